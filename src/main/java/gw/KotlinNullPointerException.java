/*
 * A NullPointerException subtype with only the default constructor, adding no state.
 */
package gw;

public class KotlinNullPointerException extends NullPointerException {}

/*
 * Declares nothing itself; it only extends ExceptionsBase and cannot be subclassed.
 */
package gw;

public final class Exceptions extends ExceptionsBase {}

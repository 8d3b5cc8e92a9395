/*
 * Common type implemented by KeyInfo and its Builder; declares no members.
 */
package app.settings;

public interface KeyInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

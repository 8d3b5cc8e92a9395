/*
 * Common type implemented by KeyRecord and its Builder; declares no members.
 */
package app.settings;

public interface KeyRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

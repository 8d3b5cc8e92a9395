/*
 * Common type of VersionedRecord and its Builder; adds no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedRecordOrBuilder extends MessageLiteOrBuilder {
}

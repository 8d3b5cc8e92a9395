package app.settings;

import protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by VersionedRecord and its Builder.
 */
public interface VersionedRecordOrBuilder extends MessageLiteOrBuilder {
}

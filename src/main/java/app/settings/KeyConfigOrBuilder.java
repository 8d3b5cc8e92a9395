package app.settings;

import protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by KeyConfig and its Builder.
 */
public interface KeyConfigOrBuilder extends MessageLiteOrBuilder {
}

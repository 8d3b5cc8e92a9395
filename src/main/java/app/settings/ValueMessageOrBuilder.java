package app.settings;

import protobuf.MessageLiteOrBuilder;

/**
 * Marker interface shared by ValueMessage and its Builder.
 */
public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
}

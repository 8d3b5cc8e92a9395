package app.settings;

import protobuf.MessageLiteOrBuilder;

/**
 * Read-side view of ModelSpec and its Builder, adding no members.
 */
public interface ModelSpecOrBuilder extends MessageLiteOrBuilder {
}

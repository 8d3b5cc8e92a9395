package app.settings;

import protobuf.MessageLiteOrBuilder;

/**
 * Read-side view of ModelConfig and its Builder. It declares nothing itself.
 */
public interface ModelConfigOrBuilder extends MessageLiteOrBuilder {
}

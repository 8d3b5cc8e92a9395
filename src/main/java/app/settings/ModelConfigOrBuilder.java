/*
 * Marker interface for ModelConfig and its Builder, adding no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelConfigOrBuilder extends MessageLiteOrBuilder {
}

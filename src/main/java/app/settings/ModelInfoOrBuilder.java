/*
 * Marker interface for ModelInfo and its Builder, adding no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelInfoOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Marker interface for ModelSpec and its Builder, adding no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelSpecOrBuilder extends MessageLiteOrBuilder {
}

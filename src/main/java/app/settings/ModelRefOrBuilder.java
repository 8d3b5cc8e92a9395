/*
 * Marker interface for ModelRef and its Builder, adding no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelRefOrBuilder extends MessageLiteOrBuilder {
}

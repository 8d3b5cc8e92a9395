/*
 * Common type of KeyConfig and its Builder; adds no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyConfigOrBuilder extends MessageLiteOrBuilder {
}

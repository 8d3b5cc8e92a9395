/*
 * Common type of ValueMessage and its Builder; adds no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
}

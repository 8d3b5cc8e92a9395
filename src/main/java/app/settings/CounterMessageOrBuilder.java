/*
 * Common type of CounterMessage and its Builder; adds no members.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CounterMessageOrBuilder extends MessageLiteOrBuilder {
}

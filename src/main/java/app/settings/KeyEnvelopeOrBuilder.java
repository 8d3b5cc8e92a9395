/*
 * Common type implemented by KeyEnvelope and its Builder; declares no members.
 */
package app.settings;

public interface KeyEnvelopeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

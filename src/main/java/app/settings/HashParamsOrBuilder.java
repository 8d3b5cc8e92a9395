/*
 * Common type implemented by HashParams and its Builder; declares no members.
 */
package app.settings;

public interface HashParamsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Marker interface shared by ResultBatch and its builder; declares no methods.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultBatchOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Read-side interface of Label and its builder, adding no members.
 */
package app.settings;

public interface LabelOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {
}

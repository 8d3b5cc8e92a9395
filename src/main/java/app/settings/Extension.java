package app.settings;

/**
 * Marker type extending the base read interface; it declares no members.
 */
public interface Extension extends
		com.google.protobuf.MessageLiteOrBuilder {
}

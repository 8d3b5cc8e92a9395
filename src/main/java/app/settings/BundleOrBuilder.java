package app.settings;

/**
 * Read-side type shared by Bundle2 and its builder.
 */
public interface BundleOrBuilder extends
	com.google.protobuf.MessageLiteOrBuilder {
}

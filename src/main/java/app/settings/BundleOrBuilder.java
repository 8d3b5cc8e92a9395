package app.settings;

/**
 * Read-side type shared by Bundle and its builder.
 */
public interface BundleOrBuilder extends
	com.google.protobuf.MessageLiteOrBuilder {
}

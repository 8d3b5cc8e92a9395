/*
 * Read-side interface for VersionInfo and its builder, with no added members.
 */
package app.settings;

public interface VersionInfoOrBuilder extends
	com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Shared read-side type for Revision and RevisionBuilder; it declares nothing itself.
 */
package app.settings;

public interface RevisionOrBuilder
		extends
		com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Read-side type common to Tagged and TaggedBuilder; declares no members.
 */
package app.settings;

public interface TaggedOrBuilder extends
	com.google.protobuf.MessageLiteOrBuilder {
}

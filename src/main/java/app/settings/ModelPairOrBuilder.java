package app.settings;

/**
 * Read access shared by ModelPair and its Builder; it declares no members.
 */
public interface ModelPairOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {
}

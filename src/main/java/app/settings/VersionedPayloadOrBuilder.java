package app.settings;

/**
 * Read access shared by VersionedPayload and its Builder.
 */
public interface VersionedPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}

package app.settings;

/**
 * Read access for KeyStore messages.
 */
public interface KeyStoreOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}

package app.settings;

/**
 * Read access for KeyStore messages.
 */
public interface KeyStoreOrBuilder extends
    do_.q_2 {

}

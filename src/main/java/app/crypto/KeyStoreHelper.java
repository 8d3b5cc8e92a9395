/*
 * Makes sure a 256-bit key for both encryption and decryption exists under the alias in keySpec,
 * in the key store named by keyStoreProvider. keySpec is built once, when the class initializes.
 * createKeyIfAbsent checks a spec, then asks the store whether its alias is present, and generates
 * a key only when it is not. It returns the alias so callers can refer to the key later.
 */
package app.crypto;

import static android.security.keystore.KeyProperties.PURPOSE_DECRYPT;
import static android.security.keystore.KeyProperties.PURPOSE_ENCRYPT;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import codec.StringDecoder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

@RequiresApi(api = Build.VERSION_CODES.M)
public final class KeyStoreHelper {

    /**
     * The same provider name is used to load the KeyStore in keyExists and to obtain the
     * KeyGenerator in generateKey, so the existence check and key generation look at the same
     * store.
     */
    private static String keyStoreProvider = StringDecoder.decode(new byte[]{}, "");
    static final String keyBlockMode = StringDecoder.decode(new byte[]{}, "");
    static final String keyPadding = StringDecoder.decode(new byte[]{}, "");
    /**
     * Built at class initialization; its alias is the value that createKeyIfAbsent returns for the
     * shared master key.
     */
    @NonNull
    public static final KeyGenParameterSpec keySpec = buildKeySpec(StringDecoder.decode(new byte[]{}, ""));
    @NonNull
    private static KeyGenParameterSpec buildKeySpec(@NonNull String masterKeyAlias) {
        // Purposes are the bitwise OR of encrypt and decrypt, and the size is 256, so a spec from
        // this builder passes the size and purpose checks in validateSpec.
        return new KeyGenParameterSpec.Builder(masterKeyAlias,
                                               PURPOSE_ENCRYPT | PURPOSE_DECRYPT)
                .setBlockModes(StringDecoder.decode(new byte[]{}, ""))
                .setEncryptionPaddings(StringDecoder.decode(new byte[]{}, ""))
                .setKeySize(256)
                .build();
    }

    /**
     * Repeated calls with the same spec generate a key at most once, and the alias is returned
     * whether or not a key was just made. An IllegalArgumentException from validateSpec is thrown
     * before the key store is opened.
     */
    @NonNull
    public static String createKeyIfAbsent(@NonNull KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        validateSpec(spec);
        boolean exists = keyExists(spec.getKeystoreAlias());
        if (!exists) {
            generateKey(spec);
        }
        return spec.getKeystoreAlias();
    }

    private static void validateSpec(KeyGenParameterSpec spec) {
        // Any size other than 256 is rejected; for example, a 128-bit spec fails here with its
        // size in the message.
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + spec.getKeySize() + StringDecoder.decode(new byte[]{}, ""));
        }
        if (spec.getBlockModes()
                .equals(new String[]{StringDecoder.decode(new byte[]{}, "")})) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + Arrays.toString(spec.getBlockModes()));
        }
        // The purposes must equal the encrypt|decrypt mask exactly, so a spec that adds any other
        // purpose bit, or has only one of the two, is rejected.
        if (spec.getPurposes() != (PURPOSE_ENCRYPT | PURPOSE_DECRYPT)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + spec.getPurposes());
        }
        if (spec.getEncryptionPaddings()
                .equals(new String[]{StringDecoder.decode(new byte[]{}, "")})) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + Arrays.toString(spec.getEncryptionPaddings()));
        }
    }

    private static void generateKey(@NonNull KeyGenParameterSpec spec) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(StringDecoder.decode(new byte[]{}, ""),
                                                          keyStoreProvider);
        // init must come before generateKey; the key is not returned here, and callers find it
        // again by its alias.
        generator.init(spec);
        generator.generateKey();
    }

    private static boolean keyExists(@NonNull String keyAlias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
        // A KeyStore must be loaded before containsAlias can be queried; passing null loads it
        // without an input stream.
        keyStore.load(null);
        return keyStore.containsAlias(keyAlias);
    }
}

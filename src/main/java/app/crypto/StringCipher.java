/*
 * Encrypts and decrypts strings with a Tink AEAD primitive. Its keyset is kept in shared
 * preferences named from the app package and is tied to the master key that KeyStoreHelper
 * creates. getInstance lazily builds one process-wide instance. Construction registers AEAD
 * support, makes sure the master key exists, then loads or creates the keyset. encrypt returns
 * Base64 ciphertext, and decrypt reverses it when given the same associated data.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AeadFactory;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

@RequiresApi(api = Build.VERSION_CODES.M)
public class StringCipher {


    private static final String keysetPrefix = StringDecoder.decode(new byte[]{}, "");
    private static final String masterKeyPrefix = StringDecoder.decode(new byte[]{}, "");

    private final String packageName;
    private final Aead aead;

    private static StringCipher instance;

    /**
     * Synchronized so that concurrent first calls build only one instance; the first caller's
     * Context is the one used. If construction throws, instance stays null and the next call tries
     * again.
     */
    public static synchronized StringCipher getInstance(Context context) throws GeneralSecurityException, IOException {
        if (instance == null) {
            instance = new StringCipher(context);
        }
        return instance;
    }

    private StringCipher(Context context) throws GeneralSecurityException, IOException {
        // Registration has to happen before getPrimitive so that the AEAD key types in the
        // template are known.
        AeadConfig.register();
        this.packageName = context.getPackageName();
        String mainKeyUri = KeyStoreHelper.createKeyIfAbsent(KeyStoreHelper.keySpec);
        EncryptionSchemes.KeyEncryptionScheme keyScheme = EncryptionSchemes.KeyEncryptionScheme.DEFAULT;
        // The keyset manager reads an existing keyset from the named preferences or creates one
        // from the value-scheme template, using the master key URI built from KeyStoreHelper's
        // alias.
        this.aead = AeadFactory.getPrimitive(new AndroidKeysetManager.Builder()
                .withKeyTemplate(EncryptionSchemes.ValueEncryptionScheme.DEFAULT.getKeyTemplate())
                .withSharedPref(context, StringDecoder.decode(new byte[]{}, "") + packageName, StringDecoder.decode(new byte[]{}, "") + packageName)
                .withMasterKeyUri(StringDecoder.decode(new byte[]{}, "") + mainKeyUri)
                .build()
                .getKeysetHandle());
    }


    public String encrypt(String src,String associatedData) throws GeneralSecurityException {
        byte[] plaintext = src.getBytes(StandardCharsets.UTF_8);
        // A null or empty associatedData is passed as null, so "" and null behave the same;
        // decrypt must get the matching value.
        byte[] ciphertext = aead.encrypt(plaintext,
                                         TextUtils.isEmpty(associatedData) ? null : associatedData.getBytes(StandardCharsets.UTF_8));
        return com.google.crypto.tink.subtle.Base64.encode(ciphertext);

    }

    public String decrypt(String src,String associatedData) throws GeneralSecurityException {
        // Fails with GeneralSecurityException when the ciphertext was altered or the associated
        // data differs from what was used for encryption.
        byte[] decrypted = aead.decrypt(com.google.crypto.tink.subtle.Base64.decode(src,
                                                   Base64.DEFAULT),
                                        TextUtils.isEmpty(associatedData) ? null : associatedData.getBytes(StandardCharsets.UTF_8));
        ByteBuffer buffer = ByteBuffer.wrap(decrypted);
        // Charset.decode replaces malformed UTF-8 sequences instead of throwing.
        return StandardCharsets.UTF_8.decode(buffer)
                    .toString();
    }

}

/*
 * Supplies the Tink key templates used to create keys: one enum for encrypting map keys, one for
 * values, each with a single DEFAULT constant whose template getKeyTemplate returns.
 */
package app.crypto;

import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.google.crypto.tink.daead.DeterministicAeadKeyTemplates;
import com.google.crypto.tink.proto.KeyTemplate;

/** Tink key templates of StringCipher: deterministic AES-SIV for keys, AES-GCM for values. */
public final class EncryptionSchemes {

    private EncryptionSchemes() {
    }

    public enum KeyEncryptionScheme {
        /**
         * Deterministic: equal plaintexts give equal ciphertexts under one key, so an encrypted
         * key can be found again by encrypting it anew.
         */
        DEFAULT(DeterministicAeadKeyTemplates.AES256_SIV);

        private final KeyTemplate keyTemplate;

        KeyEncryptionScheme(KeyTemplate keyTemplate) {
            this.keyTemplate = keyTemplate;
        }

        public KeyTemplate getKeyTemplate() {
            return keyTemplate;
        }
    }

    public enum ValueEncryptionScheme {
        /**
         * Randomized AEAD: each encryption takes a fresh nonce, so equal values encrypt to
         * different bytes.
         */
        DEFAULT(AeadKeyTemplates.AES256_GCM);

        private final KeyTemplate keyTemplate;

        ValueEncryptionScheme(KeyTemplate keyTemplate) {
            this.keyTemplate = keyTemplate;
        }

        public KeyTemplate getKeyTemplate() {
            return keyTemplate;
        }
    }
}

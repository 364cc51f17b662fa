/*
 * Keystore-backed byte cipher; initialize must be called before encrypt or decrypt.
 */
package crypto.keystore;

import java.security.KeyStore;

public interface EncoderDecoder {
    byte[] encrypt(String keyAlias, byte[] data);

    void initialize(KeyStore keyStore, String providerName);

    byte[] decrypt(String keyAlias, byte[] encodedData);
}

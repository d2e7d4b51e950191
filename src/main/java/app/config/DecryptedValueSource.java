package app.config;

/**
 * Gives the decrypted value stored under a key, or the default when there is none.
 */
public interface DecryptedValueSource {
    String getDecryptedValue(String key, String defaultValue);
}

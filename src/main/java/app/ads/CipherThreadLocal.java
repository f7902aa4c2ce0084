/*
 * Gives each thread its own lazily created AES cipher from CryptoEngines.CIPHER, turning any
 * GeneralSecurityException from creation into an IllegalStateException.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Shares one CipherEngine whose getInstance passes the transformation straight to
 * Cipher.getInstance, so each call yields a new Cipher and an unknown transformation throws a
 * GeneralSecurityException subtype.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Missing piece of the copied crypto internals: the engine factory CipherThreadLocal asks for a
 * Cipher by transformation name.
 */
final class CryptoEngines {
    static final CipherEngine CIPHER = new CipherEngine();

    static final class CipherEngine {
        Cipher getInstance(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}

/*
 * Pairs a primitive with a key id, an output prefix and an identifier suffix. These come from one
 * of three sources: a ready t92 with an id, a j52 key whose bytes build an r92, or an s52 key
 * turned into an HMAC t92. Only the t92 constructor calls into the primitive during setup, and its
 * checked exception propagates.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import app.ads.j52;
import app.ads.k62;
import app.ads.m52;
import app.ads.r92;
import app.ads.s52;
import app.ads.t92;
import app.ads.tz1;
import app.ads.w52;
import app.ads.w92;

public final class MacWrapper implements tz1 {
    public static final byte[] ZERO_BYTE_ARRAY;
    static {
        ZERO_BYTE_ARRAY = new byte[]{0};
    }
    public final k62 primitive;
    public final byte[] outputPrefixBytes;
    public final byte[] identifierSuffix;
    public final int keyId;
    public MacWrapper(t92 primitive, int i) throws InvalidAlgorithmParameterException {
        this.primitive = primitive;
        this.keyId = i;
        this.identifierSuffix = new byte[0];
        this.outputPrefixBytes = new byte[0];
        primitive.a(i, new byte[0]);
    }

    public MacWrapper(j52 key) throws GeneralSecurityException {
        this.primitive = new r92(((w92) key.q.p).b());
        this.keyId = key.p.b;
        this.identifierSuffix = key.r.b();
        // Each instance gets its own one-byte copy, so the shared static array is never handed
        // out. The prefix is that zero byte only when key.p.c equals m52.d, and empty otherwise.
        this.outputPrefixBytes = key.p.c.equals(m52.d) ? Arrays.copyOf(ZERO_BYTE_ARRAY, 1) : new byte[0];
    }

    public MacWrapper(s52 key) throws GeneralSecurityException {
        String hashSuffix = String.valueOf(key.p.d);
        SecretKeySpec secretKeySpec = new SecretKeySpec(((w92) key.q.p).b(), "HMAC");
        // The name is HMAC followed by the string form of key.p.d. For example, if that prints as
        // SHA256, the algorithm is HMACSHA256.
        String algorithm = "HMAC".concat(hashSuffix);
        this.primitive = new t92(algorithm, secretKeySpec);
        this.keyId = key.p.b;
        this.identifierSuffix = key.r.b();
        this.outputPrefixBytes = key.p.c.equals(w52.d) ? Arrays.copyOf(ZERO_BYTE_ARRAY, 1) : new byte[0];
    }
}

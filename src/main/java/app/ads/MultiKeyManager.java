/*
 * Implements many callback and serialization interfaces in one class. Its methods serialize
 * AES-CTR-HMAC keys and ChaCha20 parameters, create AES-EAX primitives, look up ciphers, adapt
 * binders to proxies and dispatch listener events. Only dispatchTask reads state: it branches on
 * the type code fixed by whichever constructor was used. populateCsiParams is a separate static
 * helper that validates a CsiConfig and copies it into a CsiReporter.
 */
package app.ads;

import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

@Deprecated
public final class MultiKeyManager implements client.ClientCallback  , AdEventHandler, AdStateHandler, ListenerAction, KeySerializer, ParametersSerializer, PrimitiveFactory, CipherEngineFactory, BinderAdapter, EventAction, SinkAction
{
    /**
     * Read only by dispatchTask. The values set by the constructors are 0, 2, 5, 15, 16, or
     * whatever int is passed in.
     */
    public final int type;

    public MultiKeyManager(androidx.fragment.app.t0_2 activity) {
        this.type = 0;
    }

    public MultiKeyManager(int value) {
        this.type = value;
    }

    public MultiKeyManager() {
        this.type = 2;
    }
    /**
     * Java overload resolution picks this constructor for any argument that matches no more
     * specific overload.
     */
    public MultiKeyManager(Object activity) {
        this.type = 5;
    }



    public MultiKeyManager(text.ClipboardTextBuilder activity) {
        this.type = 15;
    }

    public MultiKeyManager(ResultTextAppender appender) {
        this.type = 16;
    }

    /**
     * Builds a nested key message from the inside out. First come the IV-size params, then the
     * AES-CTR key holding those params and the AES key bytes, then the HMAC key holding params
     * from toHmacParams and the HMAC key bytes. Both inner keys go into the outer message, which
     * is serialized together with the type URL, the output prefix derived from the variant and the
     * key's idRequirement.
     */
    @Override
    public final SerializedKey createAesCtrHmacKey(CryptoKey key) throws GeneralSecurityException {
        AesCtrHmacKeyData hmacParams;
        hmacParams = (AesCtrHmacKeyData) key;
        SerializationType serializationType = AesCtrHmacSerialization.TYPE;
        MessageBuilder aesCtrBuilder = AesCtrHmacKeyProto.builder();

        MessageBuilder aesCtrParamsBuilder = AesCtrKeyProto.builder();

        MessageBuilder aesParamsBuilder = AesCtrParamsProto.builder();
        AesCtrParamsProto aesParams;
        // Each direct write to a builder's message is preceded by ensureMutable on that builder.
        aesParamsBuilder.ensureMutable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) aesParamsBuilder.message, hmacParams.parameters.ivSize);
        aesParams = (AesCtrParamsProto) aesParamsBuilder.buildMessage();
        aesCtrParamsBuilder.ensureMutable();
        AesCtrKeyProto.setParams((AesCtrKeyProto) aesCtrParamsBuilder.message,
                aesParams);

        byte[] aesKey = hmacParams.aesKeyBytes.toByteArray();
        aesCtrParamsBuilder.ensureMutable();
        AesCtrKeyProto.setKeyValue((AesCtrKeyProto) aesCtrParamsBuilder.message, ByteData.copyOf(aesKey, 0, aesKey.length));

        aesCtrBuilder.ensureMutable();
        AesCtrHmacKeyProto.setAesCtrKey((AesCtrHmacKeyProto) aesCtrBuilder.message,
                (AesCtrKeyProto) aesCtrParamsBuilder.buildMessage());

        MessageBuilder hmacParamsBuilder = HmacKeyProto.builder();

        HmacParamsProto hmacParamsProto;
        hmacParamsProto = AesCtrHmacSerialization.toHmacParams(hmacParams.parameters);
        hmacParamsBuilder.ensureMutable();
        HmacKeyProto.setParams((HmacKeyProto) hmacParamsBuilder.message,
                hmacParamsProto);

        byte[] hmacKey = hmacParams.hmacKeyBytes.toByteArray();
        hmacParamsBuilder.ensureMutable();
        HmacKeyProto.setKeyValue((HmacKeyProto) hmacParamsBuilder.message, ByteData.copyOf(hmacKey, 0, hmacKey.length));

        aesCtrBuilder.ensureMutable();
        AesCtrHmacKeyProto.setHmacKey((AesCtrHmacKeyProto) aesCtrBuilder.message,
                (HmacKeyProto) hmacParamsBuilder.buildMessage());

        return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyProto) aesCtrBuilder.buildMessage()).serialize(), 2, AesCtrHmacSerialization.toOutputPrefixType(hmacParams.parameters.variant), hmacParams.idRequirement);
    }

    @Override
    public final SerializedParameters createChaCha20Key(KeyParameters parameters) throws GeneralSecurityException {
        ChaChaParameters chaChaParams;
        chaChaParams = (ChaChaParameters) parameters;
        SerializationType serializationType = ChaChaSerialization.TYPE;
        TemplateProtoBuilder templateBuilder = TemplateProto.builder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        templateBuilder.setValue(ChaChaKeyFormatProto.defaultInstance().serialize());
        templateBuilder.setOutputPrefixType(ChaChaSerialization.toOutputPrefixType(chaChaParams.variant));
        return SerializedParameters.of((TemplateProto)templateBuilder.buildMessage());
    }

    @Override
    public final Object createAesEaxPrimitive(CryptoKey key) throws GeneralSecurityException {
        AesEaxKeyData eaxKey = (AesEaxKeyData)key;
        fips.FipsCompatibility compatibility = AesEaxCipher.FIPS;
        // If this check fails, no cipher is built and a GeneralSecurityException is thrown.
        if(androidx.activity.a0_2.o(1)) {
            byte[] keyBytes = ((ByteSequence) eaxKey.keyBytes.bytes).toByteArray();
            int ivSize = eaxKey.parameters.ivSize;
            byte[] prefix = eaxKey.outputPrefix.toByteArray();
            return new AesEaxCipher(ivSize, keyBytes, prefix);
        }

        throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
    }

    /**
     * Checks context before afmaVersion, so a config missing both reports the context error. A
     * null afmaVersion counts as empty through TextUtils.isEmpty.
     */
    public static final void populateCsiParams(CsiReporter reporter, CsiConfig configuration) {
        if(configuration.context != null) {
            if(!TextUtils.isEmpty(configuration.afmaVersion)) {
                reporter.context = configuration.context;
                reporter.afmaVersion = configuration.afmaVersion;
                reporter.sessionId = configuration.sessionId;
                // The file logging flag is read once here from CsiFlags.writeToFile. An output
                // file is only set when that flag is true and external storage returns a
                // directory.
                reporter.fileLoggingEnabled = new AtomicBoolean(false);
                reporter.fileLoggingEnabled.set((Boolean) CsiFlags.writeToFile.get());
                if(reporter.fileLoggingEnabled.get()) {
                    File storageDir = Environment.getExternalStorageDirectory();
                    if(storageDir != null) {
                        int pathFlags = PathUtil.FLAGS;
                        reporter.outputFile = new File(storageDir, "sdk_csi_data.txt");
                    }
                }

                Iterator iterator = configuration.params.entrySet().iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Keys and values are cast to String, so a non-String entry throws
                    // ClassCastException partway through the copy.
                    reporter.params.put((String) ((Map.Entry)entry).getKey(), (String) ((Map.Entry)entry).getValue());
                }

                // The background task is submitted before the three paramRules entries are put.
                AdExecutors.background.execute(new CsiTask(0, reporter));
                reporter.paramRules.put("action", CsiParamRules.DEFAULT);
                reporter.paramRules.put("ad_format", CsiParamRules.DEFAULT);
                reporter.paramRules.put("e", CsiParamRules.EXTENDED);
                return;
            }

            throw new IllegalArgumentException("AfmaVersion can\'t be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }

        throw new IllegalArgumentException("Context can\'t be null. Please set up context in CsiConfiguration.");
    }

    @Override
    public final void dispatchTask(Object listener) {
        // Types 4, 6, 7 and 8 invoke one callback on the listener. Types 5 and 15, and every
        // unlisted type, only cast the listener, which throws ClassCastException on a mismatch.
        switch (this.type) {
            case 4: {
                ((AdLifecycleListener)listener).onPaused();
                return;
            }
            case 5: {
                AdMetricsListener metricsListener = ((AdMetricsListener)listener);
                return;
            }
            case 6: {
                ((AdMetricsListener) listener).onImpression();
                return;
            }
            case 7: {
                ((ui.OverlayController) listener).onResume();
                return;
            }
                case 8: {
                    ((AdWebView) listener).destroy();
                break;
            }
            case 15: {
                EventSink observer = (EventSink)listener;
                return;
            }
                default: {
                    EventSink sink = (EventSink) listener;
                    break;
                }
        }

    }

    @Override
    public final Object asFlagRetriever(Object ibinder) {
        FlagRetrieverProxy retriever;
        // Follows the usual Binder pattern. A null binder gives null, and a binder in the same
        // process returns its local interface when queryLocalInterface finds a matching one.
        // Otherwise the binder is wrapped in a new proxy.
        if(ibinder == null) {
            retriever = null;
        }
        else {
            IInterface localInterface = ((IBinder)ibinder).queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
            if(localInterface instanceof FlagRetrieverProxy) {
                retriever = (FlagRetrieverProxy)localInterface;
            }
            else {
                retriever = new FlagRetrieverProxy(((IBinder)ibinder));
            }
        }

        return ((FlagRetrieverProxy)retriever);
    }

    @Override
    public final Object getCipher(String name, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        Cipher c;
        // With a null provider, Cipher.getInstance searches the installed providers in preference
        // order; otherwise it asks only the given provider.
        if (provider == null) {
            c = Cipher.getInstance(name);
        } else {
            c = Cipher.getInstance(name, provider);
        }

        return c;
    }
}

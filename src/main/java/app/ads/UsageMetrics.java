/*
 * Holds a set of usage counters and two mode values as a message type whose runtime support comes
 * from ProtoMessage through dynamicMethod. One shared default instance is created and registered
 * in the static initializer, and newBuilder and getDefaultInstance both start from it. The static
 * setters write one field of the given message and raise that field's bit in presenceBits_, so
 * whether a field is set is known from its bit, not its value. clearEventCount reverses one such
 * write.
 */
package app.ads;

public final class UsageMetrics extends ProtoMessage implements ProtoMessageOrBuilder {
    /**
     * Created once in the static block, returned by getDefaultInstance and by dynamicMethod case
     * 5, and used by newBuilder.
     */
    private static final UsageMetrics DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the synchronized block in dynamicMethod is fully
     * visible to threads that read it without the lock.
     */
    private static volatile ProtoParser PARSER;
    private long averageRate_;
    private int batchMode_;
    private long bytesReceived_;
    private long bytesSent_;
    private long cacheHits_;
    private long cacheMisses_;
    private long cpuTime_;
    private long diskReads_;
    private long diskWrites_;
    private long durationMs_;
    private long errorCount_;
    private long eventCount_;
    private long extraFirst_;
    private long extraSecond_;
    private long firstSeenTime_;
    private long lastSeenTime_;
    private long memoryUsage_;
    private long networkLatency_;
    private long peakBytes_;
    private long peakUsage_;
    /**
     * One bit per field, from 1 for firstSeenTime_ up to 262144 for networkLatency_; batchMode_
     * uses 64 and refreshMode_ uses 1024.
     */
    private int presenceBits_;
    private int refreshMode_;

    static {
        // The instance must be registered with the base class before newBuilder or
        // getDefaultInstance is used; the static block guarantees this on class load.
        UsageMetrics defaultInstance = new UsageMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UsageMetrics.class, defaultInstance);
    }

    /**
     * Most counters start at -1 and both modes at 1000, while presenceBits_ starts at 0.
     * cacheHits_ and diskWrites_ are not assigned here and start at 0.
     */
    public UsageMetrics() {
        this.firstSeenTime_ = -1L;
        this.lastSeenTime_ = -1L;
        this.bytesSent_ = -1L;
        this.eventCount_ = -1L;
        this.bytesReceived_ = -1L;
        this.durationMs_ = -1L;
        this.batchMode_ = 1000;
        this.peakBytes_ = -1L;
        this.averageRate_ = -1L;
        this.errorCount_ = -1L;
        this.refreshMode_ = 1000;
        this.peakUsage_ = -1L;
        this.memoryUsage_ = -1L;
        this.cpuTime_ = -1L;
        this.diskReads_ = -1L;
        this.cacheMisses_ = -1L;
        this.networkLatency_ = -1L;
        this.extraFirst_ = -1L;
        this.extraSecond_ = -1L;
    }

    // Runtime hook of the message base class, answered per requested method kind.
    @Override
    public final Object dynamicMethod(ProtoMethod method, ProtoMessage message) {
        // Ordinals 0 to 6 each return a fixed answer: a byte of 1, null, the field layout, a new
        // instance, a new builder, the default instance, or the shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ModeVerifier.INSTANCE, "", "", "", "", ModeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new UsageMetrics();
            case 4:
                return new UsageMetricsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static UsageMetricsBuilder newBuilder() {
        // The builder comes from the shared default instance, so every builder starts from the
        // constructor defaults.
        return (UsageMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UsageMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstSeenTime(UsageMetrics metrics, long value) {
        // Each setter changes only its own bit; for example, setting firstSeenTime on a fresh
        // message moves presenceBits_ from 0 to 1.
        metrics.presenceBits_ |= 1;
        metrics.firstSeenTime_ = value;
    }

    public static void setLastSeenTime(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 2;
        metrics.lastSeenTime_ = value;
    }

    public static void setBytesSent(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 4;
        metrics.bytesSent_ = value;
    }

    public static void setEventCount(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 8;
        metrics.eventCount_ = value;
    }

    public static void clearEventCount(UsageMetrics metrics) {
        // -9 is every bit except 8, so for example 15 becomes 7; the value goes back to -1, the
        // same as after the constructor.
        metrics.presenceBits_ &= -9;
        metrics.eventCount_ = -1L;
    }

    public static void setBytesReceived(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 16;
        metrics.bytesReceived_ = value;
    }

    public static void setDurationMs(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 32;
        metrics.durationMs_ = value;
    }

    public static void setPeakBytes(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 128;
        metrics.peakBytes_ = value;
    }

    public static void setAverageRate(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 256;
        metrics.averageRate_ = value;
    }

    public static void setErrorCount(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 512;
        metrics.errorCount_ = value;
    }

    public static void setPeakUsage(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 2048;
        metrics.peakUsage_ = value;
    }

    public static void setMemoryUsage(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 4096;
        metrics.memoryUsage_ = value;
    }

    public static void setCpuTime(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 8192;
        metrics.cpuTime_ = value;
    }

    public static void setDiskReads(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 16384;
        metrics.diskReads_ = value;
    }

    public static void setDiskWrites(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 32768;
        metrics.diskWrites_ = value;
    }

    public static void setCacheHits(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 65536;
        metrics.cacheHits_ = value;
    }

    public static void setCacheMisses(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 131072;
        metrics.cacheMisses_ = value;
    }

    public static void setNetworkLatency(UsageMetrics metrics, long value) {
        metrics.presenceBits_ |= 262144;
        metrics.networkLatency_ = value;
    }

    // Enum fields store the given number minus one.
    public static void setBatchMode(UsageMetrics metrics, int i) {
        // For example, passing 3 stores 2 and raises bit 64; the constructor default of 1000 is
        // what passing 1001 would give.
        metrics.batchMode_ = i - 1;
        metrics.presenceBits_ |= 64;
    }

    public static void setRefreshMode(UsageMetrics metrics, int i) {
        // Works like setBatchMode, but raises bit 1024; passing 1 stores 0.
        metrics.refreshMode_ = i - 1;
        metrics.presenceBits_ |= 1024;
    }
}

/*
 * Mutable holder for one period's data, tag, type, position, readiness and ad-group table. equals
 * and hashCode both cover all six fields. The table starts as AdGroupTable.NONE and set resets it
 * there, while the group queries read AdGroup entries from it by index.
 */
package app.ads;

public final class TimelinePeriod {
    public Object data;
    public boolean isReady;
    public long positionMs;
    public AdGroupTable timeline;
    public Object tag;
    public int type;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public TimelinePeriod() {
        AdGroupTable none = AdGroupTable.NONE;
        this.timeline = none;
    }

    /**
     * Counts leading ads whose state is neither 0 nor 1. For states {2, 3, 0, 2} it stops at index
     * 2, and with no 0 or 1 present it returns the array length.
     */
    public final int getSupportedCount(int groupIndex) {
        AdGroup group = this.timeline.getGroup(groupIndex);
        int index = 0;
        while (true) {
            int[] states = group.states;
            if (index >= states.length) {
                return index;
            }
            int state = states[index];
            if (state == 0 || state == 1) {
                return index;
            }
            index++;
        }
    }

    public final long getDurationUs(int groupIndex, int adIndex) {
        AdGroup group = this.timeline.getGroup(groupIndex);
        // When count is -1 the durations array is not read and the fixed constant is returned
        // instead.
        return group.count != -1 ? group.durationsUs[adIndex] : -9223372036854775807L;
    }

    public final void set(Object data, Object tag, int type, long positionMs, boolean isReady) {
        AdGroupTable none = AdGroupTable.NONE;
        this.data = data;
        this.tag = tag;
        this.type = type;
        this.positionMs = positionMs;
        // The table is reset to NONE on every set, so a previously attached ad-group table does
        // not carry over.
        this.timeline = none;
        this.isReady = isReady;
    }

    public final void validateGroup(int groupIndex) {
        this.timeline.getGroup(groupIndex).getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !TimelinePeriod.class.equals(obj.getClass())) {
            return false;
        }
        TimelinePeriod other = (TimelinePeriod) obj;
        if (!MediaUtil.areEqual(this.data, other.data) || !MediaUtil.areEqual(this.tag, other.tag) || this.type != other.type || this.positionMs != other.positionMs || this.isReady != other.isReady || !MediaUtil.areEqual(this.timeline, other.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        int tagHash = 0;
        int readyHash = 1;
        // 217 is 7 * 31 folded into the first term. The long position is mixed by XORing its high
        // and low halves.
        int hashCode = (data == null ? 0 : data.hashCode()) + 217;
        Object tag = this.tag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        hashCode = (((hashCode * 31 + tagHash) * 31 + this.type) * 31) + ((int) (this.positionMs ^ (this.positionMs >>> 32)));
        if (!this.isReady) {
            readyHash = 0;
        }
        return this.timeline.hashCode() + ((hashCode * 961) + readyHash) * 31;
    }
}

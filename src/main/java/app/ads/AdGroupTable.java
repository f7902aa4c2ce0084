/*
 * Wraps an array of ad groups; getGroup indexes it directly, so an index outside the array throws
 * ArrayIndexOutOfBoundsException, and on NONE every index does.
 */
package app.ads;

/**
 * Missing piece of the copied media player internals: the ad group table TimelinePeriod reads its
 * groups from. NONE has no groups.
 */
public final class AdGroupTable {
    public static final AdGroupTable NONE = new AdGroupTable(new AdGroup[0]);

    public final AdGroup[] groups;

    public AdGroupTable(AdGroup[] groups) {
        this.groups = groups;
    }

    public AdGroup getGroup(int index) {
        return groups[index];
    }
}

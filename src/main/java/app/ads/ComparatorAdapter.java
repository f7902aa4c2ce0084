/*
 * Comparator whose behaviour is fixed by an integer mode chosen at construction. Mode 0 sorts
 * ranked entries ascending by rank, mode 1 sorts scored entries descending by score, and any other
 * mode compares track candidates on two values.
 */
package app.ads;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int mode;

    public ComparatorAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                return Integer.compare(((RankedEntry) o1).info.rank, ((RankedEntry) o2).info.rank);
            case 1:
                // Subtracting the first score from the second puts higher scores first. For
                // example, scores 5 and 9 give 4, so the entry with 9 sorts ahead.
                return ((ScoredEntry) o2).score - ((ScoredEntry) o1).score;
            default:
                TrackCandidate first = (TrackCandidate) o1;
                TrackCandidate second = (TrackCandidate) o2;
                // Reverse the order unless the first candidate meets every requirement.
                ValueOrder order;
                if (first.meetsConstraints && first.meetsCapabilities) {
                    order = TrackRanking.FORMAT_ORDER;
                } else {
                    NaturalValueOrder natural = TrackRanking.FORMAT_ORDER;
                    // getClass here only forces a NullPointerException when the reference is null.
                    natural.getClass();
                    order = new ReversedValueOrder(natural);
                }
                ActiveCompareChain chain = CompareChain.START;
                first.format.getClass();
                return chain.compare(first.primaryValue, second.primaryValue, order).compare(first.secondaryValue, second.secondaryValue, order).result();
        }
    }
}

/*
 * Seeks within an Ogg stream by bisecting byte positions on page granule positions. When the
 * stream's total granule count is not known, it measures that first. The state field drives read:
 * states 0 and 1 scan to the last page, 2 narrows a byte range by interpolation, 3 walks forward
 * page by page, and 4 is idle. Each read returns a byte position to continue from, a negative
 * value once the seek target is found, or -1 when idle.
 */
package app.ads;

import java.io.EOFException;
import java.io.IOException;

public final class OggBisectSeeker implements OggSeekStrategy {
    public long startPosition;
    public long targetTimeUs;
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;
    public final OggStreamReader streamReader;
    public final long start;
    public final long end;
    public int state;
    public long totalSamples;
    public final OggPage pageHeader = new OggPage();

    public OggBisectSeeker(OggStreamReader streamReader, long start, long end, long payloadLength, long totalSamples, boolean lastPageFound) {
        boolean valid = true;
        if (start < 0 || end <= start) {
            valid = false;
        }
        Checks.checkArgument(valid);
        this.streamReader = streamReader;
        this.start = start;
        this.end = end;
        // If the payload spans the whole range or the last page was already found, the given
        // totalSamples is used and read starts idle in state 4. Otherwise state 0 schedules the
        // scan.
        if (payloadLength == end - start || lastPageFound) {
            this.totalSamples = totalSamples;
            this.state = 4;
            return;
        }
        this.state = 0;
    }

    @Override
    public final SeekIndex createSeekMap() {
        if (this.totalSamples != 0L) {
            return new BisectSeekIndex(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long targetGranule) {
        // The target is clamped to [0, totalSamples - 1]. For example, 700000 with 600000 samples
        // becomes 599999.
        this.targetTimeUs = Math.max(0L, Math.min(targetGranule, totalSamples + -1L));
        this.state = 2;
        this.lowPosition = this.start;
        this.highPosition = this.end;
        this.lowGranule = 0L;
        this.highGranule = totalSamples;
    }

    @Override
    public final long read(MediaInput input) throws IOException {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return -1L;
                    }
                } else {
                    long low = this.lowPosition;
                    long high = this.highPosition;
                    long nextPosition;
                    if (low != high) {
                        long position = input.position;
                        // Looks for a page start before high. If none is found, the read goes back
                        // to lowPosition, and throws if input already stands there.
                        if (!this.pageHeader.skipToCapturePattern(input, high)) {
                            nextPosition = this.lowPosition;
                            if (nextPosition == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            this.pageHeader.populate(input, false);
                            input.peekPosition = 0;
                            long target = this.targetTimeUs;
                            OggPage header = this.pageHeader;
                            long granule = header.granulePosition;
                            long granuleDistance = target - granule;
                            int pageSize = header.headerSize + header.payloadSize;
                            // A page at or before the target by less than 72000 granules ends
                            // bisection, and the forward walk in state 3 takes over.
                            if (granuleDistance < 0L || granuleDistance >= 72000L) {
                                // Narrow the search range to the side of the target.
                                if (granuleDistance < 0L) {
                                    this.highPosition = position;
                                    this.highGranule = granule;
                                } else {
                                    this.lowPosition = input.position + pageSize;
                                    this.lowGranule = granule;
                                }
                                long newHigh = this.highPosition;
                                nextPosition = this.lowPosition;
                                long range = newHigh - nextPosition;
                                // With under 100000 bytes left, the range collapses to low, so the
                                // next call sees low == high and switches to the forward walk.
                                if (range < 100000L) {
                                    this.highPosition = nextPosition;
                                } else {
                                    // Example: bytes 0..1000000, granules 0..600000 and target
                                    // 300000, with a 1000-byte page at 0 of granule 0. This sets
                                    // low to 1000 and range to 999000. The result is 300000 *
                                    // 999000 / 600000 + (0 - 1000) = 498500, kept within [low,
                                    // high - 1].
                                    long pageSizeBytes = pageSize;
                                    long pageFactor = granuleDistance <= 0L ? 2L : 1L;
                                    long current = input.position;
                                    // Interpolate the next position from the granule distance.
                                    nextPosition = Math.max(nextPosition, Math.min(granuleDistance * range / (this.highGranule - this.lowGranule) + (current - pageSizeBytes * pageFactor), newHigh + -1L));
                                }
                            } else {
                                nextPosition = -1L;
                            }
                        }
                    } else {
                        nextPosition = -1L;
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed.
                while (true) {
                    this.pageHeader.skipToCapturePattern(input, -1L);
                    this.pageHeader.populate(input, false);
                    OggPage header = this.pageHeader;
                    if (header.granulePosition > this.targetTimeUs) {
                        input.peekPosition = 0;
                        this.state = 4;
                        // Returns -(lowGranule + 2), built from the last page skipped before the
                        // target. For lowGranule 0 this is -2, which stays apart from the -1 idle
                        // result.
                        return -(this.lowGranule + 2L);
                    }
                    input.skipFully(header.headerSize + header.payloadSize);
                    this.lowPosition = input.position;
                    this.lowGranule = this.pageHeader.granulePosition;
                }
            }
        } else {
            long position = this.startPosition = input.position;
            this.state = 1;
            // The last-page scan starts 65307 bytes before end when that lies ahead of input. The
            // next call, now in state 1, reads the tail from there.
            long lastPageSearchPosition = this.end + -65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        OggPage header = this.pageHeader;
        header.headerType = 0;
        header.granulePosition = 0L;
        header.segmentCount = 0;
        header.headerSize = 0;
        header.payloadSize = 0;
        if (!header.skipToCapturePattern(input, -1L)) {
            throw new EOFException();
        }
        this.pageHeader.populate(input, false);
        OggPage firstPage = this.pageHeader;
        input.skipFully(firstPage.headerSize + firstPage.payloadSize);
        // Read up to the last page to find the total granule count.
        long granule;
        boolean skipped;
        do {
            OggPage page = this.pageHeader;
            granule = page.granulePosition;
            // The scan stops at a page whose header type has bit 4 set, at a missing page start,
            // at end, or when a header cannot be read. granule then holds the last page reached.
            if ((page.headerType & 4) == 4 || !page.skipToCapturePattern(input, -1L) || input.position >= this.end || !this.pageHeader.populate(input, true)) {
                break;
            }
            OggPage current = this.pageHeader;
            int pageSize = current.headerSize + current.payloadSize;
            skipped = false;
            try {
                input.skipFully(pageSize);
                skipped = true;
            } catch (EOFException e) {
                // A truncated page ends the scan.
            }
        } while (skipped);
        this.totalSamples = granule;
        this.state = 4;
        // Returns the position saved in state 0, so reading resumes where it stood before the
        // scan.
        return this.startPosition;
    }
}

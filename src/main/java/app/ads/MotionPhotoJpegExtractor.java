/*
 * Reads a JPEG file one step per read call, looking for XMP metadata that places an MP4 video
 * after the image, then hands the rest of the input to an MP4 extractor. State cycles from marker
 * to segment length to segment contents until the start-of-scan marker. If an APP1 XMP segment
 * produced a video offset, the input is seeked there, the MP4 is sniffed and later reads are
 * delegated through offset-shifting input and output wrappers. Without a usable video, tracks end
 * with an unseekable map. init must run before read, since the output sink is required non-null.
 */
package app.ads;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Unwraps JPEG images that contain embedded motion photos in the Motion Photos format.
 */
public final class MotionPhotoJpegExtractor implements MediaExtractor {

    private static final int STATE_READING_MARKER = 0;
    private static final int STATE_READING_SEGMENT = 1;
    private static final int STATE_READING_SEGMENT_CONTENTS = 2;
    private static final int STATE_READING_MP4_FILE = 4;
    private static final int STATE_DELEGATING_TO_DUMMY_STREAM_EXTRACTOR = 5;
    private static final int STATE_RELEASED = 6;

    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_SEEK = 1;
    private static final int RESULT_END_OF_INPUT = -1;

    private static final long TIME_UNSET = -9223372036854775807L;

    private static final int MARKER_SOI = 0xFFD8;
    private static final int MARKER_SOS = 0xFFDA;
    private static final int MARKER_APP0 = 0xFFE0;
    private static final int MARKER_APP1 = 0xFFE1;
    private static final int MARKER_RST0 = 0xFFD0;
    private static final int MARKER_EOI = 0xFFD9;
    private static final int MARKER_TEM = 0xFF01;

    private static final int IMAGE_TRACK_ID = 1024;
    private static final int TRACK_TYPE_IMAGE = 4;

    private static final String XMP_MARKER_XMLNS_URI = "http://ns.adobe.com/xap/1.0/";

    /**
     * Six-byte scratch buffer reused for markers, lengths and the sniffed header; each use resets
     * it to the needed size first.
     */
    public final ParsableBytes scratch = new ParsableBytes(6);

    public int state;
    public MotionPhotoInfo motionPhotoMetadata;

    public ExtractorSink output;
    public Mp4ContainerExtractor mp4Extractor;

    /**
     * Start of the embedded MP4 in the file. It stays -1 until XMP metadata supplies one, and the
     * start-of-scan marker checks it to decide between delegating and giving up.
     */
    public long mp4Offset = -1;
    public int marker;
    public int segmentLength;

    public MediaInput inputStream;

    public OffsetMediaInput wrappedInput;

    @Override
    public boolean sniff(MediaInput input) {
        // Check JPEG magic bytes.
        if (readUnsignedShort(input) != MARKER_SOI) {
            return false;
        }
        marker = readUnsignedShort(input);
        // Skip an APP0 segment that comes first.
        if (marker == MARKER_APP0) {
            scratch.reset(2);
            byte[] segmentBytes = scratch.data;
            ((BufferedMediaInput) input).peekFully(segmentBytes, 0, 2, false);
            // The length field counts its own two bytes, so only length minus 2 bytes remain to
            // skip; a field of 16 skips 14 bytes.
            int segmentLength = scratch.readUnsignedShort();
            ((BufferedMediaInput) input).advancePeekPosition(segmentLength - 2, false);
            marker = readUnsignedShort(input);
        }
        if (marker != MARKER_APP1) {
            return false;
        }
        // Check exif header
        ((BufferedMediaInput) input).advancePeekPosition(2, false);
        scratch.reset(6);
        byte[] headerBytes = scratch.data;
        ((BufferedMediaInput) input).peekFully(headerBytes, 0, 6, false);
        return scratch.readUnsignedInt() == 0x45786966L
                && scratch.readUnsignedShort() == 0x0000;
    }

    @Override
    public int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        // Each call does one step of the state machine; RESULT_CONTINUE asks the caller to call
        // again.
        switch (state) {
            case STATE_READING_MARKER:
                readMarker(input);
                return RESULT_CONTINUE;
            case STATE_READING_SEGMENT:
                readSegmentLength(input);
                return RESULT_CONTINUE;
            case STATE_READING_SEGMENT_CONTENTS:
                readSegmentContents(input);
                return RESULT_CONTINUE;
            case STATE_READING_MP4_FILE:
                return readMp4File(input, seekPosition);
            case STATE_RELEASED:
                return RESULT_END_OF_INPUT;
            case STATE_DELEGATING_TO_DUMMY_STREAM_EXTRACTOR:
                // A different input object, or none yet, gets a fresh offset wrapper, so the MP4
                // extractor always sees positions counted from the video start.
                if (wrappedInput == null || input != inputStream) {
                    inputStream = input;
                    wrappedInput = new OffsetMediaInput((BufferedMediaInput) input, mp4Offset);
                }
                Mp4ContainerExtractor mp4Extractor = Objects.requireNonNull(this.mp4Extractor);
                int result = mp4Extractor.read(wrappedInput, seekPosition);
                if (result == RESULT_SEEK) {
                    // MP4 seek targets are relative to the video, so the offset is added back;
                    // with the video at 5000, a request for 200 becomes 5200.
                    seekPosition.position += mp4Offset;
                }
                return result;
            default:
                throw new IllegalStateException();
        }
    }

    private void readMarker(MediaInput input) throws IOException {
        scratch.reset(2);
        byte[] markerBytes = scratch.data;
        ((BufferedMediaInput) input).readFully(markerBytes, 0, 2, false);
        marker = scratch.readUnsignedShort();

        // Start of scan ends marker parsing, since image data follows; whether a video offset was
        // found decides the next state.
        if (marker == MARKER_SOS) {
            if (mp4Offset != -1) {
                state = STATE_READING_MP4_FILE;
            } else {
                finishWithoutMotionPhoto();
            }
        } else if ((marker < MARKER_RST0 || marker > MARKER_EOI)
                && marker != MARKER_TEM) {
            // Markers other than RSTn, EOI and TEM are followed by a segment length.
            state = STATE_READING_SEGMENT;
        }
    }

    private void readSegmentLength(MediaInput input) throws IOException {
        scratch.reset(2);
        byte[] segmentLengthBytes = scratch.data;
        ((BufferedMediaInput) input).readFully(segmentLengthBytes, 0, 2, false);
        segmentLength = scratch.readUnsignedShort() - 2;
        state = STATE_READING_SEGMENT_CONTENTS;
    }

    private void readSegmentContents(MediaInput input) throws IOException {
        if (marker == MARKER_APP1) {
            ParsableBytes segmentData = new ParsableBytes(segmentLength);
            byte[] segmentDataBytes = segmentData.data;
            ((BufferedMediaInput) input).readFully(segmentDataBytes, 0, segmentLength, false);
            // Only the first XMP segment that yields metadata is used; a segment whose first
            // null-terminated string is not the XMP namespace is read and ignored.
            if (motionPhotoMetadata == null
                    && XMP_MARKER_XMLNS_URI.equals(segmentData.readNullTerminatedString())) {
                String xmpString = segmentData.readNullTerminatedString();
                MotionPhotoInfo metadata =
                        xmpString != null ? getMotionPhotoMetadata(xmpString, ((BufferedMediaInput) input).length) : null;
                if (metadata != null) {
                    motionPhotoMetadata = metadata;
                    mp4Offset = metadata.videoStartPosition;
                }
            }
        } else {
            ((BufferedMediaInput) input).skipFully(segmentLength);
        }
        state = STATE_READING_MARKER;
    }

    private int readMp4File(MediaInput input, SeekPosition seekPosition) throws IOException {
        // The MP4 is checked only at the video's start; from any other position the read asks for
        // a seek to mp4Offset, and this state runs again after it.
        if (((BufferedMediaInput) input).position == mp4Offset) {
            // Peeks one byte with end of input allowed, so a file that ends at the offset falls
            // through to finishing without a video.
            if (((BufferedMediaInput) input).peekFully(scratch.data, 0, 1, true)) {
                ((BufferedMediaInput) input).peekBufferPosition = 0;
                if (mp4Extractor == null) {
                    mp4Extractor = new Mp4ContainerExtractor(8, SubtitleSupport.UNSUPPORTED);
                }
                wrappedInput = new OffsetMediaInput((BufferedMediaInput) input, mp4Offset);
                if (mp4Extractor.sniff(wrappedInput)) {
                    // The output wrapper takes the offset, so positions the MP4 extractor reports
                    // are shifted to file positions.
                    mp4Extractor.init(new OffsetExtractorSink(mp4Offset, Objects.requireNonNull(output)));
                    outputDummySeekMap(Objects.requireNonNull(motionPhotoMetadata));
                    state = STATE_DELEGATING_TO_DUMMY_STREAM_EXTRACTOR;
                    return RESULT_CONTINUE;
                }
            }
            // Reached when the input ends at the offset or the data there is not recognised as
            // MP4.
            finishWithoutMotionPhoto();
            return RESULT_CONTINUE;
        } else {
            seekPosition.position = mp4Offset;
            return RESULT_SEEK;
        }
    }

    @Override
    public void init(ExtractorSink output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to the file start restarts JPEG marker parsing and drops the MP4 extractor. Other
        // positions are forwarded as given only while delegating and are otherwise ignored.
        if (position == 0) {
            state = STATE_READING_MARKER;
            mp4Extractor = null;
        } else if (state == STATE_DELEGATING_TO_DUMMY_STREAM_EXTRACTOR) {
            Objects.requireNonNull(mp4Extractor).seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public MediaExtractor unwrap() {
        return this;
    }

    @Override
    public List getSampleStreams() {
        return ArrayFrozenList.EMPTY;
    }

    /**
     * Ends track discovery with an unseekable map of unset duration and moves to the released
     * state, after which read returns end of input.
     */
    public void finishWithoutMotionPhoto() {
        Objects.requireNonNull(output).endTracks();
        output.seekMap(new UnseekableMap(TIME_UNSET, 0L));
        state = STATE_RELEASED;
    }

    private void outputDummySeekMap(MotionPhotoInfo metadata) {
        // Declares a single image track with the JPEG MIME type and the motion photo info as its
        // metadata; it sets no seek map itself.
        TrackSink trackOutput = Objects.requireNonNull(output).track(IMAGE_TRACK_ID, TRACK_TYPE_IMAGE);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("image/jpeg");
        formatBuilder.metadata = new MediaMetadata(TIME_UNSET, new MetadataEntry[] {metadata});
        trackOutput.format(new MediaFormat(formatBuilder));
    }

    public int readUnsignedShort(MediaInput input) {
        scratch.reset(2);
        byte[] scratchBytes = scratch.data;
        ((BufferedMediaInput) input).peekFully(scratchBytes, 0, 2, false);
        return scratch.readUnsignedShort();
    }

    /**
     * Locates the photo and the video inside a file of {@code inputLength} bytes from its XMP
     * description, or returns {@code null} if they cannot be located.
     */
    private static MotionPhotoInfo getMotionPhotoMetadata(String xmpString, long inputLength) throws IOException {
        // An unknown input length of -1 gives no anchor for the end-relative layout.
        if (inputLength == -1L) {
            return null;
        }
        MotionPhotoLayout layout = parseXmp(xmpString);
        // At least a photo item and a video item are needed.
        if (layout == null || layout.items.size() < 2) {
            return null;
        }
        long photoStartPosition = -1L;
        long photoSize = -1L;
        long mp4StartPosition = -1L;
        long mp4Size = -1L;
        boolean itemContainsMp4 = false;
        // Items are stored back to back at the end of the file, so walk them from the last one.
        long itemStartPosition = inputLength;
        // Example: 10000 bytes with items jpeg (length 0) and video/mp4 (length 3000). At i=1 the
        // video gets 7000..10000. At i=0 the item starts at 0 and ends at 7000 minus padding,
        // giving the photo 0..7000. The first item's length is never used, only its padding.
        for (int i = layout.items.size() - 1; i >= 0; i--) {
            ContainerItem item = (ContainerItem) layout.items.get(i);
            // The video flag stays set until a non-empty range is found, so a zero-length video
            // item takes the range of the item stored before it.
            itemContainsMp4 |= "video/mp4".equals(item.mime);
            long itemEndPosition;
            if (i == 0) {
                itemEndPosition = itemStartPosition - item.padding;
                itemStartPosition = 0L;
            } else {
                itemEndPosition = itemStartPosition;
                itemStartPosition = itemStartPosition - item.length;
            }
            if (itemContainsMp4 && itemStartPosition != itemEndPosition) {
                mp4Size = itemEndPosition - itemStartPosition;
                mp4StartPosition = itemStartPosition;
                itemContainsMp4 = false;
            }
            if (i == 0) {
                photoSize = itemEndPosition;
                photoStartPosition = itemStartPosition;
            }
        }
        // Any value still -1 rejects the layout, for example when no item is video/mp4.
        if (mp4StartPosition == -1L || mp4Size == -1L || photoStartPosition == -1L || photoSize == -1L) {
            return null;
        }
        return new MotionPhotoInfo(
                photoStartPosition, photoSize, layout.presentationTimestampUs, mp4StartPosition, mp4Size);
    }

    private static MotionPhotoLayout parseXmp(String xmpString) throws IOException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmpString));
            parser.next();
            // The first parser event must open x:xmpmeta; otherwise the exception raised here is
            // caught below and null is returned.
            if (!XmlUtil.isStartTag(parser, "x:xmpmeta")) {
                throw MediaParseException.malformedContainer("Couldn't find xmp metadata", null);
            }
            ArrayFrozenList items = ArrayFrozenList.EMPTY;
            long presentationTimestampUs = TIME_UNSET;
            do {
                parser.next();
                // A description without a motion photo flag rejects the whole packet. With a flag,
                // its micro video attribute supplies the items, which a later Container or
                // GContainer directory replaces.
                if (XmlUtil.isStartTag(parser, "rdf:Description")) {
                    if (!hasMotionPhotoFlag(parser)) {
                        return null;
                    }
                    presentationTimestampUs = readPresentationTimestamp(parser);
                    items = readMicroVideoItems(parser);
                } else if (XmlUtil.isStartTag(parser, "Container:Directory")) {
                    items = readContainerItems(parser, "Container", "Item");
                } else if (XmlUtil.isStartTag(parser, "GContainer:Directory")) {
                    items = readContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!XmlUtil.isEndTag(parser, "x:xmpmeta"));
            // No items from any source means the XMP carries no motion photo layout.
            if (items.isEmpty()) {
                return null;
            }
            return new MotionPhotoLayout(presentationTimestampUs, items);
        } catch (XmlPullParserException | MediaParseException | NumberFormatException e) {
            AppLog.warn("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
            return null;
        }
    }

    private static boolean hasMotionPhotoFlag(XmlPullParser parser) {
        // The first flag attribute present decides: its value must parse to 1, and a non-numeric
        // value throws NumberFormatException up to parseXmp.
        for (String attributeName : XmpAttributeNames.MOTION_PHOTO_FLAGS) {
            String value = XmlUtil.getAttributeValue(parser, attributeName);
            if (value != null) {
                return Integer.parseInt(value) == 1;
            }
        }
        return false;
    }

    private static long readPresentationTimestamp(XmlPullParser parser) {
        for (String attributeName : XmpAttributeNames.PRESENTATION_TIMESTAMPS) {
            String value = XmlUtil.getAttributeValue(parser, attributeName);
            if (value != null) {
                long timestampUs = Long.parseLong(value);
                // A stored -1 maps to TIME_UNSET, the same result as a missing attribute.
                return timestampUs == -1L ? TIME_UNSET : timestampUs;
            }
        }
        return TIME_UNSET;
    }

    private static ArrayFrozenList readMicroVideoItems(XmlPullParser parser) {
        for (String attributeName : XmpAttributeNames.MICRO_VIDEO_OFFSETS) {
            String value = XmlUtil.getAttributeValue(parser, attributeName);
            if (value != null) {
                long videoLength = Long.parseLong(value);
                // The photo item gets length 0 because the layout walk forces the first item to
                // start at 0 and never reads its length.
                return FrozenList.of(
                        new ContainerItem("image/jpeg", 0L, 0L),
                        new ContainerItem("video/mp4", videoLength, 0L));
            }
        }
        return ArrayFrozenList.EMPTY;
    }

    private static ArrayFrozenList readContainerItems(
            XmlPullParser parser, String directoryPrefix, String itemPrefix)
            throws XmlPullParserException, IOException {
        FrozenListBuilder builder = new FrozenListBuilder();
        do {
            // Item tags use the directory prefix while attributes use the item prefix, e.g.
            // GContainer:Item with GContainerItem:Mime.
            String itemTagName = directoryPrefix.concat(":Item");
            parser.next();
            if (XmlUtil.isStartTag(parser, itemTagName)) {
                String mime = XmlUtil.getAttributeValue(parser, itemPrefix.concat(":Mime"));
                String semantic = XmlUtil.getAttributeValue(parser, itemPrefix.concat(":Semantic"));
                String length = XmlUtil.getAttributeValue(parser, itemPrefix.concat(":Length"));
                String padding = XmlUtil.getAttributeValue(parser, itemPrefix.concat(":Padding"));
                // One item missing its MIME or semantic attribute discards the whole directory,
                // leaving parseXmp with no items unless another source supplies them.
                if (mime == null || semantic == null) {
                    return ArrayFrozenList.EMPTY;
                }
                long itemLength = length != null ? Long.parseLong(length) : 0L;
                long itemPadding = padding != null ? Long.parseLong(padding) : 0L;
                builder.add(new ContainerItem(mime, itemLength, itemPadding));
            }
        } while (!XmlUtil.isEndTag(parser, directoryPrefix.concat(":Directory")));
        return builder.build();
    }

}

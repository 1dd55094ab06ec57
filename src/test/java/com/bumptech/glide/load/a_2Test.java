/*
 * Runs a_2's helpers with a list of recording parsers over a stream, a byte buffer or a file, and
 * checks the type or orientation they give. UNKNOWN and -1 stand for a parser that doesn't know.
 * Each parser records the first byte it reads, which shows that every parser it was asked to run
 * started at byte 0, and that empty input leads to no parser being asked.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import descriptor.FileDescriptorSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pool.ByteArrayPool;

public class a_2Test {

    /**
     * Each parser should record the first byte, 0x89. The array is only four bytes long, so one
     * parser's read uses it all up.
     */
    private static final byte[] HEADER = {(byte) 0x89, 'P', 'N', 'G'};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayPool pool = new ByteArrayPool();

    /** A caller's parser: reads the first byte it is given, then answers or doesn't. */
    private static final class Parser implements ImageHeaderParser {
        final List<Integer> firstBytes = new ArrayList<>();
        private final ImageType type;
        private final int orientation;

        Parser(ImageType type, int orientation) {
            this.type = type;
            this.orientation = orientation;
        }

        /**
         * With HEADER this leaves the stream at its end, so a second parser given the same stream
         * without a rewind would record -1 instead of 0x89.
         */
        private void read(InputStream stream) throws IOException {
            firstBytes.add(stream.read());
            stream.read(new byte[3]);
        }

        @Override
        public ImageType getType(InputStream stream) throws IOException {
            read(stream);
            return type;
        }

        @Override
        public ImageType getType(ByteBuffer buffer) {
            // The absolute get leaves the position alone. The & 0xff mask turns the signed byte
            // -119 into 137, which is 0x89.
            firstBytes.add(buffer.get(0) & 0xff);
            return type;
        }

        @Override
        public int getOrientation(InputStream stream, ByteArrayPool arrayPool) throws IOException {
            read(stream);
            return orientation;
        }
    }

    private final Parser unknowing = new Parser(ImageType.UNKNOWN, -1);
    private final Parser knowing = new Parser(ImageType.PNG, 6);
    private final List<Parser> parsers = Arrays.asList(unknowing, knowing);

    /**
     * Mark is refused here, yet the test expects both parsers to see byte 0. So a_2.a can't rely
     * on the stream's own mark and reset.
     */
    private static InputStream withoutMark(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    /**
     * Each helper call asks each parser once, so after n calls each list holds 0x89 n times.
     */
    private void assertEveryParserReadFromTheStart(int reads) {
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < reads; i++) {
            expected.add(0x89);
        }
        assertEquals(expected, unknowing.firstBytes);
        assertEquals(expected, knowing.firstBytes);
    }

    @Test
    public void streamsGiveTheSecondParsersAnswer() throws IOException {
        // The unknowing parser comes first and answers -1, so 6 can only come from going on to the
        // knowing parser.
        assertEquals(6, a_2.a(parsers, withoutMark(HEADER), pool));
        assertEquals(ImageType.PNG, a_2.d(parsers, new ByteArrayInputStream(HEADER), pool));
        assertEquals(ImageType.PNG, a_2.e(parsers, ByteBuffer.wrap(HEADER)));
        assertEveryParserReadFromTheStart(3);
    }

    @Test
    public void aFileIsReadFromTheStartEachTime() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), HEADER);
        try (FileDescriptorSource source = new FileDescriptorSource(file)) {
            assertEquals(6, a_2.b(parsers, source, pool));
            assertEquals(ImageType.PNG, a_2.f(parsers, source, pool));
        }
        // Each parser records 0x89 for both calls, so the one open source was at byte 0 every time
        // it was read.
        assertEveryParserReadFromTheStart(2);
    }

    @Test
    public void nothingToReadAsksNoParser() throws IOException {
        assertEquals(-1, a_2.a(parsers, null, pool));
        assertEquals(ImageType.UNKNOWN, a_2.d(parsers, null, pool));
        assertEquals(ImageType.UNKNOWN, a_2.e(parsers, null));
        assertTrue(unknowing.firstBytes.isEmpty());
    }

    @Test
    public void noParserKnowingGivesUnknown() throws IOException {
        // Both entries are the unknowing parser, so each helper's result is that parser's -1 or
        // UNKNOWN.
        List<Parser> none = Arrays.asList(unknowing, unknowing);
        assertEquals(-1, a_2.a(none, new ByteArrayInputStream(HEADER), pool));
        assertEquals(ImageType.UNKNOWN, a_2.d(none, new ByteArrayInputStream(HEADER), pool));
    }
}

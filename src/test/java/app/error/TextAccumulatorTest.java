/*
 * Tests TextAccumulator through a helper that appends chunks one by one, checking the joined text,
 * blankness and reset. It also checks that a LoadException is caught as an AppException with its
 * message and cause unchanged.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.AppException;
import org.junit.Test;

public class TextAccumulatorTest {

    private static TextAccumulator of(String... chunks) {
        TextAccumulator text = new TextAccumulator();
        for (String chunk : chunks) {
            // Each chunk is wrapped in angle brackets and appended from offset 1 for the chunk's
            // own length, so a bracket in the result would show that the offset or length was
            // ignored; for "ab" the array is "<ab>" and two chars from index 1 give "ab".
            char[] chs = ("<" + chunk + ">").toCharArray();
            text.append(chs, 1, chunk.length());
        }
        return text;
    }

    @Test
    public void chunksAreJoinedInOrderAndGrowPastTheBuffer() {
        assertEquals("abcdef", of("ab", "cd", "ef").toString());
        String big = "x".repeat(7000);
        assertEquals("a" + big + "b", of("a", big, "b").toString());
    }

    @Test
    public void isBlank() {
        assertTrue(of(" \t", "\n ").isBlank());
        assertFalse(of(" ", " a").isBlank());
        // An empty chunk followed by non-blank text must not make the whole text blank.
        assertFalse(of("", "abc").isBlank());
        assertTrue(of().isBlank());
    }

    @Test
    public void resetAndEmptyGiveEmptyText() {
        TextAccumulator text = of("ab", "cd");
        text.reset();
        assertEquals("", text.toString());
        assertTrue(text.isBlank());
        assertEquals("", of().toString());
    }

    @Test
    public void loadExceptionReachesCallerAsAppException() {
        Exception cause = new IllegalStateException("bad");
        try {
            throw new LoadException("load failed", cause, null);
        } catch (AppException e) {
            assertEquals("load failed", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}

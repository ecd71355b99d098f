package app;

/**
 * Character helpers.
 */
public class CharUtils {

    /**
     * Tells whether a character is white space.
     *
     * @param c the character
     * @return true for the characters that {@link Character#isWhitespace(char)} accepts
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }
}

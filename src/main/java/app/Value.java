package app;

import java.util.Objects;

/**
 * An immutable value of two String parts; the second may be null.
 */
public final class Value {
    private final String first;
    private final String second;

    private Value(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Creates a value from its two parts.
     *
     * @param first  the first part
     * @param second the second part, or null
     * @return the value
     */
    public static Value of(String first, String second) {
        return new Value(first, second);
    }

    /**
     * @return the first part
     */
    public String first() {
        return first;
    }

    /**
     * @return the second part, or null
     */
    public String second() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Value)) {
            return false;
        }
        Value otherValue = (Value) other;
        return Objects.equals(first, otherValue.first) && Objects.equals(second, otherValue.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}

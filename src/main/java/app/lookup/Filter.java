package app.lookup;

import java.io.Serializable;

/**
 * A test that an object passes or fails.
 */
public interface Filter extends Serializable {

    /**
     * Tells whether a value passes this filter.
     *
     * @param value the value to test
     * @return true when it matches
     */
    boolean matches(Object value);
}

package app.lookup;

import java.io.Serializable;

/**
 * A test that an object passes or fails.
 */
public interface Filter extends Serializable {

    /**
     * Tells whether an object passes this filter.
     *
     * @param candidate the object to test
     * @return true when it matches
     */
    boolean matches(Object candidate);
}

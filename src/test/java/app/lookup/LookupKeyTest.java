/*
 * Tests LookupKey matching against a Property, its use as a HashMap key, its hash formula and a
 * serialization round trip.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.Property;
import app.Value;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class LookupKeyTest {
    private final Value red = Value.of("red", "dark");
    private final Property color = new Property("color", red);

    @Test
    public void matchesByNameAndValueWithNullAsWildcard() {
        assertTrue(new LookupKey("color", red).matches(color));
        assertTrue(new LookupKey("color", Value.of("red", "dark")).matches(color));
        // A null name or a null value acts as a wildcard, so only the part that is set must equal
        // the property's.
        assertTrue(new LookupKey(null, red).matches(color));
        assertTrue(new LookupKey("color", null).matches(color));
        assertFalse(new LookupKey("size", red).matches(color));
        // The value's second part is compared too, and null there is not a wildcard, so null
        // against "dark" fails.
        assertFalse(new LookupKey("color", Value.of("red", null)).matches(color));
        // A candidate that is not a Property fails even when it equals the key's name.
        assertFalse(new LookupKey("color", red).matches("color"));
    }

    @Test
    public void equalKeyIsFoundInHashMap() {
        Map<LookupKey, String> map = new HashMap<>();
        map.put(new LookupKey("color", red), "found");
        assertEquals("found", map.get(new LookupKey("color", Value.of("red", "dark"))));
        assertNull(map.get(new LookupKey("color", Value.of("red", null))));
        // The expected hash is 29 times the name's hash plus the value's hash, and a key built
        // with no arguments hashes to 0.
        assertEquals(29 * "color".hashCode() + red.hashCode(), new LookupKey("color", red).hashCode());
        assertEquals(0, new LookupKey().hashCode());
    }

    @Test
    public void serializationKeepsTheValue() throws Exception {
        // The two keys cover a value whose second part is null and a key with no value at all.
        for (LookupKey key : new LookupKey[] {new LookupKey("color", Value.of("red", null)), new LookupKey("size", null)}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(key);
            }
            Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
            assertEquals(key, copy);
        }
    }
}

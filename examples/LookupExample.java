/*
 * Builds two properties and two lookup keys and prints whether each key matches. It then stores a
 * key in a HashMap and fetches it with a separately built equal key. Next it writes the key
 * through Java serialization, reads it back and compares the copy with the original. Finally it
 * throws a LoadException, catches it as an AppException and prints its message and cause.
 */
import app.AppException;
import app.Property;
import app.Value;
import app.error.LoadException;
import app.lookup.LookupKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the library's calls as a caller makes them.
 */
public class LookupExample {
    public static void main(String[] args) throws Exception {
        Property color = new Property("color", Value.of("red", "dark"));
        Property size = new Property("size", Value.of("10", null));
        LookupKey key = new LookupKey("color", Value.of("red", "dark"));
        // A null name leaves the name unchecked, so this key is expected to match on the value
        // alone.
        LookupKey anyName = new LookupKey(null, Value.of("10", null));
        System.out.println("key matches color: " + key.matches(color));
        System.out.println("key matches size: " + key.matches(size));
        System.out.println("any name matches size: " + anyName.matches(size));

        Map<LookupKey, String> map = new HashMap<>();
        map.put(key, "found");
        // The lookup uses a newly built key, so it finds "found" only if equal keys also have
        // equal hash codes.
        System.out.println("map lookup: " + map.get(new LookupKey("color", Value.of("red", "dark"))));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        System.out.println("read back equals original: " + key.equals(copy));

        try {
            throw new LoadException("could not load", new IllegalStateException("missing file"), null);
        } catch (AppException e) {
            System.out.println("caught: " + e.getMessage() + ", cause: " + e.getCause().getMessage());
        }
    }
}

package app;

/**
 * A named value.
 */
public class Property {
    private final String name;
    private final Value value;

    /**
     * Creates a new Property
     *
     * @param name  the name
     * @param value the value
     */
    public Property(String name, Value value) {
        this.name = name;
        this.value = value;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value
     */
    public Value getValue() {
        return value;
    }
}

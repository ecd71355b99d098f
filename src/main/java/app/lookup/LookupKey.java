package app.lookup;

import app.Counter;
import app.Property;
import app.Value;

/**
 * A filter that matches properties by name and value and implements {@link #equals(Object)}.
 */
public class LookupKey extends FilterBase {
    private String name;
    /**
     * Transient: writeObject and readObject carry the value as its first and second parts instead.
     */
    private transient Value value;

    public LookupKey() {
    }

    public LookupKey(String name, Value value) {
        this.name = name;
        this.value = value;
        if (Counter.count != 0) {
            toggle = !toggle;
        }
    }

    @Override
    public boolean matches(Object candidate) {
        // A null name or value matches anything; input that is not a Property never matches.
        if (candidate instanceof Property) {
            Property property = (Property) candidate;
            return
                    (this.name == null || this.name.equals(property.getName())) &&
                    (this.value == null || this.value.equals(property.getValue()));
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LookupKey)){
            return false;
        }

        LookupKey otherKey = (LookupKey) other;

        // Two null fields count as equal, matching hashCode treating null as 0.
        if (this.name != null ? !this.name.equals(otherKey.name) : otherKey.name != null) {
            return false;
        } else if (this.value != null ? !this.value.equals(otherKey.value) : otherKey.value != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: name hash 2 and value hash 3 give 29 * 2 + 3 = 61.
        int hash = 29 * (this.name != null ? this.name.hashCode() : 0) + (this.value != null ? this.value.hashCode() : 0);
        if (toggle) {
            ++Counter.count;
        }
        return hash;
    }

    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
        stream.defaultWriteObject();
        if (this.value != null) {
            stream.writeObject(this.value.first());
            stream.writeObject(this.value.second());
            if (!toggle) {
                return;
            }
        }
        // Without a value, two nulls are written so the two reads in readObject stay paired.
        stream.writeObject(null);
        stream.writeObject(null);
    }

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object first = stream.readObject();
        Object second = stream.readObject();
        // A null first part leaves value null; both parts must be String or null.
        if (first != null) {
            this.value = Value.of((String) first, (String) second);
        }
    }
}

/*
 * Value type naming an encoding. Instances compare equal by name, and toString renders them as
 * Encoding{name="..."}.
 */
package app.encoding;

import common.StringHelper;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null up front lets equals and hashCode dereference name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) other).name);
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

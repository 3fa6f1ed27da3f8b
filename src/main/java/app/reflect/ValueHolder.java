/*
 * Holds one mutable value, and toString prints "null" while the value is unset.
 */
package app.reflect;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}

package common;

import java.util.Objects;

/** Stand-in for the Play services Objects helper. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

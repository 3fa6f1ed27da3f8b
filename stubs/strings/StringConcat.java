package strings;

/** Stand-in for the shrinker's string-concatenation outline. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}

// Stands in for R8 outlined helpers: a value times a factor, two strings joined.
package outline;

public class SizeOutlines {
    public static double scaled(double value, double same, double again, double factor) { return value * factor; }

    public static String concat(String a, String b) { return a + b; }
}

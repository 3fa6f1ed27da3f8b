// Stands in for R8 outlined helpers: f = a value times a factor, g = two strings joined.
package a4;

public class d0_2 {
    public static double f(double value, double same, double again, double factor) { return value * factor; }

    public static String g(String a, String b) { return a + b; }
}

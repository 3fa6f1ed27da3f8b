// Stands in for libGDX Stack: a group whose children lie on top of each other.
package e2;

public class u extends c2.e {}

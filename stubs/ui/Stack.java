// Stands in for libGDX Stack: a group whose children lie on top of each other.
package ui;

public class Stack extends scene2d.Group {}

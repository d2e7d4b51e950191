/*
 * A plain holder: the public field b has no logic around it and stays null until other code sets
 * it.
 */
package a4;

/** Load-more owner under its shrunk name: b is the listener its posted step calls. */
public class c_2 {
    public y3.a_2 b;
}

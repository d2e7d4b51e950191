/*
 * Holds one static int in a class that cannot be instantiated.
 */
package app.events;

/**
 * A shared int the response interceptor reads after parsing the server's Date header; nothing in
 * the code sets it, so it stays 0.
 */
public final class v0_2 {
    public static int a;

    private v0_2() {
    }
}

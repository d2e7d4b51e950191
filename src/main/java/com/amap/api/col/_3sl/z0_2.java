/*
 * Holds one mutable static string that every caller reads directly. It starts from the system
 * property named here when that property is set, and from the built-in default otherwise; any
 * later assignment is seen by all later reads.
 */
package com.amap.api.col._3sl;

/**
 * The app's holder of the server base URL (kept under this package name by the build that renamed
 * it). {@code App} overwrites it with the stored setting at start, the server address popup with
 * the address it saved, and {@code ApiClient} builds both services on it. The default is the server
 * replacement on this machine (stubs/server, port 8090), or the address the setting
 * {@code standin.server.url} gives.
 */
public final class z0_2 {
    public static String e = System.getProperty("standin.server.url", "http://127.0.0.1:8090/");

    private z0_2() {
    }
}

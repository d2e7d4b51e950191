/*
 * Holds one mutable static q0_2, created when the class loads and shared by every caller.
 */
package config;

import com.amap.api.col._3sl.q0_2;

/** Defaults shared by every list that loads more pages: the footer item each one starts with. */
public final class LoadMoreConfig {
    public static q0_2 defaultItem = new q0_2();

    private LoadMoreConfig() {
    }
}

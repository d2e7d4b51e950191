/*
 * Shares one IntPair(2, 0), whose create call the scan click listener uses to build navigation
 * directions.
 */
package app.mission;

import app.main.IntPair;

public abstract class MissionNavDefaults {
    public static final IntPair DEFAULT = new IntPair(2, 0);
}

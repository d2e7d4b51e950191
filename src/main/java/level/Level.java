/*
 * Fixed set of levels, each a rank plus an inclusive flag, compared through covers. VALUES holds
 * twelve instances in ascending rank, with rank 10 present twice: first non-inclusive, then
 * inclusive.
 */
package level;

public final class Level {
    public static boolean verboseFlag;
    public static final Level[] VALUES;
    public static boolean debugFlag;
    public static final Level HIGH = new Level(6, false);
    public static boolean strictFlag;
    public int rank = 0;
    public static final Level NONE = new Level(0, false);
    public static final Level MAX = new Level(9, true);
    public static final Level LOW;
    public boolean inclusive;
    public static final Level MEDIUM;

    static {
        Level level1 = new Level(1, true);
        LOW = new Level(2, false);
        Level level3 = new Level(3, true);
        MEDIUM = new Level(4, false);
        Level level5 = new Level(5, true);
        Level level7 = new Level(7, true);
        Level level8 = new Level(8, false);
        VALUES = new Level[]{NONE, level1, LOW, level3, MEDIUM, level5, HIGH, level7, level8, MAX, new Level(10, false), new Level(10, true)};
    }

    public Level() {
        this.inclusive = false;
        this.rank = 0;
    }

    public Level(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    // True when this rank is lower, or equal and either not inclusive or MAX itself.
    public boolean covers(Level other) {
        int otherRank = other.rank;
        int rank = this.rank;
        // The other level's inclusive flag is ignored. LOW covers MEDIUM because 2 < 4, and MEDIUM
        // covers MEDIUM because the ranks are equal and MEDIUM is not inclusive. The rank-5
        // inclusive level does not cover itself, while MAX covers any rank-9 level.
        return rank < otherRank || (!this.inclusive || MAX == this) && rank == otherRank;
    }
}

package app.di;

public abstract class Constants {

    /**
     * The shared instance of the merged Safe Args directions factory (tag 25).
     */
    public static final app.main.IntPair DEFAULT_PAGE_SIZE = new app.main.IntPair(25, 0);
}

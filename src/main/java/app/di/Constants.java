package app.di;

public abstract class Constants {

    /**
     * Page size of 25 used by default. The meaning of the second argument is not shown here.
     */
    public static final m7.e_2 DEFAULT_PAGE_SIZE = new m7.e_2(25, 0);
}

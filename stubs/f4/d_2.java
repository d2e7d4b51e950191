// Stand-in for the state layout's status (com.drake.statelayout, not served) under its shrunk name.
package f4;

public enum d_2 {
    LOADING, EMPTY, ERROR, CONTENT
}

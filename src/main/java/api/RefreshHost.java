package api;

/** The refresh layout that hosts header and footer components. */
public interface RefreshHost {
}

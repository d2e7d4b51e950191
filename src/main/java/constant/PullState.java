/*
 * Tags each pull state as header (forTop), footer (forBottom) or two-level (fixed). None is
 * neither, and the two-level states are header-only. Each header state sits directly before its
 * footer twin, for example PullDownToRefresh at ordinal 1 and PullUpToLoad at 2, or
 * RefreshReleased at 9 and LoadReleased at 10. Inserting or reordering constants therefore breaks
 * the pairing.
 */
package constant;

/**
 * The states of a refresh layout's pull. Header states come just before their footer twins, so a
 * state moves between the two by one ordinal; fixed marks the two-level states, which have no twin.
 */
public enum PullState {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(false, true, false),
    PullDownCanceled(true, false, false),
    PullUpCanceled(false, true, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(false, true, false),
    ReleaseToTwoLevel(true, false, true),
    TwoLevelReleased(true, false, true),
    RefreshReleased(true, false, false),
    LoadReleased(false, true, false),
    Refreshing(true, false, false),
    Loading(false, true, false),
    TwoLevel(true, false, true),
    RefreshFinish(true, false, false),
    LoadFinish(false, true, false),
    TwoLevelFinish(true, false, true);

    public final boolean forTop;
    public final boolean forBottom;
    public final boolean fixed;

    PullState(boolean forTop, boolean forBottom, boolean fixed) {
        this.forTop = forTop;
        this.forBottom = forBottom;
        this.fixed = fixed;
    }
}

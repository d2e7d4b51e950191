package app.garrevio;

/**
 * A load event of the work-bill manage list: the first load (InitialLoadState) or a finished page
 * (LoadFinishState).
 */
public abstract class LoadState {
}

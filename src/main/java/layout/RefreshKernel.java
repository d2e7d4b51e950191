package layout;

import api.RefreshComponent;

/** The refresh layout's side that its components call back into. */
public interface RefreshKernel {
    /**
     * Lets a refresh component ask its layout to draw a background of the given colour.
     */
    void requestDrawBackground(RefreshComponent component, int backgroundColor);
}

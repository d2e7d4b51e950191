package app.core;

import android.graphics.Typeface;

/** Display state of a page's text: the typeface it is shown in once the font has loaded. */
public class GarreVioUiState {
    public Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}

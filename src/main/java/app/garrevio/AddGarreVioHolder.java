/*
 * Two constants point to singleton event objects defined elsewhere, so Java code can reach them as
 * plain static fields.
 */
package app.garrevio;

/**
 * The events the add-work-bill page reacts to: the view model sends NoArgsGarreVioDetailAction once
 * the bill types have loaded, and AddGarreVioHideLoading when loading them failed.
 */
public final class AddGarreVioHolder {
    public static final Object HIDE_LOADING = NoArgsGarreVioDetailAction.INSTANCE;
    public static final Object NAVIGATE_BACK = GarreVioHideLoadingKt.AddGarreVioHideLoading;

    private AddGarreVioHolder() {
    }
}

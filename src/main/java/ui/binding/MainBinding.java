/*
 * Holds the home page's tab-host views as final fields that the constructor sets once, and getRoot
 * exposes the root as a ConstraintLayout. Nothing is looked up here, so whoever constructs it must
 * pass every view in the constructor's order.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.ViewBindingBase;

/**
 * View binding of fragment_main: the home page's tab host, with the child navigation container,
 * the two tab areas, the centre button and the tab highlight images.
 */
public final class MainBinding implements ViewBindingBase {

    public final ConstraintLayout root;
    public final View btnCenter;
    /**
     * One highlight image for each tab area: index and mine.
     */
    public final ImageView imageViewIndexBG;
    public final ImageView imageViewMineBG;
    public final FragmentContainerView fragmentContainer;
    public final View layoutIndex;
    public final View layoutMine;
    public final View viewTabBar;

    /**
     * btnCenter, layoutIndex, layoutMine and viewTabBar are all plain View, so passing them in the
     * wrong order compiles but binds the wrong views.
     */
    public MainBinding(ConstraintLayout root, View btnCenter, ImageView imageViewIndexBG, ImageView imageViewMineBG,
                       FragmentContainerView fragmentContainer, View layoutIndex, View layoutMine, View viewTabBar) {
        this.root = root;
        this.btnCenter = btnCenter;
        this.imageViewIndexBG = imageViewIndexBG;
        this.imageViewMineBG = imageViewMineBG;
        this.fragmentContainer = fragmentContainer;
        this.layoutIndex = layoutIndex;
        this.layoutMine = layoutMine;
        this.viewTabBar = viewTabBar;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}

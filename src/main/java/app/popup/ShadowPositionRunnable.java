/*
 * Places the content of a PartShadowPopupView above or below an anchor rectangle and then finishes
 * showing it, in two posted steps. Action 1 sizes the content and impl views from the anchor's
 * position and posts action 2. Any other action runs the r-guarded sequence and makes the impl
 * view opaque.
 */
package app.popup;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.impl.PartShadowPopupView;

public final class ShadowPositionRunnable
        implements
        Runnable {
    
    public final int action;
    public final PartShadowPopupView popupView;
    
    public ShadowPositionRunnable(PartShadowPopupView partShadowPopupView,
                                  int trigger) {
        action = trigger;
        popupView = partShadowPopupView;
    }
    
    @Override
    public final void run() {
        switch (action) {
            case 1:
                if (popupView.a.f == null) {
                    throw new IllegalArgumentException("atView() must be called before show()！");
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) popupView.getPopupContentView().getLayoutParams());
                Rect rect = popupView.a.a();
                // Example with a measured height of 1000. An anchor spanning 800 to 860 has centre
                // 830 > 500, so the content gets height 800 and bottom gravity. An anchor spanning
                // 100 to 150 has centre 125, so the content gets height 850, top margin 150 and
                // top gravity.
                int centerY = rect.top + rect.height() / 2;
                
                FrameLayout.LayoutParams implView = ((FrameLayout.LayoutParams) popupView.getPopupImplView().getLayoutParams());
                
                // Is the anchor's centre in the lower half of the popup
                if (centerY > popupView.getMeasuredHeight() / 2) {
                    popupView.s = true;
                    marginLayoutParams.height = rect.top;
                    implView.gravity = Gravity.BOTTOM;
                    // A positive getMaxHeight caps the impl height at the smaller of its measured
                    // height and that maximum; zero or less leaves the height unchanged.
                    if (popupView.getMaxHeight() > 0) {
                        implView.height = Math.min(popupView.getPopupImplView().getMeasuredHeight(), popupView.getMaxHeight());
                    }
                } else {
                    marginLayoutParams.height = (popupView.getMeasuredHeight() - rect.bottom);
                    popupView.s = false;
                    marginLayoutParams.topMargin = rect.bottom;
                    implView.gravity = Gravity.TOP;
                    if (popupView.getMaxHeight() > 0) {
                        implView.height = Math.min(popupView.getPopupImplView().getMeasuredHeight(), popupView.getMaxHeight());
                    }
                }
                
                popupView.getPopupContentView().setLayoutParams(marginLayoutParams);
                popupView.getPopupImplView().setLayoutParams(implView);
                // Action 2 goes onto the content view's queue, so it runs after these layout
                // params have been set, not during this pass.
                popupView.getPopupContentView().post(new ShadowPositionRunnable(popupView, 2));
                // Action 2 completes the setup
                return;
        }
        
        // r lets l(), j() and g() run at most once per popup, while the alpha is set to 1 on every
        // pass.
        if (!popupView.r) {
            popupView.r = true;
            popupView.l();
            popupView.j();
            popupView.g();
        }
        popupView.getPopupImplView().setAlpha(1.0F);
    }
    
}

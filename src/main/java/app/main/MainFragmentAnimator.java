/*
 * Runnable that changes one of MainFragment's two background images, chosen by kind. Kind 0 passes
 * imageViewIndexBG to qa_2.E, kind 1 hides imageViewMineBG, kind 2 hides imageViewIndexBG, and any
 * other kind passes imageViewMineBG to qa_2.E. The views are read through getBinding each time run
 * executes, so the binding must exist then.
 */
package app.main;

import android.view.View;
import android.widget.ImageView;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.page.main.MainFragment;

public final class MainFragmentAnimator implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentAnimator(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                int stable = MainFragment.$stable;
                s7.f_2.h(this$0, "this$0");
                ImageView imageViewIndexBG = this$0.getBinding().imageViewIndexBG;
                s7.f_2.g(imageViewIndexBG, "binding.imageViewIndexBG");
                qa_2.E(imageViewIndexBG);
                return;
            case 1:
                int stable2 = MainFragment.$stable;
                s7.f_2.h(this$0, "this$0");
                View imageViewMineBG = this$0.getBinding().imageViewMineBG;
                s7.f_2.g(imageViewMineBG, "binding.imageViewMineBG");
                // 4 is View.INVISIBLE: the image stops drawing but keeps its place in the layout.
                imageViewMineBG.setVisibility(4);
                return;
            case 2:
                int stable3 = MainFragment.$stable;
                s7.f_2.h(this$0, "this$0");
                View imageViewIndexBG2 = this$0.getBinding().imageViewIndexBG;
                s7.f_2.g(imageViewIndexBG2, "binding.imageViewIndexBG");
                imageViewIndexBG2.setVisibility(4);
                return;
            // Every kind other than 0, 1 and 2 lands here, for example 3 or -1.
            default:
                int stable4 = MainFragment.$stable;
                s7.f_2.h(this$0, "this$0");
                ImageView imageViewMineBG2 = this$0.getBinding().imageViewMineBG;
                s7.f_2.g(imageViewMineBG2, "binding.imageViewMineBG");
                qa_2.E(imageViewMineBG2);
                return;
        }
    }
}

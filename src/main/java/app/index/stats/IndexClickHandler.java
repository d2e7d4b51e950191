/*
 * Handles clicks on the index screen according to a case number fixed at construction. Case 0
 * opens destination 2131296378 with a "type" argument, 1 and 2 handle image taps, and 3 and 4 swap
 * the tab colours and stats lines. Any other value takes the argument as text and launches a
 * DataStoreWriter coroutine. Every path returns fc.t_2.a.
 */
package app.index.stats;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.core.CoroutineLauncher;

import callback.IndexCallback;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

public final class IndexClickHandler extends rc.g_2 implements qc.l_2 {
    public final int caseIndex;
    public final IndexFragment fragment;

    public IndexClickHandler(IndexFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object it) {
        int i = this.caseIndex;
        if (i == 0) {
            s7.f_2.h((CardView) it, "it");
            z1.g0_2 navController = this.fragment.getNavController();
            Bundle bundle = new Bundle();
            bundle.putString("type", "\u5168\u90e8");
            navController.h(2131296378, bundle);
        } else if (i == 1) {
            handleImageClick((ImageView) it);
        } else if (i == 2) {
            handleImageClick((ImageView) it);
        } else if (i == 3) {
            handleTabClick((LinearLayout) it);
        } else if (i == 4) {
            handleTabClick((LinearLayout) it);
        } else {
            // Reached for every caseIndex outside 0 to 4; the argument must then be a String, or
            // the cast throws ClassCastException.
            String text = (String) it;
            s7.f_2.h(text, "it");
            CoroutineLauncher.launch(com.bumptech.glide.c_2.n(this.fragment), null, new DataStoreWriter(text, null), 3);
        }
        return fc.t_2.a;
    }

    /**
     * Shared by cases 1 and 2. Case 1 navigates to 2131296371 with no arguments; any other case
     * launches the image picker with FALSE and an IndexCallback built from 0 and this fragment.
     */
    public final void handleImageClick(ImageView it) {
        int i = this.caseIndex;
        IndexFragment indexFragment = this.fragment;
        if (i != 1) {
            s7.f_2.h(it, "it");
            indexFragment.getImagePickerLauncher().launch(Boolean.FALSE, new IndexCallback(0, indexFragment));
            return;
        }
        s7.f_2.h(it, "it");
        indexFragment.getNavController().h(2131296371, null);
    }

    /**
     * Shared by cases 3 and 4. Case 3 acts only if linePersonalStats has visibility 8 (View.GONE),
     * and case 4 only if lineCompanyStats does; otherwise the click changes nothing.
     */
    public final void handleTabClick(LinearLayout it) {
        int i = this.caseIndex;
        IndexFragment indexFragment = this.fragment;
        boolean hidden;
        if (i != 3) {
            s7.f_2.h(it, "it");
            hidden = indexFragment.getBinding().lineCompanyStats.getVisibility() == 8;
            if (hidden) {
                indexFragment.showSimpleLayout();
                indexFragment.getBinding().tvPersonalTab.setTextColor(p8_2.q(2131034156));
                indexFragment.getBinding().tvCompanyTab.setTextColor(p8_2.q(2131034155));
                // The two colour resources trade places between the branches, and the two lines
                // receive qa_2.n and qa_2.E in opposite order.
                View binding = indexFragment.getBinding().linePersonalStats;
                s7.f_2.g(binding, "binding.linePersonalStats");
                qa_2.n(binding);
                View binding2 = indexFragment.getBinding().lineCompanyStats;
                s7.f_2.g(binding2, "binding.lineCompanyStats");
                qa_2.E(binding2);
            }
        } else {
            s7.f_2.h(it, "it");
            hidden = indexFragment.getBinding().linePersonalStats.getVisibility() == 8;
            if (hidden) {
                indexFragment.showCompanyContainer();
                indexFragment.getBinding().tvPersonalTab.setTextColor(p8_2.q(2131034155));
                indexFragment.getBinding().tvCompanyTab.setTextColor(p8_2.q(2131034156));
                View binding3 = indexFragment.getBinding().linePersonalStats;
                s7.f_2.g(binding3, "binding.linePersonalStats");
                qa_2.E(binding3);
                View binding4 = indexFragment.getBinding().lineCompanyStats;
                s7.f_2.g(binding4, "binding.lineCompanyStats");
                qa_2.n(binding4);
            }
        }
    }

}

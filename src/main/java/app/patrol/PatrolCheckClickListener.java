/*
 * Handles clicks on the patrol check screen, where the mode fixed at construction chooses what a
 * click does to the given fragment. Mode 0 saves the fragment's current requests list in a
 * coroutine, and mode 1 submits the check. Every other mode, including unknown values, calls k()
 * on the result of p8_2.m(fragment).
 */
package app.patrol;

import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;

import java.util.ArrayList;

import app.core.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class PatrolCheckClickListener implements View.OnClickListener {
    public final int mode;

    public final PatrolCheckFragment fragment;

    public PatrolCheckClickListener(PatrolCheckFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int index = PatrolCheckFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList tempList = fragment.requests;
                // SavePatrolCheckCoroutine receives the same list object that fragment.requests
                // references at the moment of the click.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new SavePatrolCheckCoroutine(fragment, tempList, null), 3);
                break;
            case 1:
                PatrolCheckFragment.submitCheck(fragment);
                break;
            case 2:
                p8_2.m(fragment).k();
                break;
            case 3:
                p8_2.m(fragment).k();
                break;
            case 4:
                p8_2.m(fragment).k();
                break;
            default:
                p8_2.m(fragment).k();
        }

    }
}

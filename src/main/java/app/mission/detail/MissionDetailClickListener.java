/*
 * Click listener for the mission detail fragment whose kind decides which
 * MissionDetailActionHandler each click creates. Each click launches a MissionDetailFetchCoroutine
 * with the mission id as text and that handler. Handler kind 0 loads data and handler kind 1 opens
 * the upload screen.
 */
package app.mission.detail;

import android.view.View;

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment;

import app.core.CoroutineLauncher;

import app.check.Checks;

public final class MissionDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final MissionDetailFragment fragment;

    public MissionDetailClickListener(MissionDetailFragment missionDetailFragment, int i) {
        this.kind = i;
        this.fragment = missionDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MissionDetailFragment missionDetailFragment = this.fragment;
        // Kind 0 pairs with handler kind 0; any other kind maps to handler kind 1.
        switch (i) {
            case 0: {
                int requestCode = MissionDetailFragment.DEFAULT_ID;
                Checks.checkParameter(missionDetailFragment, "this$0");
                // The integer mission id from the fragment arguments becomes a string before it is
                // handed to the coroutine; for example, 42 becomes "42".
                String missionId = String.valueOf(missionDetailFragment.getArgs().missionId);
                MissionDetailActionHandler missionDetailActionHandler = new MissionDetailActionHandler(missionDetailFragment, 0);
                // A new handler and a new coroutine are created on every click, so repeated taps
                // launch independent coroutines.
                CoroutineLauncher.launch$default(com.bumptech.glide.c_2.n(missionDetailFragment), null, new MissionDetailFetchCoroutine(missionDetailFragment, missionId, missionDetailActionHandler, null), 3);
                return;
            }
            default: {
                int requestCode = MissionDetailFragment.DEFAULT_ID;
                Checks.checkParameter(missionDetailFragment, "this$0");
                String missionId = String.valueOf(missionDetailFragment.getArgs().missionId);
                MissionDetailActionHandler missionDetailActionHandler = new MissionDetailActionHandler(missionDetailFragment, 1);
                CoroutineLauncher.launch$default(com.bumptech.glide.c_2.n(missionDetailFragment), null, new MissionDetailFetchCoroutine(missionDetailFragment, missionId, missionDetailActionHandler, null), 3);
                return;
            }
        }
    }
}

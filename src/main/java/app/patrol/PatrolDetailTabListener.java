/*
 * Reacts to tab changes on the patrol detail screen. Position 0 recolours the passed TextView and
 * asks the fragment to show its details. Any other position recolours it, clears the fragment's
 * container and inflates one row per entry of the patrol detail's other list. Each row is filled
 * with the inspector name, a time, and result and check-state badges. A row either gets a
 * PatrolDetailClickHandler or becomes a placeholder when its entry has neither a state nor a
 * result. The fragment view model's isPatrol flag decides whether patrol or inspect fields are
 * read throughout.
 */
package app.patrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import clicks.ClickExtensions;
import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabSelectedListener;

public final class PatrolDetailTabListener implements TabSelectedListener {
    /**
     * Passed in by the creator and recoloured on each selection; the listener never reads its
     * text.
     */
    public final TextView tabView;
    public final PatrolDetailFragment fragment;

    public PatrolDetailTabListener(TextView tabView, PatrolDetailFragment fragment) {
        this.tabView = tabView;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int tabIndex = tab.getPosition();
        PatrolDetailFragment fragment = this.fragment;
        TextView textView = this.tabView;
        // Position 0 shows the fragment's main details; every other position rebuilds the
        // other-list rows below.
        if (tabIndex == 0) {
            textView.setTextColor(p8_2.q(2131034156));
            int defaultState = PatrolDetailFragment.DEFAULT_STATE;
            fragment.showDetails();
            return;
        }
        textView.setTextColor(p8_2.q(2131034595));
        int defaultState = PatrolDetailFragment.DEFAULT_STATE;
        // Clearing happens before the null checks. So even when the detail or its list is missing,
        // the container ends up empty instead of keeping the previous tab's views.
        fragment.getBinding().container.removeAllViews();
        PatrolDetail patrolDetail = fragment.patrolDetail;
        // Any null along fragment.patrolDetail, its other details or its list stops here with no
        // rows added.
        if (patrolDetail == null) {
            return;
        }
        PatrolDetail.OtherDetails otherDetails = patrolDetail.getOtherDetails();
        if (otherDetails == null) {
            return;
        }
        List<PatrolDetail.OtherDetails.Other> otherList = otherDetails.getOtherList();
        if (otherList == null) {
            return;
        }
        for (PatrolDetail.OtherDetails.Other other : otherList) {
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            ViewGroup container = fragment.getBinding().container;
            // Inflated with attachToRoot false and then added by hand, so the row is already in
            // the container before its children are looked up.
            View itemView = layoutInflater.inflate(2131493041, container, false);
            container.addView(itemView);
            // missingId holds the id about to be checked at each level. A null result at any level
            // drops out of the nested ifs to the throw at the end of the loop body, which names
            // that id.
            int missingId = 2131296773;
            ImageView ivLocal = (ImageView) c_2.l(itemView, 2131296773);
            if (ivLocal != null) {
                missingId = 2131297436;
                TextView othTvName = (TextView) c_2.l(itemView, 2131297436);
                if (othTvName != null) {
                    missingId = 2131297517;
                    TextView othTvCheck = (TextView) c_2.l(itemView, 2131297517);
                    if (othTvCheck != null) {
                        missingId = 2131297518;
                        TextView othTvResult = (TextView) c_2.l(itemView, 2131297518);
                        if (othTvResult != null) {
                            missingId = 2131297534;
                            TextView othTvTime = (TextView) c_2.l(itemView, 2131297534);
                            if (othTvTime != null) {
                                missingId = 2131297554;
                                TextView othTvUnchecked = (TextView) c_2.l(itemView, 2131297554);
                                if (othTvUnchecked != null) {
                                    // The inflated root itself is the clickable row later handed
                                    // to the click handler.
                                    RelativeLayout othRl = (RelativeLayout) itemView;
                                    othTvName.setText(other.getInspectorName());
                                    // Patrol time wins. Inspect time fills in only when patrol
                                    // time is null, not when it is an empty string.
                                    String patrolDateTime = other.getPatrolDateTime();
                                    if (patrolDateTime == null) {
                                        patrolDateTime = other.getInspectDateTime();
                                    }
                                    othTvTime.setText(patrolDateTime);
                                    // Results 0 and 1 each set their own text, background and
                                    // colour. Any other value, null included, sends the badge to
                                    // qa_2.n instead.
                                    if (Intrinsics.areEqual(other.getResult(), "0")) {
                                        othTvResult.setText("\u6b63\u5e38");
                                        othTvResult.setBackgroundResource(2131165596);
                                        othTvResult.setTextColor(p8_2.q(2131034790));
                                    } else if (Intrinsics.areEqual(other.getResult(), "1")) {
                                        othTvResult.setText("\u5f02\u5e38");
                                        othTvResult.setBackgroundResource(2131165582);
                                        othTvResult.setTextColor(p8_2.q(2131034788));
                                    } else {
                                        qa_2.n(othTvResult);
                                    }
                                    // In patrol mode the badge follows patrol state, otherwise
                                    // inspect state. States 2 and 3 get their own styles, and
                                    // anything else goes to qa_2.n.
                                    String checkState = fragment.getViewModel().isPatrol ? other.getPatrolState() : other.getInspectState();
                                    if (Intrinsics.areEqual(checkState, "2")) {
                                        othTvCheck.setText("\u8865\u68c0");
                                        othTvCheck.setBackgroundResource(2131165595);
                                        othTvCheck.setTextColor(p8_2.q(2131034789));
                                    } else if (Intrinsics.areEqual(checkState, "3")) {
                                        othTvCheck.setText("\u6f0f\u68c0");
                                        othTvCheck.setBackgroundResource(2131165582);
                                        othTvCheck.setTextColor(p8_2.q(2131034788));
                                    } else {
                                        qa_2.n(othTvCheck);
                                    }
                                    // With neither a state nor a result the inspector left no record:
                                    // show the placeholder instead of the details and skip the click handler.
                                    if (fragment.getViewModel().isPatrol) {
                                        String patrolState = other.getPatrolState();
                                        if (patrolState == null || patrolState.length() == 0) {
                                            String result = other.getResult();
                                            if (result == null || result.length() == 0) {
                                                qa_2.E(othTvUnchecked);
                                                qa_2.o(othTvCheck);
                                                qa_2.o(othTvResult);
                                                qa_2.o(othTvTime);
                                                qa_2.o(ivLocal);
                                                continue;
                                            }
                                        }
                                        // Type 0 here and type 1 in the inspect branch run the
                                        // same navigation code in PatrolDetailClickHandler.
                                        ClickExtensions.setOnClick(othRl, new PatrolDetailClickHandler(fragment, other, 0));
                                        continue;
                                    }
                                    // Outside patrol mode the same placeholder test runs on
                                    // inspect state instead of patrol state.
                                    String inspectState = other.getInspectState();
                                    if (inspectState == null || inspectState.length() == 0) {
                                        String result = other.getResult();
                                        if (result == null || result.length() == 0) {
                                            qa_2.E(othTvUnchecked);
                                            qa_2.o(othTvCheck);
                                            qa_2.o(othTvResult);
                                            qa_2.o(othTvTime);
                                            qa_2.o(ivLocal);
                                            continue;
                                        }
                                    }
                                    ClickExtensions.setOnClick(othRl, new PatrolDetailClickHandler(fragment, other, 1));
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null. getResourceName turns the recorded
            // id into its resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        // Deselection needs no cleanup, because the next selection clears the container itself.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    /**
     * Reselecting the current tab does nothing, so its rows are neither rebuilt nor duplicated.
     */
    @Override
    public final void onTabReselected(Tab tab) {
    }
}

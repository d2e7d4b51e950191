/*
 * Binds each list item, an integer approval status, to a row that has a status label, two buttons
 * and three text views. The status chooses the label text, background, colour, button captions and
 * click handlers. Statuses 1 and 4 both show the in-progress label, 2 shows revoked and 3 shows
 * approved. The adapter also acts as a LoadMoreFactory and wraps itself in a LoadMoreHelper.
 */
package app.inspection;

import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.google.android.material.button.MaterialButton;

import app.adapter.BaseListAdapter;
import app.state2.ViewActionCallback;
import y.LiveDataObserver;
import widget.LoadMoreFactory;
import widget.LoadMoreHelper;
import widget.PopupClickListener;

import java.util.ArrayList;

public final class ApprovalStatusAdapter extends BaseListAdapter implements LoadMoreFactory {
    public ApprovalStatusAdapter(ArrayList arrayList) {
        super(R.layout.app_item_approval_staus, arrayList);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        int intValue = ((Number) obj).intValue();
        TextView textView = (TextView) baseViewHolder.getView(R.id.app_tv_status);
        MaterialButton materialButton = (MaterialButton) baseViewHolder.getView(R.id.app_btn1);
        MaterialButton materialButton2 = (MaterialButton) baseViewHolder.getView(R.id.app_btn2);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.app_tv_tip);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.tvHint);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.tvRemark);
        qa_2.E(materialButton);
        // The first button's listener is cleared on every bind before the status is checked,
        // because a recycled row may still carry a handler from an earlier status; only status 4
        // sets a new one.
        materialButton.setOnClickListener(null);
        // Values other than 1 to 4 return after that reset and leave the label and the other views
        // as they were.
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    // Status 4 shows "审批中" (under approval), and the first button, captioned "审批"
                    // (approve), gets PopupClickListener kind 6 with the holder.
                    if (intValue == 4) {
                        textView.setText("审批中");
                        textView.setBackgroundResource(R.drawable.sa_ap_status_doing);
                        textView.setTextColor(getContext().getColor(R.color.sa_ap_blue));
                        materialButton.setText("审批");
                        materialButton.setOnClickListener(new PopupClickListener(6, baseViewHolder));
                        qa_2.n(materialButton2);
                        qa_2.n(textView2);
                        qa_2.n(textView3);
                        qa_2.n(textView4);
                        return;
                    }
                    return;
                }
                // Status 3 (approved) attaches no click handler in this branch.
                textView.setText("审批通过");
                textView.setBackgroundResource(R.drawable.sa_ap_status_success);
                textView.setTextColor(getContext().getColor(R.color.sa_approval_success));
                qa_2.n(textView2);
                qa_2.n(textView3);
                qa_2.n(materialButton);
                qa_2.n(materialButton2);
                qa_2.E(textView4);
                return;
            }
            // Status 2 (revoked) captions the first button "resubmit" but leaves it with the null
            // listener set above; the second button, captioned "delete", gets PopupClickListener
            // kind 5 with the adapter.
            textView.setText("已撤销");
            textView.setBackgroundResource(R.drawable.sa_ap_status_gray);
            textView.setTextColor(getContext().getColor(R.color.sa_ap_gray));
            materialButton.setText("重新发起");
            qa_2.E(materialButton2);
            materialButton2.setText("删除");
            qa_2.n(textView2);
            qa_2.n(textView3);
            qa_2.n(textView4);
            materialButton2.setOnClickListener(new PopupClickListener(5, this));
            return;
        }
        // Status 1 uses the same label look as status 4 but offers progress and revoke buttons;
        // revoke is wired through LiveDataObserver.setClickAction with ViewActionCallback kind 4,
        // not through setOnClickListener.
        textView.setText("审批中");
        textView.setBackgroundResource(R.drawable.sa_ap_status_doing);
        textView.setTextColor(getContext().getColor(R.color.sa_ap_blue));
        materialButton.setText("进度");
        qa_2.E(materialButton2);
        materialButton2.setText("撤销");
        qa_2.E(textView2);
        qa_2.E(textView3);
        qa_2.n(textView4);
        LiveDataObserver.setClickAction(materialButton2, new ViewActionCallback(4, this));
    }

    @Override
    public final LoadMoreHelper create(BaseListAdapter baseListAdapter) {
        return new LoadMoreHelper(baseListAdapter);
    }
}

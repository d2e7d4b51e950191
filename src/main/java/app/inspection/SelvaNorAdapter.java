/*
 * Binds SelvaNorManagerBean records into item_hidden_danger rows. processState chooses the state
 * label, the current-handler line and the action label, and decides whether the user assigned to
 * that step equals currentUserId. That match decides whether the action button is shown, or
 * whether the action text falls back to "详情" and the button is hidden. The match is kept in a
 * BooleanRef passed to the action-text click lambda together with the holder and item; the button
 * gets an ActionLambda.
 */
package app.inspection;

import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorManagerBean;

import java.util.ArrayList;

import app.adapter.BaseListAdapter;
import app.ui.callback.UiActionLambda;
import checks.ParamChecks;
import module.HolderFactory;
import module.ListHolder;
import app.state.SelvaNorManagerRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.state2.ActionLambda;
import strings.StringSplitter;
import views.ViewClicks;

public final class SelvaNorAdapter extends BaseListAdapter implements HolderFactory {
    public final SelvaNorManagerRef callback;
    /**
     * Starts at -1, so no handler id matches until it is set; rows bound before then offer only
     * the details action.
     */
    public int currentUserId;

    public SelvaNorAdapter(ArrayList arrayList, SelvaNorManagerRef callback) {
        super(R.layout.item_hidden_danger, arrayList);
        this.callback = callback;
        this.currentUserId = -1;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String empty;
        SelvaNorManagerBean item = (SelvaNorManagerBean) obj;
        ParamChecks.checkParameter(item, "item");
        // Boxed so the value decided in the switch can be shared with the click lambda built
        // below.
        BooleanRef booleanRef = new BooleanRef();
        String processState = item.getProcessState();
        // A null processState makes the string switch throw NullPointerException.
        switch (processState) {
            case "1": {
                baseViewHolder.setText(R.id.tv_current_handler, "当前处理人：" + item.getAuditByName());
                baseViewHolder.setText(R.id.tv_action_text, "审核");
                int i = this.currentUserId;
                Integer auditBy = item.getAuditBy();
                // The user may act only if an auditor id is present and equals currentUserId. For
                // example, auditBy 42 with currentUserId 42 gives true, and a null auditBy gives
                // false.
                booleanRef.element = auditBy != null && i == auditBy.intValue();
                empty = "待审核";
                break;
            }
            case "2": {
                baseViewHolder.setText(R.id.tv_current_handler, "当前处理人：" + item.getRectifyByName());
                baseViewHolder.setText(R.id.tv_action_text, "整改");
                int i2 = this.currentUserId;
                Integer rectifyBy = item.getRectifyBy();
                booleanRef.element = rectifyBy != null && i2 == rectifyBy.intValue();
                empty = "待整改";
                break;
            }
            // State "3" uses the same rectifier check as "2" but has its own state label.
            case "3": {
                baseViewHolder.setText(R.id.tv_current_handler, "当前处理人：" + item.getRectifyByName());
                baseViewHolder.setText(R.id.tv_action_text, "整改");
                int i3 = this.currentUserId;
                Integer rectifyBy2 = item.getRectifyBy();
                booleanRef.element = rectifyBy2 != null && i3 == rectifyBy2.intValue();
                empty = "待重新整改";
                break;
            }
            case "4": {
                baseViewHolder.setText(R.id.tv_current_handler, "当前处理人：" + item.getCheckByName());
                baseViewHolder.setText(R.id.tv_action_text, "验收");
                int i4 = this.currentUserId;
                Integer checkBy = item.getCheckBy();
                boolean z = false;
                // The first way to match is the single acceptor id in checkBy.
                if (checkBy != null && i4 == checkBy.intValue()) {
                    z = true;
                }
                if (!z) {
                    // the current user may also be one of several comma-separated acceptors
                    String checkBys = item.getCheckBys();
                    // Ids are compared as text. For example, checkBys "3,15,42" with currentUserId
                    // 15 matches.
                    if (checkBys != null && StringSplitter.split(checkBys, new String[]{","}).contains(String.valueOf(this.currentUserId))) {
                        z = true;
                    }
                }
                booleanRef.element = z;
                empty = "待验收";
                break;
            }
            // Finished records never allow action.
            case "5": {
                baseViewHolder.setText(R.id.tv_current_handler, "当前处理人：-");
                baseViewHolder.setText(R.id.tv_action_text, "详情");
                booleanRef.element = false;
                empty = "已完成";
                break;
            }
            default:
                // Any other state gets an empty label, no handler line and no action, since the
                // flag stays false.
                empty = "";
                break;
        }
        // Without a match, the action text is reset to "详情", overriding the label set in the
        // switch, and the button is hidden.
        if (booleanRef.element) {
            baseViewHolder.setGone(R.id.btn_action, false);
        } else {
            baseViewHolder.setText(R.id.tv_action_text, "详情");
            baseViewHolder.setGone(R.id.btn_action, true);
        }
        baseViewHolder.setText(R.id.tv_process_state, empty);
        baseViewHolder.setText(R.id.tv_accountLocation_title, item.getRegisterName());
        baseViewHolder.setText(R.id.tv_hidden_place, item.getRegisterTargetName());
        qa_2.v(qa_2.r((ImageView) baseViewHolder.getView(R.id.iv_danger_photo), item.getRegisterPhoto()));
        // The text click receives the match flag, while the button click gets ActionLambda with
        // code 3.
        ViewClicks.setOnClick(baseViewHolder.getView(R.id.tv_action_text), new UiActionLambda(this, baseViewHolder, item, booleanRef));
        ViewClicks.setOnClick(baseViewHolder.getView(R.id.btn_action), new ActionLambda(this, baseViewHolder, item, 3));
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_risk_level);
        String auditResult = item.getAuditResult();
        if (auditResult == null) {
            // A null audit result is passed on as an empty string.
            auditResult = "";
        }
        qa_2.w(textView, auditResult);
    }

    @Override
    public final ListHolder createViewHolder(BaseListAdapter baseListAdapter) {
        return new ListHolder(baseListAdapter);
    }
}

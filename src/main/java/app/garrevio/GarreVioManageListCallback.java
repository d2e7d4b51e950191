/*
 * Serves as several list callbacks for GarreVioManageListFragment, picked by the kind given at
 * construction. Kind 0 reacts to a view click by opening VideoActivity with a fixed video address.
 * Kind 1 fills a bill row with its status label, project name, action buttons and state-dependent
 * detail sections. Kind 2 fills a filter option row; kind 3 loads the next page, and any other
 * kind refreshes the list. invoke switches on kind and hands the argument to bind or loadPage,
 * which switch on kind again, so the argument's type must match the kind or a cast throws. Both
 * row binders read the current state of the fragment view model's filterFlow.
 */
package app.garrevio;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.VideoActivity;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import app.ui.binding.BindingHolder;
import app.ui.callback.UiActionLambda;
import app.ui.callback.GarreVioImageClickListener;
import app.util.AppLog;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import y.LiveDataObserver;

public final class GarreVioManageListCallback extends Lambda implements Function1 {
  /**
   * Fixed selector for the behaviour of every invoke call; the dispatch in invoke gives the
   * value-to-action mapping.
   */
  public final int kind;

  /**
   * Fragment whose context, view model and reloadList helper the callbacks use. It must be
   * attached when kind 0 runs, because requireContext throws IllegalStateException otherwise.
   */
  public final GarreVioManageListFragment fragment;

  public GarreVioManageListCallback(GarreVioManageListFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // Kinds 1 and 2 both go to bind, and kinds 3 and above go to loadPage. A negative kind also
    // falls to default here and again in loadPage, so it is treated as a refresh.
    switch (kind) {
      case 0:
        // The clicked view is only checked for null; it plays no part in what is opened.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intent intent = new Intent(context, VideoActivity.class);
        // The address travels as the "url" extra, so the started activity must read it under that
        // key.
        intent.putExtra("url",
                "https://sf1-hscdn-tos.pstatp.com/obj/media-fe/xgplayer_doc_video/flv/xgplayer-demo-360p.flv");
        context.startActivity(intent);
        return Unit.INSTANCE;
      case 1:
        bind((BindingHolder) o);
        break;
      case 2:
        bind((BindingHolder) o);
        break;
      case 3:
        loadPage((PageRefreshLayout) o);
        break;
      default:
        loadPage((PageRefreshLayout) o);
        break;
    }

    return Unit.INSTANCE;
  }

  public final void bind(BindingHolder holder) {
    switch (kind) {
      case 1: {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        GarreVioManageListItem item = (GarreVioManageListItem) holder.getModel();
        TextView statusView = (TextView) holder.findView(R.id.tv_status);
        String state = item.getProjectState();
        Intrinsics.checkNotNullParameter(statusView, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // Java string switch: each branch tests hashCode and then equals, so a state matches only
        // by exact text. The one-character states "0" to "9" hash to 48 to 57, and "11" hashes to
        // 49 × 31 + 49 = 1568. Any other state, such as "10", matches no branch and leaves the
        // text, color and background as the view last had them.
        switch (state.hashCode()) {
          case 48:
            if (!state.equals("0")) {
              break;
            }

            statusView.setText("草稿");
            statusView.setTextColor(p8_2.q(2131034251));
            statusView.setBackgroundResource(2131165570);
            break;
          case 49:
            if (!state.equals("1")) {
              break;
            }

            statusView.setText("待相关人员确认");
            statusView.setTextColor(p8_2.q(2131034806));
            statusView.setBackgroundResource(2131165572);
            break;
          case 50:
            if (!state.equals("2")) {
              break;
            }

            statusView.setText("待审批");
            statusView.setTextColor(p8_2.q(2131034196));
            statusView.setBackgroundResource(2131165568);
            break;
          case 51:
            if (!state.equals("3")) {
              break;
            }

            statusView.setText("待作业");
            statusView.setTextColor(p8_2.q(2131034806));
            statusView.setBackgroundResource(2131165572);
            break;
          case 52:
            if (!state.equals("4")) {
              break;
            }

            statusView.setText("作业中");
            statusView.setTextColor(p8_2.q(2131034596));
            statusView.setBackgroundResource(2131165569);
            break;
          case 53:
            if (!state.equals("5")) {
              break;
            }

            statusView.setText("已完成");
            statusView.setTextColor(p8_2.q(2131034254));
            statusView.setBackgroundResource(2131165571);
            break;
          case 54:
            if (!state.equals("6")) {
              break;
            }

            statusView.setText("暂停作业");
            statusView.setTextColor(p8_2.q(2131034596));
            statusView.setBackgroundResource(2131165569);
            break;
          case 55:
            if (!state.equals("7")) {
              break;
            }

            statusView.setText("已驳回");
            statusView.setTextColor(p8_2.q(2131034596));
            statusView.setBackgroundResource(2131165569);
            break;
          case 56:
            if (!state.equals("8")) {
              break;
            }

            statusView.setText("已撤销");
            statusView.setTextColor(p8_2.q(2131034251));
            statusView.setBackgroundResource(2131165570);
            break;
          case 57:
            if (!state.equals("9")) {
              break;
            }

            statusView.setText("待验收");
            statusView.setTextColor(p8_2.q(2131034595));
            statusView.setBackgroundResource(2131165566);
            break;
          case 1568:
            if (!state.equals("11")) {
              break;
            }

            statusView.setText("超期作废");
            statusView.setTextColor(p8_2.q(2131034596));
            statusView.setBackgroundResource(2131165569);
        }

        TextView nameView = (TextView) holder.findView(R.id.tv_engineering_name);
        int defaultType = GarreVioManageListFragment.$stable;
        // The project name comes from projectIdMap in the current filter state, keyed by the
        // item's project id; a missing entry or a null name shows an empty string.
        GarreVioItemBean bean = (GarreVioItemBean) ((GarreVioManageListViewState) this.fragment.getViewModel().filterFlow.getValue()).projectIdMap.get(item.getProjectId());
        String name;
        if (bean == null || (name = bean.getName()) == null) {
          name = "";
        }

        nameView.setText(name);
        ((TextView) holder.findView(R.id.tv_bill_id)).setText(item.getCode());
        View submitLayout = holder.findView(R.id.ll_submit);
        View applyLayout = holder.findView(R.id.ll_apply);
        View executeLayout = holder.findView(R.id.ll_execute);
        View doneLayout = holder.findView(R.id.ll_done);
        View rejectLayout = holder.findView(R.id.ll_reject);
        ImageView moreView = (ImageView) holder.findView(R.id.iv_more);
        TextView btnLeft = (MaterialButton) holder.findView(R.id.btn_left);
        TextView btnRight = (MaterialButton) holder.findView(R.id.btn_right);
        ConfirmButton btnFirst = (ConfirmButton) ListUtils.firstOrNull(item.getConfirmButton());
        ConfirmButton secondButton = (ConfirmButton) ListUtils.getOrNull(1, item.getConfirmButton());
        // Three counts drive the button area: the left button goes with any button at all, the
        // more icon with three or more, and the right button with two or more.
        boolean showBottomGroup = !item.getConfirmButton().isEmpty();
        BooleanRef showMore = new BooleanRef();
        showMore.element = item.getConfirmButton().size() > 2;
        BooleanRef showSecondBtn = new BooleanRef();
        boolean hasTwoButtons = item.getConfirmButton().size() >= 2;
        showSecondBtn.element = hasTwoButtons;
        IntRef btnAlign = new IntRef();
        btnAlign.element = 2;
        // Long labels override the counts. Names of 6 and 7 characters sum to 13, so the second
        // button is hidden, the more icon is shown and btnAlign becomes 1, even with exactly two
        // buttons. Names of 6 and 6 sum to 12, which keeps both buttons with btnAlign 2.
        if (hasTwoButtons && item.getConfirmButton().get(0).getName().length()
                + item.getConfirmButton().get(1).getName().length() >= 13) {
          // Labels too long to fit side by side: hide the second button and show the more icon.
          showMore.element = true;
          showSecondBtn.element = false;
          btnAlign.element = 1;
        } else {
          // The right button's text and color are set only when the labels fit side by side.
          if (secondButton != null) {
            btnRight.setText(secondButton.getName());
            // The two labels compared here (delete and revoke) get one color resource; every other
            // label gets the other.
            int textColor = p8_2.q(!Intrinsics.areEqual(secondButton.getName(), "删除") && !Intrinsics.areEqual(secondButton.getName(), "撤销")
                    ? 2131034595
                    : 2131034596);
            btnRight.setTextColor(textColor);
          }
          btnAlign.element = 2;
        }

        qa_2.A(btnLeft, showBottomGroup);
        qa_2.A(moreView, showMore.element);
        qa_2.A(btnRight, showSecondBtn.element);
        if (btnFirst != null) {
          btnLeft.setText(btnFirst.getName());
        }

        // The Ref holders are handed to the listeners in place of plain values, so each listener
        // reads the flags decided above for this row; every bind creates new holders.
        LiveDataObserver.setOnClick(btnLeft, new ConfirmButtonClickAction(showBottomGroup, this
                .fragment, btnFirst, item));
        LiveDataObserver
                .setOnClick(btnRight, new UiActionLambda(showSecondBtn, this.fragment, secondButton, item, 5));
        LiveDataObserver
                .setOnClick(moreView, new GarreVioImageClickListener(showMore, holder, item, btnAlign, this.fragment));
        // A tap on the row opens the bill in view mode.
        holder.itemView.setOnClickListener(new GarreVioManageClickListener(btnFirst, item, this.fragment));
        String projectState = item.getProjectState();
        // Detail sections per state: "1" fills submitter, submit time and progress text and sizes
        // the progress bar. "2" fills submitter, submit time and approver, and "3", "5" and "9"
        // fill submitter and submit time. "4" and "6" only give the reject section a click
        // handler, and "0", "7" and "8" fill nothing.
        switch (projectState) {
          case "0":
          case "7":
          case "8":
            qa_2.n(submitLayout);
            qa_2.n(applyLayout);
            qa_2.n(executeLayout);
            qa_2.n(doneLayout);
            qa_2.n(rejectLayout);
            return;
          case "1": {
            qa_2.E(submitLayout);
            qa_2.E(applyLayout);
            qa_2.n(executeLayout);
            qa_2.E(doneLayout);
            qa_2.n(rejectLayout);
            ((TextView) holder.findView(R.id.tv_submitter)).setText(item.getCreateByName());
            ((TextView) holder.findView(R.id.tv_submit_time)).setText(item.getCreateTime());
            ((TextView) holder.findView(R.id.tv_task_progress)).setText(item.getSpeedProgress());
            ImageView progressView = (ImageView) holder.findView(R.id.iv_progress);
            String speedProgress = item.getSpeedProgress();
            Intrinsics.checkNotNullParameter(progressView, "<this>");
            Intrinsics.checkNotNullParameter(speedProgress, "progressText");

            // Width 0 and height -1 (MATCH_PARENT) are the fallback, kept when the progress text
            // cannot be parsed.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, -1);
            try {
              // The text is read as "finished/total": for "3/4" the ratio is 0.75, and if 280 dp
              // converts to 840 px the bar is 630 px wide. Text without a slash fails at get(1),
              // and a non-integer finished count fails parseInt. Both are caught and logged,
              // leaving the width-0 fallback.
              List<String> list = StringsKt.split(speedProgress, new String[]{"/"}, false, 0);
              float finished = Integer.parseInt((String) list.get(0));
              //总数
              float total = Float.parseFloat((String) list.get(1));
              // Float division, so a total of 0 gives NaN or Infinity and not an exception. The
              // int cast below turns 0/0 into width 0 and a positive count over 0 into
              // Integer.MAX_VALUE.
              float progress = finished / total;
              int dp280 = AutoSizeUtils.dp2px(progressView.getContext(), 280.0F);
              float progressDp = (float) dp280 * progress;
              // The cast truncates toward zero, so 630.9 px becomes 630.
              FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams((int) progressDp, -1);
              params = params1;
            } catch (Exception e) {
              AppLog.log(e);
            }
            progressView.setLayoutParams(params);
            return;
          }
          case "2":
            qa_2.E(submitLayout);
            qa_2.E(applyLayout);
            qa_2.E(executeLayout);
            qa_2.n(doneLayout);
            qa_2.n(rejectLayout);
            ((TextView) holder.findView(R.id.tv_submitter)).setText(item.getCreateByName());
            ((TextView) holder.findView(R.id.tv_submit_time)).setText(item.getCreateTime());
            ((TextView) holder.findView(R.id.tv_approver_name)).setText(item.getApproval());
            return;
          case "3":
          case "5":
          case "9":
            qa_2.E(submitLayout);
            qa_2.E(applyLayout);
            qa_2.n(executeLayout);
            qa_2.n(doneLayout);
            qa_2.n(rejectLayout);
            ((TextView) holder.findView(R.id.tv_submitter)).setText(item.getCreateByName());
            ((TextView) holder.findView(R.id.tv_submit_time)).setText(item.getCreateTime());
            return;
          case "4":
          case "6":
            qa_2.n(submitLayout);
            qa_2.n(applyLayout);
            qa_2.n(executeLayout);
            qa_2.n(doneLayout);
            qa_2.E(rejectLayout);
            // A click on the reject section runs a kind-0 callback for the same fragment, which
            // opens the video screen.
            LiveDataObserver.setOnClick(rejectLayout, new GarreVioManageListCallback(this.fragment, 0));
            return;
          // States without a case here, such as "10" or "11", leave all five sections and their
          // texts as they were.
          default:
            return;
        }
      }
      // Every kind other than 1 binds a filter option row, whose model must be a SearchItem.
      default: {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        SearchItem searchItem = (SearchItem) holder.getModel();
        TextView nameTextView = (TextView) holder.findView(R.id.tv_engineering_name);
        ImageView checkIcon = (ImageView) holder.findView(R.id.iv_check);
        View bgLayout = holder.findView(R.id.layout_bg);
        qa_2.x(checkIcon, !searchItem.filter);
        nameTextView.setText(searchItem.name);
        // An item with its filter flag set always gets one fixed icon, text color and background.
        // Otherwise, text color and background take the first resource when the item's key equals
        // the state chosen in filterFlow, and the second when it does not.
        if (searchItem.filter) {
          checkIcon.setImageResource(2131165455);
          nameTextView.setTextColor(p8_2.q(2131034805));
          bgLayout.setBackgroundResource(2131165567);
        } else {
          int defaultType = GarreVioManageListFragment.$stable;
          String fragSearchState = ((GarreVioManageListViewState) this.fragment.getViewModel().filterFlow.getValue()).state;
          String stateKey = searchItem.key;
          // Intrinsics.areEqual treats two nulls as equal, so a null key matches a null state.
          int stateOk = Intrinsics.areEqual(stateKey, fragSearchState) ?
                  2131034805 :
                  2131034595;
          nameTextView.setTextColor(p8_2.q(stateOk));

          String currFragState = ((GarreVioManageListViewState) this.fragment.getViewModel().filterFlow.getValue()).state;
          int bgRes = Intrinsics.areEqual(stateKey, currFragState) ?
                  2131165567 :
                  2131165566;
          bgLayout.setBackgroundResource(bgRes);
        }
        return;
      }
    }
  }

  public final void loadPage(PageRefreshLayout layout) {
    switch (kind) {
      case 3:
        Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
        // Load-more passes false to reloadList and refresh passes true; only the load-more path
        // then calls p() on the layout.
        GarreVioManageListFragment.reloadList(this.fragment, false);
        layout.p();
        return;
      default:
        Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
        GarreVioManageListFragment.reloadList(this.fragment, true);
        return;
    }
  }

}

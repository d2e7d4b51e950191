/*
 * Runs one of several click actions picked by id, with first and second holding whatever objects
 * that action casts them to. Ids 0 to 9 each have their own case, and any other id reports an item
 * click to a RecyclerAdapter's listener. The arguments are cast without checks when the click
 * happens, so an id paired with the wrong objects fails then with a ClassCastException. Several
 * cases read the EditText, adapter position or fragment state at click time rather than when the
 * listener is built.
 */
package app.di;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.VideoActivity;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListPopup;
import com.priviro.ssmsmobile.ui.popup.IMEIConfigPopup;
import com.priviro.ssmsmobile.ui.popup.SelectGasTypePopup;
import com.priviro.ssmsmobile.ui.popup.ServiceConfigPopup;
import com.priviro.ssmsmobile.ui.popup.VideoPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import adapter.ItemViewHolder;
import adapter.RecyclerAdapter;
import android.view.Gravity;
import app.inspection.InspectionListAdapter;
import app.ui.binding.BindingHolder;
import app.events.o1;
import listener.OnItemClickListener;
import x.FileBodyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@link #id} selects the action.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    public ClickListener(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            // Arrow cases never fall through, so default placed first only matches ids with no
            // case of their own.
            default -> {
                RecyclerAdapter recyclerAdapter = (RecyclerAdapter) first;
                RecyclerView.ViewHolder holder = (ItemViewHolder) second;
                // Nothing happens when no item listener is set.
                if (recyclerAdapter.onItemClickListener != null) {
                    // Header rows are left out: adapter position 3 with one header reports item 2,
                    // and an unbound holder gives -1 before the header count is subtracted.
                    int position = holder.getAdapterPosition() - recyclerAdapter.getHeaderCount();
                    OnItemClickListener listener = recyclerAdapter.onItemClickListener;
                    listener.onItemClick(position);
                }
            }
            case 7 -> {
                EditText text = (EditText) first;
                ServiceConfigPopup popup = (ServiceConfigPopup) second;
                CharSequence input = text.getText();
                // Null or empty input shows a toast and leaves the popup alone; otherwise e() is
                // called on the popup and the typed text goes to configListener.h.
                if (input == null || input.length() == 0) {
                    o1 toast = new o1();
                    toast.a = Gravity.CENTER;
                    toast.b = 0;
                    toast.c = 0;
                    toast.d = true;
                    toast.f = true;
                    String message = u.c_2.p("\u8bf7\u8f93\u5165\u670d\u52a1\u5668\u5730\u5740");
                    // toast.d was set true just above, so this is always 1.
                    int showLong = toast.d ? 1 : 0;
                    // Message fallback: null shows "toast null", empty shows "toast nothing",
                    // anything else is shown as is.
                    String shown = "toast nothing";
                    if (message == null) {
                        shown = "toast null";
                    } else if (message.length() != 0) {
                        shown = message;
                    }
                    a.d_2.v(showLong, toast, shown);
                } else {
                    popup.e();
                    String address = text.getText().toString();
                    popup.configListener.h(address);
                }
            }
            case 4 -> {
                BottomListPopup popup = (BottomListPopup) first;
                RecyclerView.ViewHolder holder = (BindingHolder) second;
                // e() runs first, then the callback gets the row's absolute adapter position boxed
                // as an Integer.
                popup.e();
                Integer position = holder.getAbsoluteAdapterPosition();
                popup.callback.invoke(position);
            }
            case 6 -> {
                SelectGasTypePopup popup = (SelectGasTypePopup) first;
                AnalysisConfigBean item = (AnalysisConfigBean) second;
                // The listener gets the chosen item before e() runs, the opposite order to cases
                // 4, 5 and 7.
                popup.actionListener.h(item);
                popup.e();
            }
            case 5 -> {
                EditText text = (EditText) first;
                IMEIConfigPopup popup = (IMEIConfigPopup) second;
                CharSequence input = text.getText();
                // Same check and toast as case 7 with its own message; valid text goes to the
                // popup's callback instead.
                if (input == null || input.length() == 0) {
                    o1 toast = new o1();
                    toast.a = Gravity.CENTER;
                    toast.b = 0;
                    toast.c = 0;
                    toast.d = true;
                    toast.f = true;
                    String message = u.c_2.p("\u8bf7\u8f93\u5165imei");
                    int showLong = toast.d ? 1 : 0;
                    String shown = "toast nothing";
                    if (message == null) {
                        shown = "toast null";
                    } else if (message.length() != 0) {
                        shown = message;
                    }
                    a.d_2.v(showLong, toast, shown);
                } else {
                    popup.e();
                    String imei = text.getText().toString();
                    popup.callback.invoke(imei);
                }
            }
            case 1 -> {
                w3.e_2 listAdapter = (InspectionListAdapter) first;
                RecyclerView.ViewHolder holder = (BaseViewHolder) second;
                // No header count is subtracted here, unlike the default branch.
                listAdapter.z(holder.getAbsoluteAdapterPosition());
            }
            case 9 -> {
                final String str = (String) first;
                final ImageView it = (ImageView) second;
                // Null or empty text does nothing; otherwise it is split on commas into image
                // paths.
                if (!(str == null || str.length() == 0)) {
                    List urlList = yc.j_2.e0(str, new String[]{","});
                    // Two or more paths open an ImageViewerPopupView over the whole list; one path
                    // goes through builder.i with the tapped ImageView.
                    if (urlList.size() > 1) {
                        String firstUrl = (String) gc.m_2.y(urlList);
                        // relative paths are turned into full urls
                        if (firstUrl.length() == 0 || !yc.j_2.g0(firstUrl, "http", false)) {
                            // Only the first path is tested: with "a.jpg,b.jpg" and the first
                            // failing the "http" check, every path goes through toUrl, while a
                            // passing first path leaves all of them as they are.
                            Iterable paths = (Iterable) urlList;
                            ArrayList urls = new ArrayList<>(gc.i_2.v(paths, 10));
                            for (String path : (Iterable<String>) paths) {
                                urls.add(FileBodyUtils.toUrl(path));
                            }
                            urlList = urls;
                        }

                        t5.f_2 builder = new t5.f_2(it.getContext());
                        builder.j();
                        o.g0_2 srcViewUpdater = new o.g0_2(18);
                        sa.h_2 imageLoader = new sa.h_2(0);
                        int background = Color.rgb(32, 36, 46);
                        ImageViewerPopupView popupView = new ImageViewerPopupView((Context) builder.c);
                        popupView.v(it);
                        // Gets the converted list when conversion ran, otherwise the raw split
                        // list.
                        popupView.y = urlList;
                        popupView.L = false;
                        popupView.F = true;
                        popupView.G = -1;
                        popupView.H = -1;
                        popupView.I = -1;
                        popupView.J = true;
                        popupView.N = background;
                        popupView.A = srcViewUpdater;
                        popupView.z = imageLoader;
                        popupView.a = (na.m_2) builder.b;
                        popupView.s();
                    } else {
                        t5.f_2 builder = new t5.f_2(it.getContext());
                        builder.j();
                        // A single path is converted with toUrl when empty or failing the "http"
                        // check, else passed as is.
                        builder.i(it,
                                str.length() <= 0 || !yc.j_2.g0(str, "http", false)
                                        ? FileBodyUtils.toUrl(str)
                                        : str,
                                new sa.h_2(0)).s();
                    }
                }
            }
            case 0 -> {
                StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) first;
                VideoActivity activity = (VideoActivity) second;
                // Same call as case 8, with the activity given directly.
                player.startWindowFullscreen(activity, false, true);
            }
            case 8 -> {
                StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) first;
                VideoPopup popup = (VideoPopup) second;
                // The host activity is taken from the popup's activity field at click time.
                player.startWindowFullscreen(popup.activity, false, true);
            }
            case 2 -> {
                MissionFragment fragment = (MissionFragment) first;
                MissionPCReq req = (MissionPCReq) second;
                // The view model is fetched from the fragment on each click, then passed with the
                // request into a w4.f0_2 for o6.ba_2.f.
                MissionViewModel viewModel = fragment.getViewModel();
                o6.ba_2.f(com.bumptech.glide.f_2.i(viewModel), null, new w4.f0_2(viewModel,
                        req, null), 3);
            }
            case 3 -> {
                SafetyMeasuresListFragment fragment = (SafetyMeasuresListFragment) first;
                List confirmList = (List) second;
                z1.g0_2 navController = p8_2.m(fragment);
                // The button comes from the fragment's arguments read at click time; the list is
                // the one given when this listener was built, wrapped in a bean for the navigation
                // action.
                ConfirmButton button = fragment.getArgs().button;
                SafetyMeasureListListBean bean = new SafetyMeasureListListBean(confirmList);
                navController.j(new SafetyMeasuresConfirmAction(button, bean));
            }
        }
    }
}

/*
 * Bundles many small one-argument callbacks into a single Function1 class. The integer kind picks
 * which behavior runs, and target and payload are the two captured objects that each behavior
 * casts to the types it expects. invoke is the single entry point. It handles navigation options,
 * file upload, unit selection, form-field updates, department drill-down and date formatting
 * inline, and it routes the remaining kinds to onFrameBind, onImageBind, onItemBind,
 * onDetailChanged, onListResult or onError, which each switch on the same kind. Each caller must
 * pair a kind with the target and payload types that branch casts to, or a ClassCastException is
 * thrown when the callback runs.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.response.CompanyStatisticsItemBean;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.DBBean;
import com.priviro.ssmsmobile.network.bean.response.DangerCardBean;
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.UnitBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemIdNameBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.network.bean.response.WorkflowNodeDto;
import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment;
import com.priviro.ssmsmobile.ui.page.main.DeptStatisticsFragment;
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;
import com.priviro.ssmsmobile.ui.popup.SelectBottomPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.priviro.ssmsmobile.ui.widgets.SignListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.c_2;

import app.adapter.BaseListAdapter;
import app.api.AppRequestManager;
import app.core.CoroutineLauncher;
import app.core.TypeUtils;
import app.datastore.NavOptionsHolder;
import app.di.Constants;
import app.events.Bus;
import app.events.SharedHolder;
import app.events.ToastParams;
import app.index.stats.MenuData;
import app.inspection.InspectionClickListener;
import app.main.IntPair;
import app.media.ImageModel;
import app.main.ZeroDefaults;
import app.nav.ZeroDefaultsFactory;
import app.patrol.UploadImageCoroutine;
import app.popup.listener.SelectPopupClickListener;
import app.transport.ServiceHelper;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import app.ui.garrevio.SwitchLambda;
import app.util.AppLog;
import app.util.DateFormatCache;
import app.garrevio.SearchItem;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickUtils;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import filters.FilterListener;
import kotlin.jvm.functions.Function1;
import handlers.HandlerHolder;
import images.ImageLoaders;
import json.JsonConverter;
import u.Messages;
import refs.ArityLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;
import results.QueryResult;
import runtime.SharedScope;
import kotlin.Unit;
import sequences.NodeSequence;
import sequences.SequenceUtils;
import sessions.Session;
import strings.StringSplitter;
import app.text.StringBuilders;
import transform.CircleTransform;
import ui.binding.DangerCardBinding;
import ui.binding.InspectionRowBinding;
import databinding.PatrolRowBinding;
import ui.binding.GarreVioViewBinding;
import viewer.ImageViewerConfig;
import x.FileBodyUtils;

/**
 * Immutable after construction. The three final fields are set once and read by every call, so one
 * instance can be invoked repeatedly with the same captured state.
 */
public final class MultiActionLambda extends ArityLambda implements Function1 {
    /**
     * Selects the behavior. invoke handles 0 to 28 explicitly, and any other value falls to the
     * default of invoke and then of onError.
     */
    public final int kind;
    /**
     * Primary captured object, such as a fragment, popup, binding, handler holder or mutex; its
     * type depends on kind.
     */
    public final Object target;
    /**
     * Secondary captured object, such as a data bean, scope, context, callback or continuation;
     * its type also depends on kind.
     */
    public final Object payload;

    /**
     * Handles taps on a FrameLayout for kinds 2 to 5. The layout itself is only null-checked; each
     * branch navigates or runs a menu action built from target and payload. Kind 5 and any
     * unlisted kind reach the default branch.
     */
    public final void onFrameBind(FrameLayout layout) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
                // Kind 2 navigates from the DeptStatisticsFragment held in target, passing the
                // bean's department id and name as the deptId and title arguments.
                NavController navController = p8_2.m((DeptStatisticsFragment) target);
                CompanyStatisticsItemBean bean = (CompanyStatisticsItemBean) payload;
                // If either getter returns a null object, String.valueOf yields the text "null"
                // instead of failing, so the destination still receives both keys.
                String deptId = String.valueOf(bean.getDeptId());
                String deptName = String.valueOf(bean.getDeptName());
                IntPair pair = Constants.DEFAULT_PAGE_SIZE;
                Bundle bundle = new Bundle();
                bundle.putString("deptId", deptId);
                bundle.putString("title", deptName);
                // Kind 2 and the default branch navigate to the same destination id with the same
                // two keys. They differ only in which fragment supplies the NavController.
                navController.navigate(2131296338, bundle);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(layout, "it");
                IndexFragment fragment = (IndexFragment) target;
                int index = IndexFragment.INITIAL_INDEX;
                NavController navController = fragment.getNavController();
                ZeroDefaultsFactory defaults = ZeroDefaults.DEFAULT_INSTANCE;
                String type = ((DBBean.Todo) payload).getLabel();
                Intrinsics.checkNotNullParameter(type, "type");
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                navController.navigate(2131296378, bundle);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
                NewMenuBean menuBean = (NewMenuBean) target;
                // The no-permission toast appears only when the menu bean is non-null and reports
                // a permission other than "1". A null bean, or one whose permission equals "1",
                // runs the click function of the MenuData in payload instead.
                if (!Intrinsics.areEqual(menuBean != null ? menuBean.isPermission() : null, "1") && menuBean != null) {
                    ToastParams params = new ToastParams();
                    params.gravity = Gravity.CENTER;
                    params.xOffset = 0;
                    params.yOffset = 0;
                    params.longDuration = true;
                    params.withIcon = true;
                    String text = Messages.get("暂无权限，请联系管理员");
                    // prev is 1 here because longDuration was set to true just above, and it is
                    // handed to show together with the params.
                    int prev = params.longDuration ? 1 : 0;
                    // A null or empty message is replaced by a placeholder, so the toast never
                    // shows blank text.
                    if (text == null) {
                        text = "toast null";
                    } else if (text.length() == 0) {
                        text = "toast nothing";
                    }
                    StringBuilders.show(prev, params, text);
                } else {
                    MenuData menuData = (MenuData) payload;
                    menuData.clickFn.invoke();
                }
                return;
            }
            default: {
                // Kind 5, or any unlisted kind, repeats the kind 2 navigation but takes the
                // NavController from the IndexFragment in target.
                Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
                IndexFragment fragment = (IndexFragment) target;
                int index = IndexFragment.INITIAL_INDEX;
                NavController navController = fragment.getNavController();
                ZeroDefaultsFactory defaults = ZeroDefaults.DEFAULT_INSTANCE;
                CompanyStatisticsItemBean bean = (CompanyStatisticsItemBean) payload;
                String deptId = String.valueOf(bean.getDeptId());
                String deptName = String.valueOf(bean.getDeptName());
                IntPair pair = Constants.DEFAULT_PAGE_SIZE;
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("deptId", deptId);
                bundle.putString("title", deptName);
                navController.navigate(2131296338, bundle);
                return;
            }
        }
    }

    /**
     * Opens an image viewer popup when an image is tapped. Kind 1 shows the danger card's unit
     * photo, anchored on the binding's photo view. Kind 10 and other kinds show the string in
     * payload, anchored on the tapped view.
     */
    public final void onImageBind(ImageView view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                DangerCardFragment fragment = (DangerCardFragment) target;
                ServiceHelper helper = new ServiceHelper(fragment.getContext());
                DangerCardBinding binding = fragment.getBinding();
                // The stored unit photo path is passed through resolveUrl before it is handed to
                // the viewer.
                String unitPhoto = FileBodyUtils.resolveUrl(((DangerCardBean) payload).getUnitPhoto());
                ImageViewerConfig config = new ImageViewerConfig(0);
                helper.createImageViewerPopup(binding.photo, unitPhoto, config).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "iv");
                ServiceHelper helper = new ServiceHelper(((SafetyMeasuresConfirmFragment) target).getContext());
                String photo = (String) payload;
                // A null photo string is passed to the viewer as a null URL instead of being
                // resolved.
                helper.createImageViewerPopup(view, photo != null ? FileBodyUtils.resolveUrl(photo) : null,
                        new ImageViewerConfig(0)).show();
                return;
            }
        }
    }

    /**
     * Binds one RecyclerView row for kinds 18 to 24: person pickers, a text option list, and image
     * or signature thumbnails. Each branch reads the row's item from the holder and fills its
     * views by id. It then installs a click listener carrying the popup or list view from target
     * and the scope or context from payload.
     */
    public final void onItemBind(BindingHolder holder) {
        int kind = this.kind;
        // Used as the load URL when a user has no avatar, so the image request still gets a
        // non-null string.
        String empty = "";
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 18: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                int itemViewType = holder.getItemViewType();
                // Kind 18 serves two row layouts: one view type holds a department and another
                // holds a user. Rows of any other view type are left untouched.
                if (itemViewType != 2131493018) {
                    if (itemViewType == 2131493051) {
                        PeopleBean.User user = (PeopleBean.User) holder.getItem();
                        ImageView imageView = (ImageView) holder.findView(2131296795);
                        AppRequestManager requestManager = ImageLoaders.requestManagerOf(imageView);
                        String avatar = user.getAvatar();
                        // Avatars are loaded centre-cropped, circle-transformed and without memory
                        // caching; a null or empty avatar falls back to the empty URL.
                        requestManager.loadUrl(avatar != null && avatar.length() != 0 ? FileBodyUtils.resolveUrl(user.getAvatar()) : empty)
                                .centerCrop().skipMemoryCache().transform(new CircleTransform()).into(imageView);
                        ((TextView) holder.findView(2131297436)).setText(user.getName());
                        ((TextView) holder.findView(2131297458)).setText(user.getPositionTitle());
                        SelectAllUserPopup popup = (SelectAllUserPopup) target;
                        // Tapping a user row hands the popup, the user, the scope and the holder
                        // to a UiActionLambda of kind 11.
                        ClickUtils.onClick(holder.itemView, new UiActionLambda(popup, user, (RecyclerSetupScope) payload, holder, 11));
                        CompoundButton button = (RadioButton) holder.findView(2131296788);
                        // Linear search of the popup's selected users for one whose value equals
                        // this row's user. The radio button is checked only when a match is found,
                        // so an empty selection leaves every row unchecked.
                        Iterator iterator = popup.selectedUsers.iterator();
                        Object selected;
                        do {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                        } while (!Intrinsics.areEqual(((PeopleBean.User) selected).getValue(), user.getValue()));
                        button.setChecked(selected != null);
                        qa_2.A(button, popup.multiSelect);
                        return;
                    }
                } else {
                    PeopleBean.Dept dept = (PeopleBean.Dept) holder.getItem();
                    ((TextView) holder.findView(2131297436)).setText(dept.getName() + "（" + dept.getUserNumber() + "）");
                    TextView textView = (TextView) holder.findView(2131297439);
                    View view = holder.findView(2131296816);
                    // The same condition drives both views: the department has child departments
                    // or child users.
                    qa_2.A(textView, dept.getHaveChildDept() || dept.getHaveChildUser());
                    qa_2.A(view, dept.getHaveChildDept() || dept.getHaveChildUser());
                    // The drill-down text gets a kind 17 callback with the popup and this
                    // department. That callback loads the department's users and appends it to the
                    // navigation list.
                    ClickUtils.onClick(textView, new MultiActionLambda(17, (SelectAllUserPopup) target, dept));
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                String text = (String) holder.getItem();
                ((TextView) holder.findView(2131297436)).setText(text);
                RadioButton radioButton = (RadioButton) holder.findView(2131296788);
                qa_2.n((ImageView) holder.findView(2131296795));
                SelectBottomPopup popup = (SelectBottomPopup) target;
                // Kind 19 checks the radio button when selectedItems contains the row's absolute
                // adapter position, so selection is tracked by position, not by text.
                radioButton.setChecked(popup.selectedItems.contains(holder.getAbsoluteAdapterPosition()));
                View itemView = holder.itemView;
                RecyclerSetupScope scope = (RecyclerSetupScope) payload;
                itemView.setOnClickListener(new SelectPopupClickListener(radioButton, popup, holder, scope));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                PeopleBean.User user = (PeopleBean.User) holder.getItem();
                ((TextView) holder.findView(2131297436)).setText(user.getName());
                ((TextView) holder.findView(2131297458)).setText(user.getPositionTitle());
                RadioButton radioButton = (RadioButton) holder.findView(2131296788);
                ImageView imageView = (ImageView) holder.findView(2131296795);
                AppRequestManager requestManager = ImageLoaders.requestManagerOf(imageView);
                String avatar = user.getAvatar();
                requestManager.loadUrl(avatar != null && avatar.length() != 0 ? FileBodyUtils.resolveUrl(user.getAvatar()) : empty)
                        .centerCrop().skipMemoryCache().transform(new CircleTransform()).into(imageView);
                SelectPersonAddPopup popup = (SelectPersonAddPopup) target;
                // Kind 20: selectedIds is a comma-separated id string, and the row is checked when
                // splitting it on commas yields an entry equal to the user's value. For example,
                // "3,7" checks the user whose value is "7".
                radioButton.setChecked(StringSplitter.split(popup.selectedIds, new String[]{","}).indexOf(user.getValue()) >= 0);
                View itemView = holder.itemView;
                RecyclerSetupScope scope = (RecyclerSetupScope) payload;
                itemView.setOnClickListener(new SelectPopupClickListener(popup, radioButton, user, scope, 1));
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                PeopleBean.User user = (PeopleBean.User) holder.getItem();
                ((TextView) holder.findView(2131297436)).setText(user.getName());
                ((TextView) holder.findView(2131297458)).setText(user.getPositionTitle());
                RadioButton radioButton = (RadioButton) holder.findView(2131296788);
                ImageView imageView = (ImageView) holder.findView(2131296795);
                AppRequestManager requestManager = ImageLoaders.requestManagerOf(imageView);
                String avatar = user.getAvatar();
                requestManager.loadUrl(avatar != null && avatar.length() != 0 ? FileBodyUtils.resolveUrl(user.getAvatar()) : empty)
                        .centerCrop().skipMemoryCache().transform(new CircleTransform()).into(imageView);
                // Kind 21 matches kind 20 except for the popup type and the final integer handed
                // to SelectPopupClickListener.
                SelectPersonPopup popup = (SelectPersonPopup) target;
                radioButton.setChecked(StringSplitter.split(popup.selectedIds, new String[]{","}).indexOf(user.getValue()) >= 0);
                View itemView = holder.itemView;
                RecyclerSetupScope scope = (RecyclerSetupScope) payload;
                itemView.setOnClickListener(new SelectPopupClickListener(popup, radioButton, user, scope, 2));
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                // Kind 22 binds only rows of one view type; rows of other view types are skipped.
                if (holder.getItemViewType() == 2131493015) {
                    ImageModel imageModel = (ImageModel) holder.getItem();
                    ImageView imageView = (ImageView) holder.findView(2131296797);
                    // A local file takes priority over the remote URL. source ends up holding
                    // whichever was loaded, and that object is what the click listener receives.
                    Object source = imageModel.file;
                    if (source != null) {
                        Fragment fragment = ((ImageAndVideoListView) target).getHostFragment();
                        // The host fragment must be present: checkNotNull throws if
                        // getHostFragment returns null, so binding the row fails at that point.
                        Intrinsics.checkNotNull(fragment);
                        ImageLoaders.requestManagerOfFragment(fragment).load(imageModel.file).skipMemoryCache().into(imageView);
                    } else {
                        Fragment fragment = ((ImageAndVideoListView) target).getHostFragment();
                        Intrinsics.checkNotNull(fragment);
                        AppRequestManager requestManager = ImageLoaders.requestManagerOfFragment(fragment);
                        String url = imageModel.url;
                        requestManager.loadUrl(url).skipMemoryCache().into(imageView);
                        source = url;
                    }
                    Context context = (Context) payload;
                    ImageAndVideoListView listView = (ImageAndVideoListView) target;
                    imageView.setOnClickListener(new SelectPopupClickListener(context, holder, source, listView));
                }
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                if (holder.getItemViewType() == 2131493016) {
                    ImageModel imageModel = (ImageModel) holder.getItem();
                    ImageView imageView = (ImageView) holder.findView(2131296797);
                    ImageView deleteView = (ImageView) holder.findView(2131296789);
                    Object source = imageModel.file;
                    if (source != null) {
                        Fragment fragment = ((ImageListView) target).getHostFragment();
                        Intrinsics.checkNotNull(fragment);
                        ImageLoaders.requestManagerOfFragment(fragment).load(imageModel.file).skipMemoryCache().into(imageView);
                        // Kind 23 mirrors kind 22 for ImageListView, but it also treats the delete
                        // icon differently for a local file than for a URL image. URL images are
                        // additionally centre-cropped.
                        qa_2.E(deleteView);
                    } else {
                        Fragment fragment = ((ImageListView) target).getHostFragment();
                        Intrinsics.checkNotNull(fragment);
                        AppRequestManager requestManager = ImageLoaders.requestManagerOfFragment(fragment);
                        String url = imageModel.url;
                        requestManager.loadUrl(url).skipMemoryCache().centerCrop().into(imageView);
                        qa_2.n(deleteView);
                        source = url;
                    }
                    Context context = (Context) payload;
                    // The listener receives the loaded file or URL as its source, together with
                    // the context from payload and the holder.
                    imageView.setOnClickListener(new InspectionClickListener(context, holder, source, 4));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                // Kind 24 binds a signature row whose item is a URL string. It logs the fragment,
                // URL and view before loading the URL through the SignListView's fragment.
                if (holder.getItemViewType() == 2131493016) {
                    String url = (String) holder.getItem();
                    ImageView imageView = (ImageView) holder.findView(2131296797);
                    Object[] args = new Object[3];
                    SignListView listView = (SignListView) target;
                    args[0] = listView.fragment;
                    args[1] = url;
                    args[2] = imageView;
                    AppLog.logArgs(args);
                    Fragment fragment = listView.fragment;
                    // The SignListView's fragment must be set, or checkNotNull throws before the
                    // image loads.
                    Intrinsics.checkNotNull(fragment);
                    ImageLoaders.requestManagerOfFragment(fragment).loadUrl(url).skipMemoryCache().into(imageView);
                    Context context = (Context) payload;
                    imageView.setOnClickListener(new InspectionClickListener(context, holder, url, 5));
                }
                return;
            }
        }
    }

    /**
     * Applies a chosen method detail to an inspection row. Kind 6 updates a subtask result and its
     * row binding; kind 7 and other kinds update a PointStandardReq and its row text. A detail
     * counts as normal only when getNormal() is Boolean.TRUE, so null and false are both treated
     * as abnormal.
     */
    public final void onDetailChanged(PointStandardReq.MethodDetail detail) {
        int kind = this.kind;
        String empty = "";
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(detail, "it");
                boolean normal = Intrinsics.areEqual(detail.getNormal(), Boolean.TRUE);
                SaveNewMission0Req.SubtaskResult subtaskResult = (SaveNewMission0Req.SubtaskResult) target;
                subtaskResult.setNormal(normal);
                InspectionRowBinding binding = (InspectionRowBinding) payload;
                binding.resultText.setText(normal ? detail.getContent() : detail.getContent());
                // The subtask result code is "0" for normal and "1" otherwise; for example,
                // getNormal() returning null yields "1".
                subtaskResult.setSubtaskResult(normal ? "0" : "1");
                SharedScope scope = SharedHolder.scope;
                String resultDetail = detail.getContent();
                // The detail content, or an empty string if it is null, is wrapped in a
                // SubtaskResultDetail. It is stored as JSON text through the shared converter, so
                // the request carries a serialized object rather than the raw string.
                SaveNewMission0Req.SubtaskResultDetail bean = new SaveNewMission0Req.SubtaskResultDetail(
                        resultDetail != null ? resultDetail : empty);
                JsonConverter jsonConverter = SharedHolder.instanceProvider;
                subtaskResult.setSubtaskResultDetail(jsonConverter.encodeToString(TypeUtils.serializer(jsonConverter.serializersModule,
                        Reflection.typeOf(SaveNewMission0Req.SubtaskResultDetail.class)), bean));
                // Text color, background and icon are each picked from a normal/abnormal pair by
                // the same flag, which keeps the row's look in line with the stored result code.
                int colorInt = p8_2.q(normal ? 2131034595 : 2131034596);
                binding.resultText.setTextColor(colorInt);
                ((RelativeLayout) binding.container).setBackgroundResource(normal ? 2131165367 : 2131165370);
                ((ImageView) binding.icon).setImageResource(normal ? 2131165432 : 2131165449);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(detail, "it");
                PatrolRowBinding binding = (PatrolRowBinding) target;
                TextView valueText = binding.valueText;
                Boolean normal = detail.getNormal();
                Boolean trueValue = Boolean.TRUE;
                valueText.setText(Intrinsics.areEqual(normal, trueValue) ? detail.getContent() : detail.getContent());
                PointStandardReq req = (PointStandardReq) payload;
                String resultDetail = detail.getContent();
                // A null content is stored as an empty result detail, so the request never carries
                // null there.
                req.setResultDetail(resultDetail != null ? resultDetail : empty);
                // The detail's index becomes the result value, stored next to the content and the
                // normal flag.
                req.setResultValue(detail.get$index());
                req.setNormalValue(Intrinsics.areEqual(detail.getNormal(), trueValue));
                int colorInt = p8_2.q(Intrinsics.areEqual(detail.getNormal(), trueValue) ? 2131034156 : 2131034788);
                binding.valueText.setTextColor(colorInt);
                return;
            }
        }
    }

    /**
     * Single entry point for every kind. The argument's type depends on kind, and every branch
     * that completes returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Set only by the kind 0 hierarchy check below; it stays false for every other kind.
        boolean popToStart = false;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 configures navigation options. Enter and exit animations come from the
                // shared ANIM_OPTIONS setup, pop animations are set to -1, and pop-up-to is added
                // only when the check below asks for it.
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                NavOptionsHolder animSetup = NavOptionsHolder.ANIM_OPTIONS;
                AnimOptions options = new AnimOptions();
                animSetup.invoke(options);
                int enter = options.enter;
                NavOptionsData navOptions = NavOptionsData.of(builder, options);
                navOptions.enterAnim = enter;
                navOptions.exitAnim = options.exit;
                navOptions.popEnterAnim = -1;
                navOptions.popExitAnim = -1;
                NavDestination destination = (NavDestination) target;
                // Pop back to the start destination unless the current destination already sits inside the target's hierarchy
                if (destination instanceof NavGraph) {
                    Object destinationFlag = NavDestination.Companion;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // Walks from the target destination through the chain produced by
                    // PARENT_SELECTOR. Each node is compared with the parent of the controller's
                    // current destination; when there is no current destination, the comparison is
                    // against null.
                    NodeSequence hierarchy = SequenceUtils.generateSequence(destination, NavOptionsHolder.PARENT_SELECTOR);
                    NavController navController = (NavController) payload;
                    Iterator iterator = hierarchy.iterator();
                    while (true) {
                        boolean notFound;
                        if (iterator.hasNext()) {
                            NavDestination node = (NavDestination) iterator.next();
                            NavDestination current = navController.getCurrentDestination();
                            if (!Intrinsics.areEqual(node, current != null ? current.getParent() : null)) {
                                continue;
                            }
                            notFound = false;
                        } else {
                            notFound = true;
                        }
                        // Reaching the end of the sequence without a match sets popToStart. A
                        // match, or a target that is not a NavGraph, leaves it false.
                        if (notFound) {
                            popToStart = true;
                        }
                        break;
                    }
                }
                if (popToStart) {
                    Object graphFlag = NavGraph.Companion;
                    NavGraph navGraph = ((NavController) payload).getGraph();
                    // A null graph means no graph was set on the controller, so no start
                    // destination can be looked up.
                    if (navGraph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // Builds a sequence starting from the graph's start destination node via
                    // ID_SELECTOR and keeps only its last element, whose id becomes the pop-up-to
                    // target. An empty sequence throws NoSuchElementException.
                    Iterator iterator = SequenceUtils.generateSequence(navGraph.findNode(navGraph.getStartDestinationId(), true),
                            NavOptionsHolder.ID_SELECTOR).iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object navDestination = iterator.next();
                    while (iterator.hasNext()) {
                        navDestination = iterator.next();
                    }
                    int startId = ((NavDestination) navDestination).getId();
                    NavOptionsHolder popUpSetup = NavOptionsHolder.POP_UP_OPTIONS;
                    // setPopUpTo and popUpTo both receive the same start id; the second call also
                    // applies the options filled in by POP_UP_OPTIONS.
                    builder.setPopUpTo(startId);
                    PopUpOptions popUpOptions = new PopUpOptions();
                    popUpSetup.invoke(popUpOptions);
                    builder.popUpTo(startId, popUpOptions);
                }
                return unit;
            }
            case 1: {
                this.onImageBind((ImageView) value);
                return unit;
            }
            case 2: {
                this.onFrameBind((FrameLayout) value);
                return unit;
            }
            case 3: {
                this.onFrameBind((FrameLayout) value);
                return unit;
            }
            case 4: {
                this.onFrameBind((FrameLayout) value);
                return unit;
            }
            case 5: {
                this.onFrameBind((FrameLayout) value);
                return unit;
            }
            case 6: {
                this.onDetailChanged((PointStandardReq.MethodDetail) value);
                return unit;
            }
            case 7: {
                this.onDetailChanged((PointStandardReq.MethodDetail) value);
                return unit;
            }
            case 8: {
                File file = (File) value;
                // Kind 8: a null file reports an empty item list straight to the callback in
                // target. Otherwise an UploadImageCoroutine is launched for the
                // PatrolCheckFragment in payload, and that coroutine is given the same callback.
                if (file == null) {
                    ((Function1) target).invoke(EmptyItems.INSTANCE);
                } else {
                    PatrolCheckFragment fragment = (PatrolCheckFragment) payload;
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null,
                            new UploadImageCoroutine(fragment, file, (Function1) target, null), 3);
                }
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((LinearLayout) value, "it");
                UnitBean unitBean = (UnitBean) target;
                // Kind 9 emits the chosen unit on the SelectUnitFragment bus channel before
                // popping the back stack, so a collector on that channel gets the unit as the
                // picker closes.
                Bus.getOnce("SelectUnitFragment").tryEmit(unitBean);
                p8_2.m((SelectUnitFragment) payload).popBackStack();
                return unit;
            }
            case 10: {
                this.onImageBind((ImageView) value);
                return unit;
            }
            case 11: {
                ConfirmButton it = (ConfirmButton) value;
                Intrinsics.checkNotNullParameter(it, "it");
                GarreVioManageListFragment fragment = (GarreVioManageListFragment) target;
                // Kind 11 delegates to the fragment's static handler with the pressed button, the
                // list item from payload and the fragment.
                GarreVioManageListFragment.handleConfirmButton(it, (GarreVioManageListItem) payload, fragment);
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((RelativeLayout) value, "it");
                GarreVioManageListFragment fragment = (GarreVioManageListFragment) target;
                ServiceHelper helper = new ServiceHelper(fragment.requireContext());
                List searchItems = (List) payload;
                Iterable iterable = searchItems;
                // Kind 12 collects each search item's name in list order, so position i in the
                // bottom popup corresponds to item i of searchItems. The FilterListener of kind 11
                // receives that same list and the fragment.
                ArrayList names = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (SearchItem item : (Iterable<SearchItem>) iterable) {
                    names.add(item.name);
                }
                helper.createBottomListPopup("过滤条件", (String[]) names.toArray(new String[0]),
                        new FilterListener(11, searchItems, fragment)).show();
                return unit;
            }
            case 13: {
                PeopleBean.Dept dept = (PeopleBean.Dept) value;
                Intrinsics.checkNotNullParameter(dept, "dept");
                ((GarreVioViewBinding) target).valueText.setText(dept.getName());
                // Kind 13 writes the chosen department into the form item held by the ObjectRef.
                // The label shows the department name, idName holds its value and name, and the
                // form value becomes that idName serialized as JSON.
                ObjectRef itemRef = (ObjectRef) payload;
                ((GarreVioFormItemBean) itemRef.element)
                        .setIdName(new GarreVioFormItemIdNameBean(dept.getValue(), dept.getName()));
                GarreVioFormItemBean formItem = (GarreVioFormItemBean) itemRef.element;
                SharedScope scope = SharedHolder.scope;
                GarreVioFormItemIdNameBean idName = formItem.getIdName();
                JsonConverter jsonConverter = SharedHolder.instanceProvider;
                // The value is serialized from getIdName() after setIdName has run, so the JSON
                // always reflects the department just chosen.
                formItem.setValue(jsonConverter.encodeToString(TypeUtils.serializer(jsonConverter.serializersModule,
                        Reflection.nullableTypeOf(GarreVioFormItemIdNameBean.class)), idName));
                return unit;
            }
            case 14: {
                TickedHotMethodBean method = (TickedHotMethodBean) value;
                Intrinsics.checkNotNullParameter(method, "it");
                ((GarreVioViewBinding) target).valueText.setText(method.getName());
                GarreVioFormItemBean formItem = (GarreVioFormItemBean) payload;
                // Kind 14 repeats the kind 13 update for a method bean, using String.valueOf on
                // the numeric id. Here the form item is held directly in payload rather than
                // through an ObjectRef.
                formItem.setIdName(new GarreVioFormItemIdNameBean(String.valueOf(method.getId()), method.getName()));
                SharedScope scope = SharedHolder.scope;
                GarreVioFormItemIdNameBean idName = formItem.getIdName();
                JsonConverter jsonConverter = SharedHolder.instanceProvider;
                formItem.setValue(jsonConverter.encodeToString(TypeUtils.serializer(jsonConverter.serializersModule,
                        Reflection.nullableTypeOf(GarreVioFormItemIdNameBean.class)), idName));
                return unit;
            }
            case 15: {
                this.onListResult((List) value);
                return unit;
            }
            case 16: {
                this.onListResult((List) value);
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((TextView) value, "it");
                SelectAllUserPopup allUserPopup = (SelectAllUserPopup) target;
                PeopleBean.Dept dept = (PeopleBean.Dept) payload;
                // Kind 17 drills into a department. Its value must parse as an int, otherwise
                // parseInt throws NumberFormatException before anything loads. Users of that
                // department are then loaded, and the department is appended to the navigation
                // adapter as a Regional entry before the adapter refreshes.
                int deptId = Integer.parseInt(dept.getValue());
                int index = SelectAllUserPopup.NONE;
                allUserPopup.loadUsers(deptId);
                BaseListAdapter navAdapter = allUserPopup.adapter;
                // An unset adapter raises Kotlin's uninitialized-property error naming adapterNav
                // rather than a NullPointerException.
                if (navAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                    throw null;
                }
                navAdapter.addItem(new RegionalBean.Regional(null, null, null, dept.getName(), null, dept.getValue()));
                RecyclerView.Adapter adapter = allUserPopup.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 18: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 19: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 20: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 21: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 22: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 23: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 24: {
                this.onItemBind((BindingHolder) value);
                return unit;
            }
            case 25: {
                this.onListResult((List) value);
                return unit;
            }
            case 26: {
                long millis = ((Number) value).longValue();
                // Kind 26 wraps the number in a Date, so it is read as milliseconds since the
                // epoch, and formats it with the formatter cached under the string in target. The
                // resulting text goes to the callback in payload.
                String formatted = DateFormatCache.get((String) target).format(new Date(millis));
                Function1 callback = (Function1) payload;
                Intrinsics.checkNotNullExpressionValue(formatted, "rectifyBeforeTime");
                callback.invoke(formatted);
                return unit;
            }
            case 27: {
                this.onError((Throwable) value);
                return unit;
            }
            case 28: {
                this.onError((Throwable) value);
                return unit;
            }
            default: {
                this.onError((Throwable) value);
                return unit;
            }
        }
    }

    /**
     * Releases a resource for kinds 27 and up. Kind 27 removes the Runnable in payload from the
     * holder's handler. Kind 28 unlocks the mutex in target with an owner taken from payload, and
     * any other kind unlocks it with payload itself as the owner. The throwable argument is not
     * read. Kotlin's Mutex.unlock throws IllegalStateException when the owner differs from the one
     * used to lock.
     */
    public final void onError(Throwable error) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 27: {
                ((HandlerHolder) target).handler.removeCallbacks((Runnable) payload);
                return;
            }
            case 28: {
                ((MutexImpl) target).unlock(((c_2) payload).d);
                return;
            }
            default: {
                ((MutexImpl) target).unlock(payload);
                return;
            }
        }
    }

    /**
     * Consumes a list result. Kinds 15 and 16 join the selected entries into comma-separated
     * strings, for a workflow node or for safety-confirm people. Kind 25 and any other kind read
     * the first QueryResult, close the session and resume a suspended caller.
     */
    public final void onListResult(List list) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 15: {
                Intrinsics.checkNotNullParameter(list, "it");
                WorkflowNodeDto taskNode = (WorkflowNodeDto) target;
                Iterable iterable = list;
                // The same list is joined twice with different mappers: KEY_MAPPER produces the
                // stored variables and INSTANCE_0 produces the displayed text.
                taskNode.setVariables(CollectionUtils.joinToString(iterable, ",", null, null, NavOptionsHolder.KEY_MAPPER, 30));
                ((GarreVioViewBinding) payload).valueText.setText(
                        CollectionUtils.joinToString(iterable, ",", null, null, SwitchLambda.INSTANCE_0, 30));
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(list, "it");
                SafetyConfirmPeople people = (SafetyConfirmPeople) target;
                Iterable iterable = list;
                people.setUserIds(CollectionUtils.joinToString(iterable, ",", null, null, SwitchLambda.INSTANCE_5, 30));
                // Ids and names are joined from the same list in the same order, so the n-th id
                // and the n-th name belong to the same entry. The scope then redraws the rows.
                people.setUserNames(CollectionUtils.joinToString(iterable, ",", null, null, SwitchLambda.INSTANCE_6, 30));
                ((RecyclerSetupScope) payload).notifyDataSetChanged();
                return;
            }
            default: {
                // A null or empty list still closes the session and resumes the caller with an
                // empty string, so the waiting coroutine is never left suspended on that path.
                if (list != null && !list.isEmpty()) {
                    Object[] args = new Object[1];
                    Object first = list.get(0);
                    // Only the first element is used. If it is null, checkNotNull throws at this
                    // point, before the session is closed.
                    Intrinsics.checkNotNull(first);
                    args[0] = ((QueryResult) first).getValue();
                    AppLog.CONFIG.getTag();
                    AppLog.log(3, "", args);
                    ((Session) target).close();
                    Continuation continuation = (Continuation) payload;
                    Object result = list.get(0);
                    Intrinsics.checkNotNull(result);
                    // Resumes the waiting caller with the first result's value once the session
                    // has been closed.
                    continuation.resumeWith(((QueryResult) result).getValue());
                } else {
                    ((Session) target).close();
                    ((Continuation) payload).resumeWith("");
                }
                return;
            }
        }
    }

    /**
     * super(1) declares an arity of one, matching Function1. kind, target and payload must form a
     * consistent triple, because nothing is checked until invoke and its helpers cast them.
     */
    public MultiActionLambda(int kind, Object target, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}

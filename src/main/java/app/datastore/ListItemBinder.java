/*
 * Packs many small single-argument functions into one Kotlin Lambda class: the kind fixed at
 * construction picks the behaviour invoke runs, and each static instance names one kind. invoke
 * casts its argument to the type that kind expects, then either returns a derived value or applies
 * settings and returns Unit. Related kinds share helper methods that switch on kind again:
 * unwrapContext, userText, relatedDestination and bind. The bind kinds fill the views of one list
 * row from the model held by a BindingHolder. Passing an argument of another type makes the cast
 * fail.
 */
package app.datastore;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.navigation.R;

import androidx.datastore.preferences.core.Preferences;
import app.ui.binding.BindingHolder;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.util.DateFormatCache;
import app.garrevio.SearchItem;

import kotlin.Unit;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import collections.WorkBillFormHolder;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.AlarmListBean;
import com.priviro.ssmsmobile.network.bean.response.AnalysisBean;
import com.priviro.ssmsmobile.network.bean.response.MessageListItemBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionScanBean;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean;

import x.FileBodyUtils;

import kotlin.jvm.functions.Function1;

import ad.ImageLoader;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.utils.AutoSizeUtils;

import transform.TransformationWrapper;

import ui.binding.GasAnalysisRowBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ListItemBinder extends Lambda implements Function1 {
    /**
     * The number given to each constant is the case of invoke it runs, so adding a behaviour needs
     * a new case there and a new constant here.
     */
    public static final ListItemBinder NO_MIGRATIONS = new ListItemBinder(0);
    public static final ListItemBinder ENTRY_FORMATTER = new ListItemBinder(1);
    public static final ListItemBinder VIEW_MODEL_INITIALIZER = new ListItemBinder(2);
    public static final ListItemBinder BASE_CONTEXT = new ListItemBinder(3);
    public static final ListItemBinder UNWRAP_CONTEXT = new ListItemBinder(4);
    public static final ListItemBinder NO_ANIMATION = new ListItemBinder(5);
    public static final ListItemBinder POP_UP_INCLUSIVE = new ListItemBinder(6);
    public static final ListItemBinder PARENT_OF_START = new ListItemBinder(7);
    public static final ListItemBinder PARENT_OF_START_DESTINATION = new ListItemBinder(8);
    public static final ListItemBinder DESTINATION_PARENT = new ListItemBinder(9);
    public static final ListItemBinder START_DESTINATION = new ListItemBinder(10);
    public static final ListItemBinder PARENT_VIEW = new ListItemBinder(11);
    public static final ListItemBinder VIEW_NAVIGATOR = new ListItemBinder(12);
    public static final ListItemBinder SINGLE_TOP_OPTIONS = new ListItemBinder(13);
    public static final ListItemBinder JSON_CONFIG = new ListItemBinder(14);
    public static final ListItemBinder USER_VALUE = new ListItemBinder(15);
    public static final ListItemBinder USER_NAME = new ListItemBinder(16);
    public static final ListItemBinder MEMBER_VALUE = new ListItemBinder(17);
    public static final ListItemBinder MEMBER_NAME = new ListItemBinder(18);
    public static final ListItemBinder IGNORE_BOOLEAN = new ListItemBinder(19);
    public static final ListItemBinder MESSAGE_ITEM = new ListItemBinder(20);
    public static final ListItemBinder TODO_ITEM = new ListItemBinder(21);
    public static final ListItemBinder MISSION_SCAN_ITEM = new ListItemBinder(22);
    public static final ListItemBinder ANALYSIS_ITEM = new ListItemBinder(23);
    public static final ListItemBinder SAFETY_MEASURE_ITEM = new ListItemBinder(24);
    public static final ListItemBinder FILE_ITEM = new ListItemBinder(25);
    public static final ListItemBinder ALARM_ITEM = new ListItemBinder(26);
    public static final ListItemBinder SEARCH_ITEM_VALUE = new ListItemBinder(27);
    public static final ListItemBinder SEARCH_ITEM = new ListItemBinder(28);
    public static final ListItemBinder PEOPLE_VALUE = new ListItemBinder(29);

    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;

    /**
     * Kinds 3 and 4 both return the base context of a ContextWrapper and null for any other
     * Context.
     */
    public final Context unwrapContext(Context context) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNull(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNull(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Kinds 15 and 17 return the user's value and 16 and 18 the name; any other kind, such as 29,
     * also returns the value. Each branch fails on a null user.
     */
    public final String userText(PeopleBean.User user) {
        switch (kind) {
            case 15:
                Intrinsics.checkNotNull(user, "u");
                return user.getValue();
            case 16:
                Intrinsics.checkNotNull(user, "u");
                return user.getName();
            case 17:
                Intrinsics.checkNotNull(user, "u");
                return user.getValue();
            case 18:
                Intrinsics.checkNotNull(user, "u");
                return user.getName();
            default:
                Intrinsics.checkNotNull(user, "user");
                return user.getValue();
        }
    }

    /**
     * Kinds 7 and 8 return the parent graph only when this destination is that graph's start
     * destination (matching ids), else null; kind 9 returns the parent, which may be null; any
     * other kind looks up a graph's start destination by id and returns null for a destination
     * that is not a graph.
     */
    public final NavDestination relatedDestination(NavDestination destination) {
        switch (kind) {
            case 7: {
                Intrinsics.checkNotNull(destination, "destination");
                NavGraph parent = destination.getParent();
                return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
            }
            case 8: {
                Intrinsics.checkNotNull(destination, "destination");
                NavGraph parent = destination.getParent();
                return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
            }
            case 9:
                Intrinsics.checkNotNull(destination, "it");
                return destination.getParent();
            default: {
                Intrinsics.checkNotNull(destination, "it");
                NavDestination start = null;
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    start = graph.findNode(graph.getStartDestinationId(), true);
                }
                return start;
            }
        }
    }

    /**
     * Every case reads the row's model from the holder, casts it to the type its list uses, finds
     * child views by resource id and writes the model's fields into them.
     */
    public final void bind(BindingHolder bindingHolder) {
        switch (kind) {
            case 20: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                MessageListItemBean bean = (MessageListItemBean) bindingHolder.getModel();
                TextView titleView = (TextView) bindingHolder.findView(2131297539);
                TextView messageView = (TextView) bindingHolder.findView(2131297382);
                ImageView unreadView = (ImageView) bindingHolder.findView(2131296490);
                TextView fileCountView = (TextView) bindingHolder.findView(2131297398);
                TextView timeView = (TextView) bindingHolder.findView(2131297534);
                TextView extraView = (TextView) bindingHolder.findView(2131297387);
                titleView.setText(bean.getTitle());
                messageView.setText(bean.getMessage());
                // Passes whether the message is unread, readM being 0.
                qa_2.B(unreadView, bean.getReadM() == 0);
                // A null or non-positive file count takes the else branch, so the count text is
                // set only for counts above zero.
                if (bean.getFileNumber() != null && bean.getFileNumber().intValue() > 0) {
                    qa_2.E(fileCountView);
                    fileCountView.setText("\u5305\u542b" + bean.getFileNumber() + "\u4e2a\u6587\u4ef6");
                } else {
                    qa_2.n(fileCountView);
                }
                timeView.setText(bean.getCreateTime());
                return;
            }
            case 21: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                TodoListItemBean bean = (TodoListItemBean) bindingHolder.getModel();
                TextView titleView = (TextView) bindingHolder.findView(2131297539);
                TextView labelView = (TextView) bindingHolder.findView(2131297528);
                TextView contentView = (TextView) bindingHolder.findView(2131297382);
                TextView timeView = (TextView) bindingHolder.findView(2131297534);
                titleView.setText(bean.getTitle());
                contentView.setText(bean.getContent());
                timeView.setText(bean.getCreateTime());
                labelView.setText(bean.getLabel());
                String label = bean.getLabel();
                // Two of the labels break out to the shared style applied after the switch, two
                // others get their own background and colour and return, and any other label gets
                // the default style.
                switch (label) {
                    case "\u5b89\u5168\u751f\u4ea7\u8d23\u4efb\u5236":
                        break;
                    case "\u9690\u60a3":
                        labelView.setBackgroundResource(2131165590);
                        labelView.setTextColor(p8_2.q(2131034263));
                        return;
                    case "\u6559\u80b2\u57f9\u8bad":
                        labelView.setBackgroundResource(2131165589);
                        labelView.setTextColor(p8_2.q(2131034262));
                        return;
                    case "\u7279\u6b8a\u4f5c\u4e1a":
                        break;
                    default:
                        labelView.setBackgroundResource(2131165588);
                        labelView.setTextColor(p8_2.q(2131034261));
                        return;
                }
                labelView.setBackgroundResource(2131165591);
                labelView.setTextColor(p8_2.q(2131034264));
                return;
            }
            case 22: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                NewMissionScanBean item = (NewMissionScanBean) bindingHolder.getModel();
                TextView nameView = (TextView) bindingHolder.findView(2131297436);
                TextView deptView = (TextView) bindingHolder.findView(2131297458);
                TextView startDateView = (TextView) bindingHolder.findView(2131297509);
                TextView endDateView = (TextView) bindingHolder.findView(2131297391);
                TextView timeRangeView = (TextView) bindingHolder.findView(2131297468);
                TextView stateView = (TextView) bindingHolder.findView(2131297528);
                nameView.setText(item.getName());
                deptView.setText("\u88ab\u6392\u67e5\u5355\u4f4d\uff1a" + item.getBeInvestigatedDeptName());
                startDateView.setText("\u5f00\u59cb\u65e5\u671f\uff1a" + item.getStartDate());
                endDateView.setText("\u7ed3\u675f\u65e5\u671f\uff1a" + item.getEndDate());
                StringBuilder builder = new StringBuilder("\u53ef\u6392\u67e5\u65f6\u95f4\uff1a");
                String startTime = item.getStartTime();
                // A null start or end time becomes an empty string, so a missing end leaves the
                // text ending in the separator.
                StringBuilder rangeBuilder = builder.append(startTime == null ? "" : startTime).append(" - ");
                String endTime = item.getEndTime();
                timeRangeView.setText(rangeBuilder.append(endTime != null ? endTime : "").toString());
                // States 0, 1 and 2 each set their own text, background and colour; any other
                // state leaves the view as it was.
                int inspectState = item.getInspectState();
                if (inspectState != 0) {
                    if (inspectState != 1) {
                        if (inspectState == 2) {
                            stateView.setText("\u5df2\u8d85\u65f6");
                            stateView.setBackgroundResource(2131165601);
                            stateView.setTextColor(Color.parseColor("#FF3B30"));
                        }
                    } else {
                        stateView.setText("\u6392\u67e5\u4e2d");
                        stateView.setBackgroundResource(2131165581);
                        stateView.setTextColor(Color.parseColor("#1890FF"));
                    }
                } else {
                    stateView.setText("\u5f85\u6392\u67e5");
                    stateView.setBackgroundResource(2131165598);
                    stateView.setTextColor(Color.parseColor("#FF7A45"));
                }
                return;
            }
            case 23: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                AnalysisBean data = (AnalysisBean) bindingHolder.getModel();
                GasAnalysisRowBinding binding = GasAnalysisRowBinding.bind(bindingHolder.itemView);
                List<String> picture = data.getPicture();
                // Loads an image only when the list exists and its first entry is not null; a null
                // or empty list skips loading.
                if ((picture != null ? (String) WorkBillFormHolder.firstOrNull(picture) : null) != null) {
                    ImageView imageView = (ImageView) binding.ivAnalysisPicture;
                    // The corner radius is 8 dp converted to pixels for the row's context, applied
                    // after a centre crop.
                    ImageLoader.with(imageView).load(FileBodyUtils.toUrl((String) WorkBillFormHolder.first(data.getPicture())))
                            .transform(new TransformationWrapper(new CenterCrop()), new RoundedCorners(AutoSizeUtils.dp2px(bindingHolder.context, 8.0F))).into(imageView);
                }
                ((TextView) binding.tvAnalysisContent).setText(data.getContent());
                binding.tvAnalysisName.setText(data.getUserName());
                binding.tvAnalysisResult.setText(data.getResult());
                binding.tvAnalysisTime.setText(data.getAnalysisTime());
                return;
            }
            case 24: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                SafetyMeasureListBean bean = (SafetyMeasureListBean) bindingHolder.getModel();
                ((TextView) bindingHolder.findView(2131297308)).setText(bean.getContent());
                return;
            }
            case 25: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                File file = (File) bindingHolder.getModel();
                ((TextView) bindingHolder.findView(2131297308)).setText(file.getName());
                return;
            }
            case 26: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                AlarmListBean bean = (AlarmListBean) bindingHolder.getModel();
                ((TextView) bindingHolder.findView(2131297436)).setText(bean.getContent());
                TextView timeView = (TextView) bindingHolder.findView(2131297534);
                String createTime = bean.getCreateTime();
                // The creation time is read in this full date-time pattern and shown again as
                // hours and minutes only; a time in any other form is shown as it came.
                DateFormat format = DateFormatCache.get("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = format.parse(createTime);
                } catch (ParseException e) {
                    // A parse failure is only logged and leaves date null.
                    e.printStackTrace();
                }
                timeView.setText(date != null ? DateFormatCache.get("HH:mm").format(date) : createTime);
                return;
            }
            // Reached by kind 28; icon, title colour and background are fixed for every search
            // item, so only the title text varies.
            default: {
                Intrinsics.checkNotNull(bindingHolder, "$this$onBind");
                SearchItem item = (SearchItem) bindingHolder.getModel();
                TextView titleView = (TextView) bindingHolder.findView(2131297436);
                ImageView iconView = (ImageView) bindingHolder.findView(2131296789);
                View backgroundView = bindingHolder.findView(2131296858);
                titleView.setText(item.name);
                qa_2.E(iconView);
                iconView.setImageResource(2131165455);
                titleView.setTextColor(p8_2.q(2131034805));
                backgroundView.setBackgroundResource(2131165567);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every kind that acts on its argument rather than producing a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull((Context) arg, "it");
                // Ignores the context after the null check and always gives the empty list.
                return EmptyList.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNull(entry, "entry");
                // Example: a key named theme holding dark gives "  theme = dark", two leading
                // spaces included.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            }
            case 2:
                Intrinsics.checkNotNull((CreationExtras) arg, "$this$initializer");
                // Builds a new instance on each call; the creation extras are only null-checked.
                return new SavedStateHandlesVM();
            case 3:
                return unwrapContext((Context) arg);
            case 4:
                return unwrapContext((Context) arg);
            case 5: {
                AnimBuilder anim = (AnimBuilder) arg;
                Intrinsics.checkNotNull(anim, "$this$anim");
                // Sets the enter and exit animation resources to 0 for navigation anim options.
                anim.setEnter(0);
                anim.setExit(0);
                return unit;
            }
            case 6: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.checkNotNull(popUpTo, "$this$popUpTo");
                // Makes the pop-up-to target itself popped as well.
                popUpTo.setInclusive(true);
                return unit;
            }
            case 7:
                return relatedDestination((NavDestination) arg);
            case 8:
                return relatedDestination((NavDestination) arg);
            case 9:
                return relatedDestination((NavDestination) arg);
            case 10:
                return relatedDestination((NavDestination) arg);
            case 11: {
                View view = (View) arg;
                Intrinsics.checkNotNull(view, "it");
                ViewParent parent = view.getParent();
                // Returns the parent only when it is itself a View; a parent that is just a
                // ViewParent, or none, gives null.
                return parent instanceof View ? (View) parent : null;
            }
            case 12: {
                View view = (View) arg;
                Intrinsics.checkNotNull(view, "it");
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                NavController navigator = null;
                // The controller may be tagged directly or through a WeakReference; a cleared
                // reference or any other tag gives null.
                if (tag instanceof WeakReference) {
                    navigator = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    navigator = (NavController) tag;
                }
                return navigator;
            }
            case 13: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNull(options, "$this$navOptions");
                // Navigation options built here launch single-top.
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 14: {
                JsonBuilder json = (JsonBuilder) arg;
                Intrinsics.checkNotNull(json, "$this$Json");
                // JSON built with this configuration accepts unknown keys and lenient input.
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return unit;
            }
            case 15:
                return userText((PeopleBean.User) arg);
            case 16:
                return userText((PeopleBean.User) arg);
            case 17:
                return userText((PeopleBean.User) arg);
            case 18:
                return userText((PeopleBean.User) arg);
            case 19:
                ((Boolean) arg).booleanValue();
                return unit;
            case 20:
                bind((BindingHolder) arg);
                return unit;
            case 21:
                bind((BindingHolder) arg);
                return unit;
            case 22:
                bind((BindingHolder) arg);
                return unit;
            case 23:
                bind((BindingHolder) arg);
                return unit;
            case 24:
                bind((BindingHolder) arg);
                return unit;
            case 25:
                bind((BindingHolder) arg);
                return unit;
            case 26:
                bind((BindingHolder) arg);
                return unit;
            case 27: {
                SearchItem item = (SearchItem) arg;
                Intrinsics.checkNotNull(item, "it");
                // Maps a search item to its key.
                return item.key;
            }
            case 28:
                bind((BindingHolder) arg);
                return unit;
            default:
                // Reached by kind 29 and any unlisted kind, returning the user's value.
                return userText((PeopleBean.User) arg);
        }
    }

    public ListItemBinder(int kind) {
        // Declares an arity of one for the Kotlin function.
        super(1);
        this.kind = kind;
    }
}

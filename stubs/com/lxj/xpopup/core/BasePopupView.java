// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served on Maven Central). The popup is a
// full-window view laid over the activity's decor view: s() builds it once (inflates the subclass's
// getImplLayoutId() layout, or the view a built-in popup makes, then calls o(), the subclass's onCreate),
// adds it to the window and calls q() (onShow); e()/dismiss() takes it off the window and calls p()
// (onDismiss); d() destroys it (onDestroy). A touch on the shade or the back key dismisses it unless
// PopupInfo says no. It is a LifecycleOwner (CREATED once built, RESUMED while shown, DESTROYED once
// destroyed), so coroutines the app starts in its lifecycle scope end with it. No animations beyond a
// fade-in. Obfuscated member names are those the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** The settings this popup is shown with (PopupInfo). */
    public PopupInfo a;

    protected Frame container;
    protected View implView;
    private LifecycleRegistry registry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    public PopupInfo getPopupInfo() {
        return a;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        a = popupInfo;
    }

    protected final PopupInfo info() {
        if (a == null) {
            a = new PopupInfo();
        }
        return a;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    /** The frame that holds the popup's own view. */
    public View getPopupContentView() {
        return container;
    }

    /** The popup's own view (its layout). */
    public View getPopupImplView() {
        return implView;
    }

    /** onCreate: the content exists, find its views here. */
    protected void o() {
    }

    /** onDismiss. */
    protected void p() {
    }

    /** onShow. */
    protected void q() {
    }

    /** onBackPressed: true when the popup handled the key itself. */
    protected boolean n() {
        return false;
    }

    protected void onDestroy() {
    }

    /** The view of a popup that has no layout id (the built-in popups make theirs in code). */
    protected View createImplView() {
        return new View(getContext());
    }

    /** Where the content frame sits in the window. */
    protected FrameLayout.LayoutParams contentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    private void create() {
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            registry = new LifecycleRegistry(this);
        }
        removeAllViews();
        container = new Frame(getContext());
        container.maxWidth = getMaxWidth();
        container.maxHeight = getMaxHeight();
        container.setClickable(true);
        int layoutId = getImplLayoutId();
        implView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, container, false) : createImplView();
        container.addView(implView);
        addView(container, contentParams());
        // A tap on the shade dismisses at once, and the shade colour is set in one step, where
        // XPopup fades the shade in and out with its shadow animator.
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(info().dismissOnTouchOutside)) {
                e();
            }
        });
        setBackgroundColor(Boolean.FALSE.equals(info().shadowBackground) ? Color.TRANSPARENT : 0x7F000000);
        created = true;
        registry.setCurrentState(Lifecycle.State.CREATED);
        o();
    }

    /** show(): builds the popup the first time and lays it over the activity's window. */
    public void s() {
        if (showing) {
            return;
        }
        Activity activity = activityOf(getContext());
        if (!created) {
            create();
        }
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!n() && !Boolean.FALSE.equals(info().dismissOnBackPressed)) {
                        e();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        registry.setCurrentState(Lifecycle.State.RESUMED);
        placeContent();
        l();
        j();
        g();
    }

    public BasePopupView show() {
        s();
        return this;
    }

    /** Sets the content frame's place once the popup is in the window (anchored popups override). */
    protected void placeContent() {
    }

    /** initAnimator: the content starts transparent. */
    public void l() {
        // Every popup only fades in, over 200 ms, whatever its type; XPopup gives each kind its
        // own show animator, such as a scale for centred popups and a slide up for bottom ones.
        if (container != null) {
            container.setAlpha(0f);
        }
    }

    /** doShowAnimation: fades the content in. */
    public void j() {
        if (container != null) {
            container.animate().alpha(1f).setDuration(200).start();
        }
    }

    /** doAfterShow: tells the subclass it is shown. */
    public void g() {
        q();
    }

    public boolean isShow() {
        return showing;
    }

    /** dismiss(). */
    public void e() {
        if (!showing) {
            return;
        }
        // The view leaves the window immediately; XPopup first plays the dismiss animation and
        // only calls onDismiss once that has run.
        detach();
        registry.setCurrentState(Lifecycle.State.CREATED);
        p();
        if (Boolean.TRUE.equals(info().destroyOnDismiss) || info().silentMode) {
            d();
        }
    }

    public void dismiss() {
        e();
    }

    /** destroy(): takes the popup off the window and releases it. */
    public void d() {
        if (showing) {
            detach();
        }
        if (created) {
            created = false;
            registry.setCurrentState(Lifecycle.State.DESTROYED);
            onDestroy();
            removeAllViews();
        }
    }

    private void detach() {
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (container != null) {
            container.animate().cancel();
            container.setAlpha(1f);
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    protected static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an activity context");
    }

    protected final int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A white card with rounded corners, the background of the built-in popups. */
    protected final GradientDrawable card(float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(radiusDp));
        return drawable;
    }

    protected final TextView text(CharSequence value, float sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    /** The built-in list popups' view: an optional title over a list of text rows. */
    protected final LinearLayout listView(String title, String[] items, int[] icons, int checked, int gravity, ListRows.Click click) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(card(8));
        if (title != null && !title.isEmpty()) {
            TextView titleView = text(title, 16, 0xFF333333);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(14), dp(16), dp(14));
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new ListRows(items, icons, checked, gravity, click));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Runs a row pick of a list popup: listener, checked row, then dismiss when PopupInfo says so. */
    protected final void picked(RecyclerView.Adapter<?> adapter, OnSelectListener listener, String[] items, int position) {
        if (listener != null && position >= 0 && position < items.length) {
            listener.onSelect(position, items[position]);
        }
        if (adapter instanceof ListRows && ((ListRows) adapter).checked != -1) {
            ((ListRows) adapter).checked = position;
            adapter.notifyDataSetChanged();
        }
        if (info().c) {
            e();
        }
    }

    /** Rows of the list popups: an optional icon, the text, and a mark on the checked row. */
    protected static final class ListRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public interface Click {
            void onClick(ListRows adapter, int position);
        }

        final String[] items;
        final int[] icons;
        public int checked;
        final int gravity;
        final Click click;

        ListRows(String[] items, int[] icons, int checked, int gravity, Click click) {
            this.items = items == null ? new String[0] : items;
            this.icons = icons;
            this.checked = checked;
            this.gravity = gravity;
            this.click = click;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(gravity);
            int pad = (int) (14 * density);
            row.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams((int) (20 * density), (int) (20 * density)));
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setPadding(pad / 2, 0, pad / 2, 0);
            row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ImageView icon = (ImageView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            if (icons != null && icons.length > position) {
                icon.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(icons[position]);
            } else {
                icon.setVisibility(View.GONE);
            }
            boolean isChecked = checked != -1 && position == checked;
            text.setTextColor(isChecked ? 0xFF1E88E5 : 0xFF333333);
            // The checked row is marked by a tick appended to its text and a blue colour; XPopup's
            // list rows show a separate check mark view instead.
            text.setText(isChecked ? items[position] + "  \u2713" : items[position]);
            row.setOnClickListener(v -> click.onClick(this, holder.getAbsoluteAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    /** The content frame: caps its size at the popup's max width and height. */
    protected static final class Frame extends FrameLayout {
        int maxWidth;
        int maxHeight;

        Frame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}

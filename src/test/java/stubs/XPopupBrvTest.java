package stubs;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The XPopup and BRV stand-ins do their work on real Android views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XPopupBrvTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    private ViewGroup decor() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static final class Sheet extends BottomPopupView {
        final List<String> calls = new ArrayList<>();

        Sheet(android.content.Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return 0;
        }

        @Override
        protected View createImplView() {
            TextView text = new TextView(getContext());
            text.setId(42);
            return text;
        }

        @Override
        public void o() {
            calls.add("onCreate:" + (findViewById(42) != null));
        }

        @Override
        public void q() {
            calls.add("onShow");
        }

        @Override
        public void p() {
            calls.add("onDismiss");
        }
    }

    @Test
    public void aPopupShowsOverTheWindowAndDismisses() {
        Sheet sheet = new Sheet(activity);
        sheet.s();
        assertSame(decor(), sheet.getParent());
        assertEquals(Lifecycle.State.RESUMED, sheet.getLifecycle().getCurrentState());
        sheet.performClick();
        assertNull(sheet.getParent());
        assertEquals(Arrays.asList("onCreate:true", "onShow", "onDismiss"), sheet.calls);
        sheet.s();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNull(sheet.getParent());
        sheet.d();
        assertEquals(Lifecycle.State.DESTROYED, sheet.getLifecycle().getCurrentState());
    }

    @Test
    public void theBuilderMakesAConfirmPopupThatCallsBack() {
        t5.f_2 builder = new t5.f_2(activity);
        List<String> calls = new ArrayList<>();
        ConfirmPopupView popup = builder.g("T", "Body", "No", "Yes", () -> calls.add("yes"), () -> calls.add("no"), false);
        popup.s();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(popup).containsAll(Arrays.asList("T", "Body", "No", "Yes")));
        LinearLayout buttons = (LinearLayout) ((ViewGroup) popup.getPopupImplView()).getChildAt(2);
        buttons.getChildAt(1).performClick();
        assertEquals(Arrays.asList("yes"), calls);
        assertNull(popup.getParent());
    }

    @Test
    public void anInputPopupHandsOverTheText() {
        InputConfirmPopupView popup = new InputConfirmPopupView(activity);
        List<String> got = new ArrayList<>();
        popup.B = "Name";
        popup.K = "old";
        popup.M = got::add;
        popup.s();
        assertEquals("old", popup.G.getText().toString());
        popup.G.setText("new");
        ViewGroup root = (ViewGroup) popup.getPopupImplView();
        LinearLayout buttons = (LinearLayout) root.getChildAt(root.getChildCount() - 1);
        buttons.getChildAt(1).performClick();
        assertEquals(Arrays.asList("new"), got);
    }

    @Test
    public void aBottomListReportsThePick() {
        List<String> got = new ArrayList<>();
        BottomListPopupView popup = new t5.f_2(activity).f("Pick", new String[]{"a", "b"}, (i, s) -> got.add(i + s));
        popup.s();
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getPopupImplView()).getChildAt(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 800);
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1b"), got);
        assertNull(popup.getParent());
    }

    @Test
    public void theBindingAdapterBindsRowsByModelType() {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        b4.d_2 adapter = new b4.d_2();
        adapter.i.put(String.class, (model, position) -> android.R.layout.simple_list_item_1);
        List<String> clicked = new ArrayList<>();
        adapter.f = holder -> {
            ((TextView) ((b4.c_2) holder).findView(android.R.id.text1)).setText("row " + ((b4.c_2) holder).c());
            return null;
        };
        adapter.w(android.R.id.text1, (holder, id) -> {
            clicked.add((String) ((b4.c_2) holder).c());
            return null;
        });
        rv.setAdapter(adapter);
        ArrayList<String> models = new ArrayList<>(Arrays.asList("x", "y"));
        adapter.y(models);
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 800);
        assertEquals(2, rv.getChildCount());
        assertEquals("row y", ((TextView) rv.getChildAt(1)).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals(Arrays.asList("x"), clicked);
        assertSame(models, adapter.getMutable());
        assertSame(rv, adapter.d);
    }

    @Test
    public void thePageRefreshLayoutRunsItsRefreshBlock() {
        PageRefreshLayout layout = new PageRefreshLayout(activity);
        List<String> calls = new ArrayList<>();
        layout.I1 = l -> {
            calls.add("refresh");
            return null;
        };
        layout.n();
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing, layout.getState());
        layout.p();
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());
        assertEquals(Arrays.asList("refresh"), calls);
    }
}

package com.priviro.ssmsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.events.ToastBase;
import app.events.ToastParams;
import app.ui.binding.BindingHolder;
import server.SeedServer;

/**
 * The to-do list, as the 我的 tab opens it for a logged-in user: its category picker filters the
 * items the server replacement holds for the user, and a tap on an item opens what its kind names
 * (a hidden-danger audit, a work bill's approval form), tells that a kind is handled on the PC, or
 * that the user has no permission.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoMessagesTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    private Fragment home;

    @Test
    public void todoListFiltersAndOpensEachKind() throws Exception {
        home = LoginTest.logIn("admin", "admin123");
        home.requireView().findViewById(R.id.layoutMine).performClick();
        TodoListFragment todo = waitForPage(TodoListFragment.class);
        assertEquals(List.of("重大危险源包保履职", "动火作业审批", "隐患整改", "储罐区管线渗漏"), titles(todo, 4));

        todo.getBinding().tvCategory.performClick();
        tap("特殊作业");
        assertEquals(List.of("动火作业审批"), titles(todo, 1));
        assertEquals("特殊作业", todo.getBinding().tvCategory.getText().toString());
        Thread.sleep(600);
        todo.getBinding().tvCategory.performClick();
        tap("全部");
        titles(todo, 4);

        row(todo, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(waitFor("请到PC端操作"), waitFor("请到PC端操作").contains("请到PC端操作"));
        ShadowDialog.getLatestDialog().dismiss();

        row(todo, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("暂无权限，请联系管理员", toast());

        row(todo, 3).performClick();
        Fragment audit = waitForPage(Fragment.class, todo);
        String detail = waitFor("东侧管线法兰处渗漏");
        assertTrue(audit.getClass().getSimpleName() + ": " + detail, detail.contains("储罐区管线渗漏") && detail.contains("东侧管线法兰处渗漏"));
        back();

        todo = waitForPage(TodoListFragment.class);
        row(todo, 1).performClick();
        waitForPage(GarreVioFormFragment.class);
        String form = waitFor("管线焊接");
        assertTrue(form, form.contains("管线焊接") && form.contains("罐区东侧"));
    }

    private void back() {
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** The page the home page's child host shows. */
    private Fragment page() {
        NavHostFragment host = (NavHostFragment) home.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends Fragment> T waitForPage(Class<T> type) throws Exception {
        return waitForPage(type, null);
    }

    /** Waits up to five seconds for a page of the type, other than the one given, to be shown. */
    private <T extends Fragment> T waitForPage(Class<T> type, Fragment other) throws Exception {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 50 && !(type.isInstance(page()) && page() != other && page().getView() != null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(page()), type.isInstance(page()) && page() != other);
        return type.cast(page());
    }

    /** Waits up to five seconds for the list to hold the count of rows; returns their titles. */
    private static List<String> titles(TodoListFragment todo, int count) throws Exception {
        RecyclerView rv = todo.getBinding().rv;
        for (int i = 0; i < 50 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(((TodoListItemBean) ((b4.d_2) rv.getAdapter()).getModels().get(i)).getTitle());
        }
        return titles;
    }

    private static View row(TodoListFragment todo, int position) {
        RecyclerView rv = todo.getBinding().rv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((BindingHolder) rv.findViewHolderForAdapterPosition(position)).itemView;
    }

    /** Taps the view showing the text on the window (popups included). */
    private void tap(String text) throws Exception {
        waitFor(text);
        View view = find(decor(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private ViewGroup decor() {
        return (ViewGroup) home.requireActivity().getWindow().getDecorView();
    }

    /** Waits up to five seconds for the text on the window or the dialog shown last; returns the texts shown. */
    private String waitFor(String text) throws Exception {
        String shown = shown();
        for (int i = 0; i < 50 && !shown.contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = shown();
        }
        return shown;
    }

    private String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return texts(decor()) + (dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "");
    }

    /** The text of the toast shown last, as the app's toast code (ToastEvent) keeps it. */
    private static String toast() {
        return texts(((ToastBase) ToastParams.lastToast.get()).view).trim();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

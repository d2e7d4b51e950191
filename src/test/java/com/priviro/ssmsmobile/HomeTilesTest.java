package com.priviro.ssmsmobile;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The home page's tiles, as a logged-in user taps them: 发起作业 lists the work-bill kinds, and a kind
 * opens a new bill's form with the project's fields; 隐患排查 lists the user's check missions; 巡检任务
 * the patrol tasks to do; 作业管理 the work bills; each as the server replacement holds them. The 我的
 * tab opens the to-do list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Test
    public void tilesOpenANewWorkBillAndTheMissions() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        String kinds = tap(home, "发起作业", "动火作业");
        assertTrue(kinds, kinds.contains("动火作业"));
        String form = tap(home, "动火作业", "作业内容", "动火级别");
        assertTrue(form, form.contains("作业内容") && form.contains("动火级别"));
        for (int i = 0; i < 2; i++) {
            home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        String missions = tap(home, "隐患排查", "罐区月度隐患排查");
        assertTrue(missions, missions.contains("罐区月度隐患排查"));
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        String patrols = tap(home, "巡检任务", "待巡检", "罐区日常巡检");
        assertTrue(patrols, patrols.contains("待巡检") && patrols.contains("罐区日常巡检"));
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        String bills = tap(home, "作业管理", "DH-20240101-001");
        assertTrue(bills, bills.contains("DH-20240101-001") && bills.contains("待审批"));
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        home.requireView().findViewById(R.id.layoutMine).performClick();
        ShadowLooper.idleMainLooper();
        String todo = texts(home);
        assertTrue(todo, todo.contains("待办") && todo.contains("全部"));
    }

    /**
     * Taps the view that shows the text on the home page (whose child host shows the pages it opens),
     * waits up to five seconds for the expected texts, and returns the texts shown then.
     */
    private static String tap(Fragment home, String text, String... expected) throws Exception {
        View tile = find(home.requireView(), text);
        while (!tile.isClickable()) tile = (View) tile.getParent();
        tile.performClick();
        String shown = texts(home);
        for (int i = 0; i < 50 && !containsAll(shown, expected); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = texts(home);
        }
        return shown;
    }

    private static boolean containsAll(String shown, String... expected) {
        for (String text : expected) if (!shown.contains(text)) return false;
        return true;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(Fragment page) {
        StringBuilder out = new StringBuilder();
        collect(page.getView(), out);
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

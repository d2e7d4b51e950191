package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import server.SeedServer;

/**
 * Patrol (巡检任务 on the home page), each test on a fresh install logged in as admin: the task list's
 * 待巡检 and 已巡检 tabs with the order rule and the scan and location check-ins; a point's check with its
 * result, detail and photo, saved and confirmed; a checked point's results, the user's own and on the
 * others tab each other inspector's. A tall screen keeps every task row of the list laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PatrolTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Before
    public void freshInstall() throws Exception {
        LoginTest.clearStores();
        System.clearProperty("standin.location");
    }

    @Test
    public void taskListTabsOrderAndCheckIns() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        Activity activity = home.requireActivity();
        String pending = tap(home, "巡检任务", "罐区日常巡检", "装置区巡检");
        assertFalse(pending, pending.contains("控制室"));
        expand(home, "罐区日常巡检", "2号储罐");

        // An ordered task's later point waits for the earlier one.
        tap(pointButton(home, "2号储罐"));
        assertEquals("请按顺序排查", LoginTest.toast());

        // The scan check-in takes the scanner's answer: another code is refused, the point's id opens the check.
        tap(pointButton(home, "1号储罐"));
        scanned(activity, "99");
        assertEquals("扫码错误，请扫描正确的二维码！！！", waitForToast("扫码错误"));
        Thread.sleep(600);
        tap(pointButton(home, "1号储罐"));
        scanned(activity, "1");
        String check = waitFor(home, "检查标准", "呼吸阀");
        assertTrue(check, check.contains("1号储罐"));
        back(home);
        waitFor(home, "装置区巡检");

        // The location check-in: away from the point it is refused, at the point it opens the check.
        expand(home, "装置区巡检", "泵房");
        System.setProperty("standin.location", "39.95,116.45");
        tap(pointButton(home, "泵房"));
        assertTrue(waitForToast("不在巡检范围").startsWith("不在巡检范围"));
        System.setProperty("standin.location", "39.9089,116.3975");
        Thread.sleep(600);
        tap(pointButton(home, "泵房"));
        assertTrue(waitFor(home, "检查标准", "泵体").contains("泵房"));
        back(home);

        // 已巡检 lists only the checked points.
        selectTab(home, 1);
        String done = waitFor(home, "装置区巡检");
        assertFalse(done, done.contains("罐区日常巡检"));
        String points = expand(home, "装置区巡检", "控制室");
        assertTrue(points, points.contains("控制室") && points.contains("详情") && !points.contains("泵房"));
    }

    @Test
    public void patrolCheckWithResultDetailAndPhotoIsSavedAndConfirmed() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        Activity activity = home.requireActivity();
        tap(home, "巡检任务", "装置区巡检");
        expand(home, "装置区巡检", "阀门间");
        tap(pointButton(home, "阀门间"));
        waitFor(home, "检查标准", "截止阀");
        tap(home, "异常");
        tap(home.requireView().findViewById(R.id.iv_img));
        tapInWindow(activity, "拍照");
        photographed(activity);
        uploaded(home);
        Thread.sleep(600);
        tap(home, "提交");
        AlertDialog abnormal = waitForDialog("有检查部位异常");
        abnormal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        String pending = waitFor(home, "待巡检", "泵房");
        assertFalse(pending, pending.contains("阀门间"));

        selectTab(home, 1);
        expand(home, "装置区巡检", "阀门间");
        View checked = row(home, "阀门间");
        assertEquals(View.VISIBLE, checked.findViewById(R.id.tv_result_1).getVisibility());
        assertEquals(View.GONE, checked.findViewById(R.id.tv_result_0).getVisibility());
    }

    @Test
    public void resultDetailShowsMyResultsAndTheOthersTab() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        tap(home, "巡检任务", "装置区巡检");
        selectTab(home, 1);
        expand(home, "装置区巡检", "控制室");
        tap(pointButton(home, "控制室"));
        String mine = waitFor(home, "配电柜", "柜门锁损坏");
        assertTrue(mine, mine.contains("异常") && !mine.contains("指示灯正常"));
        assertTrue(mine, mine.contains("他人排查"));
        View result = find(home.requireView(), "配电柜");
        assertTrue("the results are laid out", HomeTilesTest.heightOnPhone(result) > 0);
        int[] tabs = new int[2], row = new int[2];
        find(home.requireView(), TabLayout.class).getLocationOnScreen(tabs);
        result.getLocationOnScreen(row);
        assertTrue("the results lie below the tabs", row[1] >= tabs[1] + find(home.requireView(), TabLayout.class).getHeight());
        selectTab(home, 1);
        String others = waitFor(home, "张三");
        assertTrue(others, others.contains("正常") && !others.contains("柜门锁损坏"));
        String theirs = tap(home, "张三", "指示灯正常");
        assertTrue(theirs, theirs.contains("配电柜") && theirs.contains("正常") && !theirs.contains("柜门锁损坏"));
    }

    // ---- the app as a user drives it ------------------------------------------------------------

    /** The scanner answers the pending scan with the code read. */
    private static void scanned(Activity activity, String code) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        Intent scan = null;
        for (int i = 0; i < 100 && scan == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null) scan = started.intent;
        }
        assertEquals(QRCodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        ShadowLooper.idleMainLooper();
    }

    /** The camera app takes a picture into the file the app asked for. */
    private static void photographed(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = null;
        for (int i = 0; i < 100 && capture == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null) capture = started.intent;
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(capture, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
    }

    /** Waits up to five seconds for the dialog whose message starts with the text. */
    private static AlertDialog waitForDialog(String start) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof AlertDialog dialog && dialog.isShowing()
                        && String.valueOf(shadowOf(dialog).getMessage()).startsWith(start)) return dialog;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no dialog " + start + "; the app's latest toast: " + LoginTest.toast());
    }

    /** Taps the text in the activity's window (the popups lie over the pages). */
    private static void tapInWindow(Activity activity, String text) throws Exception {
        View view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            view = find(activity.getWindow().getDecorView(), text);
        }
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

    /** Selects the tab between a list's loads (a page without one has none): the reload of each return to the list would otherwise answer after the tab's own. */
    private static void selectTab(Fragment home, int index) throws Exception {
        TabLayout tabs = (TabLayout) find(home.requireView(), TabLayout.class);
        PageRefreshLayout list = (PageRefreshLayout) find(home.requireView(), PageRefreshLayout.class);
        loaded(list);
        tabs.getTabAt(index).select();
        loaded(list);
    }

    static void loaded(PageRefreshLayout list) throws Exception {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && list != null && list.getState() != RefreshState.None; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Expands the task's row to its points; a list that loads again meanwhile folds the row, which is then tapped again. */
    private static String expand(Fragment home, String task, String point) throws Exception {
        String shown = "";
        for (int i = 0; i < 3 && !shown.contains(point); i++) {
            waitFor(home, task);
            tap(row(home, task).findViewById(R.id.btn_delete));
            waitFor(home, point);
            for (int settle = 0; settle < 10; settle++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            shown = texts(home.requireView());
        }
        return shown;
    }

    /** The 排查 button of the row that shows the point's name. */
    private static View pointButton(Fragment home, String point) {
        return row(home, point).findViewById(R.id.ll_add_file);
    }

    /** The list row that shows the text. */
    private static View row(Fragment home, String text) {
        View row = find(home.requireView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static void back(Fragment home) {
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view that shows the text and waits for the expected texts; returns the texts shown. */
    private static String tap(Fragment home, String text, String... expected) throws Exception {
        View view = find(home.requireView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
        return waitFor(home, expected);
    }

    /** Waits up to five seconds for the texts on the home page (whose child host shows the pages). */
    private static String waitFor(Fragment home, String... expected) throws Exception {
        String shown = texts(home.requireView());
        for (int i = 0; i < 100 && !containsAll(shown, expected); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = texts(home.requireView());
        }
        return shown;
    }

    private static String waitForToast(String start) throws Exception {
        for (int i = 0; i < 100; i++) {
            String text = ShadowToast.getTextOfLatestToast();
            if (text != null && text.startsWith(start)) return text;
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits up to ten seconds for the photo's upload to reach the check page's results. */
    private static void uploaded(Fragment home) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Object request : checkPage(home.requireActivity().getSupportFragmentManager()).requests) {
                if (!((PointStandardReq) request).getResultImg().isEmpty()) return;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static PatrolCheckFragment checkPage(FragmentManager manager) {
        for (Fragment shown : manager.getFragments()) {
            PatrolCheckFragment page = shown instanceof PatrolCheckFragment check ? check : checkPage(shown.getChildFragmentManager());
            if (page != null) return page;
        }
        return null;
    }

    private static boolean containsAll(String shown, String... expected) {
        for (String text : expected) if (!shown.contains(text)) return false;
        return true;
    }

    private static View find(View view, Object textOrType) {
        if (textOrType instanceof Class ? ((Class<?>) textOrType).isInstance(view)
                : view instanceof TextView && ((String) textOrType).contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrType);
                if (found != null) return found;
            }
        }
        return null;
    }

}

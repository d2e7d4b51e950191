/*
 * Opens a hidden-danger report before each test and drives its selection screens, plus a work
 * ticket's indoor map location. openReport logs in afresh, grants media and camera permissions,
 * taps the centre button, answers the capture with RESULT_OK and no data, and idles until the
 * upload page is primary. The tests tap views by id or by shown text and read texts collected from
 * the whole window. The static helpers find the last laid match for a text, so a picker laid over
 * the report wins over the report's own rows.
 */
package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.garrevio.GarreVioFormBuilder;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import permission.MediaPermissions;
import server.SeedServer;

/**
 * The indoor map picker as a ticket's location field asks for it, and the selection screens as a hidden-danger report (the centre button's photo) asks for them, each
 * test from a fresh install: the people picker walked down a department (its path growing) and
 * searched, the department picker, the risk unit picker and the category popup, each choice handed
 * back to the report's row.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    /**
     * One seed server for the class, serving the people, departments, units and categories the
     * pickers show.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    /**
     * The activity showing the report, set anew before each test.
     */
    private Activity activity;

    @Before
    public void openAReport() throws Exception {
        activity = openReport();
    }

    /** From a fresh install, logs in and opens a new hidden-danger report from the centre button's photo. */
    static Activity openReport() throws Exception {
        Fragment home = LoginTest.logInAfresh();
        Activity activity = home.requireActivity();
        // Both permissions are granted before the tap, so the capture request can start straight
        // away.
        shadowOf(activity.getApplication()).grantPermissions(MediaPermissions.imagePermission(), Manifest.permission.CAMERA);
        Thread.sleep(600);
        home.requireView().findViewById(R.id.btn_center).performClick();
        ShadowLooper.idleMainLooper();
        // The centre button's tap must have started the capture; its intent is the request the
        // reply answers.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_OK reply with no data intent, the camera's answer here.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // Up to 50 idles of 100 ms for the upload page to become the primary page.
        for (int i = 0; i < 50 && !(HomeTilesTest.primary(activity) instanceof SelvaNorUploadFragment); i++) idle();
        return activity;
    }

    @Test
    public void peoplePickerWalksDownSearchesAndHandsThePersonBack() throws Exception {
        // cl_dept opens the people picker, whose path starts at its title.
        tap(activity, R.id.cl_dept);
        assertEquals("选择人员", texts(R.id.rv_nav));
        // 下级 walks one level down, and the path gains the company's name.
        tapText(activity, "下级");
        assertEquals("选择人员 示例化工有限公司", texts(R.id.rv_nav));
        // The company level lists the department with its count and the people directly under it.
        assertTrue(shown(activity), shown(activity).contains("生产部（1）") && shown(activity).contains("管理员"));
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("张");
        // Masks the IME action out of the field's options and fires it, so the search runs as the
        // keyboard's action key would run it.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitFor(activity, "张三");
        // The search for 张 leaves out 管理员.
        assertTrue(shown(activity), !shown(activity).contains("管理员"));
        tapText(activity, "张三");
        // The chosen person comes back to the report as department - name in tv_confirm.
        assertEquals("生产部 - 张三", ((TextView) activity.findViewById(R.id.tv_confirm)).getText().toString());

        // cl_person opens the department picker.
        tap(activity, R.id.cl_person);
        tapText(activity, "示例化工有限公司（1）");
        // The chosen department comes back in tv_responsible_dept.
        assertEquals("示例化工有限公司", ((TextView) activity.findViewById(R.id.tv_responsible_dept)).getText().toString());
    }

    @Test
    public void unitPickerAndCategoryPopupHandTheirChoiceBack() throws Exception {
        // cl_level opens the risk unit picker, walked one level down before choosing.
        tap(activity, R.id.cl_level);
        tapText(activity, "下级");
        tapText(activity, "1号储罐");
        // The chosen unit fills tv_type, and its parent unit fills tv_target_name.
        assertEquals("1号储罐", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("罐区储存单元", ((TextView) activity.findViewById(R.id.tv_target_name)).getText().toString());

        // cl_deadline opens the category popup.
        tap(activity, R.id.cl_deadline);
        assertTrue(shown(activity), shown(activity).contains("选择隐患类别"));
        tapText(activity, "现场管理");
        // The chosen category comes back in tv_hd_time.
        assertEquals("现场管理", ((TextView) activity.findViewById(R.id.tv_hd_time)).getText().toString());
    }

    @Test
    public void anIndoorMapPointFillsATicketsLocationAndItsRegion() throws Exception {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back from the report to the home page.
        idle();
        Fragment home = HomeTilesTest.primary(activity);
        // Opens the work list, then the confined-space ticket's form.
        HomeTilesTest.tap(home, "发起作业", "受限空间作业");
        HomeTilesTest.tap(home, "受限空间作业", "作业位置");
        tapText(activity, "区域");
        // Choosing a region before a location is refused with this toast.
        assertEquals("请先选择地点", LoginTest.toast());
        tapText(activity, "作业位置");
        // The location row starts the map picker for a result.
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectFMMapActivity.class.getName(), map.getComponent().getClassName());
        // The picker is built separately from that intent, so its own page and its answer can be
        // checked.
        SelectFMMapActivity page = Robolectric.buildActivity(SelectFMMapActivity.class, map).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
        try (InputStream html = new URL(url).openStream()) {
            // The page the picker loads must call android.select( to hand a tapped point back.
            assertTrue(url, new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("android.select("));
        }
        page.select("200", "80.25"); // the map page's answer to a tap, on the edge of two regions
        // The picker's result code and intent are handed back to the report's activity as the
        // reply to the map request.
        shadowOf(activity).receiveResult(map, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // The point comes back with six decimals each: 200 becomes 200.000000 and 80.25 becomes
        // 80.250000.
        waitFor(activity, "200.000000,80.250000");
        assertTrue(shown(activity), shown(activity).contains("200.000000,80.250000"));
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        // Reaches the form through home's first child host and that host's primary page.
        GarreVioFormBuilder form = ((GarreVioFormFragment) tabs.getChildFragmentManager().getPrimaryNavigationFragment()).form;
        // Up to 50 idles for form.regions to hold at least the two regions around the chosen
        // point.
        for (int i = 0; i < 50 && form.regions.size() < 2; i++) idle();
        tapText(activity, "区域");
        assertTrue(shown(activity), shown(activity).contains("选择区域"));
        tapText(activity, "一车间");
        assertTrue(shown(activity), shown(activity).contains("区域 一车间"));
        // Choosing 一车间 stores region id 3, the id the seed server gives it.
        assertEquals(Integer.valueOf(3), form.form.getRegionId());
    }

    static void tap(Activity activity, int id) throws Exception {
        // A 600 ms pause before each tap, then about a second of idling after it.
        Thread.sleep(600);
        activity.findViewById(id).performClick();
        for (int i = 0; i < 10; i++) idle();
    }

    /** Taps the view showing the text, the one laid last on the window when several do. */
    static void tapText(Activity activity, String text) throws Exception {
        waitFor(activity, text);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        Thread.sleep(600);
        view.performClick();
        for (int i = 0; i < 10; i++) idle();
    }

    static void waitFor(Activity activity, String text) throws Exception {
        // Up to 50 idles of 100 ms; it does not fail, so the caller's assertion reports a missing
        // text.
        for (int i = 0; i < 50 && !shown(activity).contains(text); i++) idle();
    }

    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private String texts(int id) {
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(id), out);
        // Trimmed, so a one-item path compares as its bare title.
        return out.toString().trim();
    }

    static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            // Children are searched last first and before the view itself, so the view laid last
            // wins, such as a picker over the report.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // isShown skips views that are hidden or under a hidden parent.
        return view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? view : null;
    }

    static void idle() throws InterruptedException {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }
}

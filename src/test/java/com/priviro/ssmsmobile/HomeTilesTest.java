/*
 * Tests the home page and its tiles against the seed server, each test starting with cleared
 * stores and a fresh login. Most steps follow one pattern: click a view, then poll up to 50 times
 * until the expected texts or page appear. Each poll sleeps 100 ms for background threads and then
 * idles the main looper. Other tests share the static helpers: find locates a TextView by its
 * exact text, texts and collect flatten a page's visible texts into one string, and tap and
 * waitFor poll on that string. primary and scan read the navigation state, and heightOnPhone
 * checks that a view gets laid out.
 */
package com.priviro.ssmsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiClient;
import app.events.DatabaseProvider;
import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.BaseListBean;
import com.priviro.ssmsmobile.network.bean.response.IndexYHPCBean;
import com.priviro.ssmsmobile.ui.page.login.LoginFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;
import permission.MediaPermissions;
import app.ui.binding.GarreVioSelection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The home page after login, each test from a fresh install: the greeting and the figures the server
 * replacement holds (a module it lacks hidden), the company tab and a department's subordinates, the
 * centre button (refused without the tab menu, else a photo opens the hidden-danger report), a scanned
 * point (its check, or a new mission where it has no work), the Mine page and logging out, and the tiles: 发起作业 lists the work-bill kinds, and a kind opens a new bill's
 * form with the project's fields; 隐患排查 lists the user's check missions; 巡检任务 the patrol tasks to
 * do; 作业管理 the work bills; 隐患管理 and 更多功能 their pages. The 我的 tab opens the to-do list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    /**
     * Shared by every test in the class; the figures and lists are compared with the answers it
     * gives.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Before
    public void freshInstall() throws Exception {
        // Runs before every test, so each one logs in as on a fresh install.
        LoginTest.clearStores();
    }

    @Test
    public void dashboardShowsTheUserTheirFiguresAndTheCompany() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        String shown = waitFor(home, "管理员", "示例化工有限公司", "风险单元：1处");
        assertTrue(shown, shown.contains("好,管理员") && shown.contains("风险单元：1处"));
        GarreVioSelection page = index(home).getBinding();
        assertEquals(View.VISIBLE, page.llYhpc.getVisibility());
        // heightOnPhone lays the page out at 1080 x 2340 first, so a tile that gets no height
        // there fails the check.
        assertTrue("the tiles are laid out below the company row", heightOnPhone(find(home.requireView(), "隐患排查")) > 0);
        assertEquals("the server has no training module", View.GONE, page.llJypx.getVisibility());
        assertEquals(View.VISIBLE, page.llZnxj.getVisibility());
        // call runs the app's own suspend API from Java, so the page's figures are compared with
        // what the server answers now.
        IndexYHPCBean checks = (IndexYHPCBean) call((scope, c) -> ApiClient.api.getInspectionTaskNumber((Continuation) c)).getData();
        assertEquals(String.valueOf(checks.getTotalNumber()), page.tvYhpcTotalNumber.getText().toString());
        BaseListBean<?> todos = (BaseListBean<?>) call((scope, c) -> ApiClient.api.getTodoList(1, "全部", 1, (Continuation) c)).getData();
        assertEquals(String.valueOf(todos.getTotal()), page.tvRemindTodo.getText().toString());
    }

    @Test
    public void companyTabListsDepartmentsAndADepartmentItsSubordinates() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        GarreVioSelection page = index(home).getBinding();
        // btnPhoto switches the header to the company tab, whose rows arrive later; the
        // hidden-danger block stays hidden while that tab shows.
        page.btnPhoto.performClick();
        View row = null;
        for (int i = 0; i < 50 && row == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            row = find(page.llCompanyContainer, "示例化工有限公司");
        }
        assertEquals(View.GONE, page.llYhpc.getVisibility());
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        String dept = waitFor(home, "生产部", "安全环保部");
        assertTrue(dept, dept.contains("生产部") && dept.contains("安全环保部"));
        assertTrue("each department row is laid out", heightOnPhone(find(home.requireView(), "安全环保部")) > 0);
        View leaf = find(home.requireView(), "生产部");
        while (leaf != null && !leaf.isClickable()) leaf = leaf.getParent() instanceof View ? (View) leaf.getParent() : null;
        assertTrue("a department without subordinates opens nothing", leaf == null || !leaf.hasOnClickListeners());
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // btnSelfWork switches back, and the hidden-danger block shows again once the statistics
        // have answered.
        page.btnSelfWork.performClick();
        for (int i = 0; i < 50 && page.llYhpc.getVisibility() != View.VISIBLE; i++) { // the statistics' answers
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, page.llYhpc.getVisibility());
    }

    @Test
    public void centreButtonNeedsTheTabMenu() throws Exception {
        Fragment home = LoginTest.logIn("lisi", "123456");
        waitFor(home, "李四");
        // The sleep gives background work real time, and the idle then runs what it posted, before
        // the centre button is tapped.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        home.requireView().findViewById(R.id.btn_center).performClick();
        ShadowLooper.idleMainLooper();
        // This user lacks the tab menu, so the button shows only this toast.
        assertEquals("暂无权限，请联系管理员", LoginTest.toast());
    }

    @Test
    public void centreButtonReportsAHiddenDangerFromAPhoto() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        Activity activity = home.requireActivity();
        // Both permissions are granted up front, so the tap goes straight to the camera intent.
        shadowOf(activity.getApplication()).grantPermissions(MediaPermissions.imagePermission(), Manifest.permission.CAMERA);
        home.requireView().findViewById(R.id.btn_center).performClick();
        ShadowLooper.idleMainLooper();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // No data intent is returned; the report page must open on RESULT_OK alone.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        for (int i = 0; i < 50 && !(primary(activity) instanceof SelvaNorUploadFragment); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(primary(activity)), primary(activity) instanceof SelvaNorUploadFragment);
    }

    @Test
    public void aScannedPointOpensItsCheckOrANewMission() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        // The home fragment's first child is the tab NavHostFragment, whose current destination
        // scan watches.
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        // unitId=1 has work and opens its check; unitId=2 has none and opens a new mission.
        assertEquals(R.id.newMissionCheckFragment, scan(home, tabs, "unitId=1"));
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("a point without work starts a new mission", R.id.createMissionFragment, scan(home, tabs, "unitId=2"));
    }

    /** Scans the code from the home header's scan button; returns the destination shown then. */
    static int scan(Fragment home, NavHostFragment tabs, String code) throws Exception {
        Activity activity = home.requireActivity();
        Thread.sleep(600);
        // btnNotify is the header's scan button; it must start QRCodeScanningActivity for a
        // result.
        index(home).getBinding().btnNotify.performClick();
        ShadowLooper.idleMainLooper();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        // The scan is answered as that activity would answer it, with the code in the SCAN_RESULT
        // extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        int start = tabs.getNavController().getCurrentDestination().getId();
        // Polls until the destination changes, up to 50 × 100 ms. If it never changes, the
        // starting id is returned and the caller's assertion fails.
        for (int i = 0; i < 50 && tabs.getNavController().getCurrentDestination().getId() == start; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return tabs.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void minePageShowsTheUserAndLogsOut() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        // btnManage opens the Mine page, which shows the account as No.admin.
        index(home).getBinding().btnManage.performClick();
        String mine = waitFor(home, "No.admin");
        assertTrue(mine, mine.contains("管理员") && mine.contains("示例化工有限公司") && mine.contains("退出登录"));
        // 关于 answers with a toast; 设置 opens a page titled the same, and back returns from it.
        tap(home, "关于");
        assertEquals("SSMS 1.0", LoginTest.toast());
        tap(home, "设置", "设置");
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Activity activity = home.requireActivity();
        find(home.requireView(), "退出登录").performClick();
        for (int i = 0; i < 50 && !(primary(activity) instanceof LoginFragment); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(primary(activity) instanceof LoginFragment);
        // Logging out must also remove the user name and token from the second data store, not
        // only return to LoginFragment.
        Preferences user = LoginTest.read(DatabaseProvider.getDataStore2(activity.getApplication()));
        assertNull(user.get(PreferencesKeys.stringKey("userName")));
        assertNull(user.get(PreferencesKeys.stringKey("token")));
    }

    /** Lays the view's screen out at a phone's 1080 x 2340 pixels; returns the view's height there. */
    static int heightOnPhone(View view) throws Exception {
        // The whole root is measured and laid out, so the view's height comes from its real
        // parents; a view that gets no space returns 0.
        View screen = view.getRootView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        return view.getHeight();
    }

    static Fragment primary(Activity activity) {
        // R.id.mainFragment holds the top NavHostFragment. Its primary navigation fragment is the
        // page on top, such as SelvaNorUploadFragment after the centre button's photo or
        // LoginFragment after logging out.
        NavHostFragment host = ((FragmentContainerView) activity.findViewById(R.id.mainFragment)).getFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Asks the server replacement through the app's own client, as the page does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BaseDataBean<?> call(Function2 request) throws Exception {
        // A Java lambda of (scope, continuation) serves as the suspend block. Handing its
        // continuation c straight to the API method makes runBlocking wait for that call's answer.
        return (BaseDataBean<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
    }

    private static IndexFragment index(Fragment home) {
        // Two levels down: the home fragment's first child is the tab host, and the host's first
        // child is the index page.
        NavHostFragment host = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        return (IndexFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Waits up to five seconds for the texts on the page; returns the texts shown then. */
    static String waitFor(Fragment page, String... expected) throws Exception {
        // Returns the last texts read even if some are still missing, so the caller's assertion
        // can print the whole page.
        String shown = texts(page);
        for (int i = 0; i < 50 && !containsAll(shown, expected); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = texts(page);
        }
        return shown;
    }

    @Test
    public void tilesOpenANewWorkBillAndTheMissions() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        // tap finds the text, climbs to its clickable ancestor and waits for the expected texts.
        // 动火作业 then opens a form with its fields.
        String kinds = tap(home, "发起作业", "动火作业");
        assertTrue(kinds, kinds.contains("动火作业"));
        String form = tap(home, "动火作业", "作业内容", "动火级别");
        assertTrue(form, form.contains("作业内容") && form.contains("动火级别"));
        assertTrue("the form's fields are laid out", heightOnPhone(find(home.requireView(), "作业内容")) > 0);
        // Two backs: one leaves the form, the other the kinds list.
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
        // With no expected texts containsAll is true at once, so this tap returns right after the
        // click, and the destination is checked instead.
        tap(home, "隐患管理");
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals(R.id.selvaNorManagerFragment, tabs.getNavController().getCurrentDestination().getId());
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        String more = tap(home, "更多功能", "出入管理");
        assertTrue(more, more.contains("出入管理") && more.contains("设置"));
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
    static String tap(Fragment home, String text, String... expected) throws Exception {
        // The text must be on the page: find returns null otherwise, and the climb below then
        // throws.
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
        // An empty expected list passes at once.
        for (String text : expected) if (!shown.contains(text)) return false;
        return true;
    }

    static View find(View view, String text) {
        // contentEquals matches the whole text, so 隐患 would not find 隐患管理. The search is depth
        // first, so the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String texts(Fragment page) {
        return texts(page.getView());
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so gone and invisible children add
        // nothing.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // Each text is followed by a space, so neighbouring views stay apart: a 待审核 label next to
        // a 详情 label gives "待审核 详情 ".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

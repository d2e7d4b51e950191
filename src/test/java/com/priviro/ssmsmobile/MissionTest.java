/*
 * Drives the mission screens through the UI on a Robolectric device and checks them against a seed
 * server, one login per test. Each test starts on the mission list, taps and types as a user
 * would, and asserts on the texts shown, toasts and dialogs. Server-side state is read back
 * directly through ApiClient suspend calls run with runBlocking. Asynchronous steps are awaited by
 * polling loops of up to 50 SelectionTest.idle rounds that stop as soon as the expected value
 * appears.
 */
package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.SelectionTest.shown;
import static com.priviro.ssmsmobile.SelectionTest.tap;
import static com.priviro.ssmsmobile.SelectionTest.tapText;
import static com.priviro.ssmsmobile.SelectionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiClient;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.network.bean.BaseDataBean;
import com.priviro.ssmsmobile.network.bean.BaseListBean;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The home page's 隐患排查 mission list, each test from a fresh install: filtered by department, a
 * mission outside its time window refused, and a mission found by name, expanded to its points,
 * marked all normal and transferred to two people picked in the people picker, and a point's checklist
 * that reports a danger or marks the point normal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MissionTest {
    /**
     * A class rule, so one server serves all four tests; the unit() and point() helpers query it
     * through ApiClient.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    private Activity activity;
    private Fragment home;

    /**
     * Runs before every test and sets home and activity, which the helpers read; waiting for the
     * reactor mission makes sure the first page has loaded.
     */
    @Before
    public void openTheMissions() throws Exception {
        home = LoginTest.logInAfresh();
        activity = home.requireActivity();
        tapText(activity, "隐患排查");
        waitFor(activity, "反应釜季度隐患排查");
    }

    @Test
    public void filteredByDepartmentAMissionOutsideItsWindowIsRefused() throws Exception {
        // The tank mission must be listed before filtering, so its absence afterwards can only
        // come from the department filter.
        assertTrue(shown(activity), shown(activity).contains("罐区月度隐患排查"));
        tap(activity, R.id.iv_filter);
        tap(activity, R.id.tv_dept);
        tapText(activity, "下级");
        tapText(activity, "安全环保部（1）");
        assertEquals("安全环保部", ((TextView) activity.findViewById(R.id.tv_dept)).getText().toString());
        tap(activity, R.id.btn_confirm);
        waitFor(activity, "所有任务");
        assertFalse(shown(activity), shown(activity).contains("罐区月度隐患排查"));

        // This mission is outside its time window, so the all-normal action is refused with a
        // notice instead of a confirmation.
        tapText(activity, "全部排查正常");
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowMessage(notice)), shadowMessage(notice).contains("不在排查时间范围内"));
    }

    @Test
    public void aMissionIsExpandedMarkedNormalAndTransferred() throws Exception {
        // After the search only one mission is left, so its single point sits under the 所有任务（1）
        // expander.
        findByName("罐区");
        tapText(activity, "所有任务（1）");
        assertTrue(shown(activity), shown(activity).contains("1号储罐") && shown(activity).contains("收起"));

        tapText(activity, "全部排查正常");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowMessage(confirm)), shadowMessage(confirm).contains("都将会登记为正常"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The marking is sent asynchronously, so the loop polls the server until the point's state
        // turns "2", waiting at most 50 idle rounds.
        for (int i = 0; i < 50 && !"2".equals(point().getInspectState()); i++) SelectionTest.idle();
        assertEquals("2", point().getInspectState());

        tapText(activity, "转派");
        tapText(activity, "下级");
        tapText(activity, "管理员");
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("张");
        // Masking the field's imeOptions with IME_MASK_ACTION fires the editor action the field is
        // configured with, as the keyboard's action key would.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        tapText(activity, "张三");
        // Two people are selected: 管理员 from the subordinate list and 张三 from the search result.
        assertTrue(shown(activity), shown(activity).contains("已选择：2人"));
        tap(activity, R.id.tv_confirm_point);
        waitFor(activity, "罐区月度隐患排查");
        tapText(activity, "所有任务（1）");
        // The row joins the point, its risk level, area, both assignees and the completed state
        // into one text run.
        assertTrue(shown(activity), shown(activity).contains("1号储罐 较大风险 罐区 管理员 张三 已完成"));
    }

    @Test
    public void aPointsChecklistReportsADangerOrMarksThePointNormal() throws Exception {
        findByName("罐区");
        tapText(activity, "所有任务（1）");
        tapText(activity, "排查");
        waitFor(activity, "检查内容");
        assertTrue(shown(activity), shown(activity).contains("风险单元基本信息") && shown(activity).contains("液位计是否正常"));
        tapText(activity, "上报隐患");
        // The danger report opens with the point's unit already filled in.
        assertEquals("the report starts at the point's unit", "1号储罐", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity, "排查正常");
        tapText(activity, "排查正常");
        waitFor(activity, "罐区月度隐患排查");
        assertEquals("2", point().getInspectState());
        tapText(activity, "所有任务（1）");
        // The absence of 超时排查 shows the point was checked inside its time window.
        assertTrue(shown(activity), shown(activity).contains("已完成") && !shown(activity).contains("超时排查"));
        SelectionTest.find(activity.getWindow().getDecorView(), "已完成").performClick();
        SelectionTest.idle();
        // Tapping a completed point's label must not reopen its checklist.
        assertFalse(shown(activity), shown(activity).contains("检查内容"));
    }

    @Test
    public void aScannedUnitIsCheckedAndALateOneAsksForARecheck() throws Exception {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // The first child of the home fragment is its navigation host; start records the
        // destination that the loop further down backs out to.
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        int start = tabs.getNavController().getCurrentDestination().getId();
        assertEquals(R.id.newMissionCheckFragment, HomeTilesTest.scan(home, tabs, "unitId=1"));
        waitFor(activity, "液位高高报警联锁投用");
        // Saving before choosing the row's result is refused with a toast naming the unchecked
        // item.
        tap(activity, R.id.tv_save);
        assertEquals("请选择液位高高报警联锁投用情况", LoginTest.toast());
        tap(activity, R.id.tv_row_reject);
        tap(activity, R.id.tv_save);
        dialog("是否上报隐患").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until navigation reaches the danger report page.
        for (int i = 0; i < 50 && tabs.getNavController().getCurrentDestination().getId() != R.id.selvaNorUploadFragment; i++) SelectionTest.idle();
        assertEquals("the report starts at the unit", "1号储罐", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        // Task 1's unit now has subtask status 2 and measure result 1, in the "status result"
        // format that unit() builds.
        assertEquals("2 1", unit(1));
        // Each back press is followed by an idle, so the navigation settles before the destination
        // is checked again.
        while (tabs.getNavController().getCurrentDestination().getId() != start) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            SelectionTest.idle();
        }

        // The unit's next task is checked in by location: away from the unit its task list opens instead, and
        // that task, past its time window, is saved as 补检 after asking.
        System.setProperty("standin.location", "39.95,116.45");
        // With the location set away from the unit, the scan opens the unit's task list instead of
        // its check page.
        assertEquals(R.id.newMissionFragment, HomeTilesTest.scan(home, tabs, "unitId=1"));
        waitFor(activity, "罐区交班排查");
        tapText(activity, "所有风险单元（1）"); // the last task's
        // The location is moved back to the unit before the check is started.
        System.setProperty("standin.location", "39.9089,116.3975");
        tapText(activity, "检查");
        waitFor(activity, "呼吸阀完好");
        tap(activity, R.id.tv_pass);
        // a reading typed and taken out again leaves the measure unfilled
        EditText reading = activity.findViewById(R.id.et_value);
        reading.setText("0.5");
        reading.setText("");
        tap(activity, R.id.tv_save);
        assertEquals("请填写罐顶压力情况", LoginTest.toast());
        reading.setText("0.5");
        tap(activity, R.id.tv_save);
        dialog("已超过正常排查时间").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the late-check dialog stores task 2's unit as status 3 with result 0.
        for (int i = 0; i < 50 && !unit(2).equals("3 0"); i++) SelectionTest.idle();
        assertEquals("3 0", unit(2));
        tapText(activity, "已排查");
        waitFor(activity, "罐区交班排查");
        tapText(activity, "所有风险单元（1）");
        assertTrue(shown(activity), shown(activity).contains("1号储罐 详情 定位 管理员 无隐患 已补检"));

        // with the server down a pull to refresh ends, and the list stays as it was
        PageRefreshLayout list = activity.findViewById(R.id.refresh_mission);
        // The handle returned by down() is closed by try-with-resources before the state and the
        // list texts are asserted.
        try (AutoCloseable up = server.down()) {
            list.n();
            PatrolTest.loaded(list);
        }
        assertEquals(RefreshState.None, list.getState());
        assertTrue(shown(activity), shown(activity).contains("罐区交班排查"));
    }

    /** Waits up to five seconds for the latest dialog to ask the text. */
    private static AlertDialog dialog(String text) throws Exception {
        // Only the most recent dialog is inspected, so an older dialog carrying the same text does
        // not count.
        for (int i = 0; i < 50 && !shadowMessage(ShadowAlertDialog.getLatestAlertDialog()).contains(text); i++) SelectionTest.idle();
        assertTrue(shadowMessage(ShadowAlertDialog.getLatestAlertDialog()), shadowMessage(ShadowAlertDialog.getLatestAlertDialog()).contains(text));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The task's unit as the server replacement holds it: its subtask status and its measure's result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String unit(int task) throws Exception {
        // runBlocking lets Java call the suspend API, with the lambda passing its continuation
        // through; the raw cast is needed because the result is untyped. The first record's first
        // unit and its first measure are read.
        BaseDataBean<BaseListBean<NewControlMissionBean>> page = (BaseDataBean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.garreVioApi.listDangerTasks(1, 0, "", 10, "1", String.valueOf(task), (Continuation) c));
        InspectionUnit unit = page.getData().getRecords().get(0).getInspectionUnits().get(0);
        return unit.getSubtaskStatus() + " " + unit.getInspectionMeasures().get(0).getSubtaskResult();
    }

    /** Searches the missions by name, as the search field's send action does. */
    private void findByName(String name) throws Exception {
        // The search is triggered through the field's own editor action.
        EditText search = activity.findViewById(R.id.et_search);
        search.setText(name);
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // The loop ends once the reactor mission drops out of the list, which means the search
        // result has arrived; for a name that also matches that mission, it runs the full 50
        // rounds.
        for (int i = 0; i < 50 && shown(activity).contains("反应釜季度隐患排查"); i++) SelectionTest.idle();
    }

    /** The first mission's point as the server replacement holds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static NewMissionItemBean point() throws Exception {
        // Reads the first entry of the point task page from the server.
        BaseDataBean<List<NewMissionItemBean>> page = (BaseDataBean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.api.getPointTaskPage(1, "0", (Continuation) c));
        return page.getData().get(0);
    }

    private static String shadowMessage(AlertDialog dialog) {
        // Idling first lets the work the dialog posted run, so its message is set; String.valueOf
        // turns a missing message into "null", so callers' contains checks never meet a null.
        ShadowLooper.idleMainLooper();
        return String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getMessage());
    }
}

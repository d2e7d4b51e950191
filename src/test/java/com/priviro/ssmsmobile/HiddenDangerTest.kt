package com.priviro.ssmsmobile

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.tabs.TabLayout
import app.api.ApiClient
import com.priviro.ssmsmobile.SelectionTest.openReport
import com.priviro.ssmsmobile.SelectionTest.tap
import com.priviro.ssmsmobile.SelectionTest.shown
import com.priviro.ssmsmobile.SelectionTest.tapText
import com.priviro.ssmsmobile.SelectionTest.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.SeedServer

/**
 * Hidden-danger reports from the start, each test from a fresh install: a report from the centre
 * button's photo, refused while a required field is missing, then stored on the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HiddenDangerTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()
    }

    /** Logs in from a fresh install and opens 隐患管理 from its home tile. */
    private fun openManager(): Activity {
        LoginTest.clearStores()
        val home = LoginTest.logIn("admin", "admin123")
        val activity = home.requireActivity()
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the first-launch dialog
        HomeTilesTest.waitFor(home, "管理员")
        HomeTilesTest.tap(home, "隐患管理", "罐区围堰裂缝")
        return activity
    }

    /** Opens 隐患管理, searches the report's name and taps the row's action (审核, 整改, 验收 or 详情). */
    private fun openReport(name: String, action: String): Activity {
        val activity = openManager()
        val search = activity.findViewById<EditText>(R.id.et_search)!!
        search.setText(name)
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        gone(activity, "罐区围堰裂缝")
        tapText(activity, action)
        return activity
    }

    /** Picks the one person the search finds on the people picker. */
    private fun pickPerson(activity: Activity, name: String) {
        val search = activity.findViewById<EditText>(R.id.et_search)!!
        search.setText(name.substring(0, 1))
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        tapText(activity, name)
    }

    /** Signs on the signature page with a stroke, writes the opinion and confirms with the button's text. */
    private fun sign(activity: Activity, opinion: String, button: String) {
        waitFor(activity, button)
        val pad = activity.findViewById<View>(R.id.sign_view)!!
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f + x / 2, 0))
        }
        activity.findViewById<EditText>(R.id.et)!!.setText(opinion)
        tapText(activity, button)
    }

    /** Waits for the toast and returns it. */
    private fun toastOf(expected: String): String? {
        for (i in 0 until 50) if (LoginTest.toast() != expected) SelectionTest.idle()
        return LoginTest.toast()
    }

    private fun report(id: Int) = runBlocking { ApiClient.api.getRectifyCheckedDetail(id) }.data

    /** Waits up to five seconds for the text to leave the screen. */
    private fun gone(activity: Activity, text: String) {
        for (i in 0 until 50) if (shown(activity).contains(text)) SelectionTest.idle()
    }

    @Test
    fun aReportIsRefusedUntilCompleteThenStored() {
        val activity = openReport()
        tap(activity, R.id.btn_submit)
        assertEquals("请输入隐患名称", LoginTest.toast())
        activity.findViewById<EditText>(R.id.et_name)!!.setText("储罐液位计失灵")
        tap(activity, R.id.btn_submit)
        assertEquals("请选择风险对象", LoginTest.toast())
        tap(activity, R.id.cl_level)
        tapText(activity, "下级")
        tapText(activity, "1号储罐")
        tap(activity, R.id.cl_deadline)
        tapText(activity, "现场管理")
        tap(activity, R.id.btn_submit)
        assertEquals("请输入隐患描述", LoginTest.toast())
        activity.findViewById<EditText>(R.id.et_description)!!.setText("液位计读数不变")
        tap(activity, R.id.btn_submit)
        assertTrue(SelectionTest.shown(activity), SelectionTest.shown(activity).contains("是否提交隐患上报"))
        tapText(activity, "确定")
        val reports = runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "0", "") }.data.records
        assertEquals("储罐液位计失灵", reports.last().registerName)
    }

    @Test
    fun theManagementListFiltersOpensByStateAndTransfers() {
        val activity = openManager()
        assertTrue(shown(activity), shown(activity).contains("罐区围堰裂缝") && shown(activity).contains("警示标识缺失"))
        activity.findViewById<TabLayout>(R.id.tab)!!.getTabAt(4)!!.select()
        gone(activity, "罐区围堰裂缝")
        assertTrue(shown(activity), shown(activity).contains("静电接地线松动") && !shown(activity).contains("警示标识缺失"))
        activity.findViewById<TabLayout>(R.id.tab)!!.getTabAt(0)!!.select()
        waitFor(activity, "罐区围堰裂缝")
        val search = activity.findViewById<EditText>(R.id.et_search)!!
        search.setText("裂缝")
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        gone(activity, "警示标识缺失")
        assertTrue(shown(activity), shown(activity).contains("罐区围堰裂缝") && !shown(activity).contains("警示标识缺失"))
        tapText(activity, "审核")
        assertTrue(shown(activity), shown(activity).contains("审核措施"))
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        SelectionTest.idle()
        tapText(activity, "指派")
        val people = activity.findViewById<EditText>(R.id.et_search)!!
        people.setText("张")
        people.onEditorAction(people.imeOptions and EditorInfo.IME_MASK_ACTION)
        tapText(activity, "张三")
        SelectionTest.waitFor(activity, "罐区围堰裂缝")
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // the transfer waits 200 ms
        assertEquals("转派成功", toastOf("转派成功"))
        assertEquals(2, runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "1", "") }.data.records[0].auditBy)
    }
}

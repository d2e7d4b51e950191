/*
 * Runs the hidden-danger pages on a tall screen against the seed server, with each test logging in
 * afresh. The tests cover reporting from the centre button's photo, filtering and transferring on
 * the management list, loading the next page, and taking reports through audit, rectification,
 * acceptance and detail. The private helpers build on each other: openManager reaches the list,
 * openReport searches it and taps a row's action, and pickPerson and sign fill the picker and
 * signature pages. report and state read back through ApiClient what the pages stored, while
 * SelectionTest's tap, tapText, waitFor and shown do the tapping and waiting.
 */
package com.priviro.ssmsmobile

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.DialogInterface
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.api.ApiClient
import com.priviro.ssmsmobile.SelectionTest.openReport
import com.priviro.ssmsmobile.SelectionTest.tap
import com.priviro.ssmsmobile.SelectionTest.shown
import com.priviro.ssmsmobile.SelectionTest.tapText
import com.priviro.ssmsmobile.SelectionTest.waitFor
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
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

        /** Draws one stroke on a signature pad. */
        @JvmStatic
        fun stroke(pad: View) {
            // Three events along one line, with y = 20 + x / 2: down at (10, 25), move to (60,
            // 50), up at (120, 80). All carry time 0 and meta state 0.
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f + x / 2, 0))
            }
        }
    }

    /** Logs in from a fresh install and opens 隐患管理 from its home tile. */
    private fun openManager(): Activity {
        // Starts from a fresh install, so no local state from an earlier test carries over. The
        // tile tap then waits for 罐区围堰裂缝, a row of the first list page.
        val home = LoginTest.logInAfresh()
        HomeTilesTest.tap(home, "隐患管理", "罐区围堰裂缝")
        return home.requireActivity()
    }

    /** Opens 隐患管理, searches the report's name and taps the row's action (审核, 整改, 验收 or 详情). */
    private fun openReport(name: String, action: String): Activity {
        val activity = openManager()
        val search = activity.findViewById<EditText>(R.id.et_search)!!
        search.setText(name)
        // Masking imeOptions with IME_MASK_ACTION gives the field's own action code, so the call
        // acts as the keyboard's action key and runs the list's query.
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        // 罐区围堰裂缝 is on the unfiltered list, so its leaving shows the search result is in place
        // before the action is tapped.
        gone(activity, "罐区围堰裂缝")
        tapText(activity, action)
        return activity
    }

    /** Picks the one person the search finds on the people picker. */
    private fun pickPerson(activity: Activity, name: String) {
        val search = activity.findViewById<EditText>(R.id.et_search)!!
        // Only the first character is searched (张 for 张三), and the full name is then tapped among
        // the results.
        search.setText(name.substring(0, 1))
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        tapText(activity, name)
    }

    /** Signs on the signature page with a stroke, writes the opinion and confirms with the button's text. */
    private fun sign(activity: Activity, opinion: String, button: String) {
        // Waiting for the confirm button's text first makes sure the signature page is shown
        // before the pad is looked up.
        waitFor(activity, button)
        val pad = activity.findViewById<View>(R.id.sign_view)!!
        stroke(pad)
        activity.findViewById<EditText>(R.id.et)!!.setText(opinion)
        tapText(activity, button)
    }

    /**
     * Reads one report's detail from the server by its id, blocking the test thread until the call
     * returns.
     */
    private fun report(id: Int) = runBlocking { ApiClient.api.getRectifyCheckedDetail(id) }.data

    /** Waits up to five seconds for the text to leave the screen. */
    private fun gone(activity: Activity, text: String) {
        // Returns without failing if the text is still shown; the assertions that follow then
        // report the page.
        for (i in 0 until 50) if (shown(activity).contains(text)) SelectionTest.idle()
    }

    @Test
    fun aReportIsRefusedUntilCompleteThenStored() {
        // The no-argument openReport is SelectionTest's import, not the two-argument helper above.
        // The submissions below are refused for the missing name, risk object and description, in
        // that order.
        val activity = openReport()
        tap(activity, R.id.btn_submit)
        assertEquals("请输入隐患名称", LoginTest.toast())
        activity.findViewById<EditText>(R.id.et_name)!!.setText("储罐液位计失灵")
        tap(activity, R.id.btn_submit)
        assertEquals("请选择风险对象", LoginTest.toast())
        // The report page's arguments carry the path the centre button's camera wrote to, so the
        // file is created there by hand.
        val taken = java.io.File((HomeTilesTest.primary(activity) as SelvaNorUploadFragment).getArgs().imagePath)
        taken.parentFile!!.mkdirs()
        taken.writeBytes(byteArrayOf(1, 2, 3)) // what the centre button's camera took
        // A MediaStore row with content behind it gives the gallery result a uri that can be read.
        val photo = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
        activity.contentResolver.openOutputStream(photo)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        val images = activity.findViewById<RecyclerView>(R.id.rv_images)!!
        images.getChildAt(images.childCount - 1).performClick() // a second photo from the gallery
        SelectionTest.idle()
        // Answers the gallery request the tap started with that uri, as the picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        SelectionTest.idle()
        tap(activity, R.id.cl_level) // a picker page, left with the unit: the photos stay
        tapText(activity, "下级")
        tapText(activity, "1号储罐")
        // This picker sets the report's type; 现场管理 is read back later as registerTypeName.
        tap(activity, R.id.cl_deadline)
        tapText(activity, "现场管理")
        tap(activity, R.id.btn_submit)
        assertEquals("请输入隐患描述", LoginTest.toast())
        activity.findViewById<EditText>(R.id.et_description)!!.setText("液位计读数不变")
        tap(activity, R.id.btn_submit)
        assertTrue(SelectionTest.shown(activity), SelectionTest.shown(activity).contains("是否提交隐患上报"))
        tapText(activity, "确定")
        // Idles up to 50 times while the report page is still on top; a successful save leaves
        // that page.
        for (i in 0 until 50) if (HomeTilesTest.primary(activity) is SelvaNorUploadFragment) SelectionTest.idle()
        assertTrue("saved, the report page is left", HomeTilesTest.primary(activity) !is SelvaNorUploadFragment)
        // The "0" filter lists reports of every state, as state() relies on as well. The new
        // report must appear exactly once with processState 1.
        val reports = runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "0", "") }.data.records
        val stored = reports.single { it.registerName == "储罐液位计失灵" && it.processState == "1" }
        assertEquals("现场管理", report(stored.registrationId).registerTypeName)
        // registerPhoto joins the photo paths with commas, so the camera photo and the gallery
        // photo give two parts.
        assertEquals(2, report(stored.registrationId).registerPhoto.orEmpty().split(",").size)
    }

    @Test
    fun theManagementListFiltersOpensByStateAndTransfers() {
        val activity = openManager()
        assertTrue(shown(activity), shown(activity).contains("罐区围堰裂缝") && shown(activity).contains("警示标识缺失"))
        // On tab index 4, 静电接地线松动 stays and 警示标识缺失 goes; 罐区围堰裂缝 leaving marks the reload.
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
        // 审核 opens the audit page of the one filtered report; back returns to the same filtered
        // list.
        tapText(activity, "审核")
        assertTrue(shown(activity), shown(activity).contains("审核措施"))
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        SelectionTest.idle()
        // 指派 opens the people picker; choosing a person returns to the list and starts the
        // transfer.
        tapText(activity, "指派")
        val people = activity.findViewById<EditText>(R.id.et_search)!!
        people.setText("张")
        people.onEditorAction(people.imeOptions and EditorInfo.IME_MASK_ACTION)
        tapText(activity, "张三")
        SelectionTest.waitFor(activity, "罐区围堰裂缝")
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // the transfer waits 200 ms
        waitFor(activity, "当前处理人：张三")
        assertTrue(shown(activity), shown(activity).contains("待审核 当前处理人：张三 详情"))
        assertEquals(2, runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "1", "裂缝") }.data.records.single().auditBy)
    }

    @Test
    @Config(qualifiers = "h640dp") // a screen the first page overflows
    fun theManagementListLoadsItsNextPageAtTheEnd() {
        // On h640dp the first page's rows overflow the screen, so 洗眼器水压不足, a row of the next page,
        // is absent at first.
        val activity = openManager()
        val reports = activity.findViewById<RecyclerView>(R.id.rv_data)!!
        assertTrue(shown(activity), !shown(activity).contains("洗眼器水压不足"))
        reports.scrollToPosition(reports.adapter!!.itemCount - 1)
        // Scrolling past the end loads the next page. Each round scrolls 1000 px more and idles,
        // for at most 50 rounds, until the row is shown.
        for (i in 0 until 50) if (!shown(activity).contains("洗眼器水压不足")) {
            reports.scrollBy(0, 1000)
            SelectionTest.idle()
        }
        assertTrue(shown(activity), shown(activity).contains("洗眼器水压不足"))
    }

    @Test
    fun anAuditIsRefusedUntilCompleteThenPassesOrRejectsWithASignature() {
        // The audit's confirm is refused for the missing level, then the missing rectification
        // person, then the missing acceptor; each toast names the next missing field.
        val activity = openReport("排水沟堵塞", "审核")
        waitFor(activity, "罐区排水沟被淤泥堵塞")
        tap(activity, R.id.hd_check_leader_sign)
        assertEquals("请选择隐患级别", LoginTest.toast())
        tap(activity, R.id.hd_check_down_helper)
        tapText(activity, "一般隐患")
        tap(activity, R.id.hd_check_leader_sign)
        assertEquals("请选择整改责任人", LoginTest.toast())
        tap(activity, R.id.hd_check_down_check)
        pickPerson(activity, "张三")
        // Picking the person also fills in their department without another tap.
        assertEquals("生产部", activity.findViewById<TextView>(R.id.hd_check_rectify_dept)!!.text.toString())
        tap(activity, R.id.hd_check_down_set_finish)
        tapText(activity, "限期整改")
        // rl_sign_2, confirmed in its dialog with the positive button, sets the deadline, which
        // must then be shown.
        tap(activity, R.id.rl_sign_2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SelectionTest.idle()
        assertTrue(activity.findViewById<TextView>(R.id.hd_check_rectify_before_time)!!.text.isNotEmpty())
        tap(activity, R.id.hd_check_leader_sign)
        assertEquals("请选择验收人", LoginTest.toast())
        tap(activity, R.id.btn_reject)
        // This button opens a people picker for the acceptor, and tv_confirm_point confirms the
        // choice.
        pickPerson(activity, "管理员")
        tap(activity, R.id.tv_confirm_point)
        activity.findViewById<EditText>(R.id.hd_check_deal_aim)!!.setText("消除积水")
        tap(activity, R.id.hd_check_leader_sign)
        waitFor(activity, "审核通过")
        // A stroke wiped by 清除 leaves the pad empty, so the pass is refused with 请签字 before the
        // real signature is drawn.
        stroke(activity.findViewById(R.id.sign_view)!!)
        tapText(activity, "清除")
        tapText(activity, "审核通过")
        assertEquals("a cleared pad is refused", "请签字", LoginTest.toast())
        sign(activity, "同意整改", "审核通过")
        gone(activity, "审核措施") // back on the list
        // Report 6 is the one just audited; its stored person, type, opinion and aim must match
        // the picks and texts above, and its state must become 2.
        val passed = report(6)
        assertEquals(listOf("张三", "限期整改", "同意整改", "消除积水"), listOf(passed.auditRectifyByName, passed.auditRectifyTypeName, passed.auditProposal, passed.dealAim))
        assertEquals("2", runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "2", "排水沟") }.data.records.single().processState)

        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tap(activity, R.id.layoutMine) // the to-do list: its audit acts on its own report (audit 9 of report 7)
        tapText(activity, "全部")
        tapText(activity, "隐患")
        tapText(activity, "配电箱未上锁")
        tap(activity, R.id.hd_check_user_sign)
        sign(activity, "不属实", "审核驳回")
        gone(activity, "审核措施")
        // The rejected audit leaves 配电箱未上锁 in state 6.
        assertEquals("6", state("配电箱"))
    }

    @Test
    fun aRectificationTakesItsPhotoAndCheckerThenGoesToAcceptance() {
        val activity = openReport("消防通道堵塞", "整改")
        waitFor(activity, "通道堆放物料")
        waitFor(activity, "管理员") // the checker the audit chose
        assertEquals("管理员", activity.findViewById<TextView>(R.id.hd_rectify_checker)!!.text.toString())
        tap(activity, R.id.tv_selected_count)
        assertEquals("请选择整改后图片", LoginTest.toast())
        // Tapping the taken photo removes it, so the confirm is refused a second time before the
        // photo that is kept.
        WorkBillStepsTest.takePhoto(activity, R.id.fl_add, "拍摄照片")
        tap(activity, R.id.img_view) // the photo taken out again leaves none
        tap(activity, R.id.tv_selected_count)
        assertEquals("请选择整改后图片", LoginTest.toast())
        WorkBillStepsTest.takePhoto(activity, R.id.fl_add, "拍摄照片")
        tap(activity, R.id.hd_rectify_select)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SelectionTest.idle()
        activity.findViewById<EditText>(R.id.hd_rectify_measures)!!.setText("物料移走")
        activity.findViewById<EditText>(R.id.hd_rectify_use_fund)!!.setText("200")
        // tv_selected_count submits; the page leaving the list's text shows the save went through.
        tap(activity, R.id.tv_selected_count)
        gone(activity, "通道堆放物料")
        val rectified = report(2)
        assertEquals("物料移走", rectified.rectifyMeasures)
        // The uploaded photo's stored path lies under /files/risk-hiddendangerrectify/.
        assertTrue(rectified.rectifyCompletePic.orEmpty(), rectified.rectifyCompletePic.orEmpty().contains("/files/risk-hiddendangerrectify/"))
        // After rectification the report is listed under state 4, with the checker as its handler.
        val row = runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "4", "消防通道") }.data.records.single()
        assertEquals(listOf("1", "管理员"), listOf(row.checkBys, row.checkByName)) // the row's 当前处理人
    }

    @Test
    fun anAcceptancePassesOrSendsTheReportBackToRectification() {
        val activity = openReport("静电接地线松动", "验收")
        waitFor(activity, "装卸区接地线松动")
        val page = shown(activity) // the report it accepts: name, place, rectification
        for (text in listOf("静电接地线松动", "罐区储存单元", "已紧固")) assertTrue(text + " in " + page, page.contains(text))
        // The detail block must have been laid out with a height, not merely exist.
        assertTrue(activity.findViewById<View>(R.id.includeDetail)!!.height > 0)
        // tvYes passes the acceptance: the report goes to state 5 and keeps 合格 as checkOption.
        tap(activity, R.id.tvYes)
        sign(activity, "合格", "验收通过")
        gone(activity, "装卸区接地线松动")
        assertEquals("5", state("静电接地线"))
        assertEquals("合格", report(4).checkOption)

        val search = activity.findViewById<EditText>(R.id.et_search)!!
        search.setText("防爆灯罩")
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        gone(activity, "静电接地线松动")
        tapText(activity, "验收")
        waitFor(activity, "泵房防爆灯罩破损")
        // tvNo fails the acceptance, sending 防爆灯罩 back to rectification in state 3.
        tap(activity, R.id.tvNo)
        sign(activity, "灯罩型号不对", "验收不通过")
        gone(activity, "泵房防爆灯罩破损")
        assertEquals("3", state("防爆灯罩"))
    }

    @Test
    fun theDetailShowsEveryStepOfAFinishedReport() {
        val activity = openReport("警示标识缺失", "详情")
        waitFor(activity, "罐区入口缺少禁烟标识")
        val shown = shown(activity)
        // One text from each step of the finished report must be shown.
        for (text in listOf("警示标识缺失", "罐区入口缺少禁烟标识", "立即整改", "张三", "已补设", "100", "合格")) assertTrue(text + " in " + shown, shown.contains(text))
    }

    /**
     * Returns the processState of the one report found by name, asking the "0" list that holds
     * every state.
     */
    private fun state(name: String) = runBlocking { ApiClient.api.getSelvaNorManagerPage(1, 20, "0", name) }.data.records.single().processState
}

package com.priviro.ssmsmobile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.drake.brv.PageRefreshLayout
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.Shadows
import server.SeedServer

/**
 * A new hot-work bill, filled in as a user does from the home page: typed fields, the time pickers,
 * a dictionary option, the guardian, the workers and the approver; submitting it stores the bill
 * on the server replacement with what was entered, unless the bill would end before it starts; it then
 * waits for its guardian's and its safety measure's confirmations before its approver can pass it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkBillTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()
    }

    private lateinit var home: Fragment

    @Test
    fun aFilledBillIsSubmitted() {
        fillBill()
        val before = bills().size
        pickTime("作业结束时间", 7)
        tap("提交")
        assertEquals("结束时间必须在开始时间之后", TodoMessagesTest.toast())
        pickTime("作业结束时间", 18)
        Thread.sleep(600)
        tap("提交")
        assertEquals("开始时间与结束时间间隔不超过8小时", TodoMessagesTest.toast())
        repeat(10) { waitFor() }
        assertEquals("a refused bill was stored", before, bills().size)
        pickTime("作业结束时间", 10)
        tap("提交")
        waitFor()
        val bills = bills()
        val bill = bills.maxByOrNull { it.id }!!
        assertEquals(before + 1, bills.size)
        assertEquals("waits for its guardian (待相关人员确认)", "1", bill.projectState)
        val values = runBlocking { ApiClient.garreVioApi.getGarreVioById(bill.id.toString()) }.data!!.valueList.map { it.value }
        assertEquals(listOf("管线焊接", "罐区东侧"), values.take(2))
        assertTrue(values.toString(), values[2]!!.contains(" 08:00:") && values[3]!!.contains(" 10:00:"))
        assertEquals("二级", values[4])

        // the bill made here is listed in 作业管理 (我发起的, and 全部 on its next page) and opens with its persons
        var i = 0
        while (i++ < 5 && find(decor(), "作业管理") == null) {
            (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            waitFor()
        }
        tap("作业管理", "DH-20240101-001")
        repeat(3) { waitFor("DH-20240101-001") }
        tap("我发起的", bill.code!!)
        tapRow(bill.code!!, "管线焊接")
        assertEquals("李四", valueOf("监护人"))
        assertEquals("管理员", valueOf("审批人"))
        (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("全部", bill.code!!)
        tap("全部", "DH-20240101-001")
        var row: View = find(decor(), "DH-20240101-001")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        i = 0
        while (i++ < 20 && find(decor(), bill.code!!) == null) { // the next page is loaded at the end of the list
            list.scrollBy(0, 400)
            waitFor()
        }
        tapRow(bill.code!!, "管线焊接")

        // the guardian (李四) confirms his role from the bill's detail page; the bill still waits for its measure's confirmer
        openBills("lisi")
        tap("筛选", "过滤条件", "超期作废") // the filter's states are up
        tap("待相关人员确认", bill.code!!)
        tapInRow(bill.code!!, "监护人确认")
        tip() // the guardian's
        waitFor("管线焊接")
        tap("监护人确认", "驳回") // the detail page's button
        decide("", "通过")
        i = 0
        while (i++ < 50 && runBlocking { ApiClient.garreVioApi.getSpeedProgress(bill.id.toString()) }.data!!.last().operatorContent != "监护人确认") waitFor()
        assertEquals("1", bill(bill.id).projectState)

        // the measure's confirmer (张三) finds it in his 待我处理 and confirms the measure with his signature; then it waits for its approver
        openBills("zhangsan")
        tap("待我处理", bill.code!!)
        tapInRow(bill.code!!, "安全措施确认")
        tip() // the confirmer's
        waitFor("动火点周围易燃物已清除")
        tap("动火点周围易燃物已清除") // the measure, on its confirmation page
        WorkBillStepsTest.press(home.requireActivity(), R.id.rl_sign)
        WorkBillStepsTest.sign(home.requireActivity())
        waitFor("已签字")
        WorkBillStepsTest.press(home.requireActivity(), R.id.tv_confirm)
        i = 0
        while (i++ < 50 && bill(bill.id).projectState != "2") waitFor()
        assertEquals("2", bill(bill.id).projectState)
        openBills()
        tap("待我处理", bill.code!!)
        approve(bill.code!!, "管线焊接", "同意动火", "通过")
        assertEquals("3", bill(bill.id).projectState)
    }

    /** The value shown in the form row with the label. */
    private fun valueOf(label: String) = (find(decor(), label)!!.parent as View).findViewById<TextView>(R.id.tv_value)!!.text.toString()

    @Test
    fun aNewBillTakesItsDepartmentAndIsLinkedToTicketsOnceItsPeriodIsSet() {
        LoginTest.clearStores()
        home = LoginTest.logIn("admin", "admin123")
        tap("发起作业", "受限空间作业")
        tap("受限空间作业", "关联作业票")
        tap("提交")
        assertEquals("请选择作业部门", TodoMessagesTest.toast())
        Thread.sleep(600)
        tap("作业部门", "下级")
        tap("下级", "安全环保部（1）")
        tap("安全环保部（1）", "作业部门")
        assertEquals("安全环保部", (find(decor(), "作业部门")!!.parent as View).findViewById<TextView>(R.id.tv_value)!!.text.toString())
        tap("提交")
        assertEquals("请填写作业内容", TodoMessagesTest.toast())
        val linked = find(decor(), "关联作业票")!!.parent as View
        val value = linked.findViewById<View>(R.id.fl_value)!!
        assertEquals("no period, no tickets to link", View.GONE, value.visibility)
        pickTime("作业开始时间", 8)
        pickTime("作业结束时间", 10)
        assertEquals(View.VISIBLE, value.visibility)
        val code = runBlocking { ApiClient.garreVioApi.listNormalWorkBills("", "") }.data.first().code
        Thread.sleep(600)
        value.performClick()
        waitFor(code)
        (find(decor(), code)!!.parent as View).findViewById<View>(R.id.cbBox)!!.performClick()
        press(R.id.confirm_button)
        assertEquals(code, linked.findViewById<TextView>(R.id.tv_value)!!.text.toString())

        // a picked photo that fails to upload is not shown as the bill's
        val photo = (find(decor(), "现场照片")!!.parent as View).findViewById<ImageView>(R.id.iv_img)!!
        val picked = File.createTempFile("site", ".png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.down().use {
            photo.performClick()
            waitFor()
            val gallery = Shadows.shadowOf(home.requireActivity()).nextStartedActivityForResult.intent
            Shadows.shadowOf(home.requireActivity()).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            waitFor()
            waitFor()
        }
        assertEquals(null, photo.drawable)
    }

    /** From the home page, fills in every section of a new hot-work bill but its end time; it starts at 8 tomorrow. */
    private fun fillBill() {
        LoginTest.clearStores()
        home = LoginTest.logIn("admin", "admin123")
        tap("发起作业", "动火作业")
        tap("动火作业", "审批人")
        type("作业内容", "管线焊接")
        type("作业地点", "罐区东侧")
        pickTime("作业开始时间", 8)
        tap("二级")
        tap("作业人", "选择作业人")
        tap("选择作业人", "本公司")
        tap("本公司", "张三")
        tap("张三")
        press(R.id.cancelTv)
        press(R.id.close)
        tap("监护人", "李四") // the guardian's choices are up
        tap("李四")
        tap("审批人", "安全总监")
        tap("管理员")
        press(R.id.cancelTv)
    }

    @Test
    fun anApproverPassesOneBillAndRejectsAnotherThatIsResubmitted() {
        openBills()
        approve("DH-20240101-001", "管线焊接", "同意动火", "通过")
        assertEquals("3", bill(1).projectState)
        approve("DH-20240102-002", "储罐检修", "措施不全", "驳回")
        assertEquals("7", bill(2).projectState)
        val progress = runBlocking { ApiClient.garreVioApi.getSpeedProgress("2") }.data!!.map { it.operatorContent }
        assertEquals("审批驳回：措施不全", progress.last())

        val before = bills().size
        tapInRow("DH-20240102-002", "重新提交", "储罐检修")
        tap("提交") // the copy keeps the bill's guardian and approver
        var i = 0
        while (i++ < 50 && bills().size == before) waitFor()
        val copy = bills().maxByOrNull { it.id }!!
        assertEquals("储罐检修", runBlocking { ApiClient.garreVioApi.getGarreVioById(copy.id.toString()) }.data!!.valueList[0].value)
        assertEquals("7", bill(2).projectState)
    }

    @Test
    fun theListOpensABillFiltersAndRunsItsRowButtons() {
        openBills()
        tapRow("DH-20240104-004", "储罐检修", "作业人")
        val workers = find(decor(), "作业人")!!.parent as View
        assertEquals("张三", workers.findViewById<TextView>(R.id.tv_value)!!.text.toString())
        assertEquals("李四", valueOf("监护人"))
        assertEquals("管理员", valueOf("审批人"))
        assertEquals("view mode has no submit bar", null, find(decor(), "提交"))
        (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("DH-20240103-003")

        tapInRow("DH-20240103-003", "提交")
        assertEquals("已超过开始时间不能提交", TodoMessagesTest.toast())
        confirm("DH-20240103-003", "删除", 3, null)
        more("DH-20240107-007", "编辑")
        waitFor("作业内容", "储罐检修")
        type("作业内容", "储罐清洗")
        tap("提交") // the draft keeps its guardian and approver
        var i = 0
        while (i++ < 50 && runBlocking { ApiClient.garreVioApi.getGarreVioById("7") }.data!!.valueList[0].value != "储罐清洗") waitFor()
        assertEquals("储罐清洗", runBlocking { ApiClient.garreVioApi.getGarreVioById("7") }.data!!.valueList[0].value)
        assertEquals("edited in place", "0", bill(7).projectState)
        (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("DH-20240107-007")
        confirm("DH-20240107-007", "提交", 7, "1") // its guardian and measure's confirmer come first (待相关人员确认)
        more("DH-20240104-004", "报警")
        waitFor("报警列表", "氧气浓度过低")
        assertTrue(texts(decor()), texts(decor()).contains("氧气浓度过低") && !texts(decor()).contains("可燃气体浓度超限"))
        (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitFor("DH-20240104-004")
        more("DH-20240104-004", "培训记录")
        waitFor("选择受训人")
        tap("张三", "添加培训记录")
        tap("提交")
        assertEquals("请填写培训内容", TodoMessagesTest.toast())
        top().findViewById<EditText>(R.id.content_input)!!.setText("动火安全培训")
        Thread.sleep(600)
        tap("提交")
        assertEquals("请受训人签字", TodoMessagesTest.toast())
        tap("受训人签字", "确认")
        HiddenDangerTest.stroke(top().findViewById<View>(R.id.sign_view)!!)
        Thread.sleep(600)
        tap("确认", "已签字")
        Thread.sleep(600)
        tap("提交", "DH-20240104-004")
        val trainee = runBlocking { ApiClient.garreVioApi.listWorkerRecord("4") }.data!!.single()
        assertEquals("张三 动火安全培训", trainee.operatorName + " " + trainee.content)
        confirm("DH-20240104-004", "完成", 4, "9")
        confirm("DH-20240105-005", "恢复", 5, "4")
        Thread.sleep(600)
        confirm("DH-20240105-005", "暂停", 5, "6")
        confirm("DH-20240106-006", "撤销", 6, "8")

        tap("待我处理")
        gone("DH-20240105-005")
        tap("我发起的", "DH-20240106-006")
        gone("DH-20240104-004")
        tap("全部", "DH-20240104-004")
        tap("筛选", "过滤条件", "超期作废")
        tap("暂停作业", "DH-20240105-005")
        gone("DH-20240104-004")

        // with the server down a pull to refresh ends, and the list stays as it was
        val list = home.requireActivity().findViewById<PageRefreshLayout>(R.id.refresh_layout)!!
        val rows = list.findViewById<RecyclerView>(R.id.rv)!!.adapter!!
        val shown = rows.itemCount
        server.down().use {
            list.n()
            PatrolTest.loaded(list)
        }
        assertEquals(RefreshState.None, list.state)
        assertEquals("the list was emptied", shown, rows.itemCount)
    }

    /** Confirms the role's tip once its dialog is up. */
    private fun tip() {
        var i = 0
        while (i++ < 50 && ShadowDialog.getLatestDialog()?.isShowing != true) waitFor()
        click(ShadowDialog.getLatestDialog())
    }

    /** Taps the row's button, confirms its dialog and waits for the bill's new state (null: deleted). */
    private fun confirm(code: String, button: String, id: Int, state: String?) {
        tapInRow(code, button)
        click(ShadowDialog.getLatestDialog())
        var i = 0
        while (i++ < 50 && bills().firstOrNull { it.id == id }?.projectState != state) waitFor()
        assertEquals(state, bills().firstOrNull { it.id == id }?.projectState)
        if (state == null) gone(code)
    }

    /** Picks the button from the menu of the row's more icon. */
    private fun more(code: String, button: String) {
        var row: View = find(decor(), code) ?: throw AssertionError("no \"$code\" in " + texts(decor()))
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.iv_more)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.single { it.title == button }
        Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    }

    /** Waits up to five seconds for the text to leave the screen. */
    private fun gone(text: String) {
        var i = 0
        while (i++ < 50 && find(decor(), text) != null) waitFor()
        assertEquals("\"$text\" still shown", null, find(decor(), text))
    }

    /**
     * Logs in from a fresh install as the approver (管理员), or as the seed user with its password past the first-launch
     * dialog, and opens 作业管理 from its home tile.
     */
    private fun openBills(user: String? = null) {
        if (user == null) {
            home = LoginTest.logInAfresh()
        } else {
            LoginTest.clearStores()
            home = LoginTest.logIn(user, "123456")
            (home.requireActivity() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
        tap("作业管理", "DH-20240101-001")
        repeat(3) { waitFor("DH-20240101-001") } // the kinds, then the first page: up to 20 s on a busy machine
    }

    /**
     * Approves the bill from its list row: 审批 opens the bill's form, its 审批 button the approval page,
     * where the opinion is written, the signature drawn and the decision tapped.
     */
    private fun approve(code: String, content: String, opinion: String, decision: String) {
        tapInRow(code, "审批", content)
        tap("审批", decision)
        decide(opinion, decision)
        val state = if (decision == "通过") "3" else "7"
        var i = 0
        while (i++ < 50 && bill(code.substringAfterLast('-').toInt()).projectState != state) waitFor()
        waitFor("全部", code)
        assertTrue("the approval page and the form it follows are left: " + texts(decor()), find(decor(), "全部") != null)
    }

    /** On the approval page: writes the opinion, draws the signature and taps the decision. */
    private fun decide(opinion: String, decision: String) {
        find(decor(), decision)!!.rootView.findViewById<EditText>(R.id.content_input)!!.setText(opinion)
        tap("签字", "确认")
        HiddenDangerTest.stroke(top().findViewById<View>(R.id.sign_view)!!)
        Thread.sleep(600)
        tap("确认", "已签字")
        // the page is set up again on the way back from the signature, and keeps it for the decision
        assertTrue("the drawn signature is kept", approvalPage(home.requireActivity().supportFragmentManager)!!.req.sign.isNotEmpty())
        tap(decision)
    }

    private fun approvalPage(fragments: FragmentManager): GarreVioApprovalFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? GarreVioApprovalFragment ?: approvalPage(it.childFragmentManager) }

    /** Taps the list row of the bill with the code. */
    private fun tapRow(code: String, vararg expected: String) {
        var row: View = find(decor(), code) ?: throw AssertionError("no \"$code\" in " + texts(decor()))
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        waitFor(*expected)
    }

    /** Taps the view showing the text in the list row of the bill with the code. */
    private fun tapInRow(code: String, text: String, vararg expected: String) {
        var row: View = find(decor(), code) ?: throw AssertionError("no \"$code\" in " + texts(decor()))
        while (row.parent !is RecyclerView) row = row.parent as View
        var view: View = find(row, text) ?: throw AssertionError("no \"$text\" in " + texts(row))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        waitFor(*expected)
    }

    private fun bill(id: Int) = runBlocking { ApiClient.garreVioApi.listGarreVioManage("", 1, 20, "", "", "", id.toString()) }.data.records.single()

    private fun bills() = runBlocking { ApiClient.garreVioApi.listGarreVioManage("", 1, 20, "", "", "", "") }.data.records

    private fun decor(): ViewGroup = home.requireActivity().window.decorView as ViewGroup

    /** The topmost popup, or the page when none is up. */
    private fun top(): View = decor().getChildAt(decor().childCount - 1)

    private fun tap(text: String, vararg expected: String) {
        var view: View = find(decor(), text) ?: throw AssertionError("no \"$text\" in " + texts(decor()))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        waitFor(*expected)
    }

    private fun press(id: Int) {
        top().findViewById<View>(id)!!.performClick()
        waitFor()
    }

    private fun type(label: String, text: String) {
        val row = find(decor(), label)!!.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().first().setText(text)
    }

    /** Picks tomorrow at the hour in the platform date and time dialogs that the time row opens. */
    private fun pickTime(label: String, hour: Int) {
        tap(label)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 1) }
        date.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
        click(date)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, 0)
        click(time)
    }

    private fun click(dialog: Dialog) {
        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor()
    }

    private fun waitFor(vararg expected: String): String {
        var shown = texts(decor())
        var i = 0
        while (i++ < 50 && (expected.isEmpty() && i < 3 || !expected.all { shown.contains(it) })) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            shown = texts(decor())
        }
        return shown
    }

    /** The visible view showing exactly the text, looking at what is drawn last (on top) first. */
    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
        }
        return if (view is TextView && view !is EditText && text.contentEquals(view.text)) view else null
    }

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> "|" + view.text
        else -> ""
    }
}

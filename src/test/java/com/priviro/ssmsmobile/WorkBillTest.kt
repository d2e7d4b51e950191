package com.priviro.ssmsmobile

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.SeedServer

/**
 * A new hot-work bill, filled in as a user does from the home page: typed fields, the time pickers,
 * a dictionary option, the guardian, the workers and the approver; submitting it stores the bill
 * on the server replacement with what was entered, unless the bill would end before it starts.
 */
@RunWith(RobolectricTestRunner::class)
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
        pickTime("作业结束时间", 7)
        tap("提交")
        repeat(10) { waitFor() }
        assertEquals("a bill ending before it starts was stored", 2, bills().size)
        pickTime("作业结束时间", 10)
        tap("提交")
        waitFor()
        val bills = bills()
        val bill = bills.maxByOrNull { it.id }!!
        assertEquals(listOf(3, 2, 1), bills.map { it.id }.sortedDescending())
        assertEquals("2", bill.projectState)
        val values = runBlocking { ApiClient.garreVioApi.getGarreVioById(bill.id.toString()) }.data!!.valueList.map { it.value }
        assertEquals(listOf("管线焊接", "罐区东侧"), values.take(2))
        assertTrue(values.toString(), values[2]!!.contains(" 08:00:") && values[3]!!.contains(" 10:00:"))
        assertEquals("二级", values[4])
    }

    /** From the home page, fills in every section of a new hot-work bill but its end time; it starts at 8 tomorrow. */
    private fun fillBill() {
        home = LoginTest.logIn("admin", "admin123")
        tap("发起作业", "动火作业")
        tap("动火作业", "审批人")
        type("作业内容", "管线焊接")
        type("作业地点", "罐区东侧")
        pickTime("作业开始时间", 8)
        tap("二级")
        tap("监护人", "李四")
        tap("李四")
        tap("作业人", "选择作业人")
        tap("选择作业人", "本公司")
        tap("本公司", "张三")
        tap("张三")
        press(R.id.cancelTv)
        press(R.id.close)
        tap("审批人", "安全总监")
        tap("管理员")
        press(R.id.cancelTv)
    }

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

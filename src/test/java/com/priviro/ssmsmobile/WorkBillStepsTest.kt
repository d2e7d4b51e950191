package com.priviro.ssmsmobile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.blankj.utilcode.util.CacheMemoryUtils
import com.priviro.ssmsmobile.SelectionTest.shown
import com.priviro.ssmsmobile.SelectionTest.tap
import com.priviro.ssmsmobile.SelectionTest.tapText
import com.priviro.ssmsmobile.SelectionTest.waitFor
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
import permission.MediaPermissions
import server.SeedServer

/**
 * The steps of a work bill after its submission, from the bill management list's row buttons of the
 * bills waiting for their related persons (seed bill DH-20240108-008, whose analyst, safety-measure
 * confirmer and leader is the admin, and DH-20240124-024, whose leader is the admin) and of the
 * finished bill DH-20240125-025 waiting for its acceptance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkBillStepsTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()
    }

    /** Logs in from a fresh install, opens 作业管理 from its home tile and taps the button in the bill's row. */
    private fun openBill(button: String, code: String = "DH-20240108-008"): Activity {
        LoginTest.clearStores()
        CacheMemoryUtils.getInstance().clear() // the memory of a fresh start (the bill kinds are kept there)
        // FileProvider keeps the files folder of the first test's app; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val home = LoginTest.logIn("admin", "admin123")
        val activity = home.requireActivity()
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the first-launch dialog
        HomeTilesTest.waitFor(home, "管理员")
        HomeTilesTest.tap(home, "作业管理", "DH-20240101-001")
        var row = HomeTilesTest.find(activity.window.decorView, "DH-20240101-001")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        for (i in 0 until 20) if (HomeTilesTest.find(activity.window.decorView, code) == null) { // scrolled to the bill's row
            (row.parent as RecyclerView).scrollBy(0, 400)
            SelectionTest.idle()
        }
        row = HomeTilesTest.find(activity.window.decorView, code) ?: throw AssertionError(HomeTilesTest.texts(home))
        while (row.parent !is RecyclerView) row = row.parent as View
        var view = HomeTilesTest.find(row, button)!!
        while (!view.isClickable) view = view.parent as View
        Thread.sleep(600)
        view.performClick()
        for (i in 0 until 10) SelectionTest.idle()
        return activity
    }

    /** Taps the positive button of the platform dialog shown last (a tip or a question) once it is up. */
    private fun confirmDialog() {
        for (i in 0 until 50) if (ShadowDialog.getLatestDialog()?.isShowing != true) SelectionTest.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SelectionTest.idle()
    }

    /** Signs on the common signature page with a stroke and confirms (its 确定 clears the pad). */
    private fun sign(activity: Activity) {
        waitFor(activity, "签名")
        for (i in 0 until 5) SelectionTest.idle() // laid out: a new size clears the pad
        val pad = shownView(activity.window.decorView, R.id.sign_view)!!
        HiddenDangerTest.stroke(pad)
        tapText(activity, "确认")
    }

    /** The shown view with the id (a page left behind keeps its views). */
    private fun shownView(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownView(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Taps the shown view with the id. */
    private fun press(activity: Activity, id: Int) {
        Thread.sleep(600)
        shownView(activity.window.decorView, id)!!.performClick()
        for (i in 0 until 10) SelectionTest.idle()
    }

    /** Takes a photo with the camera (拍照) the picture slot offers. */
    private fun takePhoto(activity: Activity, slot: Int) {
        shadowOf(activity.application).grantPermissions(MediaPermissions.imagePermission(), Manifest.permission.CAMERA)
        tap(activity, slot)
        tapText(activity, "拍照")
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION") val photo = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(photo)!!.use { it.write(byteArrayOf(1, 2, 3)) } // what the camera takes
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        SelectionTest.idle()
    }

    private fun bill(id: Int) = runBlocking { ApiClient.garreVioApi.listGarreVioManage("", 1, 20, "", "", "", id.toString()) }.data.records.single()

    private fun analyses() = runBlocking { ApiClient.garreVioApi.listAnalysisResults("8") }.data.orEmpty()

    @Test
    fun gasAnalysisIsListedAddedAndDeleted() {
        val activity = openBill("气体分析")
        confirmDialog() // the analyst's tip
        waitFor(activity, "0.1%LEL")
        assertTrue(shown(activity), shown(activity).contains("可燃气体") && shown(activity).contains("张三"))
        tap(activity, R.id.confirm_button)
        waitFor(activity, "添加分析结果")
        tap(activity, R.id.btn_submit)
        assertEquals("请选择代表性气体", LoginTest.toast())
        tap(activity, R.id.content_layout)
        tapText(activity, "可燃气体")
        tap(activity, R.id.btn_submit)
        assertEquals("请签字", LoginTest.toast())
        tap(activity, R.id.rl_analysis_time)
        sign(activity)
        waitFor(activity, "已签字")
        tap(activity, R.id.btn_submit)
        assertEquals("请填写结果", LoginTest.toast())
        activity.findViewById<EditText>(R.id.et_result)!!.setText("0.2%LEL")
        takePhoto(activity, R.id.iv_img)
        tap(activity, R.id.btn_submit)
        waitFor(activity, "0.2%LEL")
        val added = analyses().single { it.result == "0.2%LEL" }
        assertEquals("可燃气体", added.content)
        assertTrue(added.picture.toString(), added.picture!!.single().contains("/files/scene-gasanalysis/"))
        assertTrue(added.sign.isNotEmpty())
        tap(activity, R.id.iv_delete)
        confirmDialog()
        for (i in 0 until 50) if (analyses().size > 1) SelectionTest.idle()
        assertEquals(listOf("0.2%LEL"), analyses().map { it.result })
    }

    @Test
    fun aRoleConfirmsWithSignatureAndPhoto() {
        val activity = openBill("作业负责人确认", "DH-20240124-024")
        waitFor(activity, "未签字")
        assertEquals("作业负责人确认", activity.title.toString())
        press(activity, R.id.confirm_button)
        assertEquals("请签字", LoginTest.toast())
        press(activity, R.id.rl_sign)
        sign(activity)
        waitFor(activity, "已签字")
        press(activity, R.id.confirm_button)
        assertEquals("请拍摄照片", LoginTest.toast()) // the role's button asks for a photo
        takePhoto(activity, R.id.iv_img)
        press(activity, R.id.confirm_button)
        for (i in 0 until 50) if (bill(24).confirmButton.isNotEmpty()) SelectionTest.idle()
        assertEquals(listOf<String>(), bill(24).confirmButton.map { it.name }) // the guardian's role is 张三's
        assertEquals("1", bill(24).projectState)
        assertEquals("作业负责人确认", runBlocking { ApiClient.garreVioApi.getSpeedProgress("24") }.data!!.last().operatorContent)
        waitFor(activity, "DH-20240101-001")
        assertTrue(shown(activity), shown(activity).contains("待我处理")) // back on the list
    }

    @Test
    fun aFinishedBillIsAccepted() {
        val activity = openBill("验收", "DH-20240125-025")
        waitFor(activity, "未签字")
        assertEquals("验收", activity.title.toString())
        (shownView(activity.window.decorView, R.id.content_input) as EditText).setText("现场已清理")
        press(activity, R.id.btn_submit)
        assertEquals("请签字", LoginTest.toast())
        press(activity, R.id.rl_sign)
        sign(activity)
        waitFor(activity, "已签字")
        press(activity, R.id.btn_submit)
        for (i in 0 until 50) if (bill(25).projectState != "5") SelectionTest.idle()
        assertEquals("5", bill(25).projectState)
        assertEquals("验收：现场已清理", bill(25).speedProgress)
        waitFor(activity, "DH-20240101-001")
        assertTrue(shown(activity), shown(activity).contains("待我处理")) // back on the list
    }
}

/*
 * Drives the work-bill management screens under Robolectric against a seed server, one test per
 * step that a submitted bill can go through. Each test logs in again, reaches its bill's row
 * button through openBill, and walks the step's page with taps, signatures from sign, and photos
 * from takePhoto or pickPhoto. It then reads the server's state through blocking ApiClient calls.
 * UI work and network callbacks are queued, so almost every action is followed by idle passes or
 * bounded polls rather than one wait. The page checks its fields in a fixed order, so tests fill
 * them one at a time and assert each toast in between.
 */
package com.priviro.ssmsmobile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.priviro.ssmsmobile.SelectionTest.shown
import com.priviro.ssmsmobile.SelectionTest.tap
import com.priviro.ssmsmobile.SelectionTest.tapText
import com.priviro.ssmsmobile.SelectionTest.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import permission.MediaPermissions
import server.SeedServer

/**
 * The steps of a work bill after its submission, from the bill management list's row buttons: gas
 * analysis on the bill waiting for its related persons (seed bill DH-20240108-008, whose analyst,
 * safety-measure confirmer and leader is the admin), the leader's confirmation of DH-20240124-024,
 * the safety measures of DH-20240109-009 (the admin its only confirmer), the change of shifts on
 * DH-20240110-010 and the safety disclosure of DH-20240104-004 (both 作业中), the acceptance of
 * the finished bill DH-20240125-025, and the on-site and face checks before resubmitting the rejected
 * DH-20240126-026.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkBillStepsTest {
    /**
     * The ClassRule starts one seed server for every test in the class, so state one test changes
     * stays for the next; each test works on its own bill for that reason.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()

        /** Signs on the common signature page with a stroke and confirms (its 确定 clears the pad). */
        fun sign(activity: Activity) {
            waitFor(activity, "签名")
            // The idle passes let the pending layout settle before drawing, since a stroke drawn
            // earlier would be wiped and the confirm would find an empty pad.
            for (i in 0 until 5) SelectionTest.idle() // laid out: a new size clears the pad
            // Only shown views are searched, because an earlier signature page still in the
            // hierarchy can hold a pad with the same id; the !! fails the test when none is
            // visible.
            val pad = shownView(activity.window.decorView, R.id.sign_view)!!
            HiddenDangerTest.stroke(pad)
            tapText(activity, "确认")
        }

        /** The shown view with the id (a page left behind keeps its views). */
        private fun shownView(view: View, id: Int): View? {
            // Depth-first and preorder: the view itself is checked before its children, and the
            // first match in child order wins; isShown is false when the view or any ancestor is
            // hidden, so left-behind copies are skipped.
            if (view.id == id && view.isShown) return view
            // A null from one subtree moves the search on to the next child; a found view returns
            // straight out of the loop.
            if (view is ViewGroup) for (i in 0 until view.childCount) shownView(view.getChildAt(i), id)?.let { return it }
            return null
        }

        /** Taps the shown view with the id. */
        fun press(activity: Activity, id: Int) {
            // The same 600 ms real-time pause comes before the row click in openBill, so
            // consecutive clicks from these helpers are always at least that far apart in
            // wall-clock time.
            Thread.sleep(600)
            shownView(activity.window.decorView, id)!!.performClick()
            // Ten idle passes run what the click queued, such as a page start or posted callbacks,
            // before the caller looks at the screen.
            for (i in 0 until 10) SelectionTest.idle()
        }

        /** Takes a photo with the camera the picture slot offers (its option 拍照, or the one given). */
        fun takePhoto(activity: Activity, slot: Int, option: String = "拍照") {
            // Both permissions are granted first, so choosing the camera starts the capture intent
            // at once instead of a permission request.
            shadowOf(activity.application).grantPermissions(MediaPermissions.imagePermission(), Manifest.permission.CAMERA)
            tap(activity, slot)
            tapText(activity, option)
            // The page's capture intent carries the output URI in EXTRA_OUTPUT; the test writes
            // three bytes there as the picture and returns RESULT_OK with null data, as a capture
            // written to a given URI returns.
            val capture = shadowOf(activity).nextStartedActivityForResult.intent
            @Suppress("DEPRECATION") val photo = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
            activity.contentResolver.openOutputStream(photo)!!.use { it.write(byteArrayOf(1, 2, 3)) } // what the camera takes
            shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
            SelectionTest.idle()
        }
    }

    /**
     * Logs in from a fresh install (as the admin, or as 张三 with his password), opens 作业管理 from its home tile, scrolls
     * to the bill's row and taps the button in it, or picks it from the row's more menu where the row shows only two.
     */
    private fun openBill(button: String, code: String = "DH-20240108-008", zhangsan: Boolean = false): Activity {
        // For the second user the stores are cleared before logging in, so no earlier session
        // carries over; the admin path goes through logInAfresh.
        val home = if (zhangsan) LoginTest.clearStores().let { LoginTest.logIn("zhangsan", "123456") } else LoginTest.logInAfresh()
        val activity = home.requireActivity()
        HomeTilesTest.tap(home, "作业管理", "DH-20240101-001")
        repeat(3) { HomeTilesTest.waitFor(home, "DH-20240101-001") } // the kinds, then the first page: up to 20 s on a busy machine
        var row = HomeTilesTest.find(activity.window.decorView, "DH-20240101-001")!!
        // Climbs from the matched text to the list's direct child, the row, whose parent is the
        // RecyclerView of bills.
        while (row.parent !is RecyclerView) row = row.parent as View
        val bills = row.parent as RecyclerView
        // At most 20 scrolls of 400 px, about 8000 px in all; once the code is visible the
        // remaining passes do nothing, and a row still missing fails below with the shown text as
        // the message.
        for (i in 0 until 20) if (HomeTilesTest.find(activity.window.decorView, code) == null) { // scrolled to the bill's row (a page is loaded at the end)
            bills.scrollBy(0, 400)
            SelectionTest.idle()
        }
        row = HomeTilesTest.find(activity.window.decorView, code) ?: throw AssertionError(shown(activity))
        while (row.parent !is RecyclerView) row = row.parent as View
        // The button is matched by its text inside this row only, so the same label on other rows
        // is never taken.
        var view = HomeTilesTest.find(row, button)
        Thread.sleep(600)
        // A row with only two visible buttons puts the rest in the popup menu opened by iv_more;
        // the item is picked by exact title, and single fails on none or several.
        if (view == null) { // behind the row's more icon
            row.findViewById<View>(R.id.iv_more)!!.performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.single { it.title == button })
        } else {
            // The found text may be a label inside the button, so the loop climbs to the first
            // clickable ancestor.
            while (!view.isClickable) view = view.parent as View
            view.performClick()
        }
        // Idles so the next page or dialog the button opens is in place when openBill returns the
        // activity.
        for (i in 0 until 10) SelectionTest.idle()
        return activity
    }

    /** Taps the positive button of the platform dialog shown last (a tip or a question) once it is up. */
    private fun confirmDialog() {
        // Idles up to 50 passes until the latest dialog is showing; the cast then fails the test
        // when it is not an AlertDialog.
        for (i in 0 until 50) if (ShadowDialog.getLatestDialog()?.isShowing != true) SelectionTest.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SelectionTest.idle()
    }

    /**
     * Filters the manage list by the bill id, with a page of 20; single requires exactly one
     * matching record, so bill(24) returns that bill's current state.
     */
    private fun bill(id: Int) = runBlocking { ApiClient.garreVioApi.listGarreVioManage("", 1, 20, "", "", "", id.toString()) }.data.records.single()

    /**
     * The analysis results of the bill with id 8, or an empty list when the server sends no data.
     */
    private fun analyses() = runBlocking { ApiClient.garreVioApi.listAnalysisResults("8") }.data.orEmpty()

    @Test
    fun gasAnalysisIsListedAddedAndDeleted() {
        val activity = openBill("气体分析")
        confirmDialog() // the analyst's tip
        waitFor(activity, "0.1%LEL")
        assertTrue(shown(activity), shown(activity).contains("可燃气体") && shown(activity).contains("张三"))
        tap(activity, R.id.confirm_button)
        waitFor(activity, "添加分析结果")
        // A zero height would mean the form is attached but never laid out, which the later taps
        // would not reveal.
        assertTrue("the form is laid out", HomeTilesTest.heightOnPhone(activity.findViewById(R.id.content_layout)!!) > 0)
        tap(activity, R.id.btn_submit)
        // The submit checks the gas first, then the signature, then the result, so each toast is
        // asserted before the next field is filled.
        assertEquals("请选择代表性气体", LoginTest.toast())
        tap(activity, R.id.content_layout)
        press(activity, R.id.close) // the analysis-item sheet only closes
        assertFalse(shown(activity), shown(activity).contains("选择分析项"))
        tap(activity, R.id.content_layout)
        // A typed item is accepted and closes the sheet; the listed gas is chosen afterwards, so
        // the saved content is 可燃气体, not the typed 氧气.
        tapText(activity, "输入其他分析项") // an item of the user's own, typed in
        (shownView(activity.window.decorView, InputConfirmPopupView.N) as EditText).setText("氧气")
        tapText(activity, "确定")
        assertTrue(shown(activity), shown(activity).contains("氧气") && !shown(activity).contains("选择分析项"))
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
        // Exactly one result must carry 0.2%LEL; its single picture path lies in the gas-analysis
        // upload folder and its signature is non-empty.
        val added = analyses().single { it.result == "0.2%LEL" }
        assertEquals("可燃气体", added.content)
        assertTrue(added.picture.toString(), added.picture!!.single().contains("/files/scene-gasanalysis/"))
        assertTrue(added.sign.isNotEmpty())
        // The first delete icon on the page belongs to the seeded 0.1%LEL result, so after the
        // confirm only the added result remains.
        tap(activity, R.id.iv_delete)
        confirmDialog()
        // Polls the server until a single result is left; the assertion then fixes which one
        // survived.
        for (i in 0 until 50) if (analyses().size > 1) SelectionTest.idle()
        assertEquals(listOf("0.2%LEL"), analyses().map { it.result })
    }

    /** Picks a photo from the phone's gallery for the picture slot (the page's picker). */
    private fun pickPhoto(activity: Activity, slot: Int) {
        // Inserts an image entry into MediaStore and writes three bytes, so the URI handed back as
        // the picked item opens to readable content.
        val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "measures.png"); put(MediaStore.MediaColumns.MIME_TYPE, "image/png") }
        val photo = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        activity.contentResolver.openOutputStream(photo)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        press(activity, slot)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker result carries the photo's URI as its data, the way a gallery returns a
        // chosen image.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        SelectionTest.idle()
    }

    /**
     * The safety measures of the bill with id 9, or an empty list when the server sends no data.
     */
    private fun measures() = runBlocking { ApiClient.garreVioApi.listSafetyMeasuresByRecordId("9") }.data.orEmpty()

    @Test
    fun safetyMeasuresAreAddedAndConfirmed() {
        val activity = openBill("措施落实确认", "DH-20240109-009")
        confirmDialog() // the safety-measure confirmer's tip
        waitFor(activity, "盲板已抽堵并挂牌")
        tapText(activity, "添加安全措施")
        waitFor(activity, "添加安全措施")
        activity.findViewById<EditText>(R.id.et_content)!!.setText("作业区域已设警戒")
        // Saving the typed measure returns to the measures list, where the new line is waited for.
        press(activity, R.id.confirm_button)
        waitFor(activity, "作业区域已设警戒")
        // Confirm-all asks a question dialog first; only after its positive button does the
        // signing page open.
        tapText(activity, "全部确认")
        confirmDialog()
        waitFor(activity, "措施落实确认")
        press(activity, R.id.rl_sign)
        sign(activity)
        waitFor(activity, "已签字")
        press(activity, R.id.tv_confirm)
        // With the signature given, the photo is the next thing checked, so the toast names it.
        assertEquals("请添加措施落实照片", LoginTest.toast())
        pickPhoto(activity, R.id.iv_img)
        press(activity, R.id.tv_confirm)
        // Polls until no measure is unconfirmed; the list then holds the seeded measure and the
        // added one, both confirmed and both signed.
        for (i in 0 until 50) if (measures().any { !it.confirm }) SelectionTest.idle()
        assertEquals(listOf(true, true), measures().map { it.confirm })
        assertTrue(measures().all { it.sign!!.isNotEmpty() })
        waitFor(activity, "已确认") // back on the list, both measures confirmed
        assertTrue(shown(activity), shown(activity).contains("全部确认") && Regex("已确认").findAll(shown(activity)).count() == 2)
        // The bill is read again with a page of 10; records.single still requires the id filter to
        // match exactly one bill.
        val bill = runBlocking { ApiClient.garreVioApi.listGarreVioManage("", 1, 10, "", "", "", "9") }.data!!.records.single()
        assertEquals("2", bill.projectState) // the only role confirmed: the bill goes on to its approval
        assertTrue(bill.confirmButton.toString(), bill.confirmButton.none { it.type == 4 })
    }

    /**
     * The operator contents of the bill with id 10's progress entries, in the order the server
     * sends them.
     */
    private fun progress() = runBlocking { ApiClient.garreVioApi.getSpeedProgress("10") }.data.orEmpty().map { it.operatorContent }

    @Test
    fun shiftsAreHandedOver() {
        val activity = openBill("交接班", "DH-20240110-010")
        waitFor(activity, "交班人签字")
        assertTrue(shown(activity), shown(activity).contains("管理员")) // the logged-in user hands over
        press(activity, R.id.row1)
        sign(activity)
        waitFor(activity, "已签字")
        press(activity, R.id.row2) // the receiver, searched for in the people picker
        tapText(activity, "下级")
        val search = shownView(activity.window.decorView, R.id.et_search) as EditText
        search.setText("李")
        // Sends the action bits of the field's imeOptions to onEditorAction, the same action the
        // keyboard's enter key sends, so the picker searches for the typed character.
        search.onEditorAction(search.imeOptions and EditorInfo.IME_MASK_ACTION)
        tapText(activity, "李四")
        press(activity, R.id.row3)
        sign(activity)
        // Waits until two signed labels show, the handing and the receiving signatures, before the
        // submit.
        for (i in 0 until 20) if (Regex("已签字").findAll(shown(activity)).count() < 2) SelectionTest.idle()
        press(activity, R.id.splitV)
        // Both signatures alone are refused; a picture is required before the handover is saved.
        assertEquals("请选择图片", LoginTest.toast())
        pickPhoto(activity, R.id.iconView)
        press(activity, R.id.splitV)
        // Polls the progress until the handover entry appears, then requires it to be the last
        // entry.
        for (i in 0 until 50) if (!progress().contains("交接班：管理员交给李四")) SelectionTest.idle()
        assertEquals("交接班：管理员交给李四", progress().last())
        waitFor(activity, "DH-2024")
        assertTrue(shown(activity), shown(activity).contains("DH-2024")) // back on the bill list
    }

    @Test
    fun aSafetyDisclosureIsSignedByBothSidesWithItsFile() {
        val activity = openBill("安全交底", "DH-20240104-004")
        press(activity, R.id.confirm_button)
        assertEquals("请安全交底人签字", LoginTest.toast())
        press(activity, R.id.ll_add_person)
        sign(activity)
        waitFor(activity, "已签字")
        press(activity, R.id.confirm_button)
        assertEquals("请接受交底人签字", LoginTest.toast())
        tapText(activity, "+")
        sign(activity)
        press(activity, R.id.ll_add_file)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // Writes a small file into the cache and returns its file URI as the picked attachment, so
        // the page receives a file scheme URI rather than a content one.
        val file = java.io.File(activity.cacheDir, "交底记录.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70)) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        SelectionTest.idle()
        press(activity, R.id.confirm_button)
        var steps = listOf<String?>()
        // Fetches the progress on every pass and stops once the last entry starts with the step's
        // name, at most 50 passes.
        for (i in 0 until 50) {
            steps = runBlocking { ApiClient.garreVioApi.getSpeedProgress("4") }.data!!.map { it.operatorContent }
            if (steps.last()!!.startsWith("安全交底")) break
            SelectionTest.idle()
        }
        // The saved entry counts the signers and the attached files.
        assertEquals("安全交底：1人签字，附件1个", steps.last())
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
        // Polls until the bill lists no confirm buttons, which shows the first role's confirmation
        // reached the server.
        for (i in 0 until 50) if (bill(24).confirmButton.isNotEmpty()) SelectionTest.idle()
        assertEquals(listOf<String>(), bill(24).confirmButton.map { it.name }) // the guardian's role is 张三's
        // The state stays at 1 while another role still has to confirm.
        assertEquals("1", bill(24).projectState)
        assertEquals("作业负责人确认", runBlocking { ApiClient.garreVioApi.getSpeedProgress("24") }.data!!.last().operatorContent)
        waitFor(activity, "DH-20240101-001")
        assertTrue(shown(activity), shown(activity).contains("待我处理")) // back on the list

        // the guardian (张三) confirms from the bill's detail page, which shows the bill and leads to the approval step
        val guardian = openBill("监护人确认", "DH-20240124-024", zhangsan = true)
        confirmDialog() // the guardian's tip
        waitFor(guardian, "法兰更换")
        // The detail container is looked up among shown views, and a non-zero height shows it was
        // laid out with the bill's fields.
        val detail = shownView(guardian.window.decorView, R.id.container)!!
        assertTrue(shown(guardian), detail.height > 0)
        // Finds the label, goes to its parent row and reads the row's value view, so the label and
        // value are checked as one pair.
        assertEquals("张三", (SelectionTest.find(detail, "监护人").parent as View).findViewById<android.widget.TextView>(R.id.tv_value)!!.text.toString())
        val button = shownView(guardian.window.decorView, R.id.btn_submit) as android.widget.TextView
        assertEquals("监护人确认", button.text.toString())
        press(guardian, R.id.btn_submit)
        waitFor(guardian, "驳回")
        assertEquals("监护人确认", guardian.title.toString())
        press(guardian, R.id.rl_sign)
        sign(guardian)
        waitFor(guardian, "已签字")
        tapText(guardian, "通过")
        // Polls until the bill moves to state 2; the progress then ends with the confirm entry
        // followed by the pending approval entry.
        for (i in 0 until 50) if (bill(24).projectState != "2") SelectionTest.idle()
        assertEquals("both roles confirmed: 待审批", "2", bill(24).projectState)
        assertEquals(listOf("监护人确认", "待审批"), runBlocking { ApiClient.garreVioApi.getSpeedProgress("24") }.data!!.takeLast(2).map { it.operatorContent })
        waitFor(guardian, "DH-20240101-001")
        assertTrue(shown(guardian), shown(guardian).contains("待我处理")) // the detail page is left for the list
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
        // Polls until the state reads 5; the bill's progress text then joins the step name and the
        // typed content.
        for (i in 0 until 50) if (bill(25).projectState != "5") SelectionTest.idle()
        assertEquals("5", bill(25).projectState)
        assertEquals("验收：现场已清理", bill(25).speedProgress)
        waitFor(activity, "DH-20240101-001")
        assertTrue(shown(activity), shown(activity).contains("待我处理")) // back on the list
    }

    /** Runs the face check the page started (the stand-in camera takes the picture) and hands its result back. */
    private fun faceCheck(activity: Activity) {
        // Idles until the page has started an activity for result; peek leaves it queued, so the
        // next call takes it.
        for (i in 0 until 50) if (shadowOf(activity).peekNextStartedActivityForResult() == null) SelectionTest.idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // Runs the started intent as FaceActivity until it finishes, then hands its result code
        // and intent back to the bill page as a returned result.
        val face = FaceTest.runUntilFinished(Robolectric.buildActivity(FaceActivity::class.java, started.intent))
        shadowOf(activity).receiveResult(started.intent, shadowOf(face).resultCode, shadowOf(face).resultIntent)
        for (i in 0 until 10) SelectionTest.idle()
    }

    @Test
    fun aStepIsRefusedAwayFromTheSiteAndWithoutTheUsersFace() {
        // The position is set before the bill opens, since the resubmit button checks it before
        // anything else.
        System.setProperty("standin.location", "39.95,116.45") // some 6 km from the bill's site
        val activity = openBill("重新提交", "DH-20240126-026")
        val away = Regex("位置验证失败(\\d+\\.\\d+)") // with the distance in metres
        // Polls until the latest toast matches whole; the captured group is the distance, which
        // must exceed 5000 m.
        for (i in 0 until 50) if (!away.matches(LoginTest.toast() ?: "")) SelectionTest.idle()
        assertTrue(LoginTest.toast(), away.find(LoginTest.toast())!!.groupValues[1].toDouble() > 5000)
        System.setProperty("standin.location", "39.908823,116.397470") // at the site
        // A 64 by 64 JPEG of one flat colour is written into a temporary folder, and the camera
        // property points there, so the face capture reads this image.
        val pictures = java.nio.file.Files.createTempDirectory("camera").toFile()
        java.io.File(pictures, "face.jpg").outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 190, 160)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        System.setProperty("standin.camera.dir", pictures.path)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tapText(activity, "重新提交")
        // With no face enrolled the check fails, and the resubmit form stays closed.
        faceCheck(activity) // the admin has no face enrolled
        assertEquals("人脸识别失败", LoginTest.toast())
        assertTrue(shown(activity), !shown(activity).contains("阀门更换"))
        // Running the upload page to its end enrols a face from the same image; the second check
        // then passes and the form opens.
        FaceTest.runUntilFinished(Robolectric.buildActivity(FaceUploadActivity::class.java)) // the admin enrols a face
        tapText(activity, "重新提交")
        faceCheck(activity)
        waitFor(activity, "阀门更换")
        assertTrue(shown(activity), shown(activity).contains("阀门更换")) // the resubmit form
        // Both properties are cleared so later tests in the same JVM do not read this position or
        // camera folder.
        System.clearProperty("standin.location")
        System.clearProperty("standin.camera.dir")
    }
}

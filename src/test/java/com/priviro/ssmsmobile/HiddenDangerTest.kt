package com.priviro.ssmsmobile

import android.widget.EditText
import app.api.ApiClient
import com.priviro.ssmsmobile.SelectionTest.openReport
import com.priviro.ssmsmobile.SelectionTest.tap
import com.priviro.ssmsmobile.SelectionTest.tapText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SeedServer

/**
 * Hidden-danger reports from the start, each test from a fresh install: a report from the centre
 * button's photo, refused while a required field is missing, then stored on the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class HiddenDangerTest {
    companion object {
        @ClassRule
        @JvmField
        val server = SeedServer()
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
        assertTrue(reports.map { it.registerName }.toString(), reports.any { it.registerName == "储罐液位计失灵" && it.processState == "1" })
    }
}

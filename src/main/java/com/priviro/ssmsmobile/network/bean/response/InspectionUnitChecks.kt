/*
 * Decides whether the user may check in at an inspection unit, first by position and then by a
 * scanned code. Both functions are suspend extensions on InspectionUnit. Each returns true when
 * its check passes or when the method is not listed in checkInMethods, so a caller can run both
 * and go on only when both are true. checkLocation asks the service for a location-card position
 * and falls back to the phone's own location, showing toasts and hiding the fragment's loading
 * indicator on every return. checkScan reads a code or image text through the fragment and
 * compares it with unitId.
 */
package com.priviro.ssmsmobile.network.bean.response

import app.api.GarreVioService
import u.Messages
import com.amap.api.location.AMapLocation
import com.priviro.ssmsmobile.MainActivity
import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull
import com.tencent.bugly.crashreport.CrashReport
import app.util3.ApiUtil
import ext.recognizeText
import app.location.LocationHelper
import app.util.AppLog
import base.BaseFragment
import util.to
import kotlin.math.sqrt

// The check-in checks of InspectionUnit (location and scan), kept apart from the data class so the
// bean itself needs none of the app classes these use.

suspend fun InspectionUnit.checkLocation(
    service: GarreVioService,
    fragment: BaseFragment<*>
): Boolean {
    // A unit that does not list 定位 passes at once; the loading indicator is hidden here as on
    // every other return path.
    if (!this.checkInMethods.contains("定位")) {
        fragment.hideLoading()
        return true
    }
    val setting = ApiUtil.fetchSettingBean(service)
    var inRange = true
    // The phone's own GPS is used unless the location card delivered a position
    var usePhoneGps = true
    // Any locationMethod other than DEVICE skips the card query and leaves usePhoneGps true.
    if (setting.locationMethod != "DEVICE") {
        Messages.toast("定位中请稍后")
    } else {
        try {
            fragment.showLoading("加载中")
            val result: BaseDataBeanOrNull<List<Double>> = service.getHistoryLocations()
            fragment.hideLoading()
            val locations = result.data
            // Only a two-element list counts as a card position, with x at index 0 and y at index
            // 1; an empty or other-sized list goes to the branches below.
            if (locations != null && locations.size == 2) {
                // Starts as out of range, so a unit with no stored location fails once the
                // card has reported a position.
                inRange = false
                // Only the first entry of inspectionMeasures supplies the target location; with no
                // entries the location is null and the card check fails.
                val inspectionMeasureUnit = inspectionMeasures.firstOrNull()
                val unitRiskUnitLocation = inspectionMeasureUnit?.unitRiskUnitLocation
                if (!unitRiskUnitLocation.isNullOrEmpty()) {
                    val point = unitRiskUnitLocation.to<InspectionPoint.PointLocation>()
                    // Planar distance in the card's coordinate units, e.g. dx = 3, dy = 4
                    // gives 5, which passes only when rangeOfError is at least 5. A null
                    // rangeOfError becomes 0.0, so only an exact match passes.
                    val dx = point!!.x.toString().toDouble() - locations[0]
                    val dy = point.y.toString().toDouble() - locations[1]
                    val distance = sqrt(dy * dy + dx * dx)
                    inRange = distance <= (rangeOfError ?: 0.0)
                }
                if (!inRange) {
                    Messages.toast("不在检查范围，请到检查点后再试。如已到检查点，请检查定位卡状态或手机定位权限是否打开。")
                }
                // The card result is final: phone GPS is skipped even when the card puts the
                // user out of range.
                usePhoneGps = false
            } else if (setting.equipmentAndGps == "1") {
                Messages.toast("未获取对应定位卡信息，改为使用本机GPS定位！！！")
            } else {
                Messages.toast("未获取对应定位卡信息,请检查定位卡 ！！！")
                fragment.hideLoading()
                return false
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            fragment.hideLoading()
        }
    }
    if (usePhoneGps) {
        try {
            val inspectionMeasureUnit = inspectionMeasures.firstOrNull()
            val point = inspectionMeasureUnit?.unitRiskUnitLocation.to<InspectionPoint.PointLocation>()
            // If the fragment is not hosted by MainActivity, or the point is null, this throws and
            // the catch below treats it as out of range.
            val activity = fragment.activity as MainActivity
            val aMapLocation: AMapLocation = LocationHelper.fetchLocation(activity)
            val length = LocationHelper.distance(aMapLocation, point!!.x, point.y)
            AppLog.log("length", length)
            inRange = length <= (rangeOfError ?: 0.0)
            if (!inRange) {
                Messages.toast("不在检查范围，请到检查点后再试。如已到检查点，请检查定位卡状态或手机定位权限是否打开。")
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            fragment.hideLoading()
            // Any failure, such as a missing point or no location, counts as out of range.
            inRange = false
        }
    }
    fragment.hideLoading()
    return inRange
}

/**
 * 扫码
 * @param service GarreVioService
 * @param fragment BaseFragment
 * @return Boolean
 */
suspend fun InspectionUnit.checkScan(
    service: GarreVioService,
    fragment: BaseFragment<*>
): Boolean {
    if (!checkInMethods.contains("扫码")) {
        return true
    }
    val isOCR = checkInQrCode?.isImg == true
    val result = fragment.recognizeText(isOCR)
    return if (result.contains("unitId=")) {
        // Everything after the first "unitId=" must equal the id, e.g. "...unitId=12" matches
        // unit 12.
        val substring = result.split("unitId=")[1]
        substring == unitId.toString()
    } else {
        "" == unitId.toString()
    }
}

/*
 * Decides whether the user may check in at an inspection point, then opens the check screen. The
 * checkInMethods text is searched for a scan marker and a location marker. Scanning requires the
 * scanned text to equal the point id. Location compares the distance to rangeOfError, using
 * coordinates from the history-locations API, with the phone position from LocationHelper as the
 * fallback. A failed check alerts and returns or clears allow, so no navigation happens.
 * ValidateCheckInCoroutine runs this as a launchable block.
 */
package app.patrol

import app.core.QrCodeScanner
import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.MainActivity
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment
import com.tencent.bugly.crashreport.CrashReport
import app.location.LocationHelper

suspend fun PatrolListFragment.validateCheckIn(patrolPotin: InspectionPoint) {
    // Starts true, so a point whose methods name neither marker navigates straight away.
    var allow = true

    val checkInMethodsString = patrolPotin.checkInMethods
    if(checkInMethodsString.indexOf("扫码") >= 0){//指定了扫码码来自动检测

        val isImg = patrolPotin.checkInQrCode?.isImg ?: false
        val qrCodeContent = QrCodeScanner.scanCode(this, isImg)
        if(qrCodeContent != patrolPotin.pointId.toString()){
            alertShort("扫码错误，请扫描正确的二维码！！！")
            return
        }

    }
    if(checkInMethodsString.indexOf("定位") >= 0){//指定了定位签到
        var locationFailed = false
        // Any method other than "DEVICE" skips the API and goes straight to the phone-location
        // path.
        if(settings.locationMethod != "DEVICE"){
            alertShort("定位中请稍后")
            locationFailed = true
        }else{
            try {
                showLoading("加载中")
                val localLocations = garreVioApi.getHistoryLocations()
                hideLoading()
                // The data is used only if it holds exactly two entries, read as x then y.
                val location =  localLocations.data as List<*>?
                if(location != null && location.size == 2){

                    val pointX = patrolPotin.pointLocation!!.x.toString()
                    val pointY = patrolPotin.pointLocation!!.y.toString()
                    val cardX = (location[0] as Number).toDouble().toString()
                    val cardY = (location[1] as Number).toDouble().toString()

                    // This is the straight-line distance: a point at (3,4) and a reading at (0,0)
                    // give 5, which is allowed when rangeOfError is at least 5. A null range
                    // counts as 0, so only an exact match passes.
                    val length: Double = Math.sqrt((pointX.toDouble() - cardX.toDouble()) * (pointX.toDouble() - cardX.toDouble()) + (pointY.toDouble() - cardY.toDouble()) * (pointY.toDouble() - cardY.toDouble()))
                    allow = length <= (patrolPotin.rangeOfError ?: 0.0)
                    if(!allow){
                        alertShort("不在巡检范围，请到巡检点后再试。如已到巡检点，请检查定位卡状态或手机定位权限是否打开。")
                    }
                }else{


                    // Only the value "1" falls back to phone location; otherwise the check-in is
                    // abandoned.
                    if( settings.equipmentAndGps == "1" ) {
                        alertShort("未获取对应定位卡信息，改为使用本机GPS定位！！！")
                        locationFailed = true;
                    }else{
                        alertShort("未获取对应定位卡信息,请检查定位卡 ！！！")
                        return
                    }
                }

            }catch (e: Exception){
                // Any exception on the API path also falls back to phone location rather than
                // denying.
                CrashReport.postCatchedException(e)
                hideLoading()
                locationFailed = true;
            }

        }
        if(locationFailed ){
            try {

                val locationed = LocationHelper.requestLocation(activity as MainActivity)
                val length: Double = LocationHelper.distanceOf(locationed, patrolPotin.pointLocation!!.x, patrolPotin.pointLocation!!.y)
                AppLog.log("length",length)
                allow = length <= (patrolPotin.rangeOfError ?: 0.0)
                if(!allow){
                    alertShort("不在巡检范围，请到巡检点后再试。如已到巡检点，请检查定位卡状态或手机定位权限是否打开。")
                }
            }catch (e: Exception){
                CrashReport.postCatchedException(e)
                hideLoading()
                // Any exception while getting the phone position denies the check-in.
                allow = false;
            }

        }
    }
    hideLoading()

    if(allow){

        // Navigation is reached only when every required check has passed.
        p8_2.m(this).navigate(ActionPatrolListToPatrolCheck(patrolPotin, false))
    }
}

/** validateCheckIn as the coroutine block a point click launches. */
class ValidateCheckInCoroutine(private val point: InspectionPoint, private val fragment: PatrolListFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.validateCheckIn(point)
}

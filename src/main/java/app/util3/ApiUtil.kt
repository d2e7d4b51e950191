/*
 * Gathers static helpers for network results and platform compatibility. It turns service error
 * codes into i4_2 exceptions, builds async Handlers, and toggles Canvas depth ordering across API
 * levels. It also runs suspend fetches that read from and fill CacheMemoryUtil, and uploads files
 * one at a time. The fields hold shared state: the Canvas barrier methods are looked up once and
 * reused, and a ResponseCache is created lazily and reused by the @Synchronized cache accessors.
 */
package app.util3

import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.api.ApiService
import app.api.GarreVioService
import app.util.AppLog
import app.util.CacheMemoryUtil
import com.amap.api.col._3sl.i4_2
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import com.priviro.ssmsmobile.network.bean.response.SettingBean
import okhttp3.RequestBody
import x.FileBodyUtils
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ApiUtil {

    /**
     * Found by reflection on the first call to setDepthEnabled below API 28. They stay null if the
     * lookup fails, and every later call checks them for null before use.
     */
    @JvmField
    var reorderBarrierMethod: Method? = null
    @JvmField
    var inorderBarrierMethod: Method? = null
    @JvmField
    var barriersResolved: Boolean = false
    @JvmField
    var instance: ResponseCache? = null

    @JvmStatic
    @Throws(i4_2::class)
    fun throwForErrorCode(errcode: Int, msg: String?) {
        // Known codes throw a fixed message and ignore msg. Any other code throws with the
        // caller's msg, which may be null, so errcode 404 with msg "x" throws i4_2("x").
        when (errcode) {
            // 0 and 10000 mean success
            0, 10000 -> {

            }
            10001 -> throw i4_2("\u7528\u6237key\u4e0d\u6b63\u786e\u6216\u8fc7\u671f")
            10002 -> throw i4_2("\u8bf7\u6c42\u670d\u52a1\u4e0d\u5b58\u5728")
            10003 -> throw i4_2("\u8bbf\u95ee\u5df2\u8d85\u51fa\u65e5\u8bbf\u95ee\u91cf")
            10004 -> throw i4_2("\u7528\u6237\u8bbf\u95ee\u8fc7\u4e8e\u9891\u7e41")
            10005 -> throw i4_2("\u7528\u6237IP\u65e0\u6548")
            10006 -> throw i4_2("\u7528\u6237\u57df\u540d\u65e0\u6548")
            10007 -> throw i4_2("\u7528\u6237\u7b7e\u540d\u672a\u901a\u8fc7")
            10008 -> throw i4_2("\u7528\u6237MD5\u5b89\u5168\u7801\u672a\u901a\u8fc7")
            10009 -> throw i4_2("\u8bf7\u6c42key\u4e0e\u7ed1\u5b9a\u5e73\u53f0\u4e0d\u7b26")
            10010 -> throw i4_2("IP\u8bbf\u95ee\u8d85\u9650")
            10011 -> throw i4_2("\u670d\u52a1\u4e0d\u652f\u6301https\u8bf7\u6c42")
            10012 -> throw i4_2("\u6743\u9650\u4e0d\u8db3\uff0c\u670d\u52a1\u8bf7\u6c42\u88ab\u62d2\u7edd")
            10013 -> throw i4_2("\u5f00\u53d1\u8005\u5220\u9664\u4e86key\uff0ckey\u88ab\u5220\u9664\u540e\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528")
            20000 -> throw i4_2("\u8bf7\u6c42\u53c2\u6570\u975e\u6cd5")
            20001 -> throw i4_2("\u7f3a\u5c11\u5fc5\u586b\u53c2\u6570")
            20002 -> throw i4_2("\u8bf7\u6c42\u534f\u8bae\u975e\u6cd5")
            20003 -> throw i4_2("\u5176\u4ed6\u672a\u77e5\u9519\u8bef")
            30000 -> throw i4_2("\u8bf7\u6c42\u670d\u52a1\u54cd\u5e94\u9519\u8bef")
            30001 -> throw i4_2("\u5f15\u64ce\u8fd4\u56de\u6570\u636e\u5f02\u5e38")
            30002 -> throw i4_2("\u670d\u52a1\u7aef\u8bf7\u6c42\u94fe\u63a5\u8d85\u65f6")
            30003 -> throw i4_2("\u8bfb\u53d6\u670d\u52a1\u7ed3\u679c\u8d85\u65f6")
            else -> throw i4_2(msg)
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the public factory gives an async Handler. Older versions reach the hidden
        // constructor whose third argument, true, asks for async messages.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper)
        }
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            // The null argument means no Handler.Callback.
            return constructor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            // IllegalAccess and Instantiation failures are logged and fall through to the plain
            // Handler at the end of the method.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // Unwraps the constructor's own exception so callers see the real RuntimeException or
            // Error. Checked causes are wrapped.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            } else if (cause is Error) {
                throw cause
            } else {
                throw RuntimeException(cause)
            }
        }

        // The returned Handler is synchronous, unlike the other paths.
        return Handler(looper)
    }

    @JvmStatic
    fun setDepthEnabled(canvas: Canvas, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ()
            } else {
                canvas.disableZ()
            }
        } else {
            if (Build.VERSION.SDK_INT == 28) {
                // API 28 has neither the public Z calls nor usable barrier methods, so callers
                // must not use this method on that version.
                throw IllegalStateException("This method doesn't work on Pie!")
            }

            if (!barriersResolved) {
                try {
                    // If this lookup fails, the catch skips the next lookup and both fields stay
                    // null, so later calls do nothing.
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    reorderBarrierMethod!!.isAccessible = true
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    inorderBarrierMethod!!.isAccessible = true
                } catch (_: NoSuchMethodException) {
                }
                barriersResolved = true
            }

            try {
                // Enabling inserts a reorder barrier and disabling inserts an inorder barrier.
                // Each is skipped when its method was not found.
                if (enabled && reorderBarrierMethod != null) {
                    reorderBarrierMethod!!.invoke(canvas)
                }

                // 如果methods has problems,do nothing
                if (!enabled && inorderBarrierMethod != null) {
                    inorderBarrierMethod!!.invoke(canvas)
                }
            } catch (_: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the Canvas method is rethrown unchecked, while access
                // failures are ignored.
                throw RuntimeException(e.cause)
            }
        }
    }


    /**
     * 设置数据
     */
    @JvmStatic
    suspend fun fetchSettingBean(
        service: GarreVioService
    ): SettingBean {
        // A cache hit returns at once. A non-SettingBean under this key would fail the cast
        // outside the try and propagate.
        val obj = CacheMemoryUtil.getInstance().get("SETTING_BEAN")
        val settingBean = when (obj) {
            null -> {
                try {
                    val bean = service.getPlatformInfo()
                    // A wrong data type throws ClassCastException here, and the catch below
                    // handles it like a network failure.
                    val workInfo = bean.data as SettingBean
                    CacheMemoryUtil.getInstance().put(600, workInfo, "SETTING_BEAN")
                    workInfo
                } catch (e: Exception) {
                    AppLog.error(e)
                    // The default bean is not cached, so the next call tries the service again.
                    SettingBean()
                }
            }
            else -> obj as SettingBean
        }
        return settingBean
    }


    /**
     * 获取施工单列表
     */
    @JvmStatic
    suspend fun fetchGarreVioProjects(
        service: GarreVioService
    ): List<*> {
        // Unlike fetchSettingBean there is no try, so service and cast failures reach the caller.
        val obj = CacheMemoryUtil.getInstance().get("WORK_BILL_PROJECTS") as List<*>?
        val list = when {
            // a missing or empty cached list is fetched again
            obj.isNullOrEmpty() -> {
                val results = service.listWorkBills()
                val workInfo = results.data as BaseListBean<*>
                // If records is empty, the empty list is cached, but the next call still refetches
                // it because empty counts as missing.
                CacheMemoryUtil.getInstance().put(-1, workInfo.records, "WORK_BILL_PROJECTS")
                workInfo.records
            }
            else -> obj
        }
        return list
    }

    @JvmStatic
    fun applyHintFromParents(view: View, info: EditorInfo, connection: InputConnection?) {
        if (connection != null && info.hintText == null) {
            // walks up the view parents without taking a hint from them
            var parent: ViewParent? = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }


    @JvmStatic
    suspend fun uploadImages(apiService: ApiService, paths: List<File>?, folder: String): List<String> {
        val picList = ArrayList<String>()
        // Null paths give an empty list, and a failed upload stops the whole call, so no picture
        // is left out of the result.
        paths?.forEach { file: File ->
            val fileBody: RequestBody = FileBodyUtils.createBody(file)
            // Uploads run one after another in list order, so the URLs keep the order of paths.
            val upLoadFileResult = apiService.uploadFile(fileBody, folder)
            val upLoadFileModel = (upLoadFileResult.data as ImageUploadBean)
            picList.add(upLoadFileModel.url)
        }
        return picList
    }

    @JvmStatic
    @Synchronized
    fun getOrCreate(key: CacheKey): CachedResponse {
        // The first call creates the cache and stores it in instance. Later calls reuse it.
        val cache = instance ?: ResponseCache(0)
        instance = cache
        // Looks up the entry for key through ResponseCache's index operator.
        return cache[key]
    }

    @JvmStatic
    @Synchronized
    fun createCommonInstance(): CachedResponse {
        // bit 1: enableFirelog set, bit 2: firelogEventType set
        val setFlags = (1 or 2).toByte()
        // Both bits are set, so a CachedResponse for the key ("common", true, 1) is returned from
        // the shared cache.
        if (setFlags.toInt() == 3) {
            val key = CacheKey("common", true, 1)
            return getOrCreate(key)
        }
        val missing = StringBuilder()
        // Each missing bit adds its property name, so a mask of 2 would report " enableFirelog".
        if (setFlags.toInt() and 1 == 0) {
            missing.append(" enableFirelog")
        }
        if (setFlags.toInt() and 2 == 0) {
            missing.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }


}

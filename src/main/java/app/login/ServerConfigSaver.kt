/*
 * Checks a server domain entered on the login screen by building a one-off API client for it and
 * fetching base info. A nonzero code counts as failure. On success the domain is stored in z0_2.e
 * and set as RetrofitUrlManager's global domain, cache entries keyed by it are cleared, and a
 * centered toast is posted. Any exception, including the UnknownServiceException thrown for a bad
 * code, is logged and ends in a confirm popup carrying a LoginCallback.
 */
package app.login

import android.view.Gravity
import app.api.BaseInfoApi
import ie.a_2 as JsonConverterFactory
import app.core.CoroutineLauncher
import app.events.KeyedCacheClearer
import app.events.ToastEvent
import app.events.ToastParams
import md.e0_2 as HttpClient
import md.d0_2 as HttpClientBuilder
import x5.d_2 as JsonOptions
import qb.g0_2 as JsonSerializer
import u.Messages
import app.transport.ServiceHelper
import app.util.AppLog
import app.util.EventPoster
import app.web.ApiClientBuilder
import com.amap.api.col._3sl.z0_2
import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import java.net.UnknownServiceException
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerConfigSaver(private val fragment: LoginFragment, private val domain: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.showLoading("")
            val builder = ApiClientBuilder()
            builder.baseUrl(domain)
            val okHttpClient = HttpClientBuilder()
            builder.client = HttpClient(okHttpClient)
            (builder.converterFactories as MutableList<Any>).add(
                JsonConverterFactory(JsonSerializer(JsonOptions(1)))
            )
            val bodyOrNull = (builder.build().create(BaseInfoApi::class.java) as BaseInfoApi)
                .fetchBaseInfo()
            // On success this is the only hideLoading call. If fetchBaseInfo throws, this line is
            // skipped and the call after the catch hides the loader instead.
            fragment.hideLoading()
            if (bodyOrNull.code != 0) {
                throw UnknownServiceException()
            }
            // The domain is applied only after the code check passes, so a failing server never
            // becomes the global domain.
            z0_2.e = domain
            RetrofitUrlManager.getInstance().setGlobalDomain(domain)
            CoroutineLauncher.execute(KeyedCacheClearer(domain, null))
            val toastParams = ToastParams()
            toastParams.gravity = Gravity.CENTER
            toastParams.xOffset = 0
            toastParams.yOffset = 0
            toastParams.cancelable = true
            toastParams.forceSystemToast = true
            var message = Messages.resolve("设置成功")
            // cancelable was just set to true, so duration is always 1 here.
            val duration = if (toastParams.cancelable) 1 else 0
            // Null and empty messages are replaced with fixed text, so the event always carries
            // something to show.
            if (message == null) {
                message = "toast null"
            } else if (message.length == 0) {
                message = "toast nothing"
            }
            EventPoster.post(ToastEvent(duration, toastParams, message))
            // Returning here skips the error popup below, which runs only after a caught
            // exception.
            return
        } catch (e: Exception) {
            AppLog.error(e)
        }
        fragment.hideLoading()
        ServiceHelper(fragment.requireContext())
            .showConfirmPopup("错误", "服务配置错误请重新配置", LoginCallback(fragment))
            .show()
    }
}

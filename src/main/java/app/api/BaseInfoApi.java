/*
 * Declares one GET endpoint for base platform info as a suspending call returning
 * BaseDataBeanOrNull<String>.
 */
package app.api;

import com.priviro.ssmsmobile.network.bean.BaseDataBeanOrNull;

public interface BaseInfoApi {

    @retrofit2.http.GET("/admin/sysplatforminfo/mobile/base/info")
    Object fetchBaseInfo(kotlin.coroutines.Continuation<? super BaseDataBeanOrNull<String>> continuation);
}

package app.selvanor.rectify

import app.api.ApiService
import app.state.ErrorHandlerLambda
import app.util3.ApiUtil
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** The flow with its failures handed to the error handler, which ends it quietly. */
internal fun <T> Flow<T>.catchSafely(handler: ErrorHandlerLambda): Flow<T> = catch { handler(it) }

/** The flow with its failures handed to the suspend handler (as the flow's catch takes it). */
internal fun <T> Flow<T>.catchSafely(handler: Function3<*, *, *, *>): Flow<T> = kotlinx.coroutines.flow.v_2(this, handler)

/** Uploads the picked photos (files or paths) to the folder and gives back their URLs. */
internal suspend fun getUpLoadUrl(api: ApiService, files: List<*>?, folder: String): List<String> =
    ApiUtil.uploadImages(api, files?.map { if (it is File) it else File(it.toString()) }, folder)

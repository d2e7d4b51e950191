/*
 * Exposes the upload to Java callers as a static suspend function that passes the API, files and
 * folder straight to ApiUtil.uploadImages and returns its list of strings.
 */
package n6

import app.api.ApiService
import app.util3.ApiUtil
import java.io.File

/**
 * Uploads files to the server's file store, one after another, and gives back their URLs.
 */
object FileUploads {
    @JvmStatic
    suspend fun upload(api: ApiService, files: List<File>, folder: String): List<String> =
        ApiUtil.uploadImages(api, files, folder)
}

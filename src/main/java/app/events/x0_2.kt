package app.events

import kotlinx.serialization.json.Json

/**
 * The app's kotlinx.serialization Json (unknown keys ignored, lenient), b, and a lazy holding it, a.
 */
object x0_2 {
    @JvmField
    val b: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    @JvmField
    val a: Lazy<Json> = lazy { b }
}

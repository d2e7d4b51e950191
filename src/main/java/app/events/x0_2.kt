/*
 * As a Kotlin object, both fields are built once when the class loads, and @JvmField lets Java
 * read them as plain static fields.
 */
package app.events

import kotlinx.serialization.json.Json

/**
 * The app's kotlinx.serialization Json (unknown keys ignored, lenient), b (as id.b_2), and a lazy
 * holding it, a (fc.i_2), as ResponseInterceptor reads them.
 */
object x0_2 {
    @JvmField
    val b: id.b_2 = id.b_2(Json {
        ignoreUnknownKeys = true
        isLenient = true
    })

    @JvmField
    val a: fc.i_2 = fc.i_2 { b }
}

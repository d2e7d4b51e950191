/*
 * Serializes any object to JSON with one shared Moshi instance and wraps the text as an
 * application/json request body.
 */
package app.network

import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val moshi: Moshi = Moshi.Builder().build()

/** The request object as a JSON body (through its Moshi adapter). */
fun toRequestBody(value: Any): RequestBody =
    moshi.adapter(value.javaClass).toJson(value).toRequestBody("application/json".toMediaType())

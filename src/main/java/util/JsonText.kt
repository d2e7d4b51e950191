package util

import app.events.x0_2
import kotlinx.serialization.decodeFromString

/** Reads this JSON text as a [T] with the app's JSON settings; null text gives null. */
inline fun <reified T> String?.to(): T? = this?.let { x0_2.b.decodeFromString<T>(it) }

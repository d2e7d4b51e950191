/*
 * The placeholder has no equals override, so it equals only itself; its toString prints NULL.
 */
package app.symbols

/**
 * The placeholder that travels through a channel in place of a null value (kotlinx.coroutines'
 * NULL symbol), so a receiver can tell it from a missing one.
 */
object NullValue {
    @JvmField
    val VALUE: Any = object {
        override fun toString(): String = "NULL"
    }
}

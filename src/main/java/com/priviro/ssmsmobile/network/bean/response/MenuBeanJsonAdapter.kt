/*
 * Converts MenuBean objects to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each against a fixed name table. It decodes each value with one of three delegate
 * adapters and clears one bit of a mask for each recognised key. The final mask decides between
 * calling the primary constructor directly and reflectively calling the constructor that fills in
 * defaults. toJson writes all seven properties back in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MenuBean>() {
    /**
     * This is the constructor that fills in defaults, looked up on first need and then cached. It
     * is volatile so a lookup done on one thread is seen by others, though two threads racing may
     * each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<MenuBean>? = null

    /**
     * A name's index here is its branch number in fromJson, and the bit it clears is 1 shl that
     * index, so reordering the names breaks both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "iconColorCss", "keyWordName", "menuId", "name", "path", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * menuId and sort share this adapter, and fromJson turns a JSON null from it into an error
     * instead of passing it on.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "menuId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(MenuBean)"
    }

    override fun fromJson(reader: JsonReader): MenuBean {
        reader.beginObject()
        var icon: String? = null
        var iconColorCss: String? = null
        var keyWordName: String? = null
        // The ints start at 0 rather than null so they can fill primitive constructor slots when
        // their key is absent; the mask then makes the constructor ignore them.
        var menuId: Int? = 0
        var name: String? = null
        var path: String? = null
        var sort: Int? = 0
        // A set bit marks a constructor parameter that keeps its default value
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys give -1. A key that appears twice is decoded again, so the later value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    iconColorCss = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    keyWordName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                // menuId, name and sort reject an explicit null with a JsonDataException naming
                // the field and reader path, while the other four string fields accept null.
                3 -> {
                    menuId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("menuId", "menuId", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    sort = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // An unrecognised key is dropped along with its whole value, nested objects
                    // included, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all seven keys are present, bits 0 to 6 are cleared, leaving -1 and not 0x7F, which
        // is -128; every value is then present and the casts cannot fail. With only menuId and
        // name present, mask0 is -1 and not 0x18 = -25, so the defaults path runs.
        if (mask0 == -128) {
            return MenuBean(
                icon = icon,
                iconColorCss = iconColorCss,
                keyWordName = keyWordName,
                menuId = menuId as Int,
                name = name as String,
                path = path,
                sort = sort as Int
            )
        }
        // The signature is the seven properties in declaration order, plus an Int mask and the
        // marker, matching the synthetic constructor Kotlin emits for parameters with defaults.
        val localConstructor: Constructor<MenuBean> = this.constructorRef
            ?: MenuBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each parameter whose mask bit is still set takes its declared default instead of the
        // placeholder passed here.
        return localConstructor.newInstance(
            icon,
            iconColorCss,
            keyWordName,
            menuId,
            name,
            path,
            sort,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuBean?) {
        // Only non-null values are handled; wrapping the adapter with nullSafe() lets it write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, nullable strings included, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("iconColorCss")
        nullableStringAdapter.toJson(writer, value.iconColorCss)
        writer.name("keyWordName")
        nullableStringAdapter.toJson(writer, value.keyWordName)
        writer.name("menuId")
        intAdapter.toJson(writer, value.menuId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.endObject()
    }
}

/*
 * Converts ImageUploadBean to and from a JSON object with nine keys, using Moshi's String and Int
 * adapters for the values. fromJson matches each key by its index in options and records in a bit
 * mask which keys were read. When all nine keys appear, it calls the primary constructor directly.
 * Otherwise it uses the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes the same nine keys, in the same order as options.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageUploadBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadBean>() {

    /**
     * The position of each name here is the index that selectName returns, and that index also
     * picks the mask bit in fromJson, so the order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucketName", "extName", "fileDir", "fileName", "filePath", "mode", "originalFileName", "sysFileId", "url")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bucketName")
    /**
     * Every value except sysFileId goes through stringAdapter; sysFileId alone uses this Int
     * adapter, both when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sysFileId")
    /**
     * The constructor is looked up the first time a partial object is read, then reused.
     * Concurrent first calls may each look it up and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<ImageUploadBean>? = null

    /**
     * The capacity 37 is the exact length of "GeneratedJsonAdapter(ImageUploadBean)": 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ImageUploadBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageUploadBean {
        var bucketName: String? = null
        var extName: String? = null
        var fileDir: String? = null
        var fileName: String? = null
        var filePath: String? = null
        var mode: String? = null
        var originalFileName: String? = null
        var sysFileId: Int? = 0
        var url: String? = null

        reader.beginObject()
        // All bits start set. Each key that is read clears bit i for its option index i, so a bit
        // still set after the loop marks a property that never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                  // Unknown keys are skipped along with their values, so extra server fields never
                  // cause an error.
                  reader.skipName()
                  reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key throws here instead of being stored,
                    // so no variable is left null once its bit is cleared.
                    bucketName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("bucketName", "bucketName", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    extName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("extName", "extName", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fileDir = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("fileDir", "fileDir", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("fileName", "fileName", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    filePath = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("filePath", "filePath", reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    mode = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("mode", "mode", reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    originalFileName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("originalFileName", "originalFileName", reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // Only a non-null number replaces the initial 0 of sysFileId.
                    sysFileId = intAdapter.fromJson(reader) ?: throw Util.missingProperty("sysFileId", "sysFileId", reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("url", "url", reader)

                    // The ninth key clears bit 8, the last of the nine low bits the mask tracks.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has the low nine bits cleared, which means every key was read. For example,
        // if "url" is missing, bit 8 stays set, mask0 is 0xffffff00, and the reflective path runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // The casts cannot fail on this path, because a cleared bit guarantees a non-null
            // value was assigned.
            return ImageUploadBean(
                bucketName = bucketName as String,
                extName = extName as String,
                fileDir = fileDir as String,
                fileName = fileName as String,
                filePath = filePath as String,
                mode = mode as String,
                originalFileName = originalFileName as String,
                sysFileId = sysFileId!!,
                url = url as String
            )
        } else {
            // Some properties were absent; the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<ImageUploadBean> = this.constructorRef ?:
                ImageUploadBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor treats each set bit in mask0 as "use the declared default"
            // for that parameter. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                bucketName,
                extName,
                fileDir,
                fileName,
                filePath,
                mode,
                originalFileName,
                sysFileId,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ImageUploadBean?) {
        // A null top-level value is rejected here; writing nulls needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written on every call, in a fixed order, even when its value matches a
        // default.
        writer.beginObject()
        writer.name("bucketName")
        stringAdapter.toJson(writer, value_.bucketName)

        writer.name("extName")
        stringAdapter.toJson(writer, value_.extName)

        writer.name("fileDir")
        stringAdapter.toJson(writer, value_.fileDir)

        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)

        writer.name("filePath")
        stringAdapter.toJson(writer, value_.filePath)

        writer.name("mode")
        stringAdapter.toJson(writer, value_.mode)

        writer.name("originalFileName")
        stringAdapter.toJson(writer, value_.originalFileName)

        writer.name("sysFileId")
        intAdapter.toJson(writer, value_.sysFileId)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}

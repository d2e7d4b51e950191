/*
 * Converts a JSON object to and from ScanQRBean. fromJson reads fields by name and records in a
 * bitmask which ones were present. It calls the constructor directly only when all five were read.
 * Otherwise it calls the synthetic defaults constructor through reflection, so that absent fields
 * get the bean's declared defaults. toJson writes all five fields back.
 */
package com.priviro.ssmsmobile.network.bean.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanQRBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ScanQRBean>() {
      /**
       * selectName returns positions in this list, so the order here must match the branches in
       * fromJson.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("isTask", "pointId", "taskId", "taskNum", "taskPointId")
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "isTask")
      /**
       * One nullable Int adapter serves all four integer fields; an explicit JSON null gives null,
       * not the declared default.
       */
      private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pointId")
      /**
       * Set after the first reflective lookup, so later reads skip getDeclaredConstructor.
       */
      @Volatile
      private var constructorRef: Constructor<ScanQRBean>? = null
      override fun toString(): String {
       return buildString(32) { append("GeneratedJsonAdapter(").append("ScanQRBean").append(')') }
      }
      override fun fromJson(reader: JsonReader): ScanQRBean {
       var isTask: String? = null
       var pointId: Int? = null
       var taskId: Int? = null
       var taskNum: Int? = null
       var taskPointId: Int? = null
       // Each bit marks a field not yet read, from bit 0 for isTask to bit 4 for taskPointId;
       // reading a field clears its bit.
       var mask0 = -1
       reader.beginObject()
       while (reader.hasNext()) {
        when (reader.selectName(options)) {
         -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
         }
         0 -> {
          isTask = stringAdapter.fromJson(reader)
          // isTask is non-null in the bean, so an explicit JSON null is rejected here instead of
          // being defaulted.
          if (isTask == null) {
           throw Util.unexpectedNull("isTask", "isTask", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
         }
         1 -> {
          pointId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
         }
         2 -> {
          taskId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
         }
         3 -> {
          taskNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
         }
         4 -> {
          taskPointId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
         }
        }
       }
       reader.endObject()
       // 0xffffffe0 means all five low bits are cleared. If only isTask and pointId were read,
       // mask0 is 0xfffffffc, so the reflective path runs and taskId, taskNum and taskPointId take
       // their default of 0.
       return if (mask0 == 0xffffffe0.toInt()) {
               // All parameters with defaults are set, invoke the constructor directly
               ScanQRBean(
                   isTask = isTask as String,
                   pointId = pointId,
                   taskId = taskId,
                   taskNum = taskNum,
                   taskPointId = taskPointId
               )
           } else {
               // Reflectively invoke the synthetic defaults constructor
               @Suppress("UNCHECKED_CAST")
               val localConstructor = this.constructorRef ?: ScanQRBean::class.java.getDeclaredConstructor(
                   String::class.java, 
                   Int::class.javaObjectType,
                   Int::class.javaObjectType,
                   Int::class.javaObjectType,
                   Int::class.javaObjectType,
                   Int::class.javaPrimitiveType,
                   Util.DEFAULT_CONSTRUCTOR_MARKER
               ).also {
                this.constructorRef = it
               }
               // The mask tells the synthetic constructor which arguments to replace with
               // defaults; the trailing null fills the marker parameter.
               localConstructor.newInstance(
            isTask,
            pointId,
            taskId,
            taskNum,
            taskPointId,
                   mask0,
                   null
               )
       }
      }
      override fun toJson(writer: JsonWriter, value_: ScanQRBean?) {
       // A null bean is refused; callers must wrap the adapter with nullSafe.
       if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
       }
       // Fields are always written in the same fixed order, whichever of them were present when
       // read.
       writer.beginObject()
       writer.name("isTask")
       stringAdapter.toJson(writer, value_.isTask)
       writer.name("pointId")
       nullableIntAdapter.toJson(writer, value_.pointId)
       writer.name("taskId")
       nullableIntAdapter.toJson(writer, value_.taskId)
       writer.name("taskNum")
       nullableIntAdapter.toJson(writer, value_.taskNum)
       writer.name("taskPointId")
       nullableIntAdapter.toJson(writer, value_.taskPointId)
       writer.endObject()
      }
     }

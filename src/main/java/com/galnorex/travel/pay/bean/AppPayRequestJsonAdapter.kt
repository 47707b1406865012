/*
 * Converts AppPayRequest to and from a JSON object whose sixteen keys all hold strings. fromJson
 * reads the keys in any order into locals and clears one bit of mask0 for each key it sees. If
 * every key was present it calls the plain constructor. Otherwise it calls a defaults constructor,
 * found by reflection, which takes the mask so that absent fields get their declared defaults.
 * That constructor is cached in cachedConstructor, and toJson writes all sixteen keys back in
 * options order.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AppPayRequest>() {
  /**
   * The position of each name is the index that selectName returns. fromJson ties index n to bit 1
   * shl n of mask0 and to the nth constructor argument, so adding or reordering a key means
   * changing all three together. Spellings that differ only in case, such as nonceStr and
   * noncestr, are separate entries that fill separate fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "nonceStr",
      "partnerId", "prepayId", "timeStamp", "sign", "package", "extData", "appScheme", "minipath",
      "miniuser", "msgType", "noncestr", "prepayid", "timestamp", "orderInfo")

  /**
   * Every field is read and written through this one adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var cachedConstructor: Constructor<AppPayRequest>? = null

  override fun fromJson(reader: JsonReader): AppPayRequest {
    var localConstructor: Constructor<AppPayRequest>? = null
    reader.beginObject()
    var appId: String? = null
    var nonceStr: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var timeStamp: String? = null
    var sign: String? = null
    var packageStr: String? = null
    var extData: String? = null
    var appScheme: String? = null
    var minipath: String? = null
    var miniuser: String? = null
    var msgType: String? = null
    var noncestr: String? = null
    var prepayid: String? = null
    var timestamp: String? = null
    var orderInfo: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit. A cleared bit means the
    // key appeared, even if its value was JSON null, and then the field stays null instead of
    // taking its default. For example, a body with only appId and sign clears 0x1 and 0x20,
    // leaving 0xffffffde.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is skipped together with its value, including any nested content.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, the later value overwrites the earlier one, and the bit is already
          // clear.
          appId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          nonceStr = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          partnerId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          prepayId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          timeStamp = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          sign = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // The JSON key package is held here as packageStr, and toJson reads it back from
          // packageValue.
          packageStr = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          extData = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          appScheme = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          minipath = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          miniuser = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          msgType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          noncestr = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          prepayid = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          timestamp = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          orderInfo = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
      }
    }
    reader.endObject()
    // When all sixteen keys are present, bits 0 to 15 are cleared and only the upper half,
    // 0xffff0000, remains.
    if (mask0 == 0xffff0000.toInt()) {
      // All parameters present, we can just call the constructor.
      return AppPayRequest(
          appId,
          nonceStr,
          partnerId,
          prepayId,
          timeStamp,
          sign,
          packageStr,
          extData,
          appScheme,
          minipath,
          miniuser,
          msgType,
          noncestr,
          prepayid,
          timestamp,
          orderInfo)
    }
    run {
      // Some parameters were absent, we have to call the default constructor, and the constructor
      // marker.
      localConstructor = this.cachedConstructor
      if (localConstructor == null) {
        // The parameter types must match exactly: sixteen Strings in options order, then the int
        // mask, then the marker type. Otherwise getDeclaredConstructor throws
        // NoSuchMethodException.
        localConstructor = AppPayRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)

        this.cachedConstructor = localConstructor
      }
    }
    // The mask tells the constructor which arguments to replace with their defaults, and the
    // marker argument is passed as null.
    return localConstructor!!.newInstance(appId, nonceStr, partnerId, prepayId, timeStamp, sign,
        packageStr, extData, appScheme, minipath, miniuser, msgType, noncestr, prepayid, timestamp,
        orderInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: AppPayRequest?) {
    if (value == null) {
      // Null is rejected here, so a caller that needs null support must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All sixteen keys are written for every value, in options order, whether or not the field was
    // present in the source JSON.
    writer.beginObject()
    writer.name("appId")
    this.stringAdapter.toJson(writer, value.appId)
    writer.name("nonceStr")
    this.stringAdapter.toJson(writer, value.nonceStr)
    writer.name("partnerId")
    this.stringAdapter.toJson(writer, value.partnerId)
    writer.name("prepayId")
    this.stringAdapter.toJson(writer, value.prepayId)
    writer.name("timeStamp")
    this.stringAdapter.toJson(writer, value.timeStamp)
    writer.name("sign")
    this.stringAdapter.toJson(writer, value.sign)
    writer.name("package")
    this.stringAdapter.toJson(writer, value.packageValue)
    writer.name("extData")
    this.stringAdapter.toJson(writer, value.extData)
    writer.name("appScheme")
    this.stringAdapter.toJson(writer, value.appScheme)
    writer.name("minipath")
    this.stringAdapter.toJson(writer, value.minipath)
    writer.name("miniuser")
    this.stringAdapter.toJson(writer, value.miniuser)
    writer.name("msgType")
    this.stringAdapter.toJson(writer, value.msgType)
    writer.name("noncestr")
    this.stringAdapter.toJson(writer, value.noncestr)
    writer.name("prepayid")
    this.stringAdapter.toJson(writer, value.prepayid)
    writer.name("timestamp")
    this.stringAdapter.toJson(writer, value.timestamp)
    writer.name("orderInfo")
    this.stringAdapter.toJson(writer, value.orderInfo)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AppPayRequest)"
  }
}

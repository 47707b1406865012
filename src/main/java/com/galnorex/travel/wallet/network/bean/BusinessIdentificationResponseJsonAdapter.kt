/*
 * Converts BusinessIdentificationResponse to and from JSON for Moshi. fromJson walks the object
 * once and matches each key against a fixed name table, keeping the values in locals and recording
 * in a bitmask which keys appeared. If all nine appeared it calls the normal constructor;
 * otherwise it passes the mask to Kotlin's default-argument constructor, which is found by
 * reflection and cached. toJson writes the same nine keys back in table order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BusinessIdentificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BusinessIdentificationResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns, so 3 is auStatus and 8 is
   * reviewReason. Reordering the names means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountBank", "accountBankValue",
      "accountNumber", "auStatus", "banckName", "businessIdentificationId", "businessLicensePhoto",
      "businessPhone", "reviewReason")

  /**
   * This single nullable String adapter serves all eight string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType,
      emptySet(), "accountBank")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "auStatus")

  /**
   * The synthetic constructor is looked up only when some key was missing, and is then cached.
   * Volatile makes the cached value visible to other threads; two threads racing on the first
   * lookup just repeat the same work.
   */
  @Volatile
  private var constructorRef: Constructor<BusinessIdentificationResponse>? = null

  /**
   * 52 is the exact length of the result, 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BusinessIdentificationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BusinessIdentificationResponse {
    // Bits 0 to 8 stand for the nine parameters in options order, and a set bit means the key was
    // absent so the default applies. Starting at -1 sets every bit.
    var mask0 = -1
    // temporary variable
    var accountBank: String? = null
    var accountBankValue: String? = null
    var accountNumber: String? = null
    var auStatus: Int? = null
    var banckName: String? = null
    var businessIdentificationId: String? = null
    var businessLicensePhoto: String? = null
    var businessPhone: String? = null
    var reviewReason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accountBank = stringAdapter.fromJson(reader)
          // The bit is cleared once the key is present, even when its JSON value is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accountBankValue = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accountNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          auStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          banckName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          businessIdentificationId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          businessLicensePhoto = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          businessPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          reviewReason = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()

    // For example, a body holding only auStatus and reviewReason clears bits 3 and 8, leaving
    // 0xfffffef7. That fails this test and takes the reflective path below.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters were read, invoke the constructor directly
      return BusinessIdentificationResponse(
        accountBank = accountBank,
        accountBankValue = accountBankValue,
        accountNumber = accountNumber,
        auStatus = auStatus,
        banckName = banckName,
        businessIdentificationId = businessIdentificationId,
        businessLicensePhoto = businessLicensePhoto,
        businessPhone = businessPhone,
        reviewReason = reviewReason
      )
    }

    // The parameter list is the nine properties followed by an int mask and the marker type. This
    // matches the signature Kotlin generates for constructors with default values.
    val localConstructor: Constructor<BusinessIdentificationResponse> = this.constructorRef ?:
        BusinessIdentificationResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Each parameter whose bit is still set receives its declared default, null, in place of the
    // passed value. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        accountBank,
        accountBankValue,
        accountNumber,
        auStatus,
        banckName,
        businessIdentificationId,
        businessLicensePhoto,
        businessPhone,
        reviewReason,
        mask0,
        null
    )
  }

  /**
   * Writes every constructor property in options order. isReviewReasonVis is computed in the class
   * body, so it is never written.
   */
  override fun toJson(writer: JsonWriter, value_: BusinessIdentificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountBank")
    this.stringAdapter.toJson(writer, value_.accountBank)
    writer.name("accountBankValue")
    this.stringAdapter.toJson(writer, value_.accountBankValue)
    writer.name("accountNumber")
    this.stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("auStatus")
    this.nullableIntAdapter.toJson(writer, value_.auStatus)
    writer.name("banckName")
    this.stringAdapter.toJson(writer, value_.banckName)
    writer.name("businessIdentificationId")
    this.stringAdapter.toJson(writer, value_.businessIdentificationId)
    writer.name("businessLicensePhoto")
    this.stringAdapter.toJson(writer, value_.businessLicensePhoto)
    writer.name("businessPhone")
    this.stringAdapter.toJson(writer, value_.businessPhone)
    writer.name("reviewReason")
    this.stringAdapter.toJson(writer, value_.reviewReason)
    writer.endObject()
  }
}

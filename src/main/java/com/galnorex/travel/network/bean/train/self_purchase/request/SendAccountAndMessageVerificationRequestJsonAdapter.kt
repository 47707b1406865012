/*
 * Converts SendAccountAndMessageVerificationRequest to and from a JSON object with three nullable
 * string members. fromJson notes in a bit mask which members it has read. When all three appear,
 * it calls the three-argument constructor. Otherwise it looks up the Kotlin default-argument
 * constructor, which takes the mask plus a marker and fills defaults for the absent members. That
 * lookup is cached in constructorRef and reused on later calls. toJson writes each property under
 * its name.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendAccountAndMessageVerificationRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SendAccountAndMessageVerificationRequest>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("userName12306", "userPass12306", "verificationCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userName12306")

    /**
     * Volatile, so a constructor stored by one thread is visible to others. If two threads race,
     * both look up the same constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<SendAccountAndMessageVerificationRequest>? = null

    override fun toString(): String {
        val b = 62
        return StringBuilder(b).append("GeneratedJsonAdapter(")
                .append("SendAccountAndMessageVerificationRequest").append(')').toString()
    }
     override fun fromJson(reader: JsonReader): SendAccountAndMessageVerificationRequest {
        var localUserName1230612: String?
        localUserName1230612 = null
        var localUserPass1230612: String?
        localUserPass1230612 = null
        var localVerificationCode: String?
        localVerificationCode = null
        // Each bit still set marks a member not yet read: bit 0 is userName12306, bit 1 is
        // userPass12306 and bit 2 is verificationCode. Starting from -1 sets every bit.
        var localMask: Int
        localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                0 -> {
                     localUserName1230612 = nullableStringAdapter.fromJson(reader)
                     // The bit is cleared even when the value read is a JSON null, so an explicit
                     // null replaces the default rather than being treated as absent.
                     localMask = localMask and 1.inv()
                }
                1 -> {
                     localUserPass1230612 = nullableStringAdapter.fromJson(reader)
                     localMask = localMask and 2.inv()
                }
                2 -> {
                     localVerificationCode = nullableStringAdapter.fromJson(reader)
                     localMask = localMask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: use the primary constructor, else the defaults constructor
        return if (localMask == 0xfffffff8.toInt()) {
             SendAccountAndMessageVerificationRequest(localUserName1230612, localUserPass1230612,
                    localVerificationCode)
        } else {
             val localConstructor: Constructor<SendAccountAndMessageVerificationRequest> =
                     constructorRef ?: SendAccountAndMessageVerificationRequest::class.java.getDeclaredConstructor(
                             String::class.java, String::class.java, String::class.java,
                             Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                         constructorRef = it
                     }
            // The trailing null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with their defaults.
            localConstructor.newInstance(localUserName1230612, localUserPass1230612,
                    localVerificationCode, localMask, null)
        }
     }

     override fun toJson(writer: JsonWriter, value_: SendAccountAndMessageVerificationRequest?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("userName12306")
        nullableStringAdapter.toJson(writer, value_.userName12306)
        writer.name("userPass12306")
        nullableStringAdapter.toJson(writer, value_.userPass12306)
        writer.name("verificationCode")
        nullableStringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
     }
}

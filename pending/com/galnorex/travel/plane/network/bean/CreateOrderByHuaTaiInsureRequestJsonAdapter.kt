package com.galnorex.travel.plane.network.bean

import bf.f_2
import bf.k_2
import bf.q_2
import bf.t_2
import bf.w_2
import cf.c
import java.lang.reflect.Constructor

class CreateOrderByHuaTaiInsureRequestJsonAdapter(moshi: t_2) : f_2<CreateOrderByHuaTaiInsureRequest>() {
  /**
   * A name's position here is the index matched by the when in fromJson; reordering names without
   * the branches would swap fields.
   */
  private val options: k_2.a_2 = k_2.a_2.a("insureId", "passengersList",
      "userPhone")

  private val stringAdapter: f_2<String?> = moshi.f(String::class.java, emptySet(),
      "insureId")

  private val passengersListAdapter: f_2<List<CreateOrderByHuaTaiInsureRequest.Passengers>?> =
      moshi.f(w_2.j(List::class.java, CreateOrderByHuaTaiInsureRequest.Passengers::class.java),
      emptySet(), "passengersList")

  /**
   * Found on the first partial body and kept for later calls.
   */
  @Volatile
  private var constructorRef: Constructor<CreateOrderByHuaTaiInsureRequest>? = null

  override fun fromJson(reader: k_2): CreateOrderByHuaTaiInsureRequest {
    var insureId: String? = null
    var passengersList: List<CreateOrderByHuaTaiInsureRequest.Passengers>? = null
    var userPhone: String? = null
    // Each set bit leaves a parameter at its default; -1 sets all, bits 0 to 2 being insureId,
    // passengersList, userPhone.
    var mask0 = -1
    reader.c()
    while (reader.q()) {
      when (reader.R(options)) {
        0 -> {
          // insureId
          insureId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // passengersList
          passengersList = passengersListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // userPhone
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.a0()
          reader.c0()
        }
      }
    }
    reader.j()
    // 0xfffffff8 is -8, bits 0 to 2 cleared: all three keys were read. Without passengersList,
    // mask0 ends as 0xfffffffa.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateOrderByHuaTaiInsureRequest(
          insureId = insureId,
          passengersList = passengersList,
          userPhone = userPhone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateOrderByHuaTaiInsureRequest> = this.constructorRef ?:
          CreateOrderByHuaTaiInsureRequest::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          c.c_3).also { this.constructorRef = it }
      // Every default is null, so a missing key and a JSON null give the same field.
      return localConstructor.newInstance(
          insureId,
          passengersList,
          userPhone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: q_2, value_: CreateOrderByHuaTaiInsureRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.x("insureId")
    stringAdapter.toJson(writer, value_.insureId)
    writer.x("passengersList")
    passengersListAdapter.toJson(writer, value_.passengersList)
    writer.x("userPhone")
    stringAdapter.toJson(writer, value_.userPhone)
    writer.k()
  }

  /**
   * 54 is the exact result length: 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CreateOrderByHuaTaiInsureRequest").append(')')
    }
}

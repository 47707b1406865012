/*
 * Holds one traveller's details as a Moshi value, read and written by TouristJsonAdapter under
 * keys matching the property names.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers and JSON may omit the five properties that default to null, but name, personnelType,
 * psptId and psptType must always be passed, even if as null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Tourist(
    @param:Json(name = "birthday")
    val birthday: String? = null,
    @param:Json(name = "email")
    val email: String? = null,
    @param:Json(name = "name")
    val name: String?,
    @param:Json(name = "personnelType")
    val personnelType: Int?,
    @param:Json(name = "psptId")
    val psptId: String?,
    @param:Json(name = "psptType")
    val psptType: Int?,
    @param:Json(name = "purchasePrice")
    val purchasePrice: String? = null,
    @param:Json(name = "tel")
    val tel: String? = null,
    @param:Json(name = "unitPrice")
    val unitPrice: String? = null,
)

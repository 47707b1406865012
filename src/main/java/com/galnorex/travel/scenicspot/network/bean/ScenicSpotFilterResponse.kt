/*
 * Holds the level, sort and theme filter option lists parsed with Moshi codegen; each list and
 * each option field is nullable and is null when its key is missing.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotFilterResponse(
	@Json(name = "level")
    val level: List<Level?>? = null,
	@Json(name = "sort")
    val sort: List<Sort?>? = null,
	@Json(name = "theme")
    val theme: List<Theme?>? = null
) {
	@JsonClass(generateAdapter = true)
	@Keep
	data class Level(
		@Json(name = "queryName")
		val queryName: String? = null,
		@Json(name = "queryValue")
		val queryValue: String? = null
	) {
		/**
		 * Declared in the body, so isChecked is left out of equals, hashCode, toString and copy;
		 * two options with the same name and value compare equal whatever their checked state.
		 */
		var isChecked: Boolean = false
	}

	@JsonClass(generateAdapter = true)
	@Keep
	data class Sort(
		@Json(name = "queryName")
		val queryName: String? = null,
		@Json(name = "queryValue")
		val queryValue: String? = null
	) {
		/**
		 * As in Level, the checked state sits outside data-class equality, and copy() resets it to
		 * false.
		 */
		var isChecked: Boolean = false
	}

	@JsonClass(generateAdapter = true)
	@Keep
	data class Theme(
		@Json(name = "queryName")
		val queryName: String? = null,
		@Json(name = "queryValue")
		val queryValue: String? = null
	) {
		var isChecked: Boolean = false
	}
}

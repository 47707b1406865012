/*
 * Holds four nullable status codes parsed from JSON and maps the business, personal and password
 * codes to display text and colour resources. Each text getter has a matching colour getter that
 * branches on the same codes, so the two must be changed together. phoneStatus is carried but has
 * no mapping here.
 */
package com.galnorex.travel.account.network.bean

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R

@Keep
@JsonClass(generateAdapter = true)
data class WalletUserPaySettingResponse(
    @Json(name = "businessStatus")
    val businessStatus: Int? = null,
    @Json(name = "personalStatus")
    val personalStatus: Int? = null,
    @Json(name = "phoneStatus")
    val phoneStatus: Int? = null,
    @Json(name = "passwordSetting")
    val passwordSetting: Int? = null,
) {
    fun getBusinessStatusText(): String {

        // Codes 2 and 3 share one label, and null or any code other than 1, 2 or 3 yields an empty
        // string.
        return when (businessStatus) {
            1 -> "审核中"
            2 -> "点击修改"
            3 -> "点击修改"
            else -> ""
        }
    }

    fun getPersonalStatusText(): String {

        return when (personalStatus) {
            1 -> "审核中"
            2 -> "点击修改"
            3 -> "点击修改"
            else -> ""
        }
    }

    fun getPasswordSettingText(): String {
        // Only code 2 has a label, so 1 and 3 fall through to an empty string, unlike the other
        // two statuses.
        return when (passwordSetting) {
            2 -> "点击修改"
            else -> ""
        }
    }

    fun getBusinessStatusColor(context: Context): Int {

        // Follows the same branches as getBusinessStatusText: 1 resolves panda_main, 2 and 3
        // resolve panda_label, and null or any other code resolves panda_prominent, all through
        // the given Context.
        return when (businessStatus) {
            1 -> ContextCompat.getColor(context, R.color.panda_main)
            2 -> ContextCompat.getColor(context, R.color.panda_label)
            3 -> ContextCompat.getColor(context, R.color.panda_label)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    fun getPersonalStatusColor(context: Context): Int {

        return when (personalStatus) {
            1 -> ContextCompat.getColor(context, R.color.panda_main)
            2 -> ContextCompat.getColor(context, R.color.panda_label)
            3 -> ContextCompat.getColor(context, R.color.panda_label)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    fun getPasswordSettingColor(context: Context): Int {

        // Only code 2 gets panda_label; every other value, null included, gets panda_prominent.
        return when (passwordSetting) {
            2 -> ContextCompat.getColor(context, R.color.panda_label)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }
}

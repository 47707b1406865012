/*
 * Holds a user's payment-setting status codes and maps each code to a display label and a colour
 * resource. Each text property and its matching colour function branch on the same codes, so
 * changing a case in one means changing its partner.
 */
package com.galnorex.travel.wallet.network.bean

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.galnorex.travel.wallet.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户支付设置数据实体类
 */
@Keep
@JsonClass(generateAdapter = true)
data class WalletUserPaySettingResponse(
    /** 商家认证状态 */
    @Json(name = "businessStatus")
    val businessStatus: Int? = null,
    /** 个人认证状态 */
    @Json(name = "personalStatus")
    val personalStatus: Int? = null,
    /** 手机验证状态 */
    @Json(name = "phoneStatus")
    val phoneStatus: Int? = null,
    /** 密码设置状态 */
    @Json(name = "passwordSetting")
    val passwordSetting: Int? = null
) {
    /** 个人认证文字 */
    val personalStatusText: String
        get() {
            // Status 1 shows as under review, and 2 or 3 show a prompt to modify. Any other code,
            // including null, gives an empty string.
            return when(personalStatus){
                1 -> "审核中"
                2, 3 -> "点击修改"
                else -> ""
            }
        }

    /** 个人认证颜色*/
    fun getPersonalStatusColor(context: Context): Int{
        // Uses the same cases as personalStatusText. For example, null or 0 gives the
        // panda_prominent colour together with an empty label.
        return when(personalStatus){
            1 -> ContextCompat.getColor(context, R.color.panda_main)
            2, 3 -> ContextCompat.getColor(context, R.color.panda_label)
            else ->  ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }


    /** 商家认证文字 */
    val businessStatusText: String
        get() {
            // Applies the same mapping as the personal status, but to businessStatus.
            return when(businessStatus){
                1 -> "审核中"
                2, 3 -> "点击修改"
                else -> ""
            }
        }

    /** 商家认证颜色*/
    fun getBusinessStatusColor(context: Context): Int{
        // Mirrors businessStatusText, so status 1 gives panda_main and 2 or 3 give panda_label.
        return when(businessStatus){
            1 -> ContextCompat.getColor(context, R.color.panda_main)
            2, 3 -> ContextCompat.getColor(context, R.color.panda_label)
            else ->  ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }

    /** 密码设置文字*/
    val passwordSettingText: String
        get() {
            // Only code 2 is distinguished here. Every other value, including 1 and null, gives an
            // empty label.
            return when(passwordSetting){
                2 -> "点击修改"
                else -> ""
            }
        }

    /** 密码设置颜色*/
    fun getPasswordSettingColor(context: Context): Int{
        // Code 2 pairs with panda_label, and all other values, including null, get
        // panda_prominent.
        return when(passwordSetting){
            2 -> ContextCompat.getColor(context, R.color.panda_label)
            else ->  ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }
}

/*
 * Holds a business identification record as the server returns it, and turns the review status
 * into an Android visibility for the rejection reason. Every constructor property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.galnorex.travel.wallet.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BusinessIdentificationResponse(
    @Json(name = "accountBank")
    val accountBank: String? = null,  // 开户银行
    @Json(name = "accountBankValue")
    val accountBankValue: String? = null,
    @Json(name = "accountNumber")
    val accountNumber: String? = null,  // 银行账户
    @Json(name = "auStatus")
    val auStatus: Int? = null,  // 审核状态
    @Json(name = "banckName")
    val banckName: String? = null,  // 账户名称
    @Json(name = "businessIdentificationId")
    val businessIdentificationId: String? = null,  // 商务认证id
    @Json(name = "businessLicensePhoto")
    val businessLicensePhoto: String? = null,  // 营业执照图片
    @Json(name = "businessPhone")
    val businessPhone: String? = null,  // 商务联系电话
    @Json(name = "reviewReason")
    val reviewReason: String? = null,  // 审核驳回原因
) {
    // The review reason is shown only when auStatus is 3
    @get:JvmName("getIsReviewReasonVis")
    val isReviewReasonVis: Int
        get() = if (auStatus != null && auStatus == 3) {
            View.VISIBLE
        } else {
            // A null auStatus, or any value other than 3 such as 1, lands here and hides the view.
            // The getter is exposed to Java as getIsReviewReasonVis.
            View.GONE
        }
}

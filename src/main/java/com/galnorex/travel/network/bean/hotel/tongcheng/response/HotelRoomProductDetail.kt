/*
 * Holds one hotel room rate offer from a response, with almost every field nullable and defaulting
 * to null, plus computed getters that turn its raw codes into display values: view visibility,
 * text color, payment label and cancellation texts. The getters read the fields each time they are
 * called, so changing the var fields later changes what they return. needGuarantee has no default,
 * so every constructor call must pass it.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.graphics.Color
import android.view.View

data class HotelRoomProductDetail(
    val addBed: String? = null,
    val hotelCode: String? = null,
    val amountRmb: String? = null,
    val area: String? = null,
    val areaName: String? = null,
    val arrivalTime: String? = null,
    val basis: String? = null,
    val broadnet: String? = null,
    val broadnetName: String? = null,
    val cancelDescription: String? = null,
    val cancelTag: String? = null,
    val cancelType: Int? = null,
    val capcity: String? = null,
    val capcityName: String? = null,
    val currentAlloment: Int? = null,
    val currentAllomentName: String? = null,
    val cutType: String? = null,
    val floor: String? = null,
    val floorName: String? = null,
    val guaranteeType: Int? = null,
    val identification: Int? = null,
    val maxAdvHours: Int? = null,
    val maxAdvHoursName: String? = null,
    val mealCopyWriting: String? = null,
    val mealCopyWritingName: String? = null,
    val minAdvHours: Int? = null,
    val minAdvHoursName: String? = null,
    val needGuarantee: Boolean?,
    val paymentType: String? = null,
    val paymentTypeName: String? = null,
    val ratePlanId: String? = null,
    val ratePlanName: String? = null,
    val roomCount: Int? = 0,
    val shortDesc: String? = null,
    val status: Boolean? = null,
    val totalRate: String? = null,
    val averageRate: String? = null,
    val averageRateRoundUp: String? = null,
    val totalRateName: String? = null,
    val windosType: String? = null,
    val roomTypeId: String? = null,
    val guaranteeMoney: String? = null,
    val guaranteeMoneySum: String? = null,

    var numberOfAdults: Int? = null,
    var procurementChannels: String? = null,
    var lastCancelTime: String? = null,
    var hotelId: String? = null,
    var roomId: String? = null,
    var cancelTime: String? = null,
    val freeCancelTime: String? = null,
    val supplyCode: String? = null
) {

    // Null numberOfAdults counts as 0, so this is true only for two or more adults. For example, 1
    // gives false and 2 gives true.
    val showShoppingCart: Boolean
        get() = (numberOfAdults ?: 0) > 1

    // The JvmName keeps the Java-side getter as getIsGuaranteeVis. A null needGuarantee counts as
    // hidden.
    @get:JvmName("getIsGuaranteeVis")
    val isGuaranteeVis: Int
        get() = if (needGuarantee == true) View.VISIBLE else View.GONE

    // Only an exact match on that mealCopyWriting value gives the first color. Any other value,
    // including null, gets the second.
    val mealCopyWritingTextColor: Int
        get() = if (mealCopyWriting == "无餐食") Color.parseColor("#191919") else Color.parseColor(
            "#00c373"
        )

    // Only "SelfPay" gives the pay-at-hotel label. "Prepay", null and any unknown code all fall
    // through to the online-pay label.
    val paymentTypeStr: String
        get() = if (paymentType == "SelfPay") "到店付" else if (paymentType == "Prepay") "在线付" else "在线付"


    /**
     * 取消规则文案：捷旅渠道取lastCancelTime，其余渠道根据cancelType决定
     */
    val cancelRule: String
        get() = if (procurementChannels == "JieLvTicket") {
            // For this channel, cancelType is ignored entirely. A null lastCancelTime shows "???".
            lastCancelTime ?: "???"
        } else {
            when (cancelType) {
                1 -> {
                    "免费取消"
                }
                // Types 2 and 3 both show cancelTag, so only the dialog title tells them apart.
                2 -> {
                    cancelTag ?: "???"
                }
                3 -> {
                    cancelTag ?: "???"
                }
                4 -> {
                    "不可取消"
                }
                else -> {
                    "???"
                }
            }
        }

    /**
     * 取消规则弹窗的标题
     */
    val cancellationRulesDialogTitle: String
        get() = when (cancelType) {
            // Unlike cancelRule, this ignores procurementChannels, and a null or unknown
            // cancelType gives an empty string. For example, cancelType 5 gives "" here but "???"
            // in cancelRule.
            1 -> {
                "免费取消"
            }
            2 -> {
                "收费取消"
            }
            3 -> {
                "限时取消"
            }
            4 -> {
                "不可取消"
            }
            else -> {
                ""
            }
        }
}

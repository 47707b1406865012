/*
 * Holds one hotel room product from a room-list response and turns some of its coded fields into
 * display text. Every property is optional and defaults to null. The cancelRule code ("1" to "4")
 * selects both the short cancel label and the cancel dialog title. paymentType selects the payment
 * label. The facility methods join several fields into one line separated by " | ".
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

/**
 * guaranteeMoney and guaranteeMoneyMax are typed Any?, so callers must check their runtime type
 * before using them as numbers or text.
 */
data class HotelRoomProductView(

	/**
	 * 房间面积
	 */
	val area: String? = null,

	/**
	 * 房间数量
	 */
	var totalRoomNumber: String? = null,

	/**
	 * 平均房价
	 */
	val averageRate: String? = null,

	/**
	 * 床型描述
	 */
	val bedType: String? = null,

	/**
	 * 担保金额
	 */
	val guaranteeMoney: Any? = null,

	/**
	 * 最大担保金额
	 */
	val guaranteeMoneyMax: Any? = null,

	/**
	 * 担保总金额
	 */
	val guaranteeMoneySum: String? = null,

	/**
	 * 担保比例
	 */
	val guaranteeRate: String? = null,

	/**
	 * 酒店code
	 */
	val hotelCode: String? = null,

	/**
	 * 房型图片
	 */
	val imageUrl: String? = null,

	/**
	 * 早餐说明
	 */
	val mealCopyWriting: String? = null,

	/**
	 * 房型名称
	 */
	val name: String? = null,

	/**
	 * 入住人数
	 */
	val capcity: String? = null,

	/**
	 * 付款方式
	 */
	val paymentType: String? = null,

	/**
	 * 房价计划ID
	 */
	val ratePlanId: String? = null,

	/**
	 * 房价计划名称
	 */
	val ratePlanName: String? = null,

	val roomId: String? = null,

	/**
	 * 剩余数量
	 */
	val roomNumber: String? = null,
	/**
	 * 房型id
	 */
	val roomTypeId: String? = null,
	val totalRate: String? = null,

	/**
	 * 房间价格
	 */
	val price: String? = null,

	/**
	 * 窗型描述
	 */
	val windosType: String? = null,

	/**
	 * 详细的取消规则
	 */
    val cancelDescription: String? = null,

	/**
	 * 取消规则
	 */
	val cancelRule: String? = null,
	/**
	 * 取消标签
	 */
	val cancelTag: String? = null,
	val amountRmb: String? = null,
    val cutType: String? = null,
	/**
	 * 原价
	 */
	val ordinaryTotalPrice: String? = null,
	/**
	 * 周末价格
	 */
	val weekendTotalPrice: String? = null,
	/**
	 * 房间标识
	 */
	val identification: String? = null,
	/**
	 * 结算价
	 */
	val settlePrice: String? = null,

	val settleOrderPrice: String? = null,
	val createDate: String? = null,
	val cancelTime: String? = null,
	val freeCancelTime: String? = null,
	val supplyCode: String? = null,
	val procurementChannels: String? = null
) {
	/**
	 * For codes 2 and 3 this shows cancelTag and falls back to "???" when it is null. Codes 1 and
	 * 4 give fixed labels, and any other code, including null, gives "???".
	 */
	fun getCancelRuleText() = when (cancelRule) {
		"1" -> "免费取消"
		"3" -> cancelTag ?: "???"
		"2" -> cancelTag ?: "???"
		"4" -> "不可取消"
		else -> "???"
	}

	/**
	 * 取消规则弹窗标题
	 */
	fun getCancellationRulesDialogTitle(): String {
		// This uses the same codes as getCancelRuleText, but every known code maps to a fixed
		// title and cancelTag is ignored.
		return when (cancelRule) {
			"1" -> "免费取消"
			"3" -> "限时取消"
			"2" -> "收费取消"
			"4" -> "不可取消"
			else -> "???"
		}
	}

	fun getFacilityText(): String {
		// String.format prints a null argument as "null", so a null area yields "... | nullm² |
		// ...".
		return String.format("%s | %sm² | %s | %s", mealCopyWriting, area, bedType, windosType)
	}

	fun getOrderFacilityText(): String {
		// Area and bed type are left out here. The result ends with a trailing space after the
		// window type.
		return String.format("%s | %s ", mealCopyWriting, windosType)
	}

	/**
	 * SelfPay maps to 到店付, while Prepay, null and any other value map to 在线付, so the getter never
	 * actually returns null.
	 */
	val paymentTypeText: String?
		get() = if (paymentType == "SelfPay") "到店付" else if (paymentType == "Prepay") "在线付" else "在线付"


}

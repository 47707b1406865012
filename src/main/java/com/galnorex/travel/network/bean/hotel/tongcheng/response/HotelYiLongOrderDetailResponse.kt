/*
 * Holds one hotel order detail as received, turns some of its raw fields into display text and
 * View visibility values for an order detail screen, and moves the whole object between Android
 * components as a Parcelable. The display methods read only the constructor fields. Two of them
 * also call DateUtils to format the arrival and departure dates. writeToParcel and the nested
 * Creator must treat the fields in exactly the same sequence, because a Parcel carries no field
 * names. Nullable Ints, the two object lists and the contact are each written behind a 0/1
 * presence flag. The companion exposes the Creator as CREATOR.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.util.DateUtils
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a payload that lacks any field still builds
 * an instance. The parameter order here is also the positional order in which Creator passes the
 * values it reads back.
 */
data class HotelYiLongOrderDetailResponse(
    val orderNumber: String? = null, // 订单编号
    val orderId: String? = null, // 订单id
    val confirmationType: String? = null, // 确认类型
    val totalPrice: String? = null, // 下单总价格
    val ratePlanId: String? = null, // 价格计划id
    val orderStatus: Int? = null, // 订单状态
    val roomPayType: Int? = null, // 付款方式
    val numberOfRooms: String? = null, // 个数
    val customerDescription: String? = null, // 客户描述
    val affiliateConfirmationId: String? = null, // 客户订单id
    val roomTypeId: String? = null, // 房类id
    val paymentType: String? = null, // 付款方式（Prepay 在线付，SelfPay 到店付）
    val roomInfo: String? = null, // 房间信息
    val ratePlanIdlatestArrivalTime: String? = null, // 最晚到离时间
    val customerIPAddress: String? = null, // 客户ip
    val orderRooms: List<OrderRooms>? = null, // 订单房间列表数据
    val contact: Contact? = null, // 联系人
    val isNeedInvoice: String? = null, // 是否需要发票
    val departureDate: String? = null, // 离店日期
    val isGuaranteeOrCharged: String? = null, // 是否担保
    val orderSource: String? = null, // 客户渠道
    val address: String? = null, // 酒店地址
    val poiName: String? = null, // 酒店名字
    val contactName: String? = null, // 联系人姓名
    val settlePrice: String? = null, // 价格
    val numberOfCustomers: String? = null, // 入住几人
    val hotelId: String? = null, // 酒店id
    val userId: String? = null,
    val roomName: String? = null, // 房间名称
    val arrivalDate: String? = null, // 抵店日期
    val earliestArrivalTime: String? = null, // 最早到达时间
    val roomNightNum: String? = null, // 几晚
    val createTime: String? = null, // 创建时间
    val hotelType: String? = null, // 酒店类型
    val roomPriceInfo: MutableList<RoomPriceInfo>? = null, // 房间价格信息
    val contactPhone: String? = null, // 电话号码
    val currencyCode: String? = null, // 货币类型
    val isDel: String? = null, // 是否删除
    val hotelPhone: String? = null, // 酒店电话
    val hotelPhones: MutableList<String>? = null, // 酒店电话（多个）
    val refundType: String? = null, // 退款类型
    val cancelDescription: String? = null, // 退款描述
    val cancelTag: String? = null, // 取消标签（收费取消、限时取消时展示）
    val cancelRule: String? = null, // 房间取消规则
    val roomId: String? = null, // 房间id
    val amountRmb: String? = null, // 人民币金额（退款时为酒店罚金）


    val refundTime: String? = null, // 退款时间
    val refundPrice: String? = null, //退款金额
    val guaranteeRate: String? = null, //预估返现金额
    val guaranteeRateRoundUp: String? = null, //预估返现金额(四舍五入)
    val couponAmount: String? = null, //优惠券金额
    val couponNumber: String? = null, //优惠券个数
    val totalOrderAmountNotCoupon: String? = null, //订单总金额(不减优惠券)

    val procurementChannels: String? = null, // 采购渠道


    val invoiceStatus: Int? = null, // 发票状态
    val category: String? = null,
    val longitude: String? = null, // 经度
    val latitude: String? = null, // 纬度
    val cityName: String? = null,
    val isWee: Int? = null, // 是否凌晨入住（1：是）
    val businessDetailType: String? = null,
) : Parcelable {

    // Hides the invoice entry when invoiceStatus is null or 0; any other value, including negative
    // ones, shows it.
    fun invoiceStatusVis(): Int {
        return if (invoiceStatus == null || invoiceStatus == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // The three values are inserted as they stand, e.g. roomNightNum "2", numberOfRooms "1" and
    // totalOrderAmountNotCoupon "300" give "2晚 1间 ¥300"; the couponless total is used, not
    // totalPrice.
    fun getInfoPriceText(): String {
        return String.format("%s晚 %s间 ¥%s", roomNightNum, numberOfRooms, totalOrderAmountNotCoupon)
    }

    // Only status 4 switches the label to the view-invoice text; null and every other value keep
    // the plain label.
    fun invoiceStatusText(): String {
        return if (invoiceStatus == 4) {
            "查看发票"
        } else {
            "发票"
        }
    }

    // The JieLvTicket channel skips the code mapping and shows cancelRule's own text. For the
    // other channels, codes "2" and "3" show cancelTag rather than a fixed label, and any unlisted
    // code gives an empty string.
    fun getCancelRules(): String {
        var opera = ""
        if (procurementChannels == "JieLvTicket"){
            return cancelRule.toString()
        }
        when (cancelRule) {
            "1" -> opera = "免费取消" //免费取消
            "2" -> opera = cancelTag.toString() //收费取消
            "3" -> opera = cancelTag.toString() //限时取消
            "4" -> opera = "不可取消" //不可取消
        }

        return opera
    }

    // Unlike getCancelRules, this ignores procurementChannels and gives a fixed label for all four
    // codes, so codes "2" and "3" get their category names here instead of cancelTag.
    fun getCancellationRulesDialogTitle(): String {
        var opera = ""
        when (cancelRule) {
            "1" -> opera = "免费取消" //免费取消
            "2" -> opera = "收费取消" //收费取消
            "3" -> opera = "限时取消" //限时取消
            "4" -> opera = "不可取消" //不可取消
        }

        return opera
    }

    // The room details section is hidden only for the JieLvTicket channel, the same channel for
    // which getCancelRules returns cancelRule unmapped.
    fun getRoomDetailsVis(): Int {
        return if (procurementChannels == "JieLvTicket") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // A null arrivalDate is passed on as the text "null", since toString() on a nullable value
    // never throws.
    fun getOrderCheckInDate(): String {
        return DateUtils.formatChineseMonthDay(arrivalDate.toString())
    }

    // 凌晨入住时显示“凌晨”
    fun getOrderCheckInDateWeek(): String {
        return if (isWee == 1) {
            "凌晨"
        } else {
            DateUtils.weekdayName(arrivalDate.toString())
        }
    }

    // 凌晨入住时显示的日期顺延一天
    fun getOrderCheckInDateText(): String {
        return if (isWee == 1) {
            // A midnight check-in moves the shown date one day forward: addDays shifts
            // arrivalDate, and the result is parsed as yyyy-MM-dd. If parsing yields null, the
            // current date is formatted instead.
            val tm = DateUtils.parseDateWithPattern(DateUtils.addDays(arrivalDate.toString(), 1), "yyyy-MM-dd")
            DateUtils.formatDate(tm ?: Date(), "MM月dd日")
        } else {
            // A normal check-in reuses getOrderCheckInDate, so both getters show the same date
            // when isWee is not 1.
            getOrderCheckInDate()
        }
    }

    // The check-out date and weekday get no midnight shift; they always come straight from
    // departureDate.
    fun getOrderCheckOutDate(): String {
        return DateUtils.formatChineseMonthDay(departureDate.toString())
    }

    fun getOrderCheckoutDateWeek(): String {
        return DateUtils.weekdayName(departureDate.toString())
    }

    // 预估返现
    fun getGuaranteeParentVis(): Int {
        // The zero test compares text, so only null, blank or exactly "0.0" hide the cashback row;
        // "0" or "0.00" would still show it.
        return if (guaranteeRate.isNullOrBlank() || guaranteeRate == "0.0") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // 优惠券
    fun getCouponIsVis(): Int {
        // Coupons show only for online prepayment with a non-blank amount; a SelfPay or null
        // paymentType hides the row whatever couponAmount holds.
        return if (paymentType == "Prepay" && !couponAmount.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // 退款金额（酒店罚金）
    fun refundPriceStr(): String {
        // E.g. refundPrice "80" and amountRmb "20" give "¥80（酒店罚金 ¥20）".
        return "¥" + String.format("%s（酒店罚金 ¥%s）", refundPrice, amountRmb)
    }

    fun getPaymentTypeStr(): String {
        // Only "SelfPay" maps to pay-at-hotel; "Prepay", null and any unknown value all map to
        // online payment.
        return if (paymentType == "SelfPay") {
            "到店付"
        } else if (paymentType == "Prepay") {
            "在线付"
        } else {
            "在线付"
        }
    }

    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. One
    // read out of step shifts every later field and can fail on a type mismatch.
    class Creator : Parcelable.Creator<HotelYiLongOrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): HotelYiLongOrderDetailResponse {
            // Kotlin evaluates arguments left to right, so each flag read below comes right before
            // the value it guards, as in the written stream.
            return HotelYiLongOrderDetailResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After a non-zero flag comes the element count, then that many OrderRooms,
                    // each read through OrderRooms.CREATOR in list order.
                    val size = parcel.readInt()
                    val dataList = ArrayList<OrderRooms>(size)
                    for (i in 0 until size) {
                        dataList.add(OrderRooms.CREATOR.createFromParcel(parcel))
                    }
                    dataList
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The contact is a single object, so a non-zero flag is followed directly by
                    // its fields, with no count.
                    parcelableCreator<Contact>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val dataList = ArrayList<RoomPriceInfo>(size)
                    for (i in 0 until size) {
                        dataList.add(RoomPriceInfo.CREATOR.createFromParcel(parcel))
                    }
                    dataList
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
            )
        }

        /**
         * Parcelable.Creator requires this; it returns a null-filled array of the requested
         * length.
         */
        override fun newArray(size: Int): Array<HotelYiLongOrderDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, and @JvmField
    // makes this property such a field on the class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelYiLongOrderDetailResponse> = Creator()
    }

    // The write order here is the contract Creator reads against. A field added, removed or moved
    // must change at the same place in both methods and in the constructor.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNumber)
        dest.writeString(orderId)
        dest.writeString(confirmationType)
        dest.writeString(totalPrice)
        dest.writeString(ratePlanId)
        // E.g. orderStatus 3 writes 1 then 3, while null writes only 0, so the reader takes the
        // value only after a non-zero flag.
        if (orderStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderStatus)
        }
        if (roomPayType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomPayType)
        }
        dest.writeString(numberOfRooms)
        dest.writeString(customerDescription)
        dest.writeString(affiliateConfirmationId)
        dest.writeString(roomTypeId)
        dest.writeString(paymentType)
        dest.writeString(roomInfo)
        dest.writeString(ratePlanIdlatestArrivalTime)
        dest.writeString(customerIPAddress)
        // E.g. two rooms write 1, then 2, then each room's own fields in list order, the layout
        // that Creator's loop consumes.
        if (orderRooms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderRooms.size)
            orderRooms.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the flag is written before the contact's own fields; Creator reads them back
            // through parcelableCreator<Contact>().
            contact.writeToParcel(dest, flags)
        }
        dest.writeString(isNeedInvoice)
        dest.writeString(departureDate)
        dest.writeString(isGuaranteeOrCharged)
        dest.writeString(orderSource)
        dest.writeString(address)
        dest.writeString(poiName)
        dest.writeString(contactName)
        dest.writeString(settlePrice)
        dest.writeString(numberOfCustomers)
        dest.writeString(hotelId)
        dest.writeString(userId)
        dest.writeString(roomName)
        dest.writeString(arrivalDate)
        dest.writeString(earliestArrivalTime)
        dest.writeString(roomNightNum)
        dest.writeString(createTime)
        dest.writeString(hotelType)
        if (roomPriceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomPriceInfo.size)
            roomPriceInfo.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(contactPhone)
        dest.writeString(currencyCode)
        dest.writeString(isDel)
        dest.writeString(hotelPhone)
        // The string list gets no separate presence flag here; writeStringList and
        // createStringArrayList in Creator handle both the length and a null list.
        dest.writeStringList(hotelPhones)
        dest.writeString(refundType)
        dest.writeString(cancelDescription)
        dest.writeString(cancelTag)
        dest.writeString(cancelRule)
        dest.writeString(roomId)
        dest.writeString(amountRmb)

        dest.writeString(refundTime)
        dest.writeString(refundPrice)
        dest.writeString(guaranteeRate)
        dest.writeString(guaranteeRateRoundUp)
        dest.writeString(couponAmount)
        dest.writeString(couponNumber)
        dest.writeString(totalOrderAmountNotCoupon)
        dest.writeString(procurementChannels)
        // invoiceStatus uses the same flag-then-value layout as orderStatus, and its position
        // after procurementChannels must match the Creator.
        if (invoiceStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(invoiceStatus)
        }
        dest.writeString(category)
        dest.writeString(longitude)  // 经度
        dest.writeString(latitude) // 纬度
        dest.writeString(cityName)
        // isWee follows the same pattern; the midnight check-in getters depend on its value 1
        // coming back after unparcelling.
        if (isWee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isWee)
        }
        // businessDetailType is the last value written and the last argument Creator reads.
        dest.writeString(businessDetailType)
    }

    // Returns 0: no file descriptors or other special objects are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }
}

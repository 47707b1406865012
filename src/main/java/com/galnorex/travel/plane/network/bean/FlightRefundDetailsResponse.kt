/*
 * Models a flight refund-details reply as a tree of nullable data classes that Moshi fills from
 * JSON and that can also travel between Android components as hand-written Parcelable code. JSON
 * comes in through the adapters Moshi generates, matched by each @Json name. Every property
 * defaults to null, so a key missing from the reply stays null. To parcel the tree, the top-level
 * writeToParcel walks down into ResultData, RefundSearchResult and their nested types, and each
 * type writes its own fields inline. The matching CREATOR or Parcel constructor reads those fields
 * back in the same order, so each class's write order and read order must be changed together or
 * every later read consumes the wrong data.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.plane.flight.bean.FlightOperationReasonBean

@Keep
@JsonClass(generateAdapter = true)
data class FlightRefundDetailsResponse(
    @Json(name = "procurementChannels") val procurementChannels: String? = null,
    /**
     * 订单总金额
     */
    @Json(name = "totalOrderAmount") val totalOrderAmount: String? = null,
    /**
     * 实付金额
     */
    @Json(name = "amountActuallyPaid") val amountActuallyPaid: String? = null,
    /**
     * 预计退款金额
     */
    @Json(name = "refundFeeTotalAmount") val refundFeeTotalAmount: String? = null,
    /**
     * 是否改签
     */
    @Json(name = "isChange") val isChange: Boolean? = null,
    /**
     * 乘机人列表
     */
    @Json(name = "resultData") val resultData: List<ResultData>? = null,
    /**
     * 保险
     */
    @Json(name = "insureName") val insureName: String? = null,
    @Json(name = "insurePrice") val insurePrice: String? = null,
) : Parcelable {
    /**
     * One entry per passenger in resultData. In the parcel it is five strings, gender as flag plus
     * int, id as flag plus long, name and passengerTypeStr, passengersType as flag plus int,
     * refundApplyResult, refundSearchResult as flag plus its inline fields, and finally ticketNum.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultData(
        @Json(name = "birthday") val birthday: String? = null,
        @Json(name = "cardNum") val cardNum: String? = null,
        @Json(name = "cardType") val cardType: String? = null,
        /**
         * 改签申请结果
         */
        @Json(name = "changeApplyResult") val changeApplyResult: String? = null,
        /**
         * 改签查询结果
         */
        @Json(name = "changeSearchResult") val changeSearchResult: String? = null,
        @Json(name = "gender") val gender: Int? = null,
        @Json(name = "id") val id: Long? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "passengerTypeStr") val passengerTypeStr: String? = null,
        @Json(name = "passengersType") val passengersType: Int? = null,
        /**
         * 退款申请结果
         */
        @Json(name = "refundApplyResult") val refundApplyResult: String? = null,
        /**
         * 退款预览
         */
        @Json(name = "refundSearchResult") val refundSearchResult: RefundSearchResult? = null,
        /**
         * 票号
         */
        @Json(name = "ticketNum") val ticketNum: String? = null,
    ) : Parcelable {
        /**
         * Refund preview for one passenger, holding the rule texts, reason data, flight segments,
         * order status and contact blocks. Its companion CREATOR is declared before its Parcel
         * constructor. That placement has no effect; only the field order inside the constructor
         * and inside writeToParcel matters.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class RefundSearchResult(
            @Json(name = "airChangeAllRefund") val airChangeAllRefund: Boolean? = null,
            @Json(name = "baseOrderInfo") val baseOrderInfo: BaseOrderInfo? = null,
            // 是否可以快递费退款
            @Json(name = "canExpressFeeRefund") val canExpressFeeRefund: Boolean? = null,
            @Json(name = "canInterfaceIllRefund") val canInterfaceIllRefund: Boolean? = null,
            @Json(name = "canRefund") val canRefund: Boolean? = null,
            @Json(name = "contactInfo") val contactInfo: ContactInfo? = null,
            @Json(name = "flightSegmentList") val flightSegmentList: List<FlightSegment>? = null,
            // 是否需要凭证
            @Json(name = "needUploadProof") val needUploadProof: Boolean? = null,
            // 是否未出票
            @Json(name = "noTicket") val noTicket: Boolean? = null,
            // 未出票的信息list
            @Json(name = "noTicketPassengerPriceInfo") val noTicketPassengerPriceInfo: List<String>? = null,
            @Json(name = "reason") val reason: String? = null,
            // 退票数据
            @Json(name = "refundRuleInfo") val refundRuleInfo: RefundRuleInfo? = null,
            @Json(name = "tgqReasonVo") val tgqReasonVo: TgqReasons? = null,
            @Json(name = "tgqViewInfoJson") val tgqViewInfoJson: String? = null,
            // 退票的原因
            @Json(name = "tgqReasonsVoList") val tgqReasonsVoList: List<FlightOperationReasonBean>? = null

        ) : Parcelable {
            /**
             * Refund and change rule texts. The parcel holds childTgqMsg, then hasTime as flag
             * plus 0/1, then four strings, then viewType as flag plus int. The two nullable
             * primitives need the extra flag because a bare readInt cannot express null.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class RefundRuleInfo(
                // 退改数据说明
                @Json(name = "childTgqMsg") val childTgqMsg: String? = null,
                // 是否有退改时间点
                @Json(name = "hasTime") val hasTime: Boolean? = null,
                @Json(name = "refundDescription") val refundDescription: String? = null,
                @Json(name = "signText") val signText: String? = null,
                // 退改数据
                @Json(name = "tgqText") val tgqText: String? = null,
                // 退改时间
                @Json(name = "timePointCharges") val timePointCharges: String? = null,
                @Json(name = "viewType") val viewType: Int? = null,
            ) : Parcelable {
                /**
                 * Reads fields strictly in writeToParcel order. Kotlin evaluates constructor
                 * arguments left to right, so in each if the first readInt takes the flag and the
                 * inner readInt takes the value.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        // A zero flag means hasTime was null when written. No value int follows,
                        // so nothing more is read for this field.
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt())
                    } else {
                        // viewType was null, and as with hasTime the writer skipped the value int.
                        null
                    }
                )

                /**
                 * Example: with hasTime = false and viewType = 2, the ints 1,0 follow the first
                 * string, and 1,2 follow the four strings. If both are null, each is written as a
                 * single 0.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(childTgqMsg)
                    if (hasTime == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // Reached only when hasTime is non-null, so this writes 1 for true and 0
                        // for false. The reader turns any non-zero int back into true.
                        parcel.writeInt(if (hasTime != false) 1 else 0)
                    }
                    parcel.writeString(refundDescription)
                    parcel.writeString(signText)
                    parcel.writeString(tgqText)
                    parcel.writeString(timePointCharges)
                    if (viewType == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(viewType)
                    }
                }

                /**
                 * Zero because none of the written fields is a file descriptor.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The Parcelable.Creator named CREATOR is the one the Android parceling framework
                 * looks up to rebuild this type. Parent types here call it directly instead.
                 */
                companion object CREATOR : Parcelable.Creator<RefundRuleInfo> {
                    override fun createFromParcel(parcel: Parcel): RefundRuleInfo = RefundRuleInfo(parcel)

                    /**
                     * Backs the creation of typed arrays of this class from a parcel; every slot
                     * starts as null.
                     */
                    override fun newArray(size: Int): Array<RefundRuleInfo?> = arrayOfNulls(size)
                }
            }

            /**
             * Refund-reason block with per-passenger price entries. Its parcel layout is
             * changeFlightSegmentList via the Parcel string-list helpers, code (flag+int), msg,
             * needUploadProof (flag+0/1), refundPassengerPriceInfoList (flag, size, entries),
             * refundText, refundTip, subCode (flag+int) and will (flag+0/1).
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class TgqReasons(
                @Json(name = "changeFlightSegmentList") val changeFlightSegmentList: List<String>? = null,
                @Json(name = "code") val code: Int? = null,
                @Json(name = "msg") val msg: String? = null,
                @Json(name = "needUploadProof") val needUploadProof: Boolean? = null,
                @Json(name = "refundPassengerPriceInfoList") val refundPassengerPriceInfoList: List<RefundPassengerPriceInfo>? = null,
                @Json(name = "refundText") val refundText: String? = null,
                @Json(name = "refundTip") val refundTip: String? = null,
                @Json(name = "subCode") val subCode: Int? = null,
                @Json(name = "will") val will: Boolean? = null,
            ) : Parcelable {
                /**
                 * Pairs a passenger's base price data with that passenger's fee figures. Each
                 * nested object is parcelled as a presence flag followed by its own fields written
                 * inline, and extraPriceInfo sits between the two.
                 */
                @Keep
                @JsonClass(generateAdapter = true)
                data class RefundPassengerPriceInfo(
                    @Json(name = "basePassengerPriceInfo") val basePassengerPriceInfo: BasePassengerPriceInfo? = null,
                    @Json(name = "extraPriceInfo") val extraPriceInfo: String? = null,
                    @Json(name = "refundFeeInfo") val refundFeeInfo: RefundFeeInfo? = null,
                ) : Parcelable {
                    /**
                     * Ticket price parts and status flags for one passenger. All amounts stay
                     * strings exactly as received; nothing in this class parses or adds them.
                     */
                    @Keep
                    @JsonClass(generateAdapter = true)
                    data class BasePassengerPriceInfo(
                        @Json(name = "cardNum") val cardNum: String? = null,
                        @Json(name = "constructionFee") val constructionFee: String? = null,
                        @Json(name = "disableReason") val disableReason: String? = null,
                        @Json(name = "disabled") val disabled: Boolean? = null,
                        @Json(name = "expired") val expired: Boolean? = null,
                        @Json(name = "fuelTax") val fuelTax: String? = null,
                        @Json(name = "originTicketStatus") val originTicketStatus: Int? = null,
                        @Json(name = "passengerId") val passengerId: Long? = null,
                        @Json(name = "passengerName") val passengerName: String? = null,
                        @Json(name = "passengerTypeStr") val passengerTypeStr: String? = null,
                        @Json(name = "ticketPrice") val ticketPrice: String? = null,
                        @Json(name = "upgradeFee") val upgradeFee: String? = null,
                        @Json(name = "gqFee") val gqFee: String? = null,
                    ) : Parcelable {
                        /**
                         * Mirrors writeToParcel: three strings, then disabled and expired each as
                         * flag plus 0/1, then fuelTax, then originTicketStatus as flag plus int,
                         * then passengerId as flag plus long, then five strings.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() != 0) {
                                (parcel.readInt() != 0)
                            } else {
                                null
                            },
                            if (parcel.readInt() != 0) {
                                (parcel.readInt() != 0)
                            } else {
                                null
                            },
                            parcel.readString(),
                            if (parcel.readInt() != 0) {
                                (parcel.readInt())
                            } else {
                                null
                            },
                            if (parcel.readInt() != 0) {
                                (parcel.readLong())
                            } else {
                                // passengerId was null, and the writer wrote no long after the
                                // flag, so the next read is passengerName.
                                null
                            },
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )

                        /**
                         * passengerId is the only field in this class written as a long. Its
                         * reader must use readLong, because a long takes more room in the parcel
                         * than an int.
                         */
                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            parcel.writeString(cardNum)
                            parcel.writeString(constructionFee)
                            parcel.writeString(disableReason)
                            // disabled and expired are separate flag/value pairs. For example,
                            // disabled = true and expired = null write 1, 1, then 0.
                            if (disabled == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeInt(if (disabled != false) 1 else 0)
                            }
                            if (expired == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeInt(if (expired != false) 1 else 0)
                            }
                            parcel.writeString(fuelTax)
                            if (originTicketStatus == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeInt(originTicketStatus)
                            }
                            if (passengerId == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeLong(passengerId)
                            }
                            parcel.writeString(passengerName)
                            parcel.writeString(passengerTypeStr)
                            parcel.writeString(ticketPrice)
                            parcel.writeString(upgradeFee)
                            parcel.writeString(gqFee)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        /**
                         * Called by RefundPassengerPriceInfo's Parcel constructor right after that
                         * constructor reads a non-zero flag.
                         */
                        companion object CREATOR : Parcelable.Creator<BasePassengerPriceInfo> {
                            override fun createFromParcel(parcel: Parcel): BasePassengerPriceInfo = BasePassengerPriceInfo(parcel)

                            override fun newArray(size: Int): Array<BasePassengerPriceInfo?> = arrayOfNulls(size)
                        }
                    }

                    /**
                     * Six fee strings. There are no nullable primitives here, and writeString and
                     * readString already carry a null, so each field is a single string with no
                     * presence flag.
                     */
                    @Keep
                    @JsonClass(generateAdapter = true)
                    data class RefundFeeInfo(
                        @Json(name = "changeFee") val changeFee: String? = null,
                        @Json(name = "nextRefundFee") val nextRefundFee: String? = null,
                        @Json(name = "nextReturnRefundFee") val nextReturnRefundFee: String? = null,
                        @Json(name = "originChangeFee") val originChangeFee: String? = null,
                        @Json(name = "refundFee") val refundFee: String? = null,
                        @Json(name = "returnRefundFee") val returnRefundFee: String? = null,
                    ) : Parcelable {
                        /**
                         * Reads the six strings in declaration order, the same order in which
                         * writeToParcel writes them.
                         */
                        constructor(parcel: Parcel) : this(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )

                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            parcel.writeString(changeFee)
                            parcel.writeString(nextRefundFee)
                            parcel.writeString(nextReturnRefundFee)
                            parcel.writeString(originChangeFee)
                            parcel.writeString(refundFee)
                            parcel.writeString(returnRefundFee)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR : Parcelable.Creator<RefundFeeInfo> {
                            override fun createFromParcel(parcel: Parcel): RefundFeeInfo = RefundFeeInfo(parcel)

                            override fun newArray(size: Int): Array<RefundFeeInfo?> = arrayOfNulls(size)
                        }
                    }

                    /**
                     * Reads the base-info flag and, if it is non-zero, the base block inline. Then
                     * it reads extraPriceInfo, then the fee flag and fee block. For example, base
                     * present and fee null give 1, the base fields, the string, 0.
                     */
                    constructor(parcel: Parcel) : this(
                        if (parcel.readInt() != 0) {
                            // The nested block carries no type tag, so the concrete CREATOR is
                            // called directly. It reads exactly what
                            // BasePassengerPriceInfo.writeToParcel wrote.
                            BasePassengerPriceInfo.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            RefundFeeInfo.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    )

                    /**
                     * Calls each child's writeToParcel inline instead of writeParcelable. No class
                     * name goes into the parcel, so the reader above has to know the child types.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (basePassengerPriceInfo == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            basePassengerPriceInfo.writeToParcel(parcel, flags)
                        }
                        parcel.writeString(extraPriceInfo)
                        if (refundFeeInfo == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            refundFeeInfo.writeToParcel(parcel, flags)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Used by the TgqReasons Parcel constructor, once for each list entry.
                     */
                    companion object CREATOR : Parcelable.Creator<RefundPassengerPriceInfo> {
                        override fun createFromParcel(parcel: Parcel): RefundPassengerPriceInfo = RefundPassengerPriceInfo(parcel)

                        override fun newArray(size: Int): Array<RefundPassengerPriceInfo?> = arrayOfNulls(size)
                    }
                }

                /**
                 * Rebuilds TgqReasons in writeToParcel order. createStringArrayList pairs with
                 * writeStringList and restores a null list as null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt())
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // size is the count the writer stored. The loop then reads that many
                        // entries back to back, and each entry consumes exactly its own fields.
                        val size = parcel.readInt()
                        // A list written as flag 1 and size 0 comes back as an empty list, not as
                        // null, so the two states stay distinct.
                        val infos = ArrayList<RefundPassengerPriceInfo>(size)
                        for (i in 0 until size) {
                            infos.add(RefundPassengerPriceInfo.CREATOR.createFromParcel(parcel))
                        }
                        infos
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt())
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        null
                    }
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // writeStringList records the list's own null or length state, so no separate
                    // presence flag is written for this field.
                    parcel.writeStringList(changeFlightSegmentList)
                    if (code == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(code)
                    }
                    parcel.writeString(msg)
                    if (needUploadProof == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (needUploadProof != false) 1 else 0)
                    }
                    // A list is written as flag, count, then each entry inline; for two entries
                    // that is 1, 2, the first entry's fields, the second entry's fields.
                    if (refundPassengerPriceInfoList == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // The count has to come before the entries because the reader sizes its
                        // loop from it.
                        parcel.writeInt(refundPassengerPriceInfoList.size)
                        refundPassengerPriceInfoList.forEach {
                            it.writeToParcel(parcel, flags)
                        }
                    }
                    parcel.writeString(refundText)
                    parcel.writeString(refundTip)
                    if (subCode == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(subCode)
                    }
                    if (will == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (will != false) 1 else 0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<TgqReasons> {
                    override fun createFromParcel(parcel: Parcel): TgqReasons = TgqReasons(parcel)

                    override fun newArray(size: Int): Array<TgqReasons?> = arrayOfNulls(size)
                }
            }

            /**
             * One flight leg of the booking. Every field is a string except isShared and stop, and
             * those two are the only ones here that need a presence flag plus a 0/1 value.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class FlightSegment(
                @Json(name = "arrAirport") val arrAirport: String? = null,
                @Json(name = "arrCity") val arrCity: String? = null,
                @Json(name = "arrDate") val arrDate: String? = null,
                @Json(name = "arrPort") val arrPort: String? = null,
                @Json(name = "arrTerminal") val arrTerminal: String? = null,
                @Json(name = "arrTime") val arrTime: String? = null,
                @Json(name = "aviationDepartment") val aviationDepartment: String? = null,
                @Json(name = "dptAirport") val dptAirport: String? = null,
                @Json(name = "dptCity") val dptCity: String? = null,
                @Json(name = "dptDate") val dptDate: String? = null,
                @Json(name = "dptPort") val dptPort: String? = null,
                @Json(name = "dptTerminal") val dptTerminal: String? = null,
                @Json(name = "dptTime") val dptTime: String? = null,
                @Json(name = "flightCo") val flightCo: String? = null,
                @Json(name = "flightLogoUrl") val flightLogoUrl: String? = null,
                @Json(name = "flightNo") val flightNo: String? = null,
                @Json(name = "flightPhone") val flightPhone: String? = null,
                @Json(name = "flightShortCo") val flightShortCo: String? = null,
                @Json(name = "isShared") val isShared: Boolean? = null,
                // 舱位描述
                @Json(name = "position") val position: String? = null,
                @Json(name = "realFlightNum") val realFlightNum: String? = null,
                @Json(name = "stop") val stop: Boolean? = null,
                @Json(name = "stopAirport") val stopAirport: String? = null,
                @Json(name = "stopCity") val stopCity: String? = null,
                // 渠道
                @Json(name = "channel") val channel: String? = null,
            ) : Parcelable {
                // Reads eighteen strings (arrAirport through flightShortCo), then isShared, then
                // position and realFlightNum, then stop, then stopAirport, stopCity and channel.
                // This matches both the primary constructor and writeToParcel.
                constructor(parcel: Parcel) : this(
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
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                // The order here must stay identical to the Parcel constructor. Adding a field
                // here without the matching read shifts every later field, so each later read
                // would consume the wrong data.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(arrAirport)
                    parcel.writeString(arrCity)
                    parcel.writeString(arrDate)
                    parcel.writeString(arrPort)
                    parcel.writeString(arrTerminal)
                    parcel.writeString(arrTime)
                    parcel.writeString(aviationDepartment)
                    parcel.writeString(dptAirport)
                    parcel.writeString(dptCity)
                    parcel.writeString(dptDate)
                    parcel.writeString(dptPort)
                    parcel.writeString(dptTerminal)
                    parcel.writeString(dptTime)
                    parcel.writeString(flightCo)
                    parcel.writeString(flightLogoUrl)
                    parcel.writeString(flightNo)
                    parcel.writeString(flightPhone)
                    parcel.writeString(flightShortCo)
                    if (isShared == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isShared != false) 1 else 0)
                    }
                    parcel.writeString(position)
                    parcel.writeString(realFlightNum)
                    if (stop == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (stop != false) 1 else 0)
                    }
                    parcel.writeString(stopAirport)
                    parcel.writeString(stopCity)
                    parcel.writeString(channel)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<FlightSegment> {
                    override fun createFromParcel(parcel: Parcel): FlightSegment = FlightSegment(parcel)

                    override fun newArray(size: Int): Array<FlightSegment?> = arrayOfNulls(size)
                }
            }

            /**
             * Contact name and phone, parcelled as two plain strings in that order.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class ContactInfo(
                @Json(name = "contactName") val contactName: String? = null,
                @Json(name = "phone") val phone: String? = null,
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(contactName)
                    parcel.writeString(phone)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ContactInfo> {
                    override fun createFromParcel(parcel: Parcel): ContactInfo = ContactInfo(parcel)

                    override fun newArray(size: Int): Array<ContactInfo?> = arrayOfNulls(size)
                }
            }

            /**
             * Order status block. distributeType and status are ints and showNotWork is a Boolean;
             * each is parcelled as flag plus value, followed by statusDesc.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class BaseOrderInfo(
                @Json(name = "distributeType") val distributeType: Int? = null,
                @Json(name = "showNotWork") val showNotWork: Boolean? = null,
                @Json(name = "status") val status: Int? = null,
                @Json(name = "statusDesc") val statusDesc: String? = null,
            ) : Parcelable {
                /**
                 * Example: status = 3 with the other two fields null reads as 0, 0, 1, 3, then the
                 * statusDesc string.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) {
                        (parcel.readInt())
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        (parcel.readInt() != 0)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        (parcel.readInt())
                    } else {
                        null
                    },
                    parcel.readString()
                )

                /**
                 * Writes the same flag/value pairs that the Parcel constructor reads, and ends
                 * with statusDesc as a plain string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (distributeType == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(distributeType)
                    }
                    if (showNotWork == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (showNotWork != false) 1 else 0)
                    }
                    if (status == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(status)
                    }
                    parcel.writeString(statusDesc)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BaseOrderInfo> {
                    override fun createFromParcel(parcel: Parcel): BaseOrderInfo = BaseOrderInfo(parcel)

                    override fun newArray(size: Int): Array<BaseOrderInfo?> = arrayOfNulls(size)
                }
            }
            /**
             * Used by ResultData's Parcel constructor after it reads a non-zero refundSearchResult
             * flag.
             */
            companion object CREATOR : Parcelable.Creator<RefundSearchResult> {
                override fun createFromParcel(parcel: Parcel): RefundSearchResult = RefundSearchResult(parcel)

                override fun newArray(size: Int): Array<RefundSearchResult?> = arrayOfNulls(size)
            }
            /**
             * Reads fifteen arguments in writeToParcel order: airChangeAllRefund, baseOrderInfo,
             * three refund Booleans, contactInfo, the segment list, needUploadProof and noTicket,
             * the string list, reason, refundRuleInfo, tgqReasonVo, tgqViewInfoJson and the reason
             * list.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Nested objects are rebuilt through their own CREATOR, which pairs with the
                    // inline writeToParcel call on the write side.
                    BaseOrderInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    ContactInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Uses the same count-then-entries scheme as the passenger price list in
                    // TgqReasons.
                    val size = parcel.readInt()
                    val segments = ArrayList<FlightSegment>(size)
                    for (i in 0 until size) {
                        segments.add(FlightSegment.CREATOR.createFromParcel(parcel))
                    }
                    segments
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    (parcel.readInt() != 0)
                } else {
                    null
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    RefundRuleInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    TgqReasons.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val reasons = ArrayList<FlightOperationReasonBean>(size)
                    for (i in 0 until size) {
                        // Entries are read through FlightOperationReasonBean.CREATOR, pairing with
                        // the per-element writeToParcel calls in writeToParcel below.
                        reasons.add(FlightOperationReasonBean.CREATOR.createFromParcel(parcel))
                    }
                    reasons
                } else {
                    null
                },

                )

            /**
             * Writes each nullable field as a presence int followed by its payload, and writes
             * nested objects and list entries inline. This sequence must match the Parcel
             * constructor above step for step.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (airChangeAllRefund == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (airChangeAllRefund != false) 1 else 0)
                }
                if (baseOrderInfo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    baseOrderInfo.writeToParcel(parcel, flags)
                }
                if (canExpressFeeRefund == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (canExpressFeeRefund != false) 1 else 0)
                }
                if (canInterfaceIllRefund == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (canInterfaceIllRefund != false) 1 else 0)
                }
                if (canRefund == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (canRefund != false) 1 else 0)
                }
                if (contactInfo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    contactInfo.writeToParcel(parcel, flags)
                }
                // The segment list is written as 1, the count, then each FlightSegment's fields
                // inline, and the reader loops exactly count times.
                if (flightSegmentList == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(flightSegmentList.size)
                    flightSegmentList.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
                if (needUploadProof == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (needUploadProof != false) 1 else 0)
                }
                if (noTicket == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (noTicket != false) 1 else 0)
                }
                // noTicketPassengerPriceInfo relies on writeStringList to handle null, so it has
                // no presence flag, unlike the object lists around it.
                parcel.writeStringList(noTicketPassengerPriceInfo)
                parcel.writeString(reason)
                if (refundRuleInfo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    refundRuleInfo.writeToParcel(parcel, flags)
                }
                if (tgqReasonVo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    tgqReasonVo.writeToParcel(parcel, flags)
                }
                parcel.writeString(tgqViewInfoJson)
                // The items in tgqReasonsVoList are written by their own writeToParcel, and the
                // reader depends on FlightOperationReasonBean's CREATOR reading them back the same
                // way.
                if (tgqReasonsVoList == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(tgqReasonsVoList.size)
                    tgqReasonsVoList.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            /**
             * Zero because none of the written fields is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Reads five strings, then gender (flag+int), id (flag+long), two strings, passengersType
         * (flag+int), refundApplyResult, refundSearchResult (flag plus inline block) and
         * ticketNum.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                (parcel.readInt())
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                (parcel.readLong())
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                (parcel.readInt())
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // Reads the whole nested preview, including its own lists and sub-objects, before
                // ticketNum, because the writer emits ticketNum last.
                RefundSearchResult.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readString()
        )

        /**
         * id is written with writeLong and read with readLong. Changing either side to an int
         * would misalign every field after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(birthday)
            parcel.writeString(cardNum)
            parcel.writeString(cardType)
            parcel.writeString(changeApplyResult)
            parcel.writeString(changeSearchResult)
            if (gender == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(gender)
            }
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            parcel.writeString(name)
            parcel.writeString(passengerTypeStr)
            if (passengersType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(passengersType)
            }
            parcel.writeString(refundApplyResult)
            // refundSearchResult is the deepest branch. A non-null value expands into its order
            // block, segments, rule info, reason block and reason list before ticketNum is
            // written.
            if (refundSearchResult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                refundSearchResult.writeToParcel(parcel, flags)
            }
            parcel.writeString(ticketNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by the top-level CREATOR once for each resultData entry.
         */
        companion object CREATOR : Parcelable.Creator<ResultData> {
            override fun createFromParcel(parcel: Parcel): ResultData = ResultData(parcel)

            override fun newArray(size: Int): Array<ResultData?> = arrayOfNulls(size)
        }
    }

    /**
     * Top-level layout: four strings, then isChange as flag plus 0/1, then resultData as flag,
     * count and entries, then insureName and insurePrice. For example, isChange = true with one
     * passenger gives 1, 1, then 1, 1, that passenger's fields, then the two strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(procurementChannels)
        dest.writeString(totalOrderAmount)
        dest.writeString(amountActuallyPaid)
        dest.writeString(refundFeeTotalAmount)

        // 可空字段先写入 0/1 标记，再写入值
        if (isChange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChange != false) 1 else 0)
        }

        // A null list writes only 0. A non-null list, even an empty one, writes 1 and then its
        // size, so createFromParcel can tell null from empty.
        if (resultData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resultData.size)
            resultData?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // The insurance fields come last, so they are also read last, after every passenger entry
        // has been consumed.
        dest.writeString(insureName)
        dest.writeString(insurePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the root by reading each field into a local in write order and only then calling
     * the primary constructor, so the sequence of reads is written out step by step.
     */
    companion object CREATOR : Parcelable.Creator<FlightRefundDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): FlightRefundDetailsResponse {
            val procurementChannels = parcel.readString()
            val totalOrderAmount = parcel.readString()
            val amountActuallyPaid = parcel.readString()
            val refundFeeTotalAmount = parcel.readString()

            // A zero flag means isChange was null and no value int follows. Otherwise the next int
            // is 1 for true and 0 for false.
            val isChange = if (parcel.readInt() != 0) {
                (parcel.readInt() != 0)
            } else {
                null
            }

            // Stays null when the flag is 0, which matches a null resultData on the write side.
            var resultData: List<ResultData>? = null
            if (parcel.readInt() != 0) {
                // This is the count written before the entries. With size 0 the loop does not run
                // and the result is an empty list.
                val size = parcel.readInt()
                val datas = ArrayList<ResultData>(size)
                for (i in 0 until size) {
                    // Each ResultData consumes all of its own fields, including any nested refund
                    // preview, so the next iteration starts at the next passenger.
                    datas.add(ResultData.CREATOR.createFromParcel(parcel))
                }
                resultData = datas
            }

            // Read only after all passenger entries, because the writer emits the insurance
            // strings after resultData.
            val insureName = parcel.readString()
            val insurePrice = parcel.readString()

            // Arguments are passed by position in the primary constructor's order.
            return FlightRefundDetailsResponse(
                procurementChannels,
                totalOrderAmount,
                amountActuallyPaid,
                refundFeeTotalAmount,
                isChange,
                resultData,
                insureName,
                insurePrice
            )
        }

        /**
         * Supports typed arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FlightRefundDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the flight refund query response as plain data classes that Gson fills through the
 * @SerializedName keys and that @Parcelize makes Parcelable, so a parsed result can be put into an
 * Intent or Bundle. The data nests in one path: the order-level amounts and the resultData list,
 * then each entry's refundSearchResult, then its tgqReasons, then the per-passenger price and fee
 * objects. Every field is nullable and defaults to null, so Kotlin generates a no-argument
 * constructor and any key missing from the JSON stays null. Callers must null-check at every
 * level. The classes hold no logic, so there is no call order to follow.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 机票退票查询结果
 */
@Parcelize
data class FlightRefundSearchResponse(
	/**
	 * 采购渠道
	 */
	@SerializedName("procurementChannels")
	val procurementChannels: String? = null,
	/**
	 * 订单总金额
	 */
	@SerializedName("totalOrderAmount")
	val totalOrderAmount: String? = null,
	/**
	 * 实付金额
	 */
	@SerializedName("amountActuallyPaid")
	val amountActuallyPaid: String? = null,
	/**
	 * 总退票费
	 */
	@SerializedName("refundFeeTotalAmount")
	val refundFeeTotalAmount: String? = null,
	@SerializedName("isChange")
	val isChange: Boolean? = null,
	@SerializedName("resultData")
	val resultData: List<ResultData>? = null,
) : Parcelable {

	/**
	 * Each entry pairs one person's identity fields (name, card number and type, gender, birthday,
	 * ticket number) with the outcome of their refund and change queries. refundSearchResult is
	 * parsed as a structured object. changeApplyResult, changeSearchResult and refundApplyResult
	 * are declared as String, so they arrive as raw text. If the server sent a JSON object under
	 * one of those keys, Gson would fail with a JsonSyntaxException instead of leaving it null.
	 * gender is a bare Int with no mapping here, so its meaning has to be supplied by whatever
	 * code displays it.
	 */
	@Parcelize
	data class ResultData(
		@SerializedName("birthday")
		val birthday: String? = null,
		/** 证件号 */
		@SerializedName("cardNum")
		val cardNum: String? = null,
		/** 证件类型 */
		@SerializedName("cardType")
		val cardType: String? = null,
		/** 改签申请结果 */
		@SerializedName("changeApplyResult")
		val changeApplyResult: String? = null,
		/** 改签查询结果 */
		@SerializedName("changeSearchResult")
		val changeSearchResult: String? = null,
		@SerializedName("gender")
		val gender: Int? = null,
		/** 乘机人id */
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("passengerTypeStr")
		val passengerTypeStr: String? = null,
		@SerializedName("refundApplyResult")
		val refundApplyResult: String? = null,
		@SerializedName("refundSearchResult")
		val refundSearchResult: RefundSearchResult? = null,
		@SerializedName("ticketNum")
		val ticketNum: String? = null,
	) : Parcelable {
		/** 退票信息
		 */
		@Parcelize
		data class RefundSearchResult(
			@SerializedName("airChangeAllRefund")
			val airChangeAllRefund: Boolean? = null,
			/** 基础订单信息 */
			@SerializedName("baseOrderInfo")
			val baseOrderInfo: BaseOrderInfo? = null,
			/** 是否可退快递费 */
			@SerializedName("canExpressFeeRefund")
			val canExpressFeeRefund: Boolean? = null,
			@SerializedName("canInterfaceIllRefund")
			val canInterfaceIllRefund: Boolean? = null,
			/** 是否可退票 */
			@SerializedName("canRefund")
			val canRefund: Boolean? = null,
			/** 联系人信息 */
			@SerializedName("contactInfo")
			val contactInfo: ContactInfo? = null,
			/** 航程列表 */
			@SerializedName("flightSegmentList")
			val flightSegmentList: List<FlightSegment>? = null,
			/** 是否需要上传凭证 */
			@SerializedName("needUploadProof")
			val needUploadProof: Boolean? = null,
			/** 是不是无票订单 */
			@SerializedName("noTicket")
			val noTicket: Boolean? = null,
			/** 无票价格信息 */
			@SerializedName("noTicketPassengerPriceInfo")
			val noTicketPassengerPriceInfo: List<String>? = null,
			@SerializedName("reason")
			val reason: String? = null,
			/** 退票规则信息 */
			@SerializedName("refundRuleInfo")
			val refundRuleInfo: RefundRuleInfo? = null,
			/**
			 * 退改签理由对象
			 */
			@SerializedName("tgqReasons")
			val tgqReasons: TgqReasons? = null,
			/**
			 * 退改签视图Json
			 */
			@SerializedName("tgqViewInfoJson")
			val tgqViewInfoJson: String? = null,
		) : Parcelable {
			/**
			 * 基础订单信息
			 */
			@Parcelize
			data class BaseOrderInfo(
				@SerializedName("distributeType")
				val distributeType: Int? = null,
				@SerializedName("showNotWork")
				val showNotWork: Boolean? = null,
				@SerializedName("status")
				val status: Int? = null,
				@SerializedName("statusDesc")
				val statusDesc: String? = null,
			) : Parcelable

			/**
			 * 联系人信息
			 */
			@Parcelize
			data class ContactInfo(
				@SerializedName("contactName")
				val contactName: String? = null,
				@SerializedName("phone")
				val phone: String? = null,
			) : Parcelable

			/**
			 * 航段信息
			 */
			@Parcelize
			data class FlightSegment(
				/**
				 * 到达的机场
				 */
				@SerializedName("arrAirport")
				val arrAirport: String? = null,
				/**
				 * 到达城市
				 */
				@SerializedName("arrCity")
				val arrCity: String? = null,
				/**
				 * 到达日期
				 */
				@SerializedName("arrDate")
				val arrDate: String? = null,
				@SerializedName("arrPort")
				val arrPort: String? = null,
				/**
				 * 抵达航站楼
				 */
				@SerializedName("arrTerminal")
				val arrTerminal: String? = null,
				/**
				 * 到达时间
				 */
				@SerializedName("arrTime")
				val arrTime: String? = null,
				@SerializedName("aviationDepartment")
				val aviationDepartment: String? = null,
				/**
				 * 出发机场
				 */
				@SerializedName("dptAirport")
				val dptAirport: String? = null,
				/**
				 * 出发城市
				 */
				@SerializedName("dptCity")
				val dptCity: String? = null,

				/**
				 * 出发日期
				 */
				@SerializedName("dptDate")
				val dptDate: String? = null,
				@SerializedName("dptPort")
				val dptPort: String? = null,
				/**
				 * 出发航站楼
				 */
				@SerializedName("dptTerminal")
				val dptTerminal: String? = null,
				/**
				 * 出发时间
				 */
				@SerializedName("dptTime")
				val dptTime: String? = null,
				@SerializedName("flightCo")
				val flightCo: String? = null,
				@SerializedName("flightLogoUrl")
				val flightLogoUrl: String? = null,
				@SerializedName("flightNo")
				val flightNo: String? = null,
				@SerializedName("flightPhone")
				val flightPhone: String? = null,
				@SerializedName("flightShortCo")
				val flightShortCo: String? = null,
				/**
				 * 是不是共享
				 */
				@SerializedName("isShared")
				val isShared: Boolean? = null,
				/**
				 * 段数(第几程)
				 */
				@SerializedName("position")
				val position: String? = null,
				@SerializedName("realFlightNum")
				val realFlightNum: String? = null,
				/**
				 * 是不是经停
				 */
				@SerializedName("stop")
				val stop: Boolean? = null,
				@SerializedName("stopAirport")
				val stopAirport: String? = null,
				@SerializedName("stopCity")
				val stopCity: String? = null,
			) : Parcelable

			/**
			 * 退票规则信息
			 */
			@Parcelize
			data class RefundRuleInfo(
				@SerializedName("childTgqMsg")
				val childTgqMsg: String? = null,
				@SerializedName("hasTime")
				val hasTime: Boolean? = null,
				@SerializedName("refundDescription")
				val refundDescription: String? = null,
				@SerializedName("signText")
				val signText: String? = null,
				@SerializedName("tgqText")
				val tgqText: String? = null,
				@SerializedName("timePointCharges")
				val timePointCharges: String? = null,
				@SerializedName("viewType")
				val viewType: Int? = null,
			) : Parcelable
			/**
			 * Holds the refund and change reasons block: a result code, subCode and msg, the rule
			 * texts, and one price entry per passenger in refundPassengerPriceInfoList.
			 * needUploadProof also exists on the enclosing RefundSearchResult, and the two are
			 * parsed separately with nothing here reconciling them. Amounts in
			 * BasePassengerPriceInfo are Strings, while every field of RefundFeeInfo is an Int.
			 * For example, to subtract a refundFee of 300 from a ticketPrice of "1200", the string
			 * must be converted first. A fractional fee such as 12.5 would make Gson throw for
			 * these Int fields.
			 */
			@Parcelize
			data class TgqReasons(
				/**
				 * 航段改期选择
				 */
				@SerializedName("changeFlightSegmentList")
				val changeFlightSegmentList: List<String>? = null,
				@SerializedName("code")
				val code: Int? = null,
				@SerializedName("msg")
				val msg: String? = null,
				/**
				 * 是否需要上传图片
				 */
				@SerializedName("needUploadProof")
				val needUploadProof: Boolean? = null,
				/**
				 * 乘客退改签信息列表
				 */
				@SerializedName("refundPassengerPriceInfoList")
				val refundPassengerPriceInfoList: List<RefundPassengerPriceInfo>? = null,
				/**
				 * 退票/重签/改期 规定描述
				 */
				@SerializedName("refundText")
				val refundText: String? = null,
				/**
				 * 退改签提示
				 */
				@SerializedName("refundTip")
				val refundTip: String? = null,
				@SerializedName("subCode")
				val subCode: Int? = null,
				@SerializedName("will")
				val will: Boolean? = null,
			) : Parcelable {
				/**
				 * 乘客退改签信息列表
				 */
				@Parcelize
				data class RefundPassengerPriceInfo(
					/**
					 * 基础乘客价格信息
					 */
					@SerializedName("basePassengerPriceInfo")
					val basePassengerPriceInfo: BasePassengerPriceInfo? = null,
					@SerializedName("extraPriceInfo")
					val extraPriceInfo: String? = null,
					/**
					 * 乘客退票手续费
					 */
					@SerializedName("refundFeeInfo")
					val refundFeeInfo: RefundFeeInfo? = null,
				) : Parcelable {
					/**
					 * 基础乘客价格信息
					 */
					@Parcelize
					data class BasePassengerPriceInfo(
						/**
						 * 乘机人证件号
						 */
						@SerializedName("cardNum")
						val cardNum: String? = null,
						/**
						 * 机建
						 */
						@SerializedName("constructionFee")
						val constructionFee: String? = null,
						/**
						 * 乘客禁用原因
						 */
						@SerializedName("disableReason")
						val disableReason: String? = null,
						/**
						 * 是否禁用
						 */
						@SerializedName("disabled")
						val disabled: Boolean? = null,
						/**
						 * 是否过期
						 */
						@SerializedName("expired")
						val expired: Boolean? = null,
						/**
						 * 燃油税
						 */
						@SerializedName("fuelTax")
						val fuelTax: String? = null,
						/**
						 * 原订单中的票状态
						 */
						@SerializedName("originTicketStatus")
						val originTicketStatus: Int? = null,
						/**
						 * 乘机人id
						 */
						@SerializedName("passengerId")
						val passengerId: Int? = null,
						/**
						 * 乘机人名称
						 */
						@SerializedName("passengerName")
						val passengerName: String? = null,
						/**
						 * 乘机人类型
						 */
						@SerializedName("passengerTypeStr")
						val passengerTypeStr: String? = null,
						/**
						 * 机票价格
						 */
						@SerializedName("ticketPrice")
						val ticketPrice: String? = null,
						/**
						 * 升舱费
						 */
						@SerializedName("upgradeFee")
						val upgradeFee: String? = null,
						@SerializedName("gqFee")
						val gqFee: String? = null,
					) : Parcelable
					/**
					 * 乘客退票手续费
					 */
					@Parcelize
					data class RefundFeeInfo(
						@SerializedName("changeFee")
						val changeFee: Int? = null,
						@SerializedName("nextRefundFee")
						val nextRefundFee: Int? = null,
						@SerializedName("nextReturnRefundFee")
						val nextReturnRefundFee: Int? = null,
						@SerializedName("originChangeFee")
						val originChangeFee: Int? = null,
						@SerializedName("refundFee")
						val refundFee: Int? = null,
						@SerializedName("returnRefundFee")
						val returnRefundFee: Int? = null,
					) : Parcelable
				}
			}
		}
	}
}

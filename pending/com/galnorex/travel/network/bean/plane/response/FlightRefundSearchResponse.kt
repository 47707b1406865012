package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import i6.c_2
import kotlinx.parcelize.Parcelize

/**
 * 机票退票查询结果
 */
@Parcelize
data class FlightRefundSearchResponse(
	/**
	 * 采购渠道
	 */
	@c_2("procurementChannels")
	val procurementChannels: String? = null,
	/**
	 * 订单总金额
	 */
	@c_2("totalOrderAmount")
	val totalOrderAmount: String? = null,
	/**
	 * 实付金额
	 */
	@c_2("amountActuallyPaid")
	val amountActuallyPaid: String? = null,
	/**
	 * 总退票费
	 */
	@c_2("refundFeeTotalAmount")
	val refundFeeTotalAmount: String? = null,
	@c_2("isChange")
	val isChange: Boolean? = null,
	@c_2("resultData")
	val resultData: List<ResultData>? = null,
) : Parcelable {

	@Parcelize
	data class ResultData(
		@c_2("birthday")
		val birthday: String? = null,
		/** 证件号 */
		@c_2("cardNum")
		val cardNum: String? = null,
		/** 证件类型 */
		@c_2("cardType")
		val cardType: String? = null,
		/** 改签申请结果 */
		@c_2("changeApplyResult")
		val changeApplyResult: String? = null,
		/** 改签查询结果 */
		@c_2("changeSearchResult")
		val changeSearchResult: String? = null,
		@c_2("gender")
		val gender: Int? = null,
		/** 乘机人id */
		@c_2("id")
		val id: Int? = null,
		@c_2("name")
		val name: String? = null,
		@c_2("passengerTypeStr")
		val passengerTypeStr: String? = null,
		@c_2("refundApplyResult")
		val refundApplyResult: String? = null,
		@c_2("refundSearchResult")
		val refundSearchResult: RefundSearchResult? = null,
		@c_2("ticketNum")
		val ticketNum: String? = null,
	) : Parcelable {
		/** 退票信息
		 */
		@Parcelize
		data class RefundSearchResult(
			@c_2("airChangeAllRefund")
			val airChangeAllRefund: Boolean? = null,
			/** 基础订单信息 */
			@c_2("baseOrderInfo")
			val baseOrderInfo: BaseOrderInfo? = null,
			/** 是否可退快递费 */
			@c_2("canExpressFeeRefund")
			val canExpressFeeRefund: Boolean? = null,
			@c_2("canInterfaceIllRefund")
			val canInterfaceIllRefund: Boolean? = null,
			/** 是否可退票 */
			@c_2("canRefund")
			val canRefund: Boolean? = null,
			/** 联系人信息 */
			@c_2("contactInfo")
			val contactInfo: ContactInfo? = null,
			/** 航程列表 */
			@c_2("flightSegmentList")
			val flightSegmentList: List<FlightSegment>? = null,
			/** 是否需要上传凭证 */
			@c_2("needUploadProof")
			val needUploadProof: Boolean? = null,
			/** 是不是无票订单 */
			@c_2("noTicket")
			val noTicket: Boolean? = null,
			/** 无票价格信息 */
			@c_2("noTicketPassengerPriceInfo")
			val noTicketPassengerPriceInfo: List<String>? = null,
			@c_2("reason")
			val reason: String? = null,
			/** 退票规则信息 */
			@c_2("refundRuleInfo")
			val refundRuleInfo: RefundRuleInfo? = null,
			/**
			 * 退改签理由对象
			 */
			@c_2("tgqReasons")
			val tgqReasons: TgqReasons? = null,
			/**
			 * 退改签视图Json
			 */
			@c_2("tgqViewInfoJson")
			val tgqViewInfoJson: String? = null,
		) : Parcelable {
			/**
			 * 基础订单信息
			 */
			@Parcelize
			data class BaseOrderInfo(
				@c_2("distributeType")
				val distributeType: Int? = null,
				@c_2("showNotWork")
				val showNotWork: Boolean? = null,
				@c_2("status")
				val status: Int? = null,
				@c_2("statusDesc")
				val statusDesc: String? = null,
			) : Parcelable

			/**
			 * 联系人信息
			 */
			@Parcelize
			data class ContactInfo(
				@c_2("contactName")
				val contactName: String? = null,
				@c_2("phone")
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
				@c_2("arrAirport")
				val arrAirport: String? = null,
				/**
				 * 到达城市
				 */
				@c_2("arrCity")
				val arrCity: String? = null,
				/**
				 * 到达日期
				 */
				@c_2("arrDate")
				val arrDate: String? = null,
				@c_2("arrPort")
				val arrPort: String? = null,
				/**
				 * 抵达航站楼
				 */
				@c_2("arrTerminal")
				val arrTerminal: String? = null,
				/**
				 * 到达时间
				 */
				@c_2("arrTime")
				val arrTime: String? = null,
				@c_2("aviationDepartment")
				val aviationDepartment: String? = null,
				/**
				 * 出发机场
				 */
				@c_2("dptAirport")
				val dptAirport: String? = null,
				/**
				 * 出发城市
				 */
				@c_2("dptCity")
				val dptCity: String? = null,

				/**
				 * 出发日期
				 */
				@c_2("dptDate")
				val dptDate: String? = null,
				@c_2("dptPort")
				val dptPort: String? = null,
				/**
				 * 出发航站楼
				 */
				@c_2("dptTerminal")
				val dptTerminal: String? = null,
				/**
				 * 出发时间
				 */
				@c_2("dptTime")
				val dptTime: String? = null,
				@c_2("flightCo")
				val flightCo: String? = null,
				@c_2("flightLogoUrl")
				val flightLogoUrl: String? = null,
				@c_2("flightNo")
				val flightNo: String? = null,
				@c_2("flightPhone")
				val flightPhone: String? = null,
				@c_2("flightShortCo")
				val flightShortCo: String? = null,
				/**
				 * 是不是共享
				 */
				@c_2("isShared")
				val isShared: Boolean? = null,
				/**
				 * 段数(第几程)
				 */
				@c_2("position")
				val position: String? = null,
				@c_2("realFlightNum")
				val realFlightNum: String? = null,
				/**
				 * 是不是经停
				 */
				@c_2("stop")
				val stop: Boolean? = null,
				@c_2("stopAirport")
				val stopAirport: String? = null,
				@c_2("stopCity")
				val stopCity: String? = null,
			) : Parcelable

			/**
			 * 退票规则信息
			 */
			@Parcelize
			data class RefundRuleInfo(
				@c_2("childTgqMsg")
				val childTgqMsg: String? = null,
				@c_2("hasTime")
				val hasTime: Boolean? = null,
				@c_2("refundDescription")
				val refundDescription: String? = null,
				@c_2("signText")
				val signText: String? = null,
				@c_2("tgqText")
				val tgqText: String? = null,
				@c_2("timePointCharges")
				val timePointCharges: String? = null,
				@c_2("viewType")
				val viewType: Int? = null,
			) : Parcelable
			/**
			 * needUploadProof here is a separate value from needUploadProof on RefundSearchResult.
			 * The two can disagree, and nothing in these classes decides which one wins. The code,
			 * subCode and msg fields are carried as received and are not checked here.
			 * refundPassengerPriceInfoList may be null or empty, so code that lists passengers
			 * must handle both cases. Amounts in BasePassengerPriceInfo (ticketPrice,
			 * constructionFee, fuelTax, upgradeFee, gqFee) are Strings, while every fee in
			 * RefundFeeInfo is an Int. Any arithmetic that mixes the two must first parse the
			 * strings and deal with null or non-numeric text. Similarly, the order-level totals on
			 * FlightRefundSearchResponse are Strings, unlike these Int fees.
			 */
			@Parcelize
			data class TgqReasons(
				/**
				 * 航段改期选择
				 */
				@c_2("changeFlightSegmentList")
				val changeFlightSegmentList: List<String>? = null,
				@c_2("code")
				val code: Int? = null,
				@c_2("msg")
				val msg: String? = null,
				/**
				 * 是否需要上传图片
				 */
				@c_2("needUploadProof")
				val needUploadProof: Boolean? = null,
				/**
				 * 乘客退改签信息列表
				 */
				@c_2("refundPassengerPriceInfoList")
				val refundPassengerPriceInfoList: List<RefundPassengerPriceInfo>? = null,
				/**
				 * 退票/重签/改期 规定描述
				 */
				@c_2("refundText")
				val refundText: String? = null,
				/**
				 * 退改签提示
				 */
				@c_2("refundTip")
				val refundTip: String? = null,
				@c_2("subCode")
				val subCode: Int? = null,
				@c_2("will")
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
					@c_2("basePassengerPriceInfo")
					val basePassengerPriceInfo: BasePassengerPriceInfo? = null,
					@c_2("extraPriceInfo")
					val extraPriceInfo: String? = null,
					/**
					 * 乘客退票手续费
					 */
					@c_2("refundFeeInfo")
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
						@c_2("cardNum")
						val cardNum: String? = null,
						/**
						 * 机建
						 */
						@c_2("constructionFee")
						val constructionFee: String? = null,
						/**
						 * 乘客禁用原因
						 */
						@c_2("disableReason")
						val disableReason: String? = null,
						/**
						 * 是否禁用
						 */
						@c_2("disabled")
						val disabled: Boolean? = null,
						/**
						 * 是否过期
						 */
						@c_2("expired")
						val expired: Boolean? = null,
						/**
						 * 燃油税
						 */
						@c_2("fuelTax")
						val fuelTax: String? = null,
						/**
						 * 原订单中的票状态
						 */
						@c_2("originTicketStatus")
						val originTicketStatus: Int? = null,
						/**
						 * 乘机人id
						 */
						@c_2("passengerId")
						val passengerId: Int? = null,
						/**
						 * 乘机人名称
						 */
						@c_2("passengerName")
						val passengerName: String? = null,
						/**
						 * 乘机人类型
						 */
						@c_2("passengerTypeStr")
						val passengerTypeStr: String? = null,
						/**
						 * 机票价格
						 */
						@c_2("ticketPrice")
						val ticketPrice: String? = null,
						/**
						 * 升舱费
						 */
						@c_2("upgradeFee")
						val upgradeFee: String? = null,
						@c_2("gqFee")
						val gqFee: String? = null,
					) : Parcelable
					/**
					 * 乘客退票手续费
					 */
					@Parcelize
					data class RefundFeeInfo(
						@c_2("changeFee")
						val changeFee: Int? = null,
						@c_2("nextRefundFee")
						val nextRefundFee: Int? = null,
						@c_2("nextReturnRefundFee")
						val nextReturnRefundFee: Int? = null,
						@c_2("originChangeFee")
						val originChangeFee: Int? = null,
						@c_2("refundFee")
						val refundFee: Int? = null,
						@c_2("returnRefundFee")
						val returnRefundFee: Int? = null,
					) : Parcelable
				}
			}
		}
	}
}

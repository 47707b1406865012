package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.galnorex.travel.network.bean.hotel.tongcheng.response.Contact
import com.galnorex.travel.network.bean.hotel.tongcheng.response.OrderRooms
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo

/**
 * Every field except orderSource and isWee defaults to null, so callers set only what the order
 * needs; orderSource defaults to "2" and isWee to 0. Amounts are strings in two different scales.
 * settlePrice and totalPrice are yuan times 10000, while amountRmb and couponAmount are in 0.01
 * yuan. So 89 yuan is "890000" in the first pair but "8900" in the second, and mixing the two
 * scales gives wrong amounts.
 */
data class SendHotelInsertOrderBaseRequest(
  val address: String? = null, //酒店地址
  val arrivalDate: String? = null, //入住日期(yyyy-mm-dd)
  val cancelRule: String? = null, //最晚取消时间 例： 2014-04-01 22:00:00(用于钟点房接口可为空)
  val cancelDescription: String? = null, //取消描述
  val cancelTag: String? = null, //取消标签 1-取消收费 2-不可取消
  val contact: Contact? = null, //联系人信息
  val departureDate: String? = null, //离店日期 例： 2014-04-02
  val hotelId: String? = null, //酒店ID
  val hotelType: String? = null, //不为空则是钟点房 2普通钟点房 3自营钟点房
  val latestArrivalTime: String? = null, //最晚到店时间
  val numberOfCustomers: String? = null, //入住人数量
  val numberOfRooms: String? = null, //订单总房间数
  val orderRooms: List<OrderRooms>? = null, //订单房型列表
  val poiName: String? = null, //酒店名称
  val ratePlanId: String? = null, //产品ID
  val roomInfo: String? = null, //带入住人信息的字符串（hotelType为3 自营钟点房所需参数，travelerName姓名,无证件号，travellerNature为自营钟点房所需参数1成人
  val roomName: String? = null, //房型名称
  val roomNightNum: String? = null, //订单房间间夜，间夜与实际入住间夜有关
  val roomPriceInfo: List<RoomPriceInfo>? = null, //房间价格列表
  val roomTypeId: String? = null, //房型ID
  val settlePrice: String? = null, //结算价 输入规则：人民币*10000元 例：89元，输入890000
  val totalPrice: String? = null, //订单总金额 输入规则：人民币*10000元 例：89元，输入890000
  val paymentType: String? = null, //1－预付，2－面付 不传则取自产品的
  val roomId: String? = null, //同程返回供应商的房型编号与房型ID，不为空则传此字段。（hotelType 为3和 1时不需要）
  val hotelPhone: String? = null, //酒店联系方式,与同程API返回一致(hotelType 为3不需要)
  val amountRmb: String? = null, //结算价格,单位0.01元;部分特殊产品时才需要传递,内容与settlePrice含义一致
  val cancelTime: String? = null, //最晚取消时间,格式:2020-04-28 12:00
  val freeCancelTime: String? = null,
  val cutType: String? = null, //离店早退折扣:1为全天不退，其余为扣款比例:10为10%
  val couponNumber: String? = null, //优惠券号 （使用优惠券时，传递优惠券值，多张优惠券逗号分隔）
  val couponAmount: String? = null, //优惠券金额,单位0.01元
  val procurementChannels: String? = null, //支持采购渠道,同时支持携程和去哪儿传1,支持携程传2,支持去哪儿传3
  val guaranteeRate: String? = null, //使用外部担保值,Y-使用,其他为不使用,与同程返回形式为准
  val guaranteeRateRoundUp: String? = null,
  val orderSource: String? = "2", //下单渠道
  val invoiceMode: String? = null, //发票类型  参考可发票类型列表设置
  val checkOutTime: String? = null, //最晚退房时间
  val longitude: String? = null, //经度
  val latitude: String? = null, //纬度
  val category: String? = null, //3国际／港澳台，空则为其他
  val cityName: String? = null,
  val isWee: Int? = 0, //国际酒店是否走全 0：不是（默认） 1：是
  val supplyCode: String? = null
) : BaseTCHotelRequest()

package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

/**
 * Request body for booking a flight, sent as a BasePlaneTxRequest. Only cjrjh and hcjh have no
 * default and must always be passed; every other field falls back to an empty string, and bxjh to
 * an empty list. hyid and sid default to PayConfig.merchantId and PayConfig.pid, read each time an
 * instance is built without them. Prices, dates and times are all kept as strings.
 */
data class PlaneBookRequest(
        val airCompanyCode: String = "",//	航空公司二字码
        val airCompany: String = "",//航空公司长字
        val aircraftModel: String = "",//	机型
        val arrivalCityName: String = "",//目标城市名称
        val arrivalTime: String = "",//到达时间
        val arriveTerminal: String = "",//	到达机场航站楼
        val bxjh: List<Bxjh> = arrayListOf(),
        val cjrjh: List<Cjrjh>,
        val cwdm: String = "",//	仓位代码
        val departureCityName: String = "",//	出发城市名称
        val departureDate: String = "",//	出行日期
        val departureTerminal: String = "",//出发航站楼
        val departureTime: String = "",//	出发时间
        val expc: String = "",//	出票方式
        val flightNumber: String = "",//	航班号
        val flightTime: String = "",//	飞行时间
        val formLeg: String = "",
        val fuel: String = "",
        val sellingPrice: String = "",//结算底价
        val hbh: String = "",
        val hcjh: List<Hcjh>,
        val hyid: String = PayConfig.merchantId,//	商家ID
        val isRefund: String = "",//	是否允许退改
        val isStopOver: String = "",//	是否经停标记
        val isVoyageType: String = "",//	适用航程类型
        val kdgs: String = "",//	开票供应商
        val luggageAllowance: String = "",//	行李额
        val lxrsj: String = "",//	联系人

        val lxrxm: String = "",//联系人
        val machineryConstruction: String = "",//	税价
        val meals: String = "",//	餐食
        val orderStatus: String = "",//	订单状态
        val passengersType: String = "",
        val payChannel: String = "",//	支付通道
        val payOrderNumber: String = "",//	支付ID
        val pscs: String = "",//配送城市
        val psdz: String = "",//配送地址
        val pslx: String = "",//	配送类型
        val psqx: String = "",//配送区县
        val psrq: String = "",//配送日期
        val pssf: String = "",//配送省份
        val pssj: String = "",//配送时间
        val refundNumber: String = "",
        val sfjrczhy: String = "",//	是否接入商家资源
        val sid: String = PayConfig.pid,//	平台标记
        val sjdz: String = "",//收件地址
        val sjr: String = "",//收件人
        val sjrdh: String = "",//收件人电话
        val start: String = "",//始发站
        val telPhone: String = "",//	联系人电话
        val toLeg: String = "",//到达站
        val yzbm: String = "",//邮政编码
        val zcid: String = "",//	政策ID
        val zqbm: String = "",
        val zqrq: String = "",//收取日期
        val zqsj: String = ""//收取时间
):BasePlaneTxRequest()

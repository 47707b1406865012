package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

/**
 * 接口描述:通过查询机票基础数据获取航班信息与舱等信息。
 */
data class PlaneSearchTicketRequest(
    val cfcs: String = "",// 起飞城市
    val cfrq: String = "",
    val cfszmbs: String = "",
    val count: String = "",
    val cplxsxtj: String = "",
    val cwdj: String = "",
    val cwdjsxtj: String = "",
    val ddcs: String = "",// 抵达场所
    val ddszmbs: String = "",
    val hkgs: String = "",
    val hyid: String = PayConfig.merchantId,
    val sfgp: String = "",
    val sfsx: String = "",
    val sid: String = "",
    val start: String = "",
    val userId: String = "",
    val userName: String = "", //当前登录的用户名
    val zdzz: String = "" // 指定转机的三字码
) : BasePlaneTxRequest()

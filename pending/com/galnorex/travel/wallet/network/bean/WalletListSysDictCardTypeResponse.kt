package com.galnorex.travel.wallet.network.bean

import androidx.annotation.Keep
import jd.e_2
import jd.g_2

/**
 * Every property is nullable with a null default, so any subset of keys can be decoded.
 */
@g_2(generateAdapter = true)
@Keep
data class WalletListSysDictCardTypeResponse(
    @e_2(name = "dictCode")
    val dictCode: String? = null, // 字典码
    @e_2(name = "dictName")
    val dictName: String? = null,
    @e_2(name = "dictType")
    val dictType: String? = null, // 字典类型
    @e_2(name = "dictValue")
    val dictValue: String? = null,
    @e_2(name = "remark")
    val remark: String? = null
)

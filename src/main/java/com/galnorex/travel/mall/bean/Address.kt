package com.galnorex.travel.mall.bean

import com.galnorex.travel.network.bean.mall.response.AddressResponse

/** The secure-pay order's receiving address is a saved mall address. */
typealias Address = AddressResponse

package com.galnorex.travel.network.bean.mall.response

/** The fill-order page's address is a saved receiving address. */
typealias FillOrderAddressResponse = AddressResponse

/*
 * Carries the page number and page size for a paged request built on BaseRequest.
 */
package com.galnorex.travel.network.bean.mine.request

import com.galnorex.travel.network.bean.BaseRequest

data class InvoiceElectronicRequest(
    val pageNo: Int,
    val pageSize: Int
) : BaseRequest()

/*
 * Paging request body that adds page and pageNumber to BaseRequest's fields.
 */
package com.galnorex.travel.network.bean.message.request

import com.galnorex.travel.network.bean.BaseRequest

data class MessageRequest(val page: Int, val pageNumber: Int) : BaseRequest()

/*
 * Models one page of electronic invoices as read from JSON by Gson. The outer class holds the
 * paging metadata, and each entry in its list is an ElectronicInvoiceData row.
 */
package com.galnorex.travel.network.bean.mine.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null; callers
 * must null-check list and the paging flags.
 */
data class InvoiceElectronicResponse(
    val endRow: Int?=null,
    val firstPage: Int?=null,
    val hasNextPage: Boolean?=null,
    val hasPreviousPage: Boolean?=null,
    val isFirstPage: Boolean?=null,
    val isLastPage: Boolean?=null,
    val lastPage: Int?=null,
    @SerializedName("list")
    val list: List<ElectronicInvoiceData>?=null,
    @SerializedName("pageNum")
    val pageNum: Int?=null,
    @SerializedName("pageSize")
    val pageSize: Int?=null,
    val pages: Int?=null,
    val prePage: Int?=null,
    val size: Int?=null,
    val startRow: Int?=null,
    val total: Int?=null
) {
    /**
     * The amount and billing time arrive as strings, so any arithmetic or date handling must parse
     * them first.
     */
    data class ElectronicInvoiceData(
                // 开票时间
        val billingTime: String?=null,
                // 电子发票地址
        val electronicInvoiceAddress: String?=null,
            // 发票金额
        val invoiceAmount: String?=null,
                 // 发票抬头
        val name: String?=null,

                 // 电子发票单据Id
            val invoiceId: String?=null,
            // 开票方
            val issuingOffice: String?=null,
                // 订单No
        val orderNo: String?=null,
        // 支付状态
        val payStatus: Int?=null,
        // 发送邮件字段
        val email:String?=null,
    )
}

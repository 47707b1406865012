/*
 * Pairs an invoice id with the email address to send it to.
 */
package com.galnorex.travel.network.bean.mine.request

data class InvoiceSendEmailRequest(
    // 发送邮件的请求参数
    val invoiceId: String,
    val toEmail:String
)

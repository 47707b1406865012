/*
 * Lets the user forward an issued invoice to an email address. initData reads a
 * ForwardToMailboxModel from the intent extras and finishes at once if it is absent. initView then
 * sets up the toolbar, prefills the email field, renders the invoice either as a zoomable PDF or
 * as an image, and subscribes to the send result. The submit button checks the typed address and
 * sends it with the invoice id through the view model. A successful send shows a toast and closes
 * the page, while a failure only shows the message.
 */
package com.galnorex.travel.invoice.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.danjdt.pdfviewer.PdfViewer
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener
import com.danjdt.pdfviewer.utils.PdfPageQuality
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.bean.ForwardToMailboxModel
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceSendEmailBinding
import com.galnorex.travel.invoice.vm.InvoiceViewModel
import com.galnorex.travel.network.bean.mine.request.InvoiceSendEmailRequest
import image.load
import logger.Logger
import toast.ToastUtils
import viewext.applyClickEffect
import java.io.IOException

@Route(path = "/invoice/main/InvoiceSendEMailActivity", extras = 1)
class InvoiceSendEmailActivity: BaseActivity<InvoiceActivityInvoiceSendEmailBinding>(R.layout.invoice_activity_invoice_send_email){

    val viewModel: InvoiceViewModel by viewModels()

    private val selfLazy = lazy {
        this
    }
    /**
     * Assigned only in initData when the extra is present. showInvoiceFile and submitEmail both
     * read it afterwards.
     */
    lateinit var dataModel: ForwardToMailboxModel

    override fun initData() {
        super.initData()

        val data = intent.extras?.getParcelable<ForwardToMailboxModel>("ForwardToMailboxModel")
        data?.let { dataModel = it }
        if (null == data) {
            ToastUtils.toast("非法进入")
            finish()
        }
    }

    override fun initView() {
        setupToolbar()
        showInvoiceFile()
        observeSendResult()
    }

    fun setupToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar)
            setTitle("转发到邮箱")

        }
        // 初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    fun showInvoiceFile() {
        mDataBind.mineEtEmail.apply {
            setText(dataModel.email)
        }
        // The viewer is chosen by the ending of InvoiceImgStyle, ignoring case. For example,
        // "x/a.PDF" goes to the PDF viewer and "x/a.png" goes to the image view.
        if (dataModel.InvoiceImgStyle.endsWith("pdf", true)) {
            mDataBind.mineIvInvoiceAddress.visibility = View.GONE
            mDataBind.pdf.visibility = View.VISIBLE

            // Pages render at 1080 quality with zoom up to 3x. Load errors, renderer errors and
            // page changes are only logged, so a failed PDF leaves the view blank without telling
            // the user.
            PdfViewer.Builder(mDataBind.pdf)
                .view(PdfViewerRecyclerView(this))
                .setMaxZoom(3f)
                .setZoomEnabled(true)
                .quality(PdfPageQuality.QUALITY_1080)
                .setOnErrorListener(object : OnErrorListener {
                    override fun onFileLoadError(e: Exception) {
                        Logger.log("setOnErrorListener onFileLoadError ${e.message}")
                    }

                    override fun onPdfRendererError(e: IOException) {
                        Logger.log("setOnErrorListener onPdfRendererError ${e.message}")
                    }

                    override fun onAttachViewError(e: Exception) {
                        Logger.log("setOnErrorListener onAttachViewError ${e.message}")
                    }

                }).setOnPageChangedListener(object : OnPageChangedListener {
                    override fun onPageChanged(currentPage: Int, totalPage: Int) {
                        Logger.log("setOnPageChangedListener onPageChanged $currentPage $totalPage")
                    }

                })
                .build().load(dataModel.InvoiceImgStyle)
        }else {
            mDataBind.mineIvInvoiceAddress.load(dataModel.InvoiceImgStyle)
        }
    }

    /**
     * Registered during initView, so the result of every submit is handled here. Success shows a
     * toast and finishes, and failure shows the returned message while keeping the form open.
     */
    fun observeSendResult() {
        viewModel.getSendEmail().observeState(this) {
            onSuccess {
                ToastUtils.toast("邮件发送成功")
                finish()
            }
            onFailed { _, msg ->
                ToastUtils.toast(msg)
            }
        }
    }

    fun submitEmail() {
        // Sends the field's current text rather than dataModel.email, so any edit to the prefilled
        // address is what gets submitted.
        viewModel.loadInvoiceSendEmail(InvoiceSendEmailRequest(dataModel.invoiceId, mDataBind.mineEtEmail.text.toString()))
    }

    override fun setListener() {
        super.setListener()
        mDataBind.mineBtnSubmit.applyClickEffect()
        mDataBind.mineBtnSubmit.setOnClickListener {
            val email = mDataBind.mineEtEmail.text
            // The checks run in order: blank input first, then the pattern. Only input that passes
            // both reaches submitEmail.
            when {
                email.isNullOrBlank() -> ToastUtils.toast("请输入邮箱")

                !Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$")
                    .matches(email) -> ToastUtils.toast("请输入正确的邮箱格式")

                else -> submitEmail()
            }
        }
    }
}

/*
 * Shows the hotel contract templates fetched for a masked phone number from the intent extras,
 * lets the user preview each one, and sends one approve or reject decision for every template
 * listed. The query in observeViewModel reads desensitizedPhone, so initData has to have stored it
 * before then. Query results pass through showContracts, which prefers templates whose status is 1
 * and shows the approval bar only when such templates exist. A tapped row is routed by its URL
 * suffix: PDFs render inline in pdfContainer, which Back closes first, and Word files are
 * downloaded on the IO dispatcher to a temp file and handed to another app through ACTION_VIEW.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelContractTemplateAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractTemplateBinding
import com.galnorex.travel.hotel.vm.HotelContractTemplateViewModel
import com.galnorex.travel.network.bean.hotel.request.SendContractTemplateApprovalRequest
import com.galnorex.travel.network.bean.hotel.response.HotelContractTemplateQueryResponse
import com.galnorex.travel.network.http.service.PublicService
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.addTouchFeedback
import common.showCenterToast
import com.danjdt.pdfviewer.PdfViewer
import app.util.DensityUtils
import app.util.FileUtils
import com.danjdt.pdfviewer.utils.PdfPageQuality
import log.Logger
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(
    path = "/hotel/main/HotelContractTemplateActivity",
    extras = 1
)
class HotelContractTemplateActivity : BaseActivity<HotelActivityContractTemplateBinding>(R.layout.hotel_activity_contract_template) {
    private val viewModel by viewModels<HotelContractTemplateViewModel>()
    private val context: Context by lazy { this }
    private val adapter by lazy { HotelContractTemplateAdapter() }
    private val loadingDialog by lazy { LoadingDialog(context) }

    /**
     * Set only in initData. It stays null when there are no extras, and the query turns that into
     * an empty string with orEmpty.
     */
    private var desensitizedPhone: String? = null

    override fun initData() {
        super.initData()

        // The "" default means a bundle without the key still gives an empty string rather than
        // null.
        val extras = intent.extras?.also { bundle ->
            desensitizedPhone = bundle.getString("desensitizationPhone", "")
        }

        // With no extras the page toasts and closes. desensitizedPhone is left null in that case.
        if (extras == null) {
            showCenterToast("参数异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.run {
            setSupportToolbar(toolbar)
            titleText.text = "合同模板"

            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun initView() {
        super.initView()

        initRecyclerView()
        observeViewModel()
    }

    /**
     * The toolbar's navigation button also comes here. An open PDF preview is hidden and its views
     * are removed, so the first Back leaves the user on the list, and only a second Back finishes
     * the page.
     */
    override fun onBackPressed() {
        if (mDataBind.pdfContainer.visibility == View.VISIBLE) {
            mDataBind.pdfContainer.visibility = View.GONE
            mDataBind.pdfContainer.removeAllViews()
        } else {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()

        mDataBind.refuseButton.addTouchFeedback()
        // Reject sends the code "3" and agree sends "2" as the approval result string. Both apply
        // to every template shown.
        mDataBind.refuseButton.setOnClickListener { submitApproval("3") }
        mDataBind.agreeButton.addTouchFeedback()
        mDataBind.agreeButton.setOnClickListener { submitApproval("2") }
    }

    private fun initRecyclerView() {
        mDataBind.contractList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Only the fourth spacing value is set: 10dp, converted to pixels.
            addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    0,
                    0,
                    DensityUtils.dpToPx(context, 10f)
                )
            )

            this@HotelContractTemplateActivity.adapter.run {
                setHasStableIds(true)

                // Opens a preview of the tapped row's template. Rows whose contractTemplateUrl is
                // null ignore the click.
                setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                    this@HotelContractTemplateActivity.adapter.data[position].run {
                        contractTemplateUrl?.let { url -> previewFile(url) }
                    }
                }
            }
            this.adapter = this@HotelContractTemplateActivity.adapter
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // A failed update shows its message. onComplete closes the page, and the success
            // branch adds nothing of its own.
            updateResult.observeState(this@HotelContractTemplateActivity) {
                onSuccess { }
                onFailed { _, message ->
                    showCenterToast(message)
                }
                onComplete {
                    finish()
                }
            }

            queryResult.observeState(this@HotelContractTemplateActivity) {
                onPrepared {
                    // The empty-state layout is attached when a load is prepared, so it appears if
                    // the query returns no rows.
                    adapter.setEmptyView(R.layout.hotel_layout_empty_no_contracts)
                }
                onSuccess { contractList ->
                    showContracts(contractList)
                }
                onFailed { _, message ->
                    showCenterToast(message)
                }
                onComplete {
                }
            }

            // The query starts as soon as both observers are registered, so its results always
            // have a listener.
            loadHotelContractContractTemplateQuery(desensitizedPhone.orEmpty())
        }
    }

    /**
     * A null list clears the adapter and leaves the bottom bar and tip layout as they are.
     * Otherwise templates with status 1 are preferred. For statuses [1, 0, 1], two rows are shown
     * with the bar visible; for [0, 0], both rows are shown and the bar is hidden.
     */
    private fun showContracts(contractList: List<HotelContractTemplateQueryResponse>?) {
        if (contractList == null) {
            adapter.setList(mutableListOf<HotelContractTemplateQueryResponse>())
            return
        }

        val templateList = mutableListOf<HotelContractTemplateQueryResponse>()
        contractList.forEachIndexed { _, template ->
            if (template.contractTemplateStatus?.equals(1) == true) {
                templateList.add(template)
            }
        }

        if (templateList.isNotEmpty()) {
            mDataBind.bottomBar.visibility = View.VISIBLE
            adapter.setList(templateList)
        } else {
            mDataBind.bottomBar.visibility = View.GONE
            adapter.setList(contractList)
        }

        // The tip layout is only ever made visible here, never hidden again.
        if (adapter.data.size > 0) {
            mDataBind.tipLayout.visibility = View.VISIBLE
        }
    }

    /**
     * From Android N on, a content URI from the FileProvider authority packageName +
     * ".fileProvider" is used and read/write grants are added. Older releases pass a raw file URI.
     * The MIME type is always "application/msword", including for .docx files.
     */
    private fun openDocument(activity: Activity, filePath: File?) {
        if (filePath != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                val documentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".fileProvider",
                        filePath
                    ).apply {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    }
                } else {
                    Uri.fromFile(filePath)
                }

                intent.setDataAndType(documentUri, "application/msword")
                startActivity(intent)
            } catch (e: Exception) {
                showCenterToast("没有找到打开该文件的应用程序")
            }
        } else {
            showCenterToast("文件路径出错")
        }
    }

    /**
     * Streams the file at url into a temp file on the IO dispatcher. status receives 0 when the
     * download starts, 1 with the file when it finishes, and -1 on any throwable. callback
     * receives 0, then each increase in percent, then 100. Both callbacks are always switched to
     * the main thread.
     */
    private fun requestDownloadNewApp(
        url: String,
        status: (status: Int, file: File?) -> Unit,
        callback: (progress: Int) -> Unit
    ) {
        // Declared outside the coroutine so that finally can close whichever stream was opened
        // before a failure.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val body = PublicService.instance().downloadFile(url)
                inputStream = body.byteStream()
                // contentLength is -1 when the length is unknown. Progress is then negative, never
                // exceeds lastProgress, and no intermediate callbacks fire.
                val total = body.contentLength()

                // The suffix is always .docx, even when the URL ended in .doc.
                val file = FileUtils.createTempFile2(context, "GalnoRexHotelWord", ".docx")
                var sum = 0L
                var lastProgress = 0

                outputStream = FileOutputStream(file)

                withContext(context = Dispatchers.Main) {
                    status.invoke(0, null)
                    callback.invoke(0)
                }

                val buf = ByteArray(1024)
                var len: Int
                while (inputStream!!.read(buf).also { len = it } != -1) {
                    outputStream!!.write(buf, 0, len)
                    sum += len.toLong()
                    // For example, with total 2048 the first 1024-byte read gives 100 * 1024 /
                    // 2048 = 50.
                    val progress = (100 * sum / total).toInt()

                    // Reporting only on an increase limits the hops to the main thread to at most
                    // one per percent.
                    if (progress > lastProgress) {
                        lastProgress = progress
                        withContext(context = Dispatchers.Main) {
                            callback.invoke(progress)
                        }
                    }
                }

                withContext(context = Dispatchers.Main) {
                    status.invoke(1, file)
                    callback.invoke(100)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                withContext(context = Dispatchers.Main) {
                    status.invoke(-1, null)
                }
            } finally {
                // Closing runs on success and on failure alike. Null streams are skipped.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }

    /**
     * Keyed on the URL's ending, compared without case. Matching needs no dot, so any URL ending
     * in "pdf" takes the inline viewer.
     */
    private fun previewFile(url: String) {
        // The loading dialog is dismissed in every branch: for PDF on the first page change or an error, for
        // Word files on the first progress or status callback, and immediately for unknown types.
        loadingDialog.show()

        if (url.endsWith("pdf", true)) {
            mDataBind.pdfContainer.visibility = View.VISIBLE

            // The viewer is built fresh on each tap into pdfContainer, which Back empties again.
            // QUALITY_1080 and a 3x zoom limit apply.
            val pdfViewHolder = mDataBind.pdfContainer.let {
                PdfViewer.Builder(it)
                    .view(PdfViewerRecyclerView(this))
                    .setMaxZoom(3f)
                    .setZoomEnabled(true)
                    .quality(PdfPageQuality.QUALITY_1080)
                    .setOnErrorListener(object : OnErrorListener {
                        // Error callbacks may arrive off the main thread, so the dialog is
                        // dismissed through runOnUiThread.
                        override fun onFileLoadError(e: Exception) {
                            Logger.d("setOnErrorListener onFileLoadError " + e.message)
                            runOnUiThread { if (loadingDialog.isShowing) loadingDialog.dismiss() }
                        }

                        override fun onPdfRendererError(e: IOException) {
                            Logger.d("setOnErrorListener onPdfRendererError " + e.message)
                            runOnUiThread { if (loadingDialog.isShowing) loadingDialog.dismiss() }
                        }

                        override fun onAttachViewError(e: Exception) {
                            Logger.d("setOnErrorListener onAttachViewError " + e.message)
                            runOnUiThread { if (loadingDialog.isShowing) loadingDialog.dismiss() }
                        }
                    })
                    .setOnPageChangedListener(object : OnPageChangedListener {
                        // The first page change means a page has rendered. It is used as the
                        // signal to drop the loading dialog.
                        override fun onPageChanged(page: Int, pageCount: Int) {
                            if (loadingDialog.isShowing) loadingDialog.dismiss()
                            Logger.d("setOnPageChangedListener onPageChanged $page $pageCount")
                        }
                    })
                    .build()
            }
            pdfViewHolder.load(url)
        } else if (url.endsWith("doc", true) || url.endsWith("docx", true)) {
            // Status 0 is sent before any bytes are read, so the dialog closes as soon as the
            // download starts rather than when it ends.
            requestDownloadNewApp(url, status = { status, file ->
                if (loadingDialog.isShowing) loadingDialog.dismiss()

                when (status) {
                    -1 -> {
                        showCenterToast("预览失败了")
                    }
                    0 -> {
                        // 开始下载
                    }
                    1 -> {
                        // Only a finished download with a non-null file is opened. This is status
                        // 1, sent on the main thread.
                        file?.apply {
                            Logger.d(toString())
                            openDocument(activity = this@HotelContractTemplateActivity, file)
                        }
                    }
                }
            }, callback = { progress ->
                if (loadingDialog.isShowing) loadingDialog.dismiss()

                Logger.d("callback requestDownloadNewApp $progress")
            })

        } else {
            // An unsupported URL would otherwise leave the dialog showing, since no viewer or
            // download would dismiss it.
            if (loadingDialog.isShowing) loadingDialog.dismiss()

            showCenterToast("未知数据格式")
        }
    }

    private fun submitApproval(approvalResult: String) {
        // Sends the decision with every template id currently in the adapter, skipping null ids.
        // When no template had status 1, the ids come from the unfiltered list.
        viewModel.loadHotelContractUpdateContractTemplate(SendContractTemplateApprovalRequest(approvalResult, adapter.data.mapNotNull { contract -> contract.hotelContractTemplateId }.toMutableList()))
    }
}

/*
 * Shows a hotel's signed contracts as a list and previews the one the user taps. initData reads a
 * masked phone number from the intent extras. initView then sets up the list, registers an
 * observer on the view model's query result and only then asks it to load contracts for that
 * phone. A tapped contract is previewed by its URL ending: PDFs render inside the page's bottom
 * container, doc and docx files are downloaded on the IO dispatcher to a temp file and opened by
 * an external app, and anything else shows a toast. One shared loading dialog is shown when a
 * preview starts, and the first callback of that preview path dismisses it.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelSignAContractAdapter
import com.galnorex.travel.hotel.databinding.HotelActivitySignAcontractBinding
import com.galnorex.travel.hotel.vm.HotelSignAContractViewModel
import com.galnorex.travel.network.http.service.PublicService
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.showCenterToast
import com.danjdt.pdfviewer.PdfViewer
import app.util.DensityUtils
import app.util.FileUtils
import com.danjdt.pdfviewer.utils.PdfPageQuality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
酒店签约合同
 **/
@Route(
    path = "/hotel/main/HotelSignAContractActivity",
    extras = 1
)

class HotelSignAContractActivity :
    BaseActivity<HotelActivitySignAcontractBinding>(R.layout.hotel_activity_sign_acontract) {

    /**
     * The context is the activity itself; the loading dialog and temp-file creation use it.
     */
    private val contextLazy = lazy { this }
    private val context: Context by contextLazy
    /**
     * The view model is scoped to this activity's viewModelStore and built by the default factory.
     */
    private val viewModelLazy = ViewModelLazy(HotelSignAContractViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private val viewModel by viewModelLazy
    /**
     * One adapter instance is both bound to the list and filled with query results.
     */
    private val adapterLazy = lazy { HotelSignAContractAdapter() }
    private val adapter by adapterLazy
    /**
     * One dialog instance serves every preview, so show and dismiss calls from different callbacks
     * act on the same window.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(context) }
    private val loadingDialog by loadingDialogLazy
    /**
     * Stays null only when the intent has no extras bundle; a missing key yields the given default
     * instead.
     */
    private var desensitizedPhone: String? = null

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            desensitizedPhone = bundle.getString("desensitizationPhone", "")
        } else {
            showCenterToast("参数异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.run {
            setSupportToolbar(toolbar)
            titleText.text = "签约合同"
            // The navigation arrow goes through onBackPressed, so it closes an open PDF panel
            // before leaving the page.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun initView() {
        super.initView()
        // 初始化合同列表的样式
        setupRecyclerView()
        // 监听合同列表数据返回的结果
        observeViewModel()
    }

    /**
     * The first back press closes the PDF panel. Removing its views means the next preview builds
     * a fresh viewer; a press with the panel hidden finishes the activity.
     */
    override fun onBackPressed() {
        if (mDataBind.bottomContainer.visibility == View.VISIBLE) {
            mDataBind.bottomContainer.visibility = View.GONE
            mDataBind.bottomContainer.removeAllViews()
        } else {
            finish()
        }
    }

    //初始化酒店合同文件的样式
    private fun setupRecyclerView() {

        mDataBind.recyclerView.run {

            layoutManager = LinearLayoutManager(context)

            isNestedScrollingEnabled = false

            // Ten dp is converted to pixels and passed as the last of the decoration's four
            // spacing values, with the other three at zero.
            val space = DensityUtils.dpToPx(context, 10f)

            addItemDecoration(SpaceItemDecoration2(0, 0, 0, space))

            // Qualified because inside run the receiver is the RecyclerView, whose own adapter
            // property would otherwise be resolved (still unset here).
            val quickAdapter = this@HotelSignAContractActivity.adapter
            quickAdapter.apply {
                // RecyclerView throws if stable ids are changed after the adapter has observers,
                // so this is set before the adapter is attached below.
                setHasStableIds(true)
                // The position indexes the adapter's data list, and that row's signContractUrl
                // picks the preview kind.
                setOnItemClickListener { _, _, position ->
                    val response = data[position]
                    previewContract(response.signContractUrl)
                }
            }
            this.adapter = quickAdapter
        }
    }

    //监听酒店合同文件的加载结果
    private fun observeViewModel() {
        viewModel.run {
            // onPrepared installs the empty layout, so an empty result shows the no-contracts
            // view. onSuccess replaces the whole list, and onFailed shows the server message as a
            // toast.
            contractQueryResult.observeState(this@HotelSignAContractActivity) {
                onPrepared {
                    adapter.setEmptyView(R.layout.hotel_layout_empty_no_contracts)
                }
                onSuccess { signContractList ->
                    adapter.setList(signContractList)
                }
                //合同数据返回异常，显示提示
                onFailed { _, message ->
                    showCenterToast(message)
                }
                onComplete {}
            }

            //加载酒店签约合同列表
            loadHotelContractSignContractQuery(desensitizedPhone.orEmpty())
        }
    }

    // 打开doc文件
    private fun openFileWithIntent(activity: Activity, file: File?) {
        if (file == null) {
            showCenterToast("文件路径出错")
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // From API 24 a file URI given to another app throws FileUriExposedException. So a
            // FileProvider content URI is used there, with authority packageName plus
            // ".fileProvider", which must match the manifest provider. The grant flags let the
            // receiving app open it.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file).also {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
            } else {
                Uri.fromFile(file)
            }
            // The same msword type is declared for both .doc and .docx downloads.
            intent.setDataAndType(uri, "application/msword")
            startActivity(intent)
        } catch (e: Exception) {
            showCenterToast("没有找到打开该文件的应用程序")
        }
    }

    //预览合同显示
    private fun previewContract(url: String) {
        loadingDialog.show()
        // Matching is by case-insensitive suffix, so ".../a.PDF" takes this branch. A .docx URL
        // does not end in "doc", which is why both endings are checked below.
        if (url.endsWith("pdf", ignoreCase = true)) {
            // The container is made visible before the viewer is built into it; back press
            // reverses this.
            mDataBind.bottomContainer.visibility = View.VISIBLE
            PdfViewer.Builder(mDataBind.bottomContainer)
                .view(PdfViewerRecyclerView(this))
                .setMaxZoom(3.0f)
                .setZoomEnabled(true)
                .quality(PdfPageQuality.QUALITY_1080)
                .setOnErrorListener(object : OnErrorListener {
                    // Each of the three error callbacks only logs and dismisses the dialog; the
                    // panel stays open until back is pressed.
                    override fun onFileLoadError(exception: Exception) {
                        exception.run {
                            Logger.d("setOnErrorListener onFileLoadError $message")
                            loadingDialog.dismiss()
                        }
                    }

                    override fun onPdfRendererError(exception: IOException) {
                        exception.run {
                            Logger.d("setOnErrorListener onPdfRendererError $message")
                            loadingDialog.dismiss()
                        }
                    }

                    override fun onAttachViewError(exception: Exception) {
                        exception.run {
                            Logger.d("setOnErrorListener onAttachViewError $message")
                            loadingDialog.dismiss()
                        }
                    }
                })
                .setOnPageChangedListener(object : OnPageChangedListener {
                    override fun onPageChanged(page: Int, pageCount: Int) {
                        // The first page change is the first sign that rendering worked. The
                        // isShowing check is needed because this fires on every page turn.
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        Logger.d("setOnPageChangedListener onPageChanged $page $pageCount")
                    }
                })
                .build()
                .load(url)
        }else  if (url.endsWith("doc", true) || url.endsWith("docx",  true)) {
            downloadAndPreview(
                url,
                { state, file ->
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    when (state) {
                        0 -> {// 下载开始

                        }
                        1 -> { // 下载成功
                            // State 1 hands the finished temp file to an external viewer.
                            file?.let {
                                Logger.d(it.toString())
                                openFileWithIntent(this, it)
                            }
                        }
                        -1 -> { // 下载失败
                            // State -1 follows any Throwable during the request, file creation or
                            // copy.
                            showCenterToast("预览失败了")
                        }
                    }
                },
                { currentProgress ->
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    Logger.d("callback requestDownloadNewApp $currentProgress")
                })
        } else {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
            showCenterToast("未知数据格式")
        }
    }

    /**
     * Runs on IO in lifecycleScope, so the work is cancelled when the activity is destroyed, and
     * every callback is switched to Main. Calls arrive in order: status 0 with progress 0, then
     * rising progress, then status 1 with progress 100. On a throw only status -1 is sent.
     */
    private fun downloadAndPreview(
        url: String,
        status: (state: Int, file: File?) -> Unit,
        callback: (currentProgress: Int) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val body = PublicService.instance().downloadFile(url)
                // The temp file always takes the .docx suffix, whichever of the two formats was
                // requested.
                val file = FileUtils.createTempFile2(context, "SampleHotelWord", ".docx")
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                withContext(Dispatchers.Main) {
                    status(0, null)
                    callback(0)
                }
                var currentProgress = 0
                val totalBytes = body.contentLength()
                var downloadedBytes = 0L
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Each pass reads up to 1024 bytes, and a result of -1 marks the end of the body.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    // Percent is downloaded bytes over total bytes; for example, 512 of 2048 gives
                    // 25. It is posted only when it rises, so there are at most about a hundred
                    // main-thread hops rather than one per buffer.
                    val progress = (downloadedBytes * 100 / totalBytes).toInt()
                    if (progress > currentProgress) {
                        currentProgress = progress
                        withContext(Dispatchers.Main) {
                            callback(currentProgress)
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    status(1, file)
                    callback(100)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    status(-1, null)
                }
            } finally {
                // Both streams are closed on success and on failure; either is still null if the
                // failure came before it was opened.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
}

/*
 * Hosts one WebView page whose URL and title come from the launch extras, and links that page to
 * native features. Page scripts call the inner JsBridge, exposed as shareJs, for share dialogs, a
 * ticket date-price calendar, map directions and ticket ordering. Results go back to the page by
 * loading javascript: URLs such as getAPPDate and appInvoceData. A file input in the page reaches
 * WebChromeDelegate.onShowFileChooser, which stores the WebView callback and opens a gallery or
 * camera chooser; onActivityResult then downscales and recompresses the picked image before it
 * answers that callback. Calendar data is fetched through WebViewViewModel, cached by
 * observeCalendarList, and shown in one dialog that is reused.
 */
package com.galnorex.travel.global.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.global.R
import com.galnorex.travel.global.databinding.GlobalActivityWebViewNewBinding
import com.galnorex.travel.global.vm.WebViewViewModel
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudiosCalendarResponse
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.ShareDialog
import com.galnorex.travel.view.dialog.UniversalStudiosCalendarDialog
import app.routes.TourNavigator
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import common.runOrRequireLogin
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.location2.MapLauncher
import app.util.DateUtils
import app.util.FileUtils
import app.util.GsonHolder
import app.util.SystemActions
import app.util.WeChatShare
import log.Logger
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Reads "url", "title" and "invoice" from the extras of the Intent that opens this route.
 */
@Route(extras = 0, path = "/global/main/WebViewNewActivity")
class WebViewNewActivity :
    BaseActivity<GlobalActivityWebViewNewBinding>(R.layout.global_activity_web_view_new) {
    /**
     * Lazily bound to the activity itself, so inner callbacks and dialogs can take a Context
     * without qualifying this@WebViewNewActivity.
     */
    private val activityContext: Context by lazy { this }

    private val viewModel by viewModels<WebViewViewModel>()

    /**
     * Set in initData, and read again by onBackPressed to detect the invoice application page.
     */
    private lateinit var url: String // web页面的url
    /**
     * Used as the toolbar title, and by onBackPressed as part of the invoice page check.
     */
    private lateinit var title: String // web页面的标题

    /**
     * Shared by both startActivityForResult calls in openImageChooser, so onActivityResult can
     * pick out chooser results.
     */
    private val fileChooserRequestCode = 1 // 文件选择的请求码
    /**
     * Holds the WebView's pending file request from onShowFileChooser until onActivityResult runs.
     * It is set to null once answered, so deliverChosenFile and cancelFileChooser never answer the
     * same callback twice.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null // 文件选择的回调
    /**
     * Written by createImageFile each time it makes a temp file. onActivityResult reads it when
     * the camera returns no data URI, and cancelFileChooser clears it.
     */
    lateinit var currentPhotoPath: String // 拍照图片 的地址

    // 分享链接
    private val sharePhone: String
        get() = AccountUserInfoStore.getPhone()

    /**
     * Cached coupon thumbnail. It is filled the first time a coupon share needs it, then reused by
     * every later coupon share in this activity.
     */
    private var shareThumbnail: Bitmap? = null

    // 环球影城日历
    private var datePriceMap: MutableMap<String, String>? = null
    /**
     * Built on the first showCalendarDialog call and reused afterwards.
     */
    private var calendarDialog: UniversalStudiosCalendarDialog? = null
    /**
     * Last list delivered to onSuccess. While it is non-empty, requestCalendarList opens the
     * dialog without asking the view model again.
     */
    private var calendarList: List<UniversalStudiosCalendarResponse>? = null
    /**
     * Date string from the page, expected as yyyy-MM-dd, and preselected in the calendar.
     */
    private var selectedDate: String? = null // 已选择 的日期
    /**
     * Ticket last parsed by orderTicket and passed on as a Parcelable.
     */
    private var ticketResponse: UniversalStudiosCalendarResponse? = null

    /**
     * Bundle.getString with a default returns that default when the key is missing. So a missing
     * "url" gives an empty string and a missing "title" gives the fixed fallback. With no extras
     * at all, the activity shows a toast and finishes.
     */
    override fun initData() {
        intent.extras?.let {
            url = it.getString("url", "")
            title = it.getString("title", "详情")
            Logger.d("WebViewNewActivity ====> $url")
        } ?: run {
            showCenterToast("参数异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.layoutTitle.layoutToolbar.apply {
            // The toolbar's navigation press runs onBackPressed, so it follows the same
            // history-then-exit order as the system back key.
            setSupportToolbar(this) { onBackPressed() }
        }
        mDataBind.layoutTitle.setTitle(title)
    }

    override fun initView() {
        // The WebView is set up before the calendar observer is registered, and both happen here,
        // before any bridge call can request calendar data.
        setupWebView()
        observeCalendarList()
    }

    private fun setupWebView() {
        // Shown before loading starts; WebChromeDelegate hides it when progress reaches 100.
        mDataBind.progressBar.show()
        mDataBind.webView.apply {
            // While the WebView has focus, a back key press steps back through page history on key
            // down and consumes the event. With no history the event is not consumed, so the
            // activity's normal back handling runs.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && canGoBack()) {
                    goBack()  // back button handle
                    true
                } else false
            }
            with(settings) {
                javaScriptEnabled = true // 支持js脚本语言
                this.useWideViewPort = true // 启用网页的viewport，适配移动设备
                this.loadWithOverviewMode = true // 加载完成后缩放至适合屏幕
                this.domStorageEnabled = true // 允许 LocalStorage
                this.defaultTextEncodingName = "UTF-8" // 设置编码格式
                this.allowContentAccess = true // 允许访问内容
                this.allowFileAccess = true // 允许访问文件
                // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are expired, and
                // goes to the network only when nothing is cached; onDestroy clears this cache.
                this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 设置缓存模式
                this.javaScriptCanOpenWindowsAutomatically = true // 支持js弹窗
                this.loadsImagesAutomatically = true // 自动加载图片
                // safeBrowsingEnabled exists only from API 26, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.safeBrowsingEnabled = true // 启用安全浏览
                }
                setSupportZoom(true) // 支持缩放比例
            }
            webViewClient = object : WebViewClient() {
                // Always returns true, so the WebView never navigates on its own. Dial and payment
                // links go to other apps, and every other URL is loaded into this same view by
                // hand. The checks use contains, so "tel:" or "wx.tenpay" can match anywhere in
                // the URL, and the first branch that matches wins.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    Logger.d("shouldOverrideUrlLoading ====> $url")
                    when {
                        url.contains("tel:") -> {
                            // ACTION_DIAL only fills in the number in the dialer; the user still
                            // places the call.
                            val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            activityContext.startActivity(phoneIntent)
                        }

                        url.contains("wx.tenpay") -> {
                            val tenPayIntent = Intent()
                            tenPayIntent.action = "android.intent.action.VIEW"
                            tenPayIntent.data = Uri.parse(url)
                            startActivity(tenPayIntent)
                        }

                        else -> {
                            // Loading the URL here keeps ordinary links inside this WebView
                            // instead of handing them to a browser.
                            view.loadUrl(url)
                        }
                    }
                    return true
                }

                // Runs after every finished page, including later navigations, so the invoice data
                // is pushed again each time. The "invoice" extra is pasted into the script without
                // quotes, so it must already be a valid JavaScript expression, such as an object
                // literal.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    intent.extras?.getString("invoice")?.let {
                        Logger.d("aaa $it")
                        mDataBind.webView.loadUrl("javascript:appInvoceData(${it})")
                    }
                }
            }
            // Exposes JsBridge to page scripts as the global shareJs. Only methods marked
            // @JavascriptInterface can be called from the page.
            addJavascriptInterface(JsBridge(), "shareJs")
            webChromeClient = WebChromeDelegate()
            // Inside apply, a bare url would resolve to the WebView's own url property, so the
            // activity's field is named explicitly.
            loadUrl(this@WebViewNewActivity.url)
        }
    }

    /**
     * 复用逻辑一：处理H5方法
     */
    inner class JsBridge {
        /**
         * Bridge methods run on a WebView background thread, not the main thread, so each one
         * wraps its UI work in runOnUiThread. The three arguments are not used; the share always
         * targets the coupon home link with the current sharePhone. The session option reaches
         * shareWebpageToSession through shareCouponToWxTimeline, and the timeline option reaches
         * shareWebpageToTimeline through shareCouponToWxFriend.
         */
        @JavascriptInterface
        fun onShareHomeCoupon(title: String?, content: String?, imgUrl: String?) {
            runOnUiThread {
            val dialog = ShareDialog(this@WebViewNewActivity)
            dialog.setSessionCallback {
                // On first use the image is fetched with Glide, and the share runs only inside
                // onResourceReady, after the bitmap arrives.
                if (shareThumbnail == null) {
                    Glide.with(this@WebViewNewActivity)
                        .asBitmap()
                        .load("https://activity.coupon-site.example/txadmin/8908f3a5b30a419587539d63babab692.png")
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                // extractThumbnail scales and centre-crops the image to 100×100.
                                // Option 0 leaves the source bitmap unrecycled.
                                shareThumbnail =
                                    ThumbnailUtils.extractThumbnail(resource,
                                        100, 100,
                                        0)
                                shareCouponToWxTimeline()
                            }
                        })
                } else {
                    shareCouponToWxTimeline()
                }
            }
            dialog.setTimelineCallback {
                // Same lazy thumbnail load as the session option; whichever option runs first
                // fills shareThumbnail for both.
                if (shareThumbnail == null) {
                    Glide.with(this@WebViewNewActivity)
                        .asBitmap()
                        .load("https://activity.coupon-site.example/txadmin/8908f3a5b30a419587539d63babab692.png")
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                shareThumbnail =
                                    ThumbnailUtils.extractThumbnail(resource,
                                        100, 100,
                                        0)
                                shareCouponToWxFriend()
                            }
                        })
                } else {
                    shareCouponToWxFriend()
                }
            }
            // Copies the coupon link with the current sharePhone; no thumbnail is needed.
            dialog.setLinkCallback {
                SystemActions.copyToClipboard(
                    this@WebViewNewActivity,
                    "https://activity.coupon-site.example/#/coupon/home?sharePhone=${sharePhone}"
                )
            }
            dialog.show()
            }
        }

        @JavascriptInterface
        fun onShareWx(title: String?, content: String?, imgUrl: String?): String {
            // The dialog is posted to the UI thread and "success" is returned to the page at once,
            // before the user picks any option. Both share options decode the launcher icon as the
            // thumbnail on every tap. The link option copies imgUrl, the third argument, and
            // copies nothing when it is null.
            runOnUiThread {
            val dialog = ShareDialog(this@WebViewNewActivity)
            dialog.setSessionCallback {
                WeChatShare.shareWebpageToSession(
                    this@WebViewNewActivity,
                    appId = "YOUR_WECHAT_APP_ID",
                    imgUrl,
                    title,
                    content,
                    BitmapFactory.decodeResource(this@WebViewNewActivity.resources,
                        com.galnorex.travel.core.R.mipmap.ic_launcher)
                )
            }
            dialog.setTimelineCallback {
                WeChatShare.shareWebpageToTimeline(
                    this@WebViewNewActivity,
                    appId = "YOUR_WECHAT_APP_ID",
                    imgUrl,
                    title,
                    content,
                    BitmapFactory.decodeResource(this@WebViewNewActivity.resources,
                        com.galnorex.travel.core.R.mipmap.ic_launcher)
                )
            }
            dialog.setLinkCallback {
                imgUrl?.let {
                    SystemActions.copyToClipboard(this@WebViewNewActivity, it)
                }
            }
            dialog.show()
            }
            return "success"
        }

        /**
         * sharePhone is read when this runs, so the link carries the phone stored at tap time. It
         * is posted via shareWebpageToTimeline with the cached thumbnail, which can still be null.
         */
        private fun shareCouponToWxFriend() {
            WeChatShare.shareWebpageToTimeline(
                activity = this@WebViewNewActivity,
                appId = "YOUR_WECHAT_APP_ID",
                link = "https://activity.coupon-site.example/#/coupon/home?sharePhone=${sharePhone}",
                title = "偷偷告诉你，星河出行发代金券了，速领！",
                description = "先到先得，最高可领500元",
                thumbnail = shareThumbnail
            )
        }

        /**
         * Same coupon payload as shareCouponToWxFriend, but sent through shareWebpageToSession.
         */
        private fun shareCouponToWxTimeline() {
            WeChatShare.shareWebpageToSession(
                activity = this@WebViewNewActivity,
                appId = "YOUR_WECHAT_APP_ID",
                link = "https://activity.coupon-site.example/#/coupon/home?sharePhone=${sharePhone}",
                title = "偷偷告诉你，星河出行发代金券了，速领！",
                description = "先到先得，最高可领500元",
                thumbnail = shareThumbnail
            )
        }

        /**
         * 环球影票，日期价格的显示
         */
        @JavascriptInterface
        fun showAppCalendar(time: String?, url: String?, name: String?) {
            // Only time is used; url and name are ignored. The date is stored before the request,
            // so showCalendarDialog can preselect it whether the list comes from the cache or from
            // the view model.
            runOnUiThread {
                selectedDate = time
                // 直接请求日期价格
                requestCalendarList()
            }
        }

        private fun requestCalendarList() {
            // With a cached non-empty list the dialog opens at once. Otherwise the view model
            // loads for the fixed product id, and the dialog opens later from observeCalendarList.
            // Unit.also here only runs its block.
            if (!calendarList.isNullOrEmpty()) Unit.also { // 展示日历
                showCalendarDialog()
            } else { // 请求日期
                val params = HashMap<String, String>()
                params["productId"] = "320078839"
                viewModel.loadCalendarList(params)
            }
        }

        @JavascriptInterface
        fun toAppMap(lat: String?, lng: String?, address: String?) {
            // lat, lng and address are ignored; the route always ends at the fixed destination
            // coordinates written into the URI.
            runOnUiThread {
                // If that package is installed, the current location becomes the route origin, and
                // a null location drops the request without feedback. Otherwise a toast is shown
                // and the app's store page opens in a VIEW intent.
                if (SystemActions.isAppInstalled(this@WebViewNewActivity,
                        "com.baidu.BaiduMap")
                ) {
                    MapLauncher.requestLocation(this@WebViewNewActivity) { location ->
                        location?.let {
                            val uri =
                                Intent().apply {
                                    data =
                                        Uri.parse("baidumap://map/direction?origin=name:${it.address.town}|latlng:${it.latitude},${it.longitude}&destination=name:环球影城|latlng:39.861233,116.665108&coord_type=bd09ll&sy=6&index=0&target=1&src=andr.example.travelapp")
                                }
                            startActivity(uri)
                        }
                    }
                } else {
                    showCenterToast("请先安装百度地图APP")
                    val uri =
                        Intent().apply {
                            action = "android.intent.action.VIEW"
                            data =
                                Uri.parse("https://mobile.baidu.com/item?docid=30126999&f0=search_searchContent%400_appBaseNormal%401&advitem=source%2BMBUADC%40pos%2B2%40bid%2B0%40ctr%2B0.000000%40trans%2B%40keyword%2B%E7%99%BE%E5%BA%A6%E5%9C%B0%E5%9B%BE%40app_rcv%2Bhttp%3A%2F%2Fm.baidu.com%2Fbaidu.php%3Furl%3D0f00000uEDLSpLgiCWiOmOONylwhMWgUj2SqPyxvh-WWV0cTcaj_BZLJ41POl9Hp1X2Gkjql7xNyN4jNrsFkjSlQCTr6fmAqjLUzyTg9yx_o2rANdKISUiY6v0omaS7rc_WOIHay7qIjUydhAb_bawTpSslZ-E3lo0RDIMKgp1mBN_UcSJS5JDWbHTA6ngZRWd9helpaAleH_DUXQ8b_0_hQcAuz.7R_NR2Ar5Od66dgr3cE2qM76w01WksGBCFh6kq8JjKWC8u86txZI_HEulU8MWboEL4QQt-LugodsqPS4rqM_Rtjr5-3cd9h9mlpqvHXC.U1Yz0ZDq_PhvzQgm1Us0IjvYtordmgKs0A-V5HDYnWn0Iybq0ZKGujYk0APGujY1rjc0mhbqrjD10AuY5Hc0TA6qn0KET1Yz0AFL5H00UMfqn0K1XWY0ThIYmyTqn0K8UMus5H08nj0snj0snj00ugFM5H00ThNkIjYkPWnzrHDLrHTzP1mL0ZPGujYYuhDvmH0zuhPWPyf1rAck0AVG5HD0UgfqnHDdn1n0UynqnWmvP1DLnjD0uy-b5HT3PWbsnHc0UyPxuMFEUHYs0Aw9UMNBuNqsUA78pyw15H00T1YdP1n4PjRsrH0znW6zrjfYn1nL0ZIG5Hb0uANv5fKGTdqLpgF-UAN1T1Yk0ZDqV521Vy7sT0K1ThPGujYznjbk0APYp1Y0UvnqnfK9uZ745UHz_eN9TZ00mywkIjYz0A7spyfqnHDYn1nYPH9xnNtknjbv0ZK9mvV8myd-5yPEUi4Bmy-bIi4amy-bIRd9T0KEIjYs0AqzTZfqnanscYwANansc10WnansQW0WnaPDw-fWnaPDw-f0mgKsgLw4TARqnH0s0AFY5H00mgKsmgPxpywW5gK1QyFbuZ60mLFW5Hmzrjfd%40query%2B%E7%99%BE%E5%BA%A6%E5%9C%B0%E5%9B%BE%40searchid%2B5739450902282844337%40package%2Bcom.baidu.BaiduMap")
                        }
                    startActivity(uri)
                }
            }
        }

        @JavascriptInterface
        fun orderTicket(ticketJson: String?, address: String?, no: Int?) {
            runOnUiThread {
                // The parsing and navigation are handed to runOrRequireLogin as a block, and that
                // function decides when the block runs.
                runOrRequireLogin {
                    // json转换为对象，
                    ticketResponse =
                        GsonHolder.gson.fromJson(ticketJson,
                            UniversalStudiosCalendarResponse::class.java)
                    // Passed under the key "Ticket"; address and no are not used. Gson returns
                    // null for a null JSON string, and in that case a null Parcelable is put.
                    val bundle = Bundle().apply {
                        putParcelable("Ticket", ticketResponse)
                    }
                    TourNavigator.openTourOrderFilling(this@WebViewNewActivity, bundle)
                }
            }
        }
    }

    /**
     * Registered once from initView with the activity as lifecycle owner. onSuccess rebuilds
     * datePriceMap in list order, keyed by departDate with faceValue as the value, and turns a
     * null date or price into an empty string. A repeated date keeps the last price: entries (d,
     * "299") then (d, "320") leave d mapped to "320". The dialog is opened from onComplete, not
     * from onSuccess.
     */
    fun observeCalendarList() {
        viewModel.calendarList.observe(this) { response ->
            response?.onResultProcess {
              onSuccess {
                calendarList = it
                datePriceMap = LinkedHashMap()
                calendarList?.forEach { item ->
                    datePriceMap?.put(item.departDate ?: "", item.faceValue ?: "")
                }
              }
              onFailed { _, msg ->
                showCenterToast(msg)
              }
              onComplete {
                showCalendarDialog()
              }
            }
        }
    }

    /**
     * The first call builds the dialog, shows it, preselects selectedDate, applies datePriceMap
     * and stores the dialog in calendarDialog. Later calls reuse it: they show it and reapply only
     * the selected date, so prices stay as they were when the dialog was built.
     */
    private fun showCalendarDialog() {
        calendarDialog?.also {
            it.show()
            // When parseDateWithPattern returns null, no date is set and the dialog keeps its
            // current selection.
            selectedDate?.let { date ->
                DateUtils.parseDateWithPattern(date, "yyyy-MM-dd")?.run {
                    it.setSingleDate(this)
                }
            }
        } ?: UniversalStudiosCalendarDialog(activityContext,
            com.galnorex.travel.view.R.style.dialog_app_alert)
            .setOnCalendarListener(object :
                UniversalStudiosCalendarDialog.OnCalendarListener {
                // The overload whose third parameter is a Date only dismisses the dialog; nothing
                // is sent to the page.
                override fun chooseDateClick(
                    dialogFlight: UniversalStudiosCalendarDialog,
                    date: Date?,
                    level: Date?,
                ) {
                    dialogFlight.dismiss()
                }

                // Sends the chosen day to the page as epoch milliseconds and price joined by a
                // comma. For example, a Date whose time is 86400000 with price "299" calls
                // getAPPDate('86400000,299'). A null date or price puts the text null into that
                // string.
                override fun chooseDateClick(
                    dialogFlight: UniversalStudiosCalendarDialog,
                    date: Date?,
                    price: String?,
                ) {
                    dialogFlight.dismiss()
                    // date.time转字符串  和 price 拼接，返回给h5
                    mDataBind.webView.loadUrl("javascript:getAPPDate('${date?.time.toString()},${price}')")
                }
            })
            .apply {
                show()
                selectedDate?.let { date ->
                    DateUtils.parseDateWithPattern(date, "yyyy-MM-dd")?.run {
                        this@apply.setSingleDate(this)
                    }
                }

                // Prices are applied only if onSuccess has run at least once to build the map.
                datePriceMap?.let { this.setDatePrice(it) }
            }.also { calendarDialog = it }
    }

    inner class WebChromeDelegate : WebChromeClient() {
        /**
         * Forwards page load progress to the bar and hides the bar at 100.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            mDataBind.progressBar.setProgress(newProgress)
            if (newProgress == 100) {
                mDataBind.progressBar.hide()
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Returning true tells the WebView that the app will answer filePathCallback itself. The
         * callback waits in fileChooserCallback until onActivityResult answers it.
         * fileChooserParams, such as the accepted types, are not read; the chooser always offers
         * images.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams,
        ): Boolean {
            fileChooserCallback = filePathCallback
            openImageChooser()
            return true
        }
    }

    /**
     * Only results for fileChooserRequestCode are handled. A gallery pick arrives as data.data. A
     * camera shot arrives with no data URI, so the file at currentPhotoPath is used and, if it
     * exists, is announced to the media scanner. The image is then downscaled and recompressed
     * into a new temp file, and that file is delivered; if it can't be decoded, the original file
     * is delivered instead. Every path through this branch ends in cancelFileChooser: after a
     * delivery the callback is already null, so that call only clears currentPhotoPath; otherwise
     * it answers null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            if (resultCode == RESULT_OK) {
                var result = data?.data
                if (result == null) {
                    // 由于拍照返回的无需即时返回，所以需要手动去刷新文件库
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val file = File(currentPhotoPath)
                    result = Uri.fromFile(file)
                    if (file.exists()) {
                        intent.data = Uri.fromFile(file)
                        this@WebViewNewActivity.sendBroadcast(intent)
                    }
                }

                if (result == null) {
                    cancelFileChooser()
                    return
                }

                // Resolves the URI to a filesystem path. When the path is null nothing is
                // delivered, and the final cancelFileChooser answers null.
                val filePath = FileUtils.getPathFromUri(this, result)

                // 判断当前file是不是可用的图片
                if (filePath != null) {
                    var file = File(filePath)
                    if (!file.exists() || !file.isFile) {
                        cancelFileChooser()
                        return
                    }

                    // Limits the image to a 1000×1000 pixel box and 1024 KB.
                    var bitmap = decodeScaledBitmap(filePath, 1000.0f, 1000.0f, 1024)
                    if (bitmap != null) {
                        // createImageFile also overwrites currentPhotoPath with the new file's
                        // path. If saving fails nothing is delivered, and the request ends
                        // cancelled.
                        file = createImageFile()
                        if (saveBitmapToFile(bitmap, file)) {
                            deliverChosenFile(file)
                        }
                    } else {
                        deliverChosenFile(file)
                    }
                }
            }
            cancelFileChooser()
        }
    }

    /**
     * 取消文件选择的回调
     */
    private fun cancelFileChooser() {
        // Answering with null ends the page's pending request as cancelled. The callback is then
        // dropped, so it is never answered twice.
        currentPhotoPath = ""
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = null
    }

    /**
     * 将file处理结果交付给H5调用
     */
    private fun deliverChosenFile(file: File) {
        // Uses the same version split and FileProvider authority as openImageChooser. From API 24
        // a content URI is delivered, and below that a plain file URI.
        val photoURI =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "com.galnorex.travel.fileProvider", file)
            } else {
                Uri.fromFile(file)
            }

        fileChooserCallback?.onReceiveValue(arrayOf(photoURI))
        fileChooserCallback = null
    }

    /**
     * With no camera at all, a toast is shown and only the gallery picker opens. Otherwise a
     * system chooser wraps the gallery picker and adds a camera option, which writes its photo to
     * a fresh temp file from createImageFile. If creating that file throws IOException, the
     * chooser opens with the gallery only.
     */
    private fun openImageChooser() {
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            showCenterToast("相机不可用")
            startActivityForResult(Intent(Intent.ACTION_PICK, null).apply { setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*") }, fileChooserRequestCode)
            return
        }

        val chooserIntent =
            Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_TITLE, "请选择")
            }

        val galleryIntent =
            Intent(Intent.ACTION_PICK, null).apply {
                this.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*")
            }
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent)

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            val photoFile = createImageFile()
            if (photoFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //Android 7.0 使用临时分享的图片
                    val photoURI =
                        FileProvider.getUriForFile(
                            activityContext,
                            "com.galnorex.travel.fileProvider", photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else {
                    val photoURI = Uri.fromFile(photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
            }
        } catch (_: IOException) {
        }
        startActivityForResult(chooserIntent, fileChooserRequestCode)
    }

    /**
     * @return 返回拍照的图片路径
     * @throws IOException
     */
    private fun createImageFile(): File {
        // The name is JPEG_ plus a yyyyMMdd_HHmmss stamp, an underscore, a random part from
        // createTempFile, and .jpg. That suffix makes saveBitmapToFile choose JPEG.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        // The app-specific pictures directory is null when external storage is unavailable, and
        // File("") is then passed as the directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = storageDir
            ?: File("")
        val image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", file)
        // onActivityResult depends on this side effect to find the camera's output.
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * 压缩和处理图片
     *
     * @param path
     * @return
     */
    private fun decodeScaledBitmap(
        path: String,
        maxWidth: Float,
        maxHeight: Float,
        fileSize: Int,
    ): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        var bitmap: Bitmap? = null
        // The first decode, with inJustDecodeBounds set, only fills outWidth and outHeight and
        // allocates no pixels. The sample size is the larger of the integer width and height
        // ratios to the maximum, and at least 1. For example, 4000×3000 gives ratios 4 and 3, so
        // 4, and decodes about 1000×750; 800×600 gives 0 and 0, which is raised to 1.
        // BitmapFactory rounds inSampleSize down to a power of two, so a ratio of 3 decodes at
        // half size.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false
        val actualWidth = options.outWidth
        val actualHeight = options.outHeight

        var imgRatio = (actualWidth / maxWidth).toInt()
        val maxRatio = (actualHeight / maxHeight).toInt()
        if (imgRatio < maxRatio) {
            imgRatio = maxRatio
        }
        if (imgRatio <= 0) imgRatio = 1
        options.inSampleSize = imgRatio

        bitmap = BitmapFactory.decodeFile(path, options)

        // 无法解码时返回 null，由调用方直接使用原文件
        return bitmap?.let { compressBitmap(it, fileSize) }
    }

    /**
     * 压缩图片至指定大小
     *
     * @param bitmap
     * @param fileSize
     * @return
     */
    private fun compressBitmap(bitmap: Bitmap, fileSize: Int): Bitmap {
        // Starts at JPEG quality 100 and lowers it by 10 while the output is over fileSize
        // kilobytes, using integer division, so 1024.9 KB counts as 1024 and passes a limit of
        // 1024. With fileSize 1024, 1300 KB at quality 100 leads to a retry at 90, and 900 KB
        // there stops the loop. The bytes are decoded back into a new Bitmap that carries the JPEG
        // losses, and saveBitmapToFile then encodes it again at quality 100.
        val baos = ByteArrayOutputStream()
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG,
            100,
            baos) //压缩options%，把压缩后的数据存放到baos中
        while (baos.toByteArray().size / 1024 > fileSize) { //循环判断如果压缩后图片是否大于指定的大小,大于继续压缩
            baos.reset() //重置baos即清空baos
            options -= 10 //每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options,
                baos) //这里压缩options%，把压缩后的数据存放到baos中
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * 保存Bitmap至指定的文件
     *
     * @param bitmap
     * @param file
     * @return
     */
    private fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        // Writes PNG when the file name ends in .png and JPEG at quality 100 otherwise. It returns
        // compress's result, or false on IOException. The finally block also closes the stream
        // when compress or flush throws.
        var outputStream: BufferedOutputStream? = null
        return try {
            outputStream =
                BufferedOutputStream(FileOutputStream(file))//构建一个筛选流对文件进行写入
            val compressed = if (file.name.lowercase(Locale.getDefault()).endsWith(".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            outputStream.flush()
            outputStream.close()
            compressed
        } catch (e: IOException) {
            false
        } finally {
            try { outputStream?.close() } catch (_: IOException) { }
        }
    }

    // 点击返回时，，回退
    override fun onBackPressed() {
        // Order matters: web history comes first, then the confirmation for the invoice
        // application page, matched by title and by a case-insensitive url check, then finishing.
        // The dialog can't be dismissed with back or an outside touch. Only the positive button
        // leaves the page; the negative button runs an empty block.
        if (mDataBind.webView.canGoBack()) {
            /* 回退上一个web页面 */
            mDataBind.webView.goBack()
        } else if (title == "发票申请" && url.contains("invoice/apply",
                ignoreCase = true)
        ) {
            PandaDialog(activityContext)
                .setTitleText("\u63d0\u793a")
                .setMessageText("\u79bb\u5f00\u5f53\u524d\u9875\u9762\u4fe1\u606f\u5c06\u4e0d\u518d\u4fdd\u7559")
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnPositiveCallback { finish() }
                .setOnNegativeCallback("\u53d6\u6d88") { }
                .show()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clearCache(true) also deletes the cached files on disk, so the next visit fetches from
        // the network despite LOAD_CACHE_ELSE_NETWORK.
        mDataBind.webView.clearCache(true)
    }
}

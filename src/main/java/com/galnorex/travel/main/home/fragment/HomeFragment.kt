/*
 * Builds the home screen: a promo banner, three booking panels (train, plane, hotel) switched by a
 * radio group, a grid of services, a toolbar menu with scan and receive-payment actions, an invite
 * button, a coupon dialog and an app update flow. initData sets up the views and observers in a
 * fixed order and then starts the loads. Results come back through the shared view models'
 * observers, which show dialogs or toasts. The update path runs from the version check to the
 * AppVersionDialog, then to requestDownloadNewApp and openInstallIntent. The businessModules list
 * and appVersionDialog are kept so that activity results, teardown and dialog dismissal reach the
 * right objects.
 */
package com.galnorex.travel.main.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.HomeFragmentHomeBinding
import com.galnorex.travel.main.databinding.HomeLayoutToolbarMenuBinding
import com.galnorex.travel.main.home.adapter.HomeBannerAdapter
import com.galnorex.travel.main.home.adapter.HomeBusinessAdapter
import com.galnorex.travel.main.home.dialog.AppVersionDialog
import com.galnorex.travel.main.home.vm.HomeFragmentViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.network.http.service.PublicService
import com.galnorex.travel.network.vm.HttpEngine
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import com.galnorex.travel.wallet.vm.WalletServiceViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import app.analytics.AnalyticsHelper
import common.dpToPx
import common.runOrRequireLogin
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.dialog.CouponDialog
import app.plane.presenter.PlaneBusinessPresenter
import app.util.FileUtils
import hotel.presenter.HotelBusinessPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import router.EventBus
import router.globalRoutes
import router.loginRoutes
import router.walletNavigator
import log.Logger
import permission.useCameraPermission
import permission.setGrantedAction
import permission.setDeniedAction
import permission.setRationaleAction
import permission.setForeverDeniedAction
import presenter.BasePresenter
import ui.presenter.TrainBusinessPresenter
import java.io.File
import java.io.InputStream
import java.io.OutputStream

@Route(path = "/main/home")
class HomeFragment : BaseFragment<HomeFragmentHomeBinding>(R.layout.home_fragment_home) {

    /**
     * Scoped to the host activity, so this fragment shares the same instance and its LiveData with
     * the activity and any other fragment that asks for it.
     */
    private val homeViewModel: HomeFragmentViewModel by activityViewModels()

    private val walletViewModel: WalletServiceViewModel by activityViewModels()

    /**
     * The dialog is built the first time it is shown. Both the advert-load path for logged-out
     * users and the coupon-availability path for logged-in users open this same instance. Its
     * action asks for login first, and the claim result comes back through couponResult.
     */
    private val downloadDialog: CouponDialog by lazy {
        CouponDialog(requireContext()).apply {
            listener = (object : CouponDialog.CouponListener {
                override fun onAction() {
                    runOrRequireLogin {
                        homeViewModel.loadGetCoupon(CouponListRequest())
                    }
                }
            })
        }
    }

    private val businessAdapter: HomeBusinessAdapter by lazy {
        HomeBusinessAdapter()
    }

    /**
     * Set only after an update dialog has been shown, so that onDestroy can close it.
     */
    private var appVersionDialog: AppVersionDialog? = null

    private val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(arrayListOf())
    }

    override fun setupImmersionBar() {
        // The status bar is drawn into the layout's immersionBar view, and the navigation bar is
        // set to white with dark icons.
        ImmersionBar.with(this).statusBarView(mDataBind.immersionBar)
            .statusBarColorTransformEnable(false).navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
    }

    override fun onPageResume() {
        super.onPageResume()
        // Reports a page view for the home page each time the page resumes.
        AnalyticsHelper.reportEvent(
            requireContext(),
            "HomePageViewController",
            null
        )
    }

    override fun initListener() {
        val toolbar = mDataBind.toolbar
        setSupportToolbar(toolbar, false)
        mDataBind.menuIcon.setOnClickListener {
            // A new popup and menu binding are built on every tap, so no state carries over
            // between opens.
            val popupWindow = PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Makes the popup focusable so it takes key focus while open.
            popupWindow.setFocusable(true)
            val homeBinding = HomeLayoutToolbarMenuBinding.inflate(layoutInflater)
            homeBinding.tvMenuScan.setOnClickListener {
                popupWindow.dismiss()
                val requireActivity = requireActivity()
                // The scan screen opens only when camera permission is granted. The denied,
                // rationale and forever-denied outcomes are only logged.
                useCameraPermission(requireActivity) {
                    setGrantedAction {
                        // Opened from the activity with request code 1000.
                        EventBus.globalRoutes().openScanQr(requireActivity(), 1000)
                    }
                    setDeniedAction { permissions, doNotAskAgain ->
                        Logger.d("部分权限被同意 $permissions ${doNotAskAgain}}")
                    }
                    setRationaleAction { permissions, doNotAskAgain ->
                        Logger.d("部分权限被拒绝 $permissions ${doNotAskAgain}}")
                    }
                    setForeverDeniedAction {
                        Logger.d("权限被永久拒绝")
                    }
                }


            }
            // Only logged-in users trigger the wallet request; anyone else is sent to login. The
            // popup closes in both cases.
            homeBinding.tvMenuReceivingCode.setOnClickListener {
                // 接受收款码
                if (AccountUserInfoStore.isLoggedIn()) {
                    walletViewModel.loadInsertOrUpdateData()
                } else {
                    EventBus.loginRoutes().openLogin()
                }
                popupWindow.dismiss()
            }
            popupWindow.setContentView(homeBinding.root)
            // The popup content has to be measured before it is shown, because the x offset below
            // depends on its measured width.
            popupWindow.contentView.measure(
                popupWindow.width.toMeasureSpec(),
                popupWindow.height.toMeasureSpec()
            )
            // Shifts the popup left by its own width minus 5dp. For example, a 120dp-wide menu
            // gets an x offset of -115dp.
            var xoff = -(popupWindow.contentView.measuredWidth - dpToPx(5.0f))
            val yoff = dpToPx(5.0f)
            popupWindow.showAsDropDown(mDataBind.menuIcon, xoff, yoff, Gravity.CENTER)
        }
    }

    override fun initData() {
        // Views are set up first. The observers are registered before the loads they trigger,
        // because initCouponObserver and initViewModel each call their load only after observing.
        initBanner()
        initBusinessModules()
        initBusinessList()
        initInviteButton()
        initCouponObserver()
        initViewModel()
    }

    /**
     * initBanner 初始化banner
     */
    private fun initBanner() {
        // The banner follows this fragment's lifecycle, and each page change uses a scale-in
        // transform.
        mDataBind.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .addPageTransformer(ScaleInTransformer())
    }

    /**
     * initBusinessList 初始化服务列表
     */
    private fun initBusinessList() {
        val recyclerView = mDataBind.recyclerViewBusiness

        val homeBusinessBeans = homeViewModel.getHomeBusinessList(requireContext())
        // Two or more items give a two-column grid with 10dp spacing between cells. One item, or
        // none, gives a single column with no spacing decoration.
        val spanCount = if (homeBusinessBeans.size > 1) 2 else 1
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        if (homeBusinessBeans.size > 1) {
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(2, dpToPx(10.0f), dpToPx(10.0f))
            )
        }
        businessAdapter.setOnItemClickListener { _, _, position ->
            val item = businessAdapter.data[position]
            // Each item carries its own navigation action. An item with a null action does nothing
            // when clicked.
            item.onClickRoute?.invoke()
        }
        businessAdapter.setList(homeBusinessBeans)
        recyclerView.adapter = businessAdapter
    }

    /**
     * The presenters for the train, plane and hotel panels. They are filled once in
     * initBusinessModules, then receive activity results and are detached in onDestroy.
     */
    private val businessModules = ArrayList<BasePresenter>()

    private fun initBusinessModules() {
        // Each presenter is bound to its included layout in the home binding, using the host
        // activity cast to AppCompatActivity.
        businessModules.add(TrainBusinessPresenter(requireActivity() as AppCompatActivity).apply {
            bind(requireActivity() as AppCompatActivity, mDataBind.trainBinding)
        })

        businessModules.add(PlaneBusinessPresenter(requireActivity() as AppCompatActivity).apply {
            bind(requireActivity() as AppCompatActivity, mDataBind.planeBinding)
        })

        businessModules.add(HotelBusinessPresenter(requireActivity() as AppCompatActivity).apply {
            bind(requireActivity() as AppCompatActivity, mDataBind.hotelBinding)
        })

        // Exactly one panel is visible per checked button. An id other than these three leaves the
        // visibility unchanged.
        mDataBind.businessNavigation.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_business_train) {
                mDataBind.trainBinding.root.visibility = View.VISIBLE
                mDataBind.planeBinding.root.visibility = View.GONE
                mDataBind.hotelBinding.root.visibility = View.GONE

            } else if (checkedId == R.id.rb_business_plane) {
                mDataBind.trainBinding.root.visibility = View.GONE
                mDataBind.planeBinding.root.visibility = View.VISIBLE
                mDataBind.hotelBinding.root.visibility = View.GONE

            } else if (checkedId == R.id.rb_business_hotel) {
                mDataBind.trainBinding.root.visibility = View.GONE
                mDataBind.planeBinding.root.visibility = View.GONE
                mDataBind.hotelBinding.root.visibility = View.VISIBLE
            }
        }
    }


    /**
     * initInviteButton 初始化邀请有礼按钮
     */
    private fun initInviteButton() {
        mDataBind.inviteButton.setOnClickListener {
            // When the user is logged in, this opens the invite page in a web view. The page URL
            // carries the stored phone number as a query parameter.
            runOrRequireLogin {
                val url =
                    "https://activity.travelapp.example/#/coupon/appusecoupon?userPhone=${AccountUserInfoStore.getPhone()}&equipmenType=1"
                EventBus.globalRoutes().openWebViewNew(bundleOf("title" to "邀好友，领代金券","url" to url))
            }
        }
    }

    private fun initCouponObserver() {
        // Observes the latest-version result. A null payload on success does nothing, and a
        // failure shows the server message as a toast.
        homeViewModel.appVersionLast.observe(this) {
            Logger.d("${it.data}")
            it.onSuccess { appLastVersion ->
                if (appLastVersion != null) {
                    Logger.d("当前应用版本号v22.06.11, 服务器版本号${appLastVersion.version}")
                    // String.compareTo orders the two strings character by character. The dialog
                    // appears only when the server string sorts after the literal version in this
                    // line.
                    if (appLastVersion.version.compareTo("v22.06.11") > 0) {
                        val dialog = AppVersionDialog(
                            appLastVersion.forceUpgradeStatus, requireContext()
                        )
                        dialog.setDescription(appLastVersion.description)
                        // Tapping update starts the download. Status 0 (start) is ignored here,
                        // status -1 shows a failure toast, and status 1 switches the dialog to a
                        // retry button.
                        dialog.setUpdateCallback {
                            requestDownloadNewApp(
                                appLastVersion.appUrl,
                                { status, file ->
                                    when (status) {
                                        -1 -> {
                                            showCenterToast("更新失败了")
                                        }
                                        1 -> {
                                            // The retry button relaunches the installer on the
                                            // file already downloaded. It does not download again.
                                            dialog.showRetry {
                                                if (file != null) {
                                                    openInstallIntent(
                                                        requireActivity(),
                                                        file
                                                    )
                                                } else {
                                                    showCenterToast("无法再次安装")
                                                }
                                            }
                                        }
                                        else -> {
                                            // nothing
                                        }
                                    }
                                },
                                { progress ->
                                    Logger.d("callback requestDownloadNewApp $progress")
                                    dialog.updateProgress(progress)
                                })
                        }
                        // The progress is reset to 0 before the dialog is shown.
                        dialog.updateProgress(0)
                        dialog.show()
                        appVersionDialog = dialog
                    }
                }
            }.onFailure { code, message ->
                showCenterToast("$message")
            }.invoke()
        }

        // Issued after the observer is attached, so the result reaches the handler above.
        homeViewModel.loadAppVersionLast()
    }


    /**
     * initViewModel 初始化viewModel
     */
    private fun initViewModel() {
        // Uses the fragment as lifecycle owner. The banner is filled on both success and failure,
        // so the banner always gets a data set.
        homeViewModel.advertList.observeState(this) {
            onSuccess { data ->
                bannerAdapter.setDatas(
                    if (data?.size == 0) {
                        // An empty advert list is replaced with one blank AdvertListResponse,
                        // which gives the banner a single placeholder page.
                        mutableListOf(AdvertListResponse())
                    } else {
                        data
                    }
                )
                // Logged-out users see the coupon dialog once the adverts have loaded.
                if (!AccountUserInfoStore.isLoggedIn()) {
                    showDownloadDialog()
                }
            }
            onFailed { code, message ->
                Logger.d("loadAdvertList onFailure => $code, $message")
                // On failure, the banner falls back to the same single blank placeholder.
                bannerAdapter.setDatas(mutableListOf(AdvertListResponse()))
            }
        }



        homeViewModel.couponResult.observe(this) {
            it?.onSuccess {
                // dialog close
                downloadDialog.dismiss()
                showCenterToast("恭喜领取成功！代金券可在“我的-代金券”列表查看~")
            }?.onFailure { code, message ->
                if (code == "203") {
                    showCenterToast("已领取过，稍后可在“我的-代金券”列表查看")
                    downloadDialog.dismiss()
                } else {
                    showCenterToast("$message")
                }
            }?.invoke()
        }

        homeViewModel.loadAdvertList()

        // Only logged-in users are checked for an available coupon. If the check succeeds, they
        // see the same coupon dialog.
        if (AccountUserInfoStore.isLoggedIn()) {
            lifecycleScope.launch {
                // The request runs on the IO dispatcher. An exception does not propagate; it is
                // turned into a response, so it reaches onFailed below.
                val baseResponse: BaseResponse<Any> = withContext(Dispatchers.IO) {
                    val response = try {
                        PandaCouponService.instance().isAvailableCoupon(CouponListRequest())
                    } catch (e: Throwable) {
                        return@withContext HttpEngine.NetException.build(e).toResponse()
                    }
                    // 过滤未通过的响应时取消当前协程
                    if (!HttpEngine.filterBaseResponse(response)) {
                        // Cancelling the coroutine makes withContext end with a cancellation, so a
                        // response that fails the filter reaches neither callback below.
                        cancel()
                    }
                    response
                }

                // 根据不同状态进行后续操作
                // 返回码和提示文本打印出来
                baseResponse.onResultProcess {
                    onSuccess {
                        showDownloadDialog()
                    }
                    onFailed { code, message ->
                        Logger.d("isAvailableCoupon() : code=$code message=$message")
                    }
                }
            }
        }

        // Handles the pay setting by merchant status. A status of 0 or 3 asks the user to certify,
        // 1 shows a waiting toast, and 2 opens QR-code collection. A null or other status does
        // nothing.
        walletViewModel.paySetting.observeOnFragment {
            // success
            setOnSuccess { businessGetPaySettingResponse ->
                when (businessGetPaySettingResponse?.businessStatus) {
                    0 -> {
                        // 未认证
                        showTipDialog("您暂未商家认证，请先进行认证")
                    }
                    1 -> {
                        // 审核中
                        showCenterToast("商家认证审核中，请耐心等待")
                    }
                    2 -> {
                        // 商家已认证
                        EventBus.walletNavigator().openQRCodeCollection(requireContext())
                    }
                    3 -> {
                        // 认证失败
                        showTipDialog("商家认证审核失败，请重新认证")
                    }
                }
            }
            // failed
            setOnFailure { code, msg ->
                showCenterToast("$msg")
            }
        }
    }


    /**
     * Streams the file at url into a temp .apk on the IO dispatcher. It reports status 0 at start,
     * 1 with the file on completion, and -1 on any exception, and it sends integer percentages to
     * callback. Every callback is switched to the main dispatcher because the callbacks update
     * dialogs.
     */
    private fun requestDownloadNewApp(
        url: String,
        status: (Int, File?) -> Unit,
        callback: (Int) -> Unit,
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val body = PublicService.instance().downloadFile(url)
                val tempFile = FileUtils.createTempFile2(
                    requireContext(), "TravelAppNewVersion", ".apk"
                )
                inputStream = body.byteStream()
                outputStream = tempFile.outputStream()
                withContext(Dispatchers.Main) {
                    status(0, null)
                    callback(0)
                }
                val total = body.contentLength()
                val dataBuffer = ByteArray(1024)
                var readByteSize = 0
                var progress = 0L
                var previousProgress = 0
                // Copies the body 1024 bytes at a time until read returns -1.
                while (inputStream.read(dataBuffer).also { readByteSize = it } != -1) {
                    outputStream.write(dataBuffer, 0, readByteSize)
                    progress += readByteSize
                    // Integer percentage. With a total of 2048 bytes, the first chunk gives 100 *
                    // 1024 / 2048 = 50. When the total is not positive, every step reports 0, so
                    // only the starting 0 and the final 100 get through.
                    val currentProgress = if (total > 0) (100 * progress / total).toInt() else 0
                    // 仅在进度增加时回调
                    if (currentProgress > previousProgress) {
                        previousProgress = currentProgress
                        withContext(Dispatchers.Main) {
                            callback(currentProgress)
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    status(1, tempFile)
                    callback(100)
                    // On success, the installer opens straight away. The same file is also passed
                    // to status 1 for the retry button.
                    openInstallIntent(requireActivity(), tempFile)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    status(-1, null)
                }
            } finally {
                // Either stream is still null if the failure happened before it was opened.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }

    /**
     * Starts the package installer for the downloaded file, in a new task.
     */
    private fun openInstallIntent(activity: Activity, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // android 7.0 文件访问权限问题
        var fileUri: Uri
        // From Android 7.0 (N), the file is shared as a content Uri from a FileProvider registered
        // under the package name plus ".fileProvider". Read and write permission on the Uri is
        // granted to the receiver. Earlier versions pass a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            fileUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileProvider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            fileUri = Uri.fromFile(file)
        }
        intent.setDataAndType(
            fileUri, "application/vnd.android.package-archive"
        )
        activity.startActivity(intent)
    }

    /**
     * Turns a layout dimension into a measure spec. WRAP_CONTENT becomes UNSPECIFIED, so the
     * content measures at its natural size. Any other value becomes EXACTLY, using the value's
     * size bits.
     */
    private fun Int.toMeasureSpec(): Int {
        val mode = if (this == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        val size = View.MeasureSpec.getSize(this)
        return View.MeasureSpec.makeMeasureSpec(size, mode)
    }

    /**
     * showTipDialog 显示普通弹窗
     */
    private fun showTipDialog(msg: String) {
        // The dialog cannot be dismissed by back or by touching outside it. "是" opens merchant
        // certification with an empty bundle.
        PandaDialog(requireContext()).setTitleText("提示").setMessageText(msg)
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER).setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                EventBus.walletNavigator()
                    .openMerchantCertification(requireContext(), bundleOf())
            }
            .setOnNegativeCallback("否").show()

    }

    private fun showDownloadDialog() {
        downloadDialog.show()
    }

    /**
     * Every activity result is passed to all three presenters. Each presenter is expected to check
     * the request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (businessModule in businessModules) {
            businessModule.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Closes an update dialog that is still showing, then detaches every presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        val localAppVersionDialog = appVersionDialog
        if (localAppVersionDialog != null && localAppVersionDialog.isShowing) {
            localAppVersionDialog.dismiss()
        }
        for (businessModule in businessModules) {
            businessModule.onDetach()
        }
    }

    override fun onStart() {
        super.onStart()
    }

}

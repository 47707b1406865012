/*
 * Builds the "mine" screen: a toolbar, an avatar, a username/login label, and a vertical list of
 * menu rows, each carrying its own click action. initData attaches the list adapter filled with
 * menuItems and the username click, then observeViewModel subscribes to the avatar and user-name
 * flows of AccountUserInfoStore. Each emission updates the header, and a user-name emission also
 * resubmits menuItems to the adapter. Clicking a row looks up the item by position and runs its
 * onClick lambda. Most rows only route through an EventBus router; the customer-service row sends
 * a request first and the scan row asks for camera permission first.
 */
package com.galnorex.travel.main.mine.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineFragmentMineBinding
import com.galnorex.travel.main.mine.adapter.MineItemAdapter
import com.galnorex.travel.network.bean.pub.request.MessagePushQueryRequest
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.HttpEngine
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import common.loadUrlImage
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import model.MineItem
import log.Logger
import permission.PermissionRequester
import router.EventBus
import router.appRouter
import router.commonRouter
import router.flightRouter
import router.hotelRouter
import router.invoiceRouter
import router.userRouter
import router.walletRouter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的
 */
@Route(path = "/main/mine")
class MineFragment : BaseFragment<MineFragmentMineBinding>(R.layout.mine_fragment_mine) {



    /**
     * Lazy because requireContext() needs an attached fragment; the dialog is created once, on the
     * first customer-service click, and reused after that.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * The order of this list is the order of the rows, and onMenuItemClick indexes into it by
     * position. The click lambdas call requireContext() only when they run, so the list can be
     * built when the fragment is constructed.
     */
    private val menuItems = arrayListOf(

        MineItem(
            title = "代金券",
            icon = R.drawable.ic_mine_coupon
        ) {
            EventBus.userRouter().openCoupons(requireContext())
        },

        MineItem(
            title = "发票入口",
            icon = R.drawable.ic_mine_invoice
        ) {
           EventBus.invoiceRouter().openInvoiceMain(requireContext())
        },

        MineItem(
            title = "常用信息",
            icon = R.drawable.ic_mine_contact
        ) {
            EventBus.userRouter().openPassengersManager(requireContext())
        },
        MineItem(
            title = "在线客服",
            icon = R.drawable.ic_mine_customer_service_online
        ) {
            // Runs in lifecycleScope, so the request is cancelled along with the fragment's
            // lifecycle; the loading dialog is shown on the main thread before switching to IO.
            lifecycleScope.launch {
                loadingDialog.show()
                val response = withContext(Dispatchers.IO) {
                    // A thrown exception is turned into a response by HttpEngine.NetException
                    // instead of propagating, so the coroutine still goes on to
                    // response.onResultProcess.
                    val result = try {
                        PandaPublicService.instance().messagePush(
                            MessagePushQueryRequest(
                                cellPhone = AccountUserInfoStore.getPhone()
                            )
                        )
                    } catch (e: Throwable) {
                        return@withContext HttpEngine.NetException.build(e).toResponse()
                    }
                    // Cancel this scope when the engine's filter rejects the response
                    if (!HttpEngine.filterBaseResponse(result)) {
                        // This block runs on IO, so the dismissal has to hop back to Main. It is
                        // done before cancel() because otherwise the dialog is dismissed only in
                        // onComplete below.
                        withContext(Dispatchers.Main) { loadingDialog.dismiss() }
                        cancel()
                    }
                    result
                }
                response.onResultProcess {
                    // On success, the web chat page opens through the common router with a fixed
                    // title and a URL whose nickName is the stored phone. On failure, the message
                    // is shown as a centered toast. The dialog is dismissed in onComplete rather
                    // than in either branch.
                    onSuccess {


                        // 嵌入H5页面
                        EventBus.commonRouter().openWebViewNew(
                            bundleOf(
                                "title" to "在线客服",

                                "url" to "https://webchat.example/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID&nickName=${AccountUserInfoStore.getPhone()}",
                            )
                        )


                    }
                    onFailed { code, msg ->
                        showCenterToast(msg)
                    }
                    onComplete {
                        loadingDialog.dismiss()
                    }
                }
            }
        },
        MineItem(
            title = "酒店签约",
            icon = R.drawable.ic_mine_sign_up_online,
            enable = { AccountUserInfoStore.isLoggedIn() }
        ) {
            // This row's enable lambda calls AccountUserInfoStore.isLoggedIn() each time it is
            // invoked, not once when the list is built; the empty bundle passes no extra
            // arguments.
            EventBus.hotelRouter().openContractOnline(requireContext(), bundleOf())
        },
        MineItem(
            title = "航班动态",
            icon = R.drawable.ic_mine_flight_information
        ) {
            EventBus.flightRouter().openStatusSearch(requireContext())
        },
        MineItem(
            title = "关于我们",
            icon = R.drawable.ic_mine_about
        ) {
            EventBus.appRouter().openAboutUs(requireContext())
        },
        MineItem(
            title = "扫一扫",
            icon = R.drawable.ic_mine_scan
        ) {

            // Only grantedAction opens the QR scanner, passing 1000 as the request code. The
            // denied and rationale cases are only logged, and permanent denial also shows a toast
            // pointing the user to the camera setting.
            PermissionRequester.requestCameraPermissionWithCallback(requireActivity()) {
                grantedAction = {
                    EventBus.commonRouter()
                        .openScanQr(requireActivity(), 1000)
                }

                deniedAction = { permissions, all ->
                    Logger.d("部分权限被同意 ${permissions} ${all}}")
                }

                rationaleAction = { permissions, all ->
                    Logger.d("部分权限被拒绝 ${permissions} ${all}}")
                }

                foreverDeniedAction = {
                    Logger.d("权限被永久拒绝")
                    showCenterToast("权限被永久拒绝，请前往设置页面开启相机权限")
                }


            }

        },
        MineItem(
            title = "服务",
            icon = R.drawable.ic_mine_service
        ) {
            EventBus.walletRouter().openWalletService(requireContext())
        },
        MineItem(
            title = "设置",
            icon = R.drawable.ic_mine_setting
        ) {
            EventBus.appRouter().openSetting(requireContext())
        },
    )

    /**
     * Runs from the username click. Once updateLoginButton has set the label non-clickable for a
     * known user name, taps no longer reach it.
     */
    private fun onServiceClick(view: View) {
        EventBus.appRouter().openLoginShell()
    }

    private fun onPhotoClick(view: View) {
    }

    private val adapter: MineItemAdapter by lazy { MineItemAdapter() }

    override fun initImmersionBar() {
        // The immersionBar view in the layout acts as the status-bar placeholder; the navigation
        // bar is white with dark icons.
        ImmersionBar.with(this)
            .statusBarView(binding.immersionBar)
            .statusBarColorTransformEnable(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initListener() {
        binding.toolbarLayout.let { toolbarBinding ->
            toolbarBinding.toolbar.let {
                setSupportToolbar(it, false)
            }
            toolbarBinding.setTitle("我的")
            // Overrides the title view's typeface with the platform default after the title text
            // is set.
            toolbarBinding.titleView.typeface = Typeface.DEFAULT
        }
    }

    /**
     * The click listener is set before the observers start, and the adapter is attached and filled
     * before observeViewModel runs, so the first user-name emission resubmits to a list that is
     * already bound.
     */
    override fun initData() {
        binding.mineUsername.setOnClickListener { view ->
            onServiceClick(view)
        }

        binding.mineRecycler.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // Divider margins are given in pixels: 45 for the divider start and 15 for the start
            // margin.
            it.addItemDivider(
                startDividerMarginPx = 45f,
                startMarginPx = 15f
            )
            adapter.apply {
                animationEnable = true
                setOnItemClickListener { baseQuickAdapter, view, position ->
                    onMenuItemClick(baseQuickAdapter, view, position)
                }
            }
            it.adapter = adapter
            adapter.setList(menuItems)
        }

        binding.mineMinePhoto.setOnClickListener { view ->
            onPhotoClick(view)
        }

        initData2()

        observeViewModel()
    }


    private fun observeViewModel() {
        // distinctUntilChanged skips repeated equal values, so the same avatar URL is not reloaded
        // and the list is not resubmitted for an unchanged name.
        AccountUserInfoStore.getAvatarFlow().distinctUntilChanged().asLiveData().observe(this) {
            updateAvatar(it)
        }

        AccountUserInfoStore.getUserNameFlow().distinctUntilChanged().asLiveData().observe(this) {
            updateLoginButton(it)
        }
    }

    private fun updateAvatar(photo: String?) {
        if (photo != null && photo.isNotEmpty() && photo.startsWith("http", true)) {
            binding.mineMinePhoto.loadUrlImage(
                url = photo,
                placeHolder = R.drawable.ic_mine_default_photo,
                errorRes = R.drawable.ic_mine_default_photo
            )
        } else {
            binding.mineMinePhoto.setImageResource(R.drawable.ic_mine_default_photo)
        }
    }

    private fun updateLoginButton(userName: String?) {
        // Null or "" shows "授权登录" and keeps the label clickable for login, while "abc" is shown as
        // is and the label is not clickable. Either way, the same menuItems list is then handed to
        // the adapter again.
        if (userName == null || userName.isEmpty()) {
            binding.mineUsername.isClickable = true
            binding.mineUsername.text = "授权登录"
        } else {
            binding.mineUsername.isClickable = false
            binding.mineUsername.text = userName
        }
        adapter.setList(menuItems)
    }

    private fun onMenuItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The position indexes adapter.data, which holds menuItems as passed to setList; onClick
        // is the trailing lambda given to that MineItem.
        val item = adapter.data[position]
        item.onClick()
    }

    private fun initData2() {

    }
}

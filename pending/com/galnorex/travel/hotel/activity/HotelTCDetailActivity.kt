package com.galnorex.travel.hotel.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.common.dpToPx
import app.common.loadResourceImage
import app.common.loadUrlImage
import app.common.showCenterToast
import app.statusbar.getStatusBarHeight
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelShoppingCartListAdapter
import com.galnorex.travel.hotel.adapter.HotelTCDetailAdapter
import com.galnorex.travel.hotel.databinding.HotelLayoutDetailsFailedBinding
import com.galnorex.travel.hotel.databinding.HotelTcActivityHotelDetailBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.view.ext.showDefaultView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator
import kotlinx.coroutines.launch

/**
 * 同程-酒店-详情页
 */
class HotelTCDetailActivity : BaseActivity<HotelTcActivityHotelDetailBinding>() {

    private val mViewModel: HotelViewModel by viewModels()

    private val queryMap by lazy { hashMapOf<String, Any>() }

    private val mAdapter by lazy { HotelTCDetailAdapter() }

    private val mShoppingCartAdapter by lazy { HotelShoppingCartListAdapter() }

    private val loadingDialog by lazy { LoadingDialog(this) }

    private var lastVerticalOffset = 0

    /**
     * Lazy because dpToPx and the status bar height need the activity to be set up.
     */
    private val mTitleOffset: Int by lazy { dpToPx(44f) + getStatusBarHeight() }

    private var lookOneHotelDetail: LookOneHotelDetailVo? = null

    private var mHotelTCDetailResponse: HotelTCDetailResponse? = null

    private val mShoppingCartPopupWindow: CartPopupWindow by lazy {
        CartPopupWindow(this)
    }

    private var hotelTCBottomView: HotelTCBottomView? = null

    /**
     * 添加到购物车 动画view
     */
    private var pendingAnimView: View? = null

    override fun firstFetchData() {
        super.firstFetchData()
        requestParamView()
        requestDetailData()
    }

    /**
     * 请求参数view
     */
    private fun requestParamView() {
        intent.extras?.let {
            HotelTranslationPram(it).bundleToBean().run {
                //查询入住天数
                asDays = NumberUtil.getBetweenDay(checkInDate, checkOutDate)
                val hotelDetailsTranslationPram = HotelDetailsTranslationPram().apply {
                    hotelId = this@run.hotelId.toString()
                    startDate = this@run.checkInDate
                    endDate = this@run.checkOutDate
                    // The detail query always asks for one room, one adult and no children.
                    roomNum = "1"
                    adultNum = "1"
                    childNum = "0"
                }
                //获取购物车请求参数
                mQueryCart.cityId = this@run.cityId
                mQueryCart.hotelId = this@run.hotelId.toString()
                // Only the fields set in the apply block above are filled, so roomId and roomType
                // keep HotelDetailsTranslationPram's initial values.
                mQueryCart.roomId = hotelDetailsTranslationPram.roomId
                mQueryCart.roomType = hotelDetailsTranslationPram.roomType

                // queryMap is shared with HotelTCBottomView. BEAN_KEY must hold a
                // HotelTranslationPram because the nights click casts it.
                queryMap[Constant.BEAN_KEY] = this
                queryMap[Constant.TRANSLATION_KEY] = hotelDetailsTranslationPram
            }
        }
    }

    /**
     * 获取酒店详情
     */
    private fun requestDetailData() {
        // Each call starts another collector in lifecycleScope, and reloadCart calls this again on
        // every cart change.
        lifecycleScope.launch {
            mViewModel.getHotelDetailsInfo().collect {
                it.onResultProcess {
                    //详情
                    onSuccess { response ->
                        if (response != null) {
                            mHotelTCDetailResponse = response
                            mDataBind.lookOneHotelDetail = response.lookOneHotelDetail
                            //设置bannel数据
                            initBanner(response.imagesList)
                            //图片张数
                            mDataBind.tvImageSize.text = String.format("%s张", response.imageSize)
                            //套餐列表
                            mAdapter.setList(response.hotelRoomDynamiclDetails)
                            //酒店名称
                            showHotelNameOf(
                                response.lookOneHotelDetail.hotelName ?: "???",
                                response.lookOneHotelDetail
                            )
                        }
                    }
                    //详情异常情况
                    onFailed { _, message ->
                        showCenterToast(message)
                        // The failure layout replaces the content and brings its own toolbar. The
                        // call below changes the main layout's toolbar, not this one.
                        mDataBind.root.showDefaultView(
                            HotelLayoutDetailsFailedBinding.inflate(layoutInflater).also {
                                //显示 title
                                val toolbar = it.toolbarDetails
                                setToolbarAlpha(0F)
                                // Height is 44dp plus the status bar, with padding pushing the
                                // title below it. At density 3 with a 72 px status bar that is 132
                                // + 72 = 204 px.
                                toolbar.layoutParams.height =
                                    dpToPx(44f) + getStatusBarHeight()
                                toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
                                setSupportToolbar(toolbar)
                                toolbar.setNavigationOnClickListener { onBackPressed() }
                                it.ivIcon.loadResourceImage(
                                    R.drawable.ic_dialog_loading
                                )
                                it.textTips = message
                                it.backHomeVisible = true
                                it.backHomeText = "返回"
                                it.tvBackHome.setOnClickListener { finish() }
                            }.root
                        )
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //显示 title
        setSupportToolbar(mDataBind.toolbarDetails)
        // Starts fully transparent; the scroll listener fades it in.
        mDataBind.toolbarDetails.alpha = 0F
        mDataBind.ivBack.setOnClickListener { finish() }
        mDataBind.ivShare.setOnClickListener {
            // Share does nothing until a detail response has arrived.
            mHotelTCDetailResponse?.let {
                shareHotelPosterDialog(lifecycle, it.shareImageUrl)
            }
        }
        //间夜说明
        mDataBind.flAsDaysExplain.setOnClickListener {
            // With no intent extras, BEAN_KEY is never set and this click does nothing.
            queryMap[Constant.BEAN_KEY]?.let { data ->
                val bean = data as HotelTranslationPram
                //弹窗显示间夜说明
                HotelAsDaysExplainDialog().apply {
                    setCheckInDays(bean.asDays)
                }.show(supportFragmentManager, "HotelAsDaysExplainDialog")
            }

        }
        //打开购物车
        mDataBind.llHotelShoppingCart.setOnClickListener {
            mShoppingCartPopupWindow.show(mDataBind.root)
        }
        //购物车数量变更
        mShoppingCartAdapter.onCountChange = { pos, count ->
            mQueryCart.hotelRoomProductViewList?.let { data ->
                data[pos].currentBookCount = count
                // A count of zero flags the product for deletion.
                data[pos].needDeleteProduct = count == 0
                data[pos].needAddOneProduct = false
                val needUpdateObj = arrayListOf<CartTranslationPram>()
                data.forEach { item ->
                    if (item.currentBookCount ?: 0 > 0) {
                        needUpdateObj.add(CartTranslationPram().apply {
                            ratePlanId = item.ratePlanId.toString()
                            currentBookCount =
                                item.currentBookCount.toString()
                            needDeleteProduct = item.needDeleteProduct
                            needAddOneProduct = false
                        })
                    }
                }
                // Hotel and room ids come from the first product. The list is non-empty here,
                // because data[pos] above already succeeded.
                insertCartOrigin(
                    data.first().hotelId.toString(),
                    data.first().roomId.toString(),
                    needUpdateObj,
                    mDataBind.llHotelShoppingCart
                )
            }
        }
        mShoppingCartPopupWindow.mBinding.rvHotelShoppingCart.adapter = mShoppingCartAdapter
        // With no header, no footer, load-more off and an empty listener, the refresh layout only
        // scrolls.
        mDataBind.nsvDetails.header = null
        mDataBind.nsvDetails.footer = null
        // 禁用加载更多的功能
        mDataBind.nsvDetails.loadMoreFooterEnabled = false
        mDataBind.nsvDetails.setOnYRefreshListener(object : YRefreshLayout.OnRefreshListener() {
            override fun onRefresh(direction: Int) {
            }

            override fun onLoadMore() {
            }
        })
        mDataBind.nsvDetails.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Horizontal scroll changes also land here. Alpha is only recalculated when the
                // vertical offset actually moved.
                if (lastVerticalOffset != scrollY) {
                    lastVerticalOffset = scrollY
                    // Toolbar alpha is scroll distance over banner height, so it fades in while
                    // the banner scrolls away. For example, 300 px scrolled over a 600 px banner
                    // gives 0.5.
                    mDataBind.toolbarDetails.alpha =
                        getScrollYDistance() / mDataBind.layoutBanner.imgBanner.height.toFloat()
                }
            }
        })
        mDataBind.toolbarDetails.layoutParams.height = mTitleOffset
        mDataBind.toolbarDetails.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.rv.adapter = mAdapter
        hotelTCBottomView =
            HotelTCBottomView(this, mDataBind.rootView, mViewModel, queryMap).apply {
                refreshTotage = { lookOneHotelDetail = it }
            }
        mAdapter.onItemChildClickListener = { _, _, position ->
            mAdapter.data[position].run {
                hotelTCBottomView?.setBookingsData(
                    mHotelTCDetailResponse?.hotelPolicyContentList,
                    mHotelTCDetailResponse?.detailPolicyImplementInfo,
                    mHotelTCDetailResponse?.descriptContentList,
                    mHotelTCDetailResponse?.lookOneHotelDetail,
                    this, mHotelTCDetailResponse?.hotelComprehensiveScore
                )
            }
        }
        // Item child clicks fire only for the room introduction view.
        mAdapter.addChildClickViewIds(R.id.fl_roomIntroduction)
        mDataBind.layoutBanner.imgBanner.setIndicator(RoundLinesIndicator(this))
        mDataBind.layoutBanner.imgBanner.setIndicatorNormalWidth(15)
        mDataBind.layoutBanner.imgBanner.setIndicatorSelectedWidth(15)
        mDataBind.layoutBanner.imgBanner.setIndicatorHeight(5)
        mDataBind.layoutBanner.imgBanner.setIndicatorNormalColor(Color.parseColor("#99CCCCCC"))
        mDataBind.layoutBanner.imgBanner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
        mDataBind.layoutBanner.imgBanner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 26))
    }

    /**
     * 查询购物车
     */
    private fun reloadCart(){
        loadingDialog.dismiss()
        //重新请求套餐列表
        lookOneHotelDetail = null
        requestDetailData()
        callAmongOf(layoutInflater,hotelTCBottomView).dismiss()
        hotelTCBottomView = null
        //重新查询购物车
        lifecycleScope.launch {
            mViewModel.getHotelShoppingCart(mQueryCart).collect {
                it.onResultProcess {
                    onSuccess { response ->
                        if (response != null) {
                            showShoppingCartSize(
                                response.totalRoomNumber?.toInt() ?: 0
                            )
                            //购物车列表数据
                            val listProduct = response.hotelRoomProductViewList
                            if (listProduct != null) {
                                updateShoppingCart(response)
                                // Every row gets the cart-wide total copied in, so each item
                                // carries it.
                                listProduct.forEach { item ->
                                    item.totalRoomNumber = response.totalRoomNumber
                                }
                                mShoppingCartAdapter.setList(listProduct)
                            } else {
                                showCenterToast("购物车添加失败，请稍后在试")
                            }
                        }
                    }
                    //获取购物车异常回调
                    onFailed { _, _ ->
                    }
                }
            }
        }
    }

    /**
     * 加入购物车
     */
    private fun insertCartOrigin(
        hotelId: String,
        roomId: String,
        products: List<CartTranslationPram>,
        itemView: View
    ) {
        lifecycleScope.launch {
            mViewModel.insertHotelShoppingCart(hotelId, roomId, products).collect {
                it.onResultProcess {
                    onSuccess { response ->
                        if (response != null) {
                            // The view that triggered the change is kept before the reload starts.
                            pendingAnimView = itemView
                            reloadCart()
                        } else {
                            // A null response only closes the dialog. There is no cart reload and
                            // no toast.
                            loadingDialog.dismiss()
                        }
                    }
                    onFailed { _, message ->
                        loadingDialog.dismiss()
                        showCenterToast(message)
                    }
                }
            }
        }
    }

    override fun getBindingView(): View {
        return  HotelTcActivityHotelDetailBinding.inflate(layoutInflater).let {
            mDataBind = it
            return@let mDataBind.root
        }
    }

    private var mQueryCart: HotelGetCartTranslationPram = HotelGetCartTranslationPram()

    /**
     * 购物车商品数量
     */
    private fun showShoppingCartSize(size: Int) {
        mDataBind.tvHotelShoppingCartSize.text = size.toString()
        mDataBind.tvHotelShoppingCartSize.visibility = View.VISIBLE
    }

    private fun setToolbarAlpha(alpha: Float) {
        mDataBind.toolbarDetails.alpha = alpha
    }

    /**
     * 显示酒店名称
     */
    private fun showHotelNameOf(hotelName: String, detail: LookOneHotelDetailVo) {
        mDataBind.toolbarDetails.title = hotelName
        lookOneHotelDetail = detail
    }

    private fun updateShoppingCart(data: HotelShoppingCartResponse) {
        //购物车下单参数
        mQueryCart.run {
            cityId = data.cityId
            hotelId = data.hotelId
            roomId = data.roomId
            roomType = data.roomType
            cartId = data.cartId
        }
        // The cart product list is rebuilt from scratch on every cart response. Entries are the
        // response's own objects, so later count edits change those same objects.
        mQueryCart.hotelRoomProductViewList = arrayListOf<HotelRoomProductView>().apply {
            data.hotelRoomProductViewList?.forEach {
                var isEquals = false
                // Deduplicates by ratePlanId against entries already added. On a second item with
                // the same ratePlanId and the same checkInDate, the earlier entry takes its count,
                // with null becoming 0. A same-ratePlanId item with another date is not added.
                forEach { childList ->
                    if (TextUtils.equals(it.ratePlanId, childList.ratePlanId)) {
                        isEquals = true
                        if (TextUtils.equals(childList.checkInDate, it.checkInDate)) {
                            isEquals = true
                            childList.currentBookCount =
                                if (it.currentBookCount != null) it.currentBookCount else 0
                        }
                    }
                }
                if (!isEquals)
                    add(it)
            }
        }
    }

    /**
     * bannel设置数据
     */
    private fun initBanner(imageList: List<String>) {
        // A new adapter is set for each detail response, replacing the previous images.
        mDataBind.layoutBanner.imgBanner.setAdapter(object : BannerImageAdapter<String>(imageList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                // FIT_XY stretches each image to the banner bounds, ignoring aspect ratio.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                holder.imageView.loadUrlImage(data)
            }
        })
    }

    override fun onDestroy() {
        // The popup is torn down before the activity finishes destroying.
        mShoppingCartPopupWindow.destroy()
        super.onDestroy()
    }
}

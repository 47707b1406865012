/*
 * Shows one mall product: loads a web page of product details into an AgentWeb view and requests
 * the goods detail again on every resume. Collect and uncollect, the spec picker, add to cart and
 * buy now are driven through two view models. Each bottom button records a purchaseMode and
 * requests the specs, and a successful spec result opens a SkuDialog filled by buildSkuData.
 * Dialog events return through onSkuSelected and go on to the cart, a quantity update or the order
 * screen. Most clicks are ignored until the first detail load has set goodsDetailResponse. A
 * scroll listener fades the title bar and switches the tab highlight, using offsets measured by
 * layout listeners and a page height reported from JavaScript.
 */
package com.galnorex.travel.mall.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import algorithm.Permutations
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.ext.click
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallGoodsDetailsBinding
import com.galnorex.travel.mall.vm.MallGoodsDetailViewModel
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest
import com.galnorex.travel.network.bean.mall.request.GoodsDetailRequest
import com.galnorex.travel.network.bean.mall.response.GoodsDetailResponse
import com.galnorex.travel.network.bean.mall.response.GoodsSpecResponse
import com.galnorex.travel.view.R as ViewR
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import config.WebConfig
import density.DensityUtil
import extras.extraProperty
import logger.AppLogger
import navigator.ActivityNavigator
import router.ActivityRouter
import skudialog.SkuDialog
import skupanel.SkuPanelData
import skuspec.SpecGroup

/**
 * Registers this screen with ARouter under this path, with the route's integer extras flag set to
 * 1.
 */
@Route(path = "/mall/main/MallGoodsDetailsActivity",
    extras = 1)
class MallGoodsDetailsActivity :
    BaseActivity<MallActivityMallGoodsDetailsBinding>(R.layout.mall_activity_mall_goods_details) {
    /**
     * Read from the launch extras. It seeds goodsId, completes the web detail URL and decides
     * which option is put first in the SKU list.
     */
    internal val skuId: String by extraProperty("skuId")

    internal val goodsDetailViewModel : MallGoodsDetailViewModel by viewModels()

    private val shoppingCartViewModel : ShoppingCartViewModel by viewModels()

    /**
     * Assigned only by a successful detail load. Every bottom-bar and spec-row click checks
     * isInitialized first, because the dialogs and the order request read from this response.
     */
    internal lateinit var goodsDetailResponse: GoodsDetailResponse

    /**
     * The SKU whose details are requested. It starts as skuId and is replaced when the spec dialog
     * reports event 2.
     */
    internal var goodsId = ""

    /**
     * Sent as the receiver id with every detail request.
     */
    internal var receiverMallId = ""

    /**
     * Quantity sent with the detail request. It takes the value of selectedQuantity only after a
     * quantity change succeeds in the cart call.
     */
    internal var goodsNum = 1

    /**
     * Records which entry opened the spec dialog: 1 for the spec row, 2 for add to cart, 3 for buy
     * now. The dialog receives it, and onSkuSelected reads it for event 3.
     */
    internal var purchaseMode = 1

    /**
     * Scroll position where the highlight moves from the goods tab to the detail tab. It equals
     * llGoodsMain's measured height.
     */
    internal var firstTabOffset = 0

    /**
     * Scroll position past which neither tab is highlighted.
     */
    private var secondTabOffset = 0

    /**
     * Created on the first spec result and reused for later ones.
     */
    internal var skuDialog : SkuDialog? = null

    /**
     * Quantity chosen in the dialog. It is held here until addCartResult succeeds, so goodsNum
     * changes only on success.
     */
    internal var selectedQuantity = 0

    override fun initToolbar() {
        // Pads the title bar below the status bar and uses dark status icons over a white bar.
        ImmersionBar.with(this)
            .titleBar(mDataBind.clTitle)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(ViewR.color.white)
            .init()
    }

    override fun initView() {
        goodsId = skuId
        val config = WebConfig

        AppLogger.log(config.goodsDetailUrl()+skuId)

        // The bridge is registered before the URL loads so the page script can reach
        // shareJs.updateHeight. This line is also the first access to agentWeb, which builds the
        // web view.
        agentWeb.jsInterfaceHolder.addJavaObject("shareJs", ShareJsInterface())
        agentWeb.urlLoader.loadUrl(config.goodsDetailUrl()+skuId)

        mDataBind.ivBack.click {
            finish()
        }

        mDataBind.llTop.alpha = 0f

        // Global layout listeners run again on each layout pass, so the offsets follow size
        // changes such as the web view being resized by updateHeight.
        mDataBind.llGoodsMain.viewTreeObserver.addOnGlobalLayoutListener {
            firstTabOffset = mDataBind.llGoodsMain.height
        }

        mDataBind.llItemTwo.viewTreeObserver.addOnGlobalLayoutListener {
            // Adds firstTabOffset, so the result is only as current as the last llGoodsMain
            // callback. For example, heights of 800 and 1200 give thresholds of 800 and 2000.
            secondTabOffset = mDataBind.llItemTwo.height+firstTabOffset
        }

        mDataBind.specificationBinding.layoutGoodsParameter.click {
            if (!::goodsDetailResponse.isInitialized) {
                return@click
            }
            //打开规格弹窗
            purchaseMode = 1
            // Each of the three spec entry points only fetches the specs. The dialog is opened by
            // the goodsSpec observer, which uses the purchaseMode set just before the fetch.
            goodsDetailViewModel.loadGoodsSpec(goodsId)
        }

        mDataBind.specificationBinding.layoutGoodsAddress.click {
            if (!::goodsDetailResponse.isInitialized) {
                return@click
            }
            showNoAddressDialog()
        }

        mDataBind.btnAddCart.click {
            if (!::goodsDetailResponse.isInitialized) {
                return@click
            }
            purchaseMode = 2
            goodsDetailViewModel.loadGoodsSpec(goodsId)
        }

        mDataBind.btnBuy.click {
            if (!::goodsDetailResponse.isInitialized) {
                return@click
            }
            purchaseMode = 3
            goodsDetailViewModel.loadGoodsSpec(goodsId)
        }

        mDataBind.layoutCollection.click {
            if (!::goodsDetailResponse.isInitialized) {
                return@click
            }
            // The choice follows isCollect from the last detail load: 0 sends a collect request
            // and any other value sends an uncollect request.
            if (goodsDetailResponse.isCollect==0) {
                goodsDetailViewModel.collectGoods(GoodsCollectRequest(skuId = goodsId))
            } else {
                goodsDetailViewModel.uncollectGoods(GoodsCollectRequest(skuId = goodsId))
            }
        }

        mDataBind.layoutShoppingCart.click {
        }

        //监听滑动
        mDataBind.nsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            // Below firstTabOffset the goods tab is bold at 16dp with its underline shown. Between
            // the two offsets the detail tab takes that style. Past secondTabOffset both tabs are
            // plain at 14dp.
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                //处理Tab
                if (scrollY < firstTabOffset) {
                    //商品
                    mDataBind.tvGoodsTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                    mDataBind.tvGoodsTab.paint.isFakeBoldText = true
                    mDataBind.tvGoodsTabLine.visibility = View.VISIBLE
                    //详情
                    mDataBind.tvDetailTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDataBind.tvDetailTab.paint.isFakeBoldText = false
                    mDataBind.tvDetailTabLine.visibility = View.GONE
                } else if (scrollY < secondTabOffset) {
                    mDataBind.tvGoodsTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDataBind.tvGoodsTab.paint.isFakeBoldText = false
                    mDataBind.tvGoodsTabLine.visibility = View.GONE
                    //详情
                    mDataBind.tvDetailTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                    mDataBind.tvDetailTab.paint.isFakeBoldText = true
                    mDataBind.tvDetailTabLine.visibility = View.VISIBLE
                } else {
                    mDataBind.tvGoodsTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDataBind.tvGoodsTab.paint.isFakeBoldText = false
                    mDataBind.tvGoodsTabLine.visibility = View.GONE
                    //详情
                    mDataBind.tvDetailTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDataBind.tvDetailTab.paint.isFakeBoldText = false
                    mDataBind.tvDetailTabLine.visibility = View.GONE
                }
                //处理标题栏的透明度
                if (scrollY <= 0) {
                    mDataBind.llTop.alpha = 0f
                    mDataBind.llTop.visibility=View.GONE
                    // At the top the title bar is fully transparent and the white back and more
                    // icons are used.
                    mDataBind.clTitle.setBackgroundColor(Color.argb((0f).toInt(), 255, 255, 255))
                    mDataBind.ivBack.setImageResource(R.drawable.mall_detail_back_white)
                    mDataBind.ivMore.setImageResource(R.drawable.mall_detail_more_white)
                } else if (scrollY > 0 && scrollY <= DensityUtil.dp2px(hostActivity, 200F)) {
                    //处理商品主要部分浮动和透明
                    var alpha = scrollY.toFloat() / DensityUtil.dp2px(hostActivity, 200F).toFloat()
                    // The scroll distance over the first 200dp is scaled to 0..255 for the title
                    // background. For example, if 200dp is 600px, then scrollY 150 gives 63.75,
                    // which becomes argb alpha 63.
                    alpha *= 255
                    mDataBind.llTop.alpha = alpha
                    mDataBind.llTop.visibility=View.VISIBLE
                    mDataBind.clTitle.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                    //返回和更多按钮过度
                    if (scrollY <= DensityUtil.dp2px(hostActivity, 100F)) {
                        //白返回，白更多
                        alpha = scrollY.toFloat() / DensityUtil.dp2px(hostActivity, 100F).toFloat()
                        // Over the first 100dp the white icons fade out. For example, if 100dp is
                        // 300px, then scrollY 150 gives 127.5, so imageAlpha becomes 255 - 127.5,
                        // truncated to 127.
                        alpha *= 255
                        mDataBind.ivBack.setImageResource(R.drawable.mall_detail_back_white)
                        mDataBind.ivMore.setImageResource(R.drawable.mall_detail_more_white)
                        mDataBind.ivBack.imageAlpha = (255 - alpha).toInt()
                        mDataBind.ivMore.imageAlpha = (255 - alpha).toInt()
                    } else {
                        //这个时候渐变到黑
                        alpha = scrollY.toFloat() / DensityUtil.dp2px(hostActivity, 100F).toFloat()
                        alpha *= 255
                        // Subtracting 255 restarts the fade at 100dp, so the black icons go from 0
                        // to 255 as scrollY moves from 100dp to 200dp. With 300px per 100dp,
                        // scrollY 450 gives 127.
                        alpha -= 255
                        mDataBind.ivBack.setImageResource(R.drawable.mall_detail_back_black)
                        mDataBind.ivMore.setImageResource(R.drawable.mall_detail_more_black)
                        mDataBind.ivBack.imageAlpha = alpha.toInt()
                        mDataBind.ivMore.imageAlpha = alpha.toInt()
                    }
                } else {
                    // Past 200dp the title bar stays fully opaque white with black icons.
                    mDataBind.llTop.alpha = 1f
                    mDataBind.llTop.visibility=View.VISIBLE
                    mDataBind.clTitle.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    mDataBind.ivBack.setImageResource(R.drawable.mall_detail_back_black)
                    mDataBind.ivMore.setImageResource(R.drawable.mall_detail_more_black)
                }
            }
        })

        mDataBind.llMask.click { }

        mDataBind.llGoodsTab.click {
            //滑动到顶部
            mDataBind.nsv.scrollTo(0,0)
        }

        // Scrolls to firstTabOffset, which is exactly the point where the scroll listener
        // highlights the detail tab.
        mDataBind.llDetailTab.click {
            //滚动到指定位置
            mDataBind.nsv.scrollTo(0,firstTabOffset)
        }

        // 监听ViewModel
        observeViewModels()
    }

    /**
     * Built on first use, inside maxHeightWebView. The security type, the prompt before opening
     * other pages and the interception of unknown URLs are fixed here.
     */
    val agentWeb: AgentWeb by lazy {
        AgentWeb.with(this)
            .setAgentWebParent(mDataBind.maxHeightWebView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator() // 默认进度条
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 安全检查
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl() // 拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .get()
    }

    /**
     * 监听收藏、商品详情、规格和购物车的请求结果
     */
    private fun observeViewModels() {
        // On success the icon and label switch to the collected state. On failure a fixed message
        // is shown and msg is ignored.
        goodsDetailViewModel.collectResult.observeOnActivity {
            onSuccess {
                CollectSelectedAction(hostActivity).invoke(it)
                //设置已收藏
                mDataBind.ivGoodsCollection.setImageResource(R.drawable.mall_detail_collection_selected)
                mDataBind.tvGoodsCollection.text = "已收藏"
            }

            onFailure { _, msg ->
                ToastUtils.showShort("错误操作")
            }
        }

        //监听取消收藏
        goodsDetailViewModel.uncollectResult.observeOnActivity {
            onSuccess {
                CollectNormalAction(hostActivity).invoke(it)
                //设置未收藏
                mDataBind.ivGoodsCollection.setImageResource(R.drawable.mall_detail_collection)
                mDataBind.tvGoodsCollection.text = "收藏"
            }

            onFailure { _, msg ->
                ToastUtils.showShort(msg)
            }
        }

        //监听商品详情
        goodsDetailViewModel.goodsDetail.observeOnActivity {
            onStart {
                loadingDialog.show()
            }

            onCompletion {
                loadingDialog.dismiss()
            }

            onSuccess {
                GoodsDetailLoadCallback(hostActivity).invoke(it)
                // Assigning the response unlocks the click handlers guarded by isInitialized. The
                // collect icon and label are then set from isCollect.
                goodsDetailResponse = it!!
                AppLogger.log("goodsDetail$it")
                if (it.isCollect==0) {
                    mDataBind.ivGoodsCollection.setImageResource(R.drawable.mall_detail_collection)
                    mDataBind.tvGoodsCollection.text = "收藏"
                } else {
                    mDataBind.ivGoodsCollection.setImageResource(R.drawable.mall_detail_collection_selected)
                    mDataBind.tvGoodsCollection.text = "已收藏"
                }
                //没有收货地址时显示提示
                if (it.receiverMallId.isNullOrEmpty()) {
                    mDataBind.specificationBinding.layoutGoodsAddress.visibility = View.VISIBLE
                    mDataBind.specificationBinding.tvNoAddress.visibility = View.VISIBLE
                } else {
                    mDataBind.specificationBinding.layoutGoodsAddress.visibility = View.VISIBLE
                    mDataBind.specificationBinding.tvNoAddress.visibility = View.GONE
                }
            }

            onFailure { _, msg ->
                loadingDialog.dismiss()
                AppLogger.log("goodsDetail:$msg")
            }
        }

        // 监听商品规格，加载成功后弹出规格弹窗
        goodsDetailViewModel.goodsSpec.observeOnActivity {
            onStart {
                loadingDialog.show()
            }
            onCompletion {
                loadingDialog.dismiss()
            }
            onSuccess {
                AppLogger.log(it.toString())
                // The spec result goes straight to the dialog, which is built from this response
                // only when it is first created.
                showSkuDialog(it!!)
            }
            onFailure { _, msg ->
                ToastUtils.showShort(msg)
            }
        }

        // 监听批量加入购物车的结果
        shoppingCartViewModel.addCartListResult.observeOnActivity {
            onSuccess {
                skuDialog?.dismiss()
                ToastUtils.showShort("添加成功")
            }
            onFailure { _, msg ->
                ToastUtils.showShort("错误操作，请重新添加")
            }
        }

        // 监听修改数量的结果，成功后刷新商品详情
        shoppingCartViewModel.addCartResult.observeOnActivity {
            // Only after the server accepts the new quantity is it saved and the detail reloaded
            // with it.
            onSuccess {
                goodsNum = selectedQuantity
                requestGoodsDetail()
            }
            onFailure { _, msg ->
               ToastUtils.showShort("错误操作，请重新添加")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Requesting here, rather than once in initData, refreshes the details each time the
        // screen returns to the front, for example after the address chooser or the order screen.
        requestGoodsDetail()
    }

    internal fun requestGoodsDetail() {
        // Sends the current goodsId, receiverMallId and goodsNum. The result arrives through the
        // goodsDetail observer.
        goodsDetailViewModel.loadGoodsDetail(GoodsDetailRequest(goodsId, receiverMallId, goodsNum))
    }

    override fun initData() {

    }

    internal val hostActivity: MallGoodsDetailsActivity
        get() = this@MallGoodsDetailsActivity

    internal val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(hostActivity)
    }


    internal fun showNoAddressDialog() {
        PandaDialog(this)
            .setTitleText("")
            .setMessageText("您还没有收货地址哦，赶紧设置一个吧！")
            .setOnNegativeCallback("")
            .setOnPositiveCallback("") {
                // Passes the current receiverMallId under "id". The chosen result is handled by
                // AddressResultCallback.
                ActivityNavigator.chooseAddress(this@MallGoodsDetailsActivity, bundleOf("id" to goodsDetailResponse.receiverMallId), AddressResultCallback(this@MallGoodsDetailsActivity))
            }
            .show()
    }

    internal fun showSkuDialog(goodsSpecResponse: GoodsSpecResponse) {
        // The SKU data is set only when the dialog is first created. Later spec responses reuse
        // the existing dialog and only update its purchase mode before showing it.
        if (skuDialog == null) {
            skuDialog = SkuDialog(this)
            ImmersionBar.with(this, skuDialog!!).transparentStatusBar().init()
            skuDialog?.setSkuData(buildSkuData(goodsSpecResponse)) { event, sku, buyNum ->
                onSkuSelected(event, sku, buyNum)
            }
        }
        skuDialog?.setPurchaseMode(purchaseMode)
        skuDialog?.show()
    }

    private fun onSkuSelected(event: Int, sku: Sku?, buyNum: Int) {
        // Events from the dialog: 0 adds to cart, 1 buys now, 2 switches the viewed SKU, 3
        // confirms according to purchaseMode, and 4 changes the quantity.
        when(event) {
            0 -> {
                val url = sku!!.id
                addToCart(url, buyNum)
            }

            1 -> {
                val url = sku!!.id
                buyNow(url, buyNum)
            }

            2-> {
                sku?.apply {
                    // Only goodsId is changed before reloading, so the page header and collect
                    // state follow the newly selected SKU.
                    goodsId = id
                    requestGoodsDetail()
                }
            }

            3 -> {
                // Confirm acts only for modes 2 and 3. Mode 1, set by the spec row, does nothing
                // here.
                when(purchaseMode) {
                    2 -> {
                        val url = sku!!.id
                        addToCart(url, buyNum)
                    }
                    3 -> {
                        val url = sku!!.id
                        buyNow(url, buyNum)
                    }

                }
            }

            4 -> {
                selectedQuantity = buyNum
                // The quantity is remembered first so the addCartResult observer can copy it into
                // goodsNum on success. The request is sent with the value "1".
                shoppingCartViewModel.addCart(AddCartRequest(buyNum, sku!!.id, "1"))
            }
        }
    }

    internal fun addToCart(skuId: String, buyNum: Int) {
        // Sends a one-element list with the value "2" through addCartList. On success the dialog
        // is dismissed.
        shoppingCartViewModel.addCartList(mutableListOf(AddCartRequest(buyNum, skuId, "2")))
    }

    internal fun buyNow(skuId: String, buyNum: Int) {
        val list = mutableListOf(com.galnorex.travel.network.bean.mall.request.Sku(buyNum, skuId))
        // The order request is passed as JSON under "request". It carries the response's
        // receiverMallId and one Sku holding the quantity and SKU id.
        ActivityRouter.getInstance()
            .toFillOrder(hostActivity, bundleOf("request" to GsonUtils.toJson(FillOrderRequest(goodsDetailResponse.receiverMallId, skuList = list))))
    }

    // 构建SkuPanelData
    private fun buildSkuData(goodsSpecResponse: GoodsSpecResponse) : SkuPanelData {
        // 创建SKU面板数据
        val panelData = SkuPanelData()
        // 设置商品主图
        panelData.setMainImage(goodsDetailResponse.imageInfos?.get(0)?.path)

        // 设置商品正常售价
        panelData.setGoodsPrice(goodsDetailResponse.goodsPrice)

        // 设置商品SKU价格
        panelData.setSkuPrice(goodsDetailResponse.skuPrice)

        // Each spec becomes a group named by its title, listing its items' titles in order. Items
        // without a title are skipped.
        val specGroupList = ArrayList<SpecGroup>()
        goodsSpecResponse.specs?.forEach { specification ->
            val specGroup = SpecGroup()

            // 设置规格标题
            specGroup.setName(specification.title)
            // 定义规格值列表
            val valueList = ArrayList<String>()
            specification.items?.apply {
                forEach {
                    // 添加每个选项的标题到规格值列表
                    it.title?.let { title ->
                        valueList.add(title)
                    }

                }
            }

            specGroup.setValueList(valueList)
            specGroupList.add(specGroup)
        }

        AppLogger.log(specGroupList.toString())

        //设置全部的规格
        panelData.setSpecGroups(specGroupList)

        // 构建skuList
        val skuList = ArrayList<Sku>()

        //遍历获取options
        goodsSpecResponse.options?.forEach { option ->
            val sku = Sku()
            // 设置SKU ID
            sku.id = option.skuId
            // 设置SKU价格
            sku.sellingPrice = option.backStagePrice
            // 设置SKU图片路径
            sku.mainImage = option.path
            // 设置SKU库存
            sku.stockQuantity = 100
            // 设置SKU规格字符串
            sku.specs = option.specs

            // Segment i of the "_"-joined specs string is an item id from spec group i. Its
            // attribute key is that group's title, and its value is the title of the item whose id
            // matches. The value is left unset if no item matches.
            val skuSpecs = option.specs?.split("_")
            val skuAttributes = ArrayList<SkuAttribute>()
            skuSpecs?.forEachIndexed { index, spec ->
                val skuAttribute = SkuAttribute()
                skuAttribute.key = goodsSpecResponse.specs!![index].title

                goodsSpecResponse.specs!![index].items?.forEach { item ->
                    if (item.id == spec) {
                        skuAttribute.value = item.title
                    }
                }

                skuAttributes.add(skuAttribute)
            }

            AppLogger.log(skuAttributes.toString())

            sku.attributes = skuAttributes

            //如果该规格组合正好是我事先规定的规格组合
            if (skuId == option.skuId) {
                // The option matching the launch skuId goes first, so the dialog starts from it.
                // All other options keep their response order.
                skuList.add(0,sku)
            } else {
                skuList.add(sku)
            }
        }

        //第一步：得到specIdsList
        val ssss = ArrayList<List<String>>()

        // Collects the item ids of each spec group in group order. These are the inputs to the
        // combinations built next.
        goodsSpecResponse.specs?.forEach {spec ->
            val kkk = ArrayList<String>()

            spec.items?.forEach { item ->
                item.id?.let {
                    kkk.add(it)
                }
            }

            ssss.add(kkk)
        }

        //第二步：得到所有的排列组合
        val permutations= Permutations.permutation(ssss)

        val perms = ArrayList<String>()

        for (perm in permutations) {
            // Joining each combination with "_" puts it in the same format as option.specs, so the
            // two can be compared as plain strings.
            perms.add(perm.joinToString("_"))
        }

        AppLogger.log(perms.toString())

        //第三步：遍历所有的排列组合，看看有没有之前已经有的，没有就添加
        val skuIds = ArrayList<String>()

        for (sku in skuList) {
            skuIds.add(sku.specs)
        }

        // Any combination without a real option is added as a placeholder with an empty id and
        // price and zero stock. For example, ids [a, b] and [x] with a single option "a_x" would
        // add "b_x".
        for (strings in perms) {
           if(!skuIds.contains(strings)) {
               val sku = Sku()
               // 设置SKU ID
               sku.id = ""
               // 设置SKU价格
               sku.sellingPrice = ""
               // 设置SKU图片路径
               sku.mainImage = ""
               // 设置SKU库存
               sku.stockQuantity = 0
               // 设置SKU规格字符串
               sku.specs = strings

               // Attributes are filled the same way as for real options, so placeholders show
               // matching keys and values.
               val skuSpecs = strings.split("_")
               val skuAttributes = ArrayList<SkuAttribute>()
               skuSpecs.forEachIndexed { index, spec ->
                   val skuAttribute = SkuAttribute()
                   skuAttribute.key = goodsSpecResponse.specs!![index].title

                   goodsSpecResponse.specs!![index].items?.forEach { item ->
                       if (item.id == spec) {
                           skuAttribute.value = item.title
                       }
                   }

                   skuAttributes.add(skuAttribute)
               }

               AppLogger.log(skuAttributes.toString())

               sku.attributes = skuAttributes

               skuList.add(sku)
           }
        }

        // 将skuList设置到panelData中
        panelData.setSkuList(skuList)

        AppLogger.log(skuList.toString())

        return panelData
    }

    inner class ShareJsInterface {
        @JavascriptInterface
        fun updateHeight(height: Int) {
            AppLogger.log(height.toString())
            // JavaScript interface calls arrive off the main thread, so the layout change is
            // posted to the UI thread. The reported height is applied as the web container's pixel
            // height.
            runOnUiThread {
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                mDataBind.maxHeightWebView.layoutParams = layoutParams
            }
        }
    }
}

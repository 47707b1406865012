/*
 * Shows the shopping cart, which is loaded page by page through the view model, and lets the user
 * change quantities, delete checked items or go on to fill an order. Resume, pull-to-refresh and
 * load-more set pageIndex and call requestCartList. The cart-list result then replaces the
 * adapter's list on page 1 or appends to it on later pages. A quantity tap records clickType and
 * clickPosition before calling addCart, and the addCart success handler reads them back to change
 * that row. The adapter owns the checked and edit state, and its LiveData drive the toolbar label,
 * the check-all icon and the total price.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.ShoppingCartAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallShoppingCartBinding
import com.galnorex.travel.mall.databinding.MallLayoutShoppingCartEmptyBinding
import com.galnorex.travel.mall.decoration.ShoppingCartItemDecoration
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.mall.request.Sku
import com.galnorex.travel.network.bean.mall.response.CartItemResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog

import java.math.BigDecimal

import model.ShoppingCartItem

import ext.addPressAlpha
import ext.addPressEffect
import ext.formatText
import ext.loadImage
import ext.multiplyBy
import ext.setPriceText
import ext.toPriceString
import ext.toast

import log.LogUtil

import router.ActivityRouter

/**
 * Registered under this path so the router can open it by path.
 */
@Route(extras = 1, path = "/mall/main/MallShoppingCartActivity")
class MallShoppingCartActivity :
    BaseActivity<MallActivityMallShoppingCartBinding>(R.layout.mall_activity_mall_shopping_cart) {

    companion object {
        /**
         * Sent as a string in every AddCartRequest built on this screen.
         */
        private const val SKU_TYPE_GOODS = 2
        /**
         * These constants are the areaStockState values read in mapCartItems, where values 0 and 2
         * both become display state 2.
         */
        private const val STOCK_STATE_AVAILABLE = 1
        private const val STOCK_STATE_AREA_UNAVAILABLE_A = 0
        private const val STOCK_STATE_AREA_UNAVAILABLE_B = 2
        private const val STOCK_STATE_NO_STOCK = 3

        // 列表页大小
        private const val PAGE_SIZE_DEFAULT = 20

        // 加号按钮动作
        private const val CLICK_TYPE_INCREMENT = 1
        // 减号按钮动作
        private const val CLICK_TYPE_DECREMENT = 0

    }

    /**
     * Gives lambdas a reference to the Activity, because inside mDataBind.run or binding.run the
     * receiver `this` is the binding.
     */
    private val activity by lazy {
        this
    }

    /**
     * Holds the rows plus their checked and edit state, which the bottom bar and observers query
     * through the adapter's methods.
     */
    private val adapter: ShoppingCartAdapter by lazy {
        ShoppingCartAdapter()
    }

    private val viewModel: ShoppingCartViewModel by viewModels()

    private val loadingDialog by lazy { LoadingDialog(activity) }

    /**
     * One-based page to request next. It is reset to 1 on resume and refresh, raised on load-more
     * and lowered again if that load fails.
     */
    private var pageIndex = 1
    private var pageSize = PAGE_SIZE_DEFAULT


    /**
     * Set by the last tapped quantity button and read only when addCart succeeds, to choose
     * between decrementing and incrementing.
     */
    private var clickType: Int = 0

    /**
     * Adapter position of the row whose quantity button was last tapped. It is paired with
     * clickType.
     */
    private var clickPosition: Int = 0

    /**
     * Inflated once and reused both for an empty first page and for the case where deletion leaves
     * no rows.
     */
    private val emptyView: View by lazy {
        createEmptyView()
    }


    /**
     * The edit toggle ignores taps that come within 500 ms of the last accepted one. For example,
     * taps at 1000 ms and 1300 ms give a gap of 300, so the second is only logged. The timer is a
     * local variable captured by this listener alone.
     */
    override fun initToolbar() {
        mDataBind.run {
            setSupportToolbar(toolbar)
            tvEdit.addPressEffect()
            // 500ms 内的重复点击不处理
            var lastClickTime = 0L
            tvEdit.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    adapter.setEditMode(!adapter.isEditMode())
                } else {
                    LogUtil.d("重复点击")
                }
            }
        }
    }


    /**
     * Only wires the UI and observers; the first cart request comes from onResume.
     */
    override fun initView() {
        setupRefreshLayout()
        setupRecyclerView()
        setupBottomBar()
        observeViewModel()
    }


    override fun onResume() {
        super.onResume()
        // The cart is reloaded from page 1 every time the screen resumes, replacing the list.
        pageIndex = 1
        requestCartList()
    }


    /**
     * Refresh restarts at page 1. Load-more increments pageIndex before requesting, and the
     * cart-list error handler undoes that increment.
     */
    private fun setupRefreshLayout() {
        mDataBind.refreshLayout.apply {
            setOnRefreshListener {
                pageIndex = 1
                requestCartList()
            }
            setOnLoadMoreListener {
                pageIndex++
                requestCartList()
            }
        }
    }

    private fun setupRecyclerView() {
        mDataBind.recyclerView.run {
            addItemDecoration(ShoppingCartItemDecoration())
            LinearLayoutManager(activity).also {
                layoutManager = it
            }
            this@MallShoppingCartActivity.adapter.apply {
                // The checkbox and the two quantity buttons are registered as child click views so
                // they reach the listener below.
                setHasStableIds(true)
                addChildClickViewIds(
                    R.id.checkbox,
                    R.id.iv_decrement,
                    R.id.iv_increment,
                )
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {

                        R.id.checkbox -> {
                            toggleChecked(position)
                        }

                        // The adapter row is not changed here. The new absolute quantity is sent
                        // to the server, and the row changes only when addCart succeeds. For
                        // example, quantity 3 sends 2.
                        R.id.iv_decrement -> {
                            clickType = CLICK_TYPE_DECREMENT
                            clickPosition = position
                            val quantity = data[position].quantity - 1
                            val request = AddCartRequest(quantity, data[position].skuId, type = SKU_TYPE_GOODS.toString())
                            viewModel.addCart(request)

                        }

                        // The increment works the same way, so quantity 3 sends 4.
                        R.id.iv_increment -> {
                            clickType = CLICK_TYPE_INCREMENT
                            clickPosition = position
                            val quantity = data[position].quantity + 1
                            val request = AddCartRequest(quantity, data[position].skuId, type = SKU_TYPE_GOODS.toString())
                            viewModel.addCart(request)
                        }

                        else -> {}
                    }
                }
            }.also {
                adapter = it
            }
        }
    }


    /**
     * 设置底部栏（全选、删除、去结算/结算按钮）
     */
    private fun setupBottomBar() {
        // Check-all and the pay button each keep their own 500 ms debounce timestamp.
        mDataBind.run {
            layoutCheckAll.addPressEffect()
            var lastCheckAllClickTime = 0L
            layoutCheckAll.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastCheckAllClickTime > 500L) {
                    lastCheckAllClickTime = SystemClock.elapsedRealtime()
                    // Flips between checking and unchecking every row based on the adapter's
                    // current all-checked state.
                    adapter.selectAll(!adapter.isAllChecked())
                } else {
                    LogUtil.d("重复点击")
                }
            }
            btnPay.addPressEffect()
            var lastPayClickTime = 0L
            btnPay.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastPayClickTime > 500L) {
                    lastPayClickTime = SystemClock.elapsedRealtime()
                    // In edit mode the pay button acts as delete, which needs at least one checked
                    // row and a confirmation dialog.
                    if (adapter.isEditMode()) {
                        if (adapter.getCheckedCount() == 0) {
                            toast("请选择要删除的商品")
                        } else {
                            PandaDialog(activity)
                                .setTitleText("提示")
                                .setMessageText(String.formatText("确认要删除这%d种商品吗?", adapter.getCheckedCount()))
                                .setOnNegativeCallback("否")
                                .setOnPositiveCallback("是") {
                                    // Checked rows with a null skuId are dropped, and the rest are
                                    // joined with commas. For example, ids a and b become "a,b".
                                    val skuIds = adapter.data.filter { it.isChecked }.mapNotNull { item ->
                                        item.skuId
                                    }
                                    viewModel.deleteGoods(DeleteGoodsRequest(skuIds.joinToString(",")))
                                }
                                .show()
                        }

                    } else {
                        // At checkout the checked rows become Sku entries with their quantities,
                        // and the request is handed to the order screen as JSON under the key
                        // "request".
                        val skus = adapter.data.filter {
                            it.isChecked
                        }.map { item ->
                            Sku(quantity = item.quantity, skuId = item.skuId)
                        }
                        if (skus.isEmpty()) {
                            toast("请选择至少一种商品")
                        } else {
                            ActivityRouter.mallRouter().startFillOrder(activity, bundleOf("request" to GsonUtils.toJson(FillOrderRequest(skuList = skus))))
                        }
                    }
                } else {
                    LogUtil.d("重复点击")
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // The edit mode, all-checked and checked-count LiveData all come from the adapter, not
            // from the view model, and are observed with the activity as lifecycle owner.
            adapter.getEditModeLiveData().observe(activity) {
                updateEditState(it)
            }
            adapter.getAllCheckedLiveData().observe(activity) {
                updateCheckAllIcon(it)
            }
            adapter.getCheckedCountLiveData().observe(activity){
                updateTotalPrice(it)
            }

            cartListResult.observeOnActivity {
                onStart {
                    loadingDialog.show()
                }

                onReady {
                    loadingDialog.dismiss()
                }

                // On page 1, null or empty data clears the list and shows the empty view. On later
                // pages an empty result appends nothing. Null entries inside the data are dropped
                // before mapping.
                onSuccess {

                    it?.let { data ->
                        if (pageIndex == 1) {
                            if (data.data.isNullOrEmpty()) {
                                adapter.setList(null)
                                adapter.setEmptyView(emptyView)
                            } else {
                                data.data?.let { d ->
                                    adapter.setList(mapCartItems(d.filterNotNull()))
                                }
                            }

                        } else {
                            data.data?.let { d ->
                                adapter.addData(mapCartItems(d.filterNotNull()))
                            }
                        }
                    }
                }

                // Only pages after the first are rolled back, so the next load-more asks for the
                // same page again.
                onError { code, message ->
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    toast(message)
                }

                // Finishes both the refresh and the load-more animation, whichever is running.
                onCompletion {
                    mDataBind.run {
                        if (refreshLayout.isRefreshing || refreshLayout.isLoading) {
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                        }
                    }
                }
            }

            addCartResult.observeOnActivity {

                onStart {
                    loadingDialog.show()
                }

                onReady {
                    loadingDialog.dismiss()
                }

                // Applies the change locally to the row recorded at tap time, using the stored
                // button type.
                onSuccess {
                    if (clickType == CLICK_TYPE_DECREMENT){
                        adapter.decrementQuantity(clickPosition)
                    }else{
                        adapter.incrementQuantity(clickPosition)
                    }
                }

                onError { code, message ->
                    toast(message)
                }

            }

            // On success, checked rows are removed locally instead of reloading the cart. No
            // loading dialog is shown for deletion.
            deleteGoodsResult.observeOnActivity {
                onSuccess {
                    // After filtering, an empty list switches to the shared empty view.
                    adapter.setList(adapter.data.filter { item -> !item.isChecked })
                    if (adapter.data.isEmpty()){
                        adapter.setEmptyView(emptyView)
                    }
                }

                onError { code, message ->
                    toast(message)
                }

            }
        }
    }

    /**
     * In edit mode the price area is hidden and the pay button reads delete. Otherwise the button
     * shows the checked count.
     */
    private fun updateEditState(isEdit: Boolean) {
        mDataBind.run {
            tvEdit.text = if (isEdit) "完成" else "编辑"
            btnPay.text = if (isEdit) "删除" else String.formatText("去结算（%d）", adapter.getCheckedCount())
            layoutPrice.isGone = isEdit
        }
    }

    private fun updateCheckAllIcon(checked: Boolean) {
        mDataBind.run {
            ivCheckAll.setImageResource(
                if (checked) {
                    com.galnorex.travel.view.R.drawable.ic_checkbox_selected
                } else {
                    com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
                }
            )
        }
    }

    /**
     * Runs whenever the checked count changes. The button label is refreshed only outside edit
     * mode.
     */
    private fun updateTotalPrice(count: Int?){
        if (!adapter.isEditMode()){
            mDataBind.run {
                btnPay.text = String.formatText("去结算（%d）", count)
            }
        }

        mDataBind.run {
            // The freight note is hidden when nothing is checked.
            tvPriceDiscount.isGone = count == 0
            tvPriceDiscount.text = "不含运费"
            // Adds originalPrice × quantity over the selected goods in BigDecimal. For example,
            // 12.50 × 2 + 3.00 × 1 gives 28.00.
            var totalPrice = BigDecimal.valueOf(0)
            adapter.getSelectedGoods().forEach {
                val itemPrice = BigDecimal(it.originalPrice)
                totalPrice += itemPrice.multiplyBy(BigDecimal.valueOf(it.quantity.toLong()))
            }
            tvTotalPrice.setPriceText(totalPrice.toPriceString(), 24, decimalTextSize = 13, showSymbol = true)

        }
    }


    private fun requestCartList() {
        // Uses the current pageIndex, so callers must set it before calling.
        val request = MallListRequest(pageIndex = pageIndex, pageSize = pageSize)
        viewModel.loadCartList(request)
    }

    /**
     * Converts server items into rows. Each areaStockState is turned into a display state, and a
     * null or unknown value becomes 1. The checked flag depends on the adapter's state before the
     * new list is set.
     */
    private fun mapCartItems(cartItemResponses: List<CartItemResponse>): List<ShoppingCartItem> {
        val shoppingCartItems = cartItemResponses.map { item ->
            val stockState = item.stockState
            // 地区库存状态映射为商品展示状态
            val state = when (stockState?.areaStockState) {
                STOCK_STATE_AREA_UNAVAILABLE_A, STOCK_STATE_AREA_UNAVAILABLE_B -> 2
                STOCK_STATE_AVAILABLE -> 1
                STOCK_STATE_NO_STOCK -> 3
                else -> 1
            }

            val shoppingCartItem = ShoppingCartItem(
                skuId = item.skuId,
                skuName = item.skuName,
                skuSpecDescription = item.text,
                imagePath = item.imgUrl,
                originalPrice = item.backStagePrice ?: "0.00",
                quantity = item.quantity?.toInt() ?: 0,
                state = state,
            )
            // 全选时只勾选有库存的商品，否则沿用已勾选的商品
            shoppingCartItem.isChecked =
                when {
                    // If everything was checked, only items with available stock are checked.
                    // Otherwise a row stays checked when its skuId was selected before, so
                    // reloading keeps the selection.
                    adapter.isAllChecked() -> item.stockState?.areaStockState == STOCK_STATE_AVAILABLE
                    else -> adapter.getSelectedIds().contains(item.skuId)
                }
            shoppingCartItem
        }
        return shoppingCartItems
    }

    /**
     * Builds the empty-cart view. Its shopping and favorites buttons open those screens with the
     * same 500 ms debounce as the other buttons.
     */
    private fun createEmptyView(): View {
        val binding = MallLayoutShoppingCartEmptyBinding.inflate(layoutInflater)
        binding.run {
            ivPanda.loadImage(
                com.galnorex.travel.view.R.drawable.ic_dialog_loading,
            )

            btnShopping.addPressAlpha()
            var lastShoppingClickTime = 0L
            btnShopping.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastShoppingClickTime > 500L) {
                    lastShoppingClickTime = SystemClock.elapsedRealtime()
                    ActivityRouter.mallRouter().startShopping(activity)
                } else {
                    LogUtil.d("重复点击")
                }
            }
            btnFavorites.addPressAlpha()
            var lastFavoritesClickTime = 0L
            btnFavorites.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastFavoritesClickTime > 500L) {
                    lastFavoritesClickTime = SystemClock.elapsedRealtime()
                    ActivityRouter.favoritesRouter().startFavorites(activity)
                } else {
                    LogUtil.d("重复点击")
                }
            }
        }
        return binding.root
    }
}

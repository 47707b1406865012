/*
 * Shows a paged list of viewed goods in which rows can be opened in goods detail, added to the
 * cart one at a time, or ticked in an edit mode and deleted together. `requestData` sends
 * `pageIndex` and `pageSize` to `BrowsingHistoryViewModel`, and the `browsingHistory` observer
 * either replaces or appends adapter rows depending on `pageIndex` at the moment the result
 * arrives. `editMode`, `pageIndex` and each row's `isChecked` flag are shared between the
 * listeners and the observers. The delete observer removes rows by their ticks, so those flags
 * must still mark the deleted rows when the result comes back.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.BrowsingHistoryAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallBrowsingHistoryBinding
import com.galnorex.travel.mall.vm.BrowsingHistoryViewModel
import com.galnorex.travel.mall.vm.ShoppingCartViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import log.AppLogger
import router.ActivityRouter
import util.addClickEffect
import util.showToast

// 路由注解标记：此 Activity 对外暴露的路由路径为 "/mall/main/MallBrowsingHistoryActivity"
@Route(path = "/mall/main/MallBrowsingHistoryActivity", extras = 1)
class MallBrowsingHistoryActivity :
    BaseActivity<MallActivityMallBrowsingHistoryBinding>(R.layout.mall_activity_mall_browsing_history) {

    // 浏览历史列表适配器，懒加载：首次访问时初始化
    private val adapterLazy = lazy { BrowsingHistoryAdapter() }
    // 异步任务加载弹窗，显示在 Activity 上
    private val loadingViewLazy = lazy { LoadingDialog(activity) }
    // 当前 Activity 实例，供 lambda 中捕获使用
    private val selfLazy = lazy { this }
    // 浏览历史 ViewModel，使用 ViewModelLazy 延迟绑定到 ViewModelStore，请求数据
    private val browsingViewModelLazy = ViewModelLazy(
        BrowsingHistoryViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })
    // 购物车 ViewModel，复用 Activity 作用域，用于"加入购物车"功能
    private val shoppingCartViewModelLazy = ViewModelLazy(
        ShoppingCartViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    // ==================== 便捷访问属性 ====================

    private val adapter: BrowsingHistoryAdapter
        get() = adapterLazy.value

    /**
     * Built on first access, which is normally the first load's start event, and attached to this
     * activity.
     */
    private val loadingView: LoadingDialog
        get() = loadingViewLazy.value

    /**
     * Always yields this same instance. Lambdas that declare their own `adapter` parameter use it
     * or `this` to reach the fields.
     */
    private val activity: MallBrowsingHistoryActivity
        get() = selfLazy.value

    /**
     * Both ViewModels are resolved from this activity's own `ViewModelStore` on first access, so
     * repeated reads return the same instance for the life of that store.
     */
    private val shoppingCartViewModel: ShoppingCartViewModel
        get() = shoppingCartViewModelLazy.value

    private val browsingHistoryViewModel: BrowsingHistoryViewModel
        get() = browsingViewModelLazy.value

    // ==================== 分页与编辑状态 ====================

    // 当前请求的页码
    var pageIndex = 1
    // 每页加载条数
    var pageSize = 20
    // 编辑模式标志：true 时显示复选框和底部操作栏
    var editMode = false

    // ==================== 初始化 ====================

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar)
        // 给"编辑/完成"文本添加点击效果
        mDataBind.tvEdit.addClickEffect()
        // 设置防重复快速点击监听器
        mDataBind.tvEdit.setOnClickListener(object : View.OnClickListener {
            // Each of the three click listeners keeps its own timestamp, so the debounce applies
            // per button rather than across them.
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // `elapsedRealtime` is monotonic, so wall-clock changes cannot defeat the check. A
                // tap at 10000 ms passes (10000 − 0 > 500), a tap at 10300 ms is only logged, and
                // a tap at 10600 ms passes again.
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // 切换编辑模式
                    editMode = !editMode
                    // 切换按钮文字："编辑" ↔ "完成"
                    mDataBind.tvEdit.text = if (editMode) "完成" else "编辑"
                    // 控制底部操作栏显示/隐藏
                    mDataBind.layoutBottom.visibility = if (editMode) View.VISIBLE else View.GONE
                    // 通知适配器切换编辑模式（显示/隐藏复选框）
                    adapter.setEditMode(editMode)
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })
    }

    /**
     * The adapter is wired before the bottom bar syncs its edit mode, and both are ready before
     * the first request is sent.
     */
    override fun initView() {
        initAdapter()
        initBottomBar()
        // 绑定下拉刷新和上拉加载监听
        mDataBind.refreshLayout.setOnRefreshListener {
            // 刷新时重置页码为 1
            pageIndex = 1
            // Resetting to page 1 makes the success branch replace the list instead of appending
            // to it.
            requestData()
        }
        // The page number is incremented before the request goes out. If it fails, the failure
        // handler steps it back, so the next pull retries the same page.
        mDataBind.refreshLayout.setOnLoadMoreListener {
            // 加载更多时递增页码
            pageIndex++
            requestData()
        }
        // 订阅 ViewModel LiveData
        initObserve()
        // 页面加载后自动发起首次数据请求
        requestData()
    }

    /**
     * 初始化底部操作栏
     *
     * 控制编辑模式下的底部栏显示，并为"删除"按钮添加防重复点击逻辑，
     * 将选中的商品 ID 拼接后发送到 ViewModel 执行删除。
     */
    private fun initBottomBar() {
        // 根据当前编辑模式设置底部栏可见性
        mDataBind.layoutBottom.visibility = if (editMode) View.VISIBLE else View.GONE
        // 将编辑模式同步到适配器
        adapter.setEditMode(editMode)
        // 删除按钮点击监听（带 500ms 防抖）
        mDataBind.btnDelete.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // 未选中商品则提示用户
                    if (adapter.getSelectedCount() == 0) {
                        // `lastClickTime` was already updated above, so a second tap within 500 ms
                        // is still suppressed even after this early return.
                        showToast("请选择要删除的商品")
                        return
                    }
                    // 收集所有选中商品的 skuId 拼接为逗号分隔字符串
                    val skuIds = adapter.data
                        .filter { it.isChecked }
                        .mapNotNull { it.skuId }
                    // Ticked rows with skuIds 11 and 42, plus one with a null skuId, produce
                    // "11,42", because `mapNotNull` drops the null.
                    val ids = skuIds.joinToString(",")
                    val request = DeleteGoodsRequest(ids)
                    // No rows are removed here. Removal waits for a successful
                    // `deleteHistoryResult`.
                    browsingHistoryViewModel.deleteHistory(request)
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })
    }

    /**
     * 初始化 RecyclerView 及其适配器
     *
     * 包含以下配置：
     * 1. 垂直线性布局管理器
     * 2. 条目点击：编辑模式下勾选/取消勾选，非编辑模式携带 skuId 跳转
     * 3. 子视图点击（购物车按钮）：将单个商品加入购物车
     * 4. 全选区域点击：切换全选/取消全选
     */
    private fun initAdapter() {
        // 设置垂直线性布局
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(activity)

        // 条目点击事件：编辑模式下切换勾选状态，否则携带 skuId 跳转
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (this.adapter.isEditMode()) {
                // The lambda's `adapter` parameter shadows the field, hence `this.adapter`.
                // `position` indexes straight into its `data` list.
                val item = this.adapter.data[position]
                // 反转勾选状态
                item.isChecked = !item.isChecked
                // 通知适配器数据变更并更新选中状态
                this.adapter.notifyDataSetChanged()
                // Called after the flag flip so that it sees this row's new value.
                this.adapter.updateSelectionState()
            } else {
                // 跳转并传入 skuId
                ActivityRouter.getInstance()
                    .toGoodsDetail(activity, bundleOf("skuId" to this.adapter.data[position].skuId))
            }
        }

        // 子视图点击事件：将当前点击的商品加入购物车
        adapter.addChildClickViewIds(R.id.iv_shopping_cart)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.iv_shopping_cart) {
                // Builds a single-entry list for the tapped row's skuId. The other two constructor
                // arguments are the same for every tap.
                val requestList = mutableListOf<AddCartRequest>()
                requestList.add(
                    AddCartRequest(
                        1,
                        this.adapter.data[position].skuId,
                        "2"
                    )
                )
                // 调用 ViewModel 执行加入购物车
                shoppingCartViewModel.addCartList(requestList)
            }
        }
        // The adapter is attached only after its click listeners are registered.
        mDataBind.recyclerView.adapter = adapter

        // 全选/取消全选按钮点击，带防抖
        mDataBind.layoutCheckAll.setOnClickListener(object : View.OnClickListener {
            // If every row is already selected this passes false and clears them all. Otherwise it
            // passes true and ticks every row.
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // 反转当前全选状态并同步到所有条目
                    adapter.selectAll(!adapter.isAllSelected())
                } else {
                    AppLogger.d("重复点击")
                }
            }
        })

    }

    /**
     * 初始化 LiveData 订阅
     *
     * 订阅浏览历史列表、删除结果、加入购物车结果，
     * 以及全选状态变化的监听。
     */
    private fun initObserve() {
        // 订阅浏览历史列表数据加载事件
        observeOnActivity(browsingHistoryViewModel.browsingHistory) {
            // 开始加载：显示加载弹窗
            onStart {
                // Shown for every load, including pull-to-refresh and load-more.
                loadingView.show()
            }
            // 请求成功：处理数据
            onSuccess {
                // A null payload leaves the current rows untouched.
                if (it != null) {
                    // `pageIndex` is read when the result arrives, not when the request was sent.
                    if (pageIndex == 1) { // 首次加载
                        // An empty first page clears all rows with `setList(null)` before the
                        // empty view is set.
                        if (it.data.isNullOrEmpty()) { // 数据为空：设置空视图并清空列表
                            adapter.setList(null)
                            adapter.setEmptyView(getDefaultView("暂无浏览记录"))
                        } else { // 有数据：全量替换列表
                            adapter.setList(it.data)
                        }
                    } else { // 加载更多：追加数据
                        // Later pages are appended: a second page of 20 follows the first 20 rows.
                        // A null page adds nothing.
                        it.data?.let {
                            adapter.addData(it)
                        }
                    }
                }
            }
            // 请求失败：Toast 错误信息
            onFailed { _, msg ->
                if (pageIndex > 1) pageIndex--
                showToast(msg)
            }
            // 请求结束：收起刷新/加载动画
            onComplete {
                // 加载完成：关闭加载弹窗
                loadingView.dismiss()
                // Both finish calls are made whenever either animation is running, which covers
                // whichever gesture started the load.
                if (mDataBind.refreshLayout.isRefreshing || mDataBind.refreshLayout.isLoading) {
                    mDataBind.refreshLayout.finishRefresh()
                    mDataBind.refreshLayout.finishLoadMore()
                }
            }
        }

        // 全选状态变化时更新全选复选框图标
        adapter.getAllSelectedLiveData().observe(this) { isSelected ->
            mDataBind.ivCheckAll.setImageResource(
                if (isSelected) com.galnorex.travel.view.R.drawable.ic_checkbox_selected else com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
            )
        }

        // 订阅删除操作结果 — 删除成功后从列表中移除已删除的选中项
        observeOnActivity(browsingHistoryViewModel.deleteHistoryResult) {
            // The result payload is not read. The rows to remove are taken from the ticks.
            onSuccess {
                // With 5 rows of which 2 are ticked, 3 rows remain. Any row still ticked when the
                // result arrives is dropped.
                adapter.setList(adapter.data.filterNot { it.isChecked })
                // 删除后若列表为空则设置默认空视图
                if (adapter.data.isEmpty()) {
                    // The empty view is only set when the removal left no rows at all.
                    adapter.setEmptyView(activity.getDefaultView("暂无浏览记录"))
                }
            }
            // On failure the ticked rows stay in the list, so the user can try the delete again.
            onFailed { _, msg ->
                showToast(msg)
            }
        }

        // 订阅加入购物车操作结果
        observeOnActivity(shoppingCartViewModel.addCartListResult) {
            // A single observer reports the outcome for every row's cart button.
            onSuccess { showToast("加入购物车成功") }
            onFailed { _, msg -> showToast(msg) }
        }
    }

    /**
     * 请求浏览历史列表数据
     *
     * 构建分页请求体并发送至 ViewModel 加载数据。
     */
    private fun requestData() {
        // With the default size, the third load-more after the first page sends page 4 with 20
        // items.
        val request = MallListRequest(pageIndex, pageSize)
        browsingHistoryViewModel.loadBrowsingHistory(request)
    }
}

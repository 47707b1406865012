/*
 * Shows a three-level goods category browser with a keyword search box. The first-level list comes
 * from MallMainViewModel. Selecting an entry asks GoodsCategoryViewModel for that category's
 * second and third levels, and the observer fills a horizontal second-level strip and a flattened
 * grid in which each second-level entry is followed by its children. The strip and the grid stay
 * in step by matching entries on name in both directions: tapping a tab scrolls the grid, and
 * scrolling the grid selects the tab. Pull gestures step the first-level selection backward or
 * forward, and both search and grid taps navigate to the goods page with a keyword bundle.
 */
package com.galnorex.travel.mall.activity

import android.os.Bundle
import android.transition.Slide
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.CategoryFirstAdapter
import com.galnorex.travel.mall.adapter.CategorySecondAdapter
import com.galnorex.travel.mall.adapter.CategoryThirdAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallGoodsCategoryBinding
import com.galnorex.travel.mall.vm.GoodsCategoryViewModel
import com.galnorex.travel.mall.vm.MallMainViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryAllRequest
import com.galnorex.travel.network.bean.mall.request.CategoryOneListRequest
import com.galnorex.travel.view.recyclerview.layoutmanager.ScrollCenterLinearLayoutManager
import com.galnorex.travel.view.recyclerview.layoutmanager.ScrollTopGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import extensions.hideKeyboard
import extensions.isEmptyText
import extensions.launchInActivity
import extensions.limitLength
import extensions.showToast
import extensions.textOf
import model.CategoryItem
import router.ActivityRouter
import search.SearchRepository

@Route(path = "/mall/main/MallGoodsCategoryActivity", extras = 1)
class MallGoodsCategoryActivity : BaseActivity<MallActivityMallGoodsCategoryBinding>(R.layout.mall_activity_mall_goods_category) {

    /** activity实例 */
    private val activity: MallGoodsCategoryActivity by lazy { this }

    /** mainViewModel */
    private val mainViewModel: MallMainViewModel by viewModels()
    /**
     * Loads second- and third-level categories for the selected first-level id; observeData
     * rebuilds both secondAdapter and thirdAdapter from its results.
     */
    private val goodsViewModel: GoodsCategoryViewModel by viewModels()

    /**
     * The three adapters are read inside each other's listeners (first-list selection, name
     * lookups between strip and grid), so each is created once lazily and shared for the
     * activity's lifetime.
     */
    private val firstAdapter by lazy { CategoryFirstAdapter() }
    private val secondAdapter by lazy { CategorySecondAdapter() }
    private val thirdAdapter by lazy { CategoryThirdAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is assigned before super.onCreate so it is already on the window
        // before the base class runs its setup.
        window.enterTransition = Slide()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Naming the search box "search:keyword" lets a shared-element transition from a screen
        // using the same name animate into it.
        ViewCompat.setTransitionName(mDataBind.etSearchKeyword, "search:keyword")
        with(mDataBind) {
            etSearchKeyword.run {
                limitLength(10)
                // IME actions go to onSearchAction, whose Boolean result decides whether the
                // editor action counts as handled.
                setOnEditorActionListener { _, actionId, _ -> onSearchAction(this, actionId) }
            }
        }

        // These setup calls only wire layout managers, adapters and listeners; data arrives later
        // through the observers registered in observeData.
        initFirstList()
        initSecondList()
        initThirdList()

        initRefresh()
        observeData()
    }

    override fun initData() {
        // Requests the first-level categories; the response reaches firstAdapter through the
        // mainViewModel observer.
        mainViewModel.loadCategories(CategoryOneListRequest(2))
    }

    override fun initToolbar() {
        mDataBind.toolbar.init()
    }

    private fun Toolbar.init() {
        // The back action hides the soft keyboard first, then calls finishAfterTransition so the
        // exit plays the reverse of the entering transition.
        setSupportToolbar(this) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
            // 页面退出过渡动画
            this@MallGoodsCategoryActivity.finishAfterTransition()
        }
    }

    private fun initRefresh() {
        mDataBind.refresh.run {
            // 加载更多
            setOnRefreshListener { onLoadMore(this) }

            // 下拉刷新
            setOnLoadMoreListener { onRefresh(this) }
        }
    }

    private fun initFirstList() {
        mDataBind.recyclerViewFirst.run {
            layoutManager = ScrollCenterLinearLayoutManager(activity)

            firstAdapter.run {
                setOnSelectedListener { position ->
                    // 加载选中一级类目下的分类
                    firstAdapter.data[position].id?.let {
                        goodsViewModel.loadCategories(CategoryAllRequest(it.toInt()))
                    }

                    mDataBind.layer.setBackgroundResource(
                        when (position) {
                            0 -> com.galnorex.travel.view.R.drawable.shape_bg_ffffff_radius_10dp_tr_bl_br
                            data.lastIndex -> com.galnorex.travel.view.R.drawable.shape_bg_ffffff_radius_10dp_tl_tr_br
                            else -> com.galnorex.travel.view.R.drawable.shape_bg_ffffff_radius_10dp
                        }
                    )
                }

                adapter = this
            }
        }
    }

    private fun initThirdList() {
        mDataBind.recyclerViewThird.run {
            // Three columns per row; the span lookup lets view type 1 take all three, so a title
            // sits alone on its row and the entries after it fill rows three at a time.
            val gridLayoutManager = ScrollTopGridLayoutManager(activity, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // itemType 1 为标题，占满一行
                override fun getSpanSize(position: Int): Int = when (thirdAdapter.getItemViewType(position)) {
                    1 -> 3
                    else -> 1
                }
            }

            layoutManager = gridLayoutManager

            thirdAdapter.run {
                // Sends the clicked entry's name as keyword and its id, converted to text, as
                // categoryIdThree.
                setOnItemClickListener { _, _, position ->
                    // 带三级分类名称与id跳转
                    ActivityRouter.get().navigate(
                        activity,
                        ActivityRouter.PATH_MALL_GOODS_PAGE,
                        bundleOf(
                            "keyword" to data[position].name,
                            "categoryIdThree" to data[position].id.toString()
                        )
                    )
                }

                adapter = this
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (recyclerView.layoutManager is GridLayoutManager) {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        // 找到recyclerView当前第一个显示item
                        val position = layoutManager.findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition gives -1 when nothing is laid out, and
                        // getOrNull turns that, or any index past the data, into an early return.
                        val item = thirdAdapter.data.getOrNull(position) ?: return
                        // 标题项时同步选中二级列表
                        if (item.itemType == 1) {
                            // Titles are matched to tabs by name, so when names repeat, the first
                            // matching tab is the one selected.
                            val index = secondAdapter.data.indexOfFirst { it.name == item.name }
                            secondAdapter.selectPosition(index)
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    private fun initSecondList() {
        mDataBind.recyclerViewSecond.run {
            layoutManager = ScrollCenterLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

            secondAdapter.run {
                // Declares stable ids, so RecyclerView treats each tab's item id as its identity
                // across list updates.
                setHasStableIds(true)

                // Selecting a tab finds the grid entry with the same name and scrolls it to offset
                // 0, the top; the cast works because GridLayoutManager extends
                // LinearLayoutManager.
                setOnItemClickListener { _, _, position ->
                    secondAdapter.selectPosition(position)
                    // 滚动第三级列表到同名的二级类目处
                    val index = thirdAdapter.data.indexOfFirst { it.name == secondAdapter.data[position].name }
                    (mDataBind.recyclerViewThird.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }

                adapter = this
            }
        }
    }

    private fun observeData() {
        // Each response replaces both lists; a null response yields an empty list, which clears
        // the strip and the grid.
        observeOnActivity(goodsViewModel.categories) {
            onSuccess {
                mutableListOf<CategoryItem>().run {
                    // Builds one second-level item per response entry with its third-level
                    // children attached as itemType 2; null child entries are skipped by vo?.run.
                    it?.forEach { data ->
                        add(
                            CategoryItem().run {
                                name = data.categoryNameTwo
                                id = data.categoryIdTwo
                                // 子级
                                children = mutableListOf<CategoryItem>().run {
                                    data.categoryThreeVoList?.forEach { vo ->
                                        vo?.run {
                                            add(
                                                CategoryItem(itemType = 2).run {
                                                    name = vo.categoryNameThree
                                                    id = vo.categoryIdThree
                                                    icon = vo.icon
                                                    this
                                                }
                                            )
                                        }
                                    }

                                    this
                                }
                                this
                            }
                        )
                    }

                    // The flattening below reads secondAdapter.data, so this setList must run
                    // first.
                    secondAdapter.setList(this)

                    /* 二级类目平铺*/
                    mutableListOf<CategoryItem>().run {
                        // Example: tabs A (children a1, a2) and B (child b1) become the grid list
                        // [A, a1, a2, B, b1]; A and B are the same objects the strip holds, while
                        // each child is a new item copying name, icon and id.
                        for (child in secondAdapter.data) {
                            add(child)
                            // 二级类目后接其子级，子级 itemType = 2
                            child.children?.forEach { sub ->
                                add(
                                    CategoryItem(name = sub.name, itemType = 2).run {
                                        icon = sub.icon
                                        id = sub.id

                                        this
                                    }
                                )
                            }
                        }

                        thirdAdapter.setList(this)
                    }
                }
            }

            onFailure { _, message -> message.showToast() }
        }

        // First-level results map only name and id, and setList replaces whatever firstAdapter
        // held before.
        observeOnActivity(mainViewModel.categories) {
            onSuccess {
                mutableListOf<CategoryItem>().run {
                    it?.forEach { data ->
                        add(
                            CategoryItem().run {
                                name = data.categoryNameOne
                                id = data.categoryIdOne

                                this
                            }
                        )
                    }

                    firstAdapter.setList(this)
                }
            }

            onFailure { _, message -> message.showToast() }
        }
    }

    /**
     * 搜索
     */
    private fun onSearchAction(editText: AppCompatEditText, actionId: Int): Boolean {
        // Only IME_ACTION_SEARCH is handled; any other action returns false and is left to the
        // editor's default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                when {
                    // An empty box shows a toast and returns true, consuming the action so the
                    // editor's default handling does not run.
                    editText.isEmptyText() -> {
                        "请输入搜索关键字".showToast()
                        true
                    }
                    else -> {
                        // 隐藏软键盘
                        editText.hideKeyboard()
                        // 保存搜索记录
                        launchInActivity { SearchRepository.save(editText.textOf()) }
                        // 带关键字跳转
                        ActivityRouter.get().navigate(
                            activity,
                            ActivityRouter.PATH_MALL_GOODS_PAGE,
                            bundleOf("keyword" to mDataBind.etSearchKeyword.text.toString())
                        )
                        // After saving the keyword in the background via launchInActivity and
                        // navigating, false is returned, leaving the action unconsumed.
                        false
                    }
                }
            }

            else -> false
        }
    }

    /**
     * 上拉加载更多
     */
    private fun onLoadMore(refresh: SmartRefreshLayout) {
        // Bound to the pull-down gesture: moves the first-level selection back one entry, then
        // closes only the refresh indicator.
        firstAdapter.selectPrevious()

        // 关闭刷新加载
        refresh.finishRefresh()
    }

    /**
     *下拉刷新
     */
    private fun onRefresh(refresh: SmartRefreshLayout) {
        // Bound to the pull-up gesture: moves the selection forward one entry, returns the grid
        // and strip to their first item so the next category is viewed from the top, then closes
        // the load-more indicator.
        firstAdapter.selectNext()

        mDataBind.recyclerViewThird.scrollToPosition(0)
        mDataBind.recyclerViewSecond.scrollToPosition(0)

        // 关闭刷新加载
        refresh.finishLoadMore()
    }
}

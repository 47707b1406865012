/*
 * Builds a hotel-list screen whose title bar, search box and three-tab filter menu (sort,
 * price/star, location) are wired to shared adapters and an activity-scoped HotelListViewModel.
 * setupFilterMenu inflates one content view per tab, hands them to the FilterMenuView by index (0
 * sort, 1 price, 2 location), and then fills each tab's RecyclerViews from the view model. The
 * sort tab applies a choice on click. The price tab keeps a pending selection that is committed by
 * its search button and rolled back when the menu closes. The location tab cascades from level one
 * to levels two and three.
 */
package com.valbetec.galnorex.hotel.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.HotelListFilterLocation1Adapter
import com.valbetec.galnorex.hotel.adapter.HotelListFilterLocation2Adapter
import com.valbetec.galnorex.hotel.adapter.HotelListFilterLocation3Adapter
import com.valbetec.galnorex.hotel.adapter.HotelListFilterPriceAdapter
import com.valbetec.galnorex.hotel.adapter.HotelListFilterSortAdapter
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelList2Binding
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelListContentBinding
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListLocationBinding
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListPriceBinding
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListSortBinding
import com.valbetec.galnorex.hotel.vm.HotelListViewModel
import com.valbetec.galnorex.view.custom.MultiItemDivider
import com.valbetec.galnorex.view.filtermenu.FilterMenuView
import util.DensityUtil
import toast.showToast

/**
 * ARouter resolves this screen by the path string, so callers navigating by it break if it
 * changes.
 */
@Route(path = "/hotel/main/HotelListActivity1")
class HotelList2Activity :
    BaseActivity<HotelActivityHotelList2Binding>(
        R.layout.hotel_activity_hotel_list2
    ) {

    private val activityLazy = lazy { this@HotelList2Activity }
    private val data = mutableListOf<Any?>()

    /**
     * Scoped to this activity's ViewModelStore, so the option lists come from the same instance
     * across configuration changes.
     */
    private val viewModel: HotelListViewModel by ViewModelLazy(
        HotelListViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }
    )

    /**
     * Each adapter is built on first access and kept as a single instance; the location adapters
     * are reached from each other's click listeners, which is why they live as fields rather than
     * locals.
     */
    private val sortAdapter by lazy { HotelListFilterSortAdapter() }
    private val priceAdapter by lazy { HotelListFilterPriceAdapter() }
    private val location1Adapter by lazy { HotelListFilterLocation1Adapter() }
    private val location2Adapter by lazy { HotelListFilterLocation2Adapter() }
    private val location3Adapter by lazy { HotelListFilterLocation3Adapter() }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        setupToolbar()
        setupFilterMenu()
        setupObservers()
    }

    override fun setListener() {
        // Only the IME search action is handled; other editor actions fall through untouched.
        mDataBind.dateBar.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showToast("搜索：${v.text}")
                mDataBind.dateBar.searchInput.setText("")
                // The keyboard is dismissed through the field's window token after the text is
                // cleared, so it closes even though the field keeps focus.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDataBind.dateBar.searchInput.windowToken, 0)
            }
            // Returning false leaves the event unconsumed for any default editor handling.
            return@setOnEditorActionListener false
        }

    }

    /**
     * 筛选菜单
     */
    private val filterView: FilterMenuView
        get() = mDataBind.hotelFilterView


    /**
     * 创建位置筛选菜单
     */
    private fun setupLocationFilter(binding: HotelLayoutHotelListLocationBinding) {
        // 一级
        binding.filterContentRv1.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = location1Adapter.apply {
                // Inside apply, data is location1Adapter's own list, so position indexes the
                // tapped first-level item whose children feed level two.
                setOnItemClickListener { _, _, position ->
                    setSelectedPosition(position)
                    // 刷新二级
                    location2Adapter.setList(
                        data[position].children
                    )
                    // 隐藏三级
                    binding.filterContentRv3.visibility = View.GONE
                }
                // The list is set after the click listener, so items are clickable as soon as they
                // appear.
                setList(
                    viewModel.buildAreaCategories()
                )
            }
        }
        // 二级
        binding.filterContentRv2.apply {
            // Stable ids are enabled before the adapter is attached, which RecyclerView requires.
            location2Adapter.setHasStableIds(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = location2Adapter
            // Margins are converted from dp to px, e.g. 13dp at density 2.0 becomes 26px of left
            // inset.
            addItemDecoration(
                MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider)
                    .apply {
                        setMarginLeft(DensityUtil.dp2px(context, 13f))
                        setMarginRight(DensityUtil.dp2px(context, 25f))
                    }
            )
        }
        // Level three is shown only when the tapped second-level item has children; otherwise it
        // is hidden, so a stale third column never stays visible.
        location2Adapter.setOnItemClickListener { _, _, position ->
            location2Adapter.setSelectedPosition(position)
            if (location2Adapter.data[position].children.isNotEmpty()) {
                location3Adapter.setList(location2Adapter.data[position].children)
                binding.filterContentRv3.visibility = View.VISIBLE
            } else {
                binding.filterContentRv3.visibility = View.GONE
            }
        }
        binding.filterContentRv3.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = location3Adapter
        }
        binding.filterResetButton.setOnClickListener {
        }
        binding.filterSearchButton.setOnClickListener {
        }
    }

    /**
     * 创建价格筛选菜单
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupPriceFilter(binding: HotelLayoutHotelListPriceBinding) {
        binding.priceRv.apply {
            // Price options are laid out three per row.
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = priceAdapter
        }
        priceAdapter.apply {
            // Taps only toggle a pending selection; nothing reaches the menu tab until the search
            // button commits it.
            setOnItemClickListener { _, _, position ->
                toggleSelection(position)
            }
            setEmptyView(R.layout.hotel_adapter_filter_empty)
            setList(viewModel.buildPriceRanges())
        }
        binding.priceResetButton.setOnClickListener {
            priceAdapter.clearSelection()
        }
        // saveSelection runs first, so the later getSelectedPosition check and the dismiss-time
        // restore both see the committed choice.
        binding.priceSearchButton.setOnClickListener {
            priceAdapter.saveSelection()
            filterView.apply {
                // With no committed selection, tab 1 is reset rather than labelled; otherwise the
                // chosen value becomes the tab title.
                if (priceAdapter.getSelectedPosition() == AdapterView.INVALID_POSITION) {
                    resetMenuTab(1)
                    this@HotelList2Activity.showToast("查看全部")
                } else {
                    setMenuTabChecked(priceAdapter.getSelectedValue())
                    this@HotelList2Activity.showToast(priceAdapter.getSelectedValue())
                }
                closeMenu()
            }

        }
    }

    /**
     * 创建排序筛选菜单
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupSortFilter(binding: HotelLayoutHotelListSortBinding) {
        binding.sortRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(
                MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider).apply {
                    setMarginLeft(DensityUtil.dp2px(context, 15f))
                    setMarginRight(DensityUtil.dp2px(context, 25f))
                }
            )
            adapter = sortAdapter.apply {
                // A sort choice takes effect at once: it marks the row, updates tab 0 and closes
                // the menu, with no separate confirm step.
                setOnItemClickListener { _, _, position ->
                    setSelectedPosition(position)
                    filterView.apply {
                        // 恢复默认文案
                        if (position == 0) {
                            resetMenuTab(0)
                        } else { // 选中项显示在菜单标题
                            // data here is sortAdapter's list, so the title shown is the tapped
                            // option's.
                            setMenuTabChecked(data[position].title)
                        }
                        closeMenu()
                    }
                    this@HotelList2Activity.showToast(data[position].title)
                }
                setEmptyView(R.layout.hotel_adapter_filter_empty)

                setList(viewModel.buildSortOptions())
            }
        }


    }

    /**
     * 创建筛选菜单
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupFilterMenu() {
        // Tab titles and content views are matched by list index, so both lists must be added in
        // the same order.
        val filterMenu = filterView

        val filterMenuTitles = mutableListOf<String>()
        filterMenuTitles.add("推荐排序")
        filterMenuTitles.add("价格/星级")
        filterMenuTitles.add("位置区域")

        val filterMenuContent = mutableListOf<View>()

        // bind
        val filterViewContentFilterBinding1 = HotelLayoutHotelListSortBinding.inflate(layoutInflater)
        val filterViewContentFilterBinding2 = HotelLayoutHotelListPriceBinding.inflate(layoutInflater)
        val filterViewContentFilterBinding3 = HotelLayoutHotelListLocationBinding.inflate(layoutInflater)
        // This binding is not a tab; its root is passed as the menu's separate content view.
        val filterViewContentFilterBinding4 = HotelActivityHotelListContentBinding.inflate(layoutInflater)

        // 推荐排序 rc
        filterViewContentFilterBinding1.root.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.let {
            // Sort content wraps its height, so the dropdown is only as tall as its rows.
            filterMenuContent.add(it)
        }

        // 价格星级 rc
        filterViewContentFilterBinding2.root.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.let {
            filterMenuContent.add(it)
        }

        // 位置区域
        filterViewContentFilterBinding3.root.apply {
            // Location content fills the parent, unlike the other two tabs, giving the three
            // side-by-side lists full height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.let {
            filterMenuContent.add(it)
        }

        // 关联数据和视图到菜单对象
        filterMenu.setFilterMenuView(filterMenuTitles, filterMenuContent, filterViewContentFilterBinding4.root)

        // 设置筛选菜单
        setupSortFilter(filterViewContentFilterBinding1)
        // Tab setup runs after setFilterMenuView has received the inflated roots; each call
        // configures the views already handed to the menu.
        setupPriceFilter(filterViewContentFilterBinding2)
        setupLocationFilter(filterViewContentFilterBinding3)

        // position is the tab index whose menu was dismissed; only the price tab (1) needs work on
        // close.
        filterMenu.setOnDismissListener(
            object : FilterMenuView.OnDismissListener {
                override fun onDismiss(position: Int) {
                    when (position) {
                        0 -> {}
                        1 -> {
                            // Closing the price menu without pressing search discards uncommitted
                            // taps by reverting to the last saved selection.
                            priceAdapter.restoreSelection()
                        }

                        2 -> {}
                        3 -> {}
                    }
                }
            }
        )

    }

    /**
     * 设置标题栏
     */
    private fun setupToolbar() {
        // The toolbar becomes the action bar, but its title and home/up affordances are disabled
        // so the layout's own title text and back icon are used instead.
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        mDataBind.titleBar.apply {
            tvTitle.text = "选择酒店"
            ivBack.visibility = View.VISIBLE
            // The custom back icon finishes the activity directly.
            ivBack.setOnClickListener { finish() }
        }
    }

    private fun setupObservers() {
    }

    private fun loadData() {
    }
}

/*
 * Shows a scenic spot's pictures in a list paired with a tab row, with one tab per returned item.
 * initView sets up the list, observes the view model's pictures result and then requests the
 * pictures with the intent's scenicId and the current user id. On success the same list goes to
 * both the tabs and the adapter, so tab i matches item i. Selecting a tab scrolls the list, and
 * dragging the list selects the tab of the first visible item. The shared isScrolling flag keeps
 * each direction from triggering the other.
 */
package com.galnorex.travel.scenicspot.activity

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotPicturesTitleAdapter
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityPicturesBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
import com.galnorex.travel.scenicspot.utils.AdvertiseLinearLayoutManager
import com.galnorex.travel.scenicspot.vm.ScenicSpotPicturesViewModel
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import ext.dp
import ext.intentExtra
import ext.showToast
import logger.AppLogger
import user.UserManager

@Route(
    path = "/scenicSpot/main/ScenicSpotPicturesActivity",
    extras = 1
)
class ScenicSpotPicturesActivity :
    BaseActivity<ScenicspotActivityPicturesBinding>(R.layout.scenicspot_activity_pictures) {

    private val activityProvider = lazy() { this }

    /**
     * Resolved on first access of viewModel, scoped to this activity's ViewModelStore and built by
     * its default factory.
     */
    private val viewModelLazy =
        ViewModelLazy(ScenicSpotPicturesViewModel::class, { viewModelStore }, {
            defaultViewModelProviderFactory
        })
    /**
     * The extra under the key "scenicId", read through the delegate and sent with every picture
     * request.
     */
    private val scenicIdDelegate = intentExtra<String>(this, "scenicId")
    private val scenicId by scenicIdDelegate

    private val titleAdapterLazy = lazy { ScenicSpotPicturesTitleAdapter() }
    private val titleAdapter by titleAdapterLazy
    private val viewModel by viewModelLazy

    // True while the user drags the picture list; tab clicks then do not scroll it
    private var isScrolling = false
    private val tabTitles = mutableListOf<String>()

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarBinding.apply {
            // 设置Toolbar
            this@ScenicSpotPicturesActivity.setSupportToolbar(toolbar)
            // 设置标题
            setTitle("景区图片")
        }
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        mDataBind.picturesRecyclerView.run {
            val mLayoutManager = AdvertiseLinearLayoutManager(context)
            layoutManager = mLayoutManager
            addItemDecoration(
                SpaceLinearItemDecoration(
                    0,
                    dp(15f),
                    0,
                    0
                )
            )
            titleAdapter.run {
                // Stable ids are set before the adapter is attached, because RecyclerView.Adapter
                // refuses this change once it has observers.
                setHasStableIds(true)
                adapter = this
            }
        }
    }

    private fun updateTabs(list: List<ScenicSpotPicturesResponse>?) {
        // A null list adds no titles; otherwise titles are appended in list order, so each tab's
        // index equals its item's position.
        list?.forEach {
            // An item without a scenicName gets a tab with an empty title.
            val title: String = it.scenicName ?: ""
            tabTitles.add(title)
        }
        this.mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // While the user drags, the scroll listener selects tabs itself; returning here
                // stops that selection from starting a smooth scroll against the drag.
                if (isScrolling) return
                mDataBind.picturesRecyclerView.smoothScrollToPosition(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // For example, tab 2 stays selected after a fling carries the list on, since settling
            // does not update tabs; reselecting it scrolls back to item 2.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (isScrolling) return
                mDataBind.picturesRecyclerView.smoothScrollToPosition(tab?.position ?: 0)
            }
        })
        val tabLayout = this.mDataBind.tabLayout
        // The listener is registered first, so the auto-selection of the first tab added to an
        // empty TabLayout runs onTabSelected and scrolls to position 0.
        tabTitles.forEach {
            val tab = tabLayout.newTab()
            tab.text = it
            tabLayout.addTab(tab)
        }
    }

    private fun observeViewModel() {
        // On failure only the message is toasted and the exception is not used.
        viewModel.pictures.observeOnActivity {
            onSuccess {
                updateTabs(it)
                titleAdapter.setList(it)
            }
            onFailure { e, msg ->
                showToast(msg)
            }
        }
        requestPictures()
    }

    private fun requestPictures() {
        viewModel.loadPictures(ScenicSpotPicturesRequest(scenicId, UserManager.instance.userId().toString()))
    }

    override fun setListener() {
        super.setListener()
        this.mDataBind.picturesRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only DRAGGING counts: SETTLING after a fling or a smoothScrollToPosition clears
                // the flag, and so does IDLE, so tab-driven scrolls never move the selected tab.
                isScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING

                AppLogger.debug("=================> $isScrolling")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager
                var lastVisibleItem = 0
                var firstVisibleItem = 0

                // With any other layout manager both positions stay 0, so dragging selects tab 0.
                if (layoutManager is LinearLayoutManager) {
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }

                // Keep the selected tab in step with the list while the user drags it
                if (isScrolling) {
                    // For example, dragging until item 3 is first visible selects tab 3, and
                    // onTabSelected then returns early; an empty list gives -1, for which getTabAt
                    // returns null.
                    mDataBind.tabLayout.getTabAt(firstVisibleItem)?.select()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
    }
}

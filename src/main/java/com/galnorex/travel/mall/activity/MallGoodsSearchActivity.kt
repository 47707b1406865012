/*
 * Shows the mall goods search entry screen, where a keyword can come from the text field, a
 * history chip or a discovery chip. Each route ends by opening the search result screen through
 * ActivityRouter with the keyword under the "keyword" bundle key. Typed keywords are first saved
 * through SearchRepository. History and the discovery toggle come back from SearchViewModel as
 * LiveData, which the observers here turn into adapter data and flags. Those flags live in
 * SearchPageViewModel, whose fields hasHistory, historyEditing and discoveryHidden are bound into
 * the layout at the end of initView. Editing history slides the discovery panel and shows delete
 * icons on the chips.
 */
package com.galnorex.travel.mall.activity

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.SystemClock
import android.transition.Slide
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.google.android.flexbox.FlexboxLayoutManager
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.adapter.SearchDiscoveryAdapter
import com.galnorex.travel.mall.adapter.SearchHistoryAdapter
import com.galnorex.travel.mall.databinding.MallActivityMallGoodsSearchBinding
import com.galnorex.travel.mall.vm.SearchViewModel
import ext.dp
import ext.isBlankText
import ext.keywordOf
import ext.launch
import ext.toast
import ext.toggleKeyboard
import log.AppLogger
import repository.SearchRepository
import router.ActivityRouter
import viewmodel.SearchPageViewModel

/**
 * Registers this activity under the ARouter path so route-based navigation can open it.
 */
@Route(
    path = "/mall/main/MallGoodsSearchActivity",
    extras = 1
)
class MallGoodsSearchActivity :
    BaseActivity<MallActivityMallGoodsSearchBinding>(R.layout.mall_activity_mall_goods_search) {

    /**
     * Lets the listener lambdas below, where a bare this would mean something else, refer to the
     * activity.
     */
    private val activity: MallGoodsSearchActivity by lazy { this }
    private val viewModel: SearchViewModel by viewModels()

    private val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val discoveryAdapter: SearchDiscoveryAdapter by lazy { SearchDiscoveryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Slide is assigned before super.onCreate, so it is already on the window when the
        // base class runs.
        window.enterTransition = Slide()
        super.onCreate(savedInstanceState)
    }

    /**
     * Created with the activity rather than through viewModels, so its flags start fresh on each
     * new activity instance.
     */
    private val visibilityState = SearchPageViewModel()

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar) {
            KeyboardUtils.hideSoftInput(activity)
            finishAfterTransition()
        }
    }

    override fun initView() {
        // Gives the keyword field the name a shared-element transition would match it by.
        ViewCompat.setTransitionName(mDataBind.etSearchKeyword, "search:keyword")
        viewModel.fetchHotGoods()
        initSearch()
        initHistory()
        initDiscovery()

        observeHeatGoods()

        bindSearchButton()
        // The binding gets the flag holder only after every list and listener is set up.
        mDataBind.setViewModel(visibilityState)
    }

    private fun bindSearchButton() {
        mDataBind.tvSearch.clicks {
            // isBlank treats whitespace-only input as empty, so "   " shows the prompt and
            // navigates nowhere.
            if (mDataBind.etSearchKeyword.text.toString().isBlank()) {
                toast("请输入搜索关键字")
                return@clicks
            } else {
                KeyboardUtils.hideSoftInput(activity)
                // The save runs in a coroutine, so navigation below does not wait for it to
                // finish.
                activity.launch {
                    SearchRepository.save(mDataBind.etSearchKeyword.text.toString())
                }

                ActivityRouter.getInstance().toSearchResult(
                    activity,
                    bundleOf("keyword" to mDataBind.etSearchKeyword.text.toString()),
                )
            }
        }
    }

    private fun initSearch() {
        mDataBind.etSearchKeyword.run {
            setOnEditorActionListener(onSearchAction())
        }

        // Tapping anywhere in the history block toggles the keyboard for the keyword field.
        mDataBind.layoutHistory.run {
            clicks {
                mDataBind.etSearchKeyword.toggleKeyboard()
            }
            //关闭向下布局动画
            val layoutTransition = LayoutTransition()
            // With APPEARING and DISAPPEARING off, only the CHANGE_ transitions can animate, and
            // setHistoryVisible switches those on and off.
            layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
            this.layoutTransition = layoutTransition
        }
    }

    /**
     * Built as an extension on the edit text so that toggleKeyboard() inside acts on that field.
     */
    private fun AppCompatEditText.onSearchAction() =
        TextView.OnEditorActionListener { v, actionId, event ->
            // 判断actionId是否为搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true here consumes the IME action, so a blank search has no further
                // effect.
                if (mDataBind.etSearchKeyword.isBlankText()) {
                    toast("请输入搜索关键字")
                    return@OnEditorActionListener true
                }
                toggleKeyboard()
                activity.launch {
                    SearchRepository.save(mDataBind.etSearchKeyword.keywordOf)
                }

                ActivityRouter.getInstance().toSearchResult(
                    activity,
                    bundleOf("keyword" to mDataBind.etSearchKeyword.text.toString()),
                )
            }
            // Returns false even after a search, so the IME's default handling of the action still
            // runs.
            false
        }

    private fun initHistory() {
        mDataBind.rvSearchHistory.apply {
            layoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
                alignItems = com.google.android.flexbox.AlignItems.CENTER
            }
            historyAdapter.run {
                animationEnable = true
                adapterAnimation = AlphaInAnimation()
                // Lets setDiffNewData work out which history chips changed instead of rebuilding
                // the list.
                setDiffCallback(HistoryDataSameDiff())
                // The delete icon must be registered here, or the child click listener below never
                // fires for it.
                addChildClickViewIds(R.id.iv_delete)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.iv_delete -> {
                            activity.launch {
                                // Only the stored entry is removed; the chip disappears when
                                // searchHistory emits the new list to the observer below.
                                SearchRepository.deleteHistory(data[position])
                            }
                        }
                    }
                }
                // History chips navigate with the stored string as it is and do not save it again.
                setOnItemClickListener { adapter, view, position ->
                    ActivityRouter.getInstance().toSearchResult(
                        activity,
                        bundleOf("keyword" to historyAdapter.data[position]),
                    )
                }
            }
            adapter = historyAdapter
        }

        // The first non-empty list goes in through setList with the alpha animation, and later
        // lists are diffed against the current data.
        viewModel.searchHistory.observe(activity) {
            if (historyAdapter.data.isEmpty()) {
                historyAdapter.setList(it)
            } else {
                historyAdapter.setDiffNewData(it.toMutableList())
            }
            visibilityState.hasHistory.set(it.isNotEmpty())
            // If the last entry is removed while editing, edit mode is left so no empty editing
            // state is shown.
            if (it.isEmpty() && visibilityState.historyEditing.get()) {
                setHistoryVisible(false)
            }
        }

        mDataBind.ivHistoryDelete.clicks {
            setHistoryVisible(true)
        }

        mDataBind.tvHistoryClear.clicks {
            activity.launch {
                SearchRepository.clearHistory()
            }
        }

        mDataBind.tvHistoryDone.clicks {
            setHistoryVisible(false)
        }
    }

    /**
     * Here visible means history edit mode rather than view visibility, and it is mirrored into
     * historyEditing and the adapter's delete icons.
     */
    private fun setHistoryVisible(visible: Boolean) {
        /**
         * 展示和隐藏历史用动画实现，不要用visibility
         */
        mDataBind.apply {
            if (visible) {
                // Slides the discovery panel back to 0 over 100 ms, and Done stays disabled until
                // the slide ends.
                layoutDiscovery.animate()
                    .translationX(0f)
                    .setDuration(100)
                    .withStartAction {
                        disableDoneButton()
                    }
                    .withEndAction {
                        enableDoneButton()
                    }
                    .start()

                // Change animations are turned off during editing, so deletions do not also
                // animate the layout around them.
                mDataBind.layoutHistory.layoutTransition.apply {
                    disableTransitionType(LayoutTransition.CHANGE_APPEARING)
                    disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                }
            } else {
                // Leaving edit mode shifts the discovery panel 100 dp to the right at once, with
                // no animation, and turns the change animations back on.
                layoutDiscovery.translationX = 100f.dp
                mDataBind.layoutHistory.layoutTransition.apply {
                    enableTransitionType(LayoutTransition.CHANGE_APPEARING)
                    enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                }
            }
            visibilityState.historyEditing.set(visible)
            historyAdapter.setShowDelete(visible)
        }
    }

    private fun disableDoneButton() {
        mDataBind.tvHistoryDone.apply {
            isEnabled = false
        }
    }

    private fun enableDoneButton() {
        mDataBind.tvHistoryDone.apply {
            isEnabled = true
        }
    }

    private fun initDiscovery() {
        mDataBind.rvSearchDiscovery.apply {
            layoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = com.google.android.flexbox.FlexDirection.ROW
                justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
                alignItems = com.google.android.flexbox.AlignItems.CENTER
            }

            discoveryAdapter.run {
                animationEnable = true
                adapterAnimation = AlphaInAnimation()
                setOnItemClickListener { adapter, view, position ->
                    ActivityRouter.getInstance().toSearchResult(
                        activity,
                        bundleOf("keyword" to discoveryAdapter.data[position].skuName),
                    )
                }
            }

            adapter = discoveryAdapter
        }

        mDataBind.ivDiscoveryToggle.clicks {
            launch {
                // Passes the current hidden flag, and the repository's result comes back through
                // historyEnabled, which updates the flag.
                SearchRepository.toggleDiscovery(visibilityState.discoveryHidden.get())
            }
        }

        // A value of true means discovery is shown, which is why onDiscoveryVisibleChanged stores
        // its inverse.
        viewModel.historyEnabled.observe(activity) {
            onDiscoveryVisibleChanged(it)
        }
    }

    private fun onDiscoveryVisibleChanged(it: Boolean) {
        visibilityState.discoveryHidden.set(!it)
    }

    private fun observeHeatGoods() {
        observeOnActivity(viewModel.hotGoods) {
            onSuccess {
                // Hot goods replace the whole discovery list, and each chip searches by its
                // skuName.
                discoveryAdapter.setList(it)
            }
            onError { _, error ->
                toast(error)
            }
        }
    }

    /**
     * A history entry is only its string, so identity and content are both plain equality, and two
     * equal keywords count as the same item.
     */
    inner class HistoryDataSameDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean {
            return oldItem == newItem
        }

    }

}

/**
 * Runs [block] on click, ignoring clicks that come within 500 ms of the last accepted one.
 */
private inline fun View.clicks(crossinline block: (View) -> Unit) {
    // Each call keeps its own lastClickTime, so every view has its own 500 ms window; the window
    // counts from the last accepted click, so accepted clicks at 10000 and 10600 pass while one at
    // 10300 is dropped and logged.
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
            lastClickTime = SystemClock.elapsedRealtime()
            block(it)
        } else {
            AppLogger.d("重复点击")
        }
    }
}

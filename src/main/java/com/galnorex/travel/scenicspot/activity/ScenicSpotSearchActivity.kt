/*
 * Scenic-spot search screen that hands a chosen name back to its caller as an activity result.
 * initView sets up three lists (history and hot entries in wrapping flex rows, suggestions in a
 * vertical list), registers view-model observers, attaches a text watcher and loads the history
 * list. Non-empty text hides the hot section, shows suggestions and requests results on every
 * edit; empty text swaps them back. Tapping an item in any list finishes the screen with that
 * name; hot picks are not saved to history.
 */
package com.galnorex.travel.scenicspot.activity

import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchHistoryAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchHotAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchListAdapter
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivitySearchBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotSearchRequest
import com.galnorex.travel.scenicspot.vm.ScenicSpotSearchViewModel
import com.galnorex.travel.view.recyclerview.addItemDivider
import logger.AppLogger
import ext.expandClickArea
import common.launchInActivity
import ext.showToast

@Route(path = "/scenicSpot/main/ScenicSpotSearchActivity")
class ScenicSpotSearchActivity :
    BaseActivity<ScenicspotActivitySearchBinding>(R.layout.scenicspot_activity_search) {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: ScenicSpotSearchViewModel by viewModels()
    /**
     * Saving runs only when isSave is exactly true; false or null skip it. The name goes back
     * under the "name" extra with RESULT_OK before the activity finishes.
     */
    private fun finishWithResult(name: String, isSave: Boolean? = true) {
        if (isSave == true) {
            viewModel.saveSearchHistory(name)
        }
        val intent = Intent()
        intent.putExtra("name", name)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initToolbar() {
        super.initToolbar()
        setSupportToolbar(mDataBind.toolbar)
        mDataBind.cancelText.apply {
            expandClickArea()
            // Declared inside apply, so this timestamp is captured by the listener alone and each
            // button keeps its own debounce state.
            var lastClickTime = 0L
            setOnClickListener {
                // Ignore clicks within 500 ms of the previous accepted one
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    finish()
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }
    }

    /**
     * observeViewModel must run before its own loadHistoryHotSearch result can arrive, which is
     * why observers are registered there before the request is sent.
     */
    override fun initView() {
        super.initView()
        setupHistoryList()
        setupHotList()
        setupSuggestionList()
        //页面监听
        observeViewModel()
        //搜索关键词
        bindSearchWatcher()
        loadHistoryData()
    }

    /**
     * Adapters are created lazily on first access in the setup methods; the click listeners read
     * their data back by position.
     */
    private val historyAdapter by lazy {
        ScenicSpotSearchHistoryAdapter()
    }

    private val hotAdapter by lazy {
        ScenicSpotSearchHotAdapter()
    }

    private val listAdapter by lazy {
        ScenicSpotSearchListAdapter()
    }

    private fun setupHistoryList() {
        val container = mDataBind.historyRecyclerView
        val lm = FlexboxLayoutManager(this)
        lm.flexDirection = FlexDirection.ROW
        lm.justifyContent = JustifyContent.FLEX_START
        lm.alignItems = AlignItems.CENTER
        container.layoutManager = lm
        historyAdapter.apply {
            // History entries are plain strings, so the tapped one is returned and saved again
            // through the default isSave.
            setOnItemClickListener { adapter, view, position ->
                finishWithResult(historyAdapter.data[position])
            }
        }.also { container.adapter = it }
    }

    private fun setupHotList() {
        val container = mDataBind.hotRecyclerView
        val lm = FlexboxLayoutManager(this)
        lm.flexDirection = FlexDirection.ROW
        lm.justifyContent = JustifyContent.FLEX_START
        lm.alignItems = AlignItems.CENTER
        container.layoutManager = lm
        hotAdapter.apply {
            // Hot entries whose scenicName is null are ignored; others finish with isSave false,
            // so they never enter history.
            setOnItemClickListener { adapter, view, position ->
                val hotSearchResponse = hotAdapter.data[position]
                val scenicName = hotSearchResponse.scenicName
                if (scenicName != null) {
                    finishWithResult(scenicName, false)
                }
            }
        }.also { container.adapter = it }
    }

    private fun setupSuggestionList() {
        val container = mDataBind.resultRecyclerView
        val lm = LinearLayoutManager(this)
        container.layoutManager = lm
        // Dividers are inset 15 at each end.
        container.addItemDivider(
            startPadding = 15f,
            endPadding = 15f,
        )
        listAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                finishWithResult(listAdapter.data[position])
            }
        }.also { container.adapter = it }

        mDataBind.clearIcon.apply {
            expandClickArea()
            var lastClickTime = 0L
            setOnClickListener {
                // Ignore clicks within 500 ms of the previous accepted one
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Storage is cleared first, then the adapter gets a fresh empty list and the
                    // section is hidden, so the screen matches the cleared state without
                    // reloading.
                    viewModel.clearSearchHistory()
                    historyAdapter.setList(ArrayList())
                    mDataBind.historyLayout.visibility = View.GONE
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }
    }


    private fun bindSearchWatcher() {
        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after each edit, so typing "abc" sends three requests: "a", "ab" and "abc".
            // Clearing the text only toggles visibility and leaves old suggestions in the adapter,
            // hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.toString().isNotEmpty()) {
                        mDataBind.resultRecyclerView.visibility = View.VISIBLE
                        mDataBind.hotLayout.visibility = View.GONE
                        viewModel.loadSearchResults(ScenicSpotSearchRequest(scenicName = s.toString()))
                    } else {
                        mDataBind.resultRecyclerView.visibility = View.GONE
                        mDataBind.hotLayout.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.historyHotSearch) {
            onSuccess { historyHotSearchResp ->
                if (historyHotSearchResp != null) {
                    // Null entries are dropped from the hot list; a null hot list is passed to
                    // setList as null.
                    hotAdapter.setList(historyHotSearchResp.hot?.filterNotNull())
                }
            }
            onError { code, msg ->
                showToast(msg)
            }
        }
        observeOnActivity(viewModel.searchResults) {
            onSuccess { searchResultList ->
                if (searchResultList != null) {
                    // The keyword is read from the field when results arrive, which may differ
                    // from the text that produced the request if the user kept typing.
                    listAdapter.setKeyword(mDataBind.searchEditText.text.toString())
                    listAdapter.setList(searchResultList)
                }
            }
            onError { code, msg ->
                showToast(msg)
            }
        }
        // Sent after both observers are registered so the response reaches them.
        viewModel.loadHistoryHotSearch()
    }

    override fun initData() {
        super.initData()
    }

    private fun loadHistoryData() {
        // Runs in the activity's coroutine scope; the history section is shown only when the
        // loaded list has at least one entry.
        launchInActivity {
            val list = viewModel.loadHotSearchKeywords()
            if (list.isNullOrEmpty()) {
                mDataBind.historyLayout.visibility = View.GONE
            } else {
                mDataBind.historyLayout.visibility = View.VISIBLE
                historyAdapter.setList(list)
            }
        }
    }

    override fun setListener() {
        super.setListener()
    }
}

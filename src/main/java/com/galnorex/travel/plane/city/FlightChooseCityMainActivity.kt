/*
 * Lets the user pick a flight city, either by browsing two tabbed fragments or by typing a search.
 * A sticky event from the home form sets the starting tab, the title and the IntlHomeCityData that
 * is later sent back. Typing hides the tabs and sends the text to PlaneChooseCityMainViewModel,
 * whose searchResult fills searchAdapter. The open tab decides which search and which history
 * store are used. Clicking a result records it in history, posts the updated IntlHomeCityData on a
 * return event and closes the screen.
 */
package com.galnorex.travel.plane.city

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import event.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityChooseCityMainBinding
import com.galnorex.travel.plane.ui.adapter.FlightCitySearchAdapter
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import ext.showToast
import router.ActivityRouter
import util.DensityUtil

@Route(extras = 0, path = "/plane/main/FlightChooseCityMainActivity")
class FlightChooseCityMainActivity :
    BaseActivity<PlaneActivityChooseCityMainBinding>(R.layout.plane_activity_choose_city_main) {

    private val viewModel: PlaneChooseCityMainViewModel by viewModels()
    private val searchAdapter = FlightCitySearchAdapter()
    private val defaultView: View by lazy { this@FlightChooseCityMainActivity.getDefaultView() }
    /**
     * Tabs are added in this order and matched to tabFragments by index, so the two lists must
     * keep the same length and order.
     */
    private val tabTitles = listOf("国内", "国际/中国港澳台")

    /**
     * Holds the object from the sticky event; the click handler fills in the chosen city on it and
     * posts it back, and it stays null if no event arrived.
     */
    private var cityData: IntlHomeCityData? = null

    /**
     * Both fragments are built once, when the activity is constructed, and the pager adapter hands
     * back these same instances instead of creating new ones.
     */
    private val tabFragments = listOf(
        ActivityRouter.getInstance().fragment("/plane/main/FlightChooseCityInnerFragment"),
        ActivityRouter.getInstance().fragment("/intl/main/IntlChooseCityFragment")
    )

    override fun initData() {
        // This event picks the starting tab and the title. A null position opens tab 0 but gets
        // the arrival title, because only an explicit 0 matches "选择出发站".
        // Sticky: the home form posts the field it fills just before it opens this screen.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).observeSticky(this) {
            cityData = it
            // The pager and the tab are set separately because nothing moves the tab when the
            // pager changes.
            mDataBind.searchViewPager.currentItem = it.position ?: 0
            mDataBind.searchTabLayout.getTabAt(it.position ?: 0)?.select()
            mDataBind.toolbarBinding.setTitle(if (it.position == 0) "选择出发站" else "选择到达站")
        }

        observeOnActivity(viewModel.searchResult) {
            onSuccess { t ->
                searchAdapter.keyword = mDataBind.searchEditText.text.toString().trim()
                searchAdapter.setList(t)
            }
            onError { _, message ->
                showToast(message)
            }
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            // This is the default title; the sticky event observer replaces it with the departure
            // or arrival title.
            setTitle("选择出发站")
        }
    }

    override fun initView() {
        mDataBind.searchDataList.apply {
            val multiItemDivider = MultiItemDivider(
                context,
                RecyclerView.VERTICAL,
                com.galnorex.travel.view.R.drawable.shape_divider
            )
            multiItemDivider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            multiItemDivider.clipToChildPadding(false)
            // Zero left and right margins let the dividers span the full width.
            multiItemDivider.setMarginLeft(DensityUtil.dpToPx(context, 0f))
            multiItemDivider.setMarginRight(DensityUtil.dpToPx(context, 0f))
            addItemDecoration(multiItemDivider)
        }

        // The default view appears when a search returns no items.
        searchAdapter.setEmptyView(defaultView)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = searchAdapter.data[position]
            // The tab open at click time picks the history store: tab 0 saves only the city name
            // through PlaneDataStore and skips items without one, while tab 1 prepends the code
            // and name to the preference list.
            when (mDataBind.searchViewPager.currentItem) {
                0 -> {
                    item.cityNameZh?.let { viewModel.savePlaneCityHistory(it) }
                }

                1 -> {
                    viewModel.addHistory(
                        IntlAirCityDic(
                            item.cityCode, item.cityNameZh
                        )
                    )
                }
            }

            // apply edits the same object the sticky event delivered, so the caller gets its own
            // data back with cityName and cityCode replaced; if cityData is null, null is posted.
            EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).post(cityData?.apply {
                cityName = item.cityNameZh
                cityCode = item.cityCode
            })

            finish()
        }
        mDataBind.searchDataList.adapter = searchAdapter

        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text restores the tab content. Any other text shows the result list and sends
            // one request per change after trimming, so "  sh " searches "sh", and text of only
            // spaces sends an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDataBind.searchDataList.visibility = View.GONE
                    mDataBind.listContentGroup.visibility = View.VISIBLE
                } else {
                    mDataBind.searchDataList.visibility = View.VISIBLE
                    mDataBind.listContentGroup.visibility = View.GONE

                    // Tab 0 queries airports by keyword and tab 1 queries city ports by name; both
                    // write to the same searchResult.
                    when (mDataBind.searchViewPager.currentItem) {
                        0 -> {
                            viewModel.searchByKeyword(s.toString().trim())
                        }

                        1 -> {
                            viewModel.searchByName(s.toString().trim())
                        }
                    }
                }
            }
        })

        // Setup Tabs & ViewPager
        mDataBind.searchTabLayout.apply {
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to page 0.
                    mDataBind.searchViewPager.currentItem = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }

        mDataBind.searchViewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off, so the page changes only through the tab listener or the sticky
            // event, which keeps tab and page in step.
            isUserInputEnabled = false
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // With saving off, the pager does not restore its page or fragment state after the
            // activity is recreated.
            isSaveEnabled = false
            adapter = TabFragmentStateAdapter(this@FlightChooseCityMainActivity)
        }
    }

    /**
     * Serves the prebuilt fragments by position, so the page count is the size of tabFragments.
     */
    inner class TabFragmentStateAdapter(fragment: FragmentActivity) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabFragments.size

        override fun createFragment(position: Int): Fragment = tabFragments[position]
    }

}

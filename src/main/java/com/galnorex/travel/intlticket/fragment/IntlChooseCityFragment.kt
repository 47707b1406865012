/*
 * A city picker screen: a left list of region categories drives a right list of cities, with a
 * history category at index 0 built by the view model. Picking a city, or resolving a searched
 * name, records it in history, writes its name and code into the home-city object received on
 * "key_intl_home_city_data", posts that object on "key_intl_city_data_back" and finishes the
 * activity. Location updates refresh the history category in place. initView installs a
 * placeholder history category first, then initObserver starts locating and loading countries.
 */
package com.galnorex.travel.intlticket.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlChooseCityCategoryAdapter
import com.galnorex.travel.intlticket.adapter.IntlChooseCityContentAdapter
import com.galnorex.travel.intlticket.databinding.IntlChooseCityFragmentBinding
import com.galnorex.travel.intlticket.network.data.request.IntlCityItemChangeData
import com.galnorex.travel.intlticket.viewmodels.IntlChooseCityViewModel
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlCountryAllData
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import density.DensityUtil
import eventbus.EventBus
import ext.toast

@Route(path = "/intl/main/IntlChooseCityFragment")
class IntlChooseCityFragment :
    BaseFragment<IntlChooseCityFragmentBinding>(R.layout.intl_choose_city_fragment) {
    private val viewModel by viewModels<IntlChooseCityViewModel>()

    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    private var homeCityData: IntlHomeCityData? = null

    /**
     * Set once the location callback runs, so a later start of the country load does not show the
     * loading dialog again.
     */
    private var loadingDismissed = false

    private val categoryAdapter = IntlChooseCityCategoryAdapter()
    private val contentAdapter: IntlChooseCityContentAdapter by lazy {
        // Checks run in order: location entries retry locating, type 0 entries go to a name lookup
        // whose result arrives in cityByNameResult, and any other entry is returned at once.
        IntlChooseCityContentAdapter {
            // The location entry retries locating instead of picking a city
            if (it.cityNameCn?.endsWith("正在定位") == true || it.cityNameCn?.endsWith("重新定位") == true) {
                viewModel.requestLocation(requireActivity())
                return@IntlChooseCityContentAdapter
            }

            if (it.type != null && it.type == 0) {
                it.cityNameCn?.let { it1 -> viewModel.searchCityByName(it1) }
                return@IntlChooseCityContentAdapter
            }

            viewModel.addHistory(it)
            // The received home-city object is changed in place and posted; if no sticky value has
            // arrived, null is posted instead.
            EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).post(
                homeCityData?.apply {
                    cityName = it.cityNameCn
                    cityCode = it.cityCode
                }
            )
            requireActivity().finish()
        }
    }

    override fun initObserver() {
        viewModel.requestLocationWithRationale(requireActivity()) {
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            loadingDismissed = true
        }

        viewModel.loadCountries()
        observeOnFragment(viewModel.countryList) {
            success { data ->
                val historyRegion = viewModel.createHistoryRegion()
                // History is put at index 0, matching the placeholder from initView, and the
                // content list starts on the history cities; if data is null, regions is null too.
                val regions = data?.toMutableList()
                regions?.add(0, historyRegion)
                categoryAdapter.setList(regions)
                contentAdapter.setList(historyRegion.countryDicList)
            }
            onFailed { code, message ->
                message.toast()
            }
            onStart {
                if (!loadingDismissed) loadingDialog.show()
            }
            onCompletion {
                // Runs on success and failure alike, so the dialog is closed even when onStart did
                // not show it.
                loadingDialog.dismiss()
            }
        }

        observeOnFragment(viewModel.cityByNameResult) {
            success { data ->
                if (data == null) return@success
                viewModel.addHistory(
                    IntlAirCityDic(
                        cityCode = data.cityCode,
                        cityNameCn = data.cityNameCn
                    )
                )
                EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).post(
                    homeCityData?.apply {
                        cityName = data.cityNameCn
                        cityCode = data.cityCode
                    }
                )
                requireActivity().finish()
            }
            onFailed { code, message ->
                message.toast()
            }
        }

        viewModel.locationText.observe(viewLifecycleOwner) {
            val historyRegion = viewModel.createHistoryRegion()
            // An empty history leaves the category list untouched.
            if (CollectionUtils.isNotEmpty(historyRegion.countryDicList)) {
                // Replaces the history category at index 0 in place so the refreshed location
                // entry shows without reloading countries. It stays selected only while no other
                // category is.
                historyRegion.isChecked = categoryAdapter.data.drop(1).none { region -> region.isChecked }
                categoryAdapter.setData(0, historyRegion)
                if (historyRegion.isChecked) {
                    contentAdapter.setList(historyRegion.countryDicList)
                }
            }
        }

        // Observed sticky with the fragment as owner: the form posts its field before it opens the picker, and the value
        // stays set while the view is recreated.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).observeSticky(this) {
            homeCityData = it
        }

    }


    override fun initView() {
        binding.apply {
            categoryList.apply {
                setHasFixedSize(true)
                addItemDecoration(MultiItemDivider(
                    context,
                    RecyclerView.VERTICAL,
                    com.galnorex.travel.view.R.drawable.shape_divider_05dp_e8e8e8
                ).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                    clipToChildPadding(false)
                    setMarginLeft(DensityUtil.dp2px(context, 0f))
                    setMarginRight(DensityUtil.dp2px(context, 0f))
                }
                )
            }
            // Gives index 0 an entry before countries load, so the location observer can replace
            // it with setData(0, ...).
            categoryAdapter.setList(listOf(IntlCountryAllData(regionCnName = "历史")))
            categoryList.adapter = categoryAdapter

            categoryContent.apply {
                setHasFixedSize(true)
            }
            categoryContent.adapter = contentAdapter.apply {
                // Notifies the changed row with an IntlCityItemChangeData payload, so only that
                // row is rebound partially instead of rebinding the whole list.
                childLoader = { position, data ->
                    notifyItemChanged(position, IntlCityItemChangeData(data))
                }
            }
        }

    }

    override fun initListener() {
        // Single selection: every category is cleared, then the tapped one is checked. The
        // previously checked position is not stored, so the whole list is refreshed.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val data = categoryAdapter.data[position]
            // 清空所有选中项
            categoryAdapter.data.forEach {
                it.isChecked = false
            }
            // 更新当前项状态
            data.isChecked = true
            // 通知Adapter数据发生了变化
            categoryAdapter.notifyDataSetChanged()
            // The content list always follows the tapped category, including the history category
            // at index 0.
            contentAdapter.setList(data.countryDicList)
        }
    }
}

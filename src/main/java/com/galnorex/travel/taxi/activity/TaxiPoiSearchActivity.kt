/*
 * Lets the user pick a taxi address. It starts on the signed-in user's search history for the
 * caller's position type, switches to AMap input tips for the selected city while the search box
 * has text, and returns to history when the box is cleared. The caller's TaxiPoiSearchModel seeds
 * the city, the city label and the current location handed to the adapter, and the city picker
 * (request code 3000) can replace that city. Tapping a row reverse-geocodes its coordinates to
 * refresh the city, then returns place and city as RESULT_OK extras and finishes. Deleting a
 * history row goes through a confirm dialog and reloads history once the view model reports
 * success.
 */
package com.galnorex.travel.taxi.activity

import user.UserManager
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiPoiSearchAdapter
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import com.galnorex.travel.taxi.bean.TaxiPoiSearchModel
import com.galnorex.travel.taxi.databinding.TaxiActivityPoiSearchBinding
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse
import com.galnorex.travel.taxi.vm.TaxiPoiSearchViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import ext.extraProperty
import ext.launchMain
import ext.showKeyboard
import ext.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger
import router.TaxiRouter

/**
 * desc   : 打车地址检索
 */
@Route(path = "/taxi/main/TaxiPoiSearchActivity", extras = 1)
class TaxiPoiSearchActivity :
    BaseActivity<TaxiActivityPoiSearchBinding>(R.layout.taxi_activity_poi_search) {
    //数据
    private val mViewModel: TaxiPoiSearchViewModel by viewModels()
    private val mAdapter by lazy { TaxiPoiSearchAdapter() }
    private val mActivity by lazy { this@TaxiPoiSearchActivity }
    /**
     * Shared city state: seeded in initData, replaced by the picker result, updated in place by
     * reverse geocoding, used as the tips search city and returned beside the chosen address.
     */
    private var city: TaxiCityResponse? = null//当前定位城市
    /**
     * Set only when a delete is started from a row; a non-null value is what lets a successful
     * delete reload the history. Nothing resets it.
     */
    private var deletePosition: Int? = null
    /**
     * Read from the launching intent's extras under the TaxiPoiSearchModel key; initData,
     * initRecyclerView and observeViewModel all depend on it.
     */
    private val mDataModel: TaxiPoiSearchModel by extraProperty("TaxiPoiSearchModel")

    override fun setListener() {
        super.setListener()
        //搜索内容
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            // Any non-empty text starts a new tip search; clearing the box shows the view model's
            // cached history again, with every row flagged deletable as in showHistory but without
            // its blank-coordinate filter.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty()) searchTips(it)
                    else {
                        val list = mViewModel.searchHistory.data
                        list?.forEach { it.isDelete = true }
                        mAdapter.setList(mViewModel.searchHistory.data)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        //防重复点击：两次点击间隔需超过 500ms
        var lastCancelClickTime = 0L
        // The last-click time lives in this closure and uses elapsedRealtime, so wall-clock
        // changes do not affect it. A tap at 10000 ms passes (10000 - 0 > 500) and records 10000;
        // a second tap at 10300 gives 300, so it is only logged. The city and background taps use
        // the same 500 ms gate.
        mDataBind.tvCancel.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastCancelClickTime > 500L) {
                lastCancelClickTime = SystemClock.elapsedRealtime()
                finish()
            } else {
                AppLogger.info("重复点击")
            }
        }
        //选择城市
        var lastCityClickTime = 0L
        mDataBind.tvCity.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastCityClickTime > 500L) {
                lastCityClickTime = SystemClock.elapsedRealtime()
                // Opens the city picker with request code 3000, passing the full and short city
                // names; onActivityResult matches that code.
                TaxiRouter.cityPicker().navigate(this, bundleOf().apply {
                    putString("city", city?.cityNameAll)
                    putString("showCity", city?.cityName)
                }, 3000)
            } else {
                AppLogger.info("重复点击")
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar's navigation action goes through onBackPressed so it also reports
        // RESULT_CANCELED.
        setSupportToolbar(mDataBind.toolbar, false) {
            onBackPressed()
        }
        //点击背景关闭页面
        var lastBackClickTime = 0L
        mDataBind.taixFlBack.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastBackClickTime > 500L) {
                lastBackClickTime = SystemClock.elapsedRealtime()
                onBackPressed()
            } else {
                AppLogger.info("重复点击")
            }
        }
    }

    override fun initData() {
        super.initData()
        // cityNameAll is seeded with the same cityName as the short name; the picker or geocoding
        // may later give it a different value, while the label shows showCityName.
        this.city = TaxiCityResponse(
            cityCode = mDataModel.cityCode,
            cityName = mDataModel.cityName,
            cityNameAll = mDataModel.cityName
        )
        mDataBind.tvCity.text = mDataModel.showCityName
    }

    override fun initView() {
        super.initView()
        mDataBind.etSearch.requestFocus()
        // The keyboard is opened from a main-thread coroutine 100 ms after focus is requested on
        // the search box.
        launchMain {
            delay(100)
            mDataBind.etSearch.showKeyboard()
        }
        initRecyclerView()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for the 3000 request is used; the whole city object is replaced
        // by the parcelable under key city, so later tip searches are limited to the new city.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            data?.let {
                this.city = it.getParcelableExtra("city")
                mDataBind.tvCity.text = this.city?.cityName
            }
        }
    }

    override fun onBackPressed() {
        // Does not call super; it sets RESULT_CANCELED and finishes, so back, the toolbar and the
        // background tap all report a cancel.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun initRecyclerView() {
        mDataBind.resultList.apply {
            layoutManager = LinearLayoutManager(this@TaxiPoiSearchActivity)
            addItemDivider()
        }
        mAdapter.apply {
            // Row taps return an address; child taps are registered only for the delete view.
            setOnItemClickListener(this@TaxiPoiSearchActivity::onHistoryItemClick)
            addChildClickViewIds(R.id.tv_taxi_delete)
            setOnItemChildClickListener(this@TaxiPoiSearchActivity::onHistoryChildClick)
            //设置当前坐标
            currentLocation = LatLng(mDataModel.locationLatitude, mDataModel.locationLongitude)
        }
        mDataBind.resultList.adapter = mAdapter
    }

    /**
     * 查看最近搜索记录
     */
    private fun observeViewModel() {
        // History results replace the list through showHistory; a failure only shows a toast.
        observeOnActivity(mViewModel.searchHistory) {
            onSuccess {
                showHistory(it)
            }
            onFailed { _, message ->
                toast(message)
            }
        }
        // The first history load is issued after the observer is registered, keyed by the user id
        // as a string and the caller's positionType.
        mViewModel.loadSearchHistoryData(UserManager.userId.toString(), mDataModel.positionType)
        observeOnActivity(mViewModel.deleteResult) {
            onSuccess {
                // A successful delete reloads history rather than removing the row locally;
                // deletePosition is only checked for null, never used as an index.
                deletePosition?.let {
                    mViewModel.loadSearchHistoryData(
                        UserManager.userId.toString(),
                        mDataModel.positionType
                    )
                }
            }
            onFailed { _, message ->
                toast(message)
            }
        }
    }

    /**
     * 确认删除
     */
    private fun confirmDelete(id: String) {
        // Deletion runs only when the positive button is pressed; its outcome arrives through
        // deleteResult.
        PandaDialog(this).setTitleText("提示").setMessageText("您要删除此记录吗？")
            .setOnNegativeCallback("点错了").setOnPositiveCallback("删除") {
                mViewModel.deleteHistoryRecord(id = id)
            }
            .show()
    }

    /**
     * 检索
     */
    private fun searchTips(s: Editable) {
        // cityLimit restricts tips to the current city's full name. Each non-empty edit issues a
        // new asynchronous request, and the listener ignores the callback's code argument.
        val inputQuery = InputtipsQuery(s.toString(), city?.cityNameAll)
        inputQuery.cityLimit = true
        val inputTips = Inputtips(this, inputQuery)
        inputTips.setInputtipsListener { tipList, _ ->
            handleTips(tipList)
        }
        inputTips.requestInputtipsAsyn()
    }

    /**
     * 查询结果
     */
    private fun handleTips(tipList: List<Tip>) {
        // Tips without a point are dropped since a row needs coordinates. The tip name goes into
        // address, district plus address into place, and isDelete false marks these as search
        // results rather than history.
        val result = tipList.filterNotNull().filter {
            it.point != null
        }.map { PoiItem ->
            TaxiSearchHistoryResponse(
                place = PoiItem.district + PoiItem.address,
                latitude = PoiItem.point.latitude.toString(),
                longitude = PoiItem.point.longitude.toString(),
                address = PoiItem.name,
                isDelete = false
            )
        }
        mAdapter.setList(result)
    }

    private fun showHistory(list: List<TaxiSearchHistoryResponse>?) {
        // History rows are flagged isDelete true, then rows with a blank latitude or longitude are
        // hidden, since a row click needs both to geocode.
        list?.forEach { it.isDelete = true }
        mAdapter.setList(list?.filter { !it.latitude.isNullOrBlank() && !it.longitude.isNullOrBlank() })
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        // Rows without coordinates are ignored because both strings are parsed to Double below.
        if (item.latitude.isNullOrBlank() || item.longitude.isNullOrBlank()) {
            return
        }
        launch {
            // A new GeocodeSearch per tap reverse-geocodes the row's point with a 200 radius in
            // AMAP coordinates to fetch its city code.
            val geocodeSearch = GeocodeSearch(mActivity)
            //PoiItem 经纬度逆地理编码获取 城市编码
            geocodeSearch.getFromLocationAsyn(
                RegeocodeQuery(
                    LatLonPoint(item.latitude.toDouble(), item.longitude.toDouble()),
                    200f, GeocodeSearch.AMAP
                )
            )
            geocodeSearch.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    // Only a 1000 code with a result updates the shared city; on any other outcome
                    // the previous city values are kept and the address is still returned.
                    if (1000 == rCode && result != null) {
                        val cityName = result.regeocodeAddress.city
                        // Drops the trailing "市" of the geocoded city name in cityName, while
                        // cityNameAll keeps the whole name.
                        city?.cityName = cityName.removeSuffix("市")
                        city?.cityCode = result.regeocodeAddress.cityCode//取出逆地理编码中的citycode
                        // For example, a geocoded 杭州市 gives cityName 杭州 and cityNameAll 杭州市.
                        city?.cityNameAll = cityName
                    }
                    AppLogger.debug("错误码 = $rCode")
                    AppLogger.debug("cityBean = $city")
                    val tip = TaxiPoiResultModel(
                        place = item.place.toString(),
                        address = item.address.toString(),
                        latitude = item.latitude.toDouble(),
                        longitude = item.longitude.toDouble(),
                        cityName = city?.cityName,
                        cityCode = city?.cityCode,
                        cityNameAll = city?.cityNameAll
                    )
                    // The result is returned from inside the geocoding callback, so the screen
                    // closes only after the reverse-geocode reply arrives.
                    returnResult(tip)
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                }
            })
        }
    }

    private fun onHistoryChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_taxi_delete) {
            // Rows without an id cannot be deleted; the position is remembered before the dialog
            // opens.
            val entity = mAdapter.data[position]
            val id = entity.id
            if (id != null) {
                deletePosition = position
                confirmDelete(id)
            }
        }
    }

    private fun returnResult(tip: TaxiPoiResultModel) {
        val returnIntent = Intent()
        // The caller receives the chosen place under tip and the possibly updated city under city.
        returnIntent.putExtra("tip", tip)
        returnIntent.putExtra("city", city)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}

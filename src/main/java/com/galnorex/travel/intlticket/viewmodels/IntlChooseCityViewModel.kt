/*
 * Backs an international city picker: it builds a history region whose one country entry lists the
 * current location label followed by cities saved in shared storage, and it fetches country lists
 * and name searches into StateLiveData. createHistoryRegion calls refreshDisplayCities, which
 * calls loadHistory, so each build re-reads storage and the current locationText. addHistory also
 * re-reads storage before writing back under the same key. The location path runs
 * requestLocationWithRationale, then requestLocationPermission when the explanation dialog is
 * confirmed, and ends in requestLocation, which updates locationText.
 */
package com.galnorex.travel.intlticket.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlCityByCnNameResponse
import com.galnorex.travel.network.bean.intl.IntlCitySaveData
import com.galnorex.travel.network.bean.intl.IntlCountryAllData
import com.galnorex.travel.network.bean.intl.IntlCountryDic
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import location.LocationHelper
import permission.PermissionHelper
import service.ServiceCaller
import storage.SpHelper

class IntlChooseCityViewModel : BaseFlowViewModel() {

    /** 定位文本 */
    val locationText = MutableLiveData<String>("正在定位")

    /** 历史记录 */
    private val historyCities = MutableLiveData<ArrayList<IntlAirCityDic>>()

    /** 展示列表 */
    private val displayCities = MutableLiveData<ArrayList<IntlAirCityDic>>(arrayListOf())

    val countryList = StateLiveData<List<IntlCountryAllData>>()

    val cityByNameResult = StateLiveData<IntlCityByCnNameResponse>()

    /**
     * 构建展示数据
     */
    fun createHistoryRegion(): IntlCountryAllData {

        val region = IntlCountryAllData()

        // The refresh runs first, so the region shows the stored history and location text as they
        // are at the time of this call.
        refreshDisplayCities()

        region.regionCnName = "历史"
        region.isChecked = true

        region.countryDicList = arrayListOf(
            IntlCountryDic(displayCities.value, "当前/历史")
        )

        return region
    }

    /**
     * 获取搜索记录
     */
    fun loadHistory() {
        val data = SpHelper.getObject(
            "intl_city_history",
            IntlCitySaveData::class.java
        )

        // Missing saved data or a null list yields an empty list, so historyCities holds a
        // non-null list after this call.
        val history = data?.listData ?: arrayListOf()
        historyCities.value = history
    }

    /**
     * 刷新显示城市
     */
    fun refreshDisplayCities() {

        loadHistory()

        val displayList = ArrayList<IntlAirCityDic>()
        displayList.clear()
        // The location entry is placed first with type 0, and its name is whatever locationText
        // holds, including the placeholder status texts.
        displayList.add(
            0,
            IntlAirCityDic(
                cityNameCn = locationText.value,
                type = 0
            )
        )
        displayList.addAll(historyCities.value ?: arrayListOf())

        // 按中文城市名去重，保留首次出现的城市
        val cityNames = hashSetOf<String?>()

        val uniqueList = ArrayList<IntlAirCityDic>()

        // HashSet.add returns false for a name already seen, so the first occurrence wins; with
        // location 上海 and history [上海, 北京, 上海] the result is [location 上海, 北京]. Entries with a
        // null name collapse to the first one.
        for (city in displayList) {
            if (cityNames.add(city.cityNameCn)) {
                uniqueList.add(city)
            }
        }

        displayCities.value = uniqueList.toMutableList() as ArrayList<IntlAirCityDic>
    }

    /**
     * 定位
     */
    fun requestLocation(activity: Activity) {

        // Any exception thrown inside the launched block, such as one from getLocation, switches
        // the text to the retry label instead of leaving the loading label.
        val handler = CoroutineExceptionHandler { _, _ ->
            locationText.postValue("重新定位")
        }

        // postValue is used because it can be called from whichever thread the coroutine is
        // running on.
        viewModelScope.launch(handler) {

            val address = LocationHelper.getLocation(activity)

            val city = address?.city

            if (city.isNullOrBlank()) {
                locationText.postValue("重新定位")
            } else {
                // Drops the trailing "市" suffix of the city name, if present.
                locationText.postValue(
                    city.removeSuffix("市")
                )
            }
        }
    }

    /** 增加历史 */
    fun addHistory(value: IntlAirCityDic) {

        // Storage is reloaded first so the new city is prepended to the saved list rather than to
        // an older in-memory copy.
        loadHistory()

        historyCities.value?.add(0, value)

        // distinct relies on the equality of IntlAirCityDic and keeps the first, newest
        // occurrence. This differs from refreshDisplayCities, which removes duplicates by
        // cityNameCn only.
        SpHelper.putObject(
            "intl_city_history",
            IntlCitySaveData(
                historyCities.value?.distinct()?.toMutableList() as ArrayList<IntlAirCityDic>
            )
        )
    }

    fun searchCityByName(cityName: String) {                                                      // 根据名字搜索城市的接口
        // The result of the call is published to cityByNameResult, which observers read.
        ServiceCaller.callService(this,cityByNameResult){
            ServiceCaller.intlApi().getCityByCnName(cityName)
        }
    }

    fun loadCountries() {                                                                        // 获取国家市列表
        // The country list returned by the call is published to countryList.
        ServiceCaller.callService(this, countryList) {
            ServiceCaller.intlApi().getAllCountries()
        }
    }

    fun requestLocationWithRationale(ctx: Activity,
                                     permissionDialogShow: (() -> Unit)? = null) {
        PermissionHelper.checkLocationPermission(
            ctx,
            {
                // 这里是权限全通过后的具体实现
                requestLocation(ctx)
            }
        ) {
            // The dialog cannot be dismissed by a cancel action or an outside touch, so it closes
            // only through its submit callback, which requests the permission.
            PandaDialog(ctx)
                .setTitleText("可能使用您的以下服务权限", R.color.panda_prominent, R.dimen.sp16)
                .setMessageText(
                    "位置权限：用于为您提供更精准的周边酒店内容，或自动设置火车票和机票的出发/到达城市",
                    R.color.panda_prominent, R.dimen.sp12
                )
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback {
                    // 用户确认后，申请定位权限
                    requestLocationPermission(ctx) { permissionDialogShow?.invoke() }
                }
                .show()

            // The callback runs right after the dialog is shown, and runs again from
            // requestLocationPermission if the request is denied.
            permissionDialogShow?.invoke()
        }
    }

    private fun requestLocationPermission(activity: Activity, permissionDialogShow: (() -> Unit)?) {
        PermissionHelper.useLocationPermission(activity) {
            // 权限核准通过，放行执行
            onGranted { requestLocation(activity) }

            // 权限拒绝，处理永久拒绝跳转
            onDenied {

                // The caller's callback runs before the settings dialog is shown, which offers to
                // open the app's system settings.
                permissionDialogShow?.invoke()

                NormalDialog(activity)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'星途出行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionHelper.openAppSettings(activity)
                    }
                    .setOnNegativeCallback(activity.getString(R.string.text_think))
                    .show()
            }
        }
    }

    companion object
}

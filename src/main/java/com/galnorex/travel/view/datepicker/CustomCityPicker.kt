/*
 * Shows a bottom-anchored dialog with three linked wheels for province, city and area, filled from
 * a JSON asset that maps each province to its cities and each city to its area list. Construction
 * builds the dialog and binding, wires the listeners, then loads the data and fills the wheels,
 * each defaulting to its middle entry. Picking a province refills the cities and then the areas,
 * and picking a city refills the areas. The confirm button passes the current triple to
 * onSelectedPickerClick, and show can preselect a saved triple before the dialog opens.
 */
package com.galnorex.travel.view.datepicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogCityPickerBinding
import java.io.BufferedReader
import java.io.InputStreamReader
import log.Logger
import app.util.DensityUtils
import app.util.GsonHolder

class CustomCityPicker(val context: Context) {

    /**
     * 省市区数据
     */
    private var cityPickerMap: Map<String, Map<String, List<String>>>? = null

    /**
     * 市拆分的数据
     */
    private var cityMap: Map<String, List<String>>? = null

    /**
     * 绑定的布局
     */
    private var mDataBind: DialogCityPickerBinding? = null

    /**
     * 选择的省
     */
    private var selectedProvince: String = ""

    /**
     * 选择的市
     */
    private var selectedCity: String = ""

    /**
     * 选择的区
     */
    private var selectedArea: String = ""

    /**
     * 地区选择器
     */
    private var mPickerDialog: Dialog? = null

    /**
     * 回调函数
     */
    var onSelectedPickerClick: ((province: String, city: String, area: String) -> Unit)? = null

    /**
     * Order matters: setListener and initData dereference mDataBind, which initView creates, so
     * with other orders the null-safe calls would silently do nothing.
     */
    init {
        initView()
        setListener()
        initData()
    }

    private fun getCityData(): Map<String, Map<String, List<String>>> {
        val gson = GsonHolder.gson
        val type = object : TypeToken<Map<String, Map<String, List<String>>>>() {}.type
        val data: Map<String, Map<String, List<String>>> = gson.fromJson(getCityJson(), type)
        Logger.d("data $data")
        return data
    }

    /**
     * Removes every space from each line and joins the lines with no separator, so a place name
     * that contains a space comes out without it.
     */
    private fun getCityJson(): String {
        val assetManager = context.assets
        val stringBuilder = StringBuilder()
        BufferedReader(InputStreamReader(assetManager?.open("citys.json"))).use { bf ->
            var line = ""
            while (bf.readLine()?.also { line = it } != null) {
                stringBuilder.append(line.replace(" ", ""))
            }
        }
        Logger.d(stringBuilder.toString())
        return stringBuilder.toString()
    }

    private fun initData() {
        cityPickerMap = getCityData()
        setPickerProvince()
    }

    /**
     * 设置区域列表
     */
    private fun setPickerAreaListData(selected: String? = null) {
        // A city missing from cityMap yields an empty list, and the middle-index lookup below then
        // throws IndexOutOfBoundsException.
        val areaList = cityMap?.get(selectedCity) ?: ArrayList()
        mDataBind?.pvArea?.apply {
            this.setDataList(areaList)
            // A requested area that is absent falls back to the middle entry, e.g. 5 areas select
            // index 2 and 4 areas also select index 2.
            selectedArea = if (!selected.isNullOrEmpty()) {
                val index = areaList.indexOf(selected)
                if (index > -1) {
                    this.setSelected(index)
                    selected
                } else {
                    this.setSelected(areaList.size / 2)
                    areaList[areaList.size / 2]
                }
            } else {
                this.setSelected(areaList.size / 2)
                areaList[areaList.size / 2]
            }
        }
    }

    /**
     * 设置市列表
     */
    private fun setPickerCityListData(personCity: String? = null, personArea: String? = null) {
        val cityList = ArrayList<String>()
        // Must run before setPickerAreaListData, which looks up areas in the map stored here.
        cityMap = cityPickerMap?.get(selectedProvince)
        cityMap?.let {
            // Cities appear in the map's iteration order, so the wheel order follows the parsed
            // JSON map.
            for ((k, _) in it) {
                cityList.add(k)
            }
        }
        mDataBind?.pvCity?.apply {
            this.setDataList(cityList)
            selectedCity = if (!personCity.isNullOrEmpty()) {
                val index = cityList.indexOf(personCity)
                if (index > -1) {
                    this.setSelected(index)
                    personCity
                } else {
                    this.setSelected(cityList.size / 2)
                    cityList[cityList.size / 2]
                }
            } else {
                this.setSelected(cityList.size / 2)
                cityList[cityList.size / 2]
            }
        }
        // Runs after selectedCity is set, so the areas match the chosen city.
        setPickerAreaListData(personArea)
    }

    /**
     * 设置省列表
     */
    private fun setPickerProvince() {
        //省列表
        val provinceList = ArrayList<String>()
        cityPickerMap?.let {
            for (i in it) {
                provinceList.add(i.key)
            }
        }
        with(mDataBind?.pvProvince) {
            this?.setDataList(provinceList)
            this?.setSelected(provinceList.size / 2)
        }
        // Throws IndexOutOfBoundsException if the asset has no provinces.
        selectedProvince = provinceList[provinceList.size / 2]
        //设置市列表
        setPickerCityListData()
        //设置区列表
        setPickerAreaListData()
    }

    fun initView() {
        //地区选择器
        mPickerDialog = Dialog(context, R.style.dialog_app_alert)
        mPickerDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDataBind = DataBindingUtil.bind<DialogCityPickerBinding>(
            LayoutInflater.from(
                context
            ).inflate(
                R.layout.dialog_city_picker,
                null
            )
        )
        mDataBind?.root?.let { mPickerDialog?.setContentView(it) }
        val window = mPickerDialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Fixed dialog height in dp, converted to pixels for the window attributes.
        lp?.height = DensityUtils.dpToPx(context, 338f)
        window?.attributes = lp
    }

    fun onDestroy() {
        // Only the first call does anything, because the dialog reference is cleared, so the
        // wheels are released once.
        mPickerDialog?.let {
            it.dismiss()
            mPickerDialog = null
            mDataBind?.pvProvince?.onDestroy()
            mDataBind?.pvCity?.onDestroy()
            mDataBind?.pvArea?.onDestroy()
        }
    }

    fun setCanShowAnim(canShowAnim: Boolean) {
        mDataBind?.pvProvince?.setCanShowAnim(canShowAnim)
        mDataBind?.pvCity?.setCanShowAnim(canShowAnim)
        mDataBind?.pvArea?.setCanShowAnim(canShowAnim)
    }

    fun setListener() {
        // Each wheel only updates the levels below it, so scrolling the province resets city and
        // area to their middle entries.
        mDataBind?.pvProvince?.setOnSelectListener { _, text ->
            selectedProvince = text
            setPickerCityListData()
        }
        mDataBind?.pvCity?.setOnSelectListener { _, text ->
            selectedCity = text
            setPickerAreaListData()
        }
        mDataBind?.pvArea?.setOnSelectListener { _, text ->
            selectedArea = text
        }
        mDataBind?.ivClose?.setOnClickListener {
            mPickerDialog?.dismiss()
        }
        mDataBind?.ivOk?.setOnClickListener {
            // Reports the fields as last set by the wheels or by show, then closes the dialog.
            onSelectedPickerClick?.invoke(selectedProvince, selectedCity, selectedArea)
            mPickerDialog?.dismiss()
        }
    }

    fun setScrollLoop(canLoop: Boolean) {
        mDataBind?.pvProvince?.setCanScrollLoop(canLoop)
        mDataBind?.pvCity?.setCanScrollLoop(canLoop)
        mDataBind?.pvArea?.setCanScrollLoop(canLoop)
    }

    fun show(personProv: String? = null, personCity: String? = null, personArea: String? = null) {
        // A null, empty or unknown province leaves the previous selection untouched. A city or
        // area that is not found falls back to the middle entry of its level.
        personProv?.apply {
            if (this.isNotEmpty()) {
                mDataBind?.pvProvince?.apply {
                    // Looks the province up in the wheel's own list, which setPickerProvince
                    // filled from the asset keys.
                    val index = this.mDataList?.indexOf(personProv)
                    if (index != null && index > -1) {
                        this.setSelected(index)
                        selectedProvince = personProv
                        setPickerCityListData(personCity, personArea)
                    }
                }
            }
        }
        mPickerDialog?.show()
    }
}

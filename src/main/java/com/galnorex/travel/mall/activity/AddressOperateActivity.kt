/*
 * Lets the user create a new shipping address, or edit or delete an existing one, depending on the
 * "type" extra, and sends the result through AddressViewModel. In edit mode initToolbar parses the
 * "address" JSON into addressResponse, fills the form and the three region ids, and adds a delete
 * action. Tapping the area field asks the view model for the province, city and area tree.
 * observeViewModel turns that tree into a three-level picker whose choice writes provinceId,
 * cityId, countyId and the area text. The save button checks the form and builds a
 * SaveAddressRequest, and a successful save or delete closes the screen.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityAddressOperateBinding
import com.galnorex.travel.mall.vm.AddressViewModel
import com.galnorex.travel.network.bean.mall.request.DeleteAddressRequest
import com.galnorex.travel.network.bean.mall.request.SaveAddressRequest
import com.galnorex.travel.network.bean.mall.response.AddressResponse
import com.galnorex.travel.network.bean.mall.response.Area
import com.galnorex.travel.network.bean.mall.response.City
import com.galnorex.travel.view.dialog.LoadingDialog
import ext.addPressAnimation
import ext.addStatusBarPadding
import ext.intentExtra
import ext.showToast
import helper.ViewInsetsHelper
import log.AppLogger

@Route(path = "/mall/main/AddressOperateActivity", extras = 1)
class AddressOperateActivity :
    BaseActivity<MallActivityAddressOperateBinding>(R.layout.mall_activity_address_operate) {
    /**
     * Gives an explicit Activity reference inside the apply blocks below, where this means the
     * binding.
     */
    private val activity: AddressOperateActivity by lazy {
        this
    }
    /**
     * "add" selects create mode; any other value is edit mode, which parses address as JSON.
     */
    private val type: String by intentExtra(this, "type")
    private val address: String by intentExtra(this, "address")
    private val viewModel: AddressViewModel by viewModels()
    private lateinit var pickerView: OptionsPickerView<*>
    /**
     * Set only in edit mode, by initToolbar. Reading it in create mode throws
     * UninitializedPropertyAccessException, which is why the save handler checks type first.
     */
    lateinit var addressResponse: AddressResponse
    /**
     * Region ids sent with the save request. They stay empty until the picker sets them or edit
     * mode copies them from addressResponse, and an empty provinceId blocks saving.
     */
    private var provinceId: String = ""
    private var cityId: String = ""
    private var countyId: String = ""
    /**
     * Built on first use, when the first province load starts, and reused for later loads.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity)
    }

    override fun initToolbar() {
        val toolBar = mDataBind.layoutToolbar
        val toolbar = toolBar.layoutToolbar
        setSupportToolbar(toolbar)
        if (type == "add") {
            toolBar.setTitle("新建收货地址")
        } else {
            //编辑
            addressResponse = GsonUtils.fromJson(address, AddressResponse::class.java)
            mDataBind.apply {
                etReceiverName.setText(addressResponse.receiverName)
                etReceiveMobile.setText(addressResponse.receiveMobile)
                etArea.setText(addressResponse.address)
                // Uses the same color the picker applies after a choice, so a loaded area looks
                // like a selected one.
                etArea.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        com.galnorex.travel.view.R.color.panda_prominent
                    )
                )
                etDetailAddress.setText(addressResponse.detailAddress)
                etZipCode.setText(addressResponse.zipCode)
                // Converted to strings because the save request takes the ids as strings. From
                // here they count as chosen, so saving works without opening the picker.
                provinceId = addressResponse.provinceId.toString()
                cityId = addressResponse.cityId.toString()
                countyId = addressResponse.countyId.toString()
                // Any nonzero flag counts as default and ticks the box.
                cbDefault.isChecked = addressResponse.isDefault != 0
            }
            toolBar.setTitle("编辑地址")
            // The right-hand toolbar text becomes the delete action only in edit mode.
            toolBar.tvRight.visibility = View.VISIBLE
            toolBar.tvRight.text = "删除"
            // Ignore repeated clicks within 500 ms
            var lastClickTime = 0L
            toolBar.tvRight.setOnClickListener {
                // Example: a tap at 1000 ms sets lastClickTime to 1000. A tap at 1400 is only 400
                // ms later, so it is logged and dropped, while a tap at 1501 goes through.
                // elapsedRealtime counts from boot, so changes to the wall clock don't affect the
                // gap.
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    val deleteAddressRequest = DeleteAddressRequest()
                    // The delete is keyed only by the stored receiverMallId. observeViewModel
                    // handles the result and closes the screen on success.
                    deleteAddressRequest.receiverMallId = addressResponse.receiverMallId
                    viewModel.deleteAddress(deleteAddressRequest)
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }

        mDataBind.apply {

            layoutToolbarParent.addStatusBarPadding()

            ViewInsetsHelper().attach(
                window.decorView.findViewById<View>(android.R.id.content) as ViewGroup,
                layoutContent,
                btnSave
            )

            // Each clickable view keeps its own lastClickTime, so a recent tap elsewhere does not
            // block a quick tap on the area field.
            var lastClickTime = 0L
            etArea.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Hides the keyboard so it doesn't cover the picker that opens once the data
                    // arrives.
                    KeyboardUtils.hideSoftInput(activity)
                    // Each accepted tap starts a fresh load, and the provinceCities observer then
                    // builds and shows a new picker.
                    viewModel.loadProvinceCities()
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }

    }

    override fun initView() {
        initBackButton()
        observeViewModel()
    }

    /**
     * Despite its name, this wires the save button.
     */
    fun initBackButton() {
        val saveView = mDataBind.btnSave
        saveView.addPressAnimation()
        var lastClickTime = 0L
        saveView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                val saveAddressRequest = SaveAddressRequest()
                // The checks run in a fixed order and stop at the first empty field, so each tap
                // shows at most one toast: name, then phone, detail, zip code and region.
                if (mDataBind.etReceiverName.text.toString().isEmpty()) {
                    showToast("请输入收货人")
                    return@setOnClickListener
                }
                if (mDataBind.etReceiveMobile.text.toString().isEmpty()) {
                    showToast("请输入联系电话")
                    return@setOnClickListener
                }
                if (mDataBind.etDetailAddress.text.toString().isEmpty()) {
                    showToast("请输入详细地址")
                    return@setOnClickListener
                }
                if (mDataBind.etZipCode.text.toString().isEmpty()) {
                    showToast("请输入邮编")
                    return@setOnClickListener
                }
                // Only the province id is checked. cityId and countyId may still be empty when the
                // chosen province has no cities or the city has no areas.
                if (provinceId.isEmpty()) {
                    showToast("请选择所在地区")
                    return@setOnClickListener
                }
                saveAddressRequest.receiverName = mDataBind.etReceiverName.text.toString()
                saveAddressRequest.receiveMobile = mDataBind.etReceiveMobile.text.toString()
                saveAddressRequest.detailAddress = mDataBind.etDetailAddress.text.toString()
                saveAddressRequest.zipCode = mDataBind.etZipCode.text.toString()
                saveAddressRequest.provinceId = provinceId
                saveAddressRequest.cityId = cityId
                saveAddressRequest.countyId = countyId
                // The checkbox maps to 1 or 0, the same flag that edit mode reads back into the
                // checkbox.
                if (mDataBind.cbDefault.isChecked) {
                    saveAddressRequest.isDefault = 1
                } else {
                    saveAddressRequest.isDefault = 0
                }
                // In edit mode the stored receiverMallId goes with the request, so the save
                // applies to that address. Create mode leaves it unset.
                if (type != "add") {
                    saveAddressRequest.receiverMallId = addressResponse.receiverMallId
                }
                viewModel.saveAddress(saveAddressRequest)
            } else {
                AppLogger.d("重复点击")
            }
        }
    }


    fun observeViewModel() {
        // Delete and save both close the screen on success. On error they show the server message
        // and leave the form as it was.
        viewModel.deleteResult.observeOnActivity {
            onSuccess {
                finish()
            }
            onError { errCode, errMsg ->
                showToast(errMsg)
            }
        }
        viewModel.saveResult.observeOnActivity {
            onSuccess {
                finish()
            }
            onError { errCode, errMsg ->
                showToast(errMsg)
            }
        }
        viewModel.provinceCities.observeOnActivity {
            // The loading dialog covers the request: it is shown when the request starts and
            // dismissed when it completes.
            onStart {
                loadingDialog.show()
            }
            onCompletion {
                loadingDialog.dismiss()
            }
            onSuccess { response ->
                var options2Items = ArrayList<ArrayList<City>>()
                var options3Items = ArrayList<ArrayList<ArrayList<Area>>>()
                if (response != null) {
                    for (i in response.indices) {//遍历省份
                        //该省的城市列表（第二级）
                        var cityList = ArrayList<City>()
                        //该省的所有地区列表（第三极）
                        var areaList = ArrayList<ArrayList<Area>>()

                        //遍历该省份的所有城市
                        for (c in 0 until (response[i].cityList?.size ?: 0)) {
                            //添加城市
                            cityList.add(response[i].cityList!![c])
                            //该城市的所有地区列表
                            var city_areaList = ArrayList<Area>()

                            //添加该城市所有地区数据
                            city_areaList.addAll(response[i].cityList!![c].areaList ?: ArrayList())
                            areaList.add(city_areaList)//添加该省所有地区数据
                        }
                        options2Items.add(cityList)
                        options3Items.add(areaList)
                    }
                }
                // The callback receives the three selected wheel indexes and runs when returnData
                // is called from the submit button.
                val pvOptions: OptionsPickerView<*> =
                    OptionsPickerBuilder(activity, { i, i2, i3, v ->
                        // An empty picker (no provinces) has nothing to select.
                        if (response.isNullOrEmpty()) return@OptionsPickerBuilder
                        provinceId = response?.get(i)?.code.toString()

                        val tx = response?.get(i)?.pickerViewText
                        // The selected indexes i, i2 and i3 are read from the same parallel lists
                        // the picker was given, so the ids and names always come from one
                        // province, city and area. A province without cities, or a city without
                        // areas, has no entry there, and that id and name stay empty.
                        cityId = options2Items[i].getOrNull(i2)?.code ?: ""


                        val tx1 = options2Items[i].getOrNull(i2)?.pickerViewText ?: ""
                        countyId = options3Items[i].getOrNull(i2)?.getOrNull(i3)?.code ?: ""

                        val tx2 = options3Items[i].getOrNull(i2)?.getOrNull(i3)?.pickerViewText ?: ""

                        // The three names are joined with no separator, so province, city and area
                        // text run together as one string in the area field.
                        val tx3 = tx + tx1 + tx2
                        mDataBind.etArea.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                com.galnorex.travel.view.R.color.panda_prominent
                            )
                        )
                        mDataBind.etArea.setText(tx3)
                    }).setLayoutRes(R.layout.mall_pickerview_custom_options,
                        CustomListener { v: View ->
                            //自定义布局中的控件初始化及事件处理
                            v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                                // returnData passes the current wheel positions to the select
                                // callback above, which stores the ids and text. The picker is
                                // closed afterwards.
                                pickerView.returnData()
                                pickerView.dismiss()
                            }
                            v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                                pickerView.dismiss()
                            }
                        }).setDividerColor(
                        ContextCompat.getColor(
                            activity,
                            com.galnorex.travel.view.R.color.panda_line
                        )
                    )
                        .setTextColorCenter(
                            ContextCompat.getColor(
                                activity,
                                com.galnorex.travel.view.R.color.panda_main
                            )
                        )
                        .build<Any>()

                // Kept in the field so the custom layout's buttons can reach it. It is assigned
                // before show, so no click can find it unset.
                pickerView = pvOptions
                // The casts to List<Nothing> only satisfy the star-projected picker type. Generics
                // are erased, so the lists are passed unchanged.
                pickerView.setPicker(
                    response as List<Nothing>?,
                    options2Items as List<Nothing>,
                    options3Items as List<Nothing>
                )
                pickerView.show()
            }
            // On failure no picker is shown, and the ids keep their previous values.
            onError { errCode, errMsg ->
                showToast(errMsg)
            }
        }

    }

}

/*
 * Shows and edits the user's saved taxi addresses: one home slot, one company slot and a list of
 * collected places. Taps open a POI search screen with a request code, and onActivityResult turns
 * the returned place into an add or modify request on TaxiCommonAddressViewModel. Each successful
 * add, modify or delete reloads the whole list, and only the list state redraws the slots and the
 * adapter. selectedAddressId is shared state: the edit buttons and list rows set it before the
 * edit dialog opens, and the dialog's change or delete action reads it later.
 */
package com.galnorex.travel.taxi.activity

import user.UserManager
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiCollectAddressAdapter
import com.galnorex.travel.taxi.bean.TaxiCommonAddressModel
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import com.galnorex.travel.taxi.bean.TaxiPoiSearchModel
import com.galnorex.travel.taxi.databinding.TaxiActivityCommonAddressBinding
import com.galnorex.travel.taxi.dialog.TaxiAddressEditDialog
import com.galnorex.travel.taxi.network.bean.TaxiAddressAddRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressDelRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressModifyRequest
import com.galnorex.travel.taxi.vm.TaxiCommonAddressViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import extension.extraProperty
import extension.throttleClicks
import extension.toast
import logger.AppLogger
import router.ActivityRouter
import router.RouterManager

@Route(extras = 1, path = "/taxi/main/TaxiCommonAddressActivity")
class TaxiCommonAddressActivity :
    BaseActivity<TaxiActivityCommonAddressBinding>(R.layout.taxi_activity_common_address) {

    /**
     * Gives lambdas and the anonymous listener a reference to the activity, since `this` inside an
     * object expression would mean the listener.
     */
    private val activity: TaxiCommonAddressActivity by lazy { this }
    private val viewModel: TaxiCommonAddressViewModel by viewModels()
    private val collectAdapter: TaxiCollectAddressAdapter by lazy { TaxiCollectAddressAdapter() }
    /**
     * Built once, on first access in setListener where its listener is attached, and reused for
     * home, company and list rows alike.
     */
    private val addressEditDialog: TaxiAddressEditDialog by lazy {
        TaxiAddressEditDialog(activity)
    }
    /**
     * Read from the launching intent's extras; only its city and location fields are used, copied
     * into every POI search request.
     */
    private val dataModel: TaxiCommonAddressModel by extraProperty("TaxiCommonAddressModel")
    /**
     * Id of the address the edit dialog acts on. It stays null when the tapped slot has no loaded
     * data, and it is not cleared after a change or delete.
     */
    private var selectedAddressId: String? = null

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbar.layoutTitle.text = "常用地址"
        setSupportToolbar(
            mDataBind.toolbar.layoutToolbar,
            onNavigationClick = {
                onBackPressed()
            }
        )
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
        observeViewModel()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The caller receives RESULT_OK whether or not anything changed on this screen.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setListener() {
        super.setListener()

        mDataBind.taxiClCollect.throttleClicks()
        mDataBind.taxiClCollect.setOnClickListener {
            openPoiSearch(3000)
        }

        // A filled home slot ignores taps; changing it goes through the edit button, the dialog
        // and request code 4000 instead of adding a second home.
        mDataBind.taxiTvHomeAddress.setOnClickListener {
            if (!mDataBind.taxiTvHomeAddress.text.isNullOrBlank()) return@setOnClickListener
            openPoiSearch(1000)
        }

        mDataBind.taxiTvCompanyAddress.setOnClickListener {
            if (!mDataBind.taxiTvCompanyAddress.text.isNullOrBlank()) return@setOnClickListener
            openPoiSearch(2000)
        }

        // Uses the most recently loaded list data, so before the first load finishes the id is
        // null.
        mDataBind.taxiHomeEdit.setOnClickListener {
            val listData = viewModel.listState.data
            selectedAddressId = listData?.home?.id
            addressEditDialog.show()
        }

        mDataBind.taxiCompanyEdit.setOnClickListener {
            val listData = viewModel.listState.data
            selectedAddressId = listData?.company?.id
            addressEditDialog.show()
        }

        // Change reuses the POI search with request code 4000, so its result is routed to
        // modifyAddress, while delete asks for confirmation first.
        addressEditDialog.setOnItemClickListener(object :
            TaxiAddressEditDialog.OnItemClickListener {
            override fun onChangeAddress() {
                openPoiSearch(4000)
            }

            override fun onDeleteAddress() {
                showDeleteDialog()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled searches and results without data fall through, and a result lacking the "tip"
        // extra also does nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {

            // 获取搜索地址结果
            val tipModel = data.getParcelableExtra<TaxiPoiResultModel?>("tip")
            if (tipModel != null) {
                AppLogger.debug("${tipModel.place} ====== ${tipModel.latitude}, ${tipModel.longitude}")

                // 请求码：1000 家，2000 公司，3000 收藏地址，4000 修改地址
                when (requestCode) {
                    // Each add branch maps the request code to a type string: 1000 gives "1", 2000
                    // gives "2", 3000 gives "3". For example, picking a place after tapping the
                    // blank company text arrives with 2000 and is sent as type "2". Longitude goes
                    // before latitude to match the request's parameter order.
                    3000 -> {
                        addAddress(
                            "3",
                            tipModel.place,
                            tipModel.address,
                            tipModel.longitude.toString(),
                            tipModel.latitude.toString()
                        )
                    }
                    1000 -> {
                        addAddress(
                            "1",
                            tipModel.place,
                            tipModel.address,
                            tipModel.longitude.toString(),
                            tipModel.latitude.toString()
                        )
                    }
                    2000 -> {
                        addAddress(
                            "2",
                            tipModel.place,
                            tipModel.address,
                            tipModel.longitude.toString(),
                            tipModel.latitude.toString()
                        )
                    }
                    4000 -> {
                        // No type is sent here; the record is found by the id captured when the
                        // edit dialog was opened.
                        modifyAddress(
                            selectedAddressId,
                            tipModel.place,
                            tipModel.address,
                            tipModel.longitude.toString(),
                            tipModel.latitude.toString()
                        )
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // 获取常用地址
        observeOnActivity(viewModel.listState) {
            onSuccess { listData ->
                if (listData?.home == null) {
                    // Each edit group is shown only when its slot exists, so a null listData hides
                    // both groups.
                    mDataBind.taxiHomeEditGroup.visibility = View.GONE
                } else {
                    mDataBind.taxiHomeEditGroup.visibility = View.VISIBLE
                }

                if (listData?.company == null) {
                    mDataBind.taxiCompanyEditGroup.visibility = View.GONE
                } else {
                    mDataBind.taxiCompanyEditGroup.visibility = View.VISIBLE
                }

                // When store is null the adapter gets an empty list, so rows from an earlier load
                // do not remain after their last entry is deleted.
                listData?.store?.also { collectAdapter.setList(it) } ?: apply {
                    collectAdapter.setList(mutableListOf())
                }

                // A null place clears the text, and that blank text is what lets the click
                // listeners start a fresh search for the slot.
                mDataBind.taxiTvHomeAddress.text = listData?.home?.place
                mDataBind.taxiTvCompanyAddress.text = listData?.company?.place
            }

            onError { _, message ->
                toast(message)
            }
        }

        // 操作结果
        observeOnActivity(viewModel.addState) {
            onSuccess {
                // Success reloads the full list from the view model instead of patching the views
                // locally; modify and delete do the same.
                loadAddressList()
            }
            onError { _, message ->
                toast(message)
            }
        }

        observeOnActivity(viewModel.modifyState) {
            onSuccess {
                loadAddressList()
            }
            onError { _, message ->
                toast(message)
            }
        }

        observeOnActivity(viewModel.deleteState) {
            onSuccess {
                loadAddressList()
            }
            onError { _, message ->
                toast(message)
            }
        }

        // The first load is requested only after all four states have observers attached.
        loadAddressList()
    }

    //添加地址
    private fun addAddress(
        type: String?,
        name: String?,
        address: String?,
        longitude: String?,
        latitude: String?
    ) {
        // The user id comes from UserManager and is converted to a string for every request, as in
        // the other request builders.
        viewModel.addAddress(
            TaxiAddressAddRequest(
                UserManager.getUserId().toString(),
                type,
                name,
                address,
                longitude,
                latitude
            )
        )
    }

    // 删除地址
    private fun deleteAddress(id: String?) {
        viewModel.deleteAddress(TaxiAddressDelRequest(id, UserManager.getUserId().toString()))
    }

    //获取常用地址
    private fun loadAddressList() {
        viewModel.loadAddressList(UserManager.getUserId().toString())
    }

    // 修改地址
    private fun modifyAddress(
        id: String?,
        name: String?,
        address: String?,
        longitude: String?,
        latitude: String?
    ) {
        viewModel.modifyAddress(
            TaxiAddressModifyRequest(
                id,
                UserManager.getUserId().toString(),
                name,
                address,
                longitude,
                latitude
            )
        )
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch; only the positive button
     * deletes, using whatever selectedAddressId holds at that moment, and the negative button has
     * no callback.
     */
    private fun showDeleteDialog() {
        PandaDialog(activity)
            .setTitleText("提示")
            .setMessageText("是否删除该地址")
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                deleteAddress(selectedAddressId)
            }
            .setOnNegativeCallback("否")
            .show()
    }

    /**
     * A new search model is built for each call from dataModel's city and location. The request
     * code passed along is the one onActivityResult later receives.
     */
    private fun openPoiSearch(requestCode: Int) {
        RouterManager.taxiProvider()
            .toPoiSearch(
                activity,
                bundleOf(
                    "TaxiPoiSearchModel" to TaxiPoiSearchModel(
                        cityName = dataModel.cityName,
                        showCityName = dataModel.showCityName,
                        cityCode = dataModel.cityCode,
                        locationLatitude = dataModel.locationLatitude,
                        locationLongitude = dataModel.locationLongitude,
                        0
                    )
                ),
                requestCode
            )
    }

    private fun setupRecyclerView() {
        mDataBind.taxiRvCollect.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    com.galnorex.travel.view.R.drawable.shape_divider
                ).apply {
                    dividerMode = 0
                }
            )
            adapter = collectAdapter
        }

        // Only the change button inside a row is registered for child clicks. Its position indexes
        // collectAdapter.data to get the id before the shared edit dialog opens.
        collectAdapter.addChildClickViewIds(R.id.taxi_view_btn_item_change_address)
        collectAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.taxi_view_btn_item_change_address -> {
                    selectedAddressId = collectAdapter.data[position].id
                    addressEditDialog.show()
                }
            }
        }
    }
}

/*
 * Shows one car order's details and sends the user to a web page for that order. The order id
 * comes from the launch extras, and initData closes the screen when the id is null or blank.
 * bindViewModel observes the view model's details LiveData before asking it to load the order, so
 * the loaded order reaches the binding and the header image. The details button opens a web view
 * with the order id and the stored phone number, and it does so only after the login check lets it
 * run.
 */
package com.galnorex.travel.third.orangerv.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.third.R
import com.galnorex.travel.third.databinding.ThirdActivityOrangeRvDetailsBinding
import com.galnorex.travel.third.orangerv.vm.OrderRVViewModel
import common.extra
import common.runOrRequireLogin
import common.showToast
import app.datastore.AccountUserInfoStore
import app.routes.GlobalRoutes

@Route(path = "/third/orangerv/OrangeRVDetailsRVActivity", extras = 1)
class OrangeRVDetailsActivity : BaseActivity<ThirdActivityOrangeRvDetailsBinding>(R.layout.third_activity_orange_rv_details) {

    /**
     * The activity itself, kept as a Context for the Glide request in bindViewModel.
     */
    private val mActivityContext: Context by lazy { this }

    /**
     * Read from the launching extras, with an empty string as the default; a missing extra is
     * therefore blank and is caught by initData.
     */
    private val mCarOrderId: String? by extra("")

    private val mViewModel by viewModels<OrderRVViewModel>()


    override fun initData() {
        // A null or blank id gets a toast and the activity finishes.
        if (mCarOrderId.isNullOrBlank()) {
            showToast("")
            finish()
        }
    }

    override fun initToolbar() {
        with(mDataBind.toolbar) {
            setSupportToolbar(this.toolbar)
            title = ""
        }
    }

    override fun initView() {
        bindViewModel()
    }

    /**
     * 绑定　ViewModel
     */
    private fun bindViewModel() {

        // 车单详情数据
        mViewModel.getCarDetails().observe(this) { listResponse ->
            listResponse.onSuccess {
                //设置数据

                mDataBind.setOrder(it)

                // The success payload can be null. The binding gets it either way, but the image
                // loads only for a non-null order, using one drawable as both placeholder and
                // error image and 10-pixel rounded corners.
                if (it != null) {
                    Glide.with(mActivityContext)
                        .load(it.orderPicture ?: "")
                        .placeholder(R.drawable.icon_hotel_error)
                        .error(R.drawable.icon_hotel_error)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(mDataBind.detailsImage)
                }
            }.onFailure { _, message ->
                showToast(message ?: "")
            }.invoke()
        }

        // The observer is registered above first, so the result of this load is delivered to it; a
        // null id is sent as an empty string.
        mViewModel.loadCarDetailsCarOrder(mCarOrderId ?: "")
    }


    /**
     * 点击按钮打开订单网页
     */
    fun onOrderButtonClick() {
        // The block runs only when runOrRequireLogin allows it. The page query carries the order
        // id, a platform tag and the phone number read from AccountUserInfoStore at click time.
        runOrRequireLogin {
            val bundle = Bundle()
            bundle.putString(
                "url", "https://api.partner.example/wap/pages/subHome/pages/order/order?id=$mCarOrderId&platform=xmpw&phone=${AccountUserInfoStore.getPhone()}"
            )
            bundle.putString("title", "")
            GlobalRoutes.openWebViewFromApp(bundle)
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnDetails.setOnClickListener {
            onOrderButtonClick()
        }
    }
}

/*
 * Shows a scenic spot's introduction screen: while the view is set up it registers an observer on
 * the view model's introductions result and then requests that result with the intent's scenicId
 * and the current user id. A successful non-null response fills the hotline text, the phone
 * dialog, the explanation image and the description text, and hands the opening-time list to the
 * recycler adapter; an error shows its message as a toast. The phone icon opens the dialog, which
 * gets a number only after a response with a non-null phone has been bound.
 */
package com.galnorex.travel.scenicspot.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotOpeningHoursAdapter
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityDetailIntroductionsBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotDetailIntroductionsModel
import com.galnorex.travel.view.dialog.PandaPhonesDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import ext.intentExtra
import ext.loadImage
import ext.showToast
import viewext.throttleClick
import user.UserManager

// 景区详情-简介
@Route(
    path = "/scenicSpot/main/ScenicSpotDetailIntroductionsActivity",
    extras = 1
)
class ScenicSpotDetailIntroductionsActivity :
    BaseActivity<ScenicspotActivityDetailIntroductionsBinding>(R.layout.scenicspot_activity_detail_introductions) {

    private val viewModel by viewModels<ScenicSpotDetailIntroductionsModel>()
    private val adapter by lazy { ScenicSpotOpeningHoursAdapter() }
    private val phoneDialog by lazy { PandaPhonesDialog(this) }

    /**
     * Read from the launching intent's "scenicId" extra and sent as the request's scenicId.
     */
    private val scenicId: String by intentExtra("scenicId")

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.layoutToolbar.let {
            setSupportToolbar(it.toolbar)
            it.setTitle("景区详情")
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initObserver()
    }

    private fun initRecyclerView() {
        mDataBind.rvOpeningHours.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDivider()
            // Disabling nested scrolling keeps the opening-hours list from scrolling on its own
            // inside the page.
            isNestedScrollingEnabled = false
            adapter = this@ScenicSpotDetailIntroductionsActivity.adapter
        }
    }

    private fun initObserver() {
        observeOnActivity(viewModel.introductions) {
            onSuccess {
                // A null payload skips binding, so the views keep whatever they showed before.
                it?.apply {
                    bindDetail(this)
                    adapter.setList(scenicOpeningTimeList)
                }
            }
            onError { _, errorMsg ->
                showToast(errorMsg)
            }
        }
        // 刷新数据
        requestDetail()
    }

    private fun requestDetail() {
        viewModel.loadIntroductions(
            ScenicSpotDetailIntroductionsRequest(
                scenicId = scenicId,
                userId = UserManager.userId.toString()
            )
        )
    }

    override fun setListener() {
        super.setListener()
        // 拨打电话
        mDataBind.ivPhone.throttleClick()
        mDataBind.ivPhone.setOnClickListener {
            phoneDialog.show()
        }
    }

    private fun bindDetail(bean: ScenicSpotDetailIntroductionsResponse) {
        // 景区热线
        mDataBind.tvScenicHotline.text = bean.scenicPhone
        // Only a non-null phone replaces the dialog's list, always with a one-element list; a null
        // phone leaves the previous list in place.
        bean.scenicPhone?.let {
            phoneDialog.setPhonesList(mutableListOf(it))
        }
        mDataBind.ivPhotoExplanation.loadImage(bean.scenicInfoUrl)
        // Null or blank text hides the description view instead of showing an empty block.
        if (bean.placeInfo.isNullOrBlank()) {
            mDataBind.tvIgnoredBySettings.visibility = View.GONE
        } else {
            mDataBind.tvIgnoredBySettings.visibility = View.VISIBLE
            // The two-character prefix is painted transparent over range 0 to 2, so it takes up
            // the width of two characters as a first-line indent without being visible; for
            // placeInfo "ABC" the text becomes the prefix plus "ABC", and "ABC" appears after a
            // two-character gap.
            val html = "缩进" + bean.placeInfo
            // 创建一个 SpannableStringBuilder 对象
            val builder = SpannableStringBuilder(html)
            // 创建一个 ForegroundColorSpan 对象，并设置颜色
            val colorSpan = ForegroundColorSpan(Color.TRANSPARENT)
            // 将 ForegroundColorSpan 设置到 SpannableStringBuilder 上
            builder.setSpan(
                colorSpan,
                0, 2, // 设置的区间，从 0 到 2
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mDataBind.tvIgnoredBySettings.text = builder
        }
    }

    /**
     * The data request is already made from initView through initObserver, so nothing is loaded
     * here.
     */
    override fun initData() {
        super.initData()
    }
}

/*
 * Lets the user pick a cabin and price for an international itinerary. On start it requests prices
 * using the IntlHomeBundle from the intent, then fills outbound and return segment lists,
 * reminders and a price list, or shows the default view on a null result or failure. Taps on parts
 * of a price row write a position/price-key pair into the view model's positionPair. Observing
 * that pair starts a booking request, whose result either opens the details screen (position below
 * zero) or a product description popup for that position. One loading dialog is shown during both
 * requests.
 */
package com.galnorex.travel.intlticket.activity

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlDrawUpAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterSegmentAdapter
import com.galnorex.travel.intlticket.adapter.IntlSegmentRemindAdapter
import com.galnorex.travel.intlticket.databinding.IntlChoosePositionActivityBinding
import com.galnorex.travel.intlticket.dialog.IntlProductDescriptionNewDialog
import com.galnorex.travel.intlticket.dialog.IntlTransitDetailsDialog
import com.galnorex.travel.intlticket.dialog.IntlTravelReminderDialog
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchResponse
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import common.dpToPx
import extensions.showToast
import logger.AppLogger
import com.lxj.xpopup.XPopup
import router.IntlRouter

@Route(path = "/intl/main/IntlChoosePositionActivity", extras = 1)
class IntlChoosePositionActivity :
    BaseActivity<IntlChoosePositionActivityBinding>(R.layout.intl_choose_position_activity) {

    /**
     * Holds searchResult, bookResult and positionPair; this screen both writes and observes
     * positionPair, so the view model ties the price-row taps to the booking request.
     */
    private val viewModel by viewModels<IntlChoosePositionViewModel>()

    /**
     * Null when the intent has no "intl_bundle_position" extra, in which case every field passed
     * to the search request below comes from a null bundle.
     */
    private val bundle by lazy {
        intent.extras?.getParcelable<IntlHomeBundle>("intl_bundle_position")
    }
    /**
     * Set only when the search succeeds with a non-null result, and later forwarded to the details
     * screen; it stays null otherwise.
     */
    private var searchResponse : IntlPriceSearchResponse? = null

    private val goTripAdapter by lazy { IntlFilterSegmentAdapter() }
    private val backTripAdapter by lazy { IntlFilterSegmentAdapter() }
    private val remindAdapter by lazy { IntlSegmentRemindAdapter() }
    private val priceAdapter by lazy { IntlDrawUpAdapter() }

    private val loadingDialog by lazy { LoadingDialog(this) }

    private var travelReminderPopup: BasePopupView? = null
    private var productDescriptionPopup: BasePopupView? = null
    private var transitDetailsPopup: BasePopupView? = null

    override fun initData() {
        // Argument order is end station city code, start station city code, start date, flight
        // code, end date, with both dates formatted as "yyyy-MM-dd".
        viewModel.searchPrices(
            IntlPriceSearchRequest(
                bundle?.endStation?.cityCode,
                bundle?.startStation?.cityCode,
                TimeUtils.date2String(
                    bundle?.startDate?.mDate,
                    "yyyy-MM-dd"
                ),
                bundle?.flightCode,
                TimeUtils.date2String(
                    bundle?.endDate?.mDate,
                    "yyyy-MM-dd"
                ),
            )
        )

        observeOnActivity(viewModel.searchResult) {
            onSuccess {
                // A successful call with a null body is handled like a failure for display
                // purposes: the default view is shown and the segment scroll view hidden, but no
                // toast appears.
                if (it != null) {
                    searchResponse = it
                    mDataBind.defaultViewBinding.root.visibility = View.GONE
                    mDataBind.segmentScrollView.visibility = View.VISIBLE
                    fillSearchResult(it)
                } else {
                    mDataBind.defaultViewBinding.root.visibility = View.VISIBLE
                    mDataBind.segmentScrollView.visibility = View.GONE
                }
            }
            onFailed { _, message ->
                mDataBind.defaultViewBinding.root.visibility = View.VISIBLE
                mDataBind.segmentScrollView.visibility = View.GONE
                message.showToast()
            }
            onStart {
                loadingDialog.show()
            }
            onCompletion {
                loadingDialog.dismiss()
            }
        }

        // Each write to positionPair sends its price key to bookPrice, so every qualifying tap in
        // the price list starts a new booking request.
        viewModel.positionPair.observe(this) {
            viewModel.bookPrice(it.second)
        }

        observeOnActivity(viewModel.bookResult) {
            onSuccess {
                if (it != null) {
                    // The position is read when the booking result arrives, falling back to -1 if
                    // the pair is null. A tap on the book button stored -1 and routes to details;
                    // a tap on the first info block stored 1 and becomes showProductDescription(1,
                    // it).
                    val position = viewModel.positionPair.value?.first ?: -1
                    if (position < 0)
                        // Passes both the earlier search response and this booking response, so
                        // the details screen receives a null search response if the search never
                        // succeeded.
                        IntlRouter.IntlDetails.double(
                            this@IntlChoosePositionActivity, bundleOf(
                                "intl_details_response" to searchResponse,
                                "intl_bk_response" to it,
                            )
                        )
                    else
                        showProductDescription(position, it)
                }
            }
            onFailed { _, message ->
                message.showToast()
            }
            onStart {
                loadingDialog.show()
            }
            onCompletion {
                loadingDialog.dismiss()
            }
        }

    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            title = "选择舱位"
        }
    }

    override fun initView() {
        // Lives in the listener's closure and is shared across clicks. With a click at 1000 ms,
        // one at 1300 ms is ignored (300 is not over 500), while one at 1600 ms opens the reminder
        // (600 > 500).
        var lastClickTime: Long = 0
        mDataBind.cpInfoText.setOnClickListener {
            val curTime = SystemClock.elapsedRealtime()
            if (curTime - lastClickTime > 500) {
                //满足点击时间间隔
                lastClickTime = SystemClock.elapsedRealtime()
                showTravelReminder()
            } else {
                AppLogger.d("重复点击")
            }
        }

        mDataBind.defaultViewBinding.ivIcon.setImageResource(com.galnorex.travel.view.R.drawable.ic_dialog_loading)

        mDataBind.flightSegmentBinding.apply {
            intlRvGoSegments.layoutManager = LinearLayoutManager(this@IntlChoosePositionActivity)
            goTripAdapter.addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
            // Passes the tapped segment's labelReminds as a new mutable list, or an empty list
            // when it is null, so the transit dialog always gets a non-null list.
            goTripAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.intl_cl_segment_transit_parent -> {
                        val data = goTripAdapter.getItem(position)
                        showTransitDetails(data.labelReminds?.toMutableList() ?: mutableListOf())
                    }
                }
            }
            intlRvGoSegments.adapter = goTripAdapter

            intlRvBackSegments.layoutManager = LinearLayoutManager(this@IntlChoosePositionActivity)
            backTripAdapter.addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
            backTripAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.intl_cl_segment_transit_parent -> {
                        val data = backTripAdapter.getItem(position)
                        showTransitDetails(data.labelReminds?.toMutableList() ?: mutableListOf())
                    }
                }
            }
            intlRvBackSegments.adapter = backTripAdapter

            intlRvCpRemindList.layoutManager = LinearLayoutManager(this@IntlChoosePositionActivity)
            // Adds only a bottom spacing of 10 dp converted to pixels under each reminder item.
            intlRvCpRemindList.addItemDecoration(
                SpaceLinearItemDecoration(
                    0,
                    0,
                    0,
                    this@IntlChoosePositionActivity.dpToPx(10f)
                )
            )
            intlRvCpRemindList.adapter = remindAdapter
        }

        mDataBind.drawUpList.layoutManager = LinearLayoutManager(this)
        priceAdapter.addChildClickViewIds(
            R.id.intl_cl_cpdu_ding_num,
            R.id.intl_tv_cpdu_ding,
            R.id.intl_tv_cpdu_tags,
            R.id.intl_cl_cpdu_info_first,
            R.id.intl_cl_cpdu_info_second
        )
        // The price key is read for every child click. A null or empty key leaves positionPair
        // unchanged, so no booking is requested for that row.
        priceAdapter.setOnItemChildClickListener { adapter, view, position ->
            val key = priceAdapter.getItem(position).priceKey
            when (view.id) {
                R.id.intl_cl_cpdu_ding_num, R.id.intl_tv_cpdu_ding -> {
                    val data = priceAdapter.getItem(position)
                    if (!TextUtils.isEmpty(key))
                        // -1 marks the book action; the booking observer uses a negative position
                        // to navigate instead of opening the product popup.
                        viewModel.positionPair.value = -1 to (key ?: "")
                }
                R.id.intl_cl_cpdu_info_first -> {
                    if (!TextUtils.isEmpty(key))
                        viewModel.positionPair.value = 1 to (key ?: "")
                }
                R.id.intl_cl_cpdu_info_second -> {
                    if (!TextUtils.isEmpty(key))
                        viewModel.positionPair.value = 2 to (key ?: "")
                }
                R.id.intl_tv_cpdu_tags -> {
                    if (!TextUtils.isEmpty(key))
                        // The tags view stores 0, which is not negative, so it also leads to the
                        // product description popup, with position 0.
                        viewModel.positionPair.value = 0 to (key ?: "")
                }
            }
        }
        mDataBind.drawUpList.adapter = priceAdapter
        // The empty layout appears while the price list has no items, including before the first
        // search returns.
        priceAdapter.setEmptyView(R.layout.intl_person_info_list_empty)
    }

    private fun fillSearchResult(response: IntlPriceSearchResponse) {
        // The reminder text comes from the bundle, not the response. When present, the popup opens
        // automatically each time a search succeeds.
        if (TextUtils.isEmpty(bundle?.travelReminder)) {
            mDataBind.cpInfoText.visibility = View.GONE
        } else {
            mDataBind.cpInfoText.text = bundle?.travelReminder
            mDataBind.cpInfoText.visibility = View.VISIBLE
            showTravelReminder()
        }
        mDataBind.flightSegmentBinding.apply {
            // A null goTrip or backTrip leaves that leg's header texts and segment list as they
            // were.
            response.goTrip?.apply {
                intlTvGoDate.text = "$depDate $weekStr"
                intlTvGoDepCity.text = depCity
                intlTvGoArrCity.text = arrCity
                intlTvGoDuration.text = "总时长${flightTime}"
                goTripAdapter.setList(flightSegments)
            }
            response.backTrip?.apply {
                intlTvBackDate.text = "$depDate $weekStr"
                intlTvBackDepCity.text = depCity
                intlTvBackArrCity.text = arrCity
                intlTvBackDuration.text = "总时长${flightTime}"
                backTripAdapter.setList(flightSegments)
            }
            // Reminders are set inside the flight segment binding, since their RecyclerView
            // belongs to that layout.
            remindAdapter.setList(response.reminds)
        }

        priceAdapter.setList(response.priceInfo)
    }

    private fun showProductDescription(position: Int, response: IntlBkResponse) {
        // A new popup with dragging enabled is built on every call. The isShow check therefore
        // applies to the fresh instance, not to one already on screen.
        productDescriptionPopup =
            XPopup.Builder(this).enableDrag(true)
                .asCustom(IntlProductDescriptionNewDialog(this, position, response))
        if (productDescriptionPopup != null && !productDescriptionPopup!!.isShow)
            productDescriptionPopup!!.show()
    }

    /**
     * Rebuilt on each segment tap with the given label reminds, replacing the previous reference.
     */
    private fun showTransitDetails(labelReminds: MutableList<LabelRemindX>) {
        transitDetailsPopup =
            XPopup.Builder(this).asCustom(IntlTransitDetailsDialog(this, labelReminds))
        if (transitDetailsPopup != null && !transitDetailsPopup!!.isShow)
            transitDetailsPopup!!.show()
    }

    private fun showTravelReminder() {
        travelReminderPopup =
            XPopup.Builder(this).asCustom(
                IntlTravelReminderDialog(
                    this,
                    bundle?.travelReminder ?: ""
                )
            )
        if (travelReminderPopup != null && !travelReminderPopup!!.isShow)
            travelReminderPopup!!.show()
    }

}

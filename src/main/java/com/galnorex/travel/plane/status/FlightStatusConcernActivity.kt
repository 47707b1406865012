/*
 * Shows a paged list of followed flights, grouped under date header rows. It lets the user open a
 * flight's status page, add or edit a note on a row, or stop following a flight. Load requests go
 * out through listAirAttention. Their results arrive through the one observer on
 * getAirAttentionList, and that observer also keeps the page counter. Resuming the screen,
 * pull-to-refresh and a successful cancel each reset page to 1, so the next result replaces the
 * list instead of being appended.
 */
package com.galnorex.travel.plane.status

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusConcernBinding
import com.galnorex.travel.plane.network.bean.AirAttention
import com.galnorex.travel.plane.network.bean.ListAirAttentionRequest
import com.galnorex.travel.plane.network.bean.ListAirAttentionResponse
import com.galnorex.travel.plane.network.bean.UpdateAirAttentionRequest
import com.galnorex.travel.plane.status.adapter.FlightStatusConcernAdapter
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addItemDivider
import app.routes.FlightRoutes
import util.addClickEffect
import util.showToast

@Route(extras = 0, path = "/plane/main/FlightStatusConcernActivity")
class FlightStatusConcernActivity :
    BaseActivity<PlaneActivityFlightStatusConcernBinding>(R.layout.plane_activity_flight_status_concern) {
    private val activity by lazy { this }

    private val viewModel: FlightStatusViewModel by viewModels()

    private val adapter by lazy {
        FlightStatusConcernAdapter()
    }

    /**
     * Next page number to request; the list observer overwrites it from the response's current
     * value and then adds one.
     */
    private var page = 1
    private var pageSize = 10

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            setTitle("关注列表")
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        // The observer is registered once here, and each later loadAttentions call only sends a
        // request, so the rows reach the screen only through this observer.
        observeAttentions()
    }

    override fun onResume() {
        super.onResume()
        // Starting again from page 1 makes the coming result replace the whole list, not append to
        // it.
        page = 1
        loadAttentions()
    }

    private fun initRecyclerView() {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDivider(
                isVertical = true,
                bgDrawableId = com.galnorex.travel.view.R.drawable.shape_divider_10dp
            )
            val adapter = this@FlightStatusConcernActivity.adapter
            // position indexes adapter.data, which holds both date header rows and flight rows.
            adapter.setOnItemClickListener { _, _, position ->
                val data = adapter.data[position]
                // Date header rows carry only a date and open nothing.
                if (data.airCode.isNullOrEmpty()) return@setOnItemClickListener
                FlightRoutes.openStatus(
                        context = adapter.context,
                        bundle = bundleOf(
                            "flightNo" to data.airCode,
                            "flightDate" to data.dateOfDeparture,
                            "flightIndex" to data.subscript,
                        )
                    )
            }
            adapter.addChildClickViewIds(R.id.tv_note, R.id.tv_save_note, R.id.tv_cancel)
            adapter.setOnItemChildClickListener { _, view, position ->
                view.addClickEffect()
                when (view.id) {
                    R.id.tv_note -> {
                        //添加或编辑备注
                        adapter.selectItem(position)
                    }
                    R.id.tv_save_note -> {
                        //保存备注
                        val imm = adapter.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // windowToken here is the RecyclerView's, since this runs inside its apply
                        // block.
                        imm.hideSoftInputFromWindow(windowToken, 0)
                        // The note is read from the row's airRemark, not from an input view; null,
                        // empty or whitespace-only text stops here with a toast and sends nothing.
                        if (adapter.data[position].airRemark?.trim().isNullOrEmpty()) {
                            showToast("请输入备忘内容")
                            return@setOnItemChildClickListener
                        }
                        observeOnActivity(
                            viewModel.updateAirAttention(
                                UpdateAirAttentionRequest(
                                    adapter.data[position].airRemark, adapter.data[position].attentionId
                                )
                            )
                        ) {
                            onSuccess {
                                showToast("保存成功")
                                adapter.selectItem(position)
                            }
                            onFailure { _, message -> showToast(message) }
                        }
                    }
                    R.id.tv_cancel -> {
                        //取消关注
                        observeOnActivity(
                            viewModel.updateAirAttention(
                                UpdateAirAttentionRequest(
                                    attentionId = adapter.data[position].attentionId
                                )
                            )
                        ) {
                            onSuccess {
                                // The list is reloaded from the first page instead of dropping the
                                // row locally, so what is shown follows the server's list.
                                page = 1
                                loadAttentions()
                            }
                            onFailure { _, message -> showToast(message) }
                        }
                    }
                }
            }
            this.adapter = adapter
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.refreshLayout.apply {
            setOnRefreshListener { page = 1;loadAttentions() }
            // Uses the current page, which the observer has already moved one past the last page
            // it loaded.
            setOnLoadMoreListener { loadAttentions() }
        }
    }

    /**
     * Turns each record into a header AirAttention that carries only its date, followed by that
     * record's flights. For example, records for date A with two flights and date B with one give
     * five rows. Null data gives an empty list. A date whose flights run onto the next page gets a
     * second header when that page is appended.
     */
    private fun showAttentions(data: ListAirAttentionResponse?) {
        val items = arrayListOf<AirAttention>()
        data?.records?.forEach {
            items.add(AirAttention(dateOfDeparture = it.date))
            it.airAttentionList?.let { list -> items.addAll(list) }
        }
        if (page == 1) {
            adapter.setList(items)
            // The empty view is set only on page 1, and only when there are no records.
            if (data?.records.isNullOrEmpty()) {
                adapter.setEmptyView(getDefaultView("暂无关注信息"))

            }
        } else {
            adapter.addData(items)
        }
    }

    private fun observeAttentions() {
        observeOnActivity(
            viewModel.getAirAttentionList()
        ) {
            onSuccess { data ->
                showAttentions(data)
                // With current 2 and total 3, load-more stays on and page becomes 3. With current
                // 3 and total 3, load-more is switched off. Null data sets page to 1, leaves
                // load-more on and then moves page to 2.
                page = data?.current ?: 1
                mDataBind.refreshLayout.setEnableLoadMore(!(data?.run { page == total } ?: false))
                page++
            }
            onFailure { code, message -> showToast(message) }
            // Stops whichever refresh or load-more indicator is running.
            onComplete {
                mDataBind.refreshLayout.apply {
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
        }
    }

    /**
     * Sends only the request; the result is handled by the observer set up in observeAttentions.
     */
    private fun loadAttentions() {
        viewModel.listAirAttention(
            ListAirAttentionRequest(
                pageNo = page, pageSize = pageSize
            )
        )
    }
}

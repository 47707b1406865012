/*
 * Shows the details of one flight insurance policy and lets the user open its electronic policy.
 * observeViewModel registers observers on two ViewModel streams and then requests the details for
 * the orderInsureId extra. The details stream shows a skeleton while loading, then fills the rows,
 * or replaces the content with a default view whose button closes the activity. The download
 * button takes policyNo from the loaded details and asks the ViewModel for the electronic policy.
 * The ePolicy stream shows a loading dialog and opens the returned URL with an ACTION_VIEW intent.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightInsuranceDetailsBinding
import com.galnorex.travel.plane.flight.order.vm.FlightInsuranceViewModel
import com.galnorex.travel.plane.network.bean.FlightInsuranceDetailsResponse
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.skeleton.MyViewSkeletonScreen
import com.galnorex.travel.view.skeleton.SkeletonFactory
import log.AppLogger
import y7.expandTouchArea
import y7.extraProperty
import y7.formatText
import y7.showToast

@Route(path = "/plane/main/FlightInsuranceDetailsActivity", extras = 1)
class FlightInsuranceDetailsActivity : BaseActivity<PlaneActivityFlightInsuranceDetailsBinding>(
    R.layout.plane_activity_flight_insurance_details
) {

    private val activity: FlightInsuranceDetailsActivity by lazy { this }
    /**
     * Read from the launching intent's "orderInsureId" extra; it is the only input to loadDetails.
     */
    private val orderInsureId by extraProperty<String>("orderInsureId")

    private val loadingDialog by lazy { LoadingDialog(activity) }
    private val viewModel: FlightInsuranceViewModel by viewModels()
    /**
     * Created lazily, so the skeleton is first bound over layoutContent when the details request
     * reports start.
     */
    private val skeletonScreen by lazy { SkeletonFactory.bindDefault(mDataBind.layoutContent, R.layout.plane_layout_skeleton_insurance_details) }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar)
            setTitle("保险单详情")
        }
    }

    override fun initView() {
        bindDownloadButton()
        observeViewModel()
    }

    private fun bindDownloadButton() {
        mDataBind.tvInsuranceDownload.expandTouchArea()
        // Captured by the click lambda, so it persists between clicks. Example: a click at 10000
        // ms stores 10000. A click at 10300 ms differs by 300, so it is only logged. A click at
        // 10600 ms passes.
        var lastClickTime: Long = 0
        mDataBind.tvInsuranceDownload.setOnClickListener() {
            lastClickTime.let { time ->
                // Ignore clicks within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - time > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Comes from the details stream's current data, so a click before the details
                    // arrive, or on a policy without a number, only shows the toast.
                    val policyNo = viewModel.detailsLiveData.getData()?.policyNo
                    if (policyNo != null) {
                        viewModel.loadEPolicy(policyNo)
                    } else {
                        showToast("电子保单号不存在，无法下载电子保单")
                    }
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }
    }

    private fun observeViewModel() {
        // Both observers are registered before loadDetails is called at the end of this method.
        observeOnActivity(viewModel.detailsLiveData) {
            start { skeletonScreen.show() }
            finish { skeletonScreen.hide() }
            success {
                // A successful but empty response is handled like an error: the content is
                // replaced and the button finishes the activity.
                if (it != null) {
                    bindInsuranceDetails(it)
                } else {
                    mDataBind.layoutContent.showDefaultView(text = "获取数据失败", buttonText = "返回") {
                        this@FlightInsuranceDetailsActivity.finish()
                    }
                }
            }
            error { _, message ->
                mDataBind.layoutContent.showDefaultView(text = message, buttonText = "返回") {
                    this@FlightInsuranceDetailsActivity.finish()
                }
            }
        }
        observeOnActivity(viewModel.ePolicyLiveData) {
            start { loadingDialog.show() }
            finish { loadingDialog.dismiss() }
            success {
                val downloadUrl = it?.downloadUrl
                // A null or blank URL gives a toast instead of an intent.
                if (!downloadUrl.isNullOrBlank()) {
                    // ACTION_VIEW with the URL as data lets the system choose an app to open the
                    // policy file.
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(downloadUrl)
                    }
                    startActivity(intent)
                } else {
                    showToast("获取下载地址失败，无法下载电子保单")
                }
            }
            error { _, message ->
                showToast(message)
            }
        }
        viewModel.loadDetails(orderInsureId)
    }

    private fun bindInsuranceDetails(item: FlightInsuranceDetailsResponse) {
        // Missing fields are shown as empty subtitles rather than hiding the rows.
        mDataBind.productNameItem.setSubtitle(item.insureName ?: "")
        mDataBind.policyNumberItem.setSubtitle(item.policyNo ?: "")
        mDataBind.insureDateItem.setSubtitle(item.acceptDate ?: "")
        mDataBind.startDateItem.setSubtitle(item.insuranceStartDate ?: "")
        mDataBind.endDateItem.setSubtitle(item.insuranceEndDate ?: "")
        // Joins departure and arrival names with a dash; for example, dptName "A" with a null
        // arrName gives "A—".
        mDataBind.itineraryItem.setSubtitle(String.formatText("%s—%s", item.dptName ?: "", item.arrName ?: ""))
        mDataBind.insuredItem.setSubtitle(item.insuredName ?: "")
        mDataBind.insurantItem.setSubtitle(item.insuredName ?: "")
        mDataBind.phoneItem.setSubtitle(item.insuredMobile ?: "")
    }
}

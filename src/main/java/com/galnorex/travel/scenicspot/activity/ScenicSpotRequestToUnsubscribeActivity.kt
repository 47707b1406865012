/*
 * Drives the screen for requesting a refund of a scenic-spot order, from loading its refundable
 * details to submitting the request. initView sets up the reason list, inflates the detail and
 * rules sheet layouts, then registers observers before the first load by orderNo starts. The
 * loaded page-refund result fills the order section, reason list and both sheets. That same stored
 * result later supplies orderId, orderNo and amount for the submit request, which goes through a
 * confirmation dialog. A successful submit shows a dialog that leaves for the main screen.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotReasonForReturnAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotPageRefundResponse
import com.galnorex.travel.scenicspot.bean.ScenicSpotRefundRequest
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityRequestToUnsubscribeBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutCancellationRulesBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutUnsubscribeDetailsBinding
import com.galnorex.travel.scenicspot.vm.ScenicSpotRequestToUnsubscribeViewModel
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import extensions.extra
import extensions.highlight
import extensions.setClickAnimation
import extensions.showToast
import model.ReasonForReturnItem
import navigation.NavConstants.MainNavIndex
import router.ActivityRouter

@Route(
    extras = 1,
    path = "/scenicSpot/main/ScenicSpotRequestToUnsubscribeActivity",
)
class ScenicSpotRequestToUnsubscribeActivity : BaseActivity<ScenicspotActivityRequestToUnsubscribeBinding>(
    R.layout.scenicspot_activity_request_to_unsubscribe
) {

    /**
     * Lazily the activity itself, used as the Context for dialogs, inflaters and colour lookups.
     */
    private val hostActivity by lazy { this }

    /**
     * Read from the launching intent's "orderNo" extra and used only for the initial page-refund
     * request.
     */
    private val orderNo: String by extra("orderNo")

    private val viewModel by viewModels<ScenicSpotRequestToUnsubscribeViewModel>()

    private val reasonAdapter by lazy {
        ScenicSpotReasonForReturnAdapter()
    }

    /**
     * Assigned in initUnsubscribeDetailsView; reading it earlier throws
     * UninitializedPropertyAccessException, so the lazy dialog below must not be touched before
     * initView runs.
     */
    lateinit var unsubscribeDetailsBinding: ScenicspotLayoutUnsubscribeDetailsBinding

    private val unsubscribeDetailsDialog by lazy {
        BottomPushShellDialog(hostActivity, unsubscribeDetailsBinding.root, 0.16)
    }

    /**
     * Same lifecycle as unsubscribeDetailsBinding: assigned in initCancellationRulesView and read
     * by the lazy dialog and bindCancellationRules.
     */
    lateinit var cancellationRulesBinding: ScenicspotLayoutCancellationRulesBinding

    private val cancellationRulesDialog by lazy {
        BottomPushShellDialog(hostActivity, cancellationRulesBinding.root, 0.2)
    }

    private fun initRefundReasonList() {
        mDataBind.scenicSpotRvReasonForRefund.apply {
            layoutManager = LinearLayoutManager(context)
            // Stops the list from taking part in nested scrolling with its parents.
            isNestedScrollingEnabled = false
            // Selection lives in the adapter; submitRefund later reads it back through
            // getCheckedItem.
            reasonAdapter.setOnItemClickListener { _, _, position ->
                reasonAdapter.selectPosition(position)
            }
            adapter = reasonAdapter
        }
    }

    private fun initCancellationRulesView() {
        // Inflated with no parent and attachToRoot false, so the root stays detached and can be
        // handed to the bottom dialog as its content.
        cancellationRulesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity),
            R.layout.scenicspot_layout_cancellation_rules,
            null,
            false
        )
        cancellationRulesBinding.scenicSpotIvClose.run {
            setClickAnimation()
            setOnClickListener {
                cancellationRulesDialog.dismiss()
            }
        }
    }

    private fun initUnsubscribeDetailsView() {
        unsubscribeDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity),
            R.layout.scenicspot_layout_unsubscribe_details,
            null,
            false
        )
        unsubscribeDetailsBinding.scenicSpotIvClose.run {
            setClickAnimation()
            setOnClickListener {
                unsubscribeDetailsDialog.dismiss()
            }
        }
    }

    private fun observeViewModel() {
        // Both observers dismiss the loading dialog in onComplete, whatever the outcome; a null
        // success result leaves every view unbound.
        viewModel.pageRefundResult.observeOnActivity {
            onComplete {
                loadingDialog.dismiss()
            }
            onSuccess { result ->
                if (result != null) {
                    bindOrderInfo(result)
                    bindUnsubscribeDetails(result)
                    bindCancellationRules(result)
                }
            }
            onFail { _, message ->
                showToast(message)
            }
        }
        viewModel.refundResult.observeOnActivity {
            onComplete {
                loadingDialog.dismiss()
            }
            onSuccess {
                showSubmitSuccessDialog()
            }
            onFail { _, message ->
                showToast(message)
            }
        }

        // Issued only after both observers are registered, so the first result reaches them.
        loadRefundDetail()
    }

    /**
     * Created on first use; loadRefundDetail and submitRefund show it, and the observers'
     * onComplete hides it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(hostActivity)
    }

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarBinding.run {
            setSupportToolbar(toolbar)
            setTitle("申请退订")
        }
    }

    override fun initView() {
        super.initView()

        // Order matters: the two sheet bindings must exist before observeViewModel starts a load
        // whose success callback writes into them.
        initRefundReasonList()
        initUnsubscribeDetailsView()
        initCancellationRulesView()
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()

        mDataBind.scenicSpotBtnSubmit.run {
            setClickAnimation()
            setOnClickListener {
                showConfirmSubmitDialog()
            }
        }

        mDataBind.scenicSpotConditionalWithdrawal.run {
            setClickAnimation()
            setOnClickListener {
                // The first click builds the lazy dialog around the already inflated rules layout;
                // later clicks reuse it.
                cancellationRulesDialog.show()
            }
        }

        mDataBind.scenicSpotRefundAmountDetails.run {
            setClickAnimation()
            setOnClickListener {
                unsubscribeDetailsDialog.show()
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    /**
     * 提交退款
     */
    private fun submitRefund() {

        // Hidden again by the refundResult observer's onComplete.
        loadingDialog.show()
        viewModel.requestRefund(
            ScenicSpotRefundRequest(
                orderId = viewModel.pageRefundResult.data?.orderInfoVo?.orderId,
                orderNo = viewModel.pageRefundResult.data?.orderInfoVo?.orderNo,
                refundContent = reasonAdapter.getCheckedItem()?.let { it.code ?: it.name }.orEmpty(),
                refundPrice = viewModel.pageRefundResult.data?.estimatedRefundableAmount
            )
        )
    }

    /**
     * 加载可退款详情
     */
    private fun loadRefundDetail() {
        loadingDialog.show()
        viewModel.requestPageRefund(
            orderNo = orderNo,
        )
    }

    /**
     * 提示退订成功
     */
    private fun showSubmitSuccessDialog() {

        // Neither back nor an outside touch closes this dialog, so its submit button is the only
        // way on.
        PandaDialog(hostActivity).run {
            setTitleText(
                title = "提示",
            )
            setMessageText(
                message = "您的订单申请退订成功",
            )
            setDialogCancelable(
                canceled = false
            )
            setDialogCanceledOnTouchOutside(
                canceled = false
            )
            setOnSubmitCallback(
                text = "确定"
            ) {
                // Goes to the main screen on the TOUR tab instead of returning to the previous
                // page.
                ActivityRouter.getInstance().navigateToMain(hostActivity, index = MainNavIndex.TOUR)
            }
            show()
        }
    }

    /**
     * 提示提交确认
     */
    private fun showConfirmSubmitDialog() {
        PandaDialog(hostActivity).run {
            setTitleText(
                title = "提示",
            )
            setMessageText(
                message = "退订后订单无法恢复，请确认是否申请",
            )
            setTipsText(
                tips = "退款金额：¥${viewModel.pageRefundResult.data?.estimatedRefundableAmount}"
            )
            setTipsColor(
                resourceId = com.galnorex.travel.view.R.color.blue,
            )
            setDialogCancelable(
                canceled = false
            )
            setDialogCanceledOnTouchOutside(
                canceled = false
            )
            setOnPositiveCallback(
                text = "确认申请"
            ) {
                // Only the positive button starts the refund; the negative callback is empty.
                submitRefund()
            }
            setOnNegativeCallback(
                text = "我再想想"
            ) {

            }
            show()
        }
    }

    /**
     * 绑定可退款详情
     */
    private fun bindUnsubscribeDetails(result: ScenicSpotPageRefundResponse) = unsubscribeDetailsBinding.run {
        tvScenicName.text = result.orderInfoVo?.scenicName
        // Formats the amount with %s, so a value printing as 25.5 becomes "¥25.5".
        tvRefundAmount.text = "¥%s".format(result.estimatedRefundableAmount)
        // The keyword is built from the same "¥amount" text as the sentence, so highlight finds
        // that exact substring and colours it.
        tvDescription.text = "退款金额 ¥${result.estimatedRefundableAmount}，预计 1-7个工作日退回您的支付账户".highlight(
            keyword = "¥${result.estimatedRefundableAmount}",
            color = ContextCompat.getColor(hostActivity, com.galnorex.travel.view.R.color.panda_price)
        )
    }

    /**
     * 绑定订单信息
     */
    private fun bindOrderInfo(result: ScenicSpotPageRefundResponse) {

        mDataBind.scenicSpotTicketType.text = result.orderInfoVo?.scenicName

        mDataBind.scenicSpotConditionalWithdrawal.text = result.orderInfoVo?.getConditionalText()

        mDataBind.scenicSpotRefundAmount.text = "¥%s".format(result.estimatedRefundableAmount)

        // Each dictionary entry becomes a row, and one name-only row is appended; two entries give
        // three rows. If tkDictionaryVos is null the whole chain is null and no rows are set, not
        // even the appended one.
        reasonAdapter.setList(
            result.tkDictionaryVos?.map {
                ReasonForReturnItem(
                    name = it?.name,
                    code = it?.code,
                )
            }?.toMutableList()?.apply {
                add(
                    ReasonForReturnItem(
                        name = "其他原因"
                    )
                )
            }
        )
    }

    /**
     * 绑定退改规则
     */
    private fun bindCancellationRules(result: ScenicSpotPageRefundResponse) {
        // Falls back to the fixed "无退改规则" text when the response carries no rule.
        cancellationRulesBinding.tvBackRule.text = result.backRule ?: "无退改规则"
    }
}

/*
 * Lets the user pick a seat class for an outbound and a return train, shows the price of each leg
 * and their sum, and then opens the order reservation screen with the choices. initData reads both
 * trains from the intent extras, and initView needs them already set because they are lateinit.
 * initView fills a header and a one-row ticket grid for each leg. bindEvents watches each
 * adapter's selection LiveData, so any selection change updates that leg's price and the total. An
 * ObservableBoolean bound into the layout shows or hides the price detail panel.
 */
package com.valbetec.galnorex.train.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.network.bean.train.response.TrainInformation
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivitySeatSelectionBinding
import com.valbetec.galnorex.train.ui.adapter.TrainSeatSelectionTicketAdapter
import toast.showToast
import router.ActivityRouter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选择起程票
 * 选择返程票
 */
@Route(path = "/train/main/SeatSelectionActivity", extras = 1)
class TrainSeatSelectionActivity : BaseActivity<TrainActivitySeatSelectionBinding>(R.layout.train_activity_seat_selection) {
    /**
     * Read from the extras and only passed on unchanged to the order screen; nothing else on this
     * screen uses them.
     */
    private var isSingle = true
    private var isStudent = false

    private lateinit var fromTrain: TrainInformation
    private lateinit var toTrain: TrainInformation

    private lateinit var fromAdapter: TrainSeatSelectionTicketAdapter
    private lateinit var toAdapter: TrainSeatSelectionTicketAdapter

    /**
     * Resolves to this activity and is used as the navigation context in navigateToOrder.
     */
    private val contextLazy = lazy { this@TrainSeatSelectionActivity }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Parses the third "#"-separated segment of trainId; dateFormat then re-prints that date with
     * dashes for the header.
     */
    private val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    /**
     * Bound to the layout through setSeatSelection; the arrow inverts it, while tapping the ticket
     * bar or the close button only clears it.
     */
    private var detailExpanded = ObservableBoolean(false)

    override fun initData() {
        // 解析 Bundle 数据
        val bundle = intent.extras
        if (bundle != null) {
            try {
                isSingle = bundle.getBoolean("is_single", true)
                isStudent = bundle.getBoolean("is_student", false)
                // checkNotNull throws IllegalStateException when a parcelable is missing, so the
                // catch shows the toast and closes the screen.
                fromTrain = checkNotNull(bundle.getParcelable<TrainInformation>("from"))
                toTrain = checkNotNull(bundle.getParcelable<TrainInformation>("to"))
            } catch (e: Throwable) {
                e.printStackTrace()
                showToast("非正常进入 数据异常")
                this.finish()
            }
        }
        // 没有从外界传入选择的数据信息自动退出界面
        if (bundle == null) {
            showToast("非正常进入 数据异常")
            this.finish()
        }
    }

    override fun initView() {
        setupToolbar()
        val trainBinding = mDataBind.leaveSeatBinding
        trainBinding.setTrainInformation(fromTrain)
        trainBinding.durationText.text = "去"
        // If trainId has fewer than three "#" parts, the current date is shown; a third part not
        // in yyyyMMdd form makes parse throw ParseException.
        val departDate = fromTrain.trainId.split("#").let {
            if (it.size >= 3) {
                // 解析字符串到 Date 对象
                compactDateFormat.parse(it[2])
            } else Date()
        }
        // Header reads as date, train number and formatted run time; the return leg below uses the
        // same format.
        trainBinding.toStationText.text = String.format(
            Locale.CHINA, "%s出发  %s  耗时%s",
            dateFormat.format(departDate),
            fromTrain.trainNo, fromTrain.runTimeSpanFormatter
        )

        val trainBindingTo = mDataBind.returnSeatBinding
        trainBindingTo.setTrainInformation(toTrain)
        trainBindingTo.durationText.text = "返"
        val toDepartDate = toTrain.trainId.split("#").let {
            if (it.size >= 3) {
                // 解析字符串到 Date 对象
                compactDateFormat.parse(it[2])
            } else Date()
        }
        trainBindingTo.toStationText.text = String.format(
            Locale.CHINA, "%s出发  %s  耗时%s",
            dateFormat.format(toDepartDate),toTrain.trainNo, toTrain.runTimeSpanFormatter
        )

        // 往程票价列表
        val list = fromTrain.tickets
        fromAdapter = TrainSeatSelectionTicketAdapter(list.toMutableList())
        mDataBind.leaveRecyclerView.apply {
            // A zero change duration makes the selection highlight switch at once instead of
            // cross-fading.
            itemAnimator?.changeDuration = 0
            // The span count equals the ticket count, so every seat class of the leg sits in a
            // single row.
            layoutManager = GridLayoutManager(context, fromTrain.tickets.size)
            adapter = fromAdapter
        }
        // 返程票价列表
        val listReturn = toTrain.tickets
        toAdapter = TrainSeatSelectionTicketAdapter(listReturn.toMutableList())
        mDataBind.returnRecyclerView.apply {
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(context, toTrain.tickets.size)
            adapter = toAdapter
        }


        bindEvents()

    }

    override fun setListener() {

    }

    private fun getLazyContext(): Context {
        return contextLazy.value
    }

    /**
     * Observers are tied to this activity's lifecycle; the emitted position is ignored, and the
     * handlers read the adapter's selectedPosition instead.
     */
    private fun bindEvents() {
        // 监听选中座席的变化，并更新价格
        fromAdapter.selectedPositionLiveData.observe(this) { position ->
            updateFromPrice(position)
        }
        toAdapter.selectedPositionLiveData.observe(this) { position ->
            updateToPrice(position)
        }

        mDataBind.ticketDetailBar.apply {
            arrowText.setOnClickListener {
                toggleDetail(it)
            }
            nextButton.setOnClickListener {
                navigateToOrder(it)
            }
        }

        bindListeners()
    }

    private fun bindListeners() {
        // 压入model
        mDataBind.setSeatSelection(detailExpanded)
        mDataBind.ticketBarLayout.setOnClickListener { dismissDetail(it) }
        mDataBind.ticketPriceDetails.closeButton.setOnClickListener {
            onCloseDetailClick(it)
        }
    }

    private fun setupToolbar() {
        // 标题栏
        val layoutTitle = mDataBind.titleLayout
        // 去掉文字 左右移动 Toolbar title 居中属性
        setSupportActionBar(layoutTitle.layoutWhiteToolbar)
        layoutTitle.tvTitle.text = "座席选择"
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFromPrice(int: Int?) {
        // 更新最总数额
        refreshTotalPrice()
        // Indexes the ticket list with the adapter's current selectedPosition rather than the
        // observed value.
        val price = fromTrain.tickets[fromAdapter.selectedPosition].price
        mDataBind.ticketPriceDetails.fromPriceText.text = String.format(Locale.CHINA, "¥%s", price)
    }

    @SuppressLint("SetTextI18n")
    private fun updateToPrice(int: Int?) {
        // 更新最总数额
        refreshTotalPrice()
        val price = toTrain.tickets[toAdapter.selectedPosition].price
        mDataBind.ticketPriceDetails.toPriceText.text = String.format(Locale.CHINA, "¥%s", price)
    }

    /**
     * 刷新总价格
     */
    @Synchronized
    private fun refreshTotalPrice() {

        // A selectedPosition of -1 means no seat class chosen on that leg, and it counts as zero.
        // Prices go through their string form into BigDecimal, so the sum is exact: 0.1 plus 0.2
        // shows "0.3", not a binary floating-point sum.
        val priceL = if (fromAdapter.selectedPosition != -1) {
            fromTrain.tickets[(fromAdapter.selectedPosition)].price.toString().toBigDecimal()
        } else BigDecimal.ZERO
        val priceR =
            if (toAdapter.selectedPosition != -1) {
                toTrain.tickets[toAdapter.selectedPosition].price.toString().toBigDecimal()
            } else BigDecimal.ZERO
        // The total is shown as a plain decimal string, without the "¥" used for each leg.
        mDataBind.ticketDetailBar.priceText.text =
            (priceL + priceR).toPlainString()
    }


    /**
     * The ticket bar, the close button and this arrow all write the same flag, so the panel state
     * stays consistent whichever control is used.
     */
    private fun toggleDetail(view: View) {
        detailExpanded.set(!detailExpanded.get())
    }

    private fun dismissDetail(view: View) {
        detailExpanded.set(false)
    }

    private fun onCloseDetailClick(view: View) {
        detailExpanded.set(false)
    }

    /**
     * Sends the same keys this screen read, plus each leg's selected index (-1 when nothing was
     * chosen) and a type of 0.
     */
    private fun navigateToOrder(view: View) {
        val bundle = Bundle().apply {
            putInt("type", 0)
            putBoolean("is_single", isSingle)
            putBoolean("is_student", isStudent)
            putParcelable("from", fromTrain)
            putInt("from_selected", fromAdapter.selectedPosition)
            putParcelable("to", toTrain)
            putInt("to_selected", toAdapter.selectedPosition)
        }
        // Opens the order reservation route with the bundle, using the activity as context.
        ActivityRouter.getInstance().navigate(getLazyContext(), "/train/main/TrainOrderReservationActivity", bundle)

    }


}

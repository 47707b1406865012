/*
 * Shows a scenic spot's detail page: a photo banner, the spot's info, a travel-date chooser and a
 * list of ticket products, all loaded through ScenicSpotDetailsViewModel and reloaded whenever the
 * travel date changes. initView sets up the ticket list, the two tabs, the app-bar listener and
 * the purchase-notes sheet, then marks the date chip that matches the passed-in model. It then
 * subscribes to the view model's four result streams and sends the first load. The three day
 * handlers and the date picker each write dataModel.scenicDate and dateType before calling
 * loadDetails, so each request carries the date that was chosen last. Tab selection and app-bar
 * scrolling drive each other, and tabScrollState keeps one from re-triggering the other during a
 * gesture.
 */
package com.galnorex.travel.scenicspot.activity

import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCancellationRulesAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTicketAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.bean.ScenicSpotOrderFillingModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityDetailsBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTicketDetailsBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotAddCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotDetailsViewModel
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.dialog.ShareDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import permission.PermissionHelper
import router.ActivityRouter
import router.scenicSpot
import datepicker.DatePickerDialog
import dateutil.DateUtils
import statusbar.getStatusBarHeight
import user.UserManager
import ext.dpToPx
import ext.extra
import ext.addTouchFeedback
import ext.loadImage
import ext.toast
import map.MapNavigator
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Routed screen that receives a ScenicSpotDetailsModel extra; tapping a ticket, the banner, the
 * details area or the navigation button opens other routed screens, dialogs or the map.
 */
@Route(path = "/scenicSpot/main/ScenicSpotDetailsActivity", extras = 1)
class ScenicSpotDetailsActivity :
    BaseActivity<ScenicspotActivityDetailsBinding>(R.layout.scenicspot_activity_details) {

    /**
     * Lazy alias for the activity, used wherever a Context or an Activity is passed to dialogs,
     * routers and resource lookups.
     */
    private val self by lazy { this@ScenicSpotDetailsActivity }
    private val viewModel: ScenicSpotDetailsViewModel by viewModels()
    private val ticketAdapter by lazy { ScenicSpotTicketAdapter() }
    /**
     * Created on first access, and createTicketDialog reads ticketDetailsBinding, so nothing may
     * touch this dialog before inflateTicketBinding has run in initView.
     */
    val purchaseNotesDialog: AppCompatDialog by lazy { createTicketDialog() }
    private val shareDialog: ShareDialog by lazy { ShareDialog(self) }
    private val cancellationRulesAdapter by lazy { ScenicSpotCancellationRulesAdapter() }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(self) }
    private val tabTitles = listOf("景区概括", "门票预订")
    /**
     * Read from the launch extras under this exact key; the date and spot id inside it are changed
     * in place by the date handlers and read by every request.
     */
    private val dataModel by extra<ScenicSpotDetailsModel>("ScenicSpotDetailsModel")

    /**
     * Backing list for the banner adapter; setBannerImages clears and refills it on each
     * successful details load.
     */
    private val bannerImages = mutableListOf<String>() // 轮播图片地址
    /**
     * Assigned in inflateTicketBinding during initView; it becomes the content of
     * purchaseNotesDialog and is re-bound each time a ticket detail arrives.
     */
    private lateinit var ticketDetailsBinding: ScenicspotLayoutTicketDetailsBinding

    /**
     * Built on the first tap of the specified-date chip and reused afterwards, so its listener is
     * attached only once.
     */
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Sent as requestType in loadDetails, so it must always match the chip that is highlighted and
     * the date held in dataModel.scenicDate.
     */
    private var dateType: Int = 0 // 0-今天，1-明天，2-后天，3-指定

    /**
     * Guards the two-way link between tabs and app bar: -1 is idle, 1 means a tab tap is scrolling
     * the page, and 2 means scrolling is changing the selected tab; dispatchTouchEvent resets it
     * to -1 when a finger is lifted.
     */
    private var tabScrollState = -1

    /**
     * 收藏状态
     * - 1-已收藏
     * - 2-未收藏
     */
    private var collectionState = -1


    /**
     * Any state other than 1, including the initial -1, is treated as not collected, so the tap
     * sends an add request; the icon and the state change only when the result observers run.
     */
    private fun onCollectClick(v: View) {
        if (collectionState == 1) {
            cancelCollection()
        } else {
            addCollection()
        }
    }


    /**
     * Shows the share sheet first, then sets its link visibility and both button labels on the
     * dialog that is already showing.
     */
    private fun onShareClick(v: View) {
        shareDialog.show()
        shareDialog.setLinkShow(false)
        shareDialog.setWxSessionText("微信朋友")
        shareDialog.setWxTimeLineText("微信圈")
    }


    /**
     * Both child views are registered in initTicketList; position is the adapter position, so it
     * indexes ticketAdapter.data directly.
     */
    private fun onTicketChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        v.addTouchFeedback()
        when (v.id) {
            R.id.item_booking -> bookProduct(ticketAdapter.data[position])
            R.id.item_purchase_notes -> {
                purchaseNotesDialog.show()
                // The sheet opens at once with whatever was bound last; the ticketDetail observer
                // fills it in when this product's detail comes back, and a null goodId leaves it
                // unchanged.
                ticketAdapter.data[position].goodId?.let {
                    loadTicketDetail(it)
                }
            }
        }
    }

    /**
     * AppBar 滚动监听
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The toolbar fades on every offset change, even while a tab tap is driving the scroll.
        updateToolbarOnScroll(verticalOffset)

        // While a tab tap is scrolling the page (state 1), the tab must not be changed back, or
        // the listeners would fight each other.
        if (tabScrollState == 1) return
        // 更新Tab状态
        tabScrollState = 2
        // Example: with totalScrollRange 600, an offset of -600 counts as collapsed, so tab 1 is
        // selected; any offset from -599 to 0 brings tab 0 back.
        val isTotallyCollapsed =
            abs(verticalOffset) >= appBarLayout.totalScrollRange

        // Only switches when the tab differs from the scroll position, so repeated offset
        // callbacks don't keep reselecting; the tab listener sees state 2 and skips its own
        // scrolling.
        if (isTotallyCollapsed && mDataBind.tabLayout.selectedTabPosition == 0) {
            mDataBind.tabLayout.getTabAt(1)?.select()
        } else if (!isTotallyCollapsed && mDataBind.tabLayout.selectedTabPosition == 1) {
            mDataBind.tabLayout.getTabAt(0)?.select()
        }
    }

    /**
     * Today handler: the first line stores the date sent to the server, and the code below sets
     * dateType, highlights only this chip and reloads.
     */
    private fun onTravelTodayClick(v: View) {
        // 今天
        dataModel.scenicDate = DateUtils.format(DateUtils.today())
        dateType = 0

        // Exactly one of the four chips is selected at a time; resetting the specified-date label
        // undoes a date shown by an earlier pick.
        mDataBind.scenicSpotTravelToday.isSelected = true
        mDataBind.scenicSpotTravelTomorrow.isSelected = false
        mDataBind.scenicSpotTravelDayAfterTomorrow.isSelected = false
        mDataBind.scenicSpotSpecifiedDate.isSelected = false
        mDataBind.scenicSpotSpecifiedDate.text = "指定日期"

        mDataBind.scenicSpotTravelToday.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_main
            )
        )
        mDataBind.scenicSpotTravelTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotTravelDayAfterTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotSpecifiedDate.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )

        // Reloads with the new scenicDate and dateType; loadDetails shows the loading dialog until
        // the details observer completes.
        loadDetails()

    }

    /**
     * Same steps as onTravelTodayClick with a date one day ahead and dateType 1.
     */
    private fun onTravelTomorrowClick(v: View) {
        // 明天
        dataModel.scenicDate = DateUtils.format(DateUtils.plusDays(1))
        dateType = 1


        mDataBind.scenicSpotTravelToday.isSelected = false
        mDataBind.scenicSpotTravelTomorrow.isSelected = true
        mDataBind.scenicSpotSpecifiedDate.isSelected = false
        mDataBind.scenicSpotTravelDayAfterTomorrow.isSelected = false
        mDataBind.scenicSpotSpecifiedDate.text = "指定日期"

        mDataBind.scenicSpotTravelToday.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotTravelTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_main
            )
        )
        mDataBind.scenicSpotTravelDayAfterTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotSpecifiedDate.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )

        loadDetails()
    }

    /**
     * Same steps as onTravelTodayClick with a date two days ahead and dateType 2.
     */
    private fun onTravelDayAfterTomorrowClick(v: View) {
        // 后天
        dataModel.scenicDate = DateUtils.format(DateUtils.plusDays(2))
        dateType = 2


        mDataBind.scenicSpotTravelToday.isSelected = false
        mDataBind.scenicSpotTravelTomorrow.isSelected = false
        mDataBind.scenicSpotTravelDayAfterTomorrow.isSelected = true
        mDataBind.scenicSpotSpecifiedDate.isSelected = false
        mDataBind.scenicSpotSpecifiedDate.text = "指定日期"

        mDataBind.scenicSpotTravelToday.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotTravelTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )
        mDataBind.scenicSpotTravelDayAfterTomorrow.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_main
            )
        )
        mDataBind.scenicSpotSpecifiedDate.setTextColor(
            ContextCompat.getColor(
                self, com.galnorex.travel.view.R.color.panda_prominent
            )
        )

        loadDetails()
    }

    /**
     * Opens the calendar for a custom travel date; choosing a date turns on the specified-date
     * chip and reloads.
     */
    private fun showDatePicker() {

        // The dialog and its listener are created only once, since the listener reads the current
        // field state each time it fires.
        if (datePickerDialog == null) {
            datePickerDialog =
                DatePickerDialog(self, com.galnorex.travel.view.R.style.dialog_app_alert).apply {
                    setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                        override fun onDateSelected(dialog: DatePickerDialog, date: Date?) {

                            // Any picked date counts as a specified date (3), even if it is today
                            // or tomorrow.
                            dateType = 3


                            mDataBind.scenicSpotTravelToday.isSelected = false
                            mDataBind.scenicSpotTravelTomorrow.isSelected = false
                            mDataBind.scenicSpotTravelDayAfterTomorrow.isSelected = false
                            mDataBind.scenicSpotSpecifiedDate.isSelected = true

                            // A null date falls back to the current moment; the server string and
                            // the chip label use two different formats of the same Date.
                            dataModel.scenicDate = DateUtils.toApiString(date ?: Date())
                            mDataBind.scenicSpotSpecifiedDate.text = DateUtils.toDisplayString(date ?: Date())


                            mDataBind.scenicSpotTravelToday.setTextColor(
                                ContextCompat.getColor(
                                    self, com.galnorex.travel.view.R.color.panda_prominent
                                )
                            )
                            mDataBind.scenicSpotTravelTomorrow.setTextColor(
                                ContextCompat.getColor(
                                    self, com.galnorex.travel.view.R.color.panda_prominent
                                )
                            )
                            mDataBind.scenicSpotTravelDayAfterTomorrow.setTextColor(
                                ContextCompat.getColor(
                                    self, com.galnorex.travel.view.R.color.panda_prominent
                                )
                            )
                            mDataBind.scenicSpotSpecifiedDate.setTextColor(
                                ContextCompat.getColor(
                                    self, com.galnorex.travel.view.R.color.panda_main
                                )
                            )


                            loadDetails()
                        }


                    })
                }
        }

        // show() comes before setSelectedDate, so the calendar opens on the date currently held in
        // dataModel rather than the last one picked.
        datePickerDialog?.apply {
            show()
            setSelectedDate(DateUtils.parseDate(dataModel.scenicDate))
        }
    }

    /**
     * Only the spot id is passed on, so the detail screen loads its own data.
     */
    private fun openScenicDetail() {
        ActivityRouter.scenicSpot().openScenicDetail(
            self, bundleOf(
                "scenicId" to dataModel.scenicId
            )
        )
    }

    /**
     * Sends the chosen product, the current travel date and the spot id on to order filling.
     */
    private fun bookProduct(vo: ScenicSpotDetailsResponse.ProductInfoVo) {

        // A blank or null goodId stops here with a toast, so order filling never receives a
        // product without an id.
        if (vo.goodId.isNullOrBlank()) {
            toast("goodId == null")
            return
        }

        ActivityRouter.scenicSpot().openOrderFilling(
            self, bundleOf(
                "ScenicSpotOrderFillingModel" to ScenicSpotOrderFillingModel(
                    scenicDate = dataModel.scenicDate,
                    scenicId = dataModel.scenicId,
                    goodId = vo.goodId
                )
            )
        )
    }

    /**
     * Any banner tap, whatever the image or position, opens the ticket page for this spot.
     */
    private fun onBannerClick(data: Any?, position: Int) {
        openTicketPage()
    }

    private fun openTicketPage() {
        ActivityRouter.scenicSpot().openTicketPage(
            self, bundleOf(
                "scenicId" to dataModel.scenicId
            )
        )
    }

    private fun onTicketCloseClick(v: View) {
        purchaseNotesDialog.dismiss()
    }


    /**
     * Shows the purchase deadline and the wait before use, with the two variable parts drawn in
     * the price color.
     */
    private fun bindTicketDetails(model: ScenicSpotTicketDetailResponse) {
        // Both numbers come from the response; for example a fewHours of 2 produces the segment
        // "2小时后", which the second span colors.
        val text = "最晚需在使用当天${model.onFewHours}前购买，预订成功后${model.fewHours}小时后方可使用"
        // Each span's range is the first index of its segment plus the segment length, so the text
        // is searched again for each value as it was built.
        SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        self,
                        com.galnorex.travel.view.R.color.panda_price
                    )
                ),
                text.indexOf("使用当天${model.onFewHours}"),
                text.indexOf("使用当天${model.onFewHours}") + "使用当天${model.onFewHours}".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }.apply {
            // The second apply colors the hours-to-wait segment on the same builder as the first.
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        self,
                        com.galnorex.travel.view.R.color.panda_price
                    )
                ),
                text.indexOf("${model.fewHours}小时后"),
                text.indexOf("${model.fewHours}小时后") + "${model.fewHours}小时后".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }.apply {
            // The finished builder, with both spans, is set as the scheduled-time text in the
            // sheet.
            ticketDetailsBinding.scenicSpotScheduledTime.text = this
        }
    }

    private fun onDialogDismiss(di: DialogInterface) {

    }

    private fun onDialogShow(di: DialogInterface) {
    }

    /**
     * Maps the app-bar offset (0 when fully expanded, negative as it collapses) onto the toolbar
     * look.
     */
    private fun updateToolbarOnScroll(verticalOffset: Int) {
        // Example: an offset of -250 gives 0.25, doubled to a toolbar alpha of 0.5; at -500 or
        // beyond the value reaches 0.5, so the toolbar is fully opaque.
        val alpha = (verticalOffset * -0.001).toFloat()
        // Only an offset of exactly 0 counts as expanded: the tabs are hidden, the collect icon is
        // shown, and the round back icon goes over the banner.
        if (alpha == 0f) { // 完全展开
            setToolbarAlpha(0f)
            mDataBind.tabLayout.visibility = View.GONE
            mDataBind.scenicSpotIvCollection.visibility = View.VISIBLE
            mDataBind.toolbar.navigationIcon =
                ContextCompat.getDrawable(
                    self,
                    com.galnorex.travel.scenicspot.R.drawable.scenicspot_icon_circre_back
                )
        } else { // 过渡状态
            // Any scroll at all switches to the dark back arrow, shows the tabs and hides the
            // collect icon.
            mDataBind.toolbar.navigationIcon = ContextCompat.getDrawable(
                self,
                com.galnorex.travel.view.R.drawable.ic_toolbar_back_black
            )
            mDataBind.tabLayout.visibility = View.VISIBLE
            mDataBind.scenicSpotIvCollection.visibility = View.GONE

            if (alpha < 0.5f) {
                setToolbarAlpha(alpha * 2)
            } else {
                setToolbarAlpha(1f)
            }
        }
    }

    /**
     * Fades the tabs and the toolbar's white background together; the alpha is expected in 0..1.
     */
    private fun setToolbarAlpha(alpha: Float) {
        mDataBind.tabLayout.alpha = alpha
        // White with its alpha channel scaled to 0..255, so 0.5 gives an alpha of 127.
        mDataBind.toolbar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 255, 255))
    }

    private fun createTicketDialog(): AppCompatDialog {
        // The bottom sheet wraps the ticket-details layout; 0.78 is passed along with it to
        // BottomPushShellDialog.
        return BottomPushShellDialog(self, ticketDetailsBinding.root, 0.78).apply {
            setOnDismissListener { onDialogDismiss(it) }
            setOnShowListener { onDialogShow(it) }
        }
    }

    /**
     * Sets up the ticket list, which is filled by the details observer.
     */
    private fun initTicketList() {
        mDataBind.scenicSpotRvTicket.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDivider(false)

            ticketAdapter.apply {
                // Stable ids are turned on before the adapter is attached to the RecyclerView.
                setHasStableIds(true)
                setOnItemClickListener { adapter, view, position ->
                    onTicketItemClick(adapter, view, position)
                }
                // Only these two child ids send clicks to onTicketChildClick.
                addChildClickViewIds(R.id.item_booking, R.id.item_purchase_notes)
                setOnItemChildClickListener { adapter, view, position ->
                    onTicketChildClick(adapter, view, position)
                }

            }

            adapter = ticketAdapter
        }
    }


    /**
     * Highlights the date chip that matches the incoming scenicDate and sets dateType to match
     * before the first load.
     */
    private fun initDateTabs() {
        val today = Date()
        val tomorrowCalendar = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val afterTomorrowCalendar = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_YEAR, 2)
        }

        // A date that can't be parsed falls back to now, which selects the today chip.
        val scenicDate = DateUtils.parseDate(dataModel.scenicDate) ?: DateUtils.now()
        when {
            // Checks run in order today, tomorrow, the day after; only the first match applies,
            // and any other date falls to the specified case.
            DateUtils.isSameDay(scenicDate, DateUtils.now()) -> {
                dateType = 0
                mDataBind.scenicSpotTravelToday.isSelected = true
                mDataBind.scenicSpotTravelToday.setTextColor(
                    ContextCompat.getColor(
                        self, com.galnorex.travel.view.R.color.panda_main
                    )
                )

            }

            DateUtils.isSameDay(scenicDate, tomorrowCalendar.time) -> {
                dateType = 1
                mDataBind.scenicSpotTravelTomorrow.isSelected = true
                mDataBind.scenicSpotTravelTomorrow.setTextColor(
                    ContextCompat.getColor(
                        self, com.galnorex.travel.view.R.color.panda_main
                    )
                )
            }

            DateUtils.isSameDay(scenicDate, afterTomorrowCalendar.time) -> {
                dateType = 2
                mDataBind.scenicSpotTravelDayAfterTomorrow.isSelected = true
                mDataBind.scenicSpotTravelDayAfterTomorrow.setTextColor(
                    ContextCompat.getColor(
                        self, com.galnorex.travel.view.R.color.panda_main
                    )
                )
            }

            else -> {
                dateType = 3
                mDataBind.scenicSpotSpecifiedDate.isSelected = true
                // The label is formatted straight from the incoming date string, unlike the
                // picker, which formats the Date.
                mDataBind.scenicSpotSpecifiedDate.text = DateUtils.format("MM月dd日", dataModel.scenicDate)
                mDataBind.scenicSpotSpecifiedDate.setTextColor(
                    ContextCompat.getColor(
                        self, com.galnorex.travel.view.R.color.panda_main
                    )
                )
            }
        }
    }

    /**
     * Replaces the banner images and re-creates the adapter, the indicator and the position
     * counter.
     */
    private fun setBannerImages(list: List<String>) {
        bannerImages.clear()
        bannerImages.addAll(list)
        // Auto-loop is switched off, so pages change only by swiping.
        mDataBind.scenicSpotBanner.isAutoLoop(false)
        mDataBind.scenicSpotBanner.setAdapter(object : BannerImageAdapter<String>(bannerImages) {
            override fun onBindView(
                holder: BannerImageHolder, data: String, position: Int, size: Int
            ) {
                // FIT_XY stretches each image to fill the banner frame.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                holder.imageView.loadImage(data)
            }
        }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))

        // Starts the counter at 1 of the total, so 5 images show "1/5".
        mDataBind.scenicSpotBannerTotal.text = String.format("1/%d", mDataBind.scenicSpotBanner.itemCount)
        // Updates the counter from the page being scrolled; position + 1 turns the zero-based
        // index into the displayed number.
        mDataBind.scenicSpotBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                mDataBind.scenicSpotBannerTotal.text =
                    String.format("%d/%d", position + 1, mDataBind.scenicSpotBanner.itemCount)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        mDataBind.scenicSpotBanner.setOnBannerListener(::onBannerClick)
    }


    /**
     * Lifting a finger ends the current gesture, so either the tabs or the app bar may take the
     * lead on the next scroll.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            tabScrollState = -1
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Tab 0 expands the app bar; tab 1 collapses it and scrolls to the ticket list, so the tab
     * order must match tabTitles.
     */
    private fun initTabLayout() {
        mDataBind.tabLayout.apply {

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selections made by onAppBarOffsetChanged (state 2) only update the highlight
                    // and must not scroll the page again.
                    if (tabScrollState == 2) return
                    tabScrollState = 1
                    when (tab?.position) {
                        0 -> {
                            mDataBind.appBar.setExpanded(true, true)
                        }

                        1 -> {
                            mDataBind.appBar.setExpanded(false, true)
                            // Scrolls the content to the ticket list's top edge after asking the
                            // app bar to collapse.
                            mDataBind.nsvContent.smoothScrollTo(0, mDataBind.scenicSpotRvTicket.top)

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Repeats the selection logic so tapping the current tab scrolls again, for
                // example back to the tickets after a manual scroll.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tabScrollState == 2) return
                    tabScrollState = 1
                    when (tab?.position) {
                        0 -> {
                            mDataBind.appBar.setExpanded(true, true)
                        }

                        1 -> {
                            mDataBind.appBar.setExpanded(false, true)
                            mDataBind.nsvContent.smoothScrollTo(0, mDataBind.scenicSpotRvTicket.top)
                        }
                    }
                }
            })

            // The listener is added before the tabs, so the select() below goes through it and
            // tabScrollState becomes 1 until the next finger-up.
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }
            getTabAt(0)?.select()
        }
    }

    /**
     * Starts the toolbar fully transparent and sizes it to 44dp plus the status bar height.
     */
    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbar.apply {
            // 初始化状态
            setToolbarAlpha(0f)
            mDataBind.toolbar.layoutParams.height =
                dpToPx(44f) + getStatusBarHeight()

            // The top padding equals the status bar height, so the toolbar's content sits below
            // the status bar.
            mDataBind.toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
            setSupportToolbar(mDataBind.toolbar)
        }
    }

    /**
     * Order matters: the ticket binding must exist before anything opens the purchase-notes
     * dialog, and the date chips must set dateType before observeViewModel makes the first
     * request.
     */
    override fun initView() {
        super.initView()
        initTicketList()
        initTabLayout()


        initAppBarListener()
        // 初始化门票对话框
        inflateTicketBinding()
        // Needs ticketDetailsBinding, so it must follow inflateTicketBinding.
        initTicketView()
        initDateTabs()
        // Last step, since it ends by calling loadDetails, which sends dateType and scenicDate.
        observeViewModel()
    }

    /**
     * Connects the four view model results to the UI, then starts the first details load.
     */
    private fun observeViewModel() {
        viewModel.details.observeOnActivity {


            // Runs when a details request finishes, so the loading dialog is closed after both
            // success and failure.
            onCompletion {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

            onSuccess { data ->

                data?.let {
                    // Binds the whole response to the layout, then stores the collection flag and
                    // fills the banner and the tickets.
                    mDataBind.setDetails(data)
                    collectionState =
                        viewModel.details.getData()?.isCollection ?: 21
                    // Each banner entry is the scenicUrl of one item in tkScenicInfoModelList; a
                    // null list gives no images.
                    setBannerImages(it.tkScenicInfoModelList.orEmpty().map { model -> model.scenicUrl } as MutableList<String>)
                    // An empty or null product list shows a hint asking the user to try another
                    // date.
                    ticketAdapter.setList(data.productInfoVoList)
                    if (data.productInfoVoList.isNullOrEmpty()) {
                        ticketAdapter.setEmptyView(self.getDefaultView("暂无结果，换个日期试试吧"))
                    }

                }

            }
            onFailure { code, msg ->
                toast(msg)

            }
        }

        // Fills the purchase-notes sheet that onTicketChildClick opened before the request went
        // out.
        viewModel.ticketDetail.observeOnActivity {
            onSuccess { data ->
                data?.apply {
                    ticketDetailsBinding.setTicketDetail(this)
                    // The refund rules section appears only when conditional is 1, and only then
                    // is its list filled from cancelList.
                    if (conditional != 1) {
                        ticketDetailsBinding.clInstructionsForUseRefund.visibility = View.GONE
                    } else {
                        ticketDetailsBinding.clInstructionsForUseRefund.visibility = View.VISIBLE
                        cancellationRulesAdapter.setList(cancelList)
                    }


                    // Draws the colored time text after the layout binding.
                    bindTicketDetails(data)

                }
            }
            onFailure { code, msg ->
                toast(msg)
            }

        }


        // On success the local state becomes 1, so the next tap on the icon cancels.
        viewModel.addCollectionResult.observeOnActivity {
            onSuccess {
                toast("收藏成功")
                collectionState = 1
                mDataBind.scenicSpotIvCollection.setImageResource(com.galnorex.travel.scenicspot.R.drawable.scenicspot_icon_collect)
            }

            onFailure { code, msg ->
                toast(msg)
            }
        }

        // On success the state becomes 2, so the next tap on the icon adds again.
        viewModel.cancelCollectionResult.observeOnActivity {
            onSuccess {
                toast("已取消")
                collectionState = 2
                mDataBind.scenicSpotIvCollection.setImageResource(com.galnorex.travel.scenicspot.R.drawable.scenicspot_icon_collect_no)

            }
            onFailure { code, msg ->
                toast(msg)
            }
        }


        // First request, sent after every observer above is attached.
        loadDetails()
    }

    /**
     * Uses the current user's id as a string and this screen's spot id.
     */
    private fun addCollection() {
        viewModel.addCollection(
            ScenicSpotAddCollectionRequest(
                scenicId = dataModel.scenicId,
                userId = UserManager.current.userId().toString()
            )
        )
    }

    /**
     * Uses the same request type and fields as addCollection, sent to the cancel endpoint.
     */
    private fun cancelCollection() {
        viewModel.cancelCollection(
            ScenicSpotAddCollectionRequest(
                scenicId = dataModel.scenicId,
                userId = UserManager.current.userId().toString()
            )
        )
    }

    /**
     * Inflated with no parent, because the layout is handed to BottomPushShellDialog as its
     * content view.
     */
    private fun inflateTicketBinding() {
        ticketDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(self),
            com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_ticket_details,
            null,
            false
        )
    }

    /**
     * Wires the sheet's close button and the refund-rules list, which is filled by the
     * ticketDetail observer.
     */
    private fun initTicketView() {
        ticketDetailsBinding.apply {
            scenicSpotIvClose.addTouchFeedback()
            scenicSpotIvClose.setOnClickListener(::onTicketCloseClick)

            rvRefundInfo.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cancellationRulesAdapter
                addItemDivider(
                    false,
                    dividerDrawable = com.galnorex.travel.view.R.drawable.shape_divider_05dp_eaeaea
                )
            }
        }
    }


    /**
     * Shared reload used by the initial load and by every date change.
     */
    private fun loadDetails() {


        // The details observer's onCompletion closes this loading dialog.
        loadingDialog.show()
        // The four fields come from the current date, date type, spot and user, so a change to any
        // of them is picked up only on the next call.
        viewModel.loadDetails(
            ScenicSpotDetailsRequest(
                requestCustomDate = dataModel.scenicDate,
                requestType = dateType.toString(),
                scenicId = dataModel.scenicId,
                userId = UserManager.current.userId().toString()
            )
        )
    }

    /**
     * The product's goodId is sent as productId; the result reaches the ticketDetail observer.
     */
    private fun loadTicketDetail(goodId: String) {
        viewModel.loadTicketDetail(
            ScenicSpotTicketDetailRequest(productId = goodId)
        )
    }

    /**
     * Launches map navigation once location permission is granted.
     */
    private fun navigateToMap() {

        // The address is read from the view as it is shown now, while the coordinates come from
        // the last loaded details, with an empty string when none are present.
        val address = mDataBind.scenicSpotAddress.text.toString()
        val latitude = viewModel.details.getData()?.scenicSpotLatitude ?: ""
        val longitude = viewModel.details.getData()?.longitudeOfScenicSpot ?: ""

        MapNavigator.navigate(
            activity = self,
            address = address,
            latitude = latitude,
            longitude = longitude
        )


    }

    override fun initData() {
        super.initData()
    }

    /**
     * Attaches click handlers with touch feedback to each control; the two share callbacks have
     * empty bodies.
     */
    override fun setListener() {

        super.setListener()
        mDataBind.scenicSpotBtnSubmit.addTouchFeedback()
        mDataBind.scenicSpotBtnSubmit.setOnClickListener(::onNoticeTabClick)

        mDataBind.viewScenicSpotIvDetails.addTouchFeedback()
        mDataBind.viewScenicSpotIvDetails.setOnClickListener(::onDetailsClick)

        mDataBind.scenicSpotNavigation.addTouchFeedback()
        mDataBind.scenicSpotNavigation.setOnClickListener(::onNavigationClick)

        mDataBind.scenicSpotTravelToday.addTouchFeedback()
        mDataBind.scenicSpotTravelToday.setOnClickListener(::onTravelTodayClick)

        mDataBind.scenicSpotTravelTomorrow.addTouchFeedback()
        mDataBind.scenicSpotTravelTomorrow.setOnClickListener(::onTravelTomorrowClick)

        mDataBind.scenicSpotTravelDayAfterTomorrow.addTouchFeedback()
        mDataBind.scenicSpotTravelDayAfterTomorrow.setOnClickListener(::onTravelDayAfterTomorrowClick)

        mDataBind.scenicSpotSpecifiedDate.addTouchFeedback()
        mDataBind.scenicSpotSpecifiedDate.setOnClickListener(::onSpecifiedDateClick)

        mDataBind.scenicSpotIvCollection.addTouchFeedback()
        mDataBind.scenicSpotIvCollection.setOnClickListener(::onCollectClick)

        mDataBind.scenicSpotIvShare.addTouchFeedback()
        mDataBind.scenicSpotIvShare.setOnClickListener(::onShareClick)

        shareDialog.setSessionCallback {

        }

        shareDialog.setTimelineCallback {

        }
    }

    /**
     * The submit button selects the ticket tab, which scrolls down to the ticket list through the
     * tab listener.
     */
    private fun onNoticeTabClick(v: View) {
        mDataBind.tabLayout.getTabAt(1)?.select()
    }

    /**
     * Sends each offset change to onAppBarOffsetChanged, which fades the toolbar and syncs the
     * tabs.
     */
    private fun initAppBarListener() {
        mDataBind.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(
                    appBarLayout, verticalOffset
                )
            })
    }

    private fun onDetailsClick(v: View) {
        openScenicDetail()
    }


    /**
     * Navigation always goes through the permission flow first.
     */
    private fun onNavigationClick(v: View) {
        showPermissionDialog()
    }

    /**
     * If permission is granted, navigation starts at once; otherwise a non-cancelable explanation
     * dialog is shown first.
     */
    private fun showPermissionDialog() {
        PermissionHelper.SettingsNavigator.requestWithDialog(
            activity = self,
            onGranted = {
                navigateToMap()
            },
            onShowDialog = {
                PandaDialog(self).setTitleText(
                    title = "可能使用您的以下服务权限",
                    colorResource = com.galnorex.travel.view.R.color.panda_prominent,
                    sizeResource = com.galnorex.travel.view.R.dimen.sp16
                ).setMessageText(
                    message = "位置权限：用于为您提供更精准的定位导航",
                    colorResource = com.galnorex.travel.view.R.color.panda_prominent,
                    sizeResource = com.galnorex.travel.view.R.dimen.sp12
                ).setDialogCancelable(false).setDialogCanceledOnTouchOutside(false)
                    .setOnSubmitCallback {
                        // Confirming the explanation dialog moves on to the system permission
                        // request.
                        requestLocationPermission()
                    }.show()
            })
    }


    /**
     * Opens the calendar; the chip changes and reloads only after a date is picked.
     */
    private fun onSpecifiedDateClick(v: View) {
        showDatePicker()
    }

    /**
     * Registered in initTicketList; taps on a row outside the child buttons do nothing here.
     */
    private fun onTicketItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {
        // Granting starts navigation; a denial shows a dialog that can open the app's settings
        // page.
        PermissionHelper.useLocationPermission(this) {
            onGranted {
                navigateToMap()
            }
            // Both callback arguments are ignored, and every denial shows the same dialog.
            onDenied { _, _ ->
                NormalDialog(self).setMessageText("您永久的关闭了位置服务权限，请前往设置为'示例出行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionHelper.SettingsNavigator.openAppSettings(self)
                    }.setOnNegativeCallback(self.getString(com.galnorex.travel.view.R.string.text_think))
                    .show()
            }
        }
    }
}

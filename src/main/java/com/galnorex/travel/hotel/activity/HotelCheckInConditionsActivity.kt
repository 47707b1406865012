/*
 * Lets the user pick a room count and a guest count for a hotel stay, then hands both back to the
 * caller. initData reads the incoming HotelConditionModel. initView copies it into roomCount and
 * peopleCount. The four plus and minus click handlers change those counts, and each ends in
 * refreshViews, which redraws the numbers and the button tints. Every way out (toolbar navigation,
 * the bottom button, system back and the home menu item) goes through returnResult, which sets
 * RESULT_OK with a new HotelConditionModel and finishes.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import android.view.View
import common.addTouchFeedback
import common.showCenterToast
import log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.hotel.HotelConditionModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelActivityCheckInConditionsBinding

@Route(
    path = "/hotel/main/HotelCheckInConditionsActivity",
    extras = 0
)
class HotelCheckInConditionsActivity :
    BaseActivity<HotelActivityCheckInConditionsBinding>(R.layout.hotel_activity_check_in_conditions) {

    /**
     * Set only in initData, and only when the intent carries the model; loadData checks
     * isInitialized before reading it.
     */
    private lateinit var dataModel: HotelConditionModel

    /**
     * The click handlers keep roomCount within 1..7 and peopleCount within
     * roomCount..peoplePerRoom * roomCount.
     */
    private var roomCount = 1
    private var peopleCount = 1

    //每间房间 可住人数
    private val peoplePerRoom = 2

    private val self by lazy {
        this@HotelCheckInConditionsActivity
    }

    fun onNavigationClick(
        view: View
    ) {
        onBackPressed()
    }

    fun onRoomAddClick(
        view: View
    ) {
        // Only counts 1..6 may grow, so seven rooms is the cap that updateTintColors also checks.
        if (roomCount in 1..6) {

            roomCount++

            // 房间上调后保持原人数，除非原人数不在 房间数 至 2*房间数 范围内，此时人数设为房间数
            if (peopleCount !in roomCount..peoplePerRoom * roomCount) {
                // Example: 3 rooms with 3 people become 4 rooms; 3 lies outside 4..8, so people
                // becomes 4.
                peopleCount = roomCount
            }

            refreshViews()
        }
    }

    fun onRoomSubClick(
        view: View
    ) {

        // Only counts 2..7 may shrink, so at least one room always remains.
        if (roomCount in 2..7) {

            roomCount--

            // 房间下调后保持原人数，除非原人数不在 房间数 至 2*房间数 范围内，此时人数设为2*房间数
            if (peopleCount !in roomCount..peoplePerRoom * roomCount) {
                // Example: 4 rooms with 8 people become 3 rooms; 8 lies outside 3..6, so people
                // drops to 6.
                peopleCount = peoplePerRoom * roomCount
            }

            refreshViews()
        }
    }

    fun onPeopleAddClick(
        view: View
    ) {
        //原人数 < 最大人数（房间数*每间可住人数），则人数加
        if (peopleCount in roomCount..peoplePerRoom * roomCount - 1) {
            // With 2 rooms the guard admits 2..3, so the count stops at 4.
            peopleCount++

            refreshViews()
        }
    }

    fun onPeopleSubClick(
        view: View
    ) {
        //原人数 > 最小人数（房间数），则人数减
        if (peopleCount in roomCount + 1..roomCount * peoplePerRoom) {
            // With 2 rooms the guard admits 3..4, so the count stops at 2.
            peopleCount--

            refreshViews()
        }
    }

    fun onBottomClick(
        view: View
    ) {
        onBackPressed()
    }

    override fun initData() {
        super.initData()

        // This is the same key that returnResult uses for the reply. Without the extra, the screen
        // shows a toast and finishes, and dataModel stays unset.
        intent.extras?.getParcelable<HotelConditionModel>(
            "HotelConditionModel"
        )?.let {
            dataModel = it
        } ?: kotlin.run {
            showCenterToast("非法进入")
            self.finish()
        }
    }

    override fun initToolbar() {

        with(mDataBind.toolbarLayout) {

            setSupportToolbar(layoutToolbar)

            layoutTitle.setText("入住条件")

            layoutToolbar.setNavigationOnClickListener {
                onNavigationClick(
                    it
                )
            }
        }
    }

    override fun initView() {
        loadData()
    }

    /**
     *  更新加减按钮图标着色
     */
    private fun updateTintColors() {

        // Resources.getColorStateList(int, Theme) exists only from API 23, so older devices keep
        // the default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Each button is tinted panda_tips at the same bound where its click handler refuses
            // to act, and panda_main otherwise.
            if (roomCount == 7) {
                mDataBind.roomIvAdd.imageTintList =
                    resources.getColorStateList(R.color.panda_tips, self.theme)
            } else {
                mDataBind.roomIvAdd.imageTintList =
                    resources.getColorStateList(R.color.panda_main, self.theme)
            }

            if (roomCount == 1) {
                mDataBind.roomIvSub.imageTintList =
                    resources.getColorStateList(R.color.panda_tips, self.theme)
            } else {
                mDataBind.roomIvSub.imageTintList =
                    resources.getColorStateList(R.color.panda_main, self.theme)
            }

            if (peopleCount == roomCount) {
                mDataBind.peopleIvSub.imageTintList =
                    resources.getColorStateList(R.color.panda_tips, self.theme)
            } else {
                mDataBind.peopleIvSub.imageTintList =
                    resources.getColorStateList(R.color.panda_main, self.theme)
            }

            if (peopleCount == roomCount * peoplePerRoom) {
                mDataBind.peopleIvAdd.imageTintList =
                    resources.getColorStateList(R.color.panda_tips, self.theme)
            } else {
                mDataBind.peopleIvAdd.imageTintList =
                    resources.getColorStateList(R.color.panda_main, self.theme)
            }
        }
    }

    private fun loadData() {
        // Returns early when initData found no model, so both counts stay at 1.
        if (!::dataModel.isInitialized) return

        roomCount = dataModel.numberRooms

        peopleCount = dataModel.numberPeoples

        refreshViews()
    }

    /**
     * Does not call super; back always goes through returnResult, so the caller receives the
     * chosen counts.
     */
    override fun onBackPressed() {
        returnResult()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home also produces a result; super is still called after finish has been requested.
        if (item.itemId == android.R.id.home) {
            returnResult()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setListener() {
        super.setListener()

        mDataBind.roomIvAdd.addTouchFeedback()
        mDataBind.roomIvAdd.setOnClickListener { onRoomAddClick(it) }
        mDataBind.roomIvSub.addTouchFeedback()
        mDataBind.roomIvSub.setOnClickListener { onRoomSubClick(it) }
        mDataBind.peopleIvAdd.addTouchFeedback()
        mDataBind.peopleIvAdd.setOnClickListener { onPeopleAddClick(it) }
        mDataBind.peopleIvSub.addTouchFeedback()
        mDataBind.peopleIvSub.setOnClickListener { onPeopleSubClick(it) }

        mDataBind.hotelTvBottom.addTouchFeedback()
        mDataBind.hotelTvBottom.setOnClickListener { onBottomClick(it) }
    }

    private fun returnResult() {

        // The result is RESULT_OK in every case, even when the user changed nothing.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "HotelConditionModel",
                HotelConditionModel(
                    numberRooms = roomCount,
                    numberPeoples = peopleCount
                )
            )
        )

        finish()
    }

    /**
     * Runs after every count change and after loadData, so the shown numbers and tints follow the
     * fields.
     */
    private fun refreshViews() {

        Logger.d("当前房间数 =====> ${roomCount} 当前人数 =====> ${peopleCount}")

        updateTintColors()

        mDataBind.roomNumText.text = roomCount.toString()
        mDataBind.peopleNumText.text = peopleCount.toString()
    }


}

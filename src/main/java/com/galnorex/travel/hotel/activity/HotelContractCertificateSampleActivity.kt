/*
 * Shows sample certificate images in a two-column grid. initView builds the RecyclerView and fills
 * the adapter with the view model's templates in one pass. The toolbar's navigation button is the
 * only listener this screen adds.
 */
package com.galnorex.travel.hotel.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.util.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelCertificateSampleAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractCertificateSampleBinding
import com.galnorex.travel.hotel.vm.HotelContractCertificateSampleViewModel
import com.galnorex.travel.view.recyclerview.SpaceItemDecorationGridLayout

@Route(
    path = "/hotel/main/HotelContractCertificateSampleActivity",
    extras = 1
)
class HotelContractCertificateSampleActivity :
    BaseActivity<HotelActivityContractCertificateSampleBinding>(R.layout.hotel_activity_contract_certificate_sample) {

    private val adapter by lazy {
        HotelCertificateSampleAdapter()
    }

    private val viewModel by viewModels<HotelContractCertificateSampleViewModel>()

    /**
     * view defaults to null so the toolbar listener can call this without passing a view; the call
     * ends in onBackPressed.
     */
    fun onBackClick(
        view: View? = null
    ) {
        onBackPressed()
    }

    override fun initData() {
        super.initData()


    }

    override fun initToolbar() {

        with(mDataBind.toolbarLayout) {

            setSupportToolbar(toolbar)

            titleText.setText("证件样例")

            toolbar.setNavigationOnClickListener {
                onBackClick()
            }
        }
    }

    override fun initView() {
        setupRecyclerView()
    }

    /**
     *  图片
     *
     * */
    private fun setupRecyclerView() {

        with(mDataBind.photoRecycler) {

            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            // Spacings of 17 dp and 21 dp are converted to pixels for the grid decoration.
            addItemDecoration(
                SpaceItemDecorationGridLayout(
                    DensityUtils.dpToPx(context, 17f),
                    DensityUtils.dpToPx(context, 21f)
                )
            )

            // The activity qualifier is needed because inside with(photoRecycler) a bare adapter
            // would mean RecyclerView's own adapter property. Stable ids are set before
            // setAdapter, because RecyclerView rejects that change once the adapter has observers.
            this@HotelContractCertificateSampleActivity.adapter.run {
                setHasStableIds(true)
            }

            setAdapter(this@HotelContractCertificateSampleActivity.adapter)


            // The list is filled once, during initView, with whatever getTemplates returns at that
            // moment.
            this@HotelContractCertificateSampleActivity.adapter.setList(viewModel.getTemplates())

        }
    }

    override fun setListener() {
        super.setListener()

    }
}

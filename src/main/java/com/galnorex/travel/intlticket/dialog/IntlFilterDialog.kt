/*
 * Shows a flight filter as a bottom sheet with two tabs. Each tab shows a page from a ViewPager2
 * backed by fragments from the router. The checkboxes write straight into the activity-scoped
 * IntlTicketHomeViewModel: the direct-flight, free-baggage and tax options go to homeFilter, and
 * the return-trip direct-flight option goes to listFilter. Observers on both filters recount the
 * summary label and sync the checkboxes again. The dialog is built in order: onCreate sets the
 * style, onCreateDialog sizes the sheet when it is shown, and onCreateView inflates the layout and
 * wires it through bindViews. The confirm button and the summary popup both close the dialog and
 * then invoke callback.
 */
package com.galnorex.travel.intlticket.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.databinding.IntlDialogFilterBinding
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import logger.AppLogger
import router.ActivityRouter
import com.lxj.xpopup.XPopup
import coroutine.CoroutineHelper
import ext.setViewAlpha

class IntlFilterDialog : BottomSheetDialogFragment() {
    private lateinit var binding: IntlDialogFilterBinding
    private val viewModel: IntlTicketHomeViewModel by activityViewModels()
    /**
     * Holds the summary popup opened by showFilterAllPopup. It is dismissed when the dialog is
     * dismissed or confirmed, so it cannot outlive the sheet.
     */
    private var popupView: BasePopupView?=null
    private val tabTitles = listOf("去程", "返程")
    /**
     * Built once per dialog instance. The adapter hands back these same objects by position: index
     * 0 backs the first tab title and index 1 backs the second.
     */
    private val tabFragments: List<Fragment> = listOf(
        ActivityRouter.getInstance().fragment("/intl/main/IntlFilterOutboundFragment"),
        ActivityRouter.getInstance().fragment("/intl/main/IntlFilterReturnTripFragment")
    )

    /**
     * Invoked only after the dialog has been dismissed, from either the confirm button or the
     * popup's confirm action.
     */
    var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, so the custom style
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.IntlFilterDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
            if (dialog is BottomSheetDialog) {
                // The design_bottom_sheet view is only sized once the dialog is shown, so the
                // sizing is done inside the show listener.
                dialog.setOnShowListener {
                    val sheet = (dialog.findViewById<View>(
                        com.google.android.material.R.id.design_bottom_sheet
                    ) as FrameLayout)
                        .apply {
                            val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            // The sheet height is 85% of ScreenUtils.getScreenHeight(). For example, 2000 gives 1700.
                            // The peek height is set to the same value, so the sheet opens at its
                            // full height.
                            layoutParams.height = (ScreenUtils.getScreenHeight() * 0.85).toInt()
                            setLayoutParams(layoutParams)
                        }
                    BottomSheetBehavior.from(sheet).apply {
                        // With hiding turned off, dragging the sheet down cannot hide it, so it
                        // closes only through dismiss.
                        isHideable = false
                        setPeekHeight((ScreenUtils.getScreenHeight() * 0.85).toInt(), true)
                    }
                }
            }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IntlDialogFilterBinding.inflate(inflater, container, false)
        bindViews()
        return binding.root
    }


    /**
     * Also closes the popup, which is anchored to this dialog's views, whenever the sheet goes
     * away by any route.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(popupView?.isShow==true){
            popupView?.dismiss()
        }
    }


    /** 组装视图和数据 */
    private fun bindViews() {
        binding.intlTvFilterCancel.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own timestamp, so each of the three buttons is
            // debounced separately. For example, a click at 1000 ms passes (1000 − 0 > 500), and a
            // second click at 1300 ms only logs (300 ≤ 500).
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                val nowTime = SystemClock.elapsedRealtime()
                if (nowTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("重复点击")
                }
            }

        })
        // 初始化Tab标题
        binding.filterTabs.apply {
            tabTitles.forEach { title ->
                addTab(newTab().setText(title))
            }
            // Tab切换监听
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to page 0.
                    binding.filterPager.currentItem = tab?.position ?: 0
                    // The free-baggage and tax options belong only to homeFilter. On the first tab
                    // they are enabled at full alpha. On any other tab they stop taking clicks and
                    // are dimmed to 0.3.
                    if(tab?.position == 0){
                        binding.intlCbFilterFreeShipping.isClickable=true
                        binding.intlCbFilterTaxPrice.isClickable = true
                        binding.intlCbFilterFreeShipping.setViewAlpha(1f)
                        binding.intlCbFilterTaxPrice.setViewAlpha(1f)
                    }else{
                        binding.intlCbFilterFreeShipping.isClickable=false
                        binding.intlCbFilterTaxPrice.isClickable = false
                        binding.intlCbFilterFreeShipping.setViewAlpha(0.3f)
                        binding.intlCbFilterTaxPrice.setViewAlpha(0.3f)
                    }
                    // INVISIBLE keeps the space of the first tab's direct-flight box. GONE removes
                    // the return-trip box from the layout on other tabs.
                    binding.sorterCheck.visibility = if(tab?.position==0)View.VISIBLE else View.INVISIBLE
                    binding.intlCbFilterSorterReturn.visibility = if(tab?.position==1)View.VISIBLE else View.GONE
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        // The saved tab comes from the view model, and a null value means tab 0. The listener
        // above is registered first, so restoring tab 1 applies its checkbox state.
        val currentTabIndex  = viewModel.selectedTab.value ?: 0

        // 选中已保存的Tab
        binding.filterTabs.getTabAt(currentTabIndex )?.select()

        // 初始化ViewPager
        binding.filterPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is turned off, so the page changes only through tab selection.
            isUserInputEnabled = false

            // A limit of 2 covers both pages, so neither fragment is destroyed while it is
            // offscreen.
            offscreenPageLimit = 2

            // ViewPager2 keeps none of its own saved state. The starting page is always taken from
            // selectedTab below.
            isSaveEnabled = false

            adapter = TabFragmentStateAdapter(this@IntlFilterDialog)

            setCurrentItem(viewModel.selectedTab.value ?: 0)
        }


        binding.intlClFilterAllParent.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                val nowTime = SystemClock.elapsedRealtime()
                if (nowTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Posting defers the popup to a later pass of the UI thread, so the button's
                    // screen location is read after layout.
                    binding.intlBtnFilterLookResult.post { showFilterAllPopup() }
                } else {
                    AppLogger.d("重复点击")
                }
            }

        })
        // apply changes the current filter object in place and returns that same object. Assigning
        // it back to value notifies observers. If value is null, null is assigned again.
        binding.sorterCheck.setOnCheckedChangeListener{ buttonView, isChecked ->
            viewModel.homeFilter.value=viewModel.homeFilter.value.apply {
                this?.onlyDirectFlight=isChecked
            }
        }
        binding.intlCbFilterSorterReturn.setOnCheckedChangeListener{ buttonView, isChecked ->
            viewModel.listFilter.value=viewModel.listFilter.value.apply {
                this?.onlyDirectFlight=isChecked
            }
        }

        // CompoundButton calls this listener only when the checked state actually changes. So when
        // the observer sets the same state back, the write-and-observe loop ends.
        binding.intlCbFilterFreeShipping.setOnCheckedChangeListener{ buttonView, isChecked ->
            viewModel.homeFilter.value=viewModel.homeFilter.value.apply {
                this?.freeBaggageAllowance=isChecked
            }
        }

        binding.intlCbFilterTaxPrice.setOnCheckedChangeListener{ buttonView, isChecked ->
            viewModel.homeFilter.value=viewModel.homeFilter.value.apply {
                this?.withoutTax=isChecked
            }
        }

        // Runs in this order: close the popup if it is showing, dismiss the dialog, then notify
        // callback.
        binding.intlBtnFilterLookResult.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                val nowTime = SystemClock.elapsedRealtime()
                if (nowTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()

                    if(popupView?.isShow==true){
                        popupView?.dismiss()
                    }

                    dismiss()

                    callback?.invoke()
                } else {
                    AppLogger.d("重复点击")
                }
            }

        })


        observeViewModel()
    }

    private fun observeViewModel() {
        // 观察筛选结果变化并更新UI
        viewModel.homeFilter.observe(viewLifecycleOwner) { data->
            // 更新筛选状态显示
            val options= viewModel.buildHomeSummaries()
            val optionsReturn= viewModel.buildListSummaries()
            if(CollectionUtils.isNotEmpty(options)||CollectionUtils.isNotEmpty(optionsReturn)){
                binding.allNullText.visibility=View.GONE
                binding.allText.visibility=View.VISIBLE
                binding.allIconImage.visibility=View.VISIBLE
                binding.allText.text="筛选项(${options.size + optionsReturn.size})"
            }else{
                binding.allNullText.visibility=View.VISIBLE
                binding.allText.visibility=View.GONE
                binding.allIconImage.visibility=View.GONE
            }

            // Syncs the three homeFilter checkboxes to the new data. Null flags count as
            // unchecked.
            CoroutineHelper.launch {
                binding.sorterCheck.setChecked(data.onlyDirectFlight==true)

                binding.intlCbFilterFreeShipping.setChecked(data.freeBaggageAllowance==true)

                binding.intlCbFilterTaxPrice.setChecked(data.withoutTax==true)

            }
        }

        // Repeats the same summary count as the homeFilter observer, because either filter changes
        // the total. It only syncs the return-trip checkbox.
        viewModel.listFilter.observe(viewLifecycleOwner) { data->
            // 更新筛选状态显示
            val options= viewModel.buildHomeSummaries()
            val optionsReturn= viewModel.buildListSummaries()
            if(CollectionUtils.isNotEmpty(options)||CollectionUtils.isNotEmpty(optionsReturn)){
                binding.allNullText.visibility=View.GONE
                binding.allText.visibility=View.VISIBLE
                binding.allIconImage.visibility=View.VISIBLE
                binding.allText.text="筛选项(${options.size + optionsReturn.size})"
            }else{
                binding.allNullText.visibility=View.VISIBLE
                binding.allText.visibility=View.GONE
                binding.allIconImage.visibility=View.GONE
            }
            binding.intlCbFilterSorterReturn.setChecked(data.onlyDirectFlight==true)
        }
    }



    /**
     * Returns the prebuilt fragments instead of creating new ones, so the page count always equals
     * the size of tabFragments.
     */
    inner class TabFragmentStateAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = tabFragments[position]
        override fun getItemCount(): Int = tabFragments.size
    }

    /** 数据展示弹框 */
    private fun showFilterAllPopup(){
        // Holds the screen x and y of the confirm button, which are passed to
        // IntlFilterAllOptDialog for positioning. The popup itself is anchored at bottomLayout.
        val locations=IntArray(2)
        binding.intlBtnFilterLookResult.getLocationOnScreen(locations) //获取在整个屏幕内的绝对坐标

        popupView= XPopup.Builder(requireContext())
            .atView(binding.bottomLayout)
            .asCustom(IntlFilterAllOptDialog(requireContext(),viewModel,locations[0],locations[1]){
                if(popupView?.isShow==true){
                    popupView?.dismiss()
                }

                dismiss()

                callback?.invoke()
            })
        popupView?.show()
    }

}

/*
 * Shows the user's profile tab: a header with avatar and name, and a list of menu rows leading to
 * contacts, about and settings screens. The rows are built once at construction and handed to
 * MineItemAdapter, and a tapped row is routed back through onMenuItemClick to its own action. The
 * header follows the user-info string held by a ViewModel shared with the host activity. It
 * switches between a tappable login prompt and the parsed name and avatar.
 */
package com.valbetec.galnorex.mine.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.core.vm.UserInfoViewModel
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.adapter.MineItemAdapter
import com.valbetec.galnorex.mine.databinding.MineFragmentMineBinding
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.valbetec.galnorex.view.custom.MultiItemDivider
import util.DensityUtil
import json.JsonUtils
import logger.AppLogger
import router.ActivityRouter
import model.MineItem
import image.ImageLoader

@Route(path = "/mine/main")
class MineFragment :
    BaseFragment<MineFragmentMineBinding>(R.layout.mine_fragment_mine) {

    private lateinit var itemAdapter: MineItemAdapter

    /**
     * Row order here is display order, and onMenuItemClick indexes this list by adapter position.
     */
    private val items = mutableListOf<MineItem>()


    /**
     * Runs at construction, before any view exists; each lambda calls requireContext() only when
     * tapped, once the fragment is attached.
     */
    init {
        items.add(
            MineItem("常用联系人", R.drawable.ic_mine_starting_time) {
                ActivityRouter.contactsNavigator().startContacts(requireContext())
            }
        )
        items.add(
            MineItem("关于我们", R.drawable.ic_mine_about_us) {
                ActivityRouter.mineNavigator().startAboutUs(requireContext())
            }
        )
        items.add(
            MineItem("设置", R.drawable.ic_mine_set) {
                ActivityRouter.mineNavigator().startSettings(requireContext())
            }
        )
    }

    /**
     * Scoped to the host activity, so user-info changes made elsewhere in that activity reach this
     * fragment too.
     */
    private val viewModel: UserInfoViewModel by activityViewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(true)
            .statusBarView(dataBind.immersionBar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        initToolbar()
        dataBind.mineUsername.setOnClickListener {
            onLoginClick(it)
        }

        dataBind.mineRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val decoration =
            MultiItemDivider(requireContext(), 1, R.drawable.shape_divider)
        decoration.dividerMode = 1
        decoration.marginLeft = DensityUtil.dpToPx(requireContext(), 45f)
        decoration.marginRight = DensityUtil.dpToPx(requireContext(), 15f)
        decoration.clipToChildPadding(false)
        dataBind.mineRecyclerView.addItemDecoration(decoration)

        // The adapter copies items, so later edits to items are not shown unless the adapter is
        // updated as well.
        itemAdapter = MineItemAdapter(items)
        itemAdapter.animationEnable = true
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            onMenuItemClick(adapter, view, position)
        }
        dataBind.mineRecyclerView.adapter = itemAdapter
        // Observation starts last because onUserInfoChanged writes to header views that must
        // already be set up.
        loadData()
        observeViewModel()
    }

    override fun setListener() {

    }

    private fun initToolbar() {
        // The host must be an AppCompatActivity; any other host, or a detached fragment, makes
        // this cast throw.
        val activity = activity as AppCompatActivity
        // 使用dataBindingUtil获取到toolbar并替换原来的toolbar
        activity.setSupportActionBar(dataBind.titleLayout.layoutWhiteToolbar)
        // 设置标题是否显示
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        // 设置是否展示返回按钮及其图标
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        dataBind.titleLayout.tvTitle.text = "我的"
    }

    private fun loadData() {

    }

    private fun observeViewModel() {
        viewModel.userInfo.observe(this) {
            onUserInfoChanged(it)
        }
    }

    /**
     * A null or empty string counts as logged out and restores the default photo and login prompt;
     * anything else must parse as JSON for CheckLoginCodeResponse.UserInfo.
     */
    private fun onUserInfoChanged(userInfo: String?) {
        AppLogger.log("MineFragment" + "=====UserInfo====" + userInfo)
        if (userInfo.isNullOrEmpty()) {
            dataBind.mineUsername.isClickable = true
            dataBind.mineUsername.text = "授权登录"
            dataBind.minePhoto.setImageResource(R.drawable.ic_mine_default_photo)
        } else {
            val bean = JsonUtils.parser.current()
                .parse(userInfo, CheckLoginCodeResponse.UserInfo::class.java)
            // Tapping the name opens login only while logged out.
            dataBind.mineUsername.isClickable = false
            ImageLoader.with(requireContext())
                .q(bean.avatar)
                .j(R.drawable.ic_mine_default_photo)
                .x0(dataBind.minePhoto)
            dataBind.mineUsername.text = bean.userName
        }
    }

    fun onLoginClick(view: View) {
        ActivityRouter.mineNavigator().startLogin()
    }

    /**
     * Relies on the adapter's copy keeping the same order as items.
     */
    fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        items[position].onClick()

    }

}

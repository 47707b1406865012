/*
 * Builds the home screen, which puts train, plane and hotel ticket panels behind a tab selector
 * and adds a banner carousel, an app-update check and a one-shot location fix. initView wires the
 * parts in a fixed order: toolbar, banner observer, version observer, the three presenters, the
 * tab listener, and then the permission requests. A full location grant starts a location lookup,
 * and its result is pushed into the presenters. The update path runs from the shared view model's
 * version response to a dialog. The dialog's update action streams the APK to a temp file on the
 * IO dispatcher and hands it to the system installer, while activity results are forwarded to all
 * three presenters.
 */
package com.valbetec.galnorex.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.R
import com.valbetec.galnorex.core.base.BaseFragment
import com.valbetec.galnorex.databinding.AppFragmentHomeBinding
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.valbetec.galnorex.network.http.ServiceRepository
import com.valbetec.galnorex.plane.ui.vm.PlaneHomeViewModel
import com.valbetec.galnorex.train.ui.vm.TrainHomeViewModel
import com.valbetec.galnorex.ui.adapter.HomeBannerAdapter
import com.valbetec.galnorex.ui.dialog.AppVersionDialog
import com.valbetec.galnorex.ui.fragment.vm.HomeFragmentViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import b5.TempFileCreator
import a5.HotelPresenter
import a5.PlanePresenter
import a5.TrainPresenter
import d3.CityLocator
import d4.PermissionHelper
import d4.PermissionListener
import f5.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers the fragment for ARouter navigation under this path, so other modules can open it by
 * path instead of by class.
 */
@Route(path = "/app/main/home")
class HomeFragment : BaseFragment<AppFragmentHomeBinding>(R.layout.app_fragment_home) {

    /**
     * These come from activityViewModels, so they belong to the host activity and outlive this
     * fragment.
     */
    private val homeViewModel: HomeFragmentViewModel by activityViewModels()
    private val trainViewModel: TrainHomeViewModel by activityViewModels()
    private val planeViewModel: PlaneHomeViewModel by activityViewModels()

    /**
     * Assigned in initPresenters during initView, so touching them earlier, for example from
     * onActivityResult or the location callback, throws UninitializedPropertyAccessException.
     */
    lateinit var trainPresenter: TrainPresenter
    lateinit var planePresenter: PlanePresenter
    lateinit var hotelPresenter: HotelPresenter

    /**
     * Holds the last update dialog shown, only so that onDestroy can dismiss it if it is still
     * visible.
     */
    private var versionDialog: AppVersionDialog? = null

    // 顶部选票Index
    val ticketTypeIndex = ObservableInt(0)

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * initPresenters must run before requestPermissions, because a granted request starts
     * location, and the location callback writes into the presenters.
     */
    override fun initView() {
        setupToolbar()
        initBanner()
        observeUpgradeCheck()
        initPresenters()
        bindListeners()
        requestPermissions()
    }

    override fun initData() {
    }

    /**
     * 设置Toolbar
     */
    private fun setupToolbar() {
        (getActivity() as AppCompatActivity).setSupportActionBar(dataBind.toolbar)
        //手动设置去除TitleBar
        (getActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        //此处可以影藏返回键
        (getActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {
        // Location starts only when allGranted is true, so a partial grant leaves the presenters
        // without a located city.
        PermissionHelper.request(requireContext(), object : PermissionListener {
            override fun onGranted(deniedList: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    startLocation()
                }
            }

            override fun onDenied(deniedList: MutableList<String>, allGranted: Boolean) {
                super.onGranted(deniedList, allGranted)
            }

        })

        // The default and secondary requests hand both outcomes to the listener interface's own
        // methods, and nothing in this fragment depends on their results.
        PermissionHelper.requestDefault(requireContext(), object : PermissionListener {
            override fun onGranted(deniedList: MutableList<String>, allGranted: Boolean) {
                super.onDenied(deniedList, allGranted)
            }

            override fun onDenied(deniedList: MutableList<String>, allGranted: Boolean) {
                super.onGranted(deniedList, allGranted)
            }

        })

        PermissionHelper.requestSecondary(requireContext(), object : PermissionListener {
            override fun onGranted(deniedList: MutableList<String>, allGranted: Boolean) {
                super.onDenied(deniedList, allGranted)
            }

            override fun onDenied(deniedList: MutableList<String>, allGranted: Boolean) {
                super.onGranted(deniedList, allGranted)
            }

        })
    }

    private fun startLocation() {
        // Creates a new client on each call, with isOnceLocation set, and stops it inside its
        // first callback, so each call gives at most one fix.
        val locationClient = LocationClient(context)
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        option.isOpenGps = true
        option.isOnceLocation = true
        locationClient.locOption = option
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                // The client is stopped before any check, so failed or empty results also release
                // it.
                locationClient.stop()
                if (location.locType == 167) {
                    // 定位失败
                    return
                }
                if (location.city == null || location.city.isEmpty()) {
                    return
                }
                // CityLocator stores the fix and the trimmed city. The train and plane panels then
                // read the city back from it, while the hotel panel gets the raw BDLocation.
                CityLocator.saveLocation(location)
                // Drops the last character of the reported city name, so a name of four characters
                // is saved as three. The empty check above keeps substring from getting an end
                // index of -1.
                CityLocator.saveCity(location.city.substring(0, location.city.length - 1))

                // 使用定位查找城市名称后查找当前城市
                trainPresenter.setLocationCity(CityLocator.currentCity())
                planePresenter.setLocationCity(CityLocator.currentCity())
                hotelPresenter.setLocation(location)
            }
        })
        // 启动定位
        locationClient.start()
    }

    /**
     * 初始化子View的Presenter
     */
    private fun initPresenters() {
        // All three presenters share one binding, and each one drives its own part of the home
        // layout.
        trainPresenter = TrainPresenter(requireActivity(), dataBind, trainViewModel)
        planePresenter = PlanePresenter(requireActivity(), dataBind, planeViewModel)
        hotelPresenter = HotelPresenter(requireActivity(), dataBind, planeViewModel)
    }

    private fun bindListeners() {
        // 顶部选择 菜单
        dataBind.selectedTab = ticketTypeIndex
        // Maps the train, plane and hotel buttons to 0, 1 and 2 in ticketTypeIndex, which the
        // layout reads through selectedTab. Any other checked id leaves the index unchanged.
        dataBind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.app_home_ticket_train -> ticketTypeIndex.set(0)
                R.id.app_home_ticket_plane -> ticketTypeIndex.set(1)
                R.id.app_home_ticket_hotel -> ticketTypeIndex.set(2)
            }
        }
    }

    /**
     * 观测升级检查
     */
    private fun observeUpgradeCheck() {
        // The observer uses the fragment itself as lifecycle owner, and every emitted response
        // goes through onVersionResponse.
        homeViewModel.appVersionLast.observe(this) { response -> onVersionResponse(response) }
        homeViewModel.loadAppVersionLast()
    }

    /**
     * 处理升级检查结果
     */
    private fun onVersionResponse(response: BaseResponse<AppVersionLastResponse>) {
        AppLogger.d("${response.data.toString()}")
        // The success and failure handlers are attached first, and the trailing invoke() runs at
        // the end of the chain.
        response.onSuccess { data ->
            data?.let {
                val version = data.version
                // The installed version is a fixed literal. For example, "v21.09.01" beats
                // "v21.08.13" because the first differing character is '9' against '8', while an
                // equal string shows no dialog.
                val currentVersion = "v21.08.13"
                AppLogger.d("当前应用版本号$currentVersion, 服务器版本号$version")
                // 按字符串顺序比较版本号
                if (version > currentVersion) {
                    val forceUpgradeStatus = data.forceUpgradeStatus
                    // forceUpgradeStatus goes to the dialog unchanged. The dialog starts at
                    // progress 0 and is remembered in versionDialog.
                    val dialog = AppVersionDialog(forceUpgradeStatus, requireContext())
                    dialog.setDescription(data.description)
                    dialog.setUpdateCallback {
                        // In the first lambda, -1 shows a failure toast and 1 stays silent, while
                        // any other code, which is 0 at download start, shows a started toast. The
                        // second lambda forwards percentages to the dialog.
                        requestDownloadNewApp(data.url, {
                            when (it) {
                                -1 -> {
                                    Toast.makeText(requireContext(), "更新失败了", Toast.LENGTH_SHORT)
                                        .show()
                                }
                                1 -> {
                                    // 下载完成时不提示
                                }
                                else -> {
                                    Toast.makeText(requireContext(), "更新开始了", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }, {
                            AppLogger.d("callback requestDownloadNewApp ${it}")
                            dialog.updateProgress(it)
                        })
                    }
                    dialog.updateProgress(0)
                    dialog.show()
                    versionDialog = dialog
                }
            }
        }.onFailure { _, message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }.invoke()
    }

    /**
     * 下载更新的App
     */
    private fun requestDownloadNewApp(
        url: String,
        status: (Int) -> Unit,
        callback: (Int) -> Unit
    ) {
        // Runs in lifecycleScope, so the download is tied to the fragment's lifecycle, and file
        // work stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                // 使用下载URL下载文件
                val response = ServiceRepository.ticketTrainService.downloadFile(url)
                input = response.byteStream()
                // 创建临时文件
                val file = TempFileCreator.create(
                    requireContext(), "GalnoRexNewVersion", ".apk"
                )

                // 存储到新创建的临时文件中
                output = FileOutputStream(file)

                // 开始下载
                withContext(Dispatchers.Main) {
                    // Reported on the main thread once the stream and temp file exist, before any
                    // byte is copied.
                    status(0)
                    callback(0)
                }
                // Take a total of 2,048,000 bytes copied in 1,024-byte reads: progress reaches 1
                // after 20,480 bytes. The main thread is posted only when the integer percent
                // rises.
                val total = response.contentLength()
                val buff = ByteArray(1024)
                var sumCount = 0L
                var percent = 0
                AppLogger.d("loadDownloadFile collect 开始写文件了")
                while (true) {
                    val readCount = input.read(buff)
                    if (readCount == -1) {
                        break
                    }
                    output.write(buff, 0, readCount)
                    sumCount += readCount
                    val progress = (100 * sumCount / total).toInt()
                    if (progress > percent) {
                        percent = progress
                        withContext(Dispatchers.Main) {
                            callback(percent)
                        }
                    }
                }
                // 状态成功
                withContext(Dispatchers.Main) {
                    // After the stream ends, status 1 and progress 100 are reported and the
                    // installer is launched. All of this runs on the main thread because these
                    // steps touch views and start an activity.
                    status(1)
                    callback(100)
                    installApk(requireActivity(), file)
                }
            } catch (e: Throwable) {
                // 下载失败
                e.printStackTrace()
                // Errors from the request, file creation, copying or launching the install all end
                // here and report status -1.
                withContext(Dispatchers.Main) {
                    status(-1)
                }
            } finally {
                // Both streams are closed whether or not the copy finished, and the temp file is
                // left in place.
                input?.close()
                output?.close()
            }
        }
    }

    private fun installApk(activity: Activity, apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the installer activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 兼容android7.0使用共享文件的方式
        val apkUri = if (Build.VERSION.SDK_INT >= 24) {
            val packageName = activity.packageName
            val authority = "$packageName.fileProvider"
            FileProvider.getUriForFile(activity, authority, apkFile).apply {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            Uri.fromFile(apkFile)
        }

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes to all three presenters, and each presenter decides whether the
        // request code is its own.
        trainPresenter.onActivityResult(requestCode, resultCode, data)
        planePresenter.onActivityResult(requestCode, resultCode, data)
        hotelPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog that is still showing is dismissed here, so it does not stay on screen after
        // the fragment is destroyed.
        versionDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // 使用Banner数据适配器绑定轮播图
        val bindAdvertList = HomeBannerAdapter(mutableListOf())
        // The banner is tied to the fragment's lifecycle. It uses scale-in page transitions and
        // circle indicators, and it starts with an empty list until the advert response arrives.
        dataBind.banner.addBannerLifecycleObserver(this)
            .setAdapter(bindAdvertList)
            .addPageTransformer(ScaleInTransformer())
            .setIndicator(CircleIndicator(requireContext()))

        // 绑定数据加载
        homeViewModel.advertList.observe(this) { response ->
            response.onSuccess { data ->
                bindAdvertList.setDatas(data)
            }.onFailure { code, message ->
                AppLogger.d("loadAdvertList onFailure => $code, $message")
                // On failure, the banner gets one default AdvertListResponse, so the carousel
                // shows a single page instead of staying empty.
                val homeBannerList = mutableListOf<AdvertListResponse>().apply {
                    add(AdvertListResponse())
                }
                bindAdvertList.setDatas(homeBannerList)
            }.invoke()
        }
        // 执行Banner图片数据加载
        homeViewModel.loadAdvertList()
    }

}

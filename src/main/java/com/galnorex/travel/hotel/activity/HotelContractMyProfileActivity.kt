/*
 * Collects a hotel's contract profile: contact, region, star rating, room count, company and up to
 * five certificate images shown as tiles in a two-column grid. Tapping an empty tile opens a
 * camera or album choice behind a permission request. onActivityResult downscales the chosen
 * image, saves it to a new temp file whose path lands in photoPath, and uploads it through the
 * view model. The upload result is written into the tile at selectedPosition. Submit checks the
 * fields and builds one request from the inputs, the region fields set by the city picker, the
 * star text and tile values 0 to 4.
 */
package com.galnorex.travel.hotel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelContractDocumentsImgAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractMyProfileBinding
import com.galnorex.travel.hotel.vm.HotelContractMyProfileViewModel
import com.galnorex.travel.network.bean.hotel.request.SendLineSignInsertContractInfoRequest
import com.galnorex.travel.view.datepicker.CustomCityPicker
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.addTouchFeedback
import common.applyNameFiltersWithLength
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import hotel.dialog.StarPickerDialog
import log.LogUtils
import permission.PermissionRequester
import router.openPhotoPreview
import router.PageRouter
import app.util.DensityUtils
import app.util.FileUtils
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(
    path = "/hotel/main/HotelContractMyProfile",
    extras = 1
)
/**
 * Owns all picker, permission and upload state for the screen; the view model only performs the
 * upload and submit calls and reports back through LiveData.
 */
class HotelContractMyProfileActivity : BaseActivity<HotelActivityContractMyProfileBinding>(R.layout.hotel_activity_contract_my_profile) {

    private val context: Context by lazy { this }
    private val viewModel: HotelContractMyProfileViewModel by viewModels()
    private val adapter: HotelContractDocumentsImgAdapter by lazy { HotelContractDocumentsImgAdapter() }
    private val loadingDialog by lazy { StarPickerDialog(context) }
    private val photoDialog by lazy { ChoosePhotoDialog(context) }

    /**
     * Index of the tile last tapped; the upload observer writes its result here, so it must be set
     * before a chooser opens.
     */
    private var selectedPosition = -1
    /**
     * Set by createImageFile and read by onActivityResult to find the camera output and to choose
     * what gets uploaded.
     */
    private var photoPath: String? = null
    private var cityPicker: CustomCityPicker? = null
    /**
     * Filled only by the city picker callback and sent unchanged in the submit request.
     */
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Shared by the album and camera intents, so onActivityResult handles both in one branch.
     */
    private val requestCode = 1

    /**
     * Maps the displayed star label to a number for the request, e.g. "三星" gives 3; any other
     * text, including a blank one, gives 8.
     */
    private val starLevel: Int
        get() = when (mDataBind.hotelStatusText.text) {
            "一星" -> 1
            "二星" -> 2
            "三星" -> 3
            "四星" -> 4
            "五星" -> 5
            else -> 8
        }

    /**
     * An empty tile opens the camera/album dialog; a filled tile opens a preview of its stored
     * value.
     */
    private fun BaseQuickAdapter<*, *>.onPhotoItemClick(view: View, position: Int) {
        selectedPosition = position
        val uri = adapter.data[position].value
        if (uri.isNullOrBlank()) {
            showPhotoDialog()
        } else {
            adapter.data[position].value?.let { previewPhoto(it) }
        }
    }

    /**
     * Only the delete view is registered as a child click id, so this branch is the only one
     * reached.
     */
    private fun BaseQuickAdapter<*, *>.onPhotoItemChildClick(view: View, position: Int) {
        view.addTouchFeedback()
        when (view.id) {
            R.id.hotel_item_del_view -> {
                LogUtils.d("删除图片")
                adapter.data[position].apply {
                    // Clearing the value to an empty string makes the next tap on this tile open
                    // the chooser instead of the preview.
                    value = ""
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun View.onBackClick() {
        onBackPressed()
    }

    /**
     * Navigates to the certificate sample page with an empty bundle.
     */
    private fun View.onCertificateSampleClick() {
        val bundle = Bundle()
        PageRouter.getInstance().navigate(context, "/hotel/main/HotelContractCertificateSampleActivity", bundle)
    }

    private fun View.onSubmitClick() {
        submit()
    }

    private fun View.onAreaClick() {
        showCityPicker()
    }

    private fun View.onStarClick() {
        queryHotelStar(mDataBind.hotelStatusText.text.toString())
    }

    /**
     * File.createTempFile inserts extra characters between prefix and suffix, so two calls in the
     * same second still get distinct files; the side effect on photoPath is what later selects the
     * file to upload.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File("")
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply { photoPath = absolutePath }
    }

    /**
     * 采样压缩 + 限制最大KB
     */
    private fun decodeSampledBitmap(path: String, reqWidth: Float, reqHeight: Float, maxKB: Int): Bitmap? {
        // A first pass with inJustDecodeBounds reads only the image size into options without
        // allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false

        val rawWidth = options.outWidth
        val rawHeight = options.outHeight

        // Integer ratios of the raw size to the requested size; for a 4000x3000 photo against
        // 1000x1000 they are 4 and 3.
        val widthRatio = (rawWidth / reqWidth).toInt()
        val heightRatio = (rawHeight / reqHeight).toInt()
        val finalRatio = if (widthRatio > heightRatio) widthRatio else heightRatio

        // The larger ratio wins so both sides fit, giving 4 in the example above; an image already
        // smaller than the target gives ratios of 0 and falls back to 1, meaning no downsampling.
        options.inSampleSize = if (finalRatio > 1) finalRatio else 1

        // The second decode returns null if the file cannot be read as an image, and the caller
        // then uploads the original file.
        val bitmap = BitmapFactory.decodeFile(path, options)
        return bitmap?.let { compressToSize(it, maxKB) }
    }

    /**
     * Encodes as JPEG starting at quality 100 and re-encodes 10 points lower each pass until the
     * byte size, in whole KB, is at most maxKB; with the 10 * 1024 limit used here, only images
     * over 10240 KB at quality 100 need a second pass.
     */
    private fun compressToSize(src: Bitmap, maxKB: Int): Bitmap? {
        val baos = ByteArrayOutputStream()
        var quality = 100
        src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        while (baos.toByteArray().size / 1024 > maxKB) {
            baos.reset()
            quality -= 10
            src.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        // Decodes the final JPEG bytes back into a Bitmap, so the caller gets pixels and not the
        // compressed bytes.
        return BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, null)
    }


    private fun initRecyclerView() {
        with(mDataBind.imageRecyclerView) {
            // Two tiles per row; nested scrolling is off so the grid scrolls with its parent.
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            val spaceStart = DensityUtils.dpToPx(context, 15f)
            val spaceEnd = DensityUtils.dpToPx(context, 15f)
            val spaceTop = DensityUtils.dpToPx(context, 5f)
            addItemDecoration(SpaceItemDecoration2(0, spaceStart, spaceEnd, spaceTop))
        }
        adapter.apply {
            setHasStableIds(true)
            setOnItemClickListener { v, view, position ->
                onPhotoItemClick(view, position)
            }
            // BaseQuickAdapter fires the child click listener only for view ids registered here.
            addChildClickViewIds(R.id.hotel_item_del_view)
            setOnItemChildClickListener { v, view, position ->
                onPhotoItemChildClick(view, position)
            }
        }
        mDataBind.imageRecyclerView.adapter = adapter

        // 设置StarPickerDialog的选择监听器
        loadingDialog.setOnStarClickListener(object : StarPickerDialog.OnStarClickListener {
            override fun onStarClick(star: String) {
                mDataBind.hotelStatusText.text = star
            }
        })
        // Loads the certificate tile list from the view model; submit expects at least five
        // entries, indexed 0 to 4.
        adapter.setList(viewModel.buildCertificateList())
    }

    /**
     * Caps the free-text inputs at 20 or 30 characters through the shared name filter.
     */
    private fun limitInputLengths() {
        mDataBind.contactNameInput.applyNameFiltersWithLength(20)
        mDataBind.hotelAddressInput.applyNameFiltersWithLength(20)
        mDataBind.hotelNameInput.applyNameFiltersWithLength(30)
        mDataBind.companyNameInput.applyNameFiltersWithLength(30)
    }

    private fun observeViewModel() {
        // A successful submit closes the screen; a failure only shows the server message and keeps
        // the form.
        viewModel.lineSignLiveData.observeState(this) {
            onSuccess {
                showCenterToast("提交成功")
                finish()
            }
            onFailed { _, msg ->
                showCenterToast(msg)
            }
            onComplete {
            }
        }
        viewModel.uploadLiveData.observeState(this) {
            onSuccess {
                // Stores the upload response as the tile's value, which later goes into the
                // request as that certificate's URL.
                adapter.data[selectedPosition].value = it
                adapter.notifyItemChanged(selectedPosition)
            }
            onFailed { _, msg ->
                showCenterToast(msg)
            }
            onComplete {
            }
        }
    }

    private fun submit() {
        // Indices 0 to 4 are read below, so fewer tiles would throw when the request is built.
        if (adapter.data.size < 5) {
            showCenterToast("数据异常")
            return
        }
        if (mDataBind.contactNameInput.text.isNullOrBlank()) {
            showCenterToast("请输入联系人姓名")
            return
        }
        if (mDataBind.contactPhoneInput.text.isNullOrBlank()) {
            showCenterToast("请输入联系人手机号")
            return
        }
        if (mDataBind.submitText.text.isNullOrBlank()) {
            showCenterToast("请选择所在省市区")
            return
        }
        if (mDataBind.hotelAddressInput.text.isNullOrBlank()) {
            showCenterToast("请输入酒店名称")
            return
        }
        if (mDataBind.hotelStatusText.text.isNullOrBlank()) {
            showCenterToast("请选择酒店星级")
            return
        }
        if (mDataBind.roomNumberInput.text.isNullOrBlank()) {
            showCenterToast("请输入房间数量")
            return
        }
        // Non-numeric text counts as 0 here and is sent as null below through the same
        // toIntOrNull.
        if ((mDataBind.roomNumberInput.text.toString().toIntOrNull() ?: 0) > 10000) {
            showCenterToast("房间数量最多10000")
            return
        }

        if (mDataBind.hotelNameInput.text.isNullOrBlank()) {
            showCenterToast("请输入酒店地址")
            return
        }
        if (mDataBind.companyNameInput.text.isNullOrBlank()) {
            showCenterToast("请输入公司名称")
            return
        }

        // Only the first tile is mandatory; tiles 1 to 4 are sent as they are, blank or not.
        if (adapter.data[0].value.isNullOrBlank()) {
            showCenterToast("请选择营业执照")
            return
        }
                // userId is filled from the phone number held in AccountUserInfoStore.
                val request = SendLineSignInsertContractInfoRequest(
            address = mDataBind.hotelNameInput.text.toString(),
            businessLicenseUrl = adapter.data[0].value,
            city = city,
            province = province,
            district = area,
            companyName = mDataBind.companyNameInput.text.toString(),
            contactName = mDataBind.contactNameInput.text.toString(),
            contactPhone = mDataBind.contactPhoneInput.text.toString(),
            hotelName = mDataBind.hotelAddressInput.text.toString(),
            roomNumber = mDataBind.roomNumberInput.text.toString().toIntOrNull(),
            star = starLevel,
            userId = AccountUserInfoStore.getPhone(),
            hygienicLicenseUrl = adapter.data[1].value,
            specialIndustryBusinessLicenseUrl = adapter.data[2].value,
            fireSafetyInspectionUrl = adapter.data[3].value,
            foodAndBeveragesUrl = adapter.data[4].value
        )
        // The result comes back through lineSignLiveData in observeViewModel.
        viewModel.loadHotelLineSignInsertContractInfo(request)
    }

    private fun uploadPhoto(photoPath: String) {
        viewModel.loadHotelMinioUploadFile(photoPath)
    }

    private fun requestAlbumPermission() {
        PermissionRequester.requestStoragePermissionWithCallback(this) {
            grantedAction = granted@{
                LogUtils.d("打开相册")
                // Wraps an ACTION_PICK for images in a chooser; the picked image comes back as a
                // content URI in the result data.
                val getIntent = Intent(Intent.ACTION_CHOOSER)
                val pickIntent = Intent(Intent.ACTION_PICK, null).apply {
                    setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                }
                getIntent.putExtra(Intent.EXTRA_INTENT, pickIntent)
                startActivityForResult(getIntent, requestCode)
            }
            deniedAction = { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            rationaleAction = { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            foreverDeniedAction = {
                NormalDialog(context)
                    .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启储存权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionRequester.openAppSettings(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    .setOnNegativeCallback(getString(R.string.text_think))
                    .show()
            }
        }
    }

    private fun requestCameraPermission() {
        PermissionRequester.requestCameraAndStorageWithCallback(this) {
            grantedAction = granted@{
                LogUtils.d("打开相机")
                // Checked after permission is granted, so devices without any camera get a toast
                // instead of an intent that has no handler.
                if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    showCenterToast("相机不可用")
                    return@granted
                }
                val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // If the temp file cannot be created, the capture intent is still started, only
                // without EXTRA_OUTPUT.
                val photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val uri = FileProvider.getUriForFile(context, "com.galnorex.travel.fileProvider", it)
                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    } else {
                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
                    }
                }
                // With EXTRA_OUTPUT set, the camera usually returns no data URI, so
                // onActivityResult falls back to photoPath.
                startActivityForResult(takeIntent, requestCode)
            }
            deniedAction = { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            rationaleAction = { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            foreverDeniedAction = {
                NormalDialog(context)
                    .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启拍照权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionRequester.openAppSettings(context, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    .setOnNegativeCallback(getString(R.string.text_think))
                    .show()
            }
        }
    }


    /**
     * Picks PNG or JPEG from the file extension at quality 100; files from createImageFile end in
     * .jpg, so they take the JPEG branch. Any IOException turns into false.
     */
    private fun saveBitmap(bitmap: Bitmap, file: File): Boolean {
        return try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            val success = if (file.name.lowercase(Locale.getDefault()).endsWith(".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            }
            bos.flush()
            bos.close()
            success
        } catch (e: IOException) {
            false
        }
    }


    /**
     * Builds the picker once and reuses it, so a reopened picker keeps its wheel state.
     */
    @SuppressLint("SetTextI18n")
    private fun showCityPicker() {
        if (cityPicker != null) {
            cityPicker?.show()
        } else {
            cityPicker = CustomCityPicker(this).apply {
                // 设置滚轮循环
                setScrollLoop(false)
                // 设置动画效果
                setCanShowAnim(true)
                // 设置回调
                onSelectedPickerClick = { province, city, area ->
                    this@HotelContractMyProfileActivity.province = province
                    this@HotelContractMyProfileActivity.city = city
                    this@HotelContractMyProfileActivity.area = area
                    mDataBind.submitText.text = province + city + area
                }
                // 开启弹窗
                show()
            }
        }
    }

    /**
     * Shows the star dialog and preselects the star currently displayed.
     */
    private fun queryHotelStar(star: String) {
        loadingDialog.show()
        loadingDialog.setSelectedStar(star)
    }

    private fun showPhotoDialog() {
        // Stops a second tap from stacking another show call on the dialog.
        if (photoDialog.isShowing) {
            return
        }
        photoDialog.apply {
            setOnItemClick { _, bean ->
                when (bean.type) {
                    "1" -> requestCameraPermission()
                    "2" -> requestAlbumPermission()
                }
            }
            // Item type "1" starts the camera path and "2" the album path; both come back through
            // onActivityResult.
            show()
        }
    }

    /**
     * Hands the stored tile value to the preview page under the "photoPath" key.
     */
    private fun previewPhoto(photoPath: String) {
        val bundle = Bundle()
        bundle.putString("photoPath", photoPath)
        PageRouter.getInstance().openPhotoPreview(context, bundle)
    }

    override fun initData() {
        super.initData()
    }

    override fun initToolbar() {
        with(mDataBind.toolbarBinding) {
            setSupportToolbar(toolbar)
            titleText.text = "酒店资料"
            toolbar.setNavigationOnClickListener { v -> v.onBackClick() }
        }
    }

    override fun initView() {
        limitInputLengths()
        initRecyclerView()
        observeViewModel()
    }

    /**
     * Handles results from both the camera and the album intents, since both use the same request
     * code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // On cancel, photoPath becomes an empty string and any pending file callback is told
            // there is no result.
            if (resultCode != RESULT_OK) {
                cancelFileChooser()
                return
            }
            // The album returns its URI here; for camera captures it is usually null.
            var uri: Uri? = data?.data
           // Camera case: the URI is built from the temp file path, and a media scan broadcast is
           // sent only if the capture file exists.
           if (uri == null && photoPath != null) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    val f = File(photoPath!!)
                    uri = Uri.fromFile(f)
                    if (f.exists()) {
                        this.data = Uri.fromFile(f)
                        sendBroadcast(this)
                    }
                }
            }
            // photoPath is cleared first so that only a file produced below is uploaded.
            uri?.also { u ->
                photoPath = null
                val originalPath = FileUtils.getPathFromUri(this, u)
                originalPath?.let {
                    val originalFile = File(it)
                    if (originalFile.exists() && originalFile.isFile) {
                        // Downsamples to about 1000x1000 and then limits the JPEG to 10 * 1024 KB.
                        val bitmap = decodeSampledBitmap(it, 1000f, 1000f, 10 * 1024)
                        // 保存压缩文件
                        if (bitmap != null) {
                            val compressedFile = try {
                                // createImageFile sets photoPath to this new file, which is the
                                // path uploaded below.
                                createImageFile()
                            } catch (e: IOException) {
                                null
                            }
                            if (compressedFile != null && saveBitmap(bitmap, compressedFile)) {
                                deliverFileResult(compressedFile)
                            }
                        } else {
                            // When decoding fails, the original file's path is uploaded as it is.
                            photoPath = it
                            deliverFileResult(originalFile)
                        }
                    }
                }
            }
            LogUtils.d(photoPath.toString())
            // A null photoPath, for example when no file path could be resolved from the URI,
            // skips the upload.
            photoPath?.let { uploadPhoto(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the star picker's resources when the screen goes away.
        loadingDialog.releasePicker()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.approvalStatusText.addTouchFeedback()
        mDataBind.approvalStatusText.setOnClickListener { v -> v.onCertificateSampleClick() }
        mDataBind.hotelAreaText.addTouchFeedback()
        mDataBind.hotelAreaText.setOnClickListener { v -> v.onSubmitClick() }
        mDataBind.submitText.addTouchFeedback()
        mDataBind.submitText.setOnClickListener { v -> v.onAreaClick() }
        mDataBind.hotelStatusText.addTouchFeedback()
        mDataBind.hotelStatusText.setOnClickListener { v -> v.onStarClick() }
    }

    /**
     * Wraps the file in a FileProvider URI on N and above, or a file URI below it, for the pending
     * callback.
     */
    private fun deliverFileResult(file: File) {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.galnorex.travel.fileProvider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        // The callback is cleared after one use, so each chooser session is answered at most once.
        filePathCallback?.onReceiveValue(arrayOf(result))
        filePathCallback = null
    }

    /**
     * Passing null tells the callback holder that the choice was cancelled; it is then cleared
     * like a delivered result.
     */
    private fun cancelFileChooser() {
        photoPath = ""
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }
}

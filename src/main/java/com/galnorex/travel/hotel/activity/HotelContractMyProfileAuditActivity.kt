/*
 * Shows one hotel contract profile by its detail id, lets the user edit and resubmit it, and runs
 * the license photo upload flow. The id comes from the launch extras. The view model loads the
 * contract, and its response fills the form, the region fields and the photo grid, and locks the
 * inputs unless the status is "2". Tapping an editable empty photo slot records its position and
 * offers camera or gallery behind permission checks; onActivityResult downscales, re-saves and
 * uploads the picture, and the uploaded value is written back into the recorded slot. Submit
 * validates the form and sends it with photo slots 0 to 4, closing the page on success.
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
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelContractDocumentsImgAuditAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractMyProfileAuditBinding
import com.galnorex.travel.hotel.vm.HotelContractMyProfileAuditViewModel
import com.galnorex.travel.network.bean.hotel.request.SendLineSignInsertContractInfoRequest
import com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse
import com.galnorex.travel.view.datepicker.CustomCityPicker
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import app.hotel.HotelContractStatusViewModel
import app.datastore.AccountUserInfoStore
import app.util.DensityUtils
import app.util.FileUtils
import common.addTouchFeedback
import common.applyNameFiltersWithLength
import common.makeUnfocusable
import common.showCenterToast
import router.openPhotoPreview
import router.openCertificateSample
import router.AppRouter
import hotel.dialog.StarPickerDialog
import log.Logger
import permission.PermissionRequester
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(
    path = "/hotel/main/HotelContractMyProfileAuditActivity",
    extras = 1
)
class HotelContractMyProfileAuditActivity :
    BaseActivity<HotelActivityContractMyProfileAuditBinding>(R.layout.hotel_activity_contract_my_profile_audit) {

    /**
     * Read once in initData and sent both to the initial load and to the submit request.
     */
    private var contractDetailId: String? = null

    private var cityPicker: CustomCityPicker? = null
    /**
     * Region parts are seeded from the loaded contract in fillContractInfo and replaced by the
     * city picker; submit sends them as they stand, so an untouched picker resubmits the loaded
     * region.
     */
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    /**
     * Index of the photo slot the user tapped. It stays -1 until the first tap, and the upload
     * success handler writes into whatever index it holds at that moment.
     */
    private var currentItemPosition = -1

    /**
     * Absolute path of the latest file made by createImageFile. onActivityResult reads it to find
     * the camera output when the result carries no data URI.
     */
    private var currentPhotoPath: String? = null
    /**
     * Camera and gallery share this request code; onActivityResult tells them apart only by
     * whether the result intent has a data URI.
     */
    private val pickPhotoRequestCode: Int = 1

    /**
     * Called when the picker or camera is cancelled or fails. It clears the pending photo path and
     * answers any waiting web callback with null so it is not left pending.
     */
    private fun resetPhotoState() {
        currentPhotoPath = ""

        // 取消此前的filePathCallback
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    /**
     * Re-encodes as JPEG, lowering quality by 10 from 100 while the output, in whole KB, is still
     * over maxKB, then decodes the final bytes back into a Bitmap. Example: a 12000 KB result with
     * maxKB 10240 is retried at quality 90.
     */
    private fun compressBitmap(
        bitmap: Bitmap,
        maxKB: Int
    ): Bitmap? {
        val baos = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        while (baos.toByteArray().size / 1024 > maxKB) {
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }

        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * Each call makes a new empty .jpg in the app's external pictures folder, named with the
     * current time, and records its path in currentPhotoPath, overwriting the previous one.
     */
    private fun createImageFile(): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File("")
        return File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * The activity itself, exposed as a Context for dialogs, routing and FileProvider.
     */
    private val mContext: Context by lazy { this }
    private val viewModel by viewModels<HotelContractMyProfileAuditViewModel>()
    /**
     * The adapter's data list is the single source for photo slots: clicks, deletes, upload
     * results and submit all index into it.
     */
    private val photoAdapter: HotelContractDocumentsImgAuditAdapter by lazy { HotelContractDocumentsImgAuditAdapter() }
    private val starDialog by lazy { StarPickerDialog(mContext) }
    private val photoDialog by lazy { ChoosePhotoDialog(mContext) }
    private var filePathCallback: ValueCallback<Array<Uri>>? = null  //web端返回上传文件的数据

    /**
     * Maps the star label text to a number for the request. Example: "三星" gives 3; any other text,
     * including an empty label, gives 8.
     */
    private fun getStarLevel(): Int {
        val str = mDataBind.signLabel.text
        return when (str) {
            "一星" -> 1
            "二星" -> 2
            "三星" -> 3
            "四星" -> 4
            "五星" -> 5
            else -> 8
        }
    }

    /**
     * First pass reads only the image bounds; the second decodes with a sample size from the
     * larger of the two width and height ratios, floored at 1. Example: a 4000x3000 image with a
     * 1000x1000 target gives ratios 4 and 3, so sample size 4 and about 1000x750. An 800x600 image
     * gives 0 and 0, so it decodes at full size.
     */
    private fun decodeScaledBitmap(
        path: String,
        destW: Float, destH: Float,
        maxSizeKb: Int
    ): Bitmap? {
        val opts = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(path, opts)

        opts.inJustDecodeBounds = false
        val srcW = opts.outWidth
        val srcH = opts.outHeight
        val scaleW = (srcW / destW).toInt()
        val scaleH = (srcH / destH).toInt()
        opts.inSampleSize = maxOf(scaleW, scaleH, 1)

        val source = BitmapFactory.decodeFile(path, opts) ?: return null
        return compressBitmap(source, maxSizeKb)
    }

    /**
     * Only status "2" shows the approval status area; any other value, including null, hides it.
     */
    private fun getContractStatusVisibility(status: String?): Int =
        if (status == "2") View.VISIBLE else View.GONE

    /**
     * With no extras at all the page toasts and closes; with extras but no id key the id becomes
     * an empty string and loading still goes ahead.
     */
    override fun initData() {
        super.initData()
        intent.extras?.let { bundle ->
            contractDetailId = bundle.getString("hotelContractDetailId", "")
        } ?: run {
            showCenterToast("参数异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.apply {
            setSupportToolbar(toolbar)
            titleText.text = "酒店资料"
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Observers are registered inside observeViewModel, and that same method starts the first
     * load.
     */
    override fun initView() {
        super.initView()
        initInputLimits()
        initRecyclerView()
        observeViewModel()
    }

    private fun initRecyclerView() {
        val recyclerView = mDataBind.hotelRvImg
        recyclerView.apply {
            // Two photo slots per row; nested scrolling is off so the grid scrolls with the outer
            // page.
            layoutManager = GridLayoutManager(context, 2)
            isNestedScrollingEnabled = false

            val margin1 = DensityUtils.dpToPx(recyclerView.context, 15f)
            val margin2 = DensityUtils.dpToPx(recyclerView.context, 15f)
            val margin3 = DensityUtils.dpToPx(recyclerView.context, 5f)

            addItemDecoration(SpaceItemDecoration2(0, margin1, margin2, margin3))
        }

        photoAdapter.apply {
            setHasStableIds(true)
            // A slot with code "2" can be edited: if empty, its position is saved and the photo
            // source dialog opens; if it has a value, it is previewed. A slot with any other code
            // can only be previewed, and an empty one does nothing.
            setOnItemClickListener { _, _, position ->
                if (photoAdapter.data[position].code == "2") {
                    currentItemPosition = position
                    if (photoAdapter.data[position].value.isNullOrBlank()) {
                        //未选择图片
                        showPhotoTypeDialog()
                    } else {
                        photoAdapter.data[position].value?.let {
                            previewPhoto(it)
                        }
                    }
                } else {
                    photoAdapter.data[position].value?.let {
                        previewPhoto(it)
                    }
                }
            }

            addChildClickViewIds(R.id.hotel_item_del_view)
            // The delete icon clears the slot's value and redraws only that item; nothing is sent
            // to the server until submit.
            setOnItemChildClickListener { _, view, position ->
                view.addTouchFeedback()
                if (view.id == R.id.hotel_item_del_view) {
                    Logger.d("删除图片")
                    photoAdapter.data[position].value = null
                    photoAdapter.notifyItemChanged(position)
                }
            }
        }
        recyclerView.adapter = photoAdapter

        // The chosen star text is written straight into the label, and getStarLevel later maps
        // that text to the number that is sent.
        starDialog.setOnStarClickListener(object : StarPickerDialog.OnStarClickListener {
            override fun onStarClick(starRate: String) {
                mDataBind.signLabel.text = starRate
            }
        })
    }

    /**
     * Field lengths: credit code and email take 20, address and company name take 30.
     */
    private fun initInputLimits() {
        mDataBind.creditCodeInput.applyNameFiltersWithLength(20)
        mDataBind.emailInput.applyNameFiltersWithLength(20)
        mDataBind.addressInput.applyNameFiltersWithLength(30)
        mDataBind.companyNameInput.applyNameFiltersWithLength(30)
    }

    private fun observeViewModel() {
        // Result of the submit request.
        viewModel.insertResultLiveData.observeState(this) {
            // The toast is shown and the page closes only on success, so a failed
            // submit stays open with the error message.
            onComplete { }
            onSuccess {
                showCenterToast("申请已提交待审核")
                finish()
            }
            onFailed { _, msg -> showCenterToast(msg) }
        }

        // Result of a photo upload; the returned value is stored in the slot tapped before the
        // picker opened.
        viewModel.uploadResultLiveData.observeState(this) {
            onComplete { }
            onSuccess { uploadedImg ->
                photoAdapter.data[currentItemPosition].value = uploadedImg
                photoAdapter.notifyItemChanged(currentItemPosition)
            }

            onFailed { _, msg ->
                showCenterToast(msg)
            }
        }

        viewModel.contractInfoLiveData.observeState(this) {
            onComplete { }
            // A null response is ignored and leaves the form empty. Otherwise the binding gets a
            // status model and the raw response, then the form, region and photos are filled and
            // the inputs are locked by status.
            onSuccess { response ->
                response?.let {
                    mDataBind.viewModel = HotelContractStatusViewModel(
                        it.contractStatus,
                        it.failReason,
                        it.star
                    )
                    mDataBind.contractInfo = it
                    fillContractInfo(it)
                    lockInputsByStatus(it)
                }
            }
            onFailed { _, msg -> showCenterToast(msg) }
        }

        // Called only after all three observers are attached, so the load result reaches the
        // handler that fills the form.
        loadContractInfo()
    }

    private fun loadContractInfo() {
        viewModel.loadHotelLineSignFindContractInfo(contractDetailId)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. At least five
     * photo slots are required because slots 0 to 4 are read into the request, and slot 0 must
     * have a value.
     */
    private fun submitContract() {
        if (photoAdapter.data.size < 5) {
            showCenterToast("数据异常")
            return
        }
        if (mDataBind.creditCodeInput.text.isNullOrBlank()) {
            showCenterToast("请输入联系人姓名")
            return
        }
        if (mDataBind.legalPersonInput.text.isNullOrBlank()) {
            showCenterToast("请输入联系人手机号")
            return
        }
        if (mDataBind.statusLabel.text.isNullOrBlank()) {
            showCenterToast("请选择所在省市区")
            return
        }
        if (mDataBind.emailInput.text.isNullOrBlank()) {
            showCenterToast("请输入酒店名称")
            return
        }
        if (mDataBind.signLabel.text.isNullOrBlank()) {
            showCenterToast("请选择酒店星级")
            return
        }
        if (mDataBind.phoneInput.text.isNullOrBlank()) {
            showCenterToast("请输入房间数量")
            return
        }
        // Text that is not a number counts as 0 here, so it passes this check; example: "12000" is
        // rejected, while "abc" passes and the request gets a null room count.
        if ((mDataBind.phoneInput.text.toString().toIntOrNull() ?: 0) > 10000) {
            showCenterToast("房间数量最多10000")
            return
        }
        if (mDataBind.addressInput.text.isNullOrBlank()) {
            showCenterToast("请输入酒店地址")
            return
        }
        if (mDataBind.companyNameInput.text.isNullOrBlank()) {
            showCenterToast("请输入公司名称")
            return
        }
        if (photoAdapter.data[0].value.isNullOrBlank()) {
            showCenterToast("请选择营业执照")
            return
        }

        // Photo slots are passed in the order 0, 3, 4, 1, 2; the status label is not sent, only
        // the province, city and district fields behind it.
        val reqModel = SendLineSignInsertContractInfoRequest(
            mDataBind.addressInput.text.toString(),
            photoAdapter.data[0].value,
            city,
            province,
            district,
            mDataBind.companyNameInput.text.toString(),
            mDataBind.creditCodeInput.text.toString(),
            mDataBind.legalPersonInput.text.toString(),
            mDataBind.emailInput.text.toString(),
            mDataBind.phoneInput.text.toString().toIntOrNull(),
            getStarLevel(),
            AccountUserInfoStore.getPhone(),
            photoAdapter.data[3].value,
            photoAdapter.data[4].value,
            photoAdapter.data[1].value,
            photoAdapter.data[2].value,
            hotelContractDetailId = contractDetailId
        )
        viewModel.loadHotelLineSignInsertContractInfo(reqModel)
    }

    private fun uploadPhoto(filePath: String) {
        viewModel.loadHotelMinioUploadFile(filePath)
    }

    private fun launchGallery() {
        // Granted opens the gallery. A plain denial or a rationale case only toasts, and a
        // permanent denial shows a dialog that leads to app settings.
        PermissionRequester.requestStoragePermissionWithCallback(this) {
            grantedAction = { openGallery() }
            deniedAction = { _, _ -> showCenterToast("请打开权限后再试") }
            rationaleAction = { _, _ -> showCenterToast("请打开权限后再试") }
            foreverDeniedAction = { showStoragePermissionDialog() }
        }
    }

    /**
     * The pick intent is wrapped in a chooser so the user can choose which app supplies the image.
     */
    private fun openGallery() {
        Logger.d("打开相册")
        // 创建选择器意图
        val intent = Intent(Intent.ACTION_CHOOSER)

        // 启动图库的意图
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        // 将图库意图嵌入选择器
        intent.putExtra(Intent.EXTRA_INTENT, pickIntent)
        startActivityForResult(intent, pickPhotoRequestCode)
    }

    private fun launchCamera() {
        PermissionRequester.requestCameraAndStorageWithCallback(this) {
            grantedAction = { openCamera() }
            deniedAction = { _, _ -> showCenterToast("请打开权限后再试") }
            rationaleAction = { _, _ -> showCenterToast("请打开权限后再试") }
            foreverDeniedAction = { showCameraPermissionDialog() }
        }
    }

    /**
     * If the file cannot be created, the capture intent is still launched, only without an output
     * location.
     */
    private fun openCamera() {
        Logger.d("打开相机")
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            showCenterToast("相机不可用")
            return
        }

        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        val photoFile: File? = try {
            createImageFile()
        } catch (e: IOException) {
            null
        }

        if (photoFile != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // initialize uri, Android N requires this to be a FileProvider uri
                val photoURI = FileProvider.getUriForFile(
                    mContext,
                    "com.galnorex.travel.fileProvider",
                    photoFile
                )
                // put the uri in intent
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            }
        }

        // 启动活动。
        startActivityForResult(intent, pickPhotoRequestCode)
    }

    /**
     * The picker is built on first use and reused. Each show starts at the current province, city
     * and district, and a selection writes all three fields and the joined label text.
     */
    @SuppressLint("SetTextI18n")
    private fun showCityPicker() {
        if (cityPicker != null) {
            cityPicker?.show(province, city, district)
        } else {
            CustomCityPicker(this).apply {
                setScrollLoop(false)
                setCanShowAnim(true)
                onSelectedPickerClick = { p, c, a ->
                    province = p
                    city = c
                    district = a
                    mDataBind.statusLabel.setText("$p$c$a")
                }
            }.also {
                it.show(province, city, district)
                cityPicker = it
            }
        }
    }

    private fun queryStarLevel(starText: String) {
        starDialog.show()
        starDialog.setSelectedStar(starText)
    }

    /**
     * The listener is set again before each show. Type "1" starts the camera flow and "2" the
     * gallery flow; a dialog already on screen is not shown twice.
     */
    private fun showPhotoTypeDialog() {
        if (!photoDialog.isShowing) {
            photoDialog.setOnItemClick { _, bean ->
                when (bean.type) {
                    "1" -> launchCamera()
                    "2" -> launchGallery()
                }
            }
            photoDialog.show()
        }
    }

    /**
     * Blank paths are ignored; otherwise the path is passed to the preview page under the key
     * "photoPath".
     */
    private fun previewPhoto(photoPath: String) {
        if (photoPath.isBlank()) {
            return
        }

        val bundle = Bundle().apply {
            putString("photoPath", photoPath)
        }
        AppRouter.getInstance().openPhotoPreview(mContext, bundle)
    }

    override fun setListener() {
        super.setListener()
        mDataBind.hotelCertificateSample.apply {
            addTouchFeedback()
            setOnClickListener {
                AppRouter.getInstance().openCertificateSample(mContext, Bundle())
            }
        }
        mDataBind.hotelSubmit.apply {
            addTouchFeedback()
            setOnClickListener { submitContract() }
        }
        mDataBind.statusLabel.setOnClickListener { showCityPicker() }
        mDataBind.signLabel.setOnClickListener { queryStarLevel(mDataBind.signLabel.text.toString()) }
    }

    /**
     * Releases the star picker when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        starDialog.releasePicker()
    }

    /**
     * Only results for the shared photo request code are handled. A cancelled or failed result
     * resets the photo state; a success goes through path resolution, downscaling, saving and
     * upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickPhotoRequestCode) {
            if (resultCode != RESULT_OK) {
                resetPhotoState()
                return
            }

            //拍照也会触发此事件，data为null
            var results = data?.data
            // A camera result has no data URI, so the file is rebuilt from currentPhotoPath; if it
            // exists, a media scan broadcast is sent so it appears in the gallery.
            if (results == null) {//拍照需要手动设置
                val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                //currentPhotoPath为正在拍摄的图片路径变量
                val mFile = File(currentPhotoPath)
                results = Uri.fromFile(mFile)
                if (mFile.exists()) {
                    scannerIntent.data = Uri.fromFile(mFile)
                    sendBroadcast(scannerIntent)
                }
            }

            var uploadPath: String? = null
            if (results != null) {
                // If the URI cannot be turned into a path of an existing regular file, uploadPath
                // stays null and nothing is uploaded.
                val path = FileUtils.getPathFromUri(this, results)
                path?.let {
                    val file = File(it)
                    if (file.exists() && file.isFile) {
                        // Downscales to about 1000 pixels on the long side and caps the JPEG at
                        // 10240 KB before it is saved again.
                        val bitmap = decodeScaledBitmap(it, 1000f, 1000f, 10240)
                        bitmap?.let { bitmap ->
                            val sourceFile = createImageFile()
                            if (saveBitmap(bitmap, sourceFile)) {
                                deliverFileResult(sourceFile)
                                uploadPath = sourceFile.absolutePath
                            }
                        } ?: run {
                            deliverFileResult(file)
                            uploadPath = it
                        }
                    }
                }
            }

            // Gallery and camera results both reach this upload through uploadPath. A
            // successful re-encode uploads the new JPEG. If decoding fails, the chosen
            // original file is uploaded instead. If nothing was resolved, nothing is uploaded.
            Logger.d(uploadPath.toString())
            uploadPath?.let {
                uploadPhoto(it)
            }
        }
    }

    /**
     * Hands the file to a pending web file chooser callback, if one is set, then clears it so the
     * callback is answered only once.
     */
    private fun deliverFileResult(file: File) {
        val uriForFile: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.galnorex.travel.fileProvider",
                file
            )
        } else {
            Uri.fromFile(file)
        }

        filePathCallback?.onReceiveValue(arrayOf(uriForFile))
        filePathCallback = null
    }

    /**
     * Picks PNG or JPEG by the file extension. Files from createImageFile always end in .jpg, so
     * this flow writes JPEG at quality 100. An IOException returns false.
     */
    private fun saveBitmap(bm: Bitmap, file: File): Boolean {
        try {
            file.outputStream().buffered().use { bos ->
                val fileName = file.name
                val isSaveSuccess = if (fileName.lowercase(Locale.getDefault()).endsWith(".png")) {
                    bm.compress(Bitmap.CompressFormat.PNG, 100, bos)
                } else {
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                }
                bos.flush()
                return isSaveSuccess
            }
        } catch (e: IOException) {
            return false
        }
    }

    private fun showStoragePermissionDialog() {
        NormalDialog(mContext)
            .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启储存权限")
            .setOnPositiveCallback("前往设置") {
                PermissionRequester.openAppSettings(mContext, "android.permission.WRITE_EXTERNAL_STORAGE")
            }
            .setOnNegativeCallback(mContext.getString(R.string.text_think))
            .show()
    }

    private fun showCameraPermissionDialog() {
        NormalDialog(mContext)
            .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启拍照权限")
            .setOnPositiveCallback("前往设置") {
                PermissionRequester.openAppSettings(
                    mContext,
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
            .setOnNegativeCallback(mContext.getString(R.string.text_think))
            .show()
    }

    /**
     * Any status other than "2", including null, locks every text field and removes the end arrows
     * from both picker labels.
     */
    private fun lockInputsByStatus(response: HotelLineSignFindContractInfoResponse) {
        if (response.contractStatus != "2") {
            mDataBind.creditCodeInput.makeUnfocusable()
            mDataBind.legalPersonInput.makeUnfocusable()
            mDataBind.statusLabel.makeUnfocusable()
            mDataBind.statusLabel.setDrawableEnd(null)
            mDataBind.signLabel.setDrawableEnd(null)
            mDataBind.emailInput.makeUnfocusable()
            mDataBind.signLabel.makeUnfocusable()
            mDataBind.phoneInput.makeUnfocusable()
            mDataBind.addressInput.makeUnfocusable()
            mDataBind.companyNameInput.makeUnfocusable()
        }
    }

    /**
     * A null id clears all four compound drawables, not only the end one; a real id sets only the
     * end drawable with 10 dp padding.
     */
    private fun TextView.setDrawableEnd(@DrawableRes resId: Int?) {
        if (resId != null) {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this@HotelContractMyProfileAuditActivity, resId),
                null
            )

            compoundDrawablePadding = DensityUtils.dpToPx(this@HotelContractMyProfileAuditActivity, 10f)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * The photo list comes from the view model, not from the response, and replaces any slots
     * already in the adapter, values included.
     */
    private fun fillContractInfo(response: HotelLineSignFindContractInfoResponse) {
        // 保存区域信息
        province = response.province
        city = response.city
        district = response.district

        // 初始化照片列表
        photoAdapter.setList(viewModel.buildLicenseList())

        // 控制审核区域可见性
        mDataBind.hotelApprovalStatusParent.visibility = getContractStatusVisibility(response.contractStatus)
    }
}

/*
 * Runs a merchant certification form that collects an account holder name, card number, issuing
 * bank, phone and a business licence photo, then submits them through the view model. On start it
 * registers observers and loads any existing record; if one exists the form is prefilled and
 * submitting becomes an update that carries that record's id. The licence image comes from a
 * system picker, is downsampled and recompressed into a private JPEG file, then uploaded, and the
 * returned URL is what the submit request sends. The bank comes back from a separate chooser
 * screen by request code, and both results arrive through onActivityResult.
 */
package com.galnorex.travel.wallet.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.bean.WalletChooseBankModel
import com.galnorex.travel.wallet.databinding.WalletActivityMerchantCertificationBinding
import com.galnorex.travel.wallet.network.bean.WalletBusinessInsertOrUpdateRequest
import com.galnorex.travel.wallet.vm.WalletMerchantCertificationViewModel
import common.addTouchFeedback
import common.loadUrlImage
import common.showCenterToast
import app.util.FileUtils
import navigation.PageRouter
import router.openBankChooser
import logging.Logger
import permission.openPermissionSettings
import permission.onForeverDenied
import permission.onShowRationale
import permission.useStoragePermission
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 商家认证
 */
@Route(path = "/wallet/main/WalletMerchantCertificationActivity", extras = 1)
class WalletMerchantCertificationActivity :
    BaseActivity<WalletActivityMerchantCertificationBinding>(R.layout.wallet_activity_merchant_certification) {
    /**
     * Lazy self-reference used wherever a dialog or router needs this activity as its context.
     */
    private val activityHolder = lazy { this }
    private fun getActivitySelf(): WalletMerchantCertificationActivity = activityHolder.value
    /**
     * The view model is scoped to this activity's own ViewModelStore, so its state survives
     * configuration changes but is not shared with other screens.
     */
    private val viewModelDelegate =
        ViewModelLazy(WalletMerchantCertificationViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    private fun getViewModel(): WalletMerchantCertificationViewModel = viewModelDelegate.value

    private val photoDialogDelegate =
        lazy { ChoosePhotoDialog(getActivitySelf()) }
    private val imagePickRequestCode = 1

    /**
     * Set by createImageFile to the newest file it made, so after a pick it points at the
     * compressed copy, not at the original.
     */
    private var currentPhotoPath: String? = null
    /**
     * Answered at most once: deliverChosenFile and cancelFileChooser both null it after calling
     * it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var selectedBank: WalletChooseBankModel? = null
    /**
     * Remote URL of the uploaded or previously saved licence photo; submitForm refuses to send
     * without it.
     */
    private var licensePhotoUrl: String? = null
    /**
     * Kept apart from imagePickRequestCode (1) so onActivityResult can tell the bank chooser's
     * result from the image picker's.
     */
    private val bankPickRequestCode = 10001


    override fun initData() {
        super.initData()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "商家认证"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        observeViewModel()

    }

    private fun deliverChosenFile(lastFile: File) {
        // With no callback waiting nothing is built: a picked original may lie outside the provider's roots.
        filePathCallback ?: return
        // From Android N on, a content URI through FileProvider is used for the callback instead
        // of a file URI.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.example.app.fileProvider",
                lastFile
            )
        } else {
            Uri.fromFile(lastFile)
        }
        // The URI is delivered as a one-element array, and the callback is then cleared so a later
        // result cannot answer it twice.
        filePathCallback?.onReceiveValue(arrayOf(uri))
        filePathCallback = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == imagePickRequestCode) {
            // Any non-OK result, such as a cancelled picker, answers a waiting callback with null
            // and skips the upload.
            if (resultCode != Activity.RESULT_OK) {
                cancelFileChooser()
                return
            }
            var results: Uri? = data?.data
            // With no URI in the result but a remembered file path, that file is used instead, and
            // a media-scan broadcast is sent so the system media index picks it up.
            if (results == null && currentPhotoPath != null) {
                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val cameraFile = File(currentPhotoPath)
                results = Uri.fromFile(cameraFile)
                if (cameraFile.exists()) {
                    scanIntent.data = Uri.fromFile(cameraFile)
                    sendBroadcast(scanIntent)
                }
            }
            var uploadPath: String? = null
            if (results != null) {
                val path = FileUtils.getPathFromUri(this, results)
                path?.let {
                    val file = File(it)
                    if (file.exists() && file.isFile) {
                        // Targets about 1000×1000 and a 10 × 1024 = 10240 KB ceiling. If decoding
                        // succeeds, the compressed copy is written to a new file and uploaded. If
                        // it fails, the original file is delivered and uploaded unchanged.
                        val bitmap = decodeSampledBitmap(it, 1000f, 1000f, 10 * 1024)
                        if (bitmap != null) {
                            val newFile = createImageFile()
                            if (saveBitmapToFile(bitmap, newFile)) {
                                deliverChosenFile(newFile)
                                uploadPath = newFile.absolutePath
                            }
                        } else {
                            deliverChosenFile(file)
                            uploadPath = it
                        }
                    }
                }
            }
            Logger.d(uploadPath.toString())
            // The upload runs only when a readable file was found. The licence URL itself is set
            // later, by the uploadFileState observer.
            uploadPath?.let {
                uploadLicense(it)
            }
        } else if (requestCode == bankPickRequestCode && data != null) {
            val bank = data.getParcelableExtra<WalletChooseBankModel>("WalletChooseBankModel")
            bank?.let {
                selectedBank = it
                mDataBind.accountBankValueText.text = it.bankName
            }
        }
    }

    private fun cancelFileChooser() {
        // Clears the remembered photo path, so a later result without a URI does not fall back to
        // an old file.
        currentPhotoPath = ""
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    /**
     * Starts at JPEG quality 100 and, while the encoded size in whole KB (integer division) is
     * above maxSizeKB, re-encodes 10 points lower. A 12000 KB result at 100 is retried at 90, then
     * 80, and so on. The final bytes are decoded back into a new Bitmap.
     */
    private fun compressBitmapToLimit(bitmap: Bitmap, maxSizeKB: Int): Bitmap? {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        while (outputStream.toByteArray().size / 1024 > maxSizeKB) {
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }
        val inputStream = ByteArrayInputStream(outputStream.toByteArray())
        return BitmapFactory.decodeStream(inputStream)
    }

    private fun createImageFile(): File {
        // The timestamp plus the random suffix from createTempFile keep each copy's name unique
        // within the app's external Pictures directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File("")
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun decodeSampledBitmap(
        path: String,
        requireWidth: Float,
        requireHeight: Float,
        maxSize: Int
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            // The first decode only reads the image dimensions into outWidth and outHeight,
            // without allocating pixels.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)
            inJustDecodeBounds = false
            val srcWidth = this.outWidth
            val srcHeight = this.outHeight
            // Integer sample factor, taking the larger axis ratio and never going below 1. For a
            // 4000×3000 image, 4000/1000 = 4 and 3000/1000 = 3, so inSampleSize is 4. The decoder
            // may round this down to a power of two.
            val scaleWidth = (srcWidth / requireWidth).toInt()
            val scaleHeight = (srcHeight / requireHeight).toInt()
            var scale = 1
            scale = Math.max(scale, Math.max(scaleWidth, scaleHeight))
            inSampleSize = scale
        }
        val bitmap: Bitmap? = BitmapFactory.decodeFile(path, options)
        return bitmap?.let { compressBitmapToLimit(it, maxSize) }
    }

    /**
     * Wires the bank label, the licence image and the submit button to their handlers, each with
     * touch feedback.
     */
    override fun setListener() {
        super.setListener()
        mDataBind.accountBankValueText.addTouchFeedback()
        mDataBind.accountBankValueText.setOnClickListener {
            openBankPicker(it)
        }
        mDataBind.walletIvBusinessLicense.addTouchFeedback()
        mDataBind.walletIvBusinessLicense.setOnClickListener {
            onLicenseClick(it)
        }
        mDataBind.walletBtnSubmit.addTouchFeedback()
        mDataBind.walletBtnSubmit.setOnClickListener {
            onSubmitClick(it)
        }

    }

    /**
     * All three observers are registered before loadBusinessIdentifications runs, so the initial
     * load result is not missed.
     */
    private fun observeViewModel() {
        getViewModel().insertOrUpdateState.observeOnActivity {
            // A successful insert or update shows a non-dismissable dialog whose button closes the
            // screen.
            onSuccess {
                AlreadySubmittedDialog()
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }

        getViewModel().businessIdentificationsState.observeOnActivity {
            onSuccess { data ->
                if (data == null) {
                    mDataBind.reviewReasonLayout.visibility = View.GONE
                } else {
                    mDataBind.walletBtnSubmit.text = "修改"
                    // Rebuilds the selected bank from the saved accountBank so validation and the
                    // request see the existing bank code without reopening the chooser.
                    selectedBank = WalletChooseBankModel(data.accountBank)
                    mDataBind.businessIdentification = data
                    licensePhotoUrl = data.businessLicensePhoto
                    mDataBind.walletIvBusinessLicense.loadUrlImage(data.businessLicensePhoto)
                }
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }

        getViewModel().uploadFileState.observeOnActivity {
            onSuccess {
                // The uploaded file's URL replaces any earlier licence URL and is shown in the
                // image view.
                licensePhotoUrl = it
                mDataBind.walletIvBusinessLicense.loadUrlImage(it)
            }
            onFailure { _, message ->
                message.showCenterToast()
            }
        }

        getViewModel().loadBusinessIdentifications()
    }

    private fun AlreadySubmittedDialog() {
        PandaDialog(getActivitySelf()).setTitleText("提示")
            .setMessageText("您的认证已提交，请耐心等待")
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnSubmitCallback("确定") {
                finish()
            }
            .show()
    }

    /**
     * Checks run in order and stop at the first empty field, showing its toast. That toast asks
     * for the real name when the bank-name input is blank.
     */
    private fun submitForm() {
        if (mDataBind.bankNameInput.text.toString().isBlank()) {
            "请输入真实姓名".showCenterToast()
            return
        }
        if (mDataBind.accountNumberInput.text.toString().isBlank()) {
            "请输入银行卡号".showCenterToast()
            return
        }
        if (selectedBank?.code.isNullOrBlank()) {
            "请选择发卡行".showCenterToast()
            return
        }
        if (mDataBind.businessPhoneInput.text.toString().isBlank()) {
            "请输入手机号".showCenterToast()
            return
        }
        if (licensePhotoUrl.isNullOrBlank()) {
            "请上传有效营业执照".showCenterToast()
            return
        }
        // The existing record's id comes from the last loaded state. It is null on a first
        // submission, so the same call either creates or updates.
        val insertOrUpdateBean = WalletBusinessInsertOrUpdateRequest(
            selectedBank?.code,
            mDataBind.accountNumberInput.text.toString(),
            mDataBind.bankNameInput.text.toString(),
            getViewModel().businessIdentificationsState.getData()?.businessIdentificationId,
            licensePhotoUrl,
            mDataBind.businessPhoneInput.text.toString()
        )
        getViewModel().loadInsertOrUpdateData(insertOrUpdateBean)
    }

    private fun openBankPicker(view: View) {
        val model = Bundle()
        // Sends the current bank code under "dictCode" to the chooser. It is null when no bank is
        // selected yet.
        model.putString("dictCode", selectedBank?.code)
        PageRouter.getInstance()
            .openBankChooser(getActivitySelf(), bankPickRequestCode, model)
    }

    private fun pickLicenseImage() {
        requestStoragePermission()
    }

    private fun uploadLicense(path: String) {
        getViewModel().loadMinioUploadFile(path)
    }

    /**
     * Granted opens the gallery. A plain denial or a rationale shows a toast. A permanent denial
     * offers a jump to system settings.
     */
    private fun requestStoragePermission() {
        useStoragePermission {
            onGranted {
                openGallery()
            }
            onDenied { _, _ ->
                "请打开权限后再试".showCenterToast()
            }
            onShowRationale { _, _ ->
                "请打开权限后再试".showCenterToast()
            }
            onForeverDenied {
                showPermissionSettingsDialog()
            }
        }

    }

    private fun openGallery() {
        Logger.d("打开相册")
        // Wraps an image-only ACTION_PICK in an ACTION_CHOOSER, and the result returns under
        // imagePickRequestCode.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent)
        startActivityForResult(
            chooserIntent,
            imagePickRequestCode
        )
    }

    private fun showPermissionSettingsDialog() {
        NormalDialog(getActivitySelf())
            .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启储存权限")
            .setOnPositiveCallback("前往设置") {
                // Opens the app's permission settings for WRITE_EXTERNAL_STORAGE. The negative
                // button only dismisses the dialog.
                openPermissionSettings(
                    getActivitySelf(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            .setOnNegativeCallback(getActivitySelf().getString(R.string.text_think))
            .show()
    }

    fun onLicenseClick(view: View) {
        pickLicenseImage()
    }

    /**
     * With an existing record, the user must confirm the modification before the form is validated
     * and sent. Without one, it submits directly.
     */
    fun onSubmitClick(view: View) {
        if (getViewModel().businessIdentificationsState.getData() == null) {
            submitForm()
        } else {
            PandaDialog(getActivitySelf(), 0).setTitleText("提示")
                .setMessageText("是否修改当前认证信息")
                .setOnNegativeCallback("否")
                .setOnPositiveCallback("是") {
                    submitForm()
                }
                .show()
        }
    }

    /**
     * The format follows the file extension. Files from createImageFile end in ".jpg", so they are
     * written as JPEG at quality 100. An IOException returns false, and the caller then skips
     * delivery and upload. `use` closes the stream on every path.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        return try {
            BufferedOutputStream(FileOutputStream(file)).use { out ->
                val name = file.name
                val result =
                    if (name.lowercase(Locale.getDefault()).endsWith(".png"))    // PNG格式保存
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    else    // JPG格式保存
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                result
            }
        } catch (e: IOException) {
            false
        }
    }
}

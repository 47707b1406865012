/*
 * Lets a user submit or revise a personal identity verification made of a real name, a certificate
 * type, a certificate number and photos of both sides of the certificate. On start the view model
 * loads any existing verification and the certificate-type dictionary. An existing record fills
 * the form and relabels the submit button. Tapping a photo view records which side it is for, asks
 * for storage permission and opens an image picker; the picked image is downsampled and
 * recompressed into a new file, that path is uploaded, and the returned URL is stored for the
 * tapped side. Submitting checks every field and both URLs before sending one insert-or-update
 * request.
 */
package com.galnorex.travel.wallet.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityPersonalAuthenticationBinding
import com.galnorex.travel.wallet.dialog.CertificateTypeDialog
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse
import com.galnorex.travel.wallet.network.bean.WalletPersonalInsertOrUpdateRequest
import com.galnorex.travel.wallet.vm.WalletPersonalAuthenticationViewModel
import app.bill.DetailsRecord
import app.common.addTouchFeedback
import app.common.loadUrlImage
import common.showCenterToast
import app.log.Logger
import app.util.FileUtils
import permission.PermissionRequester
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
import kotlin.math.floor
import kotlin.math.max

@Route(path = "/wallet/main/WalletPersonalAuthenticationActivity", extras = 1)
class WalletPersonalAuthenticationActivity :
    BaseActivity<WalletActivityPersonalAuthenticationBinding>(R.layout.wallet_activity_personal_authentication) {

    private val context: Context by lazy { this }

    private val viewModel by viewModels<WalletPersonalAuthenticationViewModel>()

    private val choosePictureDialog by lazy { ChoosePhotoDialog(context) }

    private val certificateTypeDialog by lazy { CertificateTypeDialog(context) }

    //选择照片请求码
    private val takePhotoCode = 1

    /**
     * Certificate type code sent with the request. It is set from a loaded identification or from
     * the item picked in certificateTypeDialog.
     */
    private var cardType: String? = null

    /**
     * URL of the side-1 photo, taken from the upload result or a loaded identification.
     * validateAndSubmit refuses to submit while this or backImage is null or blank.
     */
    private var frontImage: String? = null

    private var backImage: String? = null

    /**
     * Side the current pick is for: 1 after tapping the backImage view, 2 after tapping the
     * frontImage view, 0 before any tap. It is read when the upload result arrives, so the URL
     * goes to whichever side was tapped last.
     */
    private var photoSide: Int = 0

    /**
     * Path to upload after a pick. onActivityResult clears it, then sets it either to the
     * recompressed temp file (through createImageFile) or to the picked original.
     */
    private var cameraPhotoPath: String? = null

    /**
     * Waiting file-chooser callback. deliverResult and cancelFileCallback each answer it once and
     * then null it, so it is never answered twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Observers are registered before the two loads at the end, so the load results reach them.
     */
    private fun observeViewModel() {
        viewModel.insertOrUpdateResult.observeOnActivity {
            onSuccess {
                PandaDialog(context)
                    .setTitleText("提示")
                    .setMessageText("您的认证已提交，请耐心等待")
                    .setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false)
                    .setOnSubmitCallback("确定") {
                        finish()
                    }
                    .show()
            }
            onFailure { code, message -> showCenterToast(message) }

        }
        viewModel.personalIdentifications.observeOnActivity {
            onSuccess {
                // A null success means no verification exists yet: the info layout is hidden,
                // labelText keeps its text, and the button submits without a confirmation dialog.
                if (it == null) {
                    mDataBind.infoLayout.visibility = View.GONE
                } else {
                    mDataBind.labelText.text = "修改"
                    mDataBind.identifications = it
                    showIdentification(it)
                }
            }
            onFailure { code, message -> showCenterToast(message) }

        }
        viewModel.uploadedFileUrl.observeOnActivity {
            onSuccess {
                // The side-1 URL is stored as frontImage but shown in the backImage view, the same
                // pairing showIdentification uses for facePhoto. Any other photoSide value drops
                // the URL.
                when (photoSide) {
                    1 -> {
                        frontImage = it
                        mDataBind.backImage.loadUrlImage(it)
                    }
                    2 -> {
                        backImage = it
                        mDataBind.frontImage.loadUrlImage(it)
                    }
                }
            }
            onFailure { code, message -> showCenterToast(message) }
        }

        viewModel.cardTypes.observeOnActivity {
            // Each dictionary entry becomes an unselected DetailsRecord built from its dictCode
            // and dictValue. The item-click handler in setListener reads the record's label as
            // cardType and its amount as the shown text.
            onSuccess { list ->
                certificateTypeDialog.submitList(
                    list.map { string ->
                        DetailsRecord(
                            string.dictCode,
                            string.dictValue,
                            false
                        )
                    }.toMutableList()
                )
            }
            onFailure { code, message -> showCenterToast(message) }

        }
        viewModel.loadPersonalIdentifications()
        viewModel.loadListSysDictCardType()

    }

    //展示认证信息
    private fun showIdentification(identification: PersonalIdentificationsResponse?) {
        // All three fields are overwritten, so a null identification clears them. A later resubmit
        // without new photos reuses the loaded URLs.
        cardType = identification?.cardType
        frontImage = identification?.facePhoto
        backImage = identification?.backPhoto
        mDataBind.backImage.loadUrlImage(identification?.facePhoto)
        mDataBind.frontImage.loadUrlImage(identification?.backPhoto)
    }

    //检查输入框，提交信息
    private fun validateAndSubmit() {
        // Checks run in form order and stop at the first failure with its own toast. numberInput
        // is checked with the real-name prompt and nameInput with the certificate-number prompt.
        if (mDataBind.numberInput.text.toString().isBlank()) {
            showCenterToast("请输入真实姓名")
            return
        }
        // The type is checked through the text shown in hintText, not through cardType.
        if (mDataBind.hintText.text.toString().isBlank()) {
            showCenterToast("请选择证件类型")
            return
        }
        if (mDataBind.nameInput.text.toString().isBlank()) {
            showCenterToast("请输入真实有效证件号")
            return
        }
        if (frontImage.isNullOrBlank()) {
            showCenterToast("请上传有效证件正面")
            return
        }
        if (backImage.isNullOrBlank()) {
            showCenterToast("请上传有效证件反面")
            return
        }
        // The identification id comes from the last loaded identification and is null when none
        // was loaded.
        viewModel.loadInsertOrUpdateData(
            WalletPersonalInsertOrUpdateRequest(
                backImage,
                mDataBind.nameInput.text.toString(),
                cardType,
                frontImage,
                viewModel.personalIdentifications.getData()?.personalIdentificationId,
                mDataBind.numberInput.text.toString()
            ))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "个人认证"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        observeViewModel()
    }

    //选择照片
    private fun pickPhoto() {
        requestPickPermission()
    }

    private fun requestPickPermission() {
        useStoragePermission {
            onGranted {
                Logger.d("打开相册")
                // The picker is a chooser that wraps an ACTION_PICK for any image in external
                // media. Its result returns to onActivityResult under takePhotoCode.
                val chooserIntent =
                    Intent(Intent.ACTION_CHOOSER).apply {
                        val galleryIntent = Intent(Intent.ACTION_PICK, null).apply {
                            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        }
                        putExtra(Intent.EXTRA_INTENT, galleryIntent)
                    }
                startActivityForResult(chooserIntent, takePhotoCode)
            }
            onDenied { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            onShowRationale { _, _ ->
                showCenterToast("请打开权限后再试")
            }
            onForeverDenied {
                NormalDialog(context)
                    .setMessageText("您永久的关闭了拍照权限，请前往设置为'示例应用'开启储存权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionRequester.openAppSettings(
                            context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                    .setOnNegativeCallback(context.getString(R.string.text_think))
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        if (requestCode == takePhotoCode) {
            // A cancelled pick answers the callback with null and returns before any upload.
            if (resultCode != RESULT_OK) {
                cancelFileCallback()
                return
            }
            var results: Uri? = intentData?.data
            // With no data URI, the stored path is used as a file URI, and the media scanner is
            // asked to index it if the file exists.
            if (results == null && cameraPhotoPath != null) {
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val myFile =
                    File(cameraPhotoPath!!)
                results = Uri.fromFile(myFile)
                if (myFile.exists()) {
                    mediaScanIntent.data = Uri.fromFile(myFile)
                    sendBroadcast(mediaScanIntent)
                }
            }
            // Set again below only for the file picked now, so no earlier path is uploaded.
            cameraPhotoPath = null
            //相册选择的
            results?.let {
                FileUtils.getPathFromUri(
                    this, it
                )?.let { path ->
                    val myFile = File(path)
                    if (myFile.exists() && myFile.isFile) {
                        // For example, a 4000×3000 photo is decoded with inSampleSize 4, giving
                        // about 1000×750, then kept under 10240 KB as JPEG. On success
                        // createImageFile has already pointed cameraPhotoPath at the new copy, so
                        // the copy is what gets uploaded.
                        decodeScaledBitmap(path, 1000f, 1000f, 1024 * 10)?.let { bitmap ->
                            createImageFile().let { file ->
                                if (saveBitmap(bitmap, file)) {
                                    deliverResult(file)
                                } else {
                                    // If the copy cannot be written it is deleted and the original
                                    // path is uploaded instead. The same fallback applies when
                                    // decoding returns null.
                                    file.delete()
                                    cameraPhotoPath = path
                                    deliverResult(myFile)
                                }
                            }
                        } ?: run {
                            cameraPhotoPath = path
                            deliverResult(myFile)
                        }
                    }
                }
            }
            Logger.d(cameraPhotoPath.toString())
            // An upload starts only when a path is left. The URL comes back through
            // uploadedFileUrl.
            cameraPhotoPath?.let { uploadPhoto(it) }
        }
    }

    //通过回调返回图片Uri
    private fun deliverResult(myFile: File) {
        // With no callback waiting nothing is built: a picked original may lie outside the provider's roots.
        filePathCallback ?: return
        // From Android N on, the file is handed out as a content URI from the named FileProvider
        // authority, because file URIs may not be passed to other apps there. Older versions get a
        // plain file URI.
        val results =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                this, "com.galnorex.travel.fileProvider",
                myFile
            ) else Uri.fromFile(myFile)
        filePathCallback?.onReceiveValue(arrayOf(results))
        filePathCallback = null
    }

    //返回空数据
    private fun cancelFileCallback() {
        cameraPhotoPath = ""
        // A waiting callback is answered with null so its caller learns that nothing was picked.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    //根据路径解析bitmap
    private fun decodeScaledBitmap(
        absolutePath: String,
        minPixel: Float,
        maxPixel: Float,
        maxSizeKb: Int
    ): Bitmap? {
        // The first pass reads only the dimensions into options and allocates no pixels.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(absolutePath, options)
        options.inJustDecodeBounds = false
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        var inSampleSize = 1
        // The sample size is the larger of floor(width/minPixel) and floor(height/maxPixel), and
        // it is used only when either side exceeds its limit. For example, 1500×800 gives 1 and 0,
        // so the image is decoded at full size.
        if (originalWidth > minPixel || originalHeight > maxPixel) {
            val widthRatio = floor(originalWidth / minPixel).toInt()
            val heightRatio = floor(originalHeight / maxPixel).toInt()
            inSampleSize = max(widthRatio, heightRatio)
        }
        // This keeps a computed ratio of 0 from reaching the decoder.
        options.inSampleSize = if (inSampleSize > 1) inSampleSize else 1
        val bitmap: Bitmap? = BitmapFactory.decodeFile(absolutePath, options)
        // An unreadable file gives a null bitmap and a null return. The caller then uploads the
        // original file.
        return bitmap?.let { compressToSize(it, maxSizeKb) }
    }

    //压缩照片
    private fun compressToSize(bitmap: Bitmap, maxSizeKb: Int): Bitmap {
        // Quality starts at 100 and drops by 10 while the encoded size in whole KB is above
        // maxSizeKb. Because of the integer division, up to 1023 bytes past the limit still pass.
        var quality = 100

        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

        // 检查文件大小是否满足要求
        while (baos.toByteArray().size / 1024 > maxSizeKb) {
            // 减小JPEG图片的质量
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }

        // 转换为Bitmap
        val bais = baos.toByteArray()
        // The bitmap is decoded again from the final JPEG bytes, so the returned pixels carry that
        // quality's artifacts.
        return BitmapFactory.decodeStream(ByteArrayInputStream(bais), null, null)
    }

    //保存bitmap到文件
    private fun saveBitmap(bitmap: Bitmap, saveFile: File): Boolean {
        // The format follows the file extension. Files from createImageFile end in .jpg, so they
        // are written as JPEG at quality 100. The result is compress's return value, an
        // IOException gives false, and use closes the buffered stream together with the file
        // stream.
        return try {
            val fos = FileOutputStream(saveFile)
            BufferedOutputStream(fos).use { bos ->
                val compressed: Boolean =
                    if (saveFile.name.lowercase(Locale.getDefault()).endsWith(".png")) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    }
                bos.flush()
                compressed
            }
        } catch (e: IOException) {
            false
        }
    }

    //创建文件
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File("")
        // createTempFile adds a random part to the name, so two files made in the same second do
        // not collide. The apply block sets cameraPhotoPath, which onActivityResult relies on
        // after a successful save.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            cameraPhotoPath = absolutePath
        }
    }

    private fun uploadPhoto(photo: String) {
        viewModel.loadMinioUploadFile(photo)
    }

    override fun setListener() {
        super.setListener()
        mDataBind.hintText.addTouchFeedback()
        mDataBind.hintText.setOnClickListener {
            certificateTypeDialog.show()
            // The dialog is searched with the current label so its list matches what is already
            // shown.
            certificateTypeDialog.search(mDataBind.hintText.text.toString())
        }
        certificateTypeDialog.setItemClickListener(object :
            CertificateTypeDialog.OnItemClickListener {
            override fun onItemClick(dialog: Dialog, item: DetailsRecord) {
                mDataBind.hintText.text = item?.amount
                cardType = item?.label
            }

        })

        mDataBind.backImage.addTouchFeedback()
        mDataBind.backImage.setOnClickListener {
            // The side is set before picking so the later upload result is stored as frontImage.
            photoSide = 1
            pickPhoto()
        }

        mDataBind.frontImage.addTouchFeedback()
        mDataBind.frontImage.setOnClickListener {
            photoSide = 2
            pickPhoto()
        }

        mDataBind.labelText.addTouchFeedback()
        mDataBind.labelText.setOnClickListener {
            // With no loaded identification the form is submitted directly. Otherwise the user
            // must first confirm changing the existing verification.
            if (viewModel.personalIdentifications.getData() == null) {
                validateAndSubmit()
            } else {
                PandaDialog(context, 0)
                    .setTitleText("提示")
                    .setMessageText("是否修改当前认证信息")
                    .setOnNegativeCallback("否")
                    .setOnPositiveCallback("是") {
                        validateAndSubmit()
                    }
                    .show()
            }
        }
    }
}

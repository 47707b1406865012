package app.common

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt

/**
 * 基于KB将图片进行""等比压缩""
 */
fun Bitmap.scaleToTargetSize(targetKb: Double): Bitmap? {
    //先将图片压缩成JPEG方式，quality设置为100
    val baos = ByteArrayOutputStream()
    // Each side is divided by the square root of the size ratio, so the area shrinks by that
    // ratio. For example, a 400 KB JPEG with targetKb 100 gives ratio 4, which halves width and
    // height.
    return if (compress(Bitmap.CompressFormat.JPEG, 100, baos)) {
        //获取压缩图片的大小
        val fileSize: Int = baos.toByteArray().size
        //原始图片大小/目标kb，获取缩放尺寸
        val ratio = fileSize / 1024 / targetKb
        //宽和高都同时除以缩放尺寸的平方根
        scale(this.width / sqrt(ratio), this.height / sqrt(ratio))
    } else {
        // Returned when JPEG encoding fails.
        null
    }
}

/**
 * 将图片进行""等比缩放""
 */
fun Bitmap.scale(w: Double, h: Double): Bitmap {
    val width: Int = this.width
    val height: Int = this.height
    // 计算缩放比例
    val scaleWidth = w.toFloat() / width
    val scaleHeight = h.toFloat() / height
    val matrix = Matrix()
    matrix.postScale(scaleWidth, scaleHeight)
    // 得到新的图片
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * 判断是否大于敏感图片大小KB
 */
fun Bitmap.isLargerThanKb(kb: Double): Boolean {
    val baos = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, baos) //压缩成PNG，100%不容易失真
    val values = baos.toByteArray()

    //原始图片的B，除以1024，得到KB,
    val length = values.size / 1024
    // The division truncates, so 1500 bytes count as 1 KB and a limit of 1.2 returns false.
    return length > kb
}

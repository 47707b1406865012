/*
 * Runs a foreground service that downloads an APK from the "DownloadURL" extra of the start intent
 * into a temporary file, reporting progress through a notification and EventBus. onStartCommand
 * raises the notification first, because showForegroundNotification creates the builder that
 * updateProgress later edits. The download coroutine posts Pair states on "AppUpdateState": 0 at
 * the start, 1 with the file path on success and -1 on failure. Percentages go to
 * "AppUpdateProgress".
 */
package com.galnorex.travel.account.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.galnorex.travel.network.http.service.PublicService
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.view.R
import app.util.FileUtils
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import eventbus.EventBus
import dateutil.DateFormatter
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date

class AppUpdateService : Service() {

    private val notificationManager by lazy {
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Stays null until showForegroundNotification runs; until then updateProgress only posts to
     * EventBus.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Kept so onDestroy can cancel the download when the service goes away.
     */
    private var downloadJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs before the URL check, so the service is in the foreground even when it stops at
        // once for lack of a URL.
        showForegroundNotification()
        val downloadUrl = intent?.extras?.getString("DownloadURL")
        if (downloadUrl != null) {
            startDownload(downloadUrl)
            // Builds a fresh builder and replaces notificationBuilder, so later progress updates
            // edit this one.
            showForegroundNotification()
        } else {
            stopSelf()
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        AppLogger.d("service onDestroy")
        // Cancels the download, then removes the notification that shares NOTIFY_ID.
        downloadJob?.cancel()
        downloadJob = null
        notificationManager.cancel(NOTIFY_ID)
        stopSelf()
        super.onDestroy()
    }

    private fun showForegroundNotification() {
        val notificationIntent = Intent(this, MainActivity::class.java)
        // From Android S on, a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE;
        // older versions use FLAG_ONE_SHOT, which lets the intent fire only once.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
        }

        // Notification channels exist only from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Silent channel with no lights and no badge, shown in full on the lock screen.
            val mChannel = NotificationChannel(NOTIFY_CHANNEL_ID, "星河出行", NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableLights(false)
                setShowBadge(false)
                setSound(null, null)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationBuilder = NotificationCompat.Builder(this, NOTIFY_CHANNEL_ID).apply {
            setContentTitle("更新提示")
            setContentText("星河出行更新服务")
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            // Repeated notify calls under the same id for progress then don't alert again.
            setOnlyAlertOnce(true)
            setContentIntent(pendingIntent)
        }
        startForeground(NOTIFY_ID, notificationBuilder!!.build())
    }

    private fun startDownload(url: String) {
        // Blocking network and file I/O runs on Dispatchers.IO. The scope is not tied to the
        // service, so downloadJob is the only handle for stopping it.
        downloadJob = MainScope().launch(Dispatchers.IO) {
            var apkFileInputStream: InputStream? = null
            var apkFileOutputStream: FileOutputStream? = null
            try {
                val responseBody = PublicService.instance().downloadFile(url)
                val tmpFile = FileUtils.createTempFile2(
                    this@AppUpdateService,
                    "Xinghe_${DateFormatter.formatDate(Date())}",
                    ".apk"
                )
                val bufferLen = 1024
                val totalLen = responseBody.contentLength()
                var downloadLen = 0L
                var buffer = ByteArray(bufferLen)
                var len = 0
                var lastProgress = 0
                apkFileInputStream = responseBody.byteStream()
                apkFileOutputStream = FileOutputStream(tmpFile)
                EventBus.get("AppUpdateState").post(Pair(0, null))
                updateProgress(0)
                while (apkFileInputStream.read(buffer).also { len = it } != -1) {
                    apkFileOutputStream.write(buffer, 0, len)
                    downloadLen += len
                    // The product is computed as a Long before dividing, so it neither overflows
                    // nor truncates to 0. For example, 512,000 of 2,048,000 bytes gives 25. When
                    // totalLen is not positive, progress stays 0 until the final 100.
                    val progress = if (totalLen > 0) (downloadLen * 100 / totalLen).toInt() else 0
                    // Reports only when the percentage rises. A 2,048,000-byte file read in 1 KB
                    // chunks takes 2,000 reads but causes at most 100 updates.
                    if (progress > lastProgress) {
                        lastProgress = progress
                        updateProgress(progress)
                    }
                }
                // The path goes out before updateProgress(100), which stops the service.
                EventBus.get("AppUpdateState").post(Pair(1, tmpFile.absolutePath))
                updateProgress(100)
            } catch (e: Throwable) {
                e.printStackTrace()
                EventBus.get("AppUpdateState").post(Pair(-1, null as String?))
            } finally {
                // Runs on success, failure and cancellation alike. Either stream may still be null
                // if the failure came before it was opened.
                apkFileInputStream?.close()
                apkFileOutputStream?.close()
            }
        }
    }

    /**
     * Posts the percentage to EventBus and then edits the shared builder. 0 changes the text, 100
     * clears the bar and stops the service, and any other value sets a determinate bar out of 100.
     */
    private fun updateProgress(progress: Int) {
        EventBus.get("AppUpdateProgress").post(progress)
        notificationBuilder?.run {
            when (progress) {
                0 -> {
                    setContentText("正在下载最新版本..")
                }
                100 -> {
                    setContentText("正在安装最新版本")
                    setProgress(0, 0, false)
                    // stopSelf leads to onDestroy, which cancels the job and this notification.
                    stopSelf()
                }
                else -> {
                    setProgress(100, progress, false)
                }
            }
            notificationManager.notify(NOTIFY_ID, build())
        }
    }

    companion object {

        /**
         * startForeground, the progress updates and onDestroy's cancel all use this id, so they
         * all act on one notification.
         */
        private const val NOTIFY_ID = 1114129 //应用更新 id
        private const val NOTIFY_CHANNEL_ID = "com.xinghe.app" //应用更新通道 id

    }

}

/*
 * Runs an in-app update prompt. updateDialog shows a dialog with the release notes, and tapping
 * its confirm button downloads an APK named after the current version name. Download progress,
 * success and failure arrive as DownloadStatus values from a flow collected in viewModelScope.
 * Progress fills the dialog's bar, and the outcome is posted to downloadSuccessLiveData. The
 * string flag forceReplace hides the dismiss controls, keeps the dialog open after a failed
 * download and ends the process when the user declines. updateDialog must run before any click is
 * handled, because url and forceReplace are late-initialised there.
 */
package com.sd.htboer.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.daimajia.numberprogressbar.NumberProgressBar
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.retrofit.download.DownloadStatus
import com.sd.htboer.retrofit.download.IDownloadBuild
import com.sd.htboer.retrofit.download.download as downloadFile
import com.sd.htboer.utils.getVersionName
import com.sd.htboer.utils.logUtil
import com.sd.htboer.utils.savePath
import java.io.File
import kotlin.math.floor
import kotlin.system.exitProcess
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DownLoadViewModel(application: Application) : BaseViewModel(application), View.OnClickListener {
    /**
     * Stays null until a caller assigns it, and while it is null no result is delivered. It
     * receives both outcomes: the file's Uri on success and Uri.EMPTY on failure, so observers
     * must check for Uri.EMPTY.
     */
    var downloadSuccessLiveData: UnPeekLiveData<Uri>? = null

    private lateinit var url: String

    private var updateCancel: TextView? = null
    private var updateSure: TextView? = null
    var progressBar: NumberProgressBar? = null
    var downloadDialog: Dialog? = null
    /**
     * Holds the running collection so that cancel and close can stop a download in progress.
     */
    private var job: Job? = null
    /**
     * Only the exact strings "true" and "false" are tested. Any other value leaves the controls
     * visible and the process running, like "false", but keeps the dialog open after an error,
     * like "true".
     */
    lateinit var forceReplace:String

    fun updateDialog(context: Context, content: String, url: String, forceReplace:String="false") {
        this.url = url;
        this.forceReplace = forceReplace
        var v = View.inflate(context, R.layout.update_dialog_layout, null)
        downloadDialog = customizeDialogCenter(context,v,false)
        if(null != downloadDialog) {
            this.progressBar = downloadDialog?.findViewById(R.id.update_progressBar)
            this.updateSure = downloadDialog?.findViewById(R.id.update_sure)
            this.updateCancel = downloadDialog?.findViewById(R.id.update_cancel)
            (downloadDialog?.findViewById<TextView>(R.id.update_content) as TextView).setText(content)
            // One listener serves confirm, cancel and close, and onClick tells them apart by view
            // id.
            updateSure?.setOnClickListener(this)
            updateCancel?.setOnClickListener(this)
            downloadDialog?.findViewById<ImageView>(R.id.update_close)?.setOnClickListener(this)

            // A forced update hides every way to dismiss the dialog without updating
            if(forceReplace=="true") {
                updateCancel?.visibility=View.GONE
                downloadDialog?.findViewById<ImageView>(R.id.update_close)?.visibility = View.GONE
            }

            downloadDialog?.show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.update_sure -> {
                progressBar?.visibility = View.VISIBLE
                // Disabling the buttons as well as hiding them keeps a second tap from starting
                // another download.
                updateSure?.isEnabled = false
                updateCancel?.isEnabled = false

                updateSure?.visibility = View.INVISIBLE
                updateCancel?.visibility = View.INVISIBLE

                // The name is built from the running app's version, so version 1.2.0 gives
                // HtBr1.2.0.apk.
                download(url,
                    "HtBr" + getVersionName(MainApplication.mainApplication) + ".apk")

            }
            R.id.update_close, R.id.update_cancel ->{
                // Cancelling the job stops collection of the flow, so no further statuses are
                // handled once the dialog closes.
                job?.cancel()
                downloadDialog?.dismiss()

                if("true" ==forceReplace){
                    // A declined forced update ends the whole process instead of returning to the
                    // app.
                    exitProcess(0)
                }
            }
        }
    }

    fun download(url: String, fileName: String, isPublic:Boolean=false) {

        var flow = downloadFile(url,object : IDownloadBuild() {
            override val context: MainApplication
                get() = MainApplication.mainApplication
            override val fileName: String
                get() = fileName
            // When isPublic is true, no private File is supplied; otherwise the file goes under
            // savePath().
            override val downloadFile: File? get() =
            if(isPublic) null
            else File(savePath(), fileName)

            override fun getUri(contentType: String): Uri? {
                var u:Uri?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    var values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, contentType)
                        put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                    }

                    u = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                }else {
                    // Before Q, a file Uri in the app's own external Downloads directory is built
                    // from the same file name.
                    u = Uri.fromFile(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + File.separator + fileName))
                }
                return u
            }
        })

            // viewModelScope also cancels this collection when the ViewModel is cleared.
            job = viewModelScope.launch {
            flow.collect { status ->
                    when (status) {
                        is DownloadStatus.DownloadProcess -> {
                            MainScope().launch {
                                // process is a fraction, so floor(0.4567 * 100) gives 45, and the
                                // bar shows 100 only once process reaches 1.0.
                                progressBar?.progress = floor(status.process * 100).toInt()
                            }
                        }
                        is DownloadStatus.DownloadSuccess -> {
                            logUtil("下载","成功" + status.uri.toString())
                            downloadDialog?.dismiss();
                            MainScope().launch {
                                downloadSuccessLiveData?.postValue(status.uri)
                            }
                        }
                        is DownloadStatus.DownloadError -> {
                            logUtil("下载","失败");

                            // With a forced update the dialog stays on screen after a failure.
                            if(forceReplace=="false") {
                                downloadDialog?.dismiss()
                            }
                            MainScope().launch {
                                downloadSuccessLiveData?.postValue(Uri.EMPTY)
                            }
                        }
                    }
            }
        }

    }


}

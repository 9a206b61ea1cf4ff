/*
 * Holds a download's output stream, with an optional target File or Uri.
 */
package com.sd.htboer.retrofit.download

import android.net.Uri
import java.io.File
import java.io.OutputStream

class DownloadInfo(
    val ops:OutputStream?,
    val file: File? = null,
    val uri: Uri? = null
)

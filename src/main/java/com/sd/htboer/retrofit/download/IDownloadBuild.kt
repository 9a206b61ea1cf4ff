/*
 * Describes where a download is written. Subclasses must supply a context and may override getUri,
 * downloadFile or fileName, each null by default; downloadFile wins over getUri.
 */
package com.sd.htboer.retrofit.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDownloadBuild {
    /**
     * 外部实现需要传递一个context对象
     */
    abstract val context: Context

    /**
     * 外部可以指定一个uri, 非空时用contentResolver打开输出流
     */
    open fun getUri(contentType: String): Uri? {
        return null
    }

    /**
     * 指定下载到的文件
     */
    open val downloadFile: File?
        get() = null

    /**
     * 文件名,如果为空将会使用时间戳和contentType对应的后缀名
     */
    open val fileName: String?
        get() = null
}

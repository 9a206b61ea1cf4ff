package com.sd.htboer.retrofit.download

import android.net.Uri

/**
 * 下载过程的状态数据类
 */
sealed class DownloadStatus {
    /**
     * 正在进行的进度
     * @param currentLength 当前进度
     * @param length 最大值
     * @param process 百分比
     */
    class DownloadProcess(val currentLength: Long, val length: Long,val process:Float) : DownloadStatus()

    /**
     * 下载完毕
     * @param uri 下载结果的Uri
     */
    class DownloadSuccess(val uri:Uri) : DownloadStatus()

    /**
     * 下载出错
     * @param t 错误日志
     */
    class DownloadError(val t : Throwable) : DownloadStatus()
}

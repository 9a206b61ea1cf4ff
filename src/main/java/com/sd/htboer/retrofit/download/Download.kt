/*
 * Streams a file fetched through RetrofitManager into a destination chosen by an IDownloadBuild,
 * as a cold Flow of DownloadStatus that runs on the IO dispatcher. The response body is read
 * through one reused buffer, and each chunk is written to the stream from
 * downloadBuildToOutputStream and followed by a progress event. The flow ends with one success
 * carrying a Uri, or with an error.
 */
package com.sd.htboer.retrofit.download

import android.net.Uri
import android.webkit.MimeTypeMap
import com.sd.htboer.retrofit.RetrofitManager
import com.sd.htboer.utils.logUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 下载
 * @param url
 * @param build download build
 */
fun download(url:String, build: IDownloadBuild):Flow<DownloadStatus> = flow{
    try {
        // A null body ends the flow with an error before any destination is opened.
        val body = RetrofitManager().downloadFile(url).body()
        if(body == null){
            emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
            return@flow
        }

        val store :InputStream
        val length : Long
        val contentType : String
        length = body.contentLength()
        // When the body has no content type, interpolating the null MediaType gives the text
        // "null", which is still passed to getUri and the extension lookup.
        contentType = "${body.contentType()}"
        store  = body.byteStream()

        val downloadInfo : DownloadInfo
        try {
            // If opening the destination throws, the body is closed and that exception is emitted.
            downloadInfo = downloadBuildToOutputStream(build,contentType)
        }catch( e: Exception){
            body.close()
            emit(DownloadStatus.DownloadError(e))
            return@flow
        }

        // openOutputStream may return null.
        if(downloadInfo.ops == null){
            body.close()
            emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
            return@flow
        }

        // The buffer, the BufferedInputStream and each read all use 8224 bytes.
        val buff : ByteArray = ByteArray(8 * 1024 +32)//将会重复使用此buff

        val bufferedInputStream  = BufferedInputStream(store,8 * 1024 +32)
        var progress = 0
        try {
            loop@ while (true) {
                val read = bufferedInputStream.read(buff, 0, 8 * 1024 +32)
                if (read == -1) {
                    break@loop
                }
                downloadInfo.ops.write(buff, 0, read)
                progress += read
                // process is the fraction done, e.g. 8224 of 16448 bytes gives 0.5; 0 while the length is unknown (-1).
                emit(DownloadStatus.DownloadProcess(progress.toLong(),length,if (length > 0) progress / length.toFloat() else 0f))
            }
        }catch(e:Exception){
            logUtil("download",e.message)
            emit(DownloadStatus.DownloadError(e))
            return@flow
        }finally{
            // These closes run after both a normal end of stream and an error.
            bufferedInputStream.close()
            downloadInfo.ops.close()
            store.close()
        }
        // uri is set only in the content-resolver case, so every other case reports the written
        // file as a file Uri.
        if(downloadInfo.uri != null){
            emit(DownloadStatus.DownloadSuccess(downloadInfo.uri))
            return@flow
        }else{
            emit(DownloadStatus.DownloadSuccess(Uri.fromFile(downloadInfo.file)))
            return@flow
        }
    }catch (e:Exception){
        // Any other exception, including one from downloadFile, is reported as a generic error
        // without its original cause.
        emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
    }
}.flowOn(Dispatchers.IO)
/**
 * The destination is chosen in this order: downloadFile, then getUri, then a file in the app's
 * files directory.
 */
private fun downloadBuildToOutputStream(build: IDownloadBuild,contentType:String):DownloadInfo{
    val context = build.context
    val uri = build.getUri(contentType)
    val download = build.downloadFile
    if(download != null){
        //case of file
        return DownloadInfo(ops = FileOutputStream(download),download)
    }else if(uri != null){
        // case of uri
        return DownloadInfo(ops = context.contentResolver.openOutputStream(uri),uri = uri)
    }else{
        //case of context
        var fileName = build.fileName
        if(fileName == null || fileName.isBlank() ){
            // For example, content type image/png gives a name such as 1700000000000.png.
            fileName = "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)}"
        }
        val file = File("${context.filesDir}",fileName)
        return DownloadInfo(ops = FileOutputStream(file),file)
    }
}

/*
 * Holds storage helpers for the app: they write text, crash logs and bitmaps, register images with
 * MediaStore, and delete or read files. They also build resource URIs, turn a Uri into a path, and
 * pull img src values out of HTML. The writers first ask savePath for a directory and create it if
 * it is absent. Most failures are caught and printed rather than thrown, so callers get no error
 * signal. Image savers report their outcome through a toast.
 */
package com.sd.htboer.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.sd.htboer.MainApplication
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 保存字符串到sd卡
 */
fun saveFile(content: String?, fileName: String) {
    // mkdir creates only the last directory level, so the parent returned by savePath must already
    // exist.
    val saveDir = savePath()
    if (!saveDir.exists()) {
        saveDir.mkdir()
    }

    val file = File(saveDir, fileName)
    try {
        // The stream opens in append mode, so repeated calls with the same fileName add text to
        // the end instead of replacing it.
        val outputStream = FileOutputStream(file, true)
        val outputStreamWriter = OutputStreamWriter(outputStream)
        outputStreamWriter.write(content)
        outputStreamWriter.flush()
        outputStreamWriter.close()
        outputStream.flush()
        outputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Works like saveFile with the name fixed to Crash.txt, so each crash report is appended after the
 * previous ones.
 */
fun saveFileCrash(content: String?) {
    val saveDir = savePath()
    if (!saveDir.exists()) {
        saveDir.mkdir()
    }

    val file = File(saveDir, "Crash.txt")
    try {
        val outputStream = FileOutputStream(file, true)
        val outputStreamWriter = OutputStreamWriter(outputStream)
        outputStreamWriter.write(content)
        outputStreamWriter.flush()
        outputStreamWriter.close()
        outputStream.flush()
        outputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

fun savePath(): File {
    // The app's external files directory is used when storage is mounted; otherwise the app's
    // internal files directory is used.
    return if (checkSDCardAvailable()) {
        File(MainApplication.mainApplication.getExternalFilesDir(null)?.absolutePath, "")
    } else {
        MainApplication.mainApplication.filesDir
    }
}

/**
 * Registers an existing file with MediaStore by its path and a jpeg type, then broadcasts a scan.
 * The success toast appears whether or not the insert worked, because only FileNotFoundException
 * is caught.
 */
fun savePicture(context: Context, file: File) {
    try {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }

    // The scan broadcast asks the media scanner to index this exact file so galleries can show it.
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Uri.fromFile(file)
    context.sendBroadcast(intent)

    ToastLogUtils.toastUtil("保存成功")
}

/**
 * 在IO线程把bitmap写入图库，结果在主线程提示
 */
suspend fun savePicture(context: Context, bitmap: Bitmap) {
    // All resolver and compression work runs on the IO dispatcher, and each toast is posted
    // through MainScope().launch so that it shows on the main thread.
    withContext(Dispatchers.IO) {
        val values = ContentValues()
        val resolver = context.contentResolver
        // No columns are supplied, so MediaStore fills in its defaults. A null uri means the row
        // could not be created.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            MainScope().launch {
                ToastLogUtils.toastUtil("存储失败")
            }
            return@withContext
        }

        // use closes the stream even when compress fails. The !! throws if openOutputStream
        // returns null.
        resolver.openOutputStream(uri).use {
            // compress returns false when the bitmap cannot be encoded at quality 90, which gives
            // the failure toast.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it!!)) {
                MainScope().launch {
                    ToastLogUtils.toastUtil("存储成功")
                }
            } else {
                MainScope().launch {
                    ToastLogUtils.toastUtil("存储失败")
                }
            }
        }
    }
}

/**
 * Writes the bitmap at full JPEG quality into the savePath directory under a millisecond timestamp
 * name, then registers and broadcasts it the same way as savePicture(Context, File).
 */
fun saveBitmap(context: Context, bitmap: Bitmap) {
    val saveDir = savePath()
    if (!saveDir.exists()) {
        saveDir.mkdir()
    }

    // The stream is not in append mode, so two calls in the same millisecond share a name and the
    // second overwrites the first.
    val file = File(saveDir, "${System.currentTimeMillis()}" + ".jpg")
    try {
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    try {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }

    // 最后通知图库更新
    context.sendBroadcast(
        Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.fromFile(file)
        )
    )

    ToastLogUtils.toastUtil("下载成功")
}

/**
 * 删除sd卡文件
 */
fun deleteFile(fileName: String) {
    try {
        // Looks only in the external files directory, not the internal fallback that savePath may
        // choose.
        val saveDir =
            File(MainApplication.mainApplication.getExternalFilesDir(null)?.absolutePath, "")
        if (saveDir.exists()) {
            val file = File(saveDir, fileName)
            // The Boolean result of delete is ignored, so a missing file simply has no effect.
            file.delete()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 判断SDCard是否存在
 */
fun checkSDCardAvailable(): Boolean {
    // A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so it counts as unavailable here.
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/**
 * 读取Txt文件内容
 */
fun readTxtFile(strFilePath: String): String {
    // Stays empty for a directory, a missing file or a read error, so callers cannot tell an empty
    // file from a failure.
    var content = ""
    //打开文件
    val file = File(strFilePath)
    //如果path是传递过来的参数，可以做一个非目录的判断
    if (file.isDirectory) {
        logUtil("TestFile", "The File doesn't not exist.")
    } else {
        try {
            val instream = FileInputStream(file)
            val inputStreamReader = InputStreamReader(instream)
            val buffreader = BufferedReader(inputStreamReader)
            var line = buffreader.readLine()
            //分行读取
            while (line != null) {
                // Each line is stored with a trailing newline. For example, lines "a" and "  b"
                // give "a\n  b\n".
                content += "$line\n"
                line = buffreader.readLine()
            }
            instream.close()
        } catch (e: FileNotFoundException) {
            logUtil("TestFile", "The File doesn't not exist.")
        } catch (e: IOException) {
            logUtil("TestFile", e.message)
        } catch (e: NullPointerException) {
            logUtil("TestFile", e.message)
        }
    }
    return content
}

/**
 * 获取资源Uri
 */
fun getResourcesUri(id: Int): String {
    val resources: Resources = MainApplication.mainApplication.resources
    return ContentResolver.SCHEME_ANDROID_RESOURCE +
            "://" + resources.getResourcePackageName(id) + "/" + resources.getResourceTypeName(id) +
            "/" + resources.getResourceEntryName(id)
}

fun getPath(context: Context, uri: Uri): String? {
    // The scheme is compared ignoring case. A null scheme matches neither branch and falls through
    // to return null.
    if ("content".equals(uri.scheme, ignoreCase = true)) {
        //如果是media类型的 uri
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        return try {
            // A null cursor returns null. The DATA column is a shared MediaColumns field, so the
            // query also works for image Uris.
            val cursor: Cursor = context.contentResolver
                .query(uri, projection, null, null, null) ?: return null

            cursor.use {
                val dataColumnIndex: Int = cursor.getColumnIndexOrThrow(
                    MediaStore.Audio.Media.DATA
                )
                // An empty cursor yields null, and any exception, such as a missing column, also
                // yields null.
                if (cursor.moveToFirst()) {
                    cursor.getString(dataColumnIndex)
                } else null
            }
        } catch (e: java.lang.Exception) {
            null
        }
    } else if ("file".equals(uri.scheme, ignoreCase = true)) { //如果是file类型的Uri,直接获取图片绝对路径就可以了
        return uri.path
    }
    return null
}

/**
 * bitmap转file
 */
fun getFile(bitmap: Bitmap): File {
    //保存图片
    val stream = ByteArrayOutputStream()
    // The bitmap is compressed into memory at quality 50 before being copied to disk.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)

    // The fixed name temp.jpg means each call overwrites the previous file's contents.
    val file: File = File(MainApplication.mainApplication.getExternalFilesDir(null)?.absolutePath+"/temp.jpg")

    try {
        file.createNewFile()

        val fos = FileOutputStream(file)
        val inputStream = ByteArrayInputStream(stream.toByteArray())
        val buf = ByteArray(100*1024)
        var len:Int

        // The copy moves 100 KB chunks until read returns -1 at the end of the byte array.
        while (inputStream.read(buf).also { len = it }!=-1){
            fos.write(buf,0,len)
        }

        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // The file is returned even when writing failed, so it may be empty or stale.
    return file
}

fun getImgStr(htmlStr: String?): List<String> {
    val list = ArrayList<String>()
    var img: String? = ""
    var pImage: Pattern
    var mImage: Matcher
    // The greedy .* can make one match span several img tags on a line. The inner loop still
    // collects every src inside that match.
    val regEximg = "<img.*src\\s*=\\s*(.*?)[^>]*?>"
    // 图片
    pImage = Pattern.compile(regEximg, Pattern.CASE_INSENSITIVE)
    mImage = pImage.matcher(htmlStr)
    while (mImage.find()) {
        // 得到<img />数据
        img = mImage.group()
        // 匹配<img>中的src数据
        val m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img)
        while (m.find()) {
            list.add(m.group(1))
        }
    }
    return list
}

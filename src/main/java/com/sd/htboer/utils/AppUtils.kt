/*
 * Reads this app's own package metadata (name, version, icon, debug flag), checks for other
 * installed packages, starts an APK install, maps a storage-document Uri to a File, and validates
 * numeric text. Each function stands alone and takes what it needs on each call, and none keeps
 * state between calls. The metadata and icon readers are marked @Synchronized as top-level
 * functions, so they share one lock on the file's class and run one at a time. Most of these
 * functions catch failures and return null, an empty string, 0 or false instead of throwing.
 */
package com.sd.htboer.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern

import kotlin.system.exitProcess

@Synchronized
fun getAppName(context: Context): String? {
    try {
        val packageManager =
                context.packageManager
        val packageInfo = packageManager.getPackageInfo(
                context.packageName, 0
        )
        // The label is resolved through the PackageManager, so a string-resource label comes back
        // as text; any failure prints the trace and falls through to the null return.
        return packageInfo.applicationInfo.loadLabel(packageManager).toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

@Synchronized
fun getVersionName(context: Context?): String {
    return try {
        val packageManager =
                context?.packageManager
        // With a null context the safe call stops here before context!! is evaluated, so the
        // result is an empty string and nothing throws; a null versionName also becomes an empty
        // string.
        val packageInfo = packageManager?.getPackageInfo(
                context!!.packageName, 0
        )
        packageInfo?.versionName ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@Synchronized
fun getVersionCode(context: Context): Long {
    try {
        val packageManager =
                context.packageManager
        val packageInfo = packageManager.getPackageInfo(
                context.packageName, 0
        )
        // Failures fall through to 0L, so a failed lookup looks the same as a real version code of
        // 0.
        return packageInfo.longVersionCode
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0L
}

@Synchronized
fun getPackageName(context: Context): String? {
    try {
        val packageManager =
                context.packageManager
        val packageInfo = packageManager.getPackageInfo(
                context.packageName, 0
        )
        return packageInfo.packageName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

@Synchronized
fun getBitmap(context: Context): Bitmap? {
    //获取全局的packageManager
    val pm = context.applicationContext.packageManager
    //获得应用程序图标
    var applicationInfo: ApplicationInfo? = null
    try {
        // A missing package leaves applicationInfo null, which skips the icon lookup and makes the
        // result null.
        applicationInfo = pm.getApplicationInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
    }
    var icon: Drawable? = null
    if (applicationInfo != null) {
        icon = pm.getApplicationIcon(applicationInfo)
    }
    // Only a BitmapDrawable icon gives a Bitmap; any other Drawable type, such as a vector or
    // adaptive icon, returns null.
    return (icon as? BitmapDrawable)?.bitmap
}

/**
 *  是否debug版本
 */
fun isApkInDebug(context: Context): Boolean {
    return try {
        val info = context.applicationInfo
        // Infix and binds tighter than !=, so this is (flags and FLAG_DEBUGGABLE) != 0, true only
        // when the debuggable bit is set.
        info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } catch (e: java.lang.Exception) {
        false
    }
}


fun installApk(context: Activity, file: File) {
    val intent = Intent(Intent.ACTION_VIEW);
    // 由于没有在Activity环境下启动Activity,设置下面的标签
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
        // The authority must match a FileProvider declared for this app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri =
            FileProvider.getUriForFile(context, "com.sd.htboer.provider", file)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
    } else {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(
            Uri.fromFile(file),
            "application/vnd.android.package-archive"
        )
    }
    context.startActivity(intent)
    // The process ends right after the installer is started, so no caller code after installApk
    // runs.
    exitProcess(0)
}


/**
 *  判断是否位于前台
 */
fun isForeground(context: Context?): Boolean {
    val className = context?.javaClass?.name
    if (context == null || TextUtils.isEmpty(className)) {
        return false
    }
    val am =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the most recent task is fetched; the result is true only when its top activity's class
    // name equals the context's own class name.
    val list: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(1)
    if (list.isNotEmpty()) {
        val cpn = list[0].topActivity
        if (cpn != null && className == cpn.className) {
            return true
        }
    }
    return false
}

/**
 * 判断是否安装了指定包名的应用
 */
fun isAvilible(context: Context, packageName: String): Boolean {
    val packageManager = context.packageManager
    // 获取所有已安装程序的包信息
    val pinfo = packageManager.getInstalledPackages(0)
    val packageNames: MutableList<String> = ArrayList()
    for (i in pinfo.indices) {
        packageNames.add(pinfo[i].packageName)
    }
    // Every installed package name is collected first, then searched once; the match is exact and
    // case-sensitive.
    return packageNames.contains(packageName)
}

fun isInstalled(context: Context?, packageName: String): Boolean {
    try {
        // Only third-party packages are listed, so system apps never count as installed; the
        // context argument is not read.
        val p = Runtime.getRuntime().exec("pm list package -3") //-3列出第三方应用
        val br = BufferedReader(InputStreamReader(p.inputStream))
        try {
            while (true) {
                val str = br.readLine() ?: break
                println("MainActivity.runCommand, line=" + str.substring(8, str.length)) //所有的第三方应用
                //subString用于把包名多余信息切除
                if (packageName == str.substring(8, str.length)) {
                    return true
                }
            }
        } finally {
            // Runs on every exit, including the early return, so the reader is always closed and
            // the pm process destroyed.
            br.close()
            p.destroy()
        }
    } catch (ex: IOException) {
        println("MainActivity.runCommand,e=$ex")
    }
    return false
}

/**
 *  根据Uri返回一个文件
 */
fun uriToFile(context: Context, uri: Uri): File? {
    // Tree Uris fall back to the tree id; if both lookups throw, the id becomes an empty string
    // and the function ends up returning null.
    val documentId = try {
        DocumentsContract.getDocumentId(uri)
    } catch (e: Exception) {
        try {
            DocumentsContract.getTreeDocumentId(uri)
        } catch (e: Exception) {
            ""
        }
    }
    try {
        // An id like "primary:Download/a.apk" splits into a volume part and a relative path, which
        // here becomes the external storage root plus "/Download/a.apk"; an id with no colon makes
        // parts[1] throw, which leads to null.
        val parts = documentId.split(":").toTypedArray()
        if (parts[0].equals("primary", ignoreCase = true)) {
            return try {
                File(Environment.getExternalStorageDirectory().toString() + "/" + parts[1])

            } catch (e: Throwable) {
                null
            }
        }

        val mStorageManager =
            context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // Other volumes are looked up by reflection on StorageVolume; only mounted or read-only
        // volumes are checked, and the first one whose UUID equals the id's volume part supplies
        // the root path.
        val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
        val getVolumeList = mStorageManager.javaClass.getMethod("getVolumeList")
        val getUuid = storageVolumeClazz.getMethod("getUuid")
        val getState = storageVolumeClazz.getMethod("getState")
        val getPath = storageVolumeClazz.getMethod("getPath")
        val result = getVolumeList.invoke(mStorageManager)
        for (i in 0 until java.lang.reflect.Array.getLength(result)) {
            val storageVolumeElement = java.lang.reflect.Array.get(result, i)
            if (Environment.MEDIA_MOUNTED == getState.invoke(storageVolumeElement) || Environment.MEDIA_MOUNTED_READ_ONLY == getState.invoke(
                    storageVolumeElement
                )
            ) {
                val uuid = getUuid.invoke(storageVolumeElement) as? String
                if (uuid == parts[0]) {
                    val uuidPath = getPath.invoke(storageVolumeElement)?.toString()
                    return try {
                        File(uuidPath + "/" + parts[1])
                    } catch (e: Throwable) {
                        null
                    }
                }
            }
        }
    } catch (e: Exception) {

    }
    return null
}

/**
 *         校验数字
 */
fun isNumeric(str: String?): Boolean {

    if (str == null) return false

    // Accepts an optional sign, then digits with an optional fraction, or a bare fraction: "12",
    // "-1.5" and ".5" match, while "1.", "", "1e5" and "1,5" do not.
    val pattern =
        Pattern.compile("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$")
    return pattern.matcher(str).matches()
}
/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level isNumeric(String?),
 * which has the same static signature.
 */
@JvmName("isNumericExt") fun String?.isNumeric() = isNumeric(this)

/**
 * 获取android api sdk  版本号
 */
val androidSDKVersion: Int
    get() {
        var version = 0
        try {
            version = Build.VERSION.SDK_INT
        } catch (e: NumberFormatException) {
        }
        return version
    }

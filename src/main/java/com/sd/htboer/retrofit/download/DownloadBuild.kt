/*
 * Ties a download builder to an Android Context, adding no behavior of its own.
 */
package com.sd.htboer.retrofit.download

import android.content.Context

class DownloadBuild(override val context: Context):IDownloadBuild(){
}

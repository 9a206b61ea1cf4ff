package com.sd.htboer.retrofit.download

import android.content.Context

class DownloadBuild(private val context: Context):IDownloadBuild(){
    override fun getContext(): Context {
        return context
    }
}

package com.sd.htboer.utils.language

import android.content.Context
import com.sd.htboer.bean.Constant
import com.sd.htboer.utils.MMKVUtils

/**
 * Keeps the chosen language (0 follows the system, 1 Chinese, 2 English, 3 Russian) in
 * SharedPreferences, which are readable in attachBaseContext before MMKV is set up.
 */
class SPUtil private constructor(context: Context) {
    private val sp = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)

    val selectLanguage: Int
        get() = sp.getInt(Constant.TAG_LANGUAGE, 0)

    /**
     * Also written to MMKV, where RetrofitUtil reads it for the LANGUAGE header.
     */
    fun saveLanguage(select: Int) {
        sp.edit().putInt(Constant.TAG_LANGUAGE, select).apply()
        MMKVUtils.encode(Constant.TAG_LANGUAGE, select)
    }

    companion object {
        fun getInstance(context: Context) = SPUtil(context)
    }
}

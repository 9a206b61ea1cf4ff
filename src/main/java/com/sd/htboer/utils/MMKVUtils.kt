package com.sd.htboer.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value store of the app over MMKV's default instance. MMKV.initialize must have run before
 * MMKVUtils().
 */
object MMKVUtils {
    private lateinit var mmkv: MMKV

    fun MMKVUtils() {
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * An absent key reads as "".
     */
    fun decodeString(key: String): String = mmkv.decodeString(key, "") ?: ""

    fun decodeInt(key: String): Int = mmkv.decodeInt(key, 0)

    fun decodeBoolean(key: String): Boolean = mmkv.decodeBool(key, false)

    fun encode(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun encode(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun encode(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }
}

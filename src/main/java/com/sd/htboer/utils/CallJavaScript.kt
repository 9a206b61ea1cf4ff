/*
 * Loads the asset pointer.js into a Rhino scope, calls its getFqggTime function with the given
 * params and returns the raw result; the result is null when the function is missing or the call
 * throws.
 */
package com.sd.htboer.utils

import android.content.Context

import java.io.InputStreamReader
import java.io.Serializable

import org.mozilla.javascript.Function
import org.mozilla.javascript.Scriptable

object CallJavaScript {

    /**
     * 调用js方法
     */
    fun callFunction(mContext: Context, params: Array<Serializable>): Any? {
        val cx = org.mozilla.javascript.Context.enter()
        // Level -1 keeps Rhino in interpreted mode, which Android needs because it cannot load
        // generated JVM bytecode.
        cx.optimizationLevel = -1
        var result: Any? = null
        try {
            // Initlaize the standard objects (Object, Function, etc.)...
            val scope: Scriptable = cx.initStandardObjects()
            val am = mContext.assets
            try {
                InputStreamReader(am.open("pointer.js")).use { reader -> cx.evaluateReader(scope, reader, "JavaScript", 1, null) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

// Get the functionName defined...
            val function = scope["getFqggTime", scope]
            if (function !is Function) {
                return result
            }
            // Call the function with params...
            result = function.call(cx, scope, scope, params)
            logUtil("转换==", org.mozilla.javascript.Context.toString(result))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, including the early return, so each enter above is matched by
            // exactly one exit.
            org.mozilla.javascript.Context.exit()
        }
        return result
    }
}

/*
 * Tests of the launch screen: its countdown, the login screen it opens without a token, and the
 * main screen it opens once login has stored one.
 */
package com.sd.htboer

import android.content.Intent
import android.widget.TextView
import com.sd.htboer.activity.LoginActivity
import com.sd.htboer.activity.StartActivity
import com.sd.htboer.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestBase() {
    @Test
    fun splashCountsDownThenOpensLoginWithoutToken() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        idle()
        assertEquals("1s跳过", start.findViewById<TextView>(R.id.seconds_tv).text.toString())
        // 2.1 s of looper time runs the countdown out, so the next screen has started.
        idle(2_100)
        val login = next(start)
        assertTrue(login is LoginActivity)
        assertTrue(login.findViewById<TextView>(R.id.login_language_tv).text.isNotEmpty())
    }

    @Test
    fun loginStoresTokenAndUserInfoThenStartOpensMain() {
        login()
        assertTrue(MMKVUtils.decodeString("userInfo").contains("clientId"))
        // A fresh launcher start now skips login.
        assertTrue(startApp() is MainActivity)
    }
}

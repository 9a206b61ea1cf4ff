/*
 * Robolectric tests for the login screen against the fake server: wrong and refused logins, a
 * keyboard-sent login that reaches MainActivity and stores the user, the password eye toggle, the
 * language dialog, the agreement pages and exit by a double back press. Most tests enter through
 * startApp() and fillLogin(). Each outcome is judged by the toast, the next started activity and
 * what MMKV holds. The language test starts from the launcher splash instead, because choosing a
 * language recreates the activity, and only its controller yields the new instance.
 */
package com.sd.htboer.activity

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sd.htboer.AppTestBase
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.withoutExit
import com.sd.htboer.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

class LoginTest : AppTestBase() {
    /** The login screen the splash opens, with its controller (the language choice recreates it). */
    private fun loginScreen(): ActivityController<LoginActivity> {
        // Launches the splash as the launcher would, moves the clock 2.1 s so the splash starts
        // its next screen, then builds the login screen from the intent it started.
        val start = Robolectric.buildActivity(StartActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        idle(2_100)
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(start).nextStartedActivity).setup()
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = startApp()
        fillLogin(login, "admin", "nope")
        waitUntil { toast() != null }
        assertEquals("Wrong account or password", toast())
        assertNull(shadowOf(login).nextStartedActivity)
        // A refused login leaves the stored token empty.
        assertEquals("", MMKVUtils.decodeString("token"))
    }

    @Test
    fun refusesUntickedAgreementAndEmptyFieldsThenKeyboardSendLogsIn() {
        val login = startApp()
        // Counts server requests first, because the three refused attempts must add none.
        val requests = server.mock.requestCount
        fillLogin(login, "admin", "admin123", agree = false)
        assertEquals(login.getString(R.string.agreement_privacy_policy_txt), toast())
        fillLogin(login, "", "admin123")
        assertEquals(login.getString(R.string.please_account_text), toast())
        fillLogin(login, "admin", "")
        assertEquals(login.getString(R.string.please_password_text), toast())
        assertEquals(requests, server.mock.requestCount)

        val pwd = login.findViewById<TextView>(R.id.login_pwd)
        pwd.text = "farmer123"
        login.findViewById<TextView>(R.id.login_phone_num).text = "farmer"
        // The Send action on the password field logs in just as the button does.
        pwd.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(next(login) is MainActivity)
        // The stored user info is JSON that holds the account which logged in.
        assertTrue(MMKVUtils.decodeString("userInfo").contains("\"loginAccount\":\"farmer\""))
    }

    @Test
    fun eyeIconShowsAndMasksPassword() {
        val login = startApp()
        val pwd = login.findViewById<TextView>(R.id.login_pwd)
        val eye = login.findViewById<ImageView>(R.id.login_password_isVisible_icon)
        // Drawables are compared by constant state, since getDrawable returns a new instance on
        // each call.
        val icon = { res: Int -> login.getDrawable(res)!!.constantState }
        pwd.text = "secret"
        eye.performClick()
        assertTrue(pwd.transformationMethod is HideReturnsTransformationMethod)
        assertEquals(icon(R.mipmap.visable_icon), eye.drawable.constantState)
        eye.performClick()
        assertTrue(pwd.transformationMethod is PasswordTransformationMethod)
        assertEquals(icon(R.mipmap.invisable_icon), eye.drawable.constantState)
        // After both toggles the cursor still sits after the sixth character, at the end of the
        // password.
        assertEquals(6, pwd.selectionEnd)
    }

    @Test
    fun languageChoiceRecreatesScreenAndGoesInHeader() {
        val controller = loginScreen()
        controller.get().findViewById<View>(R.id.user_language_layout).performClick()
        idle()
        // The language dialog reuses the run status list id and offers three languages.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.device_run_status_recyclerview)
        assertEquals(3, list.adapter!!.itemCount)
        // Picks the third entry. This recreates the activity, so the screen is fetched again from
        // the controller.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val login = controller.get()
        assertEquals("Русский", login.findViewById<TextView>(R.id.login_language_tv).text.toString())
        assertEquals("Войти", login.findViewById<TextView>(R.id.login_btn).text.toString())

        // Drains every request recorded so far, so the next one taken is the login.
        while (server.mock.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        fillLogin(login, "admin", "nope")
        waitUntil { toast() != null }
        // Position 2 in the list goes out as LANGUAGE header "3", and the server answers in that
        // language.
        assertEquals("3", server.mock.takeRequest(1, TimeUnit.SECONDS)!!.getHeader("LANGUAGE"))
        assertEquals("Неверный логин или пароль", toast())
    }

    @Test
    fun agreementAndPrivacyPagesShowServerText() {
        val login = startApp()
        for ((link, title, text) in listOf(
            Triple(R.id.user_agreement_id, R.string.user_agreement_txt, "you accept this agreement"),
            Triple(R.id.privacy_policy_id, R.string.privacy_policy_txt, "We keep only login and device data"))) {
            login.findViewById<View>(link).performClick()
            // Each link starts AgreementUserPrivacyActivity, whose body text arrives from the
            // server after it loads.
            val page = next(login)
            assertTrue(page is AgreementUserPrivacyActivity)
            assertEquals(page.getString(title), page.findViewById<TextView>(R.id.agreement_title).text.toString())
            val body = page.findViewById<TextView>(R.id.agreement_tv)
            waitUntil { body.text.contains(text) }
            page.findViewById<View>(R.id.back).performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun backTwiceExits() {
        val login = startApp()
        // The first press only warns.
        login.onBackPressed()
        assertEquals(login.getString(R.string.double_click_to_exit), toast())
        // A second press exits with status 0, and withoutExit turns that exit into a
        // SecurityException whose message is read here.
        assertEquals("exit 0", assertThrows(SecurityException::class.java) { withoutExit { login.onBackPressed() } }.message)
    }
}

/*
 * Tests of the Settings tab after login: its four rows and the dialogs they open, logout, an
 * expired session and the loading dialog. The settings extension selects the tab. Each test finds
 * rows by adapter position and dialogs through ShadowDialog's latest one.
 */
package com.sd.htboer

import android.view.View
import android.widget.TextView
import com.sd.htboer.activity.LoginActivity
import com.sd.htboer.fragment.SettingFragment
import com.sd.htboer.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Selects the Settings tab and returns its fragment. */
internal fun AppTestBase.settings(main: MainActivity): SettingFragment {
    main.mDataBinding.homeTabLayout.getTabAt(3)!!.select()
    // Gives the pager time to switch and the fragment time to attach before it is looked up.
    idle(300)
    return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
}

class SettingTest : AppTestBase() {
    /**
     * The most recently shown dialog, or null when none has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun row(s: SettingFragment, i: Int) = s.dataBinding.historyRecyclerview.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun listRefreshPersonalInfoAndAboutUs() {
        val main = login()
        val s = settings(main)
        // Removed first, so the personal-info dialog below can only show what the refresh stored
        // again.
        MMKVUtils.removeKey("userInfo")
        refresh(s.dataBinding.settingSwipe)
        waitUntil { !s.dataBinding.settingSwipe.isRefreshing }
        assertEquals(listOf(R.string.personal_information_text, R.string.about_us_text, R.string.update_text, R.string.logout_text).map { main.getString(it) },
            (0..3).map { row(s, it).findViewById<TextView>(R.id.setting_item_tv).text.toString() })
        assertEquals(1, s.dataBinding.historyRecyclerview.itemDecorationCount)
        row(s, 0).performClick()
        // Row 0's dialog shows the account name and phone number from that user info.
        assertEquals(listOf("admin", "13800000001"), listOf(R.id.user_name_tv, R.id.tell_phone_tv).map { dialog().findViewById<TextView>(it).text.toString() })
        row(s, 1).performClick()
        assertTrue(dialog().isShowing && dialog().findViewById<View>(R.id.address_name_tv) != null)
    }

    @Test
    fun logoutAsksThenClearsTokenAndOpensLogin() {
        val main = login()
        row(settings(main), 3).performClick()
        // Logout asks first; only the confirm button in the dialog logs out.
        dialog().findViewById<View>(R.id.logout_message_sure).performClick()
        waitUntil { main.isFinishing }
        assertEquals("", MMKVUtils.decodeString("token"))
        // The token is gone both from local storage and from the server's state.
        assertTrue(server.state.tokens.isEmpty())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun expiredSessionShowsSingleButtonDialog() {
        val main = login()
        val s = settings(main)
        // Dropping every token on the server makes the next request fail as an expired session.
        server.state.tokens.clear()
        refresh(s.dataBinding.settingSwipe)
        waitUntil { dialog()?.findViewById<View>(R.id.dialog_title) != null }
        val d = dialog()
        assertEquals(main.getString(R.string.tip_text), d.findViewById<TextView>(R.id.dialog_title).text)
        assertTrue(d.findViewById<TextView>(R.id.dialog_content).text.contains("expired"))
        // With its cancel button gone the dialog has a single button, and the spinner has already
        // stopped.
        assertEquals(View.GONE, d.findViewById<View>(R.id.cancel_button).visibility)
        assertFalse(s.dataBinding.settingSwipe.isRefreshing)
        d.findViewById<View>(R.id.sure_button).performClick()
        assertFalse(d.isShowing)
    }

    @Test
    fun loadingDialogShowsWhileRequestRuns() {
        val main = login()
        row(settings(main), 2).performClick()
        // Runs posted work so the loading dialog is shown before it is looked for by its progress
        // image.
        idle()
        val loading = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.progress_iv) != null }
        waitUntil { toast() == main.getString(R.string.is_last_version) }
        assertFalse(loading.isShowing)
    }
}

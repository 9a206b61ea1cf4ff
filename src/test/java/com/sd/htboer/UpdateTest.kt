/*
 * Tests of the app-update flow: the offer at start or from Settings, the download with its
 * progress bar, the install-permission request, the install intent, forced updates and failed
 * downloads. Each test sets the version and file the server reports, then waits for the dialog. It
 * drains or inspects the activities started for result.
 */
package com.sd.htboer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.daimajia.numberprogressbar.NumberProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

class UpdateTest : AppTestBase() {
    // Robolectric keeps this grant from test to test.
    @Before
    fun noInstallPermission() = shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)

    /**
     * The latest dialog only when it has the update dialog's confirm button; otherwise null.
     */
    private fun updateDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.update_sure) != null }

    @Test
    fun startOffersUpdateThenDownloadsAndInstallsAfterPermission() {
        server.state.appVersion = "1.1"
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        val main = login()
        waitUntil { updateDialog() != null }
        val d = updateDialog()!!
        assertTrue(d.findViewById<TextView>(R.id.update_content).text.contains("1.1"))
        // Drains everything started for result so far, so the next wait sees only the download's
        // request. count forces the sequence, which stops at the first null.
        generateSequence { shadowOf(main).nextStartedActivityForResult }.count()
        d.findViewById<View>(R.id.update_sure).performClick()
        val bar = d.findViewById<NumberProgressBar>(R.id.update_progressBar)
        assertEquals(View.VISIBLE, bar.visibility)
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        // When the permission request appears, the bar is full and the dialog is closed.
        assertEquals(100, bar.progress)
        assertFalse(d.isShowing)
        val ask = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.action)
        // Installs are not allowed, so the app asks for this package's unknown-sources setting.
        assertEquals("package:com.sd.htboer", ask.dataString)
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        // Once granted and answered, the app starts the install and then calls System.exit(0),
        // which withoutExit turns into an exception.
        val exit = runCatching { withoutExit { shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null) } }.exceptionOrNull()
        assertEquals("exit 0", exit?.message)
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is handed over as a content URI under the app's provider authority.
        assertEquals("com.sd.htboer.provider", install.data!!.authority)
        // External storage is not mounted: the APK is saved in the app's own files.
        assertEquals("/files/HtBr1.0.0.apk", install.data!!.path)
    }

    @Test
    fun settingsCheckSaysLatestElseAsksPermissionOnceThenInstalls() {
        val main = login()
        idle(500)
        // The check run at start shows no latest-version toast.
        assertNotEquals(main.getString(R.string.is_last_version), toast())
        // 0.10.0 is not newer than the installed version, so the Settings check only shows a
        // toast.
        server.state.appVersion = "0.10.0"
        val rows = settings(main).dataBinding.historyRecyclerview
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { toast() == main.getString(R.string.is_last_version) }
        server.state.appVersion = "1.1.0"
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { updateDialog() != null }
        generateSequence { shadowOf(main).nextStartedActivityForResult }.count()
        updateDialog()!!.findViewById<View>(R.id.update_sure).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        idle(500)
        // After extra idle time exactly one request was made: the permission is asked for once.
        val asks = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.toList()
        assertEquals(listOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), asks.map { it.action })
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        // runCatching swallows the exit; the install has been started before it.
        runCatching { withoutExit { shadowOf(main).receiveResult(asks[0], Activity.RESULT_CANCELED, null) } }
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun closeIconClosesUnlessForcedAndFailedDownloadSaysSo() {
        server.state.appVersion = "1.0.1"
        val main = login()
        waitUntil { updateDialog() != null }
        val d = updateDialog()!!
        d.findViewById<View>(R.id.update_close).performClick()
        assertFalse(d.isShowing)
        // The forced flag takes effect on the next start, which shows a new dialog instance.
        server.state.forceReplace = "true"
        startApp()
        waitUntil { updateDialog().let { it != null && it !== d } }
        val f = updateDialog()!!
        // A forced dialog hides both ways of closing it.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.update_close, R.id.update_cancel).map { f.findViewById<View>(it).visibility })
        // A path the server cannot serve makes the download fail; the forced dialog stays open.
        server.state.appPath = "/files/gone.apk"
        f.findViewById<View>(R.id.update_sure).performClick()
        waitUntil { toast() == main.getString(R.string.download_fail) }
        assertTrue(f.isShowing)
    }

    @Test
    fun cutOffDownloadSaysSoAndAsksNothing() {
        server.state.appVersion = "1.0.1"
        // A cut-off download must fail too, and then no permission request follows.
        server.state.cutApk = true
        val main = login()
        waitUntil { updateDialog() != null }
        generateSequence { shadowOf(main).nextStartedActivityForResult }.count()
        updateDialog()!!.findViewById<View>(R.id.update_sure).performClick()
        waitUntil { toast() == main.getString(R.string.download_fail) }
        idle(500)
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun settingsCheckWithNoReleaseSaysSo() {
        val main = login()
        idle(500)
        // No reported release means the check ends in the unknown-error toast.
        server.state.appVersion = null
        settings(main).dataBinding.historyRecyclerview.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { toast() == main.getString(R.string.unknown_error) }
    }
}

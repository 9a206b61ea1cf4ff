package com.sd.htboer

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sd.htboer.activity.StartActivity
import com.sd.htboer.stub.StubServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app from its launcher against the stand-in server, which every test starts afresh. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val server: StubServer = StubServer.shared

    @Before
    fun resetServer() = server.reset()

    /** Mounted as on a device, so the app's log and downloads stay in Robolectric's folders. */
    @Before
    fun mountStorage() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    /** Runs the main looper (its clock moves on by [stepMs] a round) while requests finish on their threads, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, stepMs: Long = 50, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(stepMs)
            Thread.sleep(10)
        }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The launcher start: StartActivity and its 2-second countdown, then the screen it opens. */
    fun startApp(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        idle(2_100)
        return next(start)
    }

    /** Creates, starts and resumes the activity that [from] started last. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types an account and password on the login screen, ticks the agreement and presses login. */
    fun fillLogin(login: Activity, account: String, password: String, agree: Boolean = true) {
        login.findViewById<EditText>(R.id.login_phone_num).setText(account)
        login.findViewById<EditText>(R.id.login_pwd).setText(password)
        login.findViewById<CheckBox>(R.id.user_agree_checkbox).isChecked = agree
        login.findViewById<View>(R.id.login_btn).performClick()
    }

    /** Starts the app and logs in through the login screen; returns the main screen. */
    fun login(account: String = "admin", password: String = "admin123"): MainActivity {
        val login = startApp()
        fillLogin(login, account, password)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return next(login) as MainActivity
    }
}

/** Pulls [swipe] down: shows the spinner and calls its refresh listener, as the gesture does. */
internal fun refresh(swipe: SwipeRefreshLayout) {
    swipe.isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Runs [block] with System.exit turned into a SecurityException, so exitProcess does not end the test JVM. */
internal fun <T> withoutExit(block: () -> T): T {
    val old = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    })
    try { return block() } finally { System.setSecurityManager(old) }
}

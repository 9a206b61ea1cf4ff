/*
 * Robolectric tests for the irrigation machine control screen, reached as a user would: log in,
 * open the Device tab, tap a row and start the activity from the intent that tap recorded. Each
 * test reads the run info fragment's binding and its embedded web view, drives buttons, the
 * seekbar, switches and the plan tab, then checks both the views and the fake server's device
 * state. That state is held in the basic, system, zone and info objects, which the screen's
 * commands change. Socket frames are pushed through WSManager or come from the server. waitUntil
 * with stepMs 0 polls without moving the clock, so the 15 s and 30 s timers fire only when idle()
 * advances it.
 */
package com.sd.htboer.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sd.htboer.AppTestBase
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.refresh
import com.sd.htboer.fragment.DeviceFragment
import com.sd.htboer.fragment.IrrigationRunInfoFragment
import com.sd.htboer.fragment.IrrigationZoneInfoNewFragment
import com.sd.htboer.socket.WSManager
import com.sd.htboer.utils.lastClickTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class EquipmentControlTest : AppTestBase() {
    /**
     * Kept after the first login, so a second open() in one test reuses the same home screen and
     * Device tab.
     */
    private var main: MainActivity? = null
    private lateinit var ctrl: ActivityController<IrrigationEquipmentCtrlActivity>
    private val act get() = ctrl.get()
    /**
     * These getters are evaluated on each use, so after a reopen they point at the new activity's
     * single run info fragment.
     */
    private val run get() = act.supportFragmentManager.fragments.filterIsInstance<IrrigationRunInfoFragment>().single()
    private val b get() = run.dataBinding
    /**
     * The circle's WebView is the first child of its container; its shadow records the URLs loaded
     * and the JavaScript evaluated.
     */
    private val web get() = shadowOf(b.circleRunInfoWebView.getChildAt(0) as WebView)

    /**
     * The fake server's device whose info equId matches. It throws if there is none, so changing
     * equId on the server also hides the device from this lookup.
     */
    private fun device(equId: String) = server.state.devices.first { it.info.get("equId").asString == equId }
    private fun str(id: Int) = act.getString(id)
    /**
     * Reads WSManager's private isReceivePong flag by reflection; it is true once the current ping
     * has been answered.
     */
    private fun pongReceived() = WSManager::class.java.getDeclaredField("isReceivePong").apply { isAccessible = true }.getBoolean(WSManager.getInstance())
    private fun TextView.str() = text.toString()
    /** clickNoRepeat drops a click within 500 ms of the last (clock time, which each test starts afresh). */
    private fun click(v: View) { lastClickTime = 0; v.performClick() }

    /** Logs in (once), taps [equId] on the Device tab and opens the control screen it starts; waits for its full state and socket. */
    private fun open(equId: String) {
        // Tab index 2 is the Device tab, selected only on the first login.
        val m = main ?: login().also { main = it; it.findViewById<TabLayout>(R.id.home_tab_layout).getTabAt(2)!!.select() }
        val rows = m.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().single().mViewModel.deviceAdapter!!
        // The list must hold its first page of ten rows before the row index is looked up.
        waitUntil { rows.data.size == 10 }
        val list = m.findViewById<RecyclerView>(R.id.device_recyclerview)
        val i = rows.data.indexOfFirst { it.equId == equId }
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a position with
        // no bound view.
        list.scrollToPosition(i); idle()
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // The intent the row tap started carries the device extras, and setup runs the control
        // screen to resumed.
        ctrl = Robolectric.buildActivity(IrrigationEquipmentCtrlActivity::class.java, shadowOf(m).nextStartedActivity).setup()
        // The socket key drops the id's leading letter, so E101001 becomes SN101001.
        waitUntil { b.hydraulicPressureEdit.str().isNotEmpty() && server.connected("SN" + equId.drop(1)) } // not from a voltage-only report
    }

    /**
     * Destroys the control screen if a test ended with it still open, so its socket does not stay
     * connected into the next test.
     */
    @After
    fun leave() { if (::ctrl.isInitialized && !act.isDestroyed) ctrl.pause().stop().destroy() }

    @Test
    fun screenOpensWithFourTabsAndItsSocketUntilLeft() {
        open("E101001")
        assertEquals("Pivot 1", act.findViewById<TextView>(R.id.irrigation_title).str())
        val tabs = act.findViewById<TabLayout>(R.id.irrigation_tab_layout)
        assertEquals(listOf(R.string.Operation_information_text, R.string.irrigation_plan_text, R.string.system_setting_text, R.string.system_log_text).map(::str),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Swiping between the four tabs is off, so only tab taps change the page.
        assertFalse(act.findViewById<ViewPager2>(R.id.irrigation_viewpager).isUserInputEnabled)
        // A frame with nothing but voltage and current changed (all "0") refreshes only those two.
        WSManager.onWSDataChanged(0, """{"updateAll":"0","irrigateZone":[],"basic":{"workState":"0","stop":"0","voltage":"400","electricCurrent":"9","speed":"10"}}""")
        idle()
        // Speed stays at the 50 read when the screen opened, though the frame says 10.
        assertEquals(listOf("400", "9", "50"), listOf(b.voltageLayoutEdit, b.electricityLayoutEd, b.runSpeedEdit).map { it.str() })
        act.findViewById<View>(R.id.back).performClick()
        assertTrue(act.isFinishing)
        // Only destroying the activity drops the connection, and the server then reports SN101001
        // gone.
        ctrl.pause().stop().destroy()
        waitUntil { !server.connected("SN101001") }
    }

    @Test
    fun operationTabShowsTheMachineAndItsCircle() {
        open("E101001") // running, zone plan off: only stop is possible
        assertEquals(listOf(str(R.string.start_text), false, true), listOf(b.deviceStartBtn.str(), b.deviceStartBtn.isEnabled, b.deviceStopBtn.isEnabled))
        assertEquals(listOf("50", "380", "12.5", "0.32", "45.6", "24", str(R.string.times_text) + "1"),
            listOf(b.runSpeedEdit, b.voltageLayoutEdit, b.electricityLayoutEd, b.hydraulicPressureEdit, b.flowLayoutEdit, b.irrigationVolumeEdit, b.workNumberTv).map { it.str() })
        assertEquals(listOf(50, true, true), listOf(b.runSeekbar.progress, b.wetDrySwitch.isChecked, b.forwardReverseSwitch.isChecked))
        val js = """javascript:jsMethod({"endAngle":"135","resultMapList":[]})"""
        assertEquals(js, web.lastLoadedUrl)
        // Finishing the page load sends the same JavaScript call again, so a page that loads after
        // the data still receives it.
        web.webViewClient.onPageFinished(b.circleRunInfoWebView.getChildAt(0) as WebView, server.url + "/circle")
        assertEquals(js, web.lastEvaluatedJavascript)
    }

    @Test
    fun startPauseContinueStopEachWaitForTheSocket() {
        device("E101004").zone.addProperty("zone", "1") // zone plan on, machine stopped
        open("E101004")
        assertEquals(str(R.string.start_text), b.deviceStartBtn.str())
        // Each press moves the start button's label on: start to pause, pause to continue,
        // continue to pause, and stop back to start.
        for ((button, next) in listOf(b.deviceStartBtn to R.string.pause_text, b.deviceStartBtn to R.string.go_on_text,
                b.deviceStartBtn to R.string.pause_text, b.deviceStopBtn to R.string.start_text)) {
            click(button)
            // The fragment's wait dialog opens with each command and shows the in-execution text
            // until the socket frame arrives.
            val wait = run.dialog!!
            assertEquals(true to str(R.string.cmd_in_execution_txt), wait.isShowing to wait.findViewById<TextView>(R.id.progress_center_tv).str())
            waitUntil(stepMs = 0) { !wait.isShowing && toast() == "Done" } // the clock stands, so its 15 s timer cannot close it
            assertEquals(str(next), b.deviceStartBtn.str())
        }
        // After the stop, the server's machine is idle again with work state "0".
        assertEquals("0", device("E101004").basic.get("workState").asString)
        assertTrue(web.lastLoadedUrl.contains("""{"start":"0","end":"60"}"""))
    }

    @Test
    fun failedCommandClosesTheWaitAtOnceSilentSocketAfter15s() {
        device("E101004").zone.addProperty("zone", "1") // zone plan on: the press follows the shown work state
        open("E101004")
        val d = device("E101004")
        d.info.addProperty("equId", "gone") // the cloud no longer knows the machine
        click(b.deviceStartBtn)
        waitUntil(stepMs = 0) { toast() == "No such device" && !run.dialog!!.isShowing } // an open-time request that reaches the server after the change toasts it too; the clock stands, so the 15 s timer cannot close it
        d.info.addProperty("equId", "E101004")
        // Closing with code 1000 leaves the socket down, so the next command gets its HTTP answer
        // but no frame arrives to close the wait.
        WSManager.getInstance().disconnect(1000, "")
        waitUntil { !server.connected("SN101004") }
        click(b.deviceStartBtn)
        waitUntil(stepMs = 0) { toast() == "Done" }
        assertEquals("3", d.basic.get("workState").asString) // a start again, not the pause of a machine it never started
        assertTrue(run.dialog!!.isShowing)
        // Only the 15 s timer can close the wait now, and advancing the clock that far fires it.
        idle(15_000)
        assertFalse(run.dialog!!.isShowing)
    }

    @Test
    fun leavingDuringACommandWaitClosesIt() {
        open("E101004")
        click(b.deviceStartBtn)
        val wait = run.dialog!!
        assertTrue(wait.isShowing)
        ctrl.pause().stop().destroy()
        assertFalse(wait.isShowing)
    }

    @Test
    fun heartbeatKeepsTheSocketAndACloseWith1001ReconnectsIt() {
        open("E101004")
        repeat(8) { i -> // four minutes of pings, each answered by a pong and the machine's report
            device("E101004").basic.addProperty("voltage", "${390 + i}")
            waitUntil(stepMs = 0) { pongReceived() } // a pong still on its way when the clock jumps would read as a dead link
            idle(30_000)
            waitUntil(stepMs = 0) { b.voltageLayoutEdit.str() == "${390 + i}" }
        }
        assertTrue(server.connected("SN101004"))
        click(b.deviceStartBtn)
        waitUntil { b.deviceStopBtn.isEnabled } // the frame after the save
        device("E101004").basic.addProperty("voltage", "401")
        // With code 1001 WSManager reconnects on its own, and the new voltage proves the new
        // socket delivers reports.
        WSManager.getInstance().disconnect(1001, "")
        waitUntil(25_000, stepMs = 0) { server.connected("SN101004") && b.voltageLayoutEdit.str() == "401" } // after WSManager's 10 s wait
        repeat(2) { i -> // the old connection's queued tick starts no second loop, which would close the new socket
            device("E101004").basic.addProperty("voltage", "${410 + i}")
            waitUntil(stepMs = 0) { pongReceived() }
            idle(30_000)
            waitUntil(5_000, stepMs = 0) { b.voltageLayoutEdit.str() == "${410 + i}" }
        }
    }

    @Test
    fun stoppingAMachineRunningAtOpenClosesTheWaitOnTheStopFrame() {
        open("E101001")
        // Lets the opening frames settle, so the stop is pressed against the running state shown
        // at open.
        idle()
        click(b.deviceStopBtn)
        val wait = run.dialog!!
        assertTrue(wait.isShowing)
        waitUntil(stepMs = 0) { !wait.isShowing } // the clock stands, so its 15 s timer cannot close it
        assertEquals("0", device("E101001").basic.get("workState").asString)
    }

    @Test
    fun speedAndSwitchesGoWithTheNextCommand() {
        device("E101004").system.addProperty("lowIrrigationQuantity", "12.7")
        open("E101004")
        // Setting the progress updates the fields: speed shows the value, and quantity follows
        // from the system's lowIrrigationQuantity, which gives 0 at speed 0.
        b.runSeekbar.progress = 0
        assertEquals("0" to "0", b.runSpeedEdit.str() to b.irrigationVolumeEdit.str())
        b.runSeekbar.progress = 30
        assertEquals("30" to "42.3", b.runSpeedEdit.str() to b.irrigationVolumeEdit.str()) // 100 / 30 * 12.7, cut to one decimal
        // Wet/dry turns off while forward/reverse stays on, so the saved direction is "1".
        click(b.wetDrySwitch)
        click(b.deviceStartBtn)
        val basic = device("E101004").basic
        waitUntil { basic.get("workState").asString == "3" }
        // Speed, switches and quantity were only held on screen until the start command carried
        // them to the server.
        assertEquals(listOf("30", "0", "1", "42.3"), listOf("speed", "wetDry", "direction", "irrigationQuantity").map { basic.get(it).asString })
    }

    @Test
    fun controlsLockWhileThePlanIsOnOrPastTheLockTime() {
        open("E101004")
        act.findViewById<TabLayout>(R.id.irrigation_tab_layout).getTabAt(1)!!.select()
        // Looked up afresh each time, since the plan fragment may not exist until its tab is
        // shown.
        val plan = { act.supportFragmentManager.fragments.filterIsInstance<IrrigationZoneInfoNewFragment>().singleOrNull() }
        // Waits until the plan tab shows zone work 1 before its switch is tapped.
        waitUntil { plan()?.isResumed == true && plan()!!.dataBinding.irrigationZoneWorkTv1.text.toString() == "1" }
        idle()
        assertTrue(b.runSeekbar.isEnabled)
        // Turning the zone plan on disables speed and both switches on the run tab.
        click(plan()!!.dataBinding.switchBt)
        idle()
        assertEquals(listOf(false, false, false), listOf(b.runSeekbar.isEnabled, b.wetDrySwitch.isEnabled, b.forwardReverseSwitch.isEnabled))
        // Closes this screen so the second open() builds a new controller for another device.
        ctrl.pause().stop().destroy()
        open("E101003") // stopped, locked since 2020
        assertEquals(false to false, b.deviceStartBtn.isEnabled to b.deviceStopBtn.isEnabled)
    }

    @Test
    fun overdueMaintenanceAsksAndRecordsTheRepair() {
        open("E101002") // 2100 h since the last repair, interval 2000 h
        val ask = { ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<TextView>(R.id.dialog_title)?.str() == str(R.string.check_tips) } }
        waitUntil { ask() != null }
        assertEquals(str(R.string.remind_later_tips) to str(R.string.overhauled_sure),
            ask()!!.findViewById<TextView>(R.id.cancel_button).str() to ask()!!.findViewById<TextView>(R.id.sure_button).str())
        // Confirming the repair resets lastRepair to "0" on the server.
        click(ask()!!.findViewById(R.id.sure_button))
        waitUntil { device("E101002").system.get("lastRepair").asString == "0" && toast() == "Done" }
    }

    @Test
    fun pullToRefreshReloadsTheState() {
        open("E101004")
        device("E101004").basic.addProperty("voltage", "401")
        val swipe = b.runInfoRefreshLayout
        // refresh() starts the swipe layout's reload; the voltage changed on the server shows once
        // refreshing stops.
        refresh(swipe)
        waitUntil { b.voltageLayoutEdit.str() == "401" && !swipe.isRefreshing }
    }
}

/*
 * Tests the zone-plan tab of IrrigationEquipmentCtrlActivity against the test server. openControl
 * logs in, opens the device tab, taps a row and returns the control screen it started, on the
 * chosen tab. remote posts a change to the server as another client would, once the device's
 * socket is connected, so the app receives it as a pushed frame. PlanTabTest reads the plan
 * fragment through page, v and text, and checks its fields, switch and finish time through edits,
 * saves, pushed frames and pulls to refresh.
 */
package com.sd.htboer.fragment

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sd.htboer.AppTestBase
import com.sd.htboer.R
import com.sd.htboer.refresh
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.utils.MMKVUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logs in, taps row [row] of the Device tab, opens the control screen it starts and selects its tab [tab]. */
internal fun AppTestBase.openControl(row: Int, tab: Int, account: String = "admin", password: String = "admin123"): IrrigationEquipmentCtrlActivity {
    val main = login(account, password)
    // Tab 2 of the home tab layout holds the device list.
    main.findViewById<TabLayout>(R.id.home_tab_layout).getTabAt(2)!!.select()
    val list = main.findViewById<RecyclerView>(R.id.device_recyclerview)
    // The wait ends only once row index row exists, so the list holds at least row + 1 items.
    waitUntil { (list.adapter?.itemCount ?: 0) > row }
    // Scrolling and then idling lays out the row so that its view holder exists.
    list.scrollToPosition(row); idle()
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    return (next(main) as IrrigationEquipmentCtrlActivity).also { it.tab(tab) }
}

/**
 * Idling the main looper after selecting the tab lets the tab's fragment attach before it is read.
 */
internal fun IrrigationEquipmentCtrlActivity.tab(i: Int) { findViewById<TabLayout>(R.id.irrigation_tab_layout).getTabAt(i)!!.select(); org.robolectric.shadows.ShadowLooper.idleMainLooper() }
/**
 * single() fails when the activity holds no fragment of type T or more than one.
 */
internal inline fun <reified T : Fragment> FragmentActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().single()
internal fun Fragment.v(id: Int): TextView = requireView().findViewById(id)
internal fun Fragment.text(id: Int) = v(id).text.toString()

/** Another client (the web console) changes device [sn] through the server, which pushes the new state on the device's socket. */
internal fun AppTestBase.remote(sn: String, api: String, vararg body: Pair<String, Any>) {
    // Waiting for the socket first means the app is already listening when the server pushes the
    // change.
    waitUntil { server.connected(sn) }
    // The call runs synchronously and carries the app's stored token; close() releases the
    // response.
    OkHttpClient().newCall(Request.Builder().url("${server.url}/api/app/bus/v1/iot/equ/datarecord/$api").header("token", MMKVUtils.decodeString("token"))
        .post(Gson().toJson(mapOf(*body)).toRequestBody("application/json".toMediaType())).build()).execute().close()
}

class PlanTabTest : AppTestBase() {
    private lateinit var ctrl: IrrigationEquipmentCtrlActivity
    /**
     * As a getter, this looks the fragment up again on every read.
     */
    private val plan get() = ctrl.page<IrrigationZoneInfoNewFragment>()
    private val switch get() = plan.v(R.id.switch_bt) as CompoundButton
    /**
     * The four fields read in this order: start angle, end angle, speed, irrigation quantity.
     */
    private fun fields() = listOf(R.id.irrigation_zone_tv1, R.id.irrigation_zone_tv2, R.id.irrigation_zone_speed_tv1, R.id.irrigation_zone_number_tv1).map { plan.text(it) }
    private fun set(id: Int, s: String) { plan.v(id).text = s; idle() }
    private fun zoneTab(i: Int) { plan.requireView().findViewById<TabLayout>(R.id.irrigation_zone_layout).getTabAt(i)!!.select(); idle() }
    private val time get() = plan.text(R.id.time_required_tv)

    /** Pivot 4 (row 3) is stopped with the zone plan off: 6 zones of 60° at speed 50, one circle, a minimum cycle of 8 min. */
    private fun open(row: Int = 3) {
        ctrl = openControl(row, 1)
        // The wait covers the loaded zones, a computed time and the lowest quantity 12 that the
        // quantity formula uses.
        waitUntil { plan.allZoneInfo.list.isNotEmpty() && time != "0.0" && plan.mLowIrrigationQuantity == "12" }
    }

    @Test
    fun loadFillsSwitchZonesAndFinishTime() {
        open()
        val tabs = plan.requireView().findViewById<TabLayout>(R.id.irrigation_zone_layout)
        // The tab titles come by reflection from the string resources area_text1 through
        // area_text6.
        assertEquals((1..6).map { ctrl.getString(R.string::class.java.getField("area_text$it").getInt(null)) }, (0 until 6).map { tabs.getTabAt(it)!!.text.toString() })
        // At speed 50 the quantity is 100 / 50 * 12 = 24.
        assertEquals(listOf("0", "60", "50", "24"), fields())
        assertEquals("1", plan.text(R.id.irrigation_zone_work_tv1))
        // 360° at 100/50 times the 8 min a full turn takes: 16 min.
        assertEquals("16.0", time)
        // The finish-time script leaves no script context entered on the main thread.
        assertNull(org.mozilla.javascript.Context.getCurrentContext())
        assertFalse(switch.isChecked)
        assertTrue(switch.isEnabled && plan.v(R.id.irrigation_zone_save).isEnabled)
        // The zone fields stay disabled while the plan switch is off.
        assertFalse(plan.v(R.id.irrigation_zone_tv1).isEnabled)
    }

    @Test
    fun switchEnablesFieldsAndLocksOperationTab() {
        open()
        switch.performClick(); idle()
        assertEquals(ctrl.getString(R.string.switch_open), switch.text.toString())
        assertTrue(plan.v(R.id.irrigation_zone_tv1).isEnabled && plan.v(R.id.irrigation_zone_work_tv1).isEnabled)
        // Switching the plan on disables the seek bar on the run tab, which happens
        // asynchronously, hence waitUntil.
        waitUntil { !ctrl.page<IrrigationRunInfoFragment>().requireView().findViewById<View>(R.id.run_seekbar).isEnabled }
        switch.performClick(); idle()
        assertEquals(ctrl.getString(R.string.switch_close), switch.text.toString())
        assertFalse(plan.v(R.id.irrigation_zone_tv1).isEnabled)
    }

    @Test
    fun editsRecomputeQuantityAndFinishTimeAndTabsKeepThem() {
        open()
        switch.performClick(); idle()
        set(R.id.irrigation_zone_speed_tv1, "100")
        // 100 / 100 * the lowest irrigation quantity 12.
        assertEquals("12.0", plan.text(R.id.irrigation_zone_number_tv1))
        // One zone at twice the speed: 60 * 8/360 + 5 * 60 * 2 * 8/360 = 14.67, cut to one decimal.
        assertEquals("14.6", time)
        set(R.id.irrigation_zone_work_tv1, "2")
        // Two circles double the time: 2 * 14.67 = 29.33, shown as 29.3.
        assertEquals("29.3", time)
        set(R.id.irrigation_zone_tv2, "30")
        zoneTab(2)
        // Zone 3 (tab 2) keeps its own values, 120° to 180°.
        assertEquals(listOf("120", "180", "50", "24"), fields())
        zoneTab(0)
        // Zone 1 kept its edits: end 30, speed 100, quantity 12.0.
        assertEquals(listOf("0", "30", "100", "12.0"), fields())
        set(R.id.irrigation_zone_work_tv1, "0")
        // With zero circles the finish time is 0.0.
        assertEquals("0.0", time)
    }

    @Test
    fun saveRefusesAnglesOutOfRangeThenSendsPlan() {
        open()
        // This is the server's stored plan for device index 3, which the save below should change.
        val zone = server.state.devices[3].zone
        switch.performClick(); idle()
        set(R.id.irrigation_zone_tv1, "400")
        plan.v(R.id.irrigation_zone_save).performClick()
        assertEquals(ctrl.getString(R.string.start_angle_end_than_360), toast())
        set(R.id.irrigation_zone_tv1, "-5")
        plan.v(R.id.irrigation_zone_save).performClick()
        assertEquals(ctrl.getString(R.string.start_angle_than_0_end), toast())
        // Both refusals leave the stored plan off.
        assertEquals("0", zone["zone"].asString)
        set(R.id.irrigation_zone_tv1, "10")
        // Tab 4 is the fifth zone, whose speed is then set to 25.
        zoneTab(4)
        set(R.id.irrigation_zone_speed_tv1, "25")
        val shown = time
        plan.v(R.id.irrigation_zone_save).performClick()
        waitUntil { zone["zone"].asString == "1" }
        waitUntil { toast() == "Done" }
        val list = zone["list"].asJsonArray.map { it.asJsonObject }
        // The saved list keeps zone 1's start angle 10, and the fifth zone carries speed 25 with
        // dataOrder 5.
        assertEquals(listOf("10", "25", "5"), listOf(list[0]["angle1"].asString, list[4]["speed"].asString, list[4]["dataOrder"].asString))
        // The saved finish time equals the time shown before saving.
        assertEquals(listOf("1", shown), listOf(zone["circle"].asString, zone["finishTime"].asString))
    }

    @Test
    fun socketFramesRefreshPlanAndLockItWhileRunning() {
        open()
        // Zone n runs from n * 30° to n * 30 + 20°, so zone 1 is 30° to 50°.
        val list = (1..6).map { mapOf("angle1" to "${it * 30}", "angle2" to "${it * 30 + 20}", "speed" to "40", "irrigationQuantity" to "30", "dataOrder" to "$it") }
        remote("SN101004", "irrigate10100zone/zoneSave", "basicId" to "E101004", "zone" to "1", "circle" to "3", "finishTime" to "9.9", "zoneList" to list)
        waitUntil { switch.isChecked }
        // Tab 0 is still selected, so the fields show zone 1 from the pushed plan.
        assertEquals(listOf("30", "50", "40", "30"), fields())
        assertEquals("3", plan.text(R.id.irrigation_zone_work_tv1))
        assertTrue(plan.v(R.id.irrigation_zone_tv1).isEnabled)
        // After this pushed state, the switch, the save button and the fields all lock.
        remote("SN101004", "irrigate10100basic/basicSave", "basicId" to "E101004", "workState" to "3")
        waitUntil { !switch.isEnabled }
        assertFalse(plan.v(R.id.irrigation_zone_save).isEnabled || plan.v(R.id.irrigation_zone_tv1).isEnabled || plan.v(R.id.irrigation_zone_work_tv1).isEnabled)
    }

    @Test
    fun pullWithFewerZonesThanTheSelectedTabKeepsLoading() {
        open()
        zoneTab(5)
        val zone = server.state.devices[3].zone
        // The server's list is cut to three zones while the sixth zone's tab is selected.
        zone["list"].asJsonArray.run { while (size() > 3) remove(size() - 1) }
        val swipe = plan.requireView().findViewById<SwipeRefreshLayout>(R.id.zone_refresh_layout)
        // Pulling twice shows that a pull with fewer zones than the selected tab does not leave
        // later pulls stuck.
        for (circle in listOf("4", "5")) {
            zone.addProperty("circle", circle)
            refresh(swipe)
            waitUntil(stepMs = 0) { plan.text(R.id.irrigation_zone_work_tv1) == circle && plan.allZoneInfo.list.size == 3 } // the clock stands: no heartbeat frame brings the circle
        }
    }

    @Test
    fun runningDeviceLoadsLockedAndPullReloadsZones() {
        // Row 0 opens a device that is running, so the plan tab loads already locked.
        open(0)
        assertFalse(switch.isEnabled || plan.v(R.id.irrigation_zone_save).isEnabled)
        server.state.devices[0].zone.addProperty("circle", "4")
        refresh(plan.requireView().findViewById<SwipeRefreshLayout>(R.id.zone_refresh_layout))
        // A pull still reloads the plan while it is locked, bringing in the new circle count.
        waitUntil { plan.text(R.id.irrigation_zone_work_tv1) == "4" }
    }
}

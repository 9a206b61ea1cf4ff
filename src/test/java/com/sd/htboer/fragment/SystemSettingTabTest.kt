/*
 * Robolectric tests of the system settings page of the irrigation control activity, page index 2.
 * They cover loading values into the user, system and factory sections, which the tabs show one at
 * a time. They also cover which fields are editable for each account and device work state,
 * including changes pushed while the page is open. Other tests save edits from all sections in one
 * press, run early maintenance, pull-to-refresh, and edit the min run cycle to change the plan
 * time on the zone page. system is the server's settings object for device row 3: tests write to
 * it before a load and read it after a save.
 */
package com.sd.htboer.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.sd.htboer.AppTestBase
import com.sd.htboer.R
import com.sd.htboer.refresh
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.socket.WSManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SystemSettingTabTest : AppTestBase() {
    private lateinit var ctrl: IrrigationEquipmentCtrlActivity
    private val page get() = ctrl.page<SystemSettingFragmentNew>()
    private val system get() = server.state.devices[3].system
    /**
     * Returns the isEnabled value of each view, in the order the ids are given.
     */
    private fun enabled(vararg ids: Int) = ids.map { page.v(it).isEnabled }
    /**
     * Returns the visibility of the three section containers, in the order user, system, factory.
     */
    private fun shown() = listOf(R.id.system_setting_user, R.id.system_setting_system_new, R.id.system_setting_factory_new)
        .map { page.requireView().findViewById<View>(it).visibility == View.VISIBLE }
    private fun section(i: Int) { page.requireView().findViewById<TabLayout>(R.id.irrigation_system_setting_tab).getTabAt(i)!!.select(); idle() }

    /** Pivot 4 (row 3) is stopped; the admin may edit every field of it. */
    private fun open(row: Int = 3, account: String = "admin", password: String = "admin123") {
        ctrl = openControl(row, 2, account, password)
        // The company name appears only once the settings have loaded, so waiting for it keeps
        // assertions off a half-filled page.
        waitUntil { page.text(R.id.company_name_edit) == "Demo Irrigation Co." }
    }

    @Test
    fun loadFillsThreeSectionsShownOneAtATime() {
        // Both properties are set before open so that the first load reads them.
        system.addProperty("flowmeter", "1")
        system.addProperty("systemLocation", "-")
        open()
        assertEquals(listOf("0.10", "0.15", "300", "320", "300", "2000"), listOf(R.id.low_water_stop_value1, R.id.delayed_shutdown_tv1,
            R.id.low_voltage_stop_value_tv1, R.id.delayed_shutdown_tv3, R.id.time_since_last_tv1, R.id.maintenance_time_tv1).map { page.text(it) })
        assertEquals(listOf(R.string.on_line_text, R.string.off_line_text).map { ctrl.getString(it) }, listOf(page.text(R.id.multimeter_status_tv), page.text(R.id.flow_status_tv)))
        // A lone sign is no number: the location status stays as the layout has it.
        assertEquals("", page.text(R.id.sys_location_status_tv))
        assertEquals(listOf("12", "8", "0", "360"), listOf(R.id.min_irrigation_value, R.id.min_run_cycle_edit, R.id.device_irrigation_angle_edit, R.id.device_irrigation_angle_edit1).map { page.text(it) })
        assertEquals(listOf("SN101004", "SN101004", "V1.0.3"), listOf(R.id.irrigation_id_num_edit, R.id.internet_of_things_id_edit, R.id.sys_version_edit).map { page.text(it) })
        // The user section shows first, and selecting tab i shows only section i.
        assertEquals(listOf(true, false, false), shown())
        section(1)
        assertEquals(listOf(false, true, false), shown())
        section(2)
        assertEquals(listOf(false, false, true), shown())
        // For the admin on a stopped device, fields of every section and save are enabled.
        assertEquals(listOf(true, true, true), enabled(R.id.low_voltage_stop_value_tv1, R.id.min_run_cycle_edit, R.id.user_setting_save_btn))
    }

    @Test
    fun editabilityFollowsRoleAndLiveWorkState() {
        open(account = "farmer", password = "farmer123")
        // For the farmer, the user field and save are enabled but the system section's min run
        // cycle is not.
        assertEquals(listOf(true, false, true), enabled(R.id.low_voltage_stop_value_tv1, R.id.min_run_cycle_edit, R.id.user_setting_save_btn))
        // A work state of 3 pushed while the page is open locks it without a reload. Afterwards
        // even the user field and maintenance are disabled.
        remote("SN101004", "irrigate10100basic/basicSave", "basicId" to "E101004", "workState" to "3")
        waitUntil { !page.v(R.id.user_setting_save_btn).isEnabled }
        assertEquals(listOf(false, false, false), enabled(R.id.low_voltage_stop_value_tv1, R.id.min_run_cycle_edit, R.id.advance_maintenance_btn))
        WSManager.onWSDataChanged(0, """{"basic":[]}""") // a frame of another shape is skipped
        // The locked page still shows pushed values, so 290 replaces 300.
        remote("SN101004", "irrigate10100system/systemSave", "basicId" to "E101004", "lowVoltage" to "290")
        waitUntil { page.text(R.id.low_voltage_stop_value_tv1) == "290" }
        // Work state 0 unlocks the page, and the farmer's role limits apply again.
        remote("SN101004", "irrigate10100basic/basicSave", "basicId" to "E101004", "workState" to "0")
        waitUntil { page.v(R.id.user_setting_save_btn).isEnabled }
        assertEquals(listOf(true, false), enabled(R.id.low_voltage_stop_value_tv1, R.id.min_run_cycle_edit))
    }

    @Test
    fun runningDeviceLoadsLocked() {
        // Row 0 is a device that is running when loaded, so nothing is editable from the start.
        ctrl = openControl(0, 2)
        waitUntil { page.text(R.id.irrigation_id_num_edit) == "SN101001" }
        assertEquals(listOf(false, false, false, false), enabled(R.id.low_voltage_stop_value_tv1, R.id.min_run_cycle_edit, R.id.user_setting_save_btn, R.id.advance_maintenance_btn))
    }

    @Test
    fun saveSendsEditsOfAllSections() {
        open()
        // Edits in three sections, with a tab switch between each, must all be sent by one save.
        page.v(R.id.low_voltage_stop_value_tv1).text = "310"
        section(1)
        page.v(R.id.min_irrigation_value).text = "15"
        section(2)
        page.v(R.id.sys_version_edit).text = "V2.0.0"
        page.v(R.id.user_setting_save_btn).performClick()
        waitUntil { system["lowVoltage"].asString == "310" }
        // The untouched field goes back with its loaded value, 8.
        assertEquals(listOf("15", "V2.0.0", "8"), listOf("lowIrrigationQuantity", "systemVersion", "lowIrrigationQuantityTime").map { system[it].asString })
        waitUntil { toast() == "Done" }
    }

    @Test
    fun earlyMaintenanceRecordsRepairAndPullReloads() {
        open()
        page.v(R.id.advance_maintenance_btn).performClick()
        // Early maintenance writes lastRepair as "0" on the server.
        waitUntil { system["lastRepair"].asString == "0" }
        waitUntil { toast() == "Done" }
        // The server value changes after the load, so only a reload can show 280.
        system.addProperty("lowVoltage", "280")
        refresh(page.requireView().findViewById<SwipeRefreshLayout>(R.id.system_setting_swipe))
        waitUntil { page.text(R.id.low_voltage_stop_value_tv1) == "280" }
    }

    @Test
    fun minRunCycleEditRecomputesPlanFinishTime() {
        // Page index 1 is the irrigation zone plan, which shows 16.0 minutes before the edit.
        ctrl = openControl(3, 1)
        val plan = ctrl.page<IrrigationZoneInfoNewFragment>()
        waitUntil { plan.text(R.id.time_required_tv) == "16.0" }
        ctrl.tab(2)
        waitUntil { page.text(R.id.min_run_cycle_edit) == "8" }
        page.v(R.id.min_run_cycle_edit).text = "16"
        // No save is pressed: the edit alone changes the plan page after idling.
        idle()
        // A full turn now takes 16 min instead of 8: the 360° plan at speed 50 takes twice as long.
        assertEquals("32.0", plan.text(R.id.time_required_tv))
    }
}

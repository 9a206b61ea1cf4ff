/*
 * Robolectric tests of the system log page in the irrigation control activity: its three log tabs,
 * load more, pull-to-refresh and the date range query. Every test calls open, which shows device
 * row 3 and waits for the first ten alarm rows. The helpers chain: logs finds the page fragment,
 * child finds a tab's child fragment, rows reads that child's adapter data, and kind selects a tab
 * and then idles. A date is set through the picker dialog that a start or end field opens, and
 * query presses the search button.
 */
package com.sd.htboer.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.sd.htboer.AppTestBase
import com.sd.htboer.R
import com.sd.htboer.refresh
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.pickerview.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class SystemLogTabTest : AppTestBase() {
    private lateinit var ctrl: IrrigationEquipmentCtrlActivity
    private val logs get() = ctrl.page<SysTemLogFragment>()
    /**
     * Tab i maps to the child whose flagName argument is i as text, so tab 1 maps to "1"; single
     * throws when no child or more than one matches, so the test fails at once.
     */
    private fun child(i: Int) = logs.childFragmentManager.fragments.filterIsInstance<SysTemLogChildFragment>().single { it.requireArguments().getString("flagName") == "$i" }
    private fun rows(i: Int) = child(i).mViewModel.adapter!!.data
    private fun kind(i: Int) { logs.requireView().findViewById<TabLayout>(R.id.irrigation_system_log_tab).getTabAt(i)!!.select(); idle() }

    /** Pivot 4 (row 3) has twelve alarm logs, one a day from today back, and no others. */
    private fun open() {
        ctrl = openControl(3, 3)
        // Ten of the twelve alarm logs fill the first page, and load more in the first test brings
        // the other two.
        waitUntil { rows(0).size == 10 }
    }

    /** Picks [date] with the date picker that the start or end field opens. */
    private fun pick(field: Int, date: LocalDate) {
        child(0).requireView().findViewById<View>(field).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Wheel items count from 0, and the year wheel is taken to start at 1970. For example,
        // 2024-03-05 selects items 54, 2 and 4.
        listOf(R.id.year to date.year - 1970, R.id.month to date.monthValue - 1, R.id.day to date.dayOfMonth - 1).forEach { (id, i) -> dialog.findViewById<WheelView>(id).setCurrentItem(i) }
        dialog.findViewById<View>(R.id.sure).performClick(); idle()
    }

    private fun query() { child(0).v(R.id.log_select_but).performClick(); idle() }

    @Test
    fun tabsListLogsWithLoadMoreAndEmptyView() {
        open()
        val tabs = logs.requireView().findViewById<TabLayout>(R.id.irrigation_system_log_tab)
        // The tab titles must appear in this order: alarm, operation, setting.
        assertEquals(listOf(R.string.alarm_log_text, R.string.operation_log_text, R.string.setting_log_text).map { ctrl.getString(it) }, (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        val list = child(0).requireView().findViewById<RecyclerView>(R.id.sys_log_recyclerview)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Log time text with 'T' replaced and cut to 19 characters. For example,
        // "2024-05-01T08:30:00.123" becomes "2024-05-01 08:30:00", the form the row shows.
        val newest = server.state.devices[3].logs[0].time.toString().replace('T', ' ').take(19)
        assertEquals("Low voltage alarm" to newest, row.findViewById<android.widget.TextView>(R.id.sys_log_info_tv).text.toString() to row.findViewById<android.widget.TextView>(R.id.sys_log_time_tv).text.toString())
        // This asks the adapter for the next page directly, instead of scrolling to the end.
        child(0).mViewModel.adapter!!.loadMoreModule.loadMoreToLoading()
        waitUntil { rows(0).size == 12 }
        kind(1)
        // Row 3 has no operation logs, so this tab shows the adapter's empty view.
        waitUntil { child(1).mViewModel.adapter!!.hasEmptyView() }
        assertTrue(rows(1).isEmpty())
    }

    @Test
    fun pullReloadsFromFirstPage() {
        open()
        kind(1)
        waitUntil { child(1).mViewModel.adapter!!.hasEmptyView() }
        // The remote start at speed 60 is the one operation log that the reload below expects to
        // find.
        remote("SN101004", "irrigate10100basic/basicSave", "basicId" to "E101004", "workState" to "3", "speed" to "60")
        // The empty tab shows the new log only after a pull-to-refresh.
        refresh(child(1).requireView().findViewById<SwipeRefreshLayout>(R.id.system_log_swipe))
        waitUntil { rows(1).size == 1 }
        assertEquals("Irrigation started (60%)", rows(1)[0].content)
    }

    @Test
    fun dateQueryNeedsBothDatesInOneYearInOrder() {
        open()
        query()
        assertEquals("请输入开始结束时间", toast())
        val end = LocalDate.now().minusDays(2)
        // A range from one year before end up to end is refused with the one-year message.
        pick(R.id.log_date_start_layout, end.minusYears(1))
        pick(R.id.log_date_end_layout, end)
        assertEquals(end.toString(), child(0).text(R.id.log_date_end_date_tv))
        query()
        assertEquals(ctrl.getString(R.string.dont_year_query), toast())
        // Start is December 31 and end is January 1 of end's year. That is the same year but in
        // reverse order, so the order message is expected.
        pick(R.id.log_date_start_layout, end.withDayOfYear(1).plusYears(1).minusDays(1))
        pick(R.id.log_date_end_layout, end.withDayOfYear(1))
        query()
        assertEquals(ctrl.getString(R.string.time_check_text_1), toast())
        pick(R.id.log_date_start_layout, end.withDayOfYear(1))
        pick(R.id.log_date_end_layout, end)
        assertEquals(end.withDayOfYear(1).toString(), child(0).text(R.id.log_date_start_tv))
        query()
        // Logs run from today back eleven days, and end is two days ago. So the logs two to eleven
        // days old are in range, which gives 10 unless January 1 cuts some off.
        val expected = server.state.devices[3].logs.count { it.time.toLocalDate() in end.withDayOfYear(1)..end }
        // Dates as "yyyy-MM-dd" text sort in date order, so comparing the strings checks that no
        // row is dated after end.
        waitUntil { rows(0).size == minOf(expected, 10) && rows(0).all { it.sendTime.take(10) <= end.toString() } }
    }
}

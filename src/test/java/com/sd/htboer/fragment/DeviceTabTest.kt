/*
 * Robolectric tests for the home screen's Device tab against the fake server's seeded devices.
 * openTab() logs in, selects tab index 2 and waits for a first page of ten rows and the type list.
 * Rows are then read by scrolling each into view, and the area, status, type and rename dialogs
 * are found as the showing dialog that holds a given view. The tests cover paging, search, the
 * three filters and how they combine across refreshes, the intent a row starts, renaming, and a
 * guest account without permissions.
 */
package com.sd.htboer.fragment

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.sd.htboer.AppTestBase
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.refresh
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.utils.language.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test in this class runs with an 800 dp screen height.
 */
@Config(qualifiers = "h800dp")
class DeviceTabTest : AppTestBase() {
    private lateinit var main: MainActivity
    private val list get() = main.findViewById<RecyclerView>(R.id.device_recyclerview)
    private val fragment get() = main.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().single()
    private val adapter get() = fragment.mViewModel.deviceAdapter!!
    private val names get() = adapter.data.map { it.equName }
    /** The offline devices; the seed puts the same four in the district Shouguang. */
    private val offline = setOf("Pivot 2", "Pivot 5", "Pivot 8", "Camera 1")

    /** Logs in, lets the home screen settle, selects the Device tab as a user would and waits for the first page. */
    private fun openTab(account: String = "admin", password: String = "admin123") {
        main = login(account, password)
        // A real sleep followed by a clock advance lets the home screen's background and posted
        // work finish before the tab is switched.
        Thread.sleep(300); idle(300)
        main.findViewById<TabLayout>(R.id.home_tab_layout).getTabAt(2)!!.select()
        // Both the first page and the fragment's type list must be loaded before any filter is
        // used.
        waitUntil { names.size == 10 && main.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().single().deviceTypeList != null }
    }

    private fun RecyclerView.row(i: Int): View {
        // Scrolls first because a view holder exists only for a bound row; this throws if the
        // position is still unbound.
        scrollToPosition(i); idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Visits every adapter item and scrolls each into view, unlike reading only the children
     * already laid out.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { text(row(it), id) }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun color(v: View, id: Int) = v.findViewById<TextView>(id).currentTextColor
    /** The showing dialog that holds [id] (the loading dialog may show above it for a moment). */
    private fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    /**
     * Idles before returning so the list's adapter has bound its rows.
     */
    private fun Dialog.list(id: Int) = findViewById<RecyclerView>(id).also { idle() }
    private fun tap(v: View) { v.performClick(); idle() }
    private fun tap(id: Int) = tap(main.findViewById<View>(id))
    private fun label(id: Int) = main.findViewById<TextView>(id).text.toString()
    private fun s(id: Int) = main.getString(id)

    @Test
    fun listShowsRowsWithStatus() {
        openTab()
        val first = list.row(0)
        assertEquals(listOf("Pivot 1", s(R.string.on_line_text), "2023-03-10 09:30:00"), listOf(R.id.device_item_name, R.id.device_item_status, R.id.device_item_time).map { text(first, it) })
        assertNotNull(first.findViewById<ImageView>(R.id.device_item_img).drawable)
        // Row 0 is online in green, row 1 offline in grey and row 2 a warning in red.
        val status = { i: Int -> list.row(i).let { text(it, R.id.device_item_status) to color(it, R.id.device_item_status) } }
        assertEquals(s(R.string.on_line_text) to ContextCompat.getColor(main, R.color.green_color), status(0))
        assertEquals(s(R.string.off_line_text) to ContextCompat.getColor(main, R.color.gray_999999), status(1))
        assertEquals(s(R.string.early_warning_text) to ContextCompat.getColor(main, R.color.red), status(2))
        // The area filter is hidden by default; saving language 1 shows it, as the area test below
        // relies on.
        assertEquals(View.GONE, main.findViewById<View>(R.id.device_area_layout).visibility)
    }

    @Test
    fun pullToRefreshAndLoadMore() {
        openTab()
        // Scrolling to position 10, past the first page, makes the load-more module ask for page
        // two.
        list.scrollToPosition(10); idle()
        waitUntil { names.size == 12 }
        assertEquals(listOf("Soil station 1", "Pest lamp 1"), names.drop(10))
        // Two more rows and no third page, so load more reports the end.
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        server.state.devices[0].info.addProperty("equName", "Pivot one")
        // An empty state leaves the status text empty.
        server.state.devices[0].info.addProperty("equState", "")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.device_swipe)
        list.scrollToPosition(0); idle()
        refresh(swipe)
        waitUntil { !swipe.isRefreshing }
        // A refresh starts again from page one, so the list drops back to ten rows.
        assertEquals(10, names.size)
        assertEquals("Pivot one", text(list.row(0), R.id.device_item_name))
        assertEquals("", text(list.row(0), R.id.device_item_status))
    }

    @Test
    fun searchByButtonAndKeyboard() {
        openTab()
        val edit = main.findViewById<EditText>(R.id.search_edit_tv)
        edit.setText("Pivot 3"); tap(R.id.search_device_tv)
        waitUntil { names == listOf("Pivot 3") }
        edit.setText("camera")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The server matches regardless of case, so "camera" finds Camera 1.
        waitUntil { names == listOf("Camera 1") }
        edit.setText("nothing"); tap(R.id.search_device_tv)
        waitUntil { names.isEmpty() }
        // A search with no match shows the adapter's empty view.
        assertTrue(adapter.hasEmptyView())
    }

    @Test
    fun areaFilterPicksDistrictAndAllClears() {
        SPUtil.getInstance(RuntimeEnvironment.getApplication()).saveLanguage(1)
        openTab()
        val area = main.findViewById<View>(R.id.device_area_layout)
        assertEquals(View.VISIBLE, area.visibility)
        waitUntil { fragment.mViewModel.provinceLiveData?.value != null }
        tap(area)
        val d = dialog(R.id.province_recyclerview)
        val provinces = d.list(R.id.province_recyclerview)
        // The first entry is All, followed by the two provinces from the server.
        assertEquals(listOf("全部", "山东省", "新疆维吾尔自治区"), provinces.texts(R.id.single_text_tv))
        tap(provinces.row(1))
        // The picked province turns green.
        assertEquals(ContextCompat.getColor(main, R.color.green_29CA73), color(provinces.row(1), R.id.single_text_tv))
        val cities = d.list(R.id.city_recyclerview)
        waitUntil { cities.adapter!!.itemCount == 2 }
        tap(cities.row(1))
        val districts = d.list(R.id.area_recyclerview)
        waitUntil { districts.adapter!!.itemCount == 1 }
        tap(districts.row(0))
        // Picking a district closes the dialog, puts its name on the area label and lists only the
        // devices there.
        assertFalse(d.isShowing)
        assertEquals("寿光市", label(R.id.device_count_num_id))
        waitUntil { names.toSet() == offline }
        // Another province forgets the city and district picked before it.
        tap(area)
        val other = dialog(R.id.province_recyclerview)
        tap(other.list(R.id.province_recyclerview).row(2))
        // Dismissing after a province tap applies nothing until search is tapped, which then lists
        // that province's devices.
        other.dismiss()
        tap(R.id.search_device_tv)
        waitUntil { names == listOf("Pivot 3", "Pivot 6", "Soil station 1") }
        tap(R.id.device_status_layout)
        // Row 1 is online, and this status combines with the province filter.
        tap(dialog(R.id.device_run_status_recyclerview).list(R.id.device_run_status_recyclerview).row(1))
        waitUntil { names == listOf("Soil station 1") }
        tap(area)
        tap(dialog(R.id.province_recyclerview).list(R.id.province_recyclerview).row(0))
        // "All" forgets the area but keeps the status: the label comes back and a refresh sends the same.
        val online = listOf("Pivot 1", "Pivot 4", "Pivot 7", "Weather station 1", "Soil station 1", "Pest lamp 1")
        waitUntil { names == online }
        // The area label returns to its default text.
        assertEquals(s(R.string.area_text), label(R.id.device_count_num_id))
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.device_swipe)
        refresh(swipe)
        waitUntil { !swipe.isRefreshing }
        assertEquals(online, names)
    }

    @Test
    fun typeFilterPicksSecondLevel() {
        openTab()
        tap(R.id.device_count_num_layout1)
        var d = dialog(R.id.device_type_list)
        val left = d.list(R.id.device_type_list)
        // Five first-level types; the first is green when the dialog opens, and it has three
        // children.
        assertEquals(5, left.adapter!!.itemCount)
        assertEquals(ContextCompat.getColor(main, R.color.green_color), color(left.row(0), R.id.device_item_name_tv))
        val right = d.list(R.id.device_type_child_list)
        assertEquals(3, right.adapter!!.itemCount)
        val linear = text(right.row(2), R.id.device_type_child_name)
        // Picking a child closes the dialog and puts its name on the type label.
        tap(right.row(2))
        assertFalse(d.isShowing)
        assertEquals(linear, label(R.id.device_type_tv))
        waitUntil { names == listOf("Pivot 8") }
        tap(R.id.device_count_num_layout1)
        d = dialog(R.id.device_type_list)
        val types = d.list(R.id.device_type_list)
        // Tapping the same type twice leaves it selected rather than toggling it off.
        tap(types.row(1)); tap(types.row(1))
        assertEquals(ContextCompat.getColor(main, R.color.green_color), color(types.row(1), R.id.device_item_name_tv))
        val station = d.list(R.id.device_type_child_list).row(0)
        val name = text(station, R.id.device_type_child_name)
        tap(station)
        assertEquals(name, label(R.id.device_type_tv))
        waitUntil { names == listOf("Weather station 1") }
        // Opened again, it shows the chosen type's children after the "all" entry.
        tap(R.id.device_count_num_layout1)
        assertEquals(name, text(dialog(R.id.device_type_list).list(R.id.device_type_child_list).row(1), R.id.device_type_child_name))
    }

    @Test
    fun typeDialogOpensWithAnEmptyTypeList() {
        server.state.types.clear()
        openTab()
        tap(R.id.device_count_num_layout1)
        val d = dialog(R.id.device_type_list)
        assertEquals(0, d.list(R.id.device_type_list).adapter!!.itemCount)
        // With no types on the server the type list is empty, but the child list still shows its
        // one entry.
        assertEquals(1, d.list(R.id.device_type_child_list).adapter!!.itemCount)
    }

    @Test
    fun statusFilterShowsOffline() {
        openTab()
        tap(R.id.device_status_layout)
        val rows = dialog(R.id.device_run_status_recyclerview).list(R.id.device_run_status_recyclerview)
        assertEquals(listOf(R.string.all_text, R.string.on_line_text, R.string.off_line_text, R.string.early_warning_text).map { s(it) }, rows.texts(R.id.single_text_tv))
        // Row 2 is the offline status.
        tap(rows.row(2))
        assertEquals(s(R.string.off_line_text), label(R.id.device_status_tv))
        waitUntil { names.toSet() == offline }
    }

    @Test
    fun rowOrLookButtonOpensTheDevice() {
        openTab()
        tap(list.row(2))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IrrigationEquipmentCtrlActivity::class.java.name, intent.component!!.className)
        // The intent carries the row's name, id, serial, number and lock time as string extras.
        assertEquals(listOf("Pivot 3", "E101003", "SN101003", "1", "2020-01-01"), listOf("DeviceName", "DeviceID", "equSn", "equNumber", "lockTime").map { intent.getStringExtra(it) })
        // The look button on row 0 opens that device too.
        tap(list.row(0).findViewById(R.id.device_item_look))
        assertEquals("E101001", shadowOf(main).nextStartedActivity.getStringExtra("DeviceID"))
    }

    @Test
    fun renameShowsTheNewNameAndIgnoresAnEmptyOne() {
        openTab()
        tap(list.row(0).findViewById(R.id.edit_device_icon))
        val d = dialog(R.id.update_message_content)
        val edit = d.findViewById<EditText>(R.id.update_message_content)
        assertEquals("Pivot 1", edit.text.toString())
        // An empty name keeps the dialog open.
        edit.setText(""); tap(d.findViewById(R.id.logout_message_sure))
        assertTrue(d.isShowing)
        edit.setText("North pivot"); tap(d.findViewById(R.id.logout_message_sure))
        assertFalse(d.isShowing)
        waitUntil { text(list.row(0), R.id.device_item_name) == "North pivot" }
        assertEquals("Done", toast())
        // The new name is saved on the server too.
        assertEquals("North pivot", server.state.devices[0].info["equName"].asString)
    }

    /** Guest holds no permissions: the list loads unchecked, but opening, a checked type and a search after it are refused. */
    @Test
    fun permissionsFollowTheUsersInfo() {
        openTab("guest", "guest123")
        val denied = s(R.string.permission_not_activated)
        // A row tap by the guest starts no activity and only shows the denied toast.
        tap(list.row(0))
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(denied, toast())
        tap(R.id.device_count_num_layout1)
        val d = dialog(R.id.device_type_list)
        val typeLabel = label(R.id.device_type_tv)
        // A tap on a first-level type is refused and leaves both the label and the green first
        // entry as they were.
        tap(d.list(R.id.device_type_list).row(1))
        assertEquals(denied, toast())
        assertEquals(typeLabel, label(R.id.device_type_tv))
        assertEquals(ContextCompat.getColor(main, R.color.green_color), color(d.list(R.id.device_type_list).row(0), R.id.device_item_name_tv))
        // A child entry still applies, and the list ends up empty.
        tap(d.list(R.id.device_type_child_list).row(1))
        waitUntil { names.isEmpty() }
        assertTrue(adapter.hasEmptyView())
        // Clears earlier toasts, so the next denied toast can only come from the search.
        ShadowToast.reset()
        main.findViewById<EditText>(R.id.search_edit_tv).setText("Pivot")
        tap(R.id.search_device_tv)
        // A fixed short idle, since a refused search loads nothing to wait for.
        idle(100)
        assertEquals(denied, toast())
        assertTrue(names.isEmpty())
    }
}

/*
 * Robolectric tests drive the Map tab of MainActivity end to end against the test server from
 * AppTestBase. They log in, find the MapFragment and watch two outputs: the device overview rows
 * in the view model, and the javascript:jsMapMethod(...) URL the app loads into the embedded
 * WebView. mapIds parses the JSON array out of that URL, and overview formats the adapter rows.
 * waitFor polls until the asynchronous loads settle and reports both outputs on timeout. Each test
 * must call openMap or login first, because main and map are lateinit and every helper reads
 * through them.
 */
package com.sd.htboer.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sd.htboer.AppTestBase
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.retrofit.url.ApiServiceUrl
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.language.SPUtil
import com.sd.htboer.x5.MyJavascriptInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

class MapTabTest : AppTestBase() {
    private lateinit var main: MainActivity
    private lateinit var map: MapFragment
    /**
     * The WebView is the first child inside mapDeviceWeb, not the bound view itself. Being a
     * getter, this resolves the shadow again on every read, so lastLoadedUrl is always current.
     */
    private val web: ShadowWebView get() = shadowOf(map.dataBinding.mapDeviceWeb.getChildAt(0) as WebView)
    private val sheet get() = map.dataBinding.sheetView

    /** Logs in, checks the map page is loaded, opens the Map tab and waits for its first load. */
    private fun openMap(account: String = "admin", password: String = "admin123") {
        main = login(account, password)
        // single() fails the test if the activity holds no MapFragment or more than one.
        map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        // The map page is already loaded at login, before the Map tab is selected.
        assertEquals(server.url + "/map", web.lastLoadedUrl)
        main.getTabSkipPosition().getTabAt(1)!!.select()
        // Twelve ids on the page, six overview rows (the total plus one per type) and a non-empty
        // search list together mark the first load as finished.
        waitFor { mapIds().size == 12 && overview().size == 6 && sheet.mapDeviceRecyclerview1.adapter!!.itemCount > 0 }
    }

    /** The equIds of the last list the app handed to the page's jsMapMethod. */
    private fun mapIds(): List<String> = web.lastLoadedUrl.orEmpty().takeIf { it.startsWith("javascript:jsMapMethod(") }
        ?.let { JsonParser.parseString(it.removePrefix("javascript:jsMapMethod(").removeSuffix(")")).asJsonArray.map { d -> d.asJsonObject["equId"].asString } }.orEmpty()

    /**
     * Each row reads "type:total/running". For example, the all-types row has an empty type id and
     * reads ":12/1".
     */
    private fun overview() = map.mViewModel.mapDeviceAdapter!!.data.map { "${it.equTypeId}:${it.equNumber}/${it.equRuningNumber}" }
    private fun searched() = map.mViewModel.searchAdapter.data.map { it.equName }
    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the leading
     * idle() lays them out first. The trailing idle() runs the work the click posted.
     */
    private fun click(rv: RecyclerView, position: Int) { idle(); rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle() }
    /**
     * The chip's text colour is the selection signal the tests read: green for the selected chip,
     * black for the others.
     */
    private fun chipColor(position: Int) = (map.dataBinding.mapDeviceTypeRecyclerview.findViewHolderForAdapterPosition(position)!!.itemView
        .findViewById<TextView>(R.id.message_type_item_tv)).currentTextColor
    private fun color(id: Int) = ContextCompat.getColor(main, id)
    /**
     * With keyboard = true the search goes through the IME search action on the field; otherwise
     * it goes through the search button. Both entry points must lead to the same query.
     */
    private fun search(name: String, keyboard: Boolean = false) {
        map.dataBinding.mapSearchEditTv.setText(name)
        if (keyboard) map.dataBinding.mapSearchEditTv.onEditorAction(EditorInfo.IME_ACTION_SEARCH) else map.dataBinding.mapSearchDeviceTv.performClick()
    }
    /** waitUntil that names what the tab holds when it times out. */
    private fun waitFor(done: () -> Boolean) = try { waitUntil(done = done) } catch (e: IllegalStateException) {
        // A timeout surfaces as IllegalStateException from waitUntil. Rethrowing it as
        // AssertionError, with the cause kept, makes JUnit report a failure that shows what the
        // tab held.
        throw AssertionError("overview ${overview()}, map ${mapIds()}, list ${searched()}", e) }
    private fun shown(v: View) = v.visibility == View.VISIBLE

    @Test
    fun firstLoadShowsChipsOverviewAndDevicesOnTheMapPage() {
        openMap()
        val chips = map.dataBinding.mapDeviceTypeRecyclerview
        idle()
        assertEquals(6, chips.adapter!!.itemCount)
        assertEquals(main.getString(R.string.all_text), chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.message_type_item_tv).text.toString())
        assertEquals(color(R.color.green_29CA73), chipColor(0))
        assertEquals(color(R.color.black_333333), chipColor(1))
        // The total row counts 12 devices with 1 running. Type 10000 holds 8 of them, and the
        // other four types hold one each, none running.
        assertEquals(listOf(":12/1", "10000:8/1", "20000:1/0", "30000:1/0", "40000:1/0", "50000:1/0"), overview())
        val total = sheet.mapDeviceRecyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        // The count label puts a full-width colon before the number.
        assertEquals("：12", total.findViewById<TextView>(R.id.map_device_count_tv).text.toString())
        assertEquals(main.getString(R.string.all_device_total), total.findViewById<TextView>(R.id.map_device_overview_name).text.toString())
        // The page loads again (e.g. reloaded): once it has finished, the app hands it the devices again.
        map.dataBinding.mapDeviceWeb.loadUrl(ApiServiceUrl.BASE_URL_WEB_MAP)
        // After loadUrl, the last loaded URL is the page itself, so no ids are present until
        // onPageFinished fires.
        assertEquals(listOf<String>(), mapIds())
        web.webViewClient.onPageFinished(map.dataBinding.mapDeviceWeb.getChildAt(0) as WebView, ApiServiceUrl.BASE_URL_WEB_MAP)
        // The shadow WebView does not run the page, so the test fires onPageFinished itself; the
        // app answers by sending all twelve ids again.
        assertEquals(12, mapIds().size)
    }

    @Test
    fun typeChipFiltersOverviewAndMapAfterThePermissionCheck() {
        openMap("farmer", "farmer123")
        val chips = map.dataBinding.mapDeviceTypeRecyclerview
        click(chips, 1)
        // Chip 1 is type 10000: the overview shrinks to its single row, and the page receives its
        // eight devices.
        waitFor { overview() == listOf("10000:8/1") && mapIds().size == 8 }
        // The range builds E101001 through E101008, in order.
        assertEquals((1..8).map { "E10100$it" }, mapIds())
        assertEquals(color(R.color.green_29CA73), chipColor(1))
        assertEquals(color(R.color.black_333333), chipColor(0))
        // Weather needs its own permission; "all" needs all five: both refused, the selection stays.
        for (refused in listOf(3, 0)) {
            // For the farmer account, each refused chip raises the permission toast and stays
            // black.
            click(chips, refused)
            assertEquals(main.getString(R.string.permission_not_activated), toast())
            assertEquals(color(R.color.black_333333), chipColor(refused))
        }
        assertEquals(color(R.color.green_29CA73), chipColor(1))
        // The selected chip again brings back the overview list in place of search results.
        search("Pivot")
        // Eight "Pivot" matches replace the overview list with the search list.
        waitFor { searched().size == 8 }
        assertFalse(shown(sheet.mapDeviceRecyclerview))
        // Tapping the already selected chip swaps the lists back without needing a new query.
        click(chips, 1)
        assertTrue(shown(sheet.mapDeviceRecyclerview))
        assertFalse(shown(sheet.mapDeviceRecyclerview1))
    }

    @Test
    fun homeEntrySelectsTheMapTabFilteredToItsKind() {
        // Logging in without openMap keeps the app on the home tab, so the home entry itself must
        // switch to the Map tab.
        main = login()
        map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Home row 1 leads to type 10000, as the overview asserted below shows.
        click(home.dataBinding.homeInitDataRecyclerview, 1)
        assertEquals(1, main.getTabSkipPosition().selectedTabPosition)
        waitFor { overview() == listOf("10000:8/1") && mapIds().size == 8 }
        // The one-second idle, followed by a second read, shows that no later load replaces the
        // filtered ids with the full set.
        idle(1_000)
        assertEquals((1..8).map { "E10100$it" }, mapIds())
        assertEquals(color(R.color.green_29CA73), chipColor(1))
        main.getTabSkipPosition().getTabAt(0)!!.select()
        idle()
        // Home row 0 leads to all types, so chip 0 becomes selected again.
        click(home.dataBinding.homeInitDataRecyclerview, 0)
        assertEquals(1, main.getTabSkipPosition().selectedTabPosition)
        waitFor { overview().size == 6 && mapIds().size == 12 }
        assertEquals(color(R.color.green_29CA73), chipColor(0))
        assertEquals(color(R.color.black_333333), chipColor(1))
    }

    @Test
    fun searchByNameFillsTheListLoadsMoreAndShowsTheResultsOnTheMap() {
        openMap()
        // "t" matches 11 devices: a full first page (the first load showed the camera instead of the soil station), then one more.
        search("t")
        // The map receives all eleven matches at once, while the list shows only its first page.
        waitFor { "Soil station 1" in searched() && mapIds().size == 11 }
        assertTrue(shown(sheet.mapDeviceRecyclerview1))
        assertFalse(shown(sheet.mapDeviceRecyclerview))
        // Scrolling to the last row triggers the second page, which brings the list to eleven.
        sheet.mapDeviceRecyclerview1.scrollToPosition(10)
        waitFor { searched().size == 11 }
        assertEquals("Pest lamp 1", searched().last())
        // Lowercase "pivot 1" still finds "Pivot 1", and only that device goes to the map.
        search("pivot 1", keyboard = true)
        waitFor { searched() == listOf("Pivot 1") && mapIds() == listOf("E101001") }
        click(sheet.mapDeviceRecyclerview1, 0)
        // Tapping a result starts the control screen and passes the device id as the "DeviceID"
        // extra.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IrrigationEquipmentCtrlActivity::class.java.name, intent.component!!.className)
        assertEquals("E101001", intent.getStringExtra("DeviceID"))
    }

    @Test
    fun areaFilterNarrowsOverviewListAndMapToADistrict() {
        // The language is saved before login so that it holds for the whole session; the province
        // names asserted below appear under that setting.
        SPUtil.getInstance(RuntimeEnvironment.getApplication()).saveLanguage(1)
        openMap()
        // "All" chosen again after another type still means every type.
        click(map.dataBinding.mapDeviceTypeRecyclerview, 1)
        waitFor { mapIds().size == 8 }
        click(map.dataBinding.mapDeviceTypeRecyclerview, 0)
        waitFor { mapIds().size == 12 }
        // A district picked after a search has loaded its second page lists that district alone.
        search("t")
        // The first page holds ten results without "Camera 1", while the map already has all
        // eleven.
        waitFor { mapIds().size == 11 && searched().size == 10 && "Camera 1" !in searched() }
        sheet.mapDeviceRecyclerview1.scrollToPosition(10)
        waitFor { searched().size == 11 }
        assertTrue(shown(map.dataBinding.mapDeviceAreaLayout))
        // The province data must be loaded before the area layout is tapped and the dialog opens.
        waitFor { map.mViewModel.getProvinceLiveData()?.value != null }
        map.dataBinding.mapDeviceAreaLayout.performClick()
        idle()
        // Earlier dialogs stay in ShadowDialog's list, so the test takes the last one that holds a
        // province list.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.province_recyclerview) != null }
        val provinces = dialog.findViewById<RecyclerView>(R.id.province_recyclerview)
        assertEquals(listOf("全部", "山东省", "新疆维吾尔自治区"), (0..2).map { provinces.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.single_text_tv).text.toString() })
        // Province 1 is followed by its first city and then that city's only district; each level
        // loads asynchronously, hence the waits.
        click(provinces, 1)
        val cities = dialog.findViewById<RecyclerView>(R.id.city_recyclerview)
        waitFor { cities.adapter!!.itemCount == 2 }
        click(cities, 0)
        val districts = dialog.findViewById<RecyclerView>(R.id.area_recyclerview)
        waitFor { districts.adapter!!.itemCount == 1 }
        click(districts, 0)
        assertEquals("历城区", map.dataBinding.mapAreaId.text.toString())
        val district = listOf("Pivot 1", "Pivot 4", "Pivot 7", "Weather station 1", "Pest lamp 1")
        // The district narrows the map, the list and the overview together: five devices, with the
        // total reading ":5/1".
        waitFor { mapIds() == listOf("E101001", "E101004", "E101007", "E201001", "E501004") && overview().first() == ":5/1" && searched() == district }
        // The idle and the repeated assertion show that no late response widens the list again.
        idle(500)
        assertEquals(district, searched())
        // Another province forgets the city and district picked before it.
        map.dataBinding.mapDeviceAreaLayout.performClick()
        idle()
        val other = ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.province_recyclerview) != null }
        click(other.findViewById(R.id.province_recyclerview), 2)
        // Only a province is picked before the dialog is dismissed; search("") then lists
        // everything under that filter alone.
        other.dismiss()
        search("")
        // Province 2 holds three devices, and the earlier city and district no longer apply.
        waitFor { mapIds() == listOf("E101003", "E101006", "E401003") && searched() == listOf("Pivot 3", "Pivot 6", "Soil station 1") }
        // "All" shows every device again, brings the label back, and the next chip sends no district.
        map.dataBinding.mapDeviceAreaLayout.performClick()
        idle()
        // Row 0 is "All", which clears the area filter.
        click(ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.province_recyclerview) != null }.findViewById(R.id.province_recyclerview), 0)
        waitFor { mapIds().size == 12 && overview().first() == ":12/1" }
        assertEquals(main.getString(R.string.area_text), map.dataBinding.mapAreaId.text.toString())
        click(map.dataBinding.mapDeviceTypeRecyclerview, 1)
        // A chip tapped after "All" returns the whole type 10000 set of eight, so no district is
        // still sent.
        waitFor { overview() == listOf("10000:8/1") && mapIds().size == 8 }
    }

    @Test
    fun devicePickedOnThePageFillsTheSheet() {
        openMap()
        // This is the bridge object the app registered under the name "android", through which the
        // page calls the app.
        val page = web.getJavascriptInterface("android") as MyJavascriptInterface
        // The test calls appDeviceId as the page would when a device is tapped on the map.
        page.appDeviceId("E101002")
        waitFor { sheet.mapDeviceInfoTv.text.toString() == "Pivot 2" }
        assertTrue(shown(sheet.mapDeviceSingleLayout))
        assertFalse(shown(sheet.mapDeviceRecyclerview))
        idle()
        val column = sheet.mapDeviceInfoTv.parent as View
        // A size above zero after layout shows that the info column is visible, not just filled
        // with text.
        assertTrue("${column.width} x ${column.height}", column.width > 0 && column.height > 0)
        assertEquals(main.getString(R.string.installation_time) + "2023-03-11 09:30:00", sheet.mapInstallTimeTv.text.toString())
        assertEquals(main.getString(R.string.running_time_txt) + "274h", sheet.mapRunningTimeTv1.text.toString())
        assertEquals(main.getString(R.string.device_location_txt) + "山东省潍坊市寿光市", sheet.mapDeviceLocationTv2.text.toString())
        assertEquals(main.getString(R.string.equipment_ownership_txt) + "Demo farm cooperative", sheet.mapEquipmentOwnershipTv3.text.toString())
        assertEquals(main.getString(R.string.owner_txt) + "Li Ming", sheet.mapContactTv4.text.toString())
        assertEquals(main.getString(R.string.tel_txt) + "13900000002", sheet.mapContactPhoneTv5.text.toString())
        // An id the server does not know: an error message, and the sheet keeps the device shown.
        page.appDeviceId("E999")
        waitFor { toast() == main.getString(R.string.unknown_error) }
        assertEquals("Pivot 2", sheet.mapDeviceInfoTv.text.toString())
    }

    @Test
    fun tokenGoesOnlyToPagesOfTheAppsServer() {
        openMap()
        val view = map.dataBinding.mapDeviceWeb.getChildAt(0) as WebView
        val page = web.getJavascriptInterface("android") as MyJavascriptInterface
        // onPageStarted records which URL is loaded, and the bridge's type 101 reply depends on
        // it.
        web.webViewClient.onPageStarted(view, ApiServiceUrl.BASE_URL_WEB_MAP, null)
        assertEquals(MMKVUtils.decodeString("token"), page.appMethod("{\"type\":101}"))
        // The token is non-empty, so the equality above cannot pass with two empty strings.
        assertTrue(MMKVUtils.decodeString("token").isNotEmpty())
        // A link followed to a page elsewhere: the page gets no token.
        web.webViewClient.onPageStarted(view, "http://other.example/map", null)
        assertEquals("", page.appMethod("{\"type\":101}"))
    }

    @Test
    fun operateOpensTheControlScreenFromTheSheetOrAPermittedSearchResult() {
        openMap("farmer", "farmer123")
        (web.getJavascriptInterface("android") as MyJavascriptInterface).appDeviceId("E101003")
        waitFor { sheet.mapDeviceInfoTv.text.toString() == "Pivot 3" }
        // The operate button on the sheet opens the control screen for the shown device.
        sheet.mapDeviceOperatorBtn.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IrrigationEquipmentCtrlActivity::class.java.name, intent.component!!.className)
        // Name, id, serial number and lock time all travel as string extras.
        assertEquals(listOf("Pivot 3", "E101003", "SN101003", "2020-01-01"), listOf("DeviceName", "DeviceID", "equSn", "lockTime").map { intent.getStringExtra(it) })
        search("Weather")
        waitFor { searched() == listOf("Weather station 1") }
        // The farmer account lacks weather permission, so this tap only raises a toast.
        click(sheet.mapDeviceRecyclerview1, 0)
        assertEquals(main.getString(R.string.permission_not_activated), toast())
        // A null next activity shows that nothing was started.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}

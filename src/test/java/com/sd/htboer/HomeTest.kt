/*
 * Robolectric tests of the home tab: which entries it lists, how tapping them opens the map tab,
 * and pull-to-refresh fetching the user info again. Each test logs in first and finds HomeFragment
 * through the fragment manager.
 */
package com.sd.htboer

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sd.htboer.bean.PopupBean
import com.sd.htboer.fragment.HomeFragment
import com.sd.htboer.fragment.MapFragment
import com.sd.htboer.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTestBase() {
    /**
     * single() fails the test unless exactly one HomeFragment is attached.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun entryOpensMapForItsKindOnlyWithPermission() {
        val main = login("farmer", "farmer123")
        val rows = home(main).dataBinding.homeInitDataRecyclerview
        assertEquals(6, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(main.getString(R.string.agricultural_cloud_text), first.findViewById<TextView>(R.id.home_data_item_name).text)
        assertEquals(R.mipmap.home_plaform_list_icon, shadowOf(first.findViewById<ImageView>(R.id.home_data_item_img_type).drawable).createdFromResId)
        // Row 3 is an entry this account lacks permission for: tapping it only shows a toast, and
        // the pager stays on tab 0.
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(main.getString(R.string.permission_not_activated), toast())
        assertEquals(0, main.mDataBinding.homeTabViewpager.currentItem)
        // Row 1 switches to the map tab; idle(300) lets the page change finish.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(300)
        assertEquals(1, main.mDataBinding.homeTabViewpager.currentItem)
        val map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val chips = map.dataBinding.mapDeviceTypeRecyclerview.adapter as BaseQuickAdapter<*, *>
        // Among the map's device-type chips, only the second has sid 1 and the rest have 0.
        assertEquals(listOf(0, 1, 0, 0, 0, 0), chips.data.map { (it as PopupBean).sid })
    }

    @Test
    fun pullToRefreshReloadsUserInfo() {
        val main = login()
        // Removing the stored info first means only the refresh can have written it back.
        MMKVUtils.removeKey("userInfo")
        val swipe = home(main).dataBinding.homeRefreshLayout
        refresh(swipe)
        waitUntil { !swipe.isRefreshing }
        assertTrue(MMKVUtils.decodeString("userInfo").contains("\"loginAccount\":\"admin\""))
    }
}

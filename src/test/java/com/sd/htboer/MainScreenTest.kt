/*
 * Tests of MainActivity after logging in with the default account: the four bottom tabs, their
 * colours and icons, and leaving with two back presses.
 */
package com.sd.htboer

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTestBase() {
    @Test
    fun tabsChangePageIconAndColour() {
        val main = login()
        val tabs = main.mDataBinding.homeTabLayout
        val pager = main.mDataBinding.homeTabViewpager
        assertEquals(4, tabs.tabCount)
        // Swiping is off, so pages change only through the tabs.
        assertFalse(pager.isUserInputEnabled)
        val green = ContextCompat.getColor(main, R.color.green_29CA73)
        val gray = ContextCompat.getColor(main, R.color.gray_3F4E5B)
        fun text(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.single_tv_id)
        // The tab icon is the image view's background, read back as its resource id.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.single_img_id).background).createdFromResId
        assertEquals(listOf(R.string.home_text, R.string.map_text, R.string.list_text1, R.string.setting_text).map { main.getString(it) }, (0..3).map { text(it).text.toString() })
        assertEquals(green, text(0).currentTextColor)
        // Selecting tab 3 moves the pager there and swaps colour and icon between tab 0 and tab 3.
        tabs.getTabAt(3)!!.select()
        idle(300)
        assertEquals(3, pager.currentItem)
        assertEquals(listOf(gray, green), listOf(text(0), text(3)).map { it.currentTextColor })
        assertEquals(listOf(R.mipmap.home_unselect_icon, R.mipmap.home_setting_slected_icon), listOf(icon(0), icon(3)))
    }

    @Test
    fun backTwiceExits() {
        val main = login()
        main.onBackPressed()
        assertEquals(main.getString(R.string.double_click_to_exit), toast())
        // The second press calls System.exit(0); withoutExit turns that into a SecurityException
        // carrying the status.
        val exit = runCatching { withoutExit { main.onBackPressed() } }.exceptionOrNull()
        assertEquals("exit 0", exit?.message)
    }
}

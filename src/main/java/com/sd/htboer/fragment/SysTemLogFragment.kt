/*
 * Hosts the three system-log tabs for the device controlled by the host activity. initView builds
 * the tab titles and a ViewPager2 whose FragmentStateAdapter creates one SysTemLogChildFragment
 * per title. A TabLayoutMediator labels each tab from titleList. Each child gets its position as
 * its log type, plus the device ID, and loads its own data, which is why lazyLoadData here is
 * empty.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.databinding.FragmentSystemLogBinding
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

class SysTemLogFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentSystemLogBinding>() {
    private var tabLayoutMediator: TabLayoutMediator? = null
    lateinit var titleList: MutableList<String>
    override fun initLayout(): Int = R.layout.fragment_system_log

    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        //获取设备ID
        val deviceId = (requireContext() as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()
        titleList = mutableListOf(
            resources.getString(R.string.alarm_log_text),
            resources.getString(R.string.operation_log_text),
            resources.getString(R.string.setting_log_text)
        )
        dataBinding.irrigationSystemLogViewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT//默认缓存策略
        dataBinding.irrigationSystemLogViewpager.registerOnPageChangeCallback(viewPager2Callback)
        // Swiping is turned off, so pages change only through the tabs.
        dataBinding.irrigationSystemLogViewpager.isUserInputEnabled = false
        dataBinding.irrigationSystemLogViewpager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            // The size of titleList, three, fixes the page count; the list is filled above, before
            // the adapter is set.
            override fun getItemCount(): Int {
                return titleList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0, 1 or 2 becomes the child's flagName "0", "1" or "2", which the child
                // maps to warnStyle "1", "2" or "3".
                return SysTemLogChildFragment.newInstance(position.toString(), deviceId)
            }
        }
        // The two false flags turn off the mediator's auto refresh on adapter changes and its
        // smooth scrolling on tab taps.
        tabLayoutMediator = TabLayoutMediator(
            dataBinding.irrigationSystemLogTab,
            dataBinding.irrigationSystemLogViewpager,
            false,
            false
        ) { tab, position ->
            tab.text = titleList[position]
        }
        tabLayoutMediator?.attach()
    }

    /**
     * As a property initializer, this exists from construction and is ready when initView
     * registers it; on selection it moves to the page without animation.
     */
    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            dataBinding.irrigationSystemLogViewpager.setCurrentItem(position,false)
        }
    }

    override fun lazyLoadData() {
    }


}

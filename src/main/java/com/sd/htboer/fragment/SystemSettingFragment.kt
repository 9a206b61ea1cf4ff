/*
 * Builds a three-tab settings screen for the device whose id comes from the hosting
 * IrrigationEquipmentCtrlActivity. initView reads that id and the tab titles. lazyLoadData
 * requests the system config, and when systemConfigFlow emits a non-null DeviceBean it creates
 * user, system and factory pages from it and links them to the tab strip with a TabLayoutMediator.
 * Swiping is turned off, so pages change only through the tabs. A registered
 * SystemSettingTabListener is told which tab has just lost selection.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.databinding.FragmentSystemSettingBinding
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

class SystemSettingFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentSystemSettingBinding>() {
    var tabLayoutMediator: TabLayoutMediator? = null
    private var tabOnListener: SystemSettingTabListener? = null

    val tabList = arrayListOf<Fragment>()
    lateinit var titleList: List<String>
    private var deviceId = ""
    private var deviceBean = DeviceBean()
    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        deviceId = (activity as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()
        // The order here must match the order in which pages are added to tabList, because the
        // mediator pairs title i with page i.
        titleList = mutableListOf(
            resources.getString(R.string.user_text),
            resources.getString(R.string.system_text),
            resources.getString(R.string.factory_text)
        )
    }

    override fun lazyLoadData() {
        mViewModel.getSystemConfig(deviceId)
        lifecycleScope.launchWhenCreated {
            mViewModel.systemConfigFlow.collect { info ->
                deviceBean = info ?: return@collect
                // Each page receives the same DeviceBean at creation, so later changes to
                // deviceBean are not passed on to it.
                tabList.add(SysTemSettingUserFragment.newInstance(deviceBean))
                tabList.add(SysTemSettingSysFragment.newInstance(deviceBean))
                tabList.add(SysTemSettingFactoryFragment.newInstance(deviceBean))
                dataBinding.irrigationSystemSettingViewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                dataBinding.irrigationSystemSettingViewpager.registerOnPageChangeCallback(viewPager2Callback)
                // With swiping disabled, the only way to change page is a tab tap, which the
                // mediator forwards to the pager.
                dataBinding.irrigationSystemSettingViewpager.isUserInputEnabled = false
                dataBinding.irrigationSystemSettingViewpager.adapter =
                    object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                        override fun createFragment(position: Int): Fragment {
                            // Returns the instance stored in tabList instead of creating a new
                            // fragment.
                            return tabList[position]
                        }

                        override fun getItemCount(): Int {
                            return tabList.size
                        }
                    }
                // The flags turn off autoRefresh, so tabs are not rebuilt when the adapter
                // changes, and smoothScroll, so tab taps jump without animation.
                tabLayoutMediator = TabLayoutMediator(
                    dataBinding.irrigationSystemSettingTab,
                    dataBinding.irrigationSystemSettingViewpager,
                    false,
                    false
                ) { tab, position -> tab.text = titleList[position] }
                tabLayoutMediator?.attach()
            }
        }
    }

    override fun setOnListener() {
        dataBinding.irrigationSystemSettingTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            // Reports the tab being left, not the new one; moving from tab 0 to tab 2 calls
            // onListenerTab(0).
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabOnListener?.onListenerTab(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            dataBinding.irrigationSystemSettingViewpager.setCurrentItem(position, false)
        }
    }

    override fun initLayout(): Int = R.layout.fragment_system_setting
    /**
     * Only replaces the stored bean; pages that already exist keep the bean they were created
     * with.
     */
    fun setSettingInfo(deviceSetting: DeviceBean) {
        deviceBean = deviceSetting

    }

    fun getSettingInfo(): DeviceBean {
        return deviceBean
    }

    /**
     * Implemented by callers that need the position of the tab being left.
     */
    interface SystemSettingTabListener {
        fun onListenerTab(position: Int)
    }

    fun setOnTabListener(tabOnListener: SystemSettingTabListener) {
        this.tabOnListener = tabOnListener
    }
}

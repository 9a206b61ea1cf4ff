/*
 * Shows a device's zone irrigation screen: a tab strip bound to a ViewPager2 of six child pages,
 * one per title, plus a shared on/off switch and zone details. initView builds the titles, adapter
 * and mediator, and wires the switch; setOnListener forwards tab changes; lazyLoadData requests
 * zone info from the view model and collects the results into the switch and text views. Switch
 * state is kept in isChecked and pushed to the single saveInfoTab listener on every toggle, tab
 * selection and data update. Child pages are looked up by the adapter's "f"+position tag when
 * their tab is unselected.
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
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.databinding.FragmentZoneIrrigationParentBinding
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

/**
 *区域灌溉-父控制
 */
class IrrigationZoneFragment :BaseFragment<IrrigationEquipmentViewModel,FragmentZoneIrrigationParentBinding>(){
    private val tabList:MutableList<Fragment> = mutableListOf()
    /**
     * Assigned in initView; the adapter and mediator read it, so neither may be used before
     * initView runs.
     */
    private lateinit var titleList:MutableList<String>

    private var tabLayoutMediator: TabLayoutMediator?=null

    //切换开关开启状态的接口，方便切换过程中或返回某一页的时候状态保持
    interface SaveTabData{
        fun isOpenSwitch(isChecked:Boolean)

        fun onSaveTabData(position: Int)
    }

    /**
     * Holds a single listener for isOpenSwitch; setSaveTabData replaces any previous one.
     */
    var saveInfoTab:SaveTabData?=null

    fun setSaveTabData(saveInfoTab:SaveTabData){
        this.saveInfoTab = saveInfoTab
    }


    /**
     * Read from the host activity in initView and passed to the zone info request in lazyLoadData.
     */
    private var deviceId = ""

    /**
     * 最近一次收到的区域灌溉信息
     */
    var zoneList = IrrigationZoneBean()

    private var isChecked = false      //当前开关状态
    val switchIsChecked get() = isChecked

    /**
     * 当前选中的tab位置
     */
    val selectedTab get() = dataBinding.irrigationZoneLayout.selectedTabPosition


    override fun initView(savedInstanceState: Bundle?) {
        //tab标题
        titleList = mutableListOf(
            resources.getString(R.string.area_text1),
            resources.getString(R.string.area_text2),
            resources.getString(R.string.area_text3),
            resources.getString(R.string.area_text4),
            resources.getString(R.string.area_text5),
            resources.getString(R.string.area_text6),
        )

        isDarkFont = true
        mViewModel.setContext(requireContext())
        // The cast requires the host activity to be IrrigationEquipmentCtrlActivity, otherwise it
        // throws ClassCastException.
        deviceId = (activity as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()

        // With the default offscreen limit, pages beyond the visible one are kept
        // only as the RecyclerView cache allows.
        dataBinding.irrigationZoneViewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        dataBinding.irrigationZoneViewpager.apply {
            registerOnPageChangeCallback(viewPager2Callback)
            // Swiping is off, so pages change only through tab clicks or code.
            isUserInputEnabled = false
            adapter = object :FragmentStateAdapter(childFragmentManager,lifecycle){
                override fun createFragment(position: Int): Fragment {
                    // Each page gets its title and index, so position 2 creates the page for
                    // titleList[2].
                    return IrrigationZoneChildFragment.newInstance(titleList[position],position)
                }

                override fun getItemCount(): Int =titleList.size
            }
        }
        // autoRefresh false means tabs are not rebuilt on adapter changes, and smoothScroll false
        // makes a tab click jump straight to its page.
        tabLayoutMediator = TabLayoutMediator(dataBinding.irrigationZoneLayout,dataBinding.irrigationZoneViewpager,false,false){
            tab, position ->
            tab.text = titleList[position]
        }
        // attach must follow setting the adapter, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        tabLayoutMediator?.attach()


        // Updates the label, enables the work field only while on, notifies the listener and
        // records the state, so toggling on gives "switch_open" text and an enabled field.
        dataBinding.switchBt.setOnCheckedChangeListener {
                button, checked ->
            if (checked){
                button.text = getText(R.string.switch_open)
            }else{
                button.text = getText(R.string.switch_close)
            }
            dataBinding.irrigationZoneWorkTv1.isEnabled=dataBinding.switchBt.isChecked

            saveInfoTab?.isOpenSwitch(checked)
            setSwitchIsChecked(checked)

        }

        // Sets the work field's initial enabled state, because the listener above runs only when
        // the checked state later changes.
        dataBinding.irrigationZoneWorkTv1.isEnabled=dataBinding.switchBt.isChecked
    }

    override fun setOnListener() {
        dataBinding.irrigationZoneLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                logUtil("onTabSelected",tab.position)
                // Re-sends the stored switch state on each tab selection so the listener matches
                // after switching pages.
                saveInfoTab?.isOpenSwitch(isChecked)
                setSwitchIsChecked(isChecked)
            }
            // FragmentStateAdapter tags pages "f" plus the item id, which by default is the
            // position, so leaving tab 3 finds "f3"; pages not created or not implementing
            // SaveTabData are skipped by the safe cast.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (childFragmentManager.findFragmentByTag("f${tab.position}") as? SaveTabData)?.onSaveTabData(tab.position)
                logUtil("onTabUnselected",tab.position)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                logUtil("onTabReselected",tab.position)
            }
        })
    }

    override fun lazyLoadData() {
        //区域灌溉信息
        mViewModel.getZoneIrrigationInfo(deviceId)
        // Collection runs only while the lifecycle is at least CREATED and stops when the scope is
        // cancelled on destroy.
        lifecycleScope.launchWhenCreated {
            mViewModel.zoneIrrigationFlow.collect { defaultBean->
                defaultBean ?: return@collect
                zoneList= defaultBean
                // Only zone "1" counts as on; any other value, such as "0", turns the switch off.
                // Setting isChecked fires the change listener only when the state actually
                // changes, so the branch below notifies saveInfoTab explicitly in both cases.
                dataBinding.switchBt.isChecked = defaultBean.zone == "1"

                if (defaultBean.zone == "1"){
                    dataBinding.switchBt.isChecked =true
                    saveInfoTab?.isOpenSwitch(true)
                }else{
                    dataBinding.switchBt.isChecked =false
                    saveInfoTab?.isOpenSwitch(false)
                }
                dataBinding.irrigationZoneWorkTv1.setText(defaultBean.circle)
                dataBinding.timeRequiredTv.text = defaultBean.finishTime
            }
        }
    }

    private fun setSwitchIsChecked(checked:Boolean){
        isChecked = checked
    }


    /**
     * Each call appends, with no de-duplication, so adding the same DeviceBean twice stores it
     * twice.
     */
    val savaZoneList = mutableListOf<DeviceBean>()
    fun setSavaZoneList(zoneInfo:DeviceBean){
        savaZoneList.add(zoneInfo)
    }


    /**
     * Registered in initView and unregistered in onDestroy.
     */
    private val viewPager2Callback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
           dataBinding.irrigationZoneViewpager.setCurrentItem(position,false)
        }
    }

    override fun initLayout(): Int =R.layout.fragment_zone_irrigation_parent

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.irrigationZoneViewpager.unregisterOnPageChangeCallback(viewPager2Callback)
    }

}

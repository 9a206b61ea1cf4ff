/*
 * Shows and edits one irrigation zone's settings (two angles, speed, quantity and two tail gun
 * angles) as a tab inside IrrigationZoneFragment. At view creation it matches the zone name
 * against six area strings, takes the DeviceBean at that index of the parent's zoneList, fills the
 * inputs and leaves them disabled until the parent's switch is checked. When the tab is left,
 * onSaveTabData writes the edited text back into that bean and hands it to the parent's
 * savaZoneList. The save button pads that list from the full zone list and sends it to the view
 * model. Every parent call casts parentFragment to IrrigationZoneFragment, so the fragment only
 * works when hosted there.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import com.sd.htboer.R
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.databinding.FragmentIrrigationZoneChildBinding
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

class IrrigationZoneChildFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentIrrigationZoneChildBinding>(),
    IrrigationZoneFragment.SaveTabData {

    /**
     * Taken from the parent's selectedTab, then written as dataOrder and checked against
     * savaZoneList size before saving.
     */
    private var currentPosition = 0
    private var isOpen = false
    private var allZoneInfo = IrrigationZoneBean()
    /**
     * Stays a fresh DeviceBean when no zone matches, so a later save sends only the edited fields
     * and dataOrder.
     */
    private var zoneInfo = DeviceBean()
    companion object {
        // Only zoneName is put in the arguments; the position comes from the parent's selectedTab
        // in initView.
        fun newInstance(zoneName: String,currentPosition: Int): IrrigationZoneChildFragment {
            val args = Bundle().apply {
                putString("zoneName", zoneName)
            }
            val fragment = IrrigationZoneChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.context = requireContext()
        // 读取创建时传入的分区名称
        val zoneName = arguments?.get("zoneName")
        currentPosition = (parentFragment as IrrigationZoneFragment).selectedTab

        dataBinding.childZoneName.text = zoneName.toString()
        allZoneInfo = (parentFragment as IrrigationZoneFragment).zoneList
        // Inputs start disabled; lazyLoadData and isOpenSwitch later set them from the parent's
        // switch.
        setUIViewEnable(false)
        checkLoadData(zoneName.toString(),allZoneInfo)
    }

    private fun setUIViewEnable(enable: Boolean){
        dataBinding.irrigationZoneTv1.isEnabled = enable
        dataBinding.irrigationZoneTv2.isEnabled = enable
        dataBinding.irrigationZoneSpeedTv1.isEnabled = enable
        dataBinding.irrigationZoneNumberTv1.isEnabled = enable
        dataBinding.irrigationZoneTailGunTv1.isEnabled = enable
        dataBinding.irrigationZoneTailGunTv2.isEnabled = enable
        dataBinding.irrigationZoneSave.isEnabled = enable
    }


    /**
     * Zone name maps to an index: area_text1 gives 0 through area_text6 gives 5. For example,
     * area_text3 with a two-entry list fails the size < 3 check, so the fields stay blank; a name
     * matching none of the six also fills nothing.
     */
    private fun checkLoadData(zoneName: String,info: IrrigationZoneBean?) {
        info ?: return
        when (zoneName) {
            resources.getString(R.string.area_text1) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 1) return
                setUiData(info.list[0],0)
            }
            resources.getString(R.string.area_text2) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 2) return
                setUiData(info.list[1],1)
            }
            resources.getString(R.string.area_text3) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 3) return
                setUiData(info.list[2],2)
            }
            resources.getString(R.string.area_text4) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 4) return
                setUiData(info.list[3],3)
            }
            resources.getString(R.string.area_text5) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 5) return
                setUiData(info.list[4],4)
            }
            resources.getString(R.string.area_text6) -> {
                if (info.list.isEmpty()) return
                if (info.list.size < 6) return
                setUiData(info.list[5],5)
            }
        }
    }

    private fun setUiData(bean: DeviceBean, position: Int){
        // Holding this same bean lets onSaveTabData change it in place.
        zoneInfo = bean
        dataBinding.irrigationZoneTv1.setText(bean.angle1)
        dataBinding.irrigationZoneTv2.setText(bean.angle2)
        dataBinding.irrigationZoneSpeedTv1.setText(bean.speed)
        dataBinding.irrigationZoneNumberTv1.setText(bean.irrigationQuantity)
        dataBinding.irrigationZoneTailGunTv1.setText(bean.angle3)
        dataBinding.irrigationZoneTailGunTv2.setText(bean.angle4)
    }

    override fun lazyLoadData() {
        // Re-reads the switch on lazy load, so a toggle made while this tab was hidden is applied.
        setUIViewEnable((parentFragment as IrrigationZoneFragment).switchIsChecked)
    }

    override fun onSaveTabData(position: Int) {
        // With the switch off, edits are dropped when leaving the tab.
        if ((parentFragment as IrrigationZoneFragment).switchIsChecked) {
            zoneInfo.angle1 = dataBinding.irrigationZoneTv1.text.toString()
            zoneInfo.angle2 = dataBinding.irrigationZoneTv2.text.toString()
            zoneInfo.speed = dataBinding.irrigationZoneSpeedTv1.text.toString()
            zoneInfo.irrigationQuantity = dataBinding.irrigationZoneNumberTv1.text.toString()
            zoneInfo.angle3 = dataBinding.irrigationZoneTailGunTv1.text.toString()
            zoneInfo.angle4 = dataBinding.irrigationZoneTailGunTv2.text.toString()
            // Stored as the tab index in decimal, e.g. "2" for the third tab.
            zoneInfo.dataOrder = "$currentPosition"
            (parentFragment as IrrigationZoneFragment).setSavaZoneList(zoneInfo)
        }
    }

    /**
     * The parent keeps a single saveTabData reference, so the child whose setOnListener ran last
     * receives isOpenSwitch; onSaveTabData goes to the child of the tab being left.
     */
    override fun setOnListener() {
        (parentFragment as IrrigationZoneFragment).setSaveTabData(this)
        dataBinding.run {
            irrigationZoneSave.setOnClickListener {
                if (!(parentFragment as IrrigationZoneFragment).switchIsChecked){
                    ToastLogUtils.toastUtil(resources.getString(R.string.please_open_zoning_switch_text))
                    return@setOnClickListener
                }
                val mList = (parentFragment as IrrigationZoneFragment).savaZoneList
                // Blocks saving past the saved range: on tab index 3 with two saved zones, 3 > 2
                // shows the toast and stops.
                if (currentPosition > mList.size){
                    ToastLogUtils.toastUtil("请选择上一个分区")
                    return@setOnClickListener
                }

                val list = (parentFragment as IrrigationZoneFragment).savaZoneList
                val bean = IrrigationZoneBean()
                // If either list is empty the click sends nothing and shows no message.
                if (list.isNotEmpty() && allZoneInfo.list.isNotEmpty()) {
                    if (allZoneInfo.list.isNotEmpty()){
                        if (list.size == allZoneInfo.list.size){
                            bean.list = list
                        }else {
                            // Fills the missing tail from the full zone list and adds it to the
                            // parent's savaZoneList itself. For example, 2 saved of 6 appends
                            // entries 2 to 5, giving 6.
                            list.addAll(allZoneInfo.list.subList(list.size,allZoneInfo.list.size))
                            bean.list = list
                        }
                    }
                    // The zone flag is sent as "1" on every save.
                    bean.zone = "1"
                    bean.basicId = allZoneInfo.basicId
                    bean.equSn = allZoneInfo.equSn

                    mViewModel.saveIrrigationZoneInfo(bean)
                }
            }
        }
    }

    /**
     * The parent calls this through its single SaveTabData reference when the switch changes.
     */
    override fun isOpenSwitch(isChecked: Boolean) {
        setUIViewEnable(isChecked)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_irrigation_zone_child
    }
}

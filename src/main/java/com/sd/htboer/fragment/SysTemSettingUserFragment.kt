/*
 * Shows and edits a device's user-level system settings inside a parent SystemSettingFragment. The
 * device bean arrives through the fragment arguments set by newInstance. initView fills nine
 * editable fields and colours four status labels from that bean. lazyLoadData registers this
 * fragment as the parent's tab listener and wires the save button. Both a save click and a tab
 * change copy the field text into the parent's shared settings object and hand it back with
 * setSettingInfo, but only the save click also passes it to the view model.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.databinding.FragmentSystemSettingUserBinding
import com.sd.htboer.utils.isNumeric
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

class SysTemSettingUserFragment() :
    BaseFragment<IrrigationEquipmentViewModel, FragmentSystemSettingUserBinding>(), SystemSettingFragment.SystemSettingTabListener {

    companion object{
        /**
         * The "dataBean" key must match the one initView reads back, otherwise initView cannot
         * find the bean.
         */
        fun newInstance(dataBean: DeviceBean): SysTemSettingUserFragment {
            val bundle = Bundle()
            bundle.putSerializable("dataBean", dataBean)
            return SysTemSettingUserFragment().apply {
                arguments = bundle
            }
        }
    }
    /**
     * Assigned only in initView from the arguments; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBean:DeviceBean



    //获取继承本框架的Application类中的AppViewModel对象
    private val appViewModel: AppViewModel by lazy {
        (requireActivity().application as? MainApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"))
            .appViewModelProvider.get(AppViewModel::class.java)
    }
    override fun initView(savedInstanceState: Bundle?) {

        isDarkFont = true
        mViewModel.setContext(requireContext())

        // The cast is to a non-null type, so a fragment created without newInstance (no arguments
        // or no "dataBean" entry) crashes here instead of showing empty fields.
        dataBean = arguments?.getSerializable("dataBean") as DeviceBean
        // Each field starts from the bean's stored string, so unedited fields save back unchanged.
        dataBinding.lowWaterStopValue1.setText(dataBean.lowHydraulicPressure)
        dataBinding.delayedShutdownTv1.setText(dataBean.lowHydraulicPressureFinish)
        dataBinding.lowVoltageStopValueTv1.setText(dataBean.lowVoltage)
        dataBinding.delayedShutdownTv3.setText(dataBean.lowVoltageFinish)
        dataBinding.currentAngleCalibrationTv1.setText(dataBean.angleRevise)
        dataBinding.systemRunTimeTv1.setText(dataBean.workTime)
        dataBinding.timeSinceLastTv1.setText(dataBean.lastRepair)
        dataBinding.maintenanceTimeTv1.setText(dataBean.repairInterval)
        dataBinding.deviceCurrentLocationEdit.setText(dataBean.latLng)




        // A label changes only for a non-empty numeric value. For example, "0" shows the on-line
        // text in green, while "1" shows the off-line text in red. A null, empty or non-numeric
        // value such as "abc" leaves the label as the layout defines it.
        if (dataBean.multimeter?.isNotEmpty() == true){
            if(dataBean.multimeter?.isNumeric() == true){
                if(dataBean.multimeter == "0"){
                    dataBinding.multimeterStatusTv.text = getText(R.string.on_line_text)
                    dataBinding.multimeterStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_29CA73))

                }else{
                    dataBinding.multimeterStatusTv.text = getText(R.string.off_line_text)
                    dataBinding.multimeterStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))

                }
            }
        }
        // Same rule as the multimeter label, applied to the flowmeter value.
        if(dataBean.flowmeter?.isNotEmpty() == true){
            if(dataBean.flowmeter?.isNumeric() == true){
                if(dataBean.flowmeter == "0"){
                    dataBinding.flowStatusTv.text = getText(R.string.on_line_text)
                    dataBinding.flowStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_29CA73))
                }else{
                    dataBinding.flowStatusTv.text = getText(R.string.off_line_text)
                    dataBinding.flowStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                }
            }
        }
        // Same rule again, driving the system communication label.
        if(dataBean.systemMessage?.isNotEmpty() == true){
            if(dataBean.systemMessage?.isNumeric() == true){
                if(dataBean.systemMessage == "0"){
                    dataBinding.sysCommunicationStatusTv.text = getText(R.string.on_line_text)
                    dataBinding.sysCommunicationStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_29CA73))
                }else{
                    dataBinding.sysCommunicationStatusTv.text = getText(R.string.off_line_text)
                    dataBinding.sysCommunicationStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                }
            }
        }
        // Same rule again, driving the system location label.
        if(dataBean.systemLocation?.isNotEmpty() == true){
            if(dataBean.systemLocation?.isNumeric() == true){
                if(dataBean.systemLocation == "0"){
                    dataBinding.sysLocationStatusTv.text = getText(R.string.on_line_text)
                    dataBinding.sysLocationStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.green_29CA73))
                }else{
                    dataBinding.sysLocationStatusTv.text = getText(R.string.off_line_text)
                    dataBinding.sysLocationStatusTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                }
            }
        }



    }

    /**
     * The layout name matches the generated FragmentSystemSettingUserBinding class used as the
     * binding type.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_system_setting_user

    }

    /**
     * The tab listener is registered here rather than in initView, so tab changes before this runs
     * do not reach onListenerTab. The cast throws if the fragment is not hosted by a
     * SystemSettingFragment.
     */
    override fun lazyLoadData() {
        val settingFragment = parentFragment as SystemSettingFragment
        settingFragment.setOnTabListener(this)

        dataBinding.userSettingSaveBtn.setOnClickListener {
            // The shared settings object is fetched at click time, so values set by other tabs
            // stay intact and only this page's nine fields are overwritten.
            val settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()

            settingInfo.lowHydraulicPressure = dataBinding.lowWaterStopValue1.text.toString()
            settingInfo.lowHydraulicPressureFinish= dataBinding.delayedShutdownTv1.text.toString()
            settingInfo.lowVoltage= dataBinding.lowVoltageStopValueTv1.text.toString()
            settingInfo.lowVoltageFinish= dataBinding.delayedShutdownTv3.text.toString()
            settingInfo.angleRevise= dataBinding.currentAngleCalibrationTv1.text.toString()
            settingInfo.workTime= dataBinding.systemRunTimeTv1.text.toString()
            settingInfo.lastRepair= dataBinding.timeSinceLastTv1.text.toString()
            settingInfo.repairInterval= dataBinding.maintenanceTimeTv1.text.toString()
            settingInfo.latLng= dataBinding.deviceCurrentLocationEdit.text.toString()

            (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)

            // Runs after the parent is updated, so the parent already holds the values being
            // saved.
            mViewModel.saveSystemSetting(settingInfo,appViewModel)

        }

    }

    /**
     * The position argument is ignored. The same nine-field copy as the save handler runs here, so
     * edits survive a tab switch without being saved. A field added to one copy must also be added
     * to the other.
     */
    override fun onListenerTab(position: Int) {
        val settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()
        settingInfo.lowHydraulicPressure = dataBinding.lowWaterStopValue1.text.toString()
        settingInfo.lowHydraulicPressureFinish= dataBinding.delayedShutdownTv1.text.toString()
        settingInfo.lowVoltage= dataBinding.lowVoltageStopValueTv1.text.toString()
        settingInfo.lowVoltageFinish= dataBinding.delayedShutdownTv3.text.toString()
        settingInfo.angleRevise= dataBinding.currentAngleCalibrationTv1.text.toString()
        settingInfo.workTime= dataBinding.systemRunTimeTv1.text.toString()
        settingInfo.lastRepair= dataBinding.timeSinceLastTv1.text.toString()
        settingInfo.repairInterval= dataBinding.maintenanceTimeTv1.text.toString()
        settingInfo.latLng= dataBinding.deviceCurrentLocationEdit.text.toString()

        (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)
    }
}

/*
 * Shows and edits a device's system parameters (minimum irrigation quantity, pressure length,
 * encoder number, work time and an angle range) as one tab inside SystemSettingFragment.
 * newInstance puts a DeviceBean in the arguments, and initView copies its fields into the edit
 * texts. Edits are merged into a settings object owned by the parent. That merge happens on each
 * tab change, and also when the save button is pressed, which then sends the object through
 * IrrigationEquipmentViewModel.saveSystemSetting.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.databinding.FragmentSystemSettingSysBinding
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

/**
 * desc : 系统参数
 */
class SysTemSettingSysFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentSystemSettingSysBinding>(),
    SystemSettingFragment.SystemSettingTabListener {

    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBean: DeviceBean

    companion object {
        /**
         * The only supported constructor path: initView casts the "dataBean" argument to a
         * non-null DeviceBean and throws if it is absent.
         */
        fun newInstance(dataBean: DeviceBean): SysTemSettingSysFragment {
            val bundle = Bundle()
            bundle.putSerializable("dataBean", dataBean)
            val fragment = SysTemSettingSysFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_system_setting_sys
    }

    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        //传入上下文对象ViewModel
        mViewModel.setContext(requireContext())
        dataBean = arguments?.getSerializable("dataBean") as DeviceBean
        dataBinding.minIrrigationValue.setText(dataBean.lowIrrigationQuantity)
        dataBinding.waterPressureTransmitterEdit.setText(dataBean.hydraulicPressureLength)
        dataBinding.encoderPulseTv.setText(dataBean.encoderNumber)
        dataBinding.minRunCycleEdit.setText(dataBean.workTime)
        // The two angle fields hold the range ends: the first maps to minAngle and the second to
        // maxAngle, in that order on save as well.
        dataBinding.deviceIrrigationAngleEdit.setText(dataBean.minAngle)
        dataBinding.deviceIrrigationAngleEdit1.setText(dataBean.maxAngle)
    }

    /**
     * Registers with the parent only when the lazy load runs. Before then, tab changes do not copy
     * this tab's edits.
     */
    override fun lazyLoadData() {
        (parentFragment as SystemSettingFragment).setOnTabListener(this)
    }

    override fun setOnListener() {
        dataBinding.sysSettingSaveBtn.setOnClickListener {
            // The string template turns each Editable into a String, so an empty field is stored
            // as an empty string rather than null.
            val settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()
            settingInfo.lowIrrigationQuantity = "${dataBinding.minIrrigationValue.text}"
            settingInfo.hydraulicPressureLength = "${dataBinding.waterPressureTransmitterEdit.text}"
            settingInfo.encoderNumber = "${dataBinding.encoderPulseTv.text}"
            settingInfo.workTime = "${dataBinding.minRunCycleEdit.text}"
            settingInfo.minAngle = "${dataBinding.deviceIrrigationAngleEdit.text}"
            settingInfo.maxAngle = "${dataBinding.deviceIrrigationAngleEdit1.text}"
            (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)
            mViewModel.saveSystemSetting(settingInfo, appViewModel)
        }
    }


    /**
     * Resolved lazily on the first save, through the application's provider. Throws if the
     * application is not a MainApplication or the fragment is detached.
     */
    private val appViewModel: AppViewModel by lazy {
        requireActivity().application.let {
            (it as? MainApplication)
                ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        }.appViewModelProvider[AppViewModel::class.java]
    }

    /**
     * Does the same merge as the save button without saving. It reads dataBinding, so it must only
     * run while the view exists; position is ignored.
     */
    override fun onListenerTab(position: Int) {

        var settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()
        settingInfo.lowIrrigationQuantity = "${dataBinding.minIrrigationValue.text}"
        settingInfo.hydraulicPressureLength = "${dataBinding.waterPressureTransmitterEdit.text}"
        settingInfo.encoderNumber = "${dataBinding.encoderPulseTv.text}"
        settingInfo.workTime = "${dataBinding.minRunCycleEdit.text}"
        settingInfo.minAngle = "${dataBinding.deviceIrrigationAngleEdit.text}"
        settingInfo.maxAngle = "${dataBinding.deviceIrrigationAngleEdit1.text}"
        (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)

    }
}

/*
 * Shows a device's factory fields (company name, two ID fields, system version) as one tab inside
 * SystemSettingFragment. newInstance puts a DeviceBean in the arguments, and initView reads it
 * back into the edit fields. The parent holds one shared settings object. On a tab change this
 * fragment copies its fields into that object; the save button does the same and then hands it to
 * saveSystemSetting.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.databinding.FragmentSystemSettingFactorysBinding
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

/**
 * desc :  出厂设置信息
 */
class SysTemSettingFactoryFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentSystemSettingFactorysBinding>(),
    SystemSettingFragment.SystemSettingTabListener {

    private lateinit var dataBean: DeviceBean

    companion object {
        /**
         * Use this to create the fragment: initView casts the "dataBean" argument to a non-null
         * DeviceBean, so a fragment built without it throws there.
         */
        fun newInstance(dataBean: DeviceBean): SysTemSettingFactoryFragment {
            val bundle = Bundle()
            bundle.putSerializable("dataBean", dataBean)
            val fragment = SysTemSettingFactoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_system_setting_factorys
    }

    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        //传入上下文对象ViewModel
        mViewModel.setContext(requireContext())
        dataBean = arguments?.getSerializable("dataBean") as DeviceBean
        dataBinding.companyNameEdit.setText(dataBean.companyName)
        dataBinding.irrigationIdNumEdit.setText(dataBean.basicId)
        // Both ID fields start from basicId; on save this one is written to internetNumber
        // instead.
        dataBinding.internetOfThingsIdEdit.setText(dataBean.basicId)
        dataBinding.sysVersionEdit.setText(dataBean.systemVersion)
    }

    /**
     * Tab listening starts only after the lazy load runs. The cast throws ClassCastException if
     * the parent is any other fragment type.
     */
    override fun lazyLoadData() {
        (parentFragment as SystemSettingFragment).setOnTabListener(this)
    }

    override fun setOnListener() {
        dataBinding.factorySettingSaveBtn.setOnClickListener {
            // Only this tab's four fields are overwritten on the shared object, so values entered
            // on other tabs are kept when it is stored back and saved.
            var settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()
            settingInfo.companyName = "${dataBinding.companyNameEdit.text}"
            settingInfo.basicId = "${dataBinding.irrigationIdNumEdit.text}"
            settingInfo.internetNumber = "${dataBinding.internetOfThingsIdEdit.text}"
            settingInfo.systemVersion = "${dataBinding.sysVersionEdit.text}"
            (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)
            mViewModel.saveSystemSetting(settingInfo, appViewModel)
        }
    }


    /**
     * Resolved on the first save click through the application's provider. Throws if the
     * application is not a MainApplication.
     */
    private val appViewModel: AppViewModel by lazy {
        requireActivity().application.let {
            (it as? MainApplication)
                ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        }.appViewModelProvider[AppViewModel::class.java]
    }

    /**
     * Copies the fields like the save button but does not save. Position is not read, so the copy
     * runs on every tab change.
     */
    override fun onListenerTab(position: Int) {
        var settingInfo = (parentFragment as SystemSettingFragment).getSettingInfo()
        settingInfo.companyName = "${dataBinding.companyNameEdit.text}"
        settingInfo.basicId = "${dataBinding.irrigationIdNumEdit.text}"
        settingInfo.internetNumber = "${dataBinding.internetOfThingsIdEdit.text}"
        settingInfo.systemVersion = "${dataBinding.sysVersionEdit.text}"
        (parentFragment as SystemSettingFragment).setSettingInfo(settingInfo)
    }
}

/*
 * Shows an irrigation device's settings in three tabbed panels (user, system, factory) and lets
 * the user edit and save them, all backed by one DeviceBean. Settings arrive from the view model's
 * systemConfigFlow after getSystemConfig, or from JSON websocket messages. Either path replaces
 * deviceBean, decides which fields and buttons are enabled from the run/stop state and isAdmin,
 * then refills all three panels. Saving copies every panel's text back into deviceBean and passes
 * it to the view model. Choosing a tab only switches which panel is visible and refills the panel
 * being shown.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.bean.SocketResponseInfo
import com.sd.htboer.databinding.FragmentSystemSettingNewBinding
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.isNumeric
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SystemSettingFragmentNew : BaseFragment<IrrigationEquipmentViewModel, FragmentSystemSettingNewBinding>() {
    /**
     * Resolved lazily from the application-wide provider, so the instance is shared beyond this
     * fragment; it supplies webSocketFlow and refreshZoneWorkTime. If the application is not a
     * MainApplication, first use throws.
     */
    private val appViewModel: AppViewModel by lazy {
        val application = requireActivity().application as? MainApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.appViewModelProvider[AppViewModel::class.java]
    }
    /**
     * deviceId and equSn are read from the host activity in initView, so this fragment must be
     * hosted by IrrigationEquipmentCtrlActivity or the casts there fail.
     */
    private var deviceId: String = ""
    private var equSn = ""
    /**
     * The current settings: flow and websocket updates replace the whole object, while the save
     * methods change fields on it in place just before it is sent.
     */
    var deviceBean = DeviceBean()
    private lateinit var titleList: MutableList<String>
    /**
     * Only "1" unlocks the admin-gated fields while the device is stopped; any other value keeps
     * them disabled.
     */
    var isAdmin: String = "0"
    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        deviceId = (activity as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()
        equSn = (activity as IrrigationEquipmentCtrlActivity).getEquSn()
        //设置管理员权限
        mViewModel.swipe = dataBinding.systemSettingSwipe
        // The stored login JSON is parsed on every initView to get the admin flag used by both
        // update collectors.
        val userInfoStr = MMKVUtils.decodeString("userInfo")
        isAdmin = Gson().fromJson(userInfoStr, LoginBean::class.java).isAdmin
        titleList = mutableListOf(
            resources.getString(R.string.user_text),
            resources.getString(R.string.system_text),
            resources.getString(R.string.factory_text),
        )

        // Tabs are added in the same order as the positions 0, 1 and 2 handled by the tab
        // listener, so reordering them here would show the wrong panels.
        dataBinding.irrigationSystemSettingTab.addTab(
            dataBinding.irrigationSystemSettingTab.newTab().setText(titleList[0]),
        )
        dataBinding.irrigationSystemSettingTab.addTab(
            dataBinding.irrigationSystemSettingTab.newTab().setText(titleList[1]),
        )
        dataBinding.irrigationSystemSettingTab.addTab(
            dataBinding.irrigationSystemSettingTab.newTab().setText(titleList[2]),
        )

        // Hiding the system and factory panels leaves only the user panel visible, matching the
        // first tab.
        dataBinding.systemSettingSystemNew.systemSettingSystemNewLayout.visibility = View.GONE
        dataBinding.systemSettingFactoryNew.systemSettingFactoryNewLayout.visibility = View.GONE
    }

    override fun initLayout(): Int {
        return R.layout.fragment_system_setting_new
    }

    override fun lazyLoadData() {
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.systemConfigFlow.collect {
                    // A null emission is skipped and the previous deviceBean is kept.
                    deviceBean = it ?: return@collect

                    // Any workState other than "0" locks everything: the common fields, the
                    // admin-gated fields and both buttons. For example, workState "1" calls all
                    // three setters with false. At "0", the common fields open for everyone and
                    // the admin-gated fields open only when isAdmin is "1".
                    if (deviceBean.workState != "0") {
                        //运行停止状态下不可设置
                        setCommonEdit(false)
                        isNoEdit(false)
                        setBtnEnable(false)
                    } else {
                        //运行停止状态下是否可设置参数，由isAdmin判断
                        if (isAdmin == "1") {
                            isNoEdit(true)
                            setCommonEdit(true)
                        } else {
                            isNoEdit(false)
                            setCommonEdit(true)
                        }
                        setBtnEnable(true)
                    }

                    // All three panels are refilled, hidden ones included, so switching tabs later
                    // shows the new values. Any unsaved edits are overwritten.
                    setUserInfo()
                    setSystemConfig()
                    setFactoryConfig()
                }
            }
        }
        // The request is sent once here, after the collector above has subscribed, because the
        // flow keeps nothing for a later collector. Pull-to-refresh sends the request again.
        mViewModel.getSystemConfig(deviceId)

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appViewModel.webSocketFlow.collect {
                    try {
                        // Only text that starts with "{" and ends with "}" is parsed. Other
                        // messages are ignored, and a parse failure is caught below, so one bad
                        // message does not stop this collector.
                        if (it != null && it.isNotEmpty() && it.startsWith("{") && it.endsWith("}")) {
                            logUtil("系统设置==", it)
                            val socketResponseInfo = Gson().fromJson(it, SocketResponseInfo::class.java)
                            val stopFlag = socketResponseInfo.basic.stop
                            val updateAll = socketResponseInfo.updateAll
                            // A message is applied only when updateAll or stop differs from "0".
                            // With both "0", nothing changes and what the user is typing is left
                            // alone. Here the stop flag, not workState, decides whether editing is
                            // locked.
                            if (updateAll != "0" || stopFlag != "0") {
                                // The message's system section replaces deviceBean wholesale
                                // before the panels are refilled from it.
                                deviceBean = socketResponseInfo.system
                                if (stopFlag != "0") {
                                    //运行停止状态下不可设置
                                    setCommonEdit(false)
                                    isNoEdit(false)
                                    setBtnEnable(false)
                                } else {
                                    if (isAdmin == "1") {
                                        setCommonEdit(true)
                                        isNoEdit(true)
                                    } else {
                                        isNoEdit(false)
                                        setCommonEdit(true)
                                    }
                                    setBtnEnable(true)
                                }

                                setUserInfo()
                                setSystemConfig()
                                setFactoryConfig()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun setOnListener() {
        // Selecting a tab shows its panel and refills it from deviceBean; unselecting hides it.
        // Text typed into a panel but not saved is lost when that tab is selected again.
        dataBinding.irrigationSystemSettingTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        dataBinding.systemSettingUser.systemSettingNewIncludeLayout.visibility = View.VISIBLE

                        setUserInfo()
                    }

                    1 -> {
                        dataBinding.systemSettingSystemNew.systemSettingSystemNewLayout.visibility = View.VISIBLE

                        setSystemConfig()
                    }

                    2 -> {
                        dataBinding.systemSettingFactoryNew.systemSettingFactoryNewLayout.visibility = View.VISIBLE
                        dataBinding.systemSettingSystemNew.systemSettingSystemNewLayout.visibility = View.GONE

                        setFactoryConfig()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        dataBinding.systemSettingUser.systemSettingNewIncludeLayout.visibility = View.GONE
                    }

                    1 -> {
                        dataBinding.systemSettingSystemNew.systemSettingSystemNewLayout.visibility = View.GONE
                    }

                    2 -> {
                        dataBinding.systemSettingFactoryNew.systemSettingFactoryNewLayout.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The order matters: all three panels, visible or not and enabled or not, are copied into
        // deviceBean first, and only then is the bean sent.
        dataBinding.userSettingSaveBtn.setOnClickListener {
            saveUserInfo()
            saveSystemConfig()
            saveFactoryConfig()
            mViewModel.saveSystemSetting(deviceBean, appViewModel)

        }

        // Each text change is emitted to refreshZoneWorkTime. Because setText also fires this
        // watcher, every call to setSystemConfig emits the loaded value too. A coroutine is
        // launched because emit suspends.
        dataBinding.systemSettingSystemNew.minRunCycleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                MainScope().launch {
                    appViewModel.refreshZoneWorkTime.emit(s.toString())
                }
            }

        })

        // The reply comes back through the systemConfigFlow collector, which then refills the
        // panels.
        dataBinding.systemSettingSwipe.setOnRefreshListener {
            mViewModel.getSystemConfig(deviceId)
        }

        // The maintenance request takes its ids from the host activity's values, not from
        // deviceBean.
        dataBinding.advanceMaintenanceBtn.setOnClickListener {
            // 提交提前保养
            val parameter = Parameter()
            parameter.basicId = deviceId
            parameter.equNumber = equSn
            mViewModel.submitRepairSaveLog(parameter)
        }
    }

    /**
     * Both buttons are disabled whenever the device is not in the stopped state.
     */
    fun setBtnEnable(enabled: Boolean) {
        dataBinding.userSettingSaveBtn.isEnabled = enabled
        dataBinding.advanceMaintenanceBtn.isEnabled = enabled
    }

    //运行停止状态下是否可设置参数，由isAdmin判断
    fun isNoEdit(isEdit: Boolean) {

        // When isEdit is true, the system-panel fields and two factory fields are enabled.
        // companyNameEdit and internetOfThingsIdEdit are not changed here.
        dataBinding.systemSettingSystemNew.minIrrigationValue.isEnabled = isEdit
        dataBinding.systemSettingSystemNew.waterPressureTransmitterEdit.isEnabled = isEdit
        dataBinding.systemSettingSystemNew.encoderPulseTv.isEnabled = isEdit
        dataBinding.systemSettingSystemNew.minRunCycleEdit.isEnabled = isEdit
        dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit.isEnabled = isEdit
        dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit1.isEnabled = isEdit

        dataBinding.systemSettingFactoryNew.irrigationIdNumEdit.isEnabled = isEdit
        dataBinding.systemSettingFactoryNew.sysVersionEdit.isEnabled = isEdit

    }

    //运行停止状态不允许编辑
    fun setCommonEdit(isEdit: Boolean) {

        // These user-panel fields open whenever the device is stopped. Run time, time since last
        // repair and location are not changed here, but saveUserInfo still reads them back.
        dataBinding.systemSettingUser.lowWaterStopValue1.isEnabled = isEdit
        dataBinding.systemSettingUser.delayedShutdownTv1.isEnabled = isEdit
        dataBinding.systemSettingUser.lowVoltageStopValueTv1.isEnabled = isEdit
        dataBinding.systemSettingUser.delayedShutdownTv3.isEnabled = isEdit
        dataBinding.systemSettingUser.currentAngleCalibrationTv1.isEnabled = isEdit
        dataBinding.systemSettingUser.maintenanceTimeTv1.isEnabled = isEdit
    }

    fun setUserInfo() {
        // setText with a null bean field clears the view, so missing values show as empty rather
        // than keeping older text.
        dataBinding.systemSettingUser.lowWaterStopValue1.setText(deviceBean.lowHydraulicPressure)
        dataBinding.systemSettingUser.delayedShutdownTv1.setText(deviceBean.lowHydraulicPressureFinish)
        dataBinding.systemSettingUser.lowVoltageStopValueTv1.setText(deviceBean.lowVoltage)
        dataBinding.systemSettingUser.delayedShutdownTv3.setText(deviceBean.lowVoltageFinish)
        dataBinding.systemSettingUser.currentAngleCalibrationTv1.setText(deviceBean.angleRevise)
        dataBinding.systemSettingUser.systemRunTimeTv1.setText(deviceBean.workTime)
        dataBinding.systemSettingUser.timeSinceLastTv1.setText(deviceBean.lastRepair)
        dataBinding.systemSettingUser.maintenanceTimeTv1.setText(deviceBean.repairInterval)
        dataBinding.systemSettingUser.deviceCurrentLocationEdit.setText(deviceBean.latLng)

        // The four status values reuse one rule: numeric zero means online.
        setDeviceStatus(deviceBean.multimeter, dataBinding.systemSettingUser.multimeterStatusTv)

        setDeviceStatus(deviceBean.flowmeter, dataBinding.systemSettingUser.flowStatusTv)

        setDeviceStatus(deviceBean.systemMessage, dataBinding.systemSettingUser.sysCommunicationStatusTv)

        setDeviceStatus(deviceBean.systemLocation, dataBinding.systemSettingUser.sysLocationStatusTv)
    }

    /**
     * A numeric "0" shows online in green; any other number, for example "2", shows offline in
     * red. Null, empty or non-numeric values leave the TextView as it was, so an earlier status
     * stays on screen.
     */
    private fun setDeviceStatus(info: String?, textView: TextView) {
        if (!info.isNullOrEmpty() && isNumeric(info)) {
            if (info.toInt() == 0) {
                textView.text = getText(R.string.on_line_text)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_29CA73))
            } else {
                textView.text = getText(R.string.off_line_text)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            }
        }
    }

    /**
     * Every field is copied as text, even ones this fragment never enables for editing, so
     * whatever the view holds is sent back.
     */
    private fun saveUserInfo() {
        deviceBean.lowHydraulicPressure = dataBinding.systemSettingUser.lowWaterStopValue1.text.toString()
        deviceBean.lowHydraulicPressureFinish = dataBinding.systemSettingUser.delayedShutdownTv1.text.toString()
        deviceBean.lowVoltage = dataBinding.systemSettingUser.lowVoltageStopValueTv1.text.toString()
        deviceBean.lowVoltageFinish = dataBinding.systemSettingUser.delayedShutdownTv3.text.toString()
        deviceBean.angleRevise = dataBinding.systemSettingUser.currentAngleCalibrationTv1.text.toString()
        deviceBean.workTime = dataBinding.systemSettingUser.systemRunTimeTv1.text.toString()
        deviceBean.lastRepair = dataBinding.systemSettingUser.timeSinceLastTv1.text.toString()
        deviceBean.repairInterval = dataBinding.systemSettingUser.maintenanceTimeTv1.text.toString()
        deviceBean.latLng = dataBinding.systemSettingUser.deviceCurrentLocationEdit.text.toString()
    }

    private fun saveSystemConfig() {
        // These fields are written back exactly as typed, with no numeric check, so an empty field
        // becomes an empty string in the bean.
        deviceBean.lowIrrigationQuantity = dataBinding.systemSettingSystemNew.minIrrigationValue.text.toString()
        deviceBean.hydraulicPressureLength = dataBinding.systemSettingSystemNew.waterPressureTransmitterEdit.text.toString()
        deviceBean.encoderNumber = dataBinding.systemSettingSystemNew.encoderPulseTv.text.toString()
        deviceBean.lowIrrigationQuantityTime = dataBinding.systemSettingSystemNew.minRunCycleEdit.text.toString()
        deviceBean.minAngle = dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit.text.toString()
        deviceBean.maxAngle = dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit1.text.toString()
    }

    /**
     * equSn and internetNumber each come from their own edit field. Because setFactoryConfig fills
     * both fields from equSn, an unedited save sets internetNumber to the equSn value.
     */
    private fun saveFactoryConfig() {
        deviceBean.companyName = dataBinding.systemSettingFactoryNew.companyNameEdit.text.toString()
        deviceBean.equSn = dataBinding.systemSettingFactoryNew.irrigationIdNumEdit.text.toString()
        deviceBean.internetNumber = dataBinding.systemSettingFactoryNew.internetOfThingsIdEdit.text.toString()
        deviceBean.systemVersion = dataBinding.systemSettingFactoryNew.sysVersionEdit.text.toString()
    }

    fun setSystemConfig() {
        dataBinding.systemSettingSystemNew.minIrrigationValue.setText(deviceBean.lowIrrigationQuantity)
        dataBinding.systemSettingSystemNew.waterPressureTransmitterEdit.setText(deviceBean.hydraulicPressureLength)
        dataBinding.systemSettingSystemNew.encoderPulseTv.setText(deviceBean.encoderNumber)
        // Filling minRunCycleEdit triggers its TextWatcher, which emits this value to
        // refreshZoneWorkTime.
        dataBinding.systemSettingSystemNew.minRunCycleEdit.setText(deviceBean.lowIrrigationQuantityTime)
        dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit.setText(deviceBean.minAngle)
        dataBinding.systemSettingSystemNew.deviceIrrigationAngleEdit1.setText(deviceBean.maxAngle)
    }

    fun setFactoryConfig() {
        // An empty or null company name shows the default name resource. That default text is then
        // what saveFactoryConfig writes into companyName.
        if (!deviceBean.companyName.isNullOrEmpty()) {
            dataBinding.systemSettingFactoryNew.companyNameEdit.setText(deviceBean.companyName)
        } else {
            dataBinding.systemSettingFactoryNew.companyNameEdit.setText(resources.getString(R.string.ht_bauer_name))
        }

        // The bean's internetNumber is never displayed; both ID fields show equSn.
        dataBinding.systemSettingFactoryNew.irrigationIdNumEdit.setText(deviceBean.equSn)
        dataBinding.systemSettingFactoryNew.internetOfThingsIdEdit.setText(deviceBean.equSn) // 物联网ID就是设备ID
        dataBinding.systemSettingFactoryNew.sysVersionEdit.setText(deviceBean.systemVersion)
    }
}

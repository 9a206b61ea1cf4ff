/*
 * Shows and controls one running irrigation device. It loads the device's running info,
 * configuration check and zone irrigation data through the view model and draws them into buttons,
 * switches, a speed seek bar, readouts and a web view, then sends user commands back. initView
 * reads the device id, lock time and serial from the hosting IrrigationEquipmentCtrlActivity and
 * builds the progress dialog and web page; lazyLoadData then attaches the collectors and issues
 * the first requests. setUiData stores each DeviceBean it renders in deviceBean, which the switch
 * listeners, the start and stop buttons and the web view load callback then read or change. A
 * command goes through sendSubmit, which sends a copy of deviceBean with startFlag and the shown
 * values, then shows the dialog under a 15-second timer.
 */
package com.sd.htboer.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.AngleBean
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.bean.WebH5
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.databinding.FragmentIrrigationRunInfoBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.retrofit.url.ApiServiceUrl
import com.sd.htboer.utils.clickNoRepeat
import com.sd.htboer.utils.getDate
import com.sd.htboer.utils.compareDateTime
import com.sd.htboer.utils.isValidDate
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel
import kotlinx.coroutines.launch

class IrrigationRunInfoFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentIrrigationRunInfoBinding>() {
    /**
     * Resolved on first use from the provider held by MainApplication, not from the fragment's own
     * scope; if the application is not a MainApplication, that first access throws
     * NullPointerException.
     */
    private val appViewModel: AppViewModel by lazy { requireActivity().run {
        if (application is MainApplication) (application as MainApplication).appViewModelProvider[AppViewModel::class.java] else throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    } }
    private var deviceId = ""
    private var deviceBean = DeviceBean()
    /**
     * Command code that sendSubmit writes into both stop and workState of the sent bean; the stop
     * button sets "0" and the start button picks "1", "2" or "3".
     */
    private var startFlag = "0"
    private var textView: TextView? = null
    var timer: CountDownTimer? = null
    var dialog: Dialog? = null
    var lastWorkState = "0"
    /**
     * Filled from the activity in initView; setUiData compares it with the current date and locks
     * the controls while the device is stopped.
     */
    private var lockTime: String = ""
    private var equSn = ""
    /**
     * setUiData sends this list to the web view instead of device.resultMapList when its type is
     * not 0, but only if resultMapList itself is non-null.
     */
    var irrigateZone: MutableList<AngleBean> = mutableListOf()
    override fun initLayout(): Int = R.layout.fragment_irrigation_run_info
    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        // The view model gets the context before setSwipe and any request.
        mViewModel.context = requireContext()
        // Casts the host activity, so hosting this fragment in any other activity throws
        // ClassCastException here.
        deviceId = (activity as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()
        lockTime = (activity as IrrigationEquipmentCtrlActivity).getLockTime()
        equSn = (activity as IrrigationEquipmentCtrlActivity).getEquSn()
        mViewModel.setSwipe(dataBinding.runInfoRefreshLayout)
        // A fresh UnPeekLiveData is installed here, before lazyLoadData attaches its observer to
        // this same instance.
        mViewModel.centerDialogLiveData = UnPeekLiveData()
        // Only builds the dialog; startTimerTask shows it when a command is sent.
        showProgressDialog()
        // Speed starts at zero until the first running info is rendered.
        dataBinding.runSeekbar.progress = 0
        dataBinding.runSpeedEdit.setText("0")
        dataBinding.circleRunInfoWebView.init()
        // Once the page reports it has loaded, the onLoadStatus callback in setOnListener pushes
        // the current angle data into it.
        dataBinding.circleRunInfoWebView.loadUrl(ApiServiceUrl.BASE_URL_WEB)
    }

    override fun lazyLoadData() {
        //观察后台参数
        lifecycle.coroutineScope.launch {
            // Each helper takes the lifecycle, the STARTED state, a flow and this fragment, and is
            // then invoked as a function inside its own coroutine, so the three collections run
            // side by side.
            RunInfoLaunchAndCollect(lifecycle, Lifecycle.State.STARTED, mViewModel.runningInfoFlow, this@IrrigationRunInfoFragment)()
        }
        lifecycle.coroutineScope.launch {
            DismissDialogLaunchAndCollect(lifecycle, Lifecycle.State.STARTED, mViewModel.isClose, this@IrrigationRunInfoFragment)()
        }
        //配置信息
        lifecycle.coroutineScope.launch {
            RepairCheckLaunchAndCollect(lifecycle, Lifecycle.State.STARTED, mViewModel.systemConfigLogCheck, this@IrrigationRunInfoFragment)()
        }
        // Each request follows its collector: the flows keep nothing for a later collector.
        mViewModel.getSystemConfigShowInfo(deviceId!!)
        mViewModel.getDeviceRunningInfo(deviceId!!)

        //确认弹框 调用提交日志接口
        mViewModel.centerDialogLiveData?.observe(this) {
            val parameter = Parameter()
            parameter.basicId = deviceId!!
            parameter.equNumber = equSn
            mViewModel.submitRepairSaveLog(parameter)
        }

        // Same order as above: the zone collector is attached before the zone request is sent.
        collectZoneEnable(lifecycle, Lifecycle.State.STARTED, mViewModel.zoneIrrigationFlow, this)
        mViewModel.getZoneIrrigationInfo(deviceId!!)
        //设备开关状态
        collectBoolEnable(lifecycle, Lifecycle.State.STARTED, appViewModel.zoneIrrigationIsOn, this)
        //WebSocket返回的数据
        collectSocketUpdates(lifecycle, Lifecycle.State.STARTED, appViewModel.webSocketFlow, this)
    }
    /**
     * Renders one DeviceBean. When zone is "1", stop "0" disables the stop button and frees the
     * adjustments, any other stop value enables stop and locks them, and a missing stop disables
     * stop. For other zones a running device also disables start. Type 0 sends the device's own
     * zone list to the web view; other types send irrigateZone.
     */
    fun setUiData(device: DeviceBean, type: Int) {
        deviceBean = device
        if (device.zone == "1") {
            if (device.stop != null && device.stop != "null" && device.stop!!.isNotEmpty()) {
                if (device.stop == "0") {
                    dataBinding.deviceStopBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_radio_10)
                    dataBinding.deviceStopBtn.isEnabled = false

                    dataBinding.deviceStartBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_radio10)
                    dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                    dataBinding.deviceStartBtn.isEnabled = true
                    setUiIsEnable(true)
                } else {
                    dataBinding.deviceStopBtn.isEnabled = true
                    dataBinding.deviceStopBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_radio10)

                    dataBinding.deviceStartBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_radio10)
                    dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                    dataBinding.deviceStartBtn.isEnabled = true
                    setUiIsEnable(false)
                }
            } else {
                dataBinding.deviceStopBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_radio_10)
                dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                dataBinding.deviceStopBtn.isEnabled = false
                setUiIsEnable(true)
            }
            // Runs after the stop branch, so the label it sets wins: "0" start, "1" and "3" pause,
            // "2" continue; any other value keeps the earlier label.
            if (device.workState != null && device.workState !="null" && device.workState!!.isNotEmpty()) {
                when (device.workState) {
                    "0" -> {
                        dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                    }
                    "1" -> {
                        dataBinding.deviceStartBtn.text = resources.getString(R.string.pause_text)
                    }
                    "2" -> {
                        dataBinding.deviceStartBtn.text = resources.getString(R.string.go_on_text)
                    }
                    "3" -> {
                        dataBinding.deviceStartBtn.text = resources.getString(R.string.pause_text)
                    }
                    else -> {

                    }
                }
            }
        } else {
            // When stop is missing or empty, this branch leaves both buttons as they were.
            if (device.stop != null && device.stop != "null" && device.stop!!.isNotEmpty())  {
                if (device.stop == "0") {
                    dataBinding.deviceStopBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_radio_10)
                    dataBinding.deviceStopBtn.isEnabled = false

                    dataBinding.deviceStartBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_radio10)
                    dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                    dataBinding.deviceStartBtn.isEnabled = true
                    setUiIsEnable(true)
                } else {
                    dataBinding.deviceStopBtn.isEnabled = true
                    dataBinding.deviceStopBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_radio10)

                    dataBinding.deviceStartBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_radio_10)
                    dataBinding.deviceStartBtn.text = resources.getString(R.string.start_text)
                    dataBinding.deviceStartBtn.isEnabled = false
                    setUiIsEnable(false)
                }
            }
        }

        // The end angle is also published to appViewModel.angleCurrent; null or "" becomes "0".
        val webH5 = WebH5()
        if (device.endAngle != null && device.endAngle != "") {
            webH5.endAngle = device.endAngle
            appViewModel.angleCurrent.value = device.endAngle!!
        } else {
            webH5.endAngle = "0"
            appViewModel.angleCurrent.value = "0"
        }
        // A null list sends an empty list, whatever the type.
        if (device.resultMapList == null) {
            webH5.resultMapList = mutableListOf()
        } else {
            if (type == 0) {
                webH5.resultMapList = device.resultMapList!!
            } else {
                webH5.resultMapList = irrigateZone
            }
        }
        val json = Gson().toJson(webH5)
        // Runs jsMethod in the loaded page with the JSON object as its argument.
        dataBinding.circleRunInfoWebView.loadUrl("javascript:jsMethod($json)")

        if (device.circle != null && device.circle != "null" && device.circle!!.isNotEmpty()) {
            dataBinding.workNumberTv.text = resources.getString(R.string.times_text) + device.circle
        }
        if (device.speed != null && device.speed != "null" && device.speed!!.isNotEmpty()) {
            // toInt throws on non-integer text such as "12.5". Changing progress fires
            // onProgressChanged, which rewrites the speed text and the irrigation volume from
            // calculate; deviceBean is already this device, so its lowIrrigationQuantity is used.
            dataBinding.runSeekbar.progress = device.speed!!.toInt()
            dataBinding.runSpeedEdit.setText(device.speed!!.toInt().toString())
        } else {
            dataBinding.runSeekbar.progress = 0
            dataBinding.runSpeedEdit.setText(dataBinding.runSeekbar.progress.toString())
        }
        if (device.wetDry != null && device.wetDry != "null" && device.wetDry!!.isNotEmpty()) {
            // Values other than "1" and "0" leave the switch as it was; a change of isChecked also
            // fires the listener, which writes the same value back into deviceBean.
            if (device.wetDry == "1") {
                dataBinding.wetDrySwitch.isChecked = true
            } else if (device.wetDry == "0") {
                dataBinding.wetDrySwitch.isChecked = false
            }
        } else {
            dataBinding.wetDrySwitch.isChecked = false
        }
        if (device.direction != null && device.direction != "null" && device.direction!!.isNotEmpty()) {
            if (device.direction == "1") {
                dataBinding.forwardReverseSwitch.isChecked = true
            } else if (device.direction == "0") {
                dataBinding.forwardReverseSwitch.isChecked = false
            }
        } else {
            dataBinding.forwardReverseSwitch.isChecked = false
        }
        if (device.voltage != null && device.voltage != "null" && device.voltage!!.isNotEmpty()) {
            // Empty or "null" readings keep the previous text instead of blanking it.
            dataBinding.voltageLayoutEdit.text = device.voltage
        }
        if (device.electricCurrent != null && device.electricCurrent != "null" && device.electricCurrent!!.isNotEmpty()) {
            dataBinding.electricityLayoutEd.text = device.electricCurrent
        }
        if (device.hydraulicPressure != null && device.hydraulicPressure != "null" && device.hydraulicPressure!!.isNotEmpty()) {
            dataBinding.hydraulicPressureEdit.text = device.hydraulicPressure
        }
        if (device.flow != null && device.flow != "null" && device.flow!!.isNotEmpty()) {
            dataBinding.flowLayoutEdit.text = device.flow
        }
        if (device.irrigationQuantity != null && device.irrigationQuantity != "null" && device.irrigationQuantity!!.isNotEmpty()) {
            // Runs after the seek bar update, so a reported quantity replaces the volume calculate
            // produced.
            dataBinding.irrigationVolumeEdit.text = device.irrigationQuantity
        }
        //判断日期是否超过锁车的时间，如果不超过则按钮可用，如果超过则按钮不可用
        if (lockTime.isNotEmpty() && lockTime != "null" && isValidDate(lockTime)) {
            if (device.stop == "0") {//停止状态下才可以
                val date = getDate()
                if (!compareDateTime(lockTime, date)) {
                    dataBinding.deviceStartBtn.isEnabled = false
                    dataBinding.deviceStopBtn.isEnabled = false
                    setUiIsEnable(false)
                }
            }
        }
    }
    /**
     * Updates only the voltage and current readouts and leaves deviceBean as it was; sendSubmit
     * later sends these shown values.
     */
    fun refreshVA(device: DeviceBean) {
        if (device.voltage != null && device.voltage != "null" && device.voltage!!.isNotEmpty()) {
            dataBinding.voltageLayoutEdit.text = device.voltage
        }
        if (device.electricCurrent != null && device.electricCurrent != "null" && device.electricCurrent!!.isNotEmpty()) {
            dataBinding.electricityLayoutEd.text = device.electricCurrent
        }
    }
    override fun setOnListener() {
        dataBinding.runSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each change rewrites the speed text and recomputes the volume: progress 50 with
                // lowIrrigationQuantity "10" gives 100 / 50 * 10 = 20.0, shown as "20.0".
                dataBinding.runSpeedEdit.setText(progress.toString())
                if (deviceBean != null) {
                    dataBinding.irrigationVolumeEdit.setText(calculate(progress, deviceBean.lowIrrigationQuantity))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        // The switches write straight into deviceBean; sendSubmit reads the switch state again for
        // the bean it sends.
        dataBinding.wetDrySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                deviceBean.wetDry = "1"
            } else {
                deviceBean.wetDry = "0"
            }
        }
        dataBinding.forwardReverseSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                deviceBean.direction = "1"
            } else {
                deviceBean.direction = "0"
            }
        }
        // All branches set startFlag to "0" and submit.
        dataBinding.deviceStopBtn.clickNoRepeat {
            if (deviceBean.stop != null && deviceBean.stop != "null" && deviceBean.stop!!.isNotEmpty()) {
                if (deviceBean.stop =="1") {
                    startFlag = "0"
                    sendSubmit()
                } else {
                    startFlag = "0"
                    sendSubmit()
                }
            } else {
                startFlag = "0"
                sendSubmit()
            }
        }
        // Zone "0" sends "3" only when stop is "0". Other zones map workState 0→"3", 1→"1", 2→"2",
        // 3→"1". Any unmatched case, including a missing zone, keeps the previous startFlag, which
        // starts as "0" and is "0" after a stop press.
        dataBinding.deviceStartBtn.clickNoRepeat {
            if (deviceBean.zone != null && deviceBean.zone != "null" && deviceBean.zone!!.isNotEmpty()) {
                if (deviceBean.zone == "0") {
                    if (deviceBean.stop == "0") {
                        startFlag = "3"
                    }
                } else {
                    when(deviceBean.workState) {
                        "0" -> {
                            startFlag = "3"
                        }
                        "1" -> {
                            startFlag = "1"
                        }
                        "2" -> {
                            startFlag = "2"
                        }
                        "3" -> {
                            startFlag = "1"
                        }
                    }
                }
            }
            sendSubmit()
        }

        // Fires when the page has loaded. Unlike setUiData it always uses
        // deviceBean.resultMapList, and keeps the WebH5 default list when that is null; the
        // script's return value is ignored.
        dataBinding.circleRunInfoWebView.onLoadStatus {
            val webH5 = WebH5()
            if (deviceBean != null) {
                if (deviceBean.endAngle != null) {
                    webH5.endAngle = deviceBean.endAngle
                } else {
                    webH5.endAngle = "0"
                }
                if (deviceBean.resultMapList != null) {
                    webH5.resultMapList = deviceBean.resultMapList!!
                }
            }
            val json = Gson().toJson(webH5)
            dataBinding.circleRunInfoWebView.evaluateJavascript("javascript:jsMethod($json)") {

            }
        }
        // Pull to refresh repeats the running info and zone requests but not the configuration
        // check.
        dataBinding.runInfoRefreshLayout.setOnRefreshListener {
            mViewModel.getDeviceRunningInfo(deviceId)
            mViewModel.getZoneIrrigationInfo(deviceId)
        }
    }

    /**
     * Volume is 100 divided by speed, times lowIrrigationQuantity; zero speed, a missing quantity
     * and "0" all return "0".
     */
    private fun calculate(speed: Int, lowIrrigationQuantity: String?) : String{
        if (speed == 0 || lowIrrigationQuantity.isNullOrEmpty() || lowIrrigationQuantity == "0") {
            return "0"
        } else {
            // Cut to one decimal, as on the plan tab: speed 30 with "12.7" gives 42.33, shown as
            // "42.3". Speed 0 returns early, so it never divides by zero.
            val total = (100.0 / speed * lowIrrigationQuantity!!.toDouble()).toString()
            // Keeps the text up to one digit after the decimal point.
            return total.substring(0, total.indexOf('.') + 2)
        }
    }
    /**
     * Built once in initView; the same dialog and text view serve every command.
     */
    private fun showProgressDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.center_dialog_progress_layout, null)
        dialog = customizeDialogCenter(requireContext(), dialogView, false)
        textView = dialog?.findViewById(R.id.progress_center_tv)
        textView?.text = resources.getString(R.string.cmd_in_execution_txt)
    }
    /**
     * Covers the speed bar and both switches only; the start and stop buttons are set by their
     * callers.
     */
    fun setUiIsEnable(isEnable: Boolean) {
        dataBinding.runSeekbar.isEnabled = isEnable
        dataBinding.wetDrySwitch.isEnabled = isEnable
        dataBinding.forwardReverseSwitch.isEnabled = isEnable
    }

    /**
     * Reads speed, readouts and switch positions from the views rather than from deviceBean, so
     * the sent bean matches what is shown.
     */
    private fun sendSubmit() {
        // A copy of deviceBean, so the fields set below change only what is sent, never the shown
        // state, until the server reports it.
        val submitBean: DeviceBean = Gson().fromJson(Gson().toJson(deviceBean), DeviceBean::class.java)
        submitBean.stop = startFlag
        submitBean.workState = startFlag
        submitBean.speed = dataBinding.runSeekbar.progress.toString()
        submitBean.voltage = dataBinding.voltageLayoutEdit.text.toString()
        submitBean.electricCurrent = dataBinding.electricityLayoutEd.text.toString()
        submitBean.hydraulicPressure = dataBinding.hydraulicPressureEdit.text.toString()
        submitBean.flow = dataBinding.flowLayoutEdit.text.toString()
        submitBean.irrigationQuantity = dataBinding.irrigationVolumeEdit.text.toString()
        if (dataBinding.wetDrySwitch.isChecked) {
            submitBean.wetDry = "1"
        } else {
            submitBean.wetDry = "0"
        }
        if (dataBinding.forwardReverseSwitch.isChecked) {
            submitBean.direction = "1"
        } else {
            submitBean.direction = "0"
        }
        submitBean.basicId = deviceId
        // Copies the identity fields from deviceBean onto the copy, which already carries them
        // from the JSON round trip.
        try {
            submitBean.equId = deviceBean.equId
            submitBean.equSn = deviceBean.equSn
            submitBean.zone = deviceBean.zone
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The timer starts right after the request is handed to the view model.
        mViewModel.saveIrrigationRunningInfo(submitBean)
        startTimerTask()
    }

    /**
     * The progress dialog stays up until isClose emits "500", the socket reports another workState or 15 s pass, whichever is first.
     * onFinish only logs and dismisses.
     */
    private fun startTimerTask() {
        // Runs 15 s with one-second ticks that do nothing; each submit stores a new timer in the
        // field.
        timer = object : CountDownTimer(15 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Called only when the full 15 s elapse.
            override fun onFinish() {
                logUtil("开启状态==", "执行失败")
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                if (timer != null) {
                    timer!!.cancel()
                }

            }
        }
        if (dialog != null) {
            dialog!!.show()
        }
        if (timer != null) {
            timer!!.start()
        }
    }

    /**
     * Cancelling here keeps onFinish from running after the view is gone, and dismissing keeps the
     * dialog from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        dialog?.dismiss()
    }
}

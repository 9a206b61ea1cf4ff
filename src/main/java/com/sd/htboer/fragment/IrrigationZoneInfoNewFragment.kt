/*
 * Lets the user edit up to six irrigation zones, one per tab, each backed by a DeviceBean that
 * holds its start and end angles, speed, irrigation quantity and tail-gun angles. Before zone data
 * arrive the tabs are backed by the placeholder beans in tempList; once allZoneInfo.list is
 * filled, they are backed by that list. When a tab is left, the form is copied into the bean it
 * was showing (only while the switch is on), and the bean of the new tab is then loaded into the
 * form. Each edit to an angle, the speed or the planned circles recomputes the required time
 * through a JavaScript function. Save checks the angles and hands the whole allZoneInfo to the
 * view model.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.databinding.FragmentIrrigationZoneNewBinding
import com.sd.htboer.utils.LoadJSUtil
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.isNumeric
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class IrrigationZoneInfoNewFragment : BaseFragment<IrrigationEquipmentViewModel, FragmentIrrigationZoneNewBinding>() {

    /**
     * Mirrors the zone switch: it enables the inputs and decides whether leaving a tab writes the
     * form back into the zone bean.
     */
    private var isChecked: Boolean = false
    private var oldSkipPosition = 0
    private var unselectedTabPosition = 0

    private lateinit var titleList:MutableList<String>
    /**
     * Lazy, so the application is cast on first use; a host application that is not
     * MainApplication makes this throw. The AppViewModel comes from the application-wide provider,
     * so its values are shared beyond this fragment.
     */
    val appViewModel: AppViewModel by lazy {
        val application = requireActivity().application as? MainApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.appViewModelProvider[AppViewModel::class.java]
    }
    /**
     * Empty until initView reads it from the host activity; the requests in lazyLoadData and
     * pull-to-refresh send whatever value it holds at that moment.
     */
    private var deviceId = ""
    /**
     * Its list stays empty until zone data are loaded, and every handler below falls back to
     * tempList while it is empty.
     */
    var allZoneInfo = IrrigationZoneBean()
    private var zoneInfo = DeviceBean()
    /**
     * One default bean per tab, indexed by tab position, so its size must match the six tabs built
     * in initView.
     */
    private var tempList = MutableList<DeviceBean>(6){ DeviceBean() }

    /**
     * Only "0" enables the save button, and only when setUIViewEnable runs.
     */
    var workState = "0"
    /**
     * The numeric settings are kept as strings and parsed in dealFinishTime; a value that does not
     * parse makes it return "0.0".
     */
    var planCircle = "0"  //计划工作圈数
    var currentPosition = 0
    var planTime = "0"   //计划工作时长
    var endAngle = "0"
    var minCircle = "0"   //最低工作圈速
    var zoneMin = "0"
    var zoneMax = "0"     //分区的最大最小角度
    var mLowIrrigationQuantity = "0.0"  //最低灌溉量
    var minSystemAngle = "0"  //系统的最大最小角度
    var maxSystemAngle = "0"
    override fun initLayout() = R.layout.fragment_irrigation_zone_new

    /**
     * Builds the six tabs in titleList order, so the tab position doubles as the zone index used
     * by tempList, allZoneInfo.list and the items array in dealFinishTime.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        mViewModel.setSwipe(dataBinding.zoneRefreshLayout)
        titleList = mutableListOf(
            resources.getString(R.string.area_text1),
            resources.getString(R.string.area_text2),
            resources.getString(R.string.area_text3),
            resources.getString(R.string.area_text4),
            resources.getString(R.string.area_text5),
            resources.getString(R.string.area_text6))
        for (title in titleList)
            dataBinding.irrigationZoneLayout.addTab(dataBinding.irrigationZoneLayout.newTab().setText(title))

        // isChecked starts false, so the inputs open disabled until the switch is turned on.
        setUIViewEnable(isChecked)
        // The cast throws if the fragment is hosted by any other activity type.
        deviceId = (activity as IrrigationEquipmentCtrlActivity).getEquipmentDeviceId()

        dataBinding.switchBt.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked)
                compoundButton.text = getText(R.string.switch_open)
            else
                compoundButton.text = getText(R.string.switch_close)
            isChecked = checked
            setUIViewEnable(checked)
            dataBinding.irrigationZoneWorkTv1.isEnabled = dataBinding.switchBt.isChecked
            MainScope().launch {
                emitZoneIrrigationState(checked)
            }
        }
        dataBinding.irrigationZoneWorkTv1.isEnabled = dataBinding.switchBt.isChecked
    }

    override fun lazyLoadData() {
        lifecycle.coroutineScope.launch {
            collectLowIrrigationQuantityOnLifecycle(lifecycle, Lifecycle.State.STARTED, mViewModel.systemConfigFlow)
        }
        // Each request follows its collector: the flows keep nothing for a later collector.
        mViewModel.getSystemConfig(deviceId)

        // An empty or null angle is stored as "0" so that endAngle.toInt() in dealFinishTime
        // parses.
        appViewModel.angleCurrent.observe(this@IrrigationZoneInfoNewFragment){
            endAngle = if (it == "" || it == null) "0" else it
        }
        lifecycle.coroutineScope.launch {
            collectIrrigationZoneInfoOnLifecycle(lifecycle, Lifecycle.State.STARTED, mViewModel.zoneIrrigationFlow)
        }
        mViewModel.getZoneIrrigationInfo(deviceId)
        lifecycle.coroutineScope.launch {
            // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
            // drops below it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appViewModel.refreshZoneWorkTime.collect(MinCircleCollector(this, this@IrrigationZoneInfoNewFragment))
            }
        }

        lifecycle.coroutineScope.launch {
            ZoneSocketInfoLaunchAndCollect(lifecycle, Lifecycle.State.STARTED, appViewModel.webSocketFlow, this@IrrigationZoneInfoNewFragment).invoke(this)
        }
    }

    /**
     * Builds a 6×3 table of [angle1, angle2, speed] per zone; zones past index 5 are ignored and
     * missing zones stay [0,0,0]. It passes this table to getFqggTime together with the current
     * angle, minimum circle speed, system angle limits and planned circles. Any parse failure is
     * caught and gives "0.0".
     */
    fun dealFinishTime():String{
        var items: Array<Array<Int?>> = Array(6){Array(3){0} }
        if (allZoneInfo.list.isEmpty())
            return "0.0"
        try {
            allZoneInfo.list.forEachIndexed { index, zoneBean ->
                if (index > 5)
                    return@forEachIndexed
                items[index] = arrayOf(
                    zoneBean.angle1.toInt(),
                    zoneBean.angle2.toInt(),
                    zoneBean.speed.toInt()
                )

            }

            // Leading zeros are removed before toFloat, e.g. "05" becomes "5"; an all-zero value
            // such as "000" becomes empty and is reset to "0".
            var minCircles = minCircle.trimStart('0')
            if (minCircles.isEmpty())
                minCircles = "0"
            val scriptArgs = arrayOf( endAngle.toInt(), items,
                minCircles.toFloat(),
                minSystemAngle.toInt(),
                maxSystemAngle.toInt(), planCircle.toInt())
            logUtil("js====",Gson().toJson(scriptArgs))
            var sTime = LoadJSUtil.callFunction(
                LoadJSUtil.Js,
                "getFqggTime",scriptArgs
            )
            logUtil("sTime====",sTime)
            // An empty result becomes "0.00" and is cut to "0.0"; a result of exactly "0.0" is
            // returned unchanged; any other result loses its last character, e.g. "12.35" becomes
            // "12.3".
            if (sTime == "")   sTime = "0.00"
            else if (sTime == "0.0") return sTime
            sTime = sTime.substring(0, sTime.length - 1)
            return sTime
        }catch (e:Exception){
            e.printStackTrace()
            return "0.0"
        }

    }

    override fun setOnListener() {
        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one. At
        // that point zoneInfo still refers to the old tab's bean, so the form is saved there
        // before setUiData replaces zoneInfo.
        dataBinding.irrigationZoneLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                logUtil("onTabSelected",tab.position)
                currentPosition = tab.position
                // Once the list is non-empty it is indexed by tab position, so it needs an entry
                // for every tab the user can select.
                if (allZoneInfo.list.isEmpty() || allZoneInfo.list.size == 0){
                    setUiData(tempList[currentPosition],currentPosition)
                }else
                    setUiData(allZoneInfo.list[currentPosition],currentPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                unselectedTabPosition = tab.position
                if (isChecked)
                    saveZoneInfo(tab.position)
                logUtil("onTabUnselected",tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Derives the irrigation quantity from the typed speed and mLowIrrigationQuantity. A
        // second watcher on the same field (below) stores the speed; watchers run in the order
        // they were added.
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneSpeedTv1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()){
                    val speed = s.toString()
                    if (allZoneInfo== null)
                        return
                    dataBinding.irrigationZoneNewTabLayout.irrigationZoneNumberTv1.setText(calculate(speed.toInt(),mLowIrrigationQuantity))
                }
            }

        })
        // Stores the current tab first, because the tab-switch handler saves only the tabs being
        // left.
        dataBinding.irrigationZoneSave.setOnClickListener {
            saveZoneInfo(currentPosition)
            if (allZoneInfo != null && allZoneInfo.list.isNotEmpty())
                allZoneInfo.zoneList = allZoneInfo.list
            else
                allZoneInfo.zoneList = tempList
            // Blank angles are saved as "0". A zone whose angle1 is not numeric skips the range
            // check. Any angle outside 0..360 shows a toast and stops the save, so nothing is
            // sent.
            for (zoneBean in allZoneInfo.zoneList.withIndex()) {
                if (zoneBean.value.angle1 == "")
                    zoneBean.value.angle1 = "0"
                if (zoneBean.value.angle2 == "")
                    zoneBean.value.angle2 = "0"
                if (!zoneBean.value.angle1.isNumeric())
                    continue
                if (zoneBean.value.angle1.toInt() < 0 || zoneBean.value.angle2.toInt() < 0){
                    ToastLogUtils.toastUtil(resources.getString(R.string.start_angle_than_0_end))
                    return@setOnClickListener
                }
                if (zoneBean.value.angle1.toInt() > 360 || zoneBean.value.angle2.toInt() > 360){
                    ToastLogUtils.toastUtil(resources.getString(R.string.start_angle_end_than_360))
                    return@setOnClickListener
                }
            }
            // The zone flag is "1" when the switch is on and "0" when it is off; the circles and
            // the required time are sent exactly as they are shown on screen.
            if (dataBinding.switchBt.isChecked)
                allZoneInfo.zone = "1"
            else
                allZoneInfo.zone = "0"
            allZoneInfo.circle = dataBinding.irrigationZoneWorkTv1.text.toString()
            allZoneInfo.finishTime = dataBinding.timeRequiredTv.text.toString()
            mViewModel.saveIrrigationZoneInfo(allZoneInfo)
        }
        dataBinding.irrigationZoneWorkTv1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the exact text "0" (or an empty field) skips the calculation; "00" still goes
            // through dealFinishTime.
            override fun afterTextChanged(s: Editable?) {
                planCircle = if (s != null && s.isNotEmpty())
                    s.toString()
                else
                    "0"
                if (planCircle == "0")
                    dataBinding.timeRequiredTv.text = "0.0"
                else
                    dataBinding.timeRequiredTv.text = dealFinishTime()
            }

        })
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setUiData's setText also fires this watcher, so loading a tab recalculates the time.
            // While the list is still empty, the new angle lives only in the form until
            // saveZoneInfo copies it into tempList.
            override fun afterTextChanged(s: Editable?) {
                val angle = if (s != null && s.isNotEmpty())
                    s.toString()
                else
                    "0"
                logUtil("执行了==",angle)
                if (allZoneInfo.list.isNotEmpty())
                    allZoneInfo.list[currentPosition].angle1 = angle
                dataBinding.timeRequiredTv.text = dealFinishTime()
            }

        })
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same flow as the start-angle watcher, for the end angle.
            override fun afterTextChanged(s: Editable?) {
                val angle = if (s != null && s.isNotEmpty())
                    s.toString()
                else
                    "0"
                if (allZoneInfo.list.isNotEmpty())
                    allZoneInfo.list[currentPosition].angle2 = angle
                dataBinding.timeRequiredTv.text = dealFinishTime()
            }

        })
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneSpeedTv1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Stores the speed in the loaded zone and recalculates the time; the quantity is
            // updated by the earlier watcher on the same field.
            override fun afterTextChanged(s: Editable?) {
                val speed = if (s != null && s.isNotEmpty())
                    s.toString()
                else
                    "0"
                if (allZoneInfo.list.isNotEmpty())
                    allZoneInfo.list[currentPosition].speed = speed
                dataBinding.timeRequiredTv.text = dealFinishTime()
            }

        })

        // Only re-requests the data; the result arrives through the zoneIrrigationFlow collector
        // started in lazyLoadData.
        dataBinding.zoneRefreshLayout.setOnRefreshListener {
            mViewModel.getZoneIrrigationInfo(deviceId)
        }
    }

    /**
     * Computes 100 / speed × quantity and truncates to one decimal, e.g. speed 40 and "2.5" give
     * 6.25, shown as "6.2". A zero speed, or a null, empty or "0" quantity, gives "0".
     */
    private fun calculate(speed:Int, lowIrrigationQuantity:String?):String{
        var total = "0"
        if (speed != 0 && lowIrrigationQuantity != null && lowIrrigationQuantity.isNotEmpty() && lowIrrigationQuantity != "0"){
            total = (100.0/speed * lowIrrigationQuantity.toDouble()).toString()
            total = total.substring(0,total.indexOf('.')+2)
        }

        return total
    }

    /**
     * The six zone inputs follow enable, but the save button follows workState only.
     */
    fun setUIViewEnable(enable:Boolean){
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv1.isEnabled = enable  //分区开始角度
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv2.isEnabled = enable  //分区结束角度
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneSpeedTv1.isEnabled = enable   //主机转速
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneNumberTv1.isEnabled = enable  //灌溉量
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv1.isEnabled = enable //尾龙开始角度
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv2.isEnabled = enable //尾龙结束角度
        dataBinding.irrigationZoneSave.isEnabled = workState == "0"
    }

    /**
     * zoneInfo now refers to the same bean as the list slot, so saveZoneInfo later changes that
     * bean in place.
     */
    fun setUiData(bean: DeviceBean,position:Int){
        zoneInfo = bean
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv1.setText(bean.angle1)
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv2.setText(bean.angle2)
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneSpeedTv1.setText(bean.speed)
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneNumberTv1.setText(bean.irrigationQuantity)
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv1.setText(bean.angle3)
        dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv2.setText(bean.angle4)
    }

    /**
     * dataOrder is 1-based, e.g. position 2 is stored as "3". The bean goes back into
     * allZoneInfo.list when it is loaded, otherwise into tempList, at the same index.
     */
    private fun saveZoneInfo(position: Int){
        if (isChecked){
            zoneInfo.angle1 = dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv1.text.toString()  //分区开始角度
            zoneInfo.angle2 = dataBinding.irrigationZoneNewTabLayout.irrigationZoneTv2.text.toString()  //分区结束角度
            zoneInfo.speed = dataBinding.irrigationZoneNewTabLayout.irrigationZoneSpeedTv1.text.toString()   //主机转速
            zoneInfo.irrigationQuantity = dataBinding.irrigationZoneNewTabLayout.irrigationZoneNumberTv1.text.toString()  //灌溉量
            zoneInfo.angle3 = dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv1.text.toString() //尾龙开始角度
            zoneInfo.angle4 = dataBinding.irrigationZoneNewTabLayout.irrigationZoneTailGunTv2.text.toString() //尾龙结束角度
            zoneInfo.dataOrder = "${position+1}"  //数据顺序
            if (allZoneInfo.list != null && allZoneInfo.list.isNotEmpty())
                allZoneInfo.list[position] = zoneInfo
            else
                tempList[position] = zoneInfo
        }

    }

}

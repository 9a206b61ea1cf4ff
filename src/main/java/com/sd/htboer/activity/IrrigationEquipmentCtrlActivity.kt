/*
 * Hosts a four-tab control screen for one irrigation device and passes live WebSocket messages
 * into a shared app-wide flow. initView reads the device name, id, serial and lock time from the
 * launching intent. It then opens a WebSocket session and registers this activity as the data
 * listener. A ViewPager2 with swiping turned off shows the four fragments built at construction,
 * and TabLayoutMediator puts the titles on the tabs. Each incoming message is emitted to
 * AppViewModel.webSocketFlow, and onDestroy unregisters the listener and closes the socket.
 */
package com.sd.htboer.activity

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.databinding.ActivityIrrigationEquipmentCtrlBinding
import com.sd.htboer.fragment.IrrigationRunInfoFragment
import com.sd.htboer.fragment.IrrigationZoneInfoNewFragment
import com.sd.htboer.fragment.SysTemLogFragment
import com.sd.htboer.fragment.SystemSettingFragmentNew
import com.sd.htboer.socket.WSManager
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel
import java.util.Objects
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class IrrigationEquipmentCtrlActivity : BaseActivity<IrrigationEquipmentViewModel, ActivityIrrigationEquipmentCtrlBinding>(), WSManager.WebSocketDataListener {

    private lateinit var titleList: MutableList<String>
    private val tabList: MutableList<Fragment> = arrayListOf()
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var wsManager: WSManager? = null
    /**
     * Resolved on first use from the application-level ViewModelProvider. If the application is
     * not a MainApplication, requireNonNull throws a NullPointerException carrying the given
     * message.
     */
    val appViewModel: AppViewModel by lazy {
        val mainApplication = application as? MainApplication
        Objects.requireNonNull(
            mainApplication,
            "你暂时无法使用getAppViewModel该方法"
        )
        mainApplication!!.appViewModelProvider.get(AppViewModel::class.java)
    }
    /**
     * Re-sets the selected page without smooth scrolling.
     */
    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mDataBinding.irrigationViewpager.setCurrentItem(position, false)
        }
    }
    /**
     * Holds an empty string only until initView runs. After that, a missing intent extra leaves
     * the text "null" here, because null.toString() yields "null".
     */
    private var deviceId:String =""
    fun getEquipmentDeviceId():String{
        return  deviceId
    }
    private var equSn:String =""
    fun getEquSn():String{
        return  equSn
    }
    private var lockTime:String =""
    fun getLockTime():String{
        return  lockTime
    }
    private var socketInfo: GetSocketInfo? = null
    private var runInfoFragment: IrrigationRunInfoFragment = IrrigationRunInfoFragment()

    /**
     * Runs at construction, before initView, so each tab keeps one fragment instance. The order
     * here must match the order of titleList, because the mediator pairs them by position.
     */
    init {
        tabList.add(runInfoFragment)//运行信息
        tabList.add(IrrigationZoneInfoNewFragment())//计划配置
        tabList.add(SystemSettingFragmentNew())//系统设置
        tabList.add(SysTemLogFragment())//系统日志
    }

    override fun initLayout(): Int {
        return com.sd.htboer.R.layout.activity_irrigation_equipment_ctrl
    }

    override fun initView() {
        isDarkFont = false
        initToolbar(mDataBinding.toolbar)
        mViewModel.setContext(this)
        mDataBinding.toolbar.setOnClickListener {
            finish()
        }
        titleList = mutableListOf(
            resources.getString(com.sd.htboer.R.string.Operation_information_text),
            resources.getString(com.sd.htboer.R.string.irrigation_plan_text),
            resources.getString(com.sd.htboer.R.string.system_setting_text),
            resources.getString(com.sd.htboer.R.string.system_log_text)
        )
        mDataBinding.irrigationTitle.text = intent?.getStringExtra("DeviceName").toString()
        // getStringExtra returns null for a missing key, so this and the next two fields become
        // the string "null" rather than empty.
        deviceId = intent?.getStringExtra("DeviceID").toString()
        equSn = intent?.getStringExtra("equSn").toString()
        lockTime = intent?.getStringExtra("lockTime").toString()

        val loginBean = Gson().fromJson(MMKVUtils.decodeString("userInfo"), LoginBean::class.java)
        wsManager = WSManager.getInstance()
        try {
            // The session key is serial/clientId/ followed by the millisecond timestamp with a
            // random four-digit number appended directly. For example, "SN1/7/1700000000000" +
            // "4821". A failing init is only printed, and the listener is still registered below.
            wsManager?.init(equSn +"/"+loginBean.clientId+"/"+System.currentTimeMillis()+(1000..9999).random())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        wsManager?.registerWSDataListener(this)
        // With OFFSCREEN_PAGE_LIMIT_DEFAULT, ViewPager2 keeps its default caching.
        mDataBinding.irrigationViewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        mDataBinding.irrigationViewpager.registerOnPageChangeCallback(viewPager2Callback)
        // With swiping off, pages change only through the tab taps that the mediator forwards.
        mDataBinding.irrigationViewpager.isUserInputEnabled = false
        //tab与fragment配置
        mDataBinding.irrigationViewpager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment = tabList[position]
                override fun getItemCount(): Int = tabList.size
            }
        // The two false arguments turn off autoRefresh on adapter changes and turn off smooth
        // scrolling when a tab is clicked.
        tabLayoutMediator = TabLayoutMediator(
            mDataBinding.irrigationTabLayout,
            mDataBinding.irrigationViewpager,
            false,
            false
        )
        { tab: TabLayout.Tab, position: Int ->
            tab.text = titleList[position]
        }
        tabLayoutMediator?.attach()
    }

    override fun initData() {
    }

    override fun initListener() {
        mDataBinding.back.setOnClickListener {
            finish()
        }
    }


    override fun onWebSocketData(type: Int, data: String?) {
        // Each message starts its own main-thread coroutine. Empty or null data and the literal
        // "pone" are dropped, and everything else is emitted to the shared flow.
        MainScope().launch {
            // 将WebSocket消息转发到AppViewModel的共享流
            if (!TextUtils.isEmpty(data)){
                if (data != null && data != "pone") {
                    appViewModel.webSocketFlow.emit(data)
                }
            }
        }
    }

    override fun onDestroy() {
        // The listener is removed before disconnecting, so no callback reaches a destroyed
        // activity. Code 1000 is the WebSocket normal-closure code.
        wsManager?.unregisterWSDataListener(this)
        wsManager?.disconnect(1000, "手动关闭")
        wsManager = null
        super.onDestroy()
    }

    /**
     * Only stores the callback. onWebSocketData in this class does not invoke it.
     */
    fun setSocketInit(getSocketInfo: GetSocketInfo) {
        this.socketInfo = getSocketInfo
    }
    interface GetSocketInfo {
        fun getSocketInfo(type: Int, data: String)
    }
}

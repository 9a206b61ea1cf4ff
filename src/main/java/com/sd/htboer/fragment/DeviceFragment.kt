/*
 * Shows a paged device list that the user can narrow by area, device type, running status and
 * name, and from which a device can be opened or renamed. Each filter dialog writes its choice
 * into fields of the fragment. Every reload builds a Parameter from those same fields, so a choice
 * made in one dialog is also sent by later refreshes, searches and load-more calls. initView
 * creates the view model's live data holders and list adapter, lazyLoadData subscribes to them and
 * starts the first requests, and setOnListener ties the list and filter controls to those
 * requests. Opening a device and picking a device type are both checked against permission strings
 * read from the stored login.
 */
package com.sd.htboer.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.adapter.AreaAdapter
import com.sd.htboer.adapter.DeviceMoreAdapter
import com.sd.htboer.adapter.DeviceMultiItemEntity
import com.sd.htboer.adapter.DeviceRunStatusAdapter
import com.sd.htboer.adapter.DeviceTypeLeftAdapter
import com.sd.htboer.adapter.DeviceTypeRightAdapter
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.AreaBean
import com.sd.htboer.bean.DeviceStatus
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.customview.RecycleViewDivider
import com.sd.htboer.customview.XEditText
import com.sd.htboer.customview.customizeDialogBottom
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.databinding.FragmentDeviceCountBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.language.SPUtil
import com.sd.htboer.viewmodel.DeviceCountViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DeviceFragment : BaseFragment<DeviceCountViewModel, FragmentDeviceCountBinding>() {

    /**
     * Rebuilt on every opening of the status dialog. Because it is lateinit, it exists only after
     * the first call to showDeviceStatusDialog.
     */
    private lateinit var deviceStatusDialog: Dialog
    /**
     * Device type tree from deviceTypeListFlow, replaced on each emission. It stays null until the
     * first emission; until then the type dialog's left list is empty and its right grid holds
     * only the added all-types entry.
     */
    var deviceTypeList:List<DeviceTypeInfo>? = null
    /**
     * Index of the highlighted left entry in the type dialog. It is kept across openings, so the
     * dialog reopens on the same type; it starts at 0, the first entry.
     */
    private var leftSelected:Int = 0

    /**
     * Passed as the second argument to getEquInfoList by load-more, search and the type and status
     * dialogs. It is created in lazyLoadData, so those paths need lazyLoadData to have run first,
     * or the lateinit read throws; both dialogs overwrite its configLevelFirstCode.
     */
    private lateinit var multiItemEntity: DeviceMultiItemEntity

    private lateinit var deviceDialog:Dialog
    private var deviceList:MutableList<DeviceMultiItemEntity>? =null
    /**
     * Row of the device being renamed. It is set when the edit icon is tapped and read when the
     * rename result arrives through updateLiveData.
     */
    private var updatePosition = 0
    /**
     * Province entries for the area dialog, filled by the province observer in lazyLoadData; every
     * opening of the dialog hands the same AreaBean objects to a new adapter.
     */
    private var provinceList = mutableListOf<AreaBean>()
    /**
     * The city and district adapters are fields because the cityLiveData and districtLiveData
     * observers fill them even while no area dialog is open; showAreaDialog only attaches them to
     * its lists.
     */
    private var cityAdapter = AreaAdapter()
    private var areaAdapter = AreaAdapter()

    /**
     * Current area filter. Each level's code is what requests send, and an empty code means no
     * filter at that level; picking a province clears the city and district values.
     */
    private var provinceText = ""
    private var provinceCode = ""
    private var cityText = ""
    private var cityCode = ""
    private var districtText = ""
    private var districtCode = ""
    /**
     * Sent as equState; set only by the status dialog, whose all entry sets it back to empty.
     */
    private var statusCode = ""//设备状态
    private var provinceLastPosition = -1
    /**
     * Name typed in the rename dialog, kept so the updateLiveData observer can write it into the
     * row once the server confirms.
     */
    private var editName = ""
    /**
     * Second-level type filter sent with every list request; only a pick in the right-hand type
     * grid changes it.
     */
    private var configLevelSecond = ""
    /**
     * First-level type id, set by a left-hand pick with a non-empty configId or by a right-hand
     * pick's parentId; the status dialog copies it into multiItemEntity.configLevelFirstCode.
     */
    private var parentId=""

    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.context = requireContext()
        initToolbar(dataBinding.toolbar)
        // The area filter is shown only when the stored language selection equals 1. Otherwise its
        // layout is gone and can't be tapped, so the province, city and district codes stay empty.
        if (SPUtil.getInstance(requireContext()).selectLanguage== 1){
            dataBinding.deviceAreaLayout.visibility = View.VISIBLE
        }else{
            dataBinding.deviceAreaLayout.visibility = View.GONE
        }
        // The view model receives the swipe layout and new live data holders here. The observers
        // in lazyLoadData and the listeners in setOnListener reach them through ?. calls, so if
        // they were still unset those calls would register nothing.
        mViewModel.swipe = dataBinding.deviceSwipe
        mViewModel.provinceLiveData = UnPeekLiveData()
        mViewModel.cityLiveData = UnPeekLiveData()
        mViewModel.districtLiveData = UnPeekLiveData()
        mViewModel.updateLiveData = UnPeekLiveData()
        mViewModel.deviceAdapter = DeviceMoreAdapter()
        val recycleView = dataBinding.deviceRecyclerview
        recycleView.layoutManager = LinearLayoutManager(requireContext())
        recycleView.adapter = mViewModel.deviceAdapter

    }

    /**
     * Requests page 1 of the list with every current filter, then loads device types and provinces
     * and registers the observers that fill the area lists and apply renames. All observers use
     * the fragment as lifecycle owner.
     */
    override fun lazyLoadData() {
        var parameter = Parameter()
        mViewModel.page = 1
        parameter.currPage = mViewModel.page
        parameter.configLevelSecond = configLevelSecond
        parameter.pageSize = 10
        parameter.province = provinceCode
        parameter.city = cityCode
        parameter.town = districtCode
        parameter.equState = statusCode
        parameter.equName = dataBinding.searchEditTv.text.toString()
        // Recreated each time this runs, which drops any configLevelFirstCode the type or status
        // dialog wrote into the previous instance.
        multiItemEntity = DeviceMultiItemEntity(DeviceMultiItemEntity.ZERO,"10000")
        // The first load passes null as the second argument, unlike search and load-more.
        mViewModel.getEquInfoList(parameter,null)
        val deviceTypeListFlow = mViewModel.deviceTypeListFlow
        // repeatOnLifecycle cancels collection when the fragment falls below STARTED and restarts
        // it when it is started again, so deviceTypeList always holds the latest emitted list.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                deviceTypeListFlow.onEach {
                    deviceTypeList = it
                }.collect()
            }
        }
        // Asked for after the collector starts: the flow replays nothing.
        mViewModel.getDeviceTypeInfoList()

        // Each emission appends an all entry with id and code "0", followed by the received
        // provinces. The list is never cleared here, and showAreaDialog treats index 0 as that all
        // entry.
        mViewModel.provinceLiveData?.observe(this){it->
            val provinceBean = AreaBean()
            provinceBean.id = "0"
            provinceBean.name = resources.getString(R.string.all_text)
            provinceBean.code = "0"
            provinceList.add(provinceBean)
            provinceList.addAll(it)
        }
        // Provinces are requested once, after the observer above, which gets no earlier value.
        mViewModel.getProvinceList()
        mViewModel.cityLiveData?.observe(this){it->
            cityAdapter.setList(it)
        }
        mViewModel.districtLiveData?.observe(this){it->
            areaAdapter.setList(it)
        }
        // A result of "200" writes editName into the row at updatePosition and redraws only that
        // row instead of reloading the page; any other result leaves the row as it was. Example:
        // confirming "Pump A" for row 3 sets data[3].equName to "Pump A" and notifies position 3.
        mViewModel.updateLiveData?.observe(this){it->
            if(it == "200"){
                val recordBean = mViewModel.deviceAdapter?.data?.get(updatePosition)
                recordBean?.equName = editName
                mViewModel.deviceAdapter?.notifyItemChanged(updatePosition)
            }
        }
    }

    /**
     * Connects pull-to-refresh, row taps, load-more, the three filter dialogs and both search
     * triggers. Every reload except load-more resets page to 1.
     */
    override fun setOnListener() {
        // Refresh passes null as the second argument, as the first load does.
        mViewModel.swipe?.setOnRefreshListener {
            var parameter = Parameter()
            mViewModel.page = 1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = dataBinding.searchEditTv.text.toString()
            mViewModel.getEquInfoList(parameter,null)
        }

        mViewModel.deviceAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            val info = adapter.data[position] as DeviceMultiItemEntity
            // The login is read from MMKV and parsed on every tap, so a changed permission list
            // saved there takes effect on the next tap.
            val userInfo = MMKVUtils.decodeString("userInfo")
            val login = Gson().fromJson(userInfo, LoginBean::class.java)
            // An item whose configLevelFirstCode is empty opens without any permission check.
            if (info.configLevelFirstCode.isNotEmpty()){
                if (!checkPermission(login.permissions, info.configLevelFirstCode)){
                    ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
                    return@setOnItemChildClickListener
                }
            }
            // Both buttons build the same extras; the edit branch doesn't use the intent.
            val intent = Intent()
            intent.putExtra("DeviceName",info.equName)
            intent.putExtra("DeviceID",info.equId)
            intent.putExtra("equSn",info.equSn)
            intent.putExtra("equNumber",info.equNumber)
            intent.putExtra("lockTime",info.lockTime)
            when(id){
                R.id.device_item_look->{
                    intent.setClass(requireContext(),IrrigationEquipmentCtrlActivity::class.java)
                    startActivity(intent)
                }
                R.id.edit_device_icon->{
                    // Stored before the dialog opens so the later rename result can find its row.
                    this.updatePosition = position
                    updateDevice(info)
                }
            }
        }
        // A tap on the row itself does the same permission check and opens the same activity as
        // the look button.
        mViewModel.deviceAdapter?.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as DeviceMultiItemEntity
            val userInfo = MMKVUtils.decodeString("userInfo")
            val login = Gson().fromJson(userInfo, LoginBean::class.java)
            if (info.configLevelFirstCode.isNotEmpty()){
                if (!checkPermission(login.permissions, info.configLevelFirstCode)){
                    ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
                    return@setOnItemClickListener
                }
            }
            val intent = Intent()
            intent.putExtra("DeviceName",info.equName)
            intent.putExtra("DeviceID",info.equId)
            intent.putExtra("equSn",info.equSn)
            intent.putExtra("equNumber",info.equNumber)
            intent.putExtra("lockTime",info.lockTime)
            intent.setClass(requireContext(),IrrigationEquipmentCtrlActivity::class.java)
            startActivity(intent)
        }

        // The page counter grows before the request is sent. Example: after the first page and two
        // load-more calls, currPage is 3 with pageSize 10.
        mViewModel.deviceAdapter?.loadMoreModule?.setOnLoadMoreListener {
            var parameter = Parameter()
            mViewModel.page +=1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = dataBinding.searchEditTv.text.toString()
            mViewModel.getEquInfoList(parameter,multiItemEntity)
        }

        dataBinding.deviceAreaLayout.setOnClickListener {
            showAreaDialog(provinceList)
        }

        //搜索设备
        dataBinding.searchDeviceTv.setOnClickListener {
            // Search sends the current text together with every other stored filter and restarts
            // at page 1.
            var parameter = Parameter()
            mViewModel.page = 1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = dataBinding.searchEditTv.text.toString()
            mViewModel.getEquInfoList(parameter,multiItemEntity)
        }
        //设备
        dataBinding.deviceCountNumLayout1.setOnClickListener {
            showDeviceDialog()
        }
        //设备状态
        dataBinding.deviceStatusLayout.setOnClickListener {
            showDeviceStatusDialog()
        }


        dataBinding.searchEditTv.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a reload and is consumed by returning
                // true; any other action returns false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    var parameter = Parameter()
                    mViewModel.page = 1
                    parameter.currPage = mViewModel.page
                    parameter.configLevelSecond = configLevelSecond
                    parameter.pageSize = 10
                    parameter.province = provinceCode
                    parameter.city = cityCode
                    parameter.town = districtCode
                    parameter.equState = statusCode
                    parameter.equName = dataBinding.searchEditTv.text.toString()
                    mViewModel.getEquInfoList(parameter,multiItemEntity)
                    return true
                }
                return false
            }

        })
    }

    /**
     * Shows three cascading lists: picking a province requests its cities, and picking a city
     * requests its districts. Picking a district, or the all entry, applies the filter, reloads
     * page 1 and closes the dialog. The height is 80% of MainApplication.height in integer math:
     * 2400 gives 2400/10*8 = 1920, and 2405 also gives 1920.
     */
    private fun showAreaDialog(provinceList: MutableList<AreaBean>) {
        // Local, so the city and district highlights are tracked afresh on every opening.
        var cityLastPosition = -1
        var areaLastPosition = -1
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.area_select_dialog_layout, null)
        val areaDialog = customizeDialogBottom(requireContext(),inflate,true, MainApplication.height/10*8)
        val provinceAdapter = AreaAdapter()
        val provinceRecycleView = areaDialog.findViewById<RecyclerView>(R.id.province_recyclerview)
        val cityRecycleView = areaDialog.findViewById<RecyclerView>(R.id.city_recyclerview)
        val areaRecycleView = areaDialog.findViewById<RecyclerView>(R.id.area_recyclerview)

        provinceRecycleView.layoutManager = LinearLayoutManager(requireContext())
        provinceRecycleView.adapter = provinceAdapter
        provinceAdapter.setList(provinceList)
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            // provinceLastPosition is a field, and provinceList keeps the same AreaBean objects. So the
            // province highlight carries over between openings, while cityLastPosition and
            // areaLastPosition reset on each opening.
            if (provinceLastPosition != -1 && provinceLastPosition != position){
                (adapter.data[provinceLastPosition] as AreaBean).selected = 0
                adapter.notifyItemChanged(provinceLastPosition)
            }
            provinceLastPosition = position
            // Cities become visible, while districts stay hidden until a city is picked.
            cityRecycleView.visibility = View.VISIBLE
            areaRecycleView.visibility = View.INVISIBLE
            // Index 0 is the "all" entry. It clears the stored province, city and district, restores
            // the label and keeps the type, status and search text, as load-more and refresh send them.
            if (position == 0){
                provinceText = ""; provinceCode = ""; cityText = ""; cityCode = ""; districtText = ""; districtCode = ""
                dataBinding.deviceCountNumId.setText(R.string.area_text)
                var parameter = Parameter()
                mViewModel.page = 1
                parameter.currPage = mViewModel.page
                parameter.configLevelSecond = configLevelSecond
                parameter.pageSize = 10
                parameter.province = ""
                parameter.city = ""
                parameter.town = ""
                parameter.equState = statusCode
                parameter.equName = dataBinding.searchEditTv.text.toString()
                mViewModel.getEquInfoList(parameter,null)
                areaDialog.dismiss()
            }else{
                // A province pick stores its name and code and clears city and district, but it
                // does not reload the list. Refresh, search and load-more still send the new
                // province code, even if the dialog is closed before a district is picked.
                val provinceBean = adapter.data[position] as AreaBean
                provinceText = provinceBean.name
                provinceCode = provinceBean.code
                cityText = ""; cityCode = ""; districtText = ""; districtCode = ""

                // Cities are requested by the province's id, not its code; they arrive through
                // cityLiveData into cityAdapter.
                mViewModel.getCityList(provinceBean.id)
            }
        }

        cityRecycleView.layoutManager = LinearLayoutManager(requireContext())
        cityRecycleView.adapter = cityAdapter
        cityAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            if (cityLastPosition != -1 && cityLastPosition != position){
                val unSelect = adapter.data[cityLastPosition] as AreaBean
                unSelect.selected = 0
                adapter.notifyItemChanged(cityLastPosition)
            }
            cityLastPosition = position
            val cityBean = adapter.data[position] as AreaBean
            // Districts are requested by the city's id and arrive through districtLiveData into
            // areaAdapter.
            mViewModel.getDistrictList(cityBean.id)
            cityText = cityBean.name
            cityCode = cityBean.code
            areaRecycleView.visibility = View.VISIBLE
        }

        areaRecycleView.layoutManager = LinearLayoutManager(requireContext())
        areaRecycleView.adapter = areaAdapter
        areaAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            if (areaLastPosition != -1 && areaLastPosition != position){
                val unSelect = adapter.data[areaLastPosition] as AreaBean
                unSelect.selected = 0
                adapter.notifyItemChanged(areaLastPosition)
            }
            areaLastPosition = position
            val districtBean = adapter.data[position] as AreaBean
            districtText = districtBean.name
            districtCode = districtBean.code
            // The label shows only the district name, even though province and city codes are sent
            // too.
            dataBinding.deviceCountNumId.text = districtText
            // Emptying the shared adapters' data means the next opening shows no cities or
            // districts until a province is picked again.
            cityAdapter.data.clear()
            areaAdapter.data.clear()
            areaDialog.dismiss()
            cityRecycleView.visibility = View.INVISIBLE
            areaRecycleView.visibility = View.INVISIBLE
            var parameter = Parameter()
            mViewModel.page = 1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = dataBinding.searchEditTv.text.toString()
            mViewModel.getEquInfoList(parameter,null)
        }

        areaDialog.show()
    }

    //设备分类列表dialog
    private fun showDeviceDialog() {
        // Builds a new dialog on every opening, half of MainApplication.height by the same integer
        // math (2400 gives 1200). The left list holds first-level types and the right grid the
        // children of the highlighted one.
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.device_list_dialog_layout, null)
        deviceDialog = customizeDialogBottom(requireContext(), inflate, true, MainApplication.height/10*5)
        val recycleViewLeft = deviceDialog.findViewById<RecyclerView>(R.id.device_type_list)
        val recycleViewRight = deviceDialog.findViewById<RecyclerView>(R.id.device_type_child_list)
        val leftAdapter = DeviceTypeLeftAdapter()
        val rightAdapter = DeviceTypeRightAdapter()

        recycleViewLeft.adapter = leftAdapter
        recycleViewLeft.layoutManager = LinearLayoutManager(requireContext())
        leftAdapter.setList(deviceTypeList)//接口请求回来的设备列表
        // getOrNull keeps an empty or null type list from throwing while the saved leftSelected is
        // marked.
        leftAdapter.data.getOrNull(leftSelected)?.isSelected = 1
        leftAdapter.notifyItemChanged(leftSelected)

        recycleViewRight.adapter = rightAdapter
        // The right-hand grid has three columns.
        val gridLayoutManager = GridLayoutManager(context, 3)
        recycleViewRight.layoutManager = gridLayoutManager
        // The grid starts with an added all-types entry, built with DeviceTypeInfo's defaults,
        // followed by the children of the highlighted left entry.
        val listChild =  mutableListOf<DeviceTypeInfo>()
        val deviceTypeAll = DeviceTypeInfo()
        deviceTypeAll.configName = "全部"
        listChild.add(deviceTypeAll)
        deviceTypeList?.getOrNull(leftSelected)?.childrenInfoResInfoList?.let { listChild.addAll(it) }
        // The type is the highlighted left entry's position, whose children are shown first.
        rightAdapter.setType(leftSelected.toString())
        rightAdapter.setList(listChild)
        if (listChild.isEmpty()){
            recycleViewRight.layoutManager = LinearLayoutManager(requireContext())
            val view = LayoutInflater.from(context).inflate(R.layout.empty_layout, null)
            rightAdapter.setEmptyView(view)
        }else{
            recycleViewRight.layoutManager = gridLayoutManager
            rightAdapter.removeEmptyView()
        }
        // A type the login may not use changes nothing. Otherwise the previous entry is cleared
        // before the current one is marked, and leftSelected then moves to the new position.
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            val userInfo = MMKVUtils.decodeString("userInfo")
            val login = Gson().fromJson(userInfo, LoginBean::class.java)
            val deviceTypeInfo = adapter.data[position] as DeviceTypeInfo
            if (deviceTypeInfo.configId.isNotEmpty() && !checkPermission(login.permissions, deviceTypeInfo.configId)){
                ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
                return@setOnItemClickListener
            }

            val previousTypeSelect = adapter.data[leftSelected] as DeviceTypeInfo
            previousTypeSelect.isSelected = 0
            adapter.notifyItemChanged(leftSelected)
            val currentTypeSelected = adapter.data[position] as DeviceTypeInfo
            currentTypeSelected.isSelected = 1
            adapter.notifyItemChanged(position)

            leftSelected = position
            // The label takes the first-level name at once, although configLevelSecond changes
            // only when a right-hand entry is picked.
            dataBinding.deviceTypeTv.text = deviceTypeInfo.configName

            // An entry without a configId moves the highlight and label but keeps the previous
            // right list and parentId. Otherwise the grid is replaced by that entry's children,
            // without the added all-types entry, and an empty-view layout is shown when it has
            // none.
            if (deviceTypeInfo.configId.isNotEmpty()){
                parentId = deviceTypeInfo.configId//当前一级列表id
                rightAdapter.setType(position.toString())
                val empty = deviceTypeList?.get(position)?.childrenInfoResInfoList?.isEmpty() == true
                if (empty){
                    recycleViewRight.layoutManager = LinearLayoutManager(requireContext())
                    val view = LayoutInflater.from(context).inflate(R.layout.empty_layout, null)
                    rightAdapter.setEmptyView(view)
                }else{
                    recycleViewRight.layoutManager = gridLayoutManager
                    rightAdapter.removeEmptyView()
                }
                rightAdapter.setList(deviceTypeList?.get(position)?.childrenInfoResInfoList)
            }
        }

        // A grid pick sets both type ids and shows its name. It copies its parentId into
        // multiItemEntity before requesting page 1, and it sends an empty name whatever the search
        // box holds.
        rightAdapter.setOnItemClickListener { adapter, _, position ->
            val deviceTypeInfo = adapter.data[position] as DeviceTypeInfo
            parentId = deviceTypeInfo.parentId
            configLevelSecond = deviceTypeInfo.configId
            dataBinding.deviceTypeTv.text = deviceTypeInfo.configName
            var parameter = Parameter()
            mViewModel.page = 1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = ""
            multiItemEntity.configLevelFirstCode = deviceTypeInfo.parentId//当前二级列表的父id
            mViewModel.getEquInfoList(parameter,multiItemEntity)
            deviceDialog.dismiss()
        }
        deviceDialog.show()
    }

    /**
     * Builds a new dialog on every opening, a quarter of MainApplication.height (2400 gives 600).
     * Its four fixed choices map to status codes: all sends an empty code, online "1", offline "0"
     * and early warning "-1".
     */
    private fun showDeviceStatusDialog() {
        val deviceStatusView = LayoutInflater.from(requireContext()).inflate(R.layout.device_run_status_dialog, null)
        deviceStatusDialog = customizeDialogBottom(requireContext(), deviceStatusView, true, MainApplication.height/4)
        val deviceStatusRecyclerview = deviceStatusDialog.findViewById<RecyclerView>(R.id.device_run_status_recyclerview)
        val deviceRunStatusAdapter = DeviceRunStatusAdapter()
        deviceStatusRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        deviceStatusRecyclerview.adapter = deviceRunStatusAdapter
        // The divider goes on a RecyclerView created in this call, so the decorations don't pile
        // up across openings.
        deviceStatusRecyclerview.addItemDecoration(RecycleViewDivider(requireContext(),
            LinearLayoutManager.HORIZONTAL,
            2,
            ContextCompat.getColor(requireContext(), R.color.line_color)
        ))

        deviceRunStatusAdapter.setList(mutableListOf(
            DeviceStatus(resources.getString(R.string.all_text),""),
            DeviceStatus(resources.getString(R.string.on_line_text),"1"),
            DeviceStatus(resources.getString(R.string.off_line_text),"0"),
            DeviceStatus(resources.getString(R.string.early_warning_text),"-1")
        ))

        // A pick updates the label and statusCode, copies parentId into multiItemEntity, reloads
        // page 1 with all other filters and closes the dialog.
        deviceRunStatusAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as DeviceStatus
            dataBinding.deviceStatusTv.text = item.statusName
            statusCode = item.statusCode

            var parameter = Parameter()
            mViewModel.page = 1
            parameter.currPage = mViewModel.page
            parameter.configLevelSecond = configLevelSecond
            parameter.pageSize = 10
            parameter.province = provinceCode
            parameter.city = cityCode
            parameter.town = districtCode
            parameter.equState = statusCode
            parameter.equName = dataBinding.searchEditTv.text.toString()
            multiItemEntity.configLevelFirstCode = parentId//当前二级列表的父id
            mViewModel.getEquInfoList(parameter,multiItemEntity)
            deviceStatusDialog.dismiss()
        }
        deviceStatusDialog.show()
    }

    /**
     * Maps a first-level type code to one permission string and checks whether the login's list
     * contains it. An empty list returns false after showing the not-activated toast. Example:
     * typeCode "20000" with permissions ["app:irrigation:control"] returns false, while "10000"
     * with the same list returns true.
     */
    private fun checkPermission(permissions:List<String>, typeCode:String):Boolean{
        if (permissions.isEmpty()){
            ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
            return false
        }
        var permission = ""
        when(typeCode){
            "00000"->{ permission = "app:agricultural:cloud" }
            "10000"->{ permission = "app:irrigation:control" }//智能浇控
            "20000"->{ permission = "app:meteorological:monitoring" }//气象监测
            "30000"->{ permission = "app:video:monitoring" }
            "40000"->{ permission = "app:soil:monitoring" }//土壤监测
            "50000"->{ permission = "app:plant:protection:monitoring" }//植保机 设备
        }
        return permissions.contains(permission)
    }

    /**
     * Opens a centred dialog filled with the current name, with the cursor after its last
     * character. Confirming an empty field does nothing and leaves the dialog open. Otherwise it
     * stores editName, sends the new name with the equId and closes; the list row changes only
     * later, in the updateLiveData observer, through editName and updatePosition.
     */
    private fun updateDevice(info: DeviceMultiItemEntity) {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_device_update_layout, null)
        val dialog = customizeDialogCenter(requireContext(), inflate, true)
        val logoutMessageCancel = dialog.findViewById<TextView>(R.id.logout_message_cancel)
        val logoutMessageSure = dialog.findViewById<TextView>(R.id.logout_message_sure)
        val updateMessageContent = dialog.findViewById<XEditText>(R.id.update_message_content)
        val equName = info.equName
        updateMessageContent.setText(equName)
        updateMessageContent.setSelection(equName.length)
        logoutMessageCancel.setOnClickListener {
            dialog.dismiss()
        }

        logoutMessageSure.setOnClickListener {
            var parameter = Parameter()
            editName = updateMessageContent.text.toString()
            if(editName.isEmpty()){
                return@setOnClickListener
            }
            parameter.equName = editName
            parameter.equId = info.equId
            mViewModel.updateEquInfo(parameter)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun initLayout(): Int = R.layout.fragment_device_count

}

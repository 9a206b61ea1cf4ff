/*
 * Shows devices on a web map, in a horizontal row of device-type tabs and in a bottom sheet with
 * device lists, and filters them by type, by a province/city/district pick and by a search text.
 * Each filter change writes its choice into the fragment's fields (typeId, province/city/district
 * codes), builds Parameter objects from them and calls the MapViewModel request methods. The view
 * model answers through flows and live data that lazyLoadData collects: the device list is
 * serialized with Gson and pushed into the page, and a single-device detail fills the sheet. A
 * device picked on the map arrives as an id from the shared AppViewModel and leads to a detail
 * request. The tab index selectPosition, the type list order and the position-to-permission tables
 * are kept in step.
 */
package com.sd.htboer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.sd.htboer.MainActivity
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.activity.IrrigationEquipmentCtrlActivity
import com.sd.htboer.adapter.AreaAdapter
import com.sd.htboer.adapter.DeviceMultiItemEntity
import com.sd.htboer.adapter.DeviceTypeAdapter
import com.sd.htboer.adapter.MapDeviceOverviewAdapter
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.AreaBean
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.bean.PopupBean
import com.sd.htboer.customview.CustomizeDialog
import com.sd.htboer.customview.customizeDialogBottom
import com.sd.htboer.databinding.FragmentMapLayoutBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.retrofit.url.ApiServiceUrl
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.logUtil
import com.sd.htboer.utils.language.SPUtil
import com.sd.htboer.viewmodel.AppViewModel
import com.sd.htboer.viewmodel.MapViewModel
import kotlinx.coroutines.launch

/**
 * Also receives jumps from HomeFragment, which names a tab by its index as a string.
 */
class MapFragment : BaseFragment<MapViewModel, FragmentMapLayoutBinding>(),
    HomeFragment.HomeSkipMapFragment {

    /**
     * Index of the highlighted tab in typeAdapter; it starts at 0, the entry created with sid 1.
     */
    private var selectPosition = 0
    private var selectType: PopupBean? = null
    /**
     * Taken from the application's own provider, so every screen that uses it shares one instance;
     * it is lazy because requireActivity is only valid once the fragment is attached.
     */
    private val appViewModel: AppViewModel by lazy {
        val application = requireActivity().application as? MainApplication
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        application.appViewModelProvider.get(AppViewModel::class.java)
    }
    /**
     * The tab order fixes the type codes by index: 0 is all (empty id), 1 "10000", 2 "40000", 3
     * "20000", 4 "30000", 5 "50000". setOnSkipToMapFragment and checkPermission rely on this same
     * order.
     */
    val historyTypeData: MutableList<PopupBean> = ArrayList()
    private val typeAdapter = DeviceTypeAdapter()

    /**
     * Builds the tabs, the web map and the sheet lists, and creates the area live data holders
     * that lazyLoadData observes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        val mainActivity: MainActivity = activity as MainActivity
        val homeFragment = mainActivity.supportFragmentManager.fragments[1] as HomeFragment
        homeFragment.setOnHomeSkipToMap(this)
        // sid marks the highlighted tab: 1 for the selected one, 0 for the others.
        historyTypeData.add(PopupBean("", 1, resources.getString(R.string.all_text)))
        historyTypeData.add(PopupBean("10000", 0, resources.getString(R.string.irrigation_text)))
        historyTypeData.add(PopupBean("40000", 0, resources.getString(R.string.soil_moisture_text)))
        historyTypeData.add(
            PopupBean(
                "20000",
                0,
                resources.getString(R.string.meteorological_monitoring_text1)
            )
        )
        historyTypeData.add(
            PopupBean(
                "30000",
                0,
                resources.getString(R.string.video_surveillance_text)
            )
        )
        historyTypeData.add(PopupBean("50000", 0, resources.getString(R.string.plant_protection_text)))
        val language = SPUtil.getInstance(requireContext()).selectLanguage
        // The area filter button is shown only when the stored language setting is 1.
        if (language == 1) {
            dataBinding.mapDeviceAreaLayout.visibility = View.VISIBLE
        } else {
            dataBinding.mapDeviceAreaLayout.visibility = View.GONE
        }
        // The web view gets the shared AppViewModel, which carries the device ids picked on the
        // map that lazyLoadData collects.
        dataBinding.mapDeviceWeb.setAppViewModel(appViewModel)
        dataBinding.mapDeviceWeb.setWebProgress(null)
        dataBinding.mapDeviceWeb.loadUrl(ApiServiceUrl.BASE_URL_WEB_MAP)
        mViewModel.mapDeviceAdapter = MapDeviceOverviewAdapter()
        // With no item animator, notifyItemChanged on a tab swap redraws both tabs without a
        // change animation.
        dataBinding.mapDeviceTypeRecyclerview.itemAnimator = null
        dataBinding.mapDeviceTypeRecyclerview.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        typeAdapter.setList(historyTypeData)
        dataBinding.mapDeviceTypeRecyclerview.adapter = typeAdapter
        val bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        dataBinding.sheetView.apply {
            mapDeviceRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            mapDeviceRecyclerview.adapter = mViewModel.mapDeviceAdapter
            mapDeviceRecyclerview1.layoutManager = LinearLayoutManager(requireContext())
            mapDeviceRecyclerview1.adapter = mViewModel.searchAdapter
        }
        // These holders must exist before lazyLoadData runs, since it reaches them with ?. and
        // would attach no observer to a null holder.
        mViewModel.setProvinceLiveData(UnPeekLiveData<MutableList<AreaBean>>())
        mViewModel.setCityLiveData(UnPeekLiveData<MutableList<AreaBean>>())
        mViewModel.setDistrictLiveData(UnPeekLiveData<MutableList<AreaBean>>())
    }

    /**
     * Sends the first three requests with the current filters, fills the area lists and wires the
     * detail flow and the map-selection flow.
     */
    override fun lazyLoadData() {
        // Collectors and observers come before the requests: the flows and live data replay nothing.
        lifecycleScope.launchWhenCreated {
            // Each new device list is kept in mapDeviceList so that setOnListener can send it
            // again when the page reports its load status.
            mViewModel.mapDeviceListFlow.collect{
                mapDeviceList = it
                val deviceListJson = Gson().toJson(mapDeviceList)
                // The JSON array is pasted in as the call's argument, e.g. an empty list gives
                // "javascript:jsMapMethod([])".
                dataBinding.mapDeviceWeb.loadUrl("javascript:jsMapMethod($deviceListJson)")
            }
        }
        //获取所有设备信息，展示于地图上
        var json = Parameter()
        json.province = provinceCode
        json.city = cityCode
        json.town = ""
        json.configLevelFirst = typeId
        // The first request leaves town empty even when a district is chosen; the other two calls
        // differ in which filters they fill.
        mViewModel.getMapAllDeviceInfo(json)
        //获取所有设备信息列表
        json = Parameter()
        json.province = ""
        json.city = ""
        json.town = ""
        json.equState = ""
        json.configLevelSecond = ""
        json.configLevelFirst = typeId
        mViewModel.getDeviceMapList(json)
        //获取设备分页信息
        json = Parameter()
        // The paged list always restarts at page 1; the load-more listener counts up from here.
        mViewModel.page = 1
        json.currPage = mViewModel.page
        json.configLevelSecond = configLevelSecond
        json.pageSize = 10
        json.province = provinceCode
        json.city = cityCode
        json.town = districtCode
        json.equState = statusCode
        json.equName = dataBinding.mapSearchEditTv.text.toString()
        // The type argument is "0" here, while later searches pass typeId.
        mViewModel.getEquInfoList(json, "0")
        // Each emission puts a placeholder entry with id and code "0" at the front; the area
        // dialog treats position 0 as clearing the area filter.
        mViewModel.getProvinceLiveData()?.observe(this) {
            val areaBean = AreaBean()
            areaBean.id = "0"
            areaBean.name = "全部"
            areaBean.code = "0"
            provinceList.add(areaBean)
            provinceList.addAll(it)
        }
        //获取省级地区代码
        mViewModel.getProvinceList()
        // The city and district lists arrive here after picks in the area dialog and replace the
        // dialog's lists.
        mViewModel.getCityLiveData()?.observe(this) {
            cityAdapter.setList(it)
        }
        mViewModel.getDistrictLiveData()?.observe(this) {
            areaAdapter.setList(it)
        }
        // Runs only while the fragment is resumed; each detail hides the list views and shows the
        // single-device layout.
        lifecycleScope.launchWhenResumed {
            mViewModel.mapDeviceDetailFlow.collect{
                dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.VISIBLE
                dataBinding.sheetView.childZoneName.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.GONE
                setSingleDeviceInfo(it)
                // ConstraintLayout 2.0.4 re-reads its children only when one asks for layout; the
                // column's request can be lost while the sheet is gone.
                dataBinding.sheetView.mapDeviceInfoTv.requestLayout()
            }
        }
        // repeatOnLifecycle starts collecting when the fragment reaches STARTED and cancels it on
        // stop, so device ids are taken only while visible.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every device id picked on the map becomes one detail request; its answer comes
                // back through mapDeviceDetailFlow.
                appViewModel.mapDeviceId.collect {
                    json = Parameter()
                    json.equId = it
                    mViewModel.getDeviceDetail(json)
                }
            }
        }
    }

    /**
     * Wires the map reload, the area dialog, tab picks, search, paging and the two ways of opening
     * the device control screen.
     */
    override fun setOnListener() {
        // Sends the latest list again when the page reports its load status, so data that arrived
        // before the page was ready still reaches the map.
        dataBinding.mapDeviceWeb.onLoadStatus() {
            val deviceListJson = Gson().toJson(mapDeviceList)
            logUtil("map=======",deviceListJson)
            dataBinding.mapDeviceWeb.loadUrl("javascript:jsMapMethod($deviceListJson)")
        }
        dataBinding.mapDeviceAreaLayout.setOnClickListener {
            showAreaDialog(provinceList)
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectPosition == position) {
                dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.GONE
                dataBinding.sheetView.childZoneName.visibility = View.VISIBLE
                dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.VISIBLE
                return@setOnItemClickListener
            } else {
                // Permissions come from the login JSON stored under "userInfo"; a tab that fails
                // checkPermission leaves the selection unchanged.
                val userInfoJson = MMKVUtils.decodeString("userInfo")
                val bean = Gson().fromJson(userInfoJson, LoginBean::class.java)
                val result = checkPermission(bean.permissions,position)
                if (!result) {
                    ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
                    return@setOnItemClickListener
                }
                // The new tab is marked before the old one is cleared; both are distinct here
                // because equal positions returned above.
                typeAdapter.data[position].sid = 1
                typeAdapter.notifyItemChanged(position)
                typeAdapter.data[selectPosition].sid = 0
                typeAdapter.notifyItemChanged(selectPosition)
                selectPosition = position
                selectType = adapter.data[position] as PopupBean?
                typeId = selectType!!.id
                val json = Parameter()
                // Tab 0 sends an empty type so the server applies no type filter.
                if (position == 0) {
                    json.configLevelFirst = ""
                } else {
                    //根据类型获取设备信息列表
                    json.configLevelFirst = typeId
                }
                json.province = provinceCode
                json.city = cityCode
                json.town = districtCode
                mViewModel.getMapAllDeviceInfo(json)
                mViewModel.getDeviceMapList(json)
                dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.GONE
                dataBinding.sheetView.childZoneName.visibility = View.VISIBLE
                dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.VISIBLE
            }
        }
        //获取设备搜索信息列表
        dataBinding.mapSearchDeviceTv.setOnClickListener {
            // Search shows the second list (search results) and hides the type list, zone title
            // and single-device layout.
            dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.VISIBLE
            dataBinding.sheetView.childZoneName.visibility = View.GONE
            dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.GONE
            dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
            val json = Parameter()
            mViewModel.page = 1
            json.currPage = mViewModel.page
            json.configLevelSecond = configLevelSecond
            json.pageSize = 10
            json.province = provinceCode
            json.city = cityCode
            json.town = districtCode
            json.equState = statusCode
            json.equName = dataBinding.mapSearchEditTv.text.toString()
            // The paged search uses the text box content; the map list request below reuses the
            // same name so both views show the same match.
            mViewModel.getEquInfoList(json, typeId)
            val jsonMap = Parameter()
            jsonMap.province = provinceCode
            jsonMap.city = cityCode
            jsonMap.town = districtCode
            jsonMap.equState = ""
            jsonMap.configLevelFirst = typeId
            jsonMap.configLevelSecond = ""
            jsonMap.equName = json.equName
            mViewModel.getDeviceMapList(jsonMap)
        }
        // Only the keyboard search action runs a search; returning true consumes it, and false
        // leaves other actions to default handling.
        dataBinding.mapSearchEditTv.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.VISIBLE
                dataBinding.sheetView.childZoneName.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.GONE
                dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview1.layoutManager = LinearLayoutManager(requireContext())
                dataBinding.sheetView.mapDeviceRecyclerview1.adapter = mViewModel.searchAdapter
                val json = Parameter()
                mViewModel.page = 1
                json.currPage = mViewModel.page
                json.configLevelSecond = configLevelSecond
                json.pageSize = 10
                json.province = provinceCode
                json.city = cityCode
                json.town = districtCode
                json.equState = statusCode
                json.equName = dataBinding.mapSearchEditTv.text.toString()
                mViewModel.getEquInfoList(json, typeId)
                val jsonMap = Parameter()
                jsonMap.province = provinceCode
                jsonMap.city = cityCode
                jsonMap.town = districtCode
                jsonMap.equState = ""
                jsonMap.configLevelFirst = typeId
                jsonMap.configLevelSecond = ""
                jsonMap.equName = json.equName
                mViewModel.getDeviceMapList(jsonMap)
                return@setOnEditorActionListener true
            }
            false
        }
        // Opens the control screen for a search result; the type permission is checked only when
        // the item carries a non-empty type code.
        mViewModel.searchAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as DeviceMultiItemEntity
            val userInfoJson = MMKVUtils.decodeString("userInfo")
            val loginBean = Gson().fromJson(userInfoJson, LoginBean::class.java)
            if (bean.configLevelFirstCode.isNotEmpty()) {
                val result = checkTypePermission(loginBean.permissions,bean.configLevelFirstCode)
                if (!result) {
                    ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
                    return@setOnItemClickListener
                }
            }
            val intent = Intent()
            intent.putExtra("DeviceName", bean.equName)
            intent.putExtra("DeviceID", bean.equId)
            intent.putExtra("equSn", bean.equSn)
            intent.putExtra("lockTime", bean.lockTime)
            intent.setClass(requireContext(), IrrigationEquipmentCtrlActivity::class.java)
            startActivity(intent)
        }
        // Each load-more call moves to the next page with the same filters, e.g. after the first
        // page the next request asks for page 2 with size 10.
        mViewModel.searchAdapter.loadMoreModule.setOnLoadMoreListener {
            val json = Parameter()
            mViewModel.page++
            json.currPage = mViewModel.page
            json.configLevelSecond = configLevelSecond
            json.pageSize = 10
            json.province = provinceCode
            json.city = cityCode
            json.town = districtCode
            json.equState = statusCode
            json.equName = dataBinding.mapSearchEditTv.text.toString()
            mViewModel.getEquInfoList(json, typeId)
        }
        // Uses the id, serial and lock time stored by setSingleDeviceInfo, so before any detail
        // has arrived these extras are empty strings.
        dataBinding.sheetView.mapDeviceOperatorBtn.setOnClickListener {
            val intent = Intent()
            intent.putExtra("DeviceName", dataBinding.sheetView.mapDeviceInfoTv.text)
            intent.putExtra("DeviceID", equId)
            intent.putExtra("equSn", equSn)
            intent.putExtra("lockTime", lockTime)
            intent.setClass(requireContext(), IrrigationEquipmentCtrlActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * type is expected to be one of "0" to "5": it picks typeId and is parsed with toInt as an
     * index into the tab list.
     */
    override fun setOnSkipToMapFragment(type: String) {
        when (type) {
            "0" -> {
                typeId = ""
            }

            "1" -> {
                typeId = "10000"
            }

            "2" -> {
                typeId = "40000"
            }

            "3" -> {
                typeId = "20000"
            }

            "4" -> {
                typeId = "30000"
            }

            "5" -> {
                typeId = "50000"
            }
        }
        // typeId is already updated even when the tab is unchanged; only the highlight and
        // requests are skipped.
        if (type.toInt() == selectPosition) return
        val json = Parameter()
        if (type.toInt() == 0) {
            json.configLevelFirst = ""
        } else {
            json.configLevelFirst = typeId
        }
        // Same mark-then-clear swap as a tab tap, then the row scrolls so the chosen tab is in
        // view.
        typeAdapter.data[type.toInt()].sid = 1
        typeAdapter.notifyItemChanged(type.toInt())
        typeAdapter.data[selectPosition].sid = 0
        typeAdapter.notifyItemChanged(selectPosition)
        selectPosition = type.toInt()
        dataBinding.mapDeviceTypeRecyclerview.smoothScrollToPosition(selectPosition)
        json.province = provinceCode
        json.city = cityCode
        json.town = districtCode
        mViewModel.getMapAllDeviceInfo(json)
        //根据类型获取设备信息列表
        mViewModel.getDeviceMapList(json)
        dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
        dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.GONE
        dataBinding.sheetView.childZoneName.visibility = View.VISIBLE
        dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.VISIBLE
    }

    /**
     * Keeps the id, serial and lock time for the operator button and fills the sheet's text rows,
     * each a label string followed by the value.
     */
    private fun setSingleDeviceInfo(it: DeviceTypeInfo) {
        equId = it.equId
        equSn = it.equSn
        lockTime = it.lockTime
        dataBinding.sheetView.apply {
            mapDeviceInfoTv.text = it.equName
            mapInstallTimeTv.text = resources.getString(R.string.installation_time) + it.createTime
            mapRunningTimeTv1.text = resources.getString(R.string.running_time_txt) + it.runningTime
            mapDeviceLocationTv2.text = resources.getString(R.string.device_location_txt) + it.address
            mapEquipmentOwnershipTv3.text =
                resources.getString(R.string.equipment_ownership_txt) + it.deptName
            mapContactTv4.text = resources.getString(R.string.owner_txt) + it.person
            mapContactPhoneTv5.text = resources.getString(R.string.tel_txt) + it.phone
        }
    }

    /**
     * Kept in the fragment rather than the dialog, so a later dialog can still clear the province
     * picked in an earlier one.
     */
    private var provinceLastPosition = -1
    /**
     * Empty means all types; otherwise it holds one of the tab ids.
     */
    private var typeId = ""
    /**
     * Filled only by the province observer, which adds the placeholder first.
     */
    private val provinceList: MutableList<AreaBean> = ArrayList()
    /**
     * Shared across dialogs, so each dialog shows the latest lists from the city and district live
     * data.
     */
    private val cityAdapter = AreaAdapter()
    private val areaAdapter = AreaAdapter()

    /**
     * Province and city picks only store codes and load the next level; nothing is requested until
     * the all entry or a district is chosen.
     */
    private fun showAreaDialog(provinceList: List<AreaBean>) {
        //筛选所属地区
        var cityLastPosition = -1
        // Unlike provinceLastPosition, these start at -1 each time the dialog is shown.
        var areaLastPosition = -1
        val dialogView: View = LayoutInflater.from(requireContext()).inflate(R.layout.area_select_dialog_layout, null)
        // Height is 80% of the screen height in integer steps, e.g. 2345 gives 2345 / 10 * 8 =
        // 1872.
        val dialog: CustomizeDialog = customizeDialogBottom(
            requireContext(),
            dialogView,
            true,
            MainApplication.height / 10 * 8
        )

        // A fresh adapter for each dialog, filled from provinceList.
        val provinceAdapter = AreaAdapter()
        val provinceRecyclerview = dialog.findViewById<RecyclerView>(R.id.province_recyclerview)
        val cityRecyclerview = dialog.findViewById<RecyclerView>(R.id.city_recyclerview)
        val areaRecyclerview = dialog.findViewById<RecyclerView>(R.id.area_recyclerview)
        provinceRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        provinceRecyclerview.adapter = provinceAdapter
        provinceAdapter.setList(provinceList)
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            // The previous row is cleared only when it differs from the tapped one, so tapping the
            // same row keeps it selected.
            if (provinceLastPosition != -1 && provinceLastPosition != position) {
                val unSelect = adapter.data[provinceLastPosition] as AreaBean
                unSelect.selected = 0
                adapter.notifyItemChanged(provinceLastPosition)
            }
            provinceLastPosition = position
            cityRecyclerview.visibility = View.VISIBLE
            areaRecyclerview.visibility = View.INVISIBLE
            val json = Parameter()
            // Position 0 is the placeholder: it clears every area field and sends unfiltered map
            // requests with an empty type as well, then closes the dialog.
            if (position == 0) {
                provinceText = ""; provinceCode = ""; cityText = ""; cityCode = ""; districtText = ""; districtCode = ""
                dataBinding.mapAreaId.setText(R.string.area_text)
                json.configLevelFirst = ""
                json.province = ""
                json.city = ""
                json.town = ""
                mViewModel.getMapAllDeviceInfo(json)
                mViewModel.getDeviceMapList(json)
                dataBinding.sheetView.mapDeviceSingleLayout.visibility = View.GONE
                dataBinding.sheetView.mapDeviceRecyclerview1.visibility = View.GONE
                dataBinding.sheetView.childZoneName.visibility = View.VISIBLE
                dataBinding.sheetView.mapDeviceRecyclerview.visibility = View.VISIBLE
                dialog.dismiss()
            } else {
                // A new province clears the city and district, since they belonged to the old one.
                val provinceBean = adapter.data[position] as AreaBean
                provinceText = provinceBean.name
                provinceCode = provinceBean.code
                cityText = ""; cityCode = ""; districtText = ""; districtCode = ""
                mViewModel.getCityList(provinceBean.id)
            }
        }
        cityRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        cityRecyclerview.adapter = cityAdapter
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            if (cityLastPosition != -1 && cityLastPosition != position) {
                val unSelect = adapter.data[cityLastPosition] as AreaBean
                unSelect.selected = 0
                adapter.notifyItemChanged(cityLastPosition)
            }
            cityLastPosition = position
            val cityBean = adapter.data[position] as AreaBean
            // Requests the districts of this city; the answer reaches areaAdapter through the
            // district observer.
            mViewModel.getDistrictList(cityBean.id)
            cityText = cityBean.name
            cityCode = cityBean.code
            areaRecyclerview.visibility = View.VISIBLE
        }
        areaRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        areaRecyclerview.adapter = areaAdapter
        // Picking a district ends the choice: it sets the label, empties the city and district
        // lists and refreshes the paged list, the map and the device list with all area codes.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AreaBean
            item.selected = 1
            adapter.notifyItemChanged(position)
            if (areaLastPosition != -1 && areaLastPosition != position) {
                val unSelect = adapter.data[areaLastPosition] as AreaBean
                unSelect.selected = 0
                adapter.notifyItemChanged(areaLastPosition)
            }
            areaLastPosition = position
            val districtBean = adapter.data[position] as AreaBean
            districtText = districtBean.name
            districtCode = districtBean.code
            dataBinding.mapAreaId.text = districtText
            // The next dialog shows no stale city or district rows until a province is picked
            // again.
            cityAdapter.data.clear()
            areaAdapter.data.clear()
            dialog.dismiss()
            cityRecyclerview.visibility = View.INVISIBLE
            areaRecyclerview.visibility = View.INVISIBLE
            val json = Parameter()
            mViewModel.page = 1
            json.currPage = mViewModel.page
            json.pageSize = 10
            json.province = provinceCode
            json.city = cityCode
            json.town = districtCode
            json.equState = statusCode
            json.equName = dataBinding.mapSearchEditTv.text.toString()
            mViewModel.getEquInfoList(json, typeId)
            // The map requests carry the same area, status and name as the paged list, with typeId
            // as the type.
            val jsonMap = Parameter()
            jsonMap.province = provinceCode
            jsonMap.city = cityCode
            jsonMap.town = districtCode
            jsonMap.equState = statusCode
            jsonMap.equName = json.equName
            jsonMap.configLevelFirst = typeId
            jsonMap.configLevelSecond = ""
            mViewModel.getMapAllDeviceInfo(jsonMap)
            mViewModel.getDeviceMapList(jsonMap)
        }

        dialog.show()
    }

    private var provinceText = ""
    private var provinceCode = ""
    private var cityText = ""
    private var cityCode = ""
    private var districtText = ""
    private var districtCode = ""
    private var statusCode = ""
    private var configLevelSecond = ""
    /**
     * Last device list from the view model, kept for sending again to the page.
     */
    var mapDeviceList: List<DeviceBean> = mutableListOf()
    /**
     * Set by setSingleDeviceInfo and read by the operator button.
     */
    private var equId = ""
    private var equSn = ""
    private var lockTime = ""

    /**
     * Maps a tab index to the permission key it needs; an empty list shows a toast and fails.
     */
    private fun checkPermission(permissions: List<String>,position: Int) :Boolean{
        if (permissions.isEmpty()){
            ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
            return false
        }
        // Tab 0 passes only when all five keys are present; otherwise the empty string is looked
        // up, which matches only an empty entry in the list.
        val permission = when (position) {
            0 -> {
                val permList = mutableListOf(
                    "app:irrigation:control",
                    "app:soil:monitoring",
                    "app:meteorological:monitoring",
                    "app:video:monitoring",
                    "app:plant:protection:monitoring"
                )
                if (permissions.containsAll(permList)){
                    return true
                }
                ""
            }
            1 -> "app:irrigation:control"
            2 -> "app:soil:monitoring"
            3 -> "app:meteorological:monitoring"
            4 -> "app:video:monitoring"
            5 -> "app:plant:protection:monitoring"
            else -> ""
        }
        // Indexes outside 0 to 5 also look up the empty string.
        return permissions.contains(permission)
    }

    /**
     * Like checkPermission, but keyed by type code, e.g. "40000" needs "app:soil:monitoring";
     * unknown codes look up the empty string.
     */
    private fun checkTypePermission(permissions: List<String>,typeCode: String) :Boolean{
        if (permissions.isEmpty()){
            ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
            return false
        }
        val permission = when (typeCode) {
            "00000" -> "app:agricultural:cloud"

            "10000" -> "app:irrigation:control"

            "20000" -> "app:meteorological:monitoring"

            "30000" -> "app:video:monitoring"

            "40000" -> "app:soil:monitoring"

            "50000" -> "app:plant:protection:monitoring"

            else -> ""
        }
        return permissions.contains(permission)
    }

    /**
     * Layout inflated for this fragment.
     */
    override fun initLayout(): Int = R.layout.fragment_map_layout
}

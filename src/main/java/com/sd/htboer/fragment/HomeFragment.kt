/*
 * Shows the home screen's six feature entries and, when one is tapped, checks the stored user's
 * permissions before switching to the map tab. The entries are built from three parallel lists
 * (names, icons and backgrounds) that share indexes. initView must run before lazyLoadData,
 * because setListData reads the lateinit nameList. Pull-to-refresh calls the view model's
 * getUserInfo through the swipe layout stored on the view model. A permitted tap passes the
 * position to the registered HomeSkipMapFragment listener and then selects tab 1.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.adapter.HomeInitDataAdapter
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.HomeBean
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.databinding.FragmentHomeLayoutBinding
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.logUtil
import com.sd.htboer.viewmodel.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Suppress("CheckResult")
class HomeFragment :
  BaseFragment<HomeViewModel, FragmentHomeLayoutBinding>() {
  companion object {
    fun newInstance(): HomeFragment {
      val args = Bundle()
      val fragment = HomeFragment()
      fragment.arguments = args
      return fragment
    }
  }

  private var homeToMap: HomeSkipMapFragment? = null
  private lateinit var nameList: MutableList<String>
  /**
   * Index i here pairs with nameList[i] and bgImgList[i]. setListData walks nameList.indices, so
   * this list and bgImgList must be at least as long as nameList.
   */
  private val imgIconList: MutableList<Int> = mutableListOf(
    R.mipmap.home_plaform_list_icon,
    R.mipmap.home_water_ctrl_list_icon,
    R.mipmap.home_soil_list_icon,
    R.mipmap.home_weather_list_icon,
    R.mipmap.home_vido_list_icon,
    R.mipmap.home_plant_list_icon
  )
  private val bgImgList: MutableList<Int> = mutableListOf(
    R.mipmap.home_item_1_bg,
    R.mipmap.home_item_2_bg,
    R.mipmap.home_item_3_bg,
    R.mipmap.home_item_4_bg,
    R.mipmap.home_item_5_bg,
    R.mipmap.home_item_6_bg
  )
  var mAdapter: HomeInitDataAdapter = HomeInitDataAdapter()
  override fun initLayout(): Int {
    return R.layout.fragment_home_layout
  }

  override fun initView(savedInstanceState: Bundle?) {
    isDarkFont = true
    initToolbar(dataBinding.toolbar)
    mViewModel.context = requireContext()
    nameList = mutableListOf(
      resources.getString(R.string.agricultural_cloud_text),
      resources.getString(R.string.irrigation_control_text),
      resources.getString(R.string.soil_monitoring_text),
      resources.getString(R.string.meteorological_monitoring_text),
      resources.getString(R.string.video_monitoring_text),
      resources.getString(R.string.plant_protection_monitoring_text),

      )
    // setOnListener attaches the refresh listener through a safe call on this field, so it must be
    // set before setOnListener runs or refreshing does nothing.
    mViewModel.swipe = dataBinding.homeRefreshLayout
    dataBinding.homeInitDataRecyclerview.adapter = mAdapter
    dataBinding.homeInitDataRecyclerview.layoutManager =LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
  }

  override fun lazyLoadData() {
    mAdapter.setList(setListData())
  }

  override fun setOnListener() {
    mViewModel.swipe?.setOnRefreshListener {
      mViewModel.getUserInfo()
    }
    mAdapter.setOnItemClickListener { adapter, view, position ->
      val userInfo = MMKVUtils.decodeString("userInfo")

      // The permissions checked below come from the user JSON saved in MMKV under "userInfo", not
      // from a fresh request.
      val loginBean = Gson().fromJson(userInfo, LoginBean::class.java)

      val hasPermission = checkPermission(loginBean.permissions, position)

      if (hasPermission) {
        // The host activity must be MainActivity, or this cast throws; its tab layout supplies the
        // map tab at index 1.
        val activity = activity as MainActivity
        // The listener gets the clicked position as a string before the tab switches to index 1,
        // so the map tab's first load already uses that kind. With no listener registered, only
        // the tab changes.
        homeToMap?.setOnSkipToMapFragment(position.toString())
        activity.getTabSkipPosition().getTabAt(1)?.select()
      } else {
        ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
      }

    }
  }

  /**
   * Maps a list position to one permission string. For example, position 2 is allowed only if the
   * list contains "app:soil:monitoring". An empty list shows the not-activated toast and returns
   * false.
   */
  private fun checkPermission(permissions: List<String>, position: Int): Boolean {
    if (permissions.isEmpty()) {
      ToastLogUtils.toastUtil(resources.getString(R.string.permission_not_activated))
      return false
    }
    return when (position) {
      0 -> {
        permissions.contains("app:agricultural:cloud")
      }
      1 -> {
        permissions.contains("app:irrigation:control")
      }
      2 -> {
        permissions.contains("app:soil:monitoring")
      }
      3 -> {
        permissions.contains("app:meteorological:monitoring")
      }
      4 -> {
        permissions.contains("app:video:monitoring")
      }
      5 -> {
        permissions.contains("app:plant:protection:monitoring")
      }
      else -> {
        permissions.contains("")
      }
    }
  }


  /**
   * Builds one HomeBean per name, taking the icon and background at the same index.
   */
  private fun setListData():List<HomeBean>{
      val homeList = mutableListOf<HomeBean>()
      for (i in nameList.indices){
        val homeBean = HomeBean()
        homeBean.name = nameList[i]
        homeBean.imgIcon = imgIconList[i]
        homeBean.bgImg = bgImgList[i]
        homeList.add(homeBean)
      }
      return homeList
  }

  /**
   * Logs once per timeInterval milliseconds while the loop's coroutine is active.
   * launchWhenResumed suspends the loop while the lifecycle is below RESUMED. Cancelling the
   * returned Job stops it.
   */
  private fun startTimerTask(timeInterval:Long):Job{
    return lifecycleScope.launchWhenResumed {
      while (isActive){
        logUtil("定时执行==","执行")
        delay(timeInterval)
      }
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  /**
   * Receives the tapped home position as a decimal string, "0" to "5".
   */
  interface HomeSkipMapFragment{
    fun setOnSkipToMapFragment(type:String)
  }

  /**
   * Keeps a single listener; a later call replaces the earlier one.
   */
  fun setOnHomeSkipToMap(homeToMap: HomeSkipMapFragment){
    this.homeToMap = homeToMap
  }
}

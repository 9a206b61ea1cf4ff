/*
 * Hosts four fixed pages in a ViewPager2 tied to a TabLayout whose tabs use a custom
 * icon-over-text view, and installs a downloaded APK update. initView builds the titles, the pager
 * adapter and the tab mediator, and initListener swaps each tab's icon and text colour as the
 * selection changes. initData registers the download observer on DownLoadViewModel before asking
 * HomeViewModel for the newest version. A successful download is installed directly or after
 * sending the user to the unknown-sources settings, and onActivityResult retries the install.
 * initView has to run before initData because both the view model and the titles are created
 * there.
 */
package com.sd.htboer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.bean.Constant
import com.sd.htboer.databinding.ActivityMainBinding
import com.sd.htboer.fragment.DeviceFragment
import com.sd.htboer.fragment.HomeFragment
import com.sd.htboer.fragment.MapFragment
import com.sd.htboer.fragment.SettingFragment
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.getPackageName
import com.sd.htboer.utils.installApk
import com.sd.htboer.viewmodel.DownLoadViewModel
import com.sd.htboer.viewmodel.HomeViewModel
import kotlin.system.exitProcess

class MainActivity : BaseActivity<HomeViewModel, ActivityMainBinding>() {
    /**
     * Time of the previous back press in ms. Starting at 0 makes the first press always fall
     * outside the 2000 ms window.
     */
    private var time: Long = 0
    private lateinit var titleList: List<String>
    /**
     * Downloaded APK location, kept so onActivityResult can retry the install after the settings
     * screen returns.
     */
    var uri: Uri? = null;
    private lateinit var mContext: Context
    private lateinit var downLoadViewModel: DownLoadViewModel
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Indexed by tab position, so the order must match tabList and titleList. onTabSelected
     * repeats these ids in its own branches, so a change here must be made there too.
     */
    private val tabSelectedImg: MutableList<Int> = mutableListOf(
        R.mipmap.home_selected_icon,
        R.mipmap.home_map_slected_icon,
        R.mipmap.home_device_slected_icon,
        R.mipmap.home_setting_slected_icon
    )
    private val tabUnSelectedImg: MutableList<Int> = mutableListOf(
        R.mipmap.home_unselect_icon,
        R.mipmap.home_map_unslected_icon,
        R.mipmap.home_device_unslected_icon,
        R.mipmap.home_setting_unslected_icon
    )
    /**
     * Fragments are created once with the activity, and createFragment hands back these same
     * instances. Their order fixes positions 0 to 3.
     */
    private val tabList = ArrayList<Fragment>().apply {
        add(HomeFragment.newInstance())
        add(MapFragment())
        add(DeviceFragment())
        add(SettingFragment())
    }

    override fun initView() {
        this.isDarkFont = true
        // Read by position in getTabView, so it must be filled before the mediator attaches.
        titleList = listOf(
            (this.resources.getString(R.string.home_text)),
            (this.resources.getString(R.string.map_text)),
            (this.resources.getString(R.string.list_text1)),
            (this.resources.getString(R.string.setting_text)),
        )

        //状态栏处理
        ImmersionBar.with(this).statusBarDarkFont(this.isDarkFont).init()
        mContext=this

        downLoadViewModel = ViewModelProvider(this).get(DownLoadViewModel::class.java)
        mDataBinding.homeTabViewpager.offscreenPageLimit = 2
        mDataBinding.homeTabViewpager.registerOnPageChangeCallback(viewPager2Callback)
        // Swiping is off, so pages change only through tab clicks.
        mDataBinding.homeTabViewpager.isUserInputEnabled = false
        mDataBinding.homeTabViewpager.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return tabList[position]
            }

            override fun getItemCount(): Int = tabList.size
        }
        // autoRefresh false means tabs are not rebuilt when the adapter's data changes.
        // smoothScroll false makes a tab click jump to its page without animation.
        tabLayoutMediator = TabLayoutMediator(
            mDataBinding.homeTabLayout, mDataBinding.homeTabViewpager, false, false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabView(position)
        }
        // attach builds one tab per adapter item through the lambda above, and it fails if the
        // pager has no adapter, which is why the adapter is set first.
        tabLayoutMediator?.let {
            it.attach()
        }
    }

    override fun initLayout(): Int = R.layout.activity_main

    override fun initData() {
        // The observer is registered before the version check starts, so a finished download
        // already has a listener.
        unLoadApk()
        mViewModel.getNewestAndroidVersion(downLoadViewModel,this, 0)

    }

    override fun initListener() {
        mDataBinding.homeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab matches no branch, and the colour change after the when is skipped by
                // the safe calls too.
                when (tab?.position) {
                    0 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_selected_icon)
                    }

                    1 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_map_slected_icon)
                    }

                    2 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_device_slected_icon)
                    }

                    3 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_setting_slected_icon)
                    }
                }
                tab?.customView?.findViewById<TextView>(R.id.single_tv_id)
                    ?.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.green_29CA73))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_unselect_icon)
                    }

                    1 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_map_unslected_icon)
                    }

                    2 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_device_unslected_icon)
                    }

                    3 -> {
                        tab?.customView?.findViewById<ImageView>(R.id.single_img_id)
                            ?.setBackgroundResource(R.mipmap.home_setting_unslected_icon)
                    }
                }
                tab?.customView?.findViewById<TextView>(R.id.single_tv_id)
                    ?.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.gray_3F4E5B))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    // 配置ViewPager2滑动回调
    private val viewPager2Callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mDataBinding.homeTabViewpager.setCurrentItem(position, false)
        }
    }

    /**
     * Position 0 is drawn selected because it is the first page shown, and every other position is
     * drawn unselected. For example, position 2 gets tabUnSelectedImg[2] and gray text, and the
     * listener recolours it once it is chosen.
     */
    private fun getTabView(position: Int): View {
        val v = LayoutInflater.from(this).inflate(R.layout.image_top_text_down_layout, null)
        val singleImg: ImageView = v.findViewById(R.id.single_img_id)
        val singleTv: TextView = v.findViewById(R.id.single_tv_id)
        singleTv.text = titleList[position]
        if (position == 0) {
            singleImg.setBackgroundResource(tabSelectedImg[position])
            singleTv.setTextColor(ContextCompat.getColor(this, R.color.green_29CA73))
        } else {
            singleImg.setBackgroundResource(tabUnSelectedImg[position])
            singleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3F4E5B))
        }
        return v
    }

    /**
     * Returns the TabLayout itself rather than a position, so callers can select tabs on it.
     */
    fun getTabSkipPosition(): TabLayout = mDataBinding.homeTabLayout

    private fun unLoadApk() {
        // A fresh UnPeekLiveData replaces any earlier one on each call, so observers of a previous
        // instance get no further results.
        downLoadViewModel.downloadSuccessLiveData = UnPeekLiveData()
        downLoadViewModel.downloadSuccessLiveData?.observe(this) {
            if (it.toString().isNotEmpty() && it != null) {
                // The install waits until the activity is resumed, so a result that arrives while
                // the activity is in the background is only acted on after it returns.
                lifecycleScope.launchWhenResumed {
                    // Stored before branching so that the settings round trip can reuse it.
                    uri=it;
                    //系统版本8.0及以上
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // From Android 8.0 each app needs the install-unknown-apps permission, and
                        // this checks whether it is already granted.
                        if ((MainApplication.mainApplication.packageManager.canRequestPackageInstalls())) {
                            // toFile requires a Uri with the file scheme and throws for any other
                            // scheme.
                            installApk(this@MainActivity, it.toFile())
                        } else {
                            // A "package:" Uri opens the settings page for this app only.
                            val packageURI = Uri.parse("package:${getPackageName(this@MainActivity)}")
                            val intent =
                                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                            // The request code must match the check in onActivityResult.
                            startActivityForResult(intent, Constant.INSTALL_APK_SETTING)
                        }
                    } else {
                        // Below Android 8.0 there is no per-app install permission, so the file is
                        // installed at once.
                        installApk(this@MainActivity, it.toFile())
                    }
                }
            } else {
                ToastLogUtils.toastUtil(resources.getString(R.string.download_fail))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen returns RESULT_CANCELED whatever the user chose, so the install is
        // retried when the app may now install packages. Otherwise the stored URI is left unused.
        if (requestCode == Constant.INSTALL_APK_SETTING && packageManager.canRequestPackageInstalls()) {
            uri?.toFile()?.let { installApk(this, it) }
        }
    }

    override fun onBackPressed() {
        // For example, a press at 10000 ms stores the time, and a second press at 11500 ms is
        // within 2000 ms and ends the process. A press at 12500 ms instead shows the toast and
        // restarts the window.
        if (System.currentTimeMillis() - time <= 2000) {
            // Ends the whole process instead of only finishing the activity.
            exitProcess(0)
        } else {
            Toast.makeText(
                this,
                getResources().getString(R.string.double_click_to_exit),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Updated on every press, including the one that only showed the toast.
        this.time = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the mediator and page callback attached in initView, so they stop receiving
        // pager and tab events.
        tabLayoutMediator?.detach()
        mDataBinding.homeTabViewpager.unregisterOnPageChangeCallback(viewPager2Callback)
    }
}

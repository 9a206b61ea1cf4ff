/*
 * Builds the settings screen: a four-row list whose labels and icons are paired by index, where
 * each row click opens a dialog, starts an update check or asks to log out. For an update,
 * unLoadApk first registers an observer on the download view model's live data, and then the
 * settings view model is asked for the newest version. When a downloaded APK Uri arrives, it is
 * installed straight away. On Android 8.0 and later without install permission, the user is first
 * sent to the unknown-sources settings screen, and onActivityResult installs the stored Uri on
 * return.
 */
package com.sd.htboer.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.sd.htboer.MainApplication
import com.sd.htboer.R
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.Constant
import com.sd.htboer.bean.HomeBean
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.customview.RecycleViewDivider
import com.sd.htboer.databinding.FragmentSettingBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.utils.getPackageName
import com.sd.htboer.utils.installApk
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.viewmodel.DownLoadViewModel
import com.sd.htboer.viewmodel.SettingViewModel

/**
 * The setting Fragment
 */

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    private lateinit var downLoadViewModel: DownLoadViewModel
    /**
     * Keeps the last downloaded APK Uri so onActivityResult can still install it after the user
     * comes back from the permission screen.
     */
    private var uri: Uri? = null
    /**
     * Must match imgIconList in order and size, because setListData reads both lists at the same
     * index.
     */
    private lateinit var nameList: List<String>

    /**
     * Order must match nameList and the position branches in setOnListener: position 3 is the
     * logout text with logout_icon.
     */
    private val imgIconList = mutableListOf(
        R.mipmap.user_icon,
        R.mipmap.about_us_icon,
        R.mipmap.update_setting_icon,
        R.mipmap.logout_icon
    )


    override fun initView(savedInstanceState: Bundle?) {
        // Filled here and not at declaration, because resources can only be read once the fragment
        // is attached.
        nameList = mutableListOf(
            resources.getString(R.string.personal_information_text),
            resources.getString(R.string.about_us_text),
            resources.getString(R.string.update_text),
            resources.getString(R.string.logout_text)
        )
        isDarkFont = true
        mViewModel.setContext(requireContext())

        initToolbar(dataBinding.toolbar)

        mViewModel.setSwipe(dataBinding.settingSwipe)

        // Scoped to this fragment, so the download state lasts as long as the fragment does.
        downLoadViewModel = ViewModelProvider(this)[DownLoadViewModel::class.java]

        val historyRecyclerview = dataBinding.historyRecyclerview
        historyRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        historyRecyclerview.adapter = mViewModel.settingAdapter
        historyRecyclerview.addItemDecoration(
            RecycleViewDivider(
                historyRecyclerview.context,
                LinearLayoutManager.HORIZONTAL,
                1,
                ContextCompat.getColor(requireContext(), R.color.line_color)
            )
        )
        // Rows are added in index order 0 to 3, and these are the positions the click listener
        // switches on.
        mViewModel.settingAdapter.setList(setListData())
    }

    private fun setListData(): List<HomeBean> {
        return mutableListOf<HomeBean>().apply {
            // With four names and four icons, index 2 gives the update text with
            // update_setting_icon.
            nameList.indices.forEach {
                val homeBean = HomeBean().apply {
                    name = nameList[it]
                    imgIcon = imgIconList[it]
                }
                this.add(homeBean)
            }
        }
    }

    override fun lazyLoadData() {
        // Each lazy load installs a fresh live data, so observers on the old instance stop getting
        // values; unLoadApk always observes whichever instance is current at click time.
        downLoadViewModel.downloadSuccessLiveData = UnPeekLiveData()
    }

    override fun setOnListener() {
        super.setOnListener()
        mViewModel.settingAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    showUserInfo()
                }

                1 -> {
                    showAboutUs()
                }

                2 -> {
                    // The observer is registered before the version request so that a download
                    // result produced by it is caught.
                    unLoadApk()
                    mViewModel.getNewestAndroidVersion(downLoadViewModel, requireContext(), 1)
                }

                3 -> {
                    showLogout()

                }
            }

        }
        // Pulling down reloads user information; setSwipe gave the view model this layout earlier
        // in initView.
        dataBinding.settingSwipe.setOnRefreshListener {
            mViewModel.getUserInfo()
        }


    }

    /**
     * logout alert view
     */
    private fun showLogout() {
        val logOutView = LayoutInflater.from(requireContext()).inflate(R.layout.logout_dialog, null)
        val logoutDialog = customizeDialogCenter(requireContext(), logOutView, true)
        val cancelTv = logoutDialog.findViewById<TextView>(R.id.logout_message_cancel)
        val sureTv = logoutDialog.findViewById<TextView>(R.id.logout_message_sure)
        cancelTv.setOnClickListener {
            logoutDialog.dismiss()
        }
        sureTv.setOnClickListener {
            mViewModel.logOut(requireActivity())
            logoutDialog.dismiss()
        }
        logoutDialog.show()
    }

    /**
     * user information view
     */
    private fun showUserInfo() {
        val userInfoView =
            LayoutInflater.from(requireContext()).inflate(R.layout.user_info_layout, null)
        val userInfoDialog = customizeDialogCenter(requireContext(), userInfoView, true)

        // Reads the JSON stored under "userInfo" and parses it into a LoginBean, whose account and
        // phone number fill the dialog.
        val userInfo = MMKVUtils.decodeString("userInfo")
        val loginBean = Gson().fromJson(userInfo, LoginBean::class.java)
        userInfoDialog.findViewById<TextView>(R.id.user_name_tv).text = loginBean.loginAccount
        val userTel = userInfoDialog.findViewById<TextView>(R.id.tell_phone_tv)
        userTel.text = loginBean.phoneNumber
        userInfoDialog.show()
    }

    /**
     * about us view
     */
    private fun showAboutUs() {
        val aboutUsView =
            LayoutInflater.from(requireContext()).inflate(R.layout.about_us_layout, null)
        // The width is nine tenths of MainApplication.width, with the integer division done first:
        // for 1085 this is 1085/10 = 108, times 9 = 972.
        val aboutUsDialog = customizeDialogCenter(
            requireContext(),
            aboutUsView,
            true,
            MainApplication.width / 10 * 9
        )
        aboutUsDialog.show()
    }

    /**
     * Observe the downloaded apk Uri and install it.
     */
    private fun unLoadApk() {
        // Each check registers this observer again: drop the earlier one so one download installs once.
        downLoadViewModel.downloadSuccessLiveData?.removeObservers(this)
        downLoadViewModel.downloadSuccessLiveData?.observe(this) {
            // An empty or null Uri shows the download-failure toast and skips installing.
            if (it.toString().isEmpty() || it == null) {
                ToastLogUtils.toastUtil(resources.getString(R.string.download_fail))
                return@observe
            }
            // Waits until the fragment is resumed, so the settings screen or the installer only
            // starts while the fragment is in front.
            lifecycleScope.launchWhenResumed {
                uri = it
                // From API 26, installing APKs needs a per-app permission, which
                // canRequestPackageInstalls reports.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0动态权限
                    if (!MainApplication.mainApplication.packageManager.canRequestPackageInstalls()) {
                        // A package: Uri makes the settings screen open on this app's own entry.
                        val uri = Uri.parse("package:" + getPackageName(requireActivity()))
                        val intent =
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                        // The result comes back in onActivityResult under INSTALL_APK_SETTING.
                        startActivityForResult(intent, Constant.INSTALL_APK_SETTING)
                    } else {
                        installApk(requireActivity(), it.toFile())
                    }
                } else {
                    installApk(requireActivity(), it.toFile())
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen returns RESULT_CANCELED whatever the user chose: ask whether installing is now allowed.
        if (requestCode == Constant.INSTALL_APK_SETTING && requireContext().packageManager.canRequestPackageInstalls()) {
            // Uses the uri stored when the observer fired; if none was stored, nothing is
            // installed.
            val apkFile = uri?.toFile()
            if (apkFile != null) {
                installApk(requireActivity(), apkFile)
            }
        }
    }

    /**
     * The layout resource for BaseFragment to inflate.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_setting
    }


}

/*
 * Runs the login screen. The login button and the keyboard send action both check the agreement
 * box, the account and the password in that order, then pass a Parameter to
 * LoginViewModel.goLogin. The screen also toggles password masking and opens the agreement or
 * privacy pages. A list dialog lets the user pick a language code from 1 to 3, stores it and
 * recreates the activity. A second back press within two seconds ends the process.
 */
package com.sd.htboer.activity

import android.content.Context
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sd.htboer.R
import com.sd.htboer.adapter.DeviceRunStatusAdapter
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.bean.DeviceStatus
import com.sd.htboer.bean.Parameter
import com.sd.htboer.customview.RecycleViewDivider
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.databinding.ActivityLoginBinding
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.language.LocalManageUtil
import com.sd.htboer.utils.language.SPUtil
import com.sd.htboer.viewmodel.LoginViewModel
import kotlin.system.exitProcess

/**
 * 登录页面
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * 0 means the password is masked and 1 means it is shown; only the visibility icon changes it.
     */
    private var pwdStatus: Int = 0
    /**
     * Holds the time of the last back press that showed the exit toast. Starting at 0 makes the
     * first press always toast.
     */
    private var time: Long = 0
    override fun initLayout(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        isDarkFont = true
        initToolbar(mDataBinding.toolbar)
        // The view model gets its context here, before either login path can call goLogin.
        mViewModel.setContext(this)
        // Restores the checkbox from the flag that a previous login attempt saved.
        val flag = MMKVUtils.decodeBoolean("agree_flag")
        mDataBinding.userAgreeCheckbox.isChecked = flag
        // Shows the current language label. Because selectLanguage calls recreate(), this runs
        // again after every language change.
        dealLanguage()
    }

    override fun initData() {
    }

    override fun initListener() {
        mDataBinding.loginBtn.setOnClickListener {
            // Each check that fails shows a toast and returns early, so goLogin runs only when all
            // three checks pass.
            if (!mDataBinding.userAgreeCheckbox.isChecked) {
                val tipStr = resources.getString(R.string.agreement_privacy_policy_txt)
                ToastLogUtils.toastUtil(tipStr)
                return@setOnClickListener
            }
            (MMKVUtils.encode("agree_flag", true))
            val phoneNo = mDataBinding.loginPhoneNum.text.toString()
            if (phoneNo.isEmpty()) {
                val tip = resources.getString(R.string.please_account_text)
                ToastLogUtils.toastUtil(tip)
                return@setOnClickListener
            }
            val password = mDataBinding.loginPwd.text.toString()
            if (password.isEmpty()) {
                val tip = resources.getString(R.string.please_password_text)
                ToastLogUtils.toastUtil(tip)
                return@setOnClickListener
            }
            val parameter = Parameter()
            parameter.loginName = phoneNo
            parameter.password = password
            mViewModel.goLogin(parameter, this@LoginActivity)
        }

        // Repeats the button's checks for the keyboard's send or Enter key. It returns true,
        // consuming the event, only when goLogin was called. Every other path returns false, so
        // the system handles the event as usual.
        mDataBinding.loginPwd.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.keyCode)
            ) {
                if(!mDataBinding.userAgreeCheckbox.isChecked){
                    ToastLogUtils.toastUtil("请阅读并选中用户协议和隐私政策")
                    return@setOnEditorActionListener false
                }
                (MMKVUtils.encode("agree_flag", true))
                val phoneNo = mDataBinding.loginPhoneNum.text.toString()
                if (phoneNo.isEmpty()) {
                    val tip = resources.getString(R.string.please_account_text)
                    ToastLogUtils.toastUtil(tip)
                    return@setOnEditorActionListener false
                }
                val password = mDataBinding.loginPwd.text.toString()
                if (password.isEmpty()) {
                    val tip = resources.getString(R.string.please_password_text)
                    ToastLogUtils.toastUtil(tip)
                    return@setOnEditorActionListener false
                }
                val parameter = Parameter()
                parameter.loginName=phoneNo
                parameter.password=password
                mViewModel.goLogin(parameter,this@LoginActivity)
                return@setOnEditorActionListener true
            }
            false
        }

        /**
         * 密码可见图标
         */
        mDataBinding.loginPasswordIsVisibleIcon.setOnClickListener {
            if (pwdStatus == 0) {
                mDataBinding.loginPasswordIsVisibleIcon.setImageResource(R.mipmap.visable_icon)
                // HideReturnsTransformationMethod shows the text as typed, while
                // PasswordTransformationMethod masks it with dots.
                mDataBinding.loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                pwdStatus = 1
            } else {
                mDataBinding.loginPasswordIsVisibleIcon.setImageResource(R.mipmap.invisable_icon)
                mDataBinding.loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                pwdStatus = 0
            }
            // Moves the cursor to the end of the text after the transformation changes, so typing
            // continues after the last character.
            mDataBinding.loginPwd.setSelection(mDataBinding.loginPwd.length())
        }
        mDataBinding.userLanguageLayout.setOnClickListener {
            showLanguageDialog()
        }
        mDataBinding.userAgreementId.setOnClickListener {
            val intent = Intent(this, AgreementUserPrivacyActivity::class.java)
            intent.putExtra("type", "app:user:agreement")
            startActivity(intent)
        }
        mDataBinding.privacyPolicyId.setOnClickListener {
            val intent = Intent(this, AgreementUserPrivacyActivity::class.java)
            intent.putExtra("type", "app:privacy:policy")
            startActivity(intent)
        }

    }

    private fun showLanguageDialog() {
        // The list reuses the device run status dialog layout and adapter, with language names as
        // the rows.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.device_run_status_dialog, null)
        val dialog = customizeDialogCenter(this, dialogView, true)
        val mRecyclerView = dialog.findViewById<RecyclerView>(R.id.device_run_status_recyclerview)
        val mAdapter = DeviceRunStatusAdapter()
        val decoration = RecycleViewDivider(
            this,
            LinearLayoutManager.HORIZONTAL,
            2,
            ContextCompat.getColor(this, R.color.gray_F0F3F7)
        )
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(decoration)
        mAdapter.setList(setData())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            dialog.dismiss()
            // Row positions start at 0, so adding 1 gives the stored code. Row 0 maps to 1
            // (Chinese), row 1 to 2 (English) and row 2 to 3 (Russian). This depends on setData
            // keeping that order.
            selectLanguage(position + 1)
        }
        dialog.show()
    }

    /**
     * Builds the dialog rows in code order. The string code in each DeviceStatus is not read on
     * selection; only the row position is used.
     */
    private fun setData(): MutableList<DeviceStatus> {
        val nameData = arrayOf(
            DeviceStatus(resources.getString(R.string.language_cn), "1"),
            DeviceStatus(resources.getString(R.string.language_en), "2"),
            DeviceStatus(resources.getString(R.string.language_russian), "3")
        )
        return mutableListOf(*nameData)
    }

    /**
     * Saves the chosen code, then rebuilds the activity so that resources and the label reload in
     * the new language.
     */
    private fun selectLanguage(select: Int) {
        //调用保存方法
        LocalManageUtil.saveSelectLanguage(this, select)
        //重建当前页面
        recreate()
    }

    /**
     * 以新任务栈重新打开登录页
     */
    private fun reStart(context: Context){
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, leaving
        // this login screen as the only one. NEW_TASK also lets a context that is not an activity
        // start it.
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // For example, a press at 10,000 ms stores that time. A press at 11,500 ms is 1,500 ms
        // later and exits. A press at 12,500 ms is 2,500 ms later, so it toasts again and resets
        // the stored time.
        if (secondTime - time <= 2 * 1000) {
            // Ends the whole process with status 0 instead of only finishing this activity.
            exitProcess(0)
        } else {
            val tip = resources.getString(R.string.double_click_to_exit)
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
            time = System.currentTimeMillis()
        }
    }

    private fun dealLanguage() {
        // A stored 0 means no language has been chosen yet. In that case the system locale's
        // country picks a code, and the code is saved, so later launches go to branches 1 to 3.
        // Only the country is compared, so a country other than CN, US or RU (for example GB)
        // falls back to Chinese.
        val tip = when (SPUtil.getInstance(this).selectLanguage) {
            0 -> {
                val systemLocale = LocalManageUtil.getSystemLocale(this)
                val country = systemLocale.country
                when (country) {
                    "CN" -> {
                        SPUtil.getInstance(this).saveLanguage(1)
                        resources.getString(R.string.language_cn)
                    }

                    "US" -> {
                        SPUtil.getInstance(this).saveLanguage(2)
                        resources.getString(R.string.language_en)
                    }

                    "RU" -> {
                        SPUtil.getInstance(this).saveLanguage(3)
                        resources.getString(R.string.language_russian)
                    }

                    else -> {
                        SPUtil.getInstance(this).saveLanguage(1)
                        resources.getString(R.string.language_cn)
                    }
                }
            }

            1 -> {
                resources.getString(R.string.language_cn)
            }

            2 -> {
                resources.getString(R.string.language_en)
            }

            3 -> {
                resources.getString(R.string.language_russian)
            }

            else -> {
                resources.getString(R.string.language_cn)
            }
        }
        // Only the label is set here; applying the locale to resources is left to LocalManageUtil.
        mDataBinding.loginLanguageTv.text = tip
    }

}

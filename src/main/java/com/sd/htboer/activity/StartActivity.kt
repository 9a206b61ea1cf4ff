/*
 * Splash screen that shows a two-second countdown and then opens LoginActivity when the stored
 * "token" string is empty, or MainActivity when it is not, and finishes itself. initView must read
 * the token before starting the timer, because onFinish reads it. onDestroy cancels the timer only
 * if one was created.
 */
package com.sd.htboer.activity

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import com.sd.htboer.MainActivity
import com.sd.htboer.R
import com.sd.htboer.base.BaseActivity
import com.sd.htboer.databinding.ActivityStartBinding
import com.sd.htboer.utils.MMKVUtils
import com.sd.htboer.viewmodel.LoginViewModel

/**
 * 启动页面
 */
class StartActivity : BaseActivity<LoginViewModel, ActivityStartBinding>() {
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var token: String
    override fun initLayout() = R.layout.activity_start
    private lateinit var timer: CountDownTimer

    override fun onDestroy() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    //显示倒计时
    private fun showCountDownTimer() {
        // Runs for 2000 ms with 1000 ms ticks; the label shows whole seconds by integer division,
        // so 1999 ms left shows "1s跳过".
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.seconds_tv).text = "${millisUntilFinished / 1000}s跳过"
            }

            override fun onFinish() {
                timer.cancel()
                if (token.isEmpty()) {
                    startActivity(Intent(this@StartActivity, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this@StartActivity, MainActivity::class.java))
                }
                finish()
            }
        }
        timer.start()
    }


    override fun initView() {
        mViewModel.setContext(this)
        token = MMKVUtils.decodeString("token")
        // A launcher start into a task that already has other activities closes this screen at
        // once, and the return skips the timer, which is why onDestroy checks that the timer was
        // initialized.
        if (!isTaskRoot()) { //判断该Activity是不是任务空间的源Activity,“非”也就是说是被系统重新实例化出来
            val intent: Intent = intent
            val action: String? = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return  //finish()之后该活动会继续执行后面的代码，你也可以明确地return一下
            }
        }
        showCountDownTimer()
    }

    override fun initListener() {
    }

    override fun initData() {

    }


}

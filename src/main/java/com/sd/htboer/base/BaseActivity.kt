/*
 * Base for activities that pair a ViewModel with a data-binding layout. onCreate builds both from
 * initLayout() and the class from getVmClazz, then runs initView, initData and initListener in
 * that order. A touch outside a focused EditText closes the soft keyboard, and so does pausing.
 * The base context is the one returned by MultiLanguage.setLocal.
 */
package com.sd.htboer.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.sd.htboer.R
import com.sd.htboer.customview.CustomizeDialog
import com.sd.htboer.utils.ActivityHook
import com.sd.htboer.utils.SoftKeyBoardListener
import com.sd.htboer.utils.getVmClazz
import com.sd.htboer.utils.language.MultiLanguage

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    var isDarkFont = false
    private var loadDialog: CustomizeDialog? = null
    private var loadView: View? = null
    abstract fun initLayout(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHook.hookOrientation(this)
        super.onCreate(savedInstanceState)
        // An activity started with FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes at once and skips all
        // setup, so its mViewModel and mDataBinding are never assigned.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        initToolbar(findViewById(R.id.toolbar))
        hideTopUIMenu()
        // A layout of 0 skips setup; a subclass returning 0 must not read mViewModel or
        // mDataBinding, because an uninitialized lateinit throws.
        if (initLayout() != 0) {
            mViewModel = ViewModelProvider(this).get(getVmClazz(this))
            mDataBinding = DataBindingUtil.setContentView(this, initLayout())
            // The lifecycle owner lets LiveData bound in the layout update while the activity is
            // active.
            mDataBinding.lifecycleOwner = this
            mViewModel.setContext(this)
            initView()
            initData()
            initListener()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // ev must not be null. Only ACTION_DOWN is checked, once per gesture, and the event is
        // passed on to super either way.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                SoftKeyBoardListener.hideSoftKeyboard(this)
                v?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Edges count as outside. An EditText at (100, 200) sized 300x50 spans x 100..400 and
            // y 200..250, so a tap at (50, 220) returns true and hides the keyboard.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    fun initToolbar(toolbar: Toolbar?) {
        ImmersionBar.with(this)
            .titleBar(toolbar)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    open fun hideTopUIMenu() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onPause() {
        super.onPause()
        SoftKeyBoardListener.hideSoftKeyboard(this)
    }
}

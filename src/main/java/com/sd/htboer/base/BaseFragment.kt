/*
 * Base for fragments that pair a ViewModel with a data-binding layout. onCreateView inflates the
 * binding. onViewCreated then creates the ViewModel, observes its loading signals to show or hide
 * a progress dialog, calls initView and setOnListener, and sets up the keyboard listener.
 * lazyLoadData runs at most once per fragment instance, on the first check that finds the
 * lifecycle in STARTED. Keyboard height changes are written to the ViewModel's isShowKey.
 */
package com.sd.htboer.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.sd.htboer.R
import com.sd.htboer.customview.CustomizeDialog
import com.sd.htboer.customview.customizeDialogCenter
import com.sd.htboer.utils.SoftKeyBoardListener
import com.sd.htboer.utils.displayImage
import com.sd.htboer.utils.getVmClazz

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    private var isFirst: Boolean = true
    lateinit var dataBinding: DB
    lateinit var mViewModel: VM
    var permsData = mutableListOf<String>()
    private var loadDialog: CustomizeDialog? = null
    private var loadView: View? = null
    var isDarkFont = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    abstract fun initLayout(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewModel must be assigned before loadDialog() and the keyboard listener run, since
        // both read it.
        mViewModel = createViewModel()
        mViewModel.setFragment(this)
        //      监听各种请求的加载状态
        loadDialog()


        initView(savedInstanceState)
        setOnListener()
        // During onViewCreated the lifecycle is usually not yet STARTED, so this call normally
        // does nothing. The first onResume, while the state is still STARTED, triggers the load.
        onVisible()

        setSoftKeyBoardListener()
    }
    open fun setOnListener(){}
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun lazyLoadData()
    var firstTime: Long = 0

    override fun onResume() {
        super.onResume()
        SoftKeyBoardListener.hideSoftKeyboard(requireActivity())
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        SoftKeyBoardListener.hideSoftKeyboard(requireActivity())
    }

    fun getSimpleName() : String = javaClass.simpleName

    fun initToolbar(toolbar: Toolbar?) {
        ImmersionBar.with(this)
            .titleBar(toolbar)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    private fun onVisible() {
        // The identity check needs exactly STARTED. isFirst is never reset, so a recreated view
        // does not load again.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun showDialog() {
        // The view and the dialog are built lazily and reused for repeated show signals while the
        // dialog stays open.
        if(loadView == null){
            loadView = LayoutInflater.from(requireContext()).inflate(R.layout.progress_layout, null)
            displayImage(requireContext(), R.drawable.load_git, loadView!!.findViewById<ImageView>(R.id.progress_iv))
        }
        if(loadDialog == null){
            loadDialog = customizeDialogCenter(requireActivity(), loadView, false)
        }
        loadDialog?.show()
    }

    private fun dismissDialog() {
        loadDialog?.let{
            // Both are cleared only after a real dismiss, so the next show builds a fresh dialog;
            // a dismiss signal while nothing is showing changes nothing.
            if(it.isShowing){
                it.dismiss()
                loadView = null
                loadDialog = null
            }
        }
    }

    private fun loadDialog(){
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, {
            showDialog()
        })

        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, {
            dismissDialog()
        })
    }

    private fun setSoftKeyBoardListener(){
        SoftKeyBoardListener.setListener(requireActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mViewModel.isShowKey.value = height
            }
            override fun keyBoardHide(height: Int) {
                // Hide always reports 0, so 0 in isShowKey means the keyboard is hidden.
                mViewModel.isShowKey.value = 0
            }
        })
    }
}

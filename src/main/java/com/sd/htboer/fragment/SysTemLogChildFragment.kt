/*
 * Shows one device's system log of a single type as a paged list that can be filtered by a start
 * and end date. newInstance stores the log type and device ID as arguments, and initView reads
 * them and wires the list to an adapter kept on the view model. lazyLoadData fills the parameter
 * object, fetches page 1 and starts watching picked dates. The query button, load-more and
 * pull-to-refresh reuse that same object and change only the dates and paging, so basicId and
 * warnStyle always come from lazyLoadData.
 */
package com.sd.htboer.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.sd.htboer.R
import com.sd.htboer.adapter.SystemLogAdapter
import com.sd.htboer.base.BaseFragment
import com.sd.htboer.bean.Parameter
import com.sd.htboer.customview.RecycleViewDivider
import com.sd.htboer.databinding.FragmentSystemLogChildBinding
import com.sd.htboer.livedata.UnPeekLiveData
import com.sd.htboer.utils.ToastLogUtils
import com.sd.htboer.utils.compareDateTime
import com.sd.htboer.utils.getDate
import com.sd.htboer.utils.isSameYear
import com.sd.htboer.viewmodel.IrrigationEquipmentViewModel
import java.util.Calendar

class SysTemLogChildFragment :
    BaseFragment<IrrigationEquipmentViewModel, FragmentSystemLogChildBinding>() {
    /**
     * Set by the two date-layout click listeners and read by the date observer: a picked date goes
     * into the start field when this is 0 and into the end field otherwise.
     */
    private var selectedTime = 0//0=开始时间 1=结束时间
    /**
     * Changed in place before each request rather than rebuilt.
     */
    private var parameter: Parameter = Parameter()
    private var deviceId: String = ""//设备ID
    /**
     * Holds the "flagName" argument, which SysTemLogFragment sets to the tab position;
     * lazyLoadData maps it to warnStyle.
     */
    private var logType: String = ""//日志类型 0=告警日志 1=操作日志 2=设置日志

    companion object {
        fun newInstance(flagName: String, deviceId: String) = SysTemLogChildFragment().apply {
            arguments = Bundle().apply {
                putString("flagName", flagName)
                putString("deviceId", deviceId)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        isDarkFont = true
        mViewModel.setContext(requireContext())
        mViewModel.setSwipe(dataBinding.systemLogSwipe)
        // If arguments is null, the safe call yields null and toString gives the text "null",
        // which matches no branch in lazyLoadData, so warnStyle is not set there.
        logType = arguments?.getString("flagName", "").toString()
        deviceId = arguments?.getString("deviceId", "").toString()
        // A new live data for each view; the observer added in lazyLoadData attaches to whatever
        // is set here, so this must run before lazyLoadData.
        mViewModel.setDateLiveData(UnPeekLiveData())
        //adapter
        mViewModel.adapter = SystemLogAdapter()
        // The adapter is kept on the view model because setOnListener reaches it there to attach
        // load-more; if it were still null, that listener would be skipped silently.
        dataBinding.sysLogRecyclerview.adapter = mViewModel.adapter
        dataBinding.sysLogRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        val itemDecor = RecycleViewDivider(
            context,
            LinearLayoutManager.HORIZONTAL,
            2,
            ContextCompat.getColor(requireContext(), R.color.gray_background_color)
        )
        dataBinding.sysLogRecyclerview.addItemDecoration(itemDecor)
    }
    override fun lazyLoadData() {
        //请求系统日志
        mViewModel.setPage(1)
        // Every lazy load clears the date range and restarts at page 1, whatever the date fields
        // show.
        parameter.beginTime = ""
        parameter.endTime = ""
        parameter.basicId = deviceId
        parameter.currPage = mViewModel.getPage()
        parameter.pageSize = 10
        // Example: logType "1" (operation tab) gives warnStyle "2"; any other value leaves
        // warnStyle untouched.
        when (logType) {
            "0" -> {
                parameter.warnStyle = "1"//告警
            }

            "1" -> {
                parameter.warnStyle = "2"//操作
            }

            "2" -> {
                parameter.warnStyle = "3"//设置
            }
        }
        mViewModel.getSystemLog(parameter, requireContext())
        //监听日期选择
        mViewModel.getDateLiveData()?.observe(this) {
            // The field a posted date fills depends on selectedTime when the date is delivered,
            // not when the picker opened.
            if (selectedTime == 0) {
                dataBinding.logDateStartTv.text = getDate(it)
            } else {
                dataBinding.logDateEndDateTv.text = getDate(it)
            }
        }
    }

    override fun setOnListener() {

        dataBinding.logDateStartLayout.setOnClickListener {
            selectedTime = 0
            // selectedTime is set before the picker opens so that the observer in lazyLoadData
            // routes the picked date into the start field.
            mViewModel.selectTime(requireActivity(), Calendar.getInstance(), 0).show()
        }

        dataBinding.logDateEndLayout.setOnClickListener {
            selectedTime = 1
            mViewModel.selectTime(requireActivity(), Calendar.getInstance(), 0).show()
        }

        dataBinding.logSelectBut.setOnClickListener {
            val startDate = dataBinding.logDateStartTv.text.toString()
            val endDate = dataBinding.logDateEndDateTv.text.toString()
            // A query needs both dates, isSameYear true for them, and compareDateTime false (start
            // not after end); otherwise it only toasts.
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                val result =
                    isSameYear(getDate(startDate), getDate(endDate))
                if (!result) {
                    ToastLogUtils.toastUtil(resources.getString(R.string.dont_year_query))
                    return@setOnClickListener
                } else {
                    //判断开始日期是否大于结束日期,如果大于,则不允许查询
                    if (compareDateTime(startDate, endDate)) {
                        ToastLogUtils.toastUtil(resources.getString(R.string.time_check_text_1))
                        return@setOnClickListener
                    }
                    //请求系统日志
                    mViewModel.setPage(1)
                    parameter.beginTime = dataBinding.logDateStartTv.text.toString()
                    parameter.endTime = dataBinding.logDateEndDateTv.text.toString()
                    parameter.currPage = mViewModel.getPage()
                    parameter.pageSize = 10
                    parameter.warnStyle = parameter.warnStyle
                    mViewModel.getSystemLog(parameter, requireContext())
                }

            } else {
                ToastLogUtils.toastUtil("请输入开始结束时间")
            }
        }

        //设置加载更多
        mViewModel.adapter?.loadMoreModule?.setOnLoadMoreListener {
            // Example: after page 1 is shown, this sets page 2 and sends currPage 2 with pageSize
            // 10, using whatever dates the fields hold now.
            mViewModel.setPage(mViewModel.getPage() + 1)
            parameter.beginTime = dataBinding.logDateStartTv.text.toString()
            parameter.endTime = dataBinding.logDateEndDateTv.text.toString()
            parameter.currPage = mViewModel.getPage()
            parameter.pageSize = 10
            parameter.warnStyle = parameter.warnStyle
            mViewModel.getSystemLog(parameter, requireContext())
        }

        //设置下拉刷新
        mViewModel.getSwipe()?.setOnRefreshListener {
            // Refresh goes back to page 1 but, unlike lazyLoadData, keeps the dates currently
            // shown in the fields.
            mViewModel.setPage(1)
            parameter.beginTime = dataBinding.logDateStartTv.text.toString()
            parameter.endTime = dataBinding.logDateEndDateTv.text.toString()
            parameter.currPage = mViewModel.getPage()
            parameter.pageSize = 10
            parameter.warnStyle = parameter.warnStyle
            mViewModel.getSystemLog(parameter, requireContext())
        }

    }

    override fun initLayout(): Int = R.layout.fragment_system_log_child
}

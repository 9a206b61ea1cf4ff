package com.sd.htboer.viewmodel

import android.app.Application
import com.sd.htboer.R
import com.sd.htboer.adapter.SoilMoistureAdapter
import com.sd.htboer.base.BaseViewModel
import com.sd.htboer.bean.PopupBean

class SoilMoistureViewModel(application: Application): BaseViewModel(application) {

    var soilAdapter: SoilMoistureAdapter = SoilMoistureAdapter()

    val selectData: MutableList<PopupBean> = ArrayList()

    init {
        // Each entry pairs a status code with index 0–3 in list order; labels stay null when
        // context is null.
        selectData.add(PopupBean("", 0, context?.getString(R.string.all_text)))
        selectData.add(PopupBean("1", 1, context?.getString(R.string.on_line_text)))
        selectData.add(PopupBean("0", 2, context?.getString(R.string.off_line_text)))
        selectData.add(PopupBean("-1", 3, context?.getString(R.string.early_warning_text)))
    }
}

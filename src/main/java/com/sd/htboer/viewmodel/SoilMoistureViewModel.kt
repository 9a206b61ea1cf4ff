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
        // Each entry pairs a status code with index 0–3 in list order; the labels come from the
        // application, since context is set only after the view model is created.
        selectData.add(PopupBean("", 0, application.getString(R.string.all_text)))
        selectData.add(PopupBean("1", 1, application.getString(R.string.on_line_text)))
        selectData.add(PopupBean("0", 2, application.getString(R.string.off_line_text)))
        selectData.add(PopupBean("-1", 3, application.getString(R.string.early_warning_text)))
    }
}

package com.sd.htboer.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sd.htboer.R
import com.sd.htboer.adapter.PopupWindowAdapter
import com.sd.htboer.adapter.PopupWindowAdapter2
import com.sd.htboer.bean.PopupBean

/**
 * A drop-down list of PopupBean rows. type "0".."3" picks the layout popup_view..popup_view4;
 * type "0" lists titles only (PopupWindowAdapter2), the others also show the sid icon
 * (PopupWindowAdapter), so their sid must be a drawable id or 0.
 */
class PopupWindowView(context: Context, width: Int, type: String) : PopupWindow(
    LayoutInflater.from(context).inflate(
        when (type) {
            "1" -> R.layout.popup_view2
            "2" -> R.layout.popup_view3
            "3" -> R.layout.popup_view4
            else -> R.layout.popup_view
        }, null
    ), width, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    private val adapter = if (type == "0") PopupWindowAdapter2() else PopupWindowAdapter()

    init {
        // A background lets a touch outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.popup_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * The listener fills the list once; a tap on a row reports its position and this popup.
     */
    fun initPopupData(listener: PopupListener) {
        val lists = ArrayList<PopupBean>()
        listener.initPopupData(lists)
        adapter.setList(lists)
        adapter.setOnItemClickListener { _, _, position -> listener.onItemClick(position, this) }
    }
}

package com.sd.htboer.customview

import com.sd.htboer.bean.PopupBean

/**
 * Fills a PopupWindowView's list and receives the position of the tapped row.
 */
interface PopupListener {
    fun initPopupData(lists: MutableList<PopupBean>?)

    fun onItemClick(position: Int, popupWindowView: PopupWindowView?)
}

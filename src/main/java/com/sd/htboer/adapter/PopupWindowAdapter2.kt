/*
 * Binds the same rows as PopupWindowAdapter but uses popup_item2 and has no icon: each row gets a
 * title plus a divider, shown on every row except the last.
 */
package com.sd.htboer.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.PopupBean

class PopupWindowAdapter2 : BaseQuickAdapter<PopupBean, BaseViewHolder>
    (R.layout.popup_item2) {
    override fun convert(holder: BaseViewHolder, item: PopupBean) {
        val text = holder.getView<TextView>(R.id.popup_item_tv)
        val line = holder.getView<View>(R.id.popup_item_line)
        // The last row (position itemCount - 1) hides its divider but keeps its height.
        if (holder.adapterPosition == itemCount - 1) {
            line.visibility = View.INVISIBLE
        } else {
            line.visibility = View.VISIBLE
        }
        line.background.mutate().alpha = 100
        text.text = item.title
    }
}

/*
 * Binds PopupBean items into popup_item rows: a title, an optional icon, and a faint divider that
 * is hidden on the last row.
 */
package com.sd.htboer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.PopupBean

class PopupWindowAdapter : BaseQuickAdapter<PopupBean, BaseViewHolder>
    (R.layout.popup_item) {
    override fun convert(holder: BaseViewHolder, item: PopupBean) {
        val text = holder.getView<TextView>(R.id.popup_item_tv)
        val line = holder.getView<View>(R.id.popup_item_line)
        val sid = holder.getView<ImageView>(R.id.popup_item_iv)
        // With 3 items, only position 2 hides its divider, and INVISIBLE keeps its space.
        if(holder.adapterPosition == itemCount - 1){
            line.visibility = View.INVISIBLE
        }else{
            line.visibility = View.VISIBLE
        }
        // mutate() keeps the alpha of 100 (out of 255) off other views that share this drawable.
        line.background.mutate().alpha = 100
        text.text = item.title
        // A sid of 0 means no icon; any other value is used as a drawable resource id.
        if(item.sid == 0){
            sid.visibility = View.GONE
        }else {
            sid.visibility = View.VISIBLE
            sid.setImageResource(item.sid)
        }
    }
}

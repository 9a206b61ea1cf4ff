/*
 * Shows PopupBean rows by handing each bean to the item layout's data binding as popbean, so what
 * a row displays is decided by that layout's expressions.
 */
package com.sd.htboer.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.PopupBean
import com.sd.htboer.databinding.HistoryTypeItemBinding

class DeviceTypeAdapter : BaseQuickAdapter<PopupBean, BaseViewHolder>(R.layout.history_type_item) {
    override fun convert(holder: BaseViewHolder, item: PopupBean) {
        val itemBinding = DataBindingUtil.bind<HistoryTypeItemBinding>(holder.itemView)
        // A null binding leaves the row as it was.
        itemBinding?.popbean = item
    }
}

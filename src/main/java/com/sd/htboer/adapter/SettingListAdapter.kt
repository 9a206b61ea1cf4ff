/*
 * Fills each setting_adapter_item row with a HomeBean's name and its icon resource.
 */
package com.sd.htboer.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.HomeBean
import com.sd.htboer.databinding.SettingAdapterItemBinding

class SettingListAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>
    (R.layout.setting_adapter_item) {
    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        // bind() returns null when the row view has no binding layout, and then nothing is set.
        // The values go through the holder, not through the binding object.
        DataBindingUtil.bind<SettingAdapterItemBinding>(holder.itemView).let { it ->
            if (it != null) {
                holder.setText(R.id.setting_item_tv, item.name)
                holder.setImageResource(R.id.setting_item_img, item.imgIcon)
            }
        }
    }
}

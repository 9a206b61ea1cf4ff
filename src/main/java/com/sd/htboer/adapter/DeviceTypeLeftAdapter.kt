/*
 * Lists device type names, coloring the entry whose isSelected is 1 green and all others dark
 * gray. convert reads only isSelected and configName, so a highlight change comes from updating
 * the items and rebinding them.
 */
package com.sd.htboer.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceTypeInfo

class DeviceTypeLeftAdapter : BaseQuickAdapter<DeviceTypeInfo, BaseViewHolder>(R.layout.device_type_list_item) {

    private var selectedPosition = -1
    private var oldPosition = -1

    override fun convert(holder: BaseViewHolder, item: DeviceTypeInfo) {
        if (item.isSelected == 1) {
            holder.setTextColor(R.id.device_item_name_tv, ContextCompat.getColor(context, R.color.green_color))
        } else {
            holder.setTextColor(R.id.device_item_name_tv, ContextCompat.getColor(context, R.color.black_333333))
        }
        holder.setText(R.id.device_item_name_tv, item.configName)
    }
}

/*
 * Lists DeviceBean entries by their time text and shows the same stop icon on every row, whatever
 * the device's state.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceBean

class CropPestAdapter : BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.crop_pest_adapter_item) {


    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setText(R.id.crop_pest_item_time, item.deviceTime)
        holder.setImageResource(R.id.crop_pest_item_img, R.mipmap.device_stop_icon)
    }
}

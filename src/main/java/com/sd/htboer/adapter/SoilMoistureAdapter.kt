/*
 * Shows each DeviceBean as a soil_moisture_adapter_item row, with the device name as the title and
 * imgIcon as the drawable resource for the type image.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceBean

class SoilMoistureAdapter : BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.soil_moisture_adapter_item){
    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setText(R.id.soil_device_type_title, item.deviceName)
        holder.setImageResource(R.id.soil_device_type_img,item.imgIcon)
        holder.setText(R.id.soil_device_type_title, item.deviceName)
    }
}

/*
 * Binds each DeviceBean to a device row, taking the icon resource, name, status text and time
 * straight from the bean.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceBean

class DeviceAdapter : BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.device_list_adapter_item) {

    /**
     * Taps on the edit icon and the look button go to the adapter's child-click listener, not the
     * row-click listener.
     */
    init {
        addChildClickViewIds(R.id.edit_device_icon,R.id.device_item_look)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setImageResource(R.id.device_item_img, item.imgIcon)
        holder.setText(R.id.device_item_name, item.deviceName)
        holder.setText(R.id.device_item_status, item.deviceStatus)
        holder.setText(R.id.device_item_time, item.deviceTime)
    }
}

/*
 * Builds the device overview rows for the map. Each DeviceTypeInfo supplies a device count, a
 * running count and a type code that picks the row's icon and label. The code is matched as an
 * exact string, so one list can mix a total row with rows for each type.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceTypeInfo

class MapDeviceOverviewAdapter :
    BaseQuickAdapter<DeviceTypeInfo, BaseViewHolder>(R.layout.map_device_overview_adapter_item) {

    override fun convert(holder: BaseViewHolder, item: DeviceTypeInfo) {
        // The count follows a full-width colon, so an equNumber of "12" shows as "：12".
        holder.setText(R.id.map_device_count_tv, "："+item.equNumber)
        // An empty equTypeId marks the total row. A code not listed here sets neither the icon nor
        // the name, leaving whatever the view already holds.
        when (item.equTypeId) {
            "" -> {
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_systemall_list_icon)
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.all_device_total))
            }
            "10000" -> {
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.irrigation_text))
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_system_icon)
            }
            "20000" -> {
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_system_icon1)
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.meteorological_monitoring_text1))
            }
            "40000" -> {
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_system_icon2)
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.soil_moisture_text))
            }
            "30000" -> {
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_system_icon4)
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.video_surveillance_text))
            }
            "50000" -> {
                holder.setImageResource(R.id.map_device_type_img, R.mipmap.irrigation_system_icon3)
                holder.setText(R.id.map_device_overview_name,context.resources.getString(R.string.plant_protection_text))
            }

        }
        holder.setText(R.id.map_run_count_tv,item.equRuningNumber)

    }


}

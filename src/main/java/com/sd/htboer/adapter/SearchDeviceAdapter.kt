/*
 * Renders a mixed device list in which each item's type picks one of four row layouts and a
 * matching set of fields to bind. The init block maps types to layouts before any row is created.
 * convert then branches on the holder's view type, so each layout is filled only with views it
 * contains. Rows report clicks on two child views, and LoadMoreModule lets the list page in more
 * items.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R

class SearchDeviceAdapter :
    BaseMultiItemQuickAdapter<DeviceMultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(DeviceMultiItemEntity.ZERO, R.layout.device_list_adapter_item)
        // ONE and TWO share one layout and are bound by the same branch below.
        addItemType(DeviceMultiItemEntity.ONE, R.layout.soil_equipment_adapter_item)
        addItemType(DeviceMultiItemEntity.TWO, R.layout.soil_equipment_adapter_item)
        addItemType(DeviceMultiItemEntity.THREE, R.layout.plant_care_equipment_item)
        addItemType(DeviceMultiItemEntity.FOUR, R.layout.monitor_video_adapter_item)

        // Taps on these child ids are reported to the adapter's child-click listener.
        addChildClickViewIds(R.id.edit_device_icon, R.id.device_item_look)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceMultiItemEntity) {
        when (holder.itemViewType) {
            DeviceMultiItemEntity.ZERO -> {
                // ZERO rows read equName and createTime, where the other types read deviceName and
                // deviceTime; here the edit icon is made invisible.
                holder.setVisible(R.id.edit_device_icon, false)
                holder.setImageResource(R.id.device_item_img, item.imgIcon)
                holder.setText(R.id.device_item_name, item.equName)
                // Only "1", "0" and "-1" set a status text; any other value sets none.
                when(item.equState){
                    "1" -> holder.setText(R.id.device_item_status, context.resources.getString(R.string.on_line_text))
                    "0" -> holder.setText(R.id.device_item_status, context.resources.getString(R.string.off_line_text))
                    "-1" -> holder.setText(R.id.device_item_status, context.resources.getString(R.string.early_warning_text))
                }
                holder.setText(R.id.device_item_time, item.createTime)
            }
            DeviceMultiItemEntity.ONE,DeviceMultiItemEntity.TWO -> {
                holder.setText(R.id.soil_device_item_name, item.deviceName)
                holder.setText(R.id.soil_device_item_status_tv, item.deviceStatus)
                holder.setText(R.id.soil_device_item_run_time_tv, item.deviceTime)
            }
            DeviceMultiItemEntity.THREE -> {
                holder.setImageResource(R.id.plant_device_item_img, item.imgIcon)
                holder.setText(R.id.plant_device_item_name, item.deviceName)
                holder.setText(R.id.plant_device_item_status, item.deviceStatus)
                holder.setText(R.id.plant_device_item_time, item.deviceTime)
            }
            DeviceMultiItemEntity.FOUR -> {
                holder.setImageResource(R.id.video_device_item_img, item.imgIcon)
                holder.setText(R.id.video_device_item_name, item.deviceName)
                holder.setText(R.id.video_device_item_status, item.deviceStatus)
                holder.setText(R.id.video_device_item_time, item.deviceTime)
            }
        }
    }
}

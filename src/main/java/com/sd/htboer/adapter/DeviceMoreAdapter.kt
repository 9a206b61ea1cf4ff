/*
 * Renders a mixed device list in which each DeviceMultiItemEntity's itemType picks one of five row
 * layouts, and convert fills that layout from the fields that type uses. Type ZERO reads the
 * equName, equState and createTime fields. The other types read deviceName, deviceStatus and
 * deviceTime, which are lateinit and must be assigned before such a row binds. LoadMoreModule lets
 * the host page append further items at the end of the list.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R

class DeviceMoreAdapter : BaseMultiItemQuickAdapter<DeviceMultiItemEntity, BaseViewHolder>(), LoadMoreModule {


    /**
     * Types ONE and TWO share the soil layout, and an entity must carry one of these five
     * constants to have a layout registered here.
     */
    init {
        addItemType(DeviceMultiItemEntity.ZERO, R.layout.device_list_adapter_item)
        addItemType(DeviceMultiItemEntity.ONE, R.layout.soil_equipment_adapter_item)
        addItemType(DeviceMultiItemEntity.TWO, R.layout.soil_equipment_adapter_item)
        addItemType(DeviceMultiItemEntity.THREE, R.layout.plant_care_equipment_item)
        addItemType(DeviceMultiItemEntity.FOUR, R.layout.monitor_video_adapter_item)

        // Taps on these two ids arrive through the child-click listener for any row whose layout
        // contains them.
        addChildClickViewIds(R.id.edit_device_icon,R.id.device_item_look)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceMultiItemEntity) {
        // The holder's view type equals the item's itemType, so each branch only touches ids from
        // the layout registered for that type.
        when (holder.itemViewType) {
            DeviceMultiItemEntity.ZERO -> {
                holder.setImageResource(R.id.device_item_img, item.imgIcon)
                holder.setText(R.id.device_item_name, item.equName)

                // equState is text: "1" online, "0" offline, "-1" warning. Any other value,
                // including the default empty string, empties the status, so a recycled row does
                // not keep its old one.
                when (item.equState) {
                    "1" -> {
                        holder.setText(R.id.device_item_status, context.resources.getString(R.string.on_line_text))
                        holder.setTextColor(R.id.device_item_status, context.resources.getColor(R.color.green_color))
                    }
                    "0" -> {
                        holder.setText(R.id.device_item_status, context.resources.getString(R.string.off_line_text))
                        holder.setTextColor(R.id.device_item_status, context.resources.getColor(R.color.gray_999999))
                    }
                    "-1" -> {
                        holder.setText(R.id.device_item_status, context.resources.getString(R.string.early_warning_text))
                        holder.setTextColor(R.id.device_item_status,  context.resources.getColor(R.color.red))
                    }
                    else -> holder.setText(R.id.device_item_status, "")
                }

                // createTime defaults to an empty string, so a row without it shows a blank time.
                holder.setText(R.id.device_item_time, item.createTime)
            }
            // ONE and TWO fill the soil row identically, and nothing in this method tells them
            // apart.
            DeviceMultiItemEntity.ONE -> {
                holder.setText(R.id.soil_device_item_name, item.deviceName)
                holder.setText(R.id.soil_device_item_status_tv, item.deviceStatus)
                holder.setText(R.id.soil_device_item_run_time_tv, item.deviceTime)
            }
            DeviceMultiItemEntity.TWO -> {
                holder.setText(R.id.soil_device_item_name, item.deviceName)
                holder.setText(R.id.soil_device_item_status_tv, item.deviceStatus)
                holder.setText(R.id.soil_device_item_run_time_tv, item.deviceTime)
            }
            // THREE and FOUR show the imgIcon resource as well as the three text fields.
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

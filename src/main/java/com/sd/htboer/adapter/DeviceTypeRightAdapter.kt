/*
 * Shows child device types as a name plus an icon, where the icon depends on the position of the
 * row and on a type string set by setType, not on the item. With type "0" the first six rows get
 * fixed icons in order. With "2" only the first two rows get one, and any other type sets no icon.
 */
package com.sd.htboer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.utils.displayImage

class DeviceTypeRightAdapter: BaseQuickAdapter<DeviceTypeInfo, BaseViewHolder>(R.layout.device_type_name_item) {

   /**
    * Starts empty, so until setType is called no row gets an icon from this adapter.
    */
   private  var  type = ""

    override fun convert(holder: BaseViewHolder, item: DeviceTypeInfo) {

        holder.setText(R.id.device_type_child_name, item.configName)
        if (type == "0") {
            // Example: with type "0", the row at position 3 gets icon_all3, and a row past
            // position 5 gets no image call.
            when (holder.layoutPosition) {
                0 -> {
                    displayImage(context, R.mipmap.icon_all, holder.getView<ImageView>(R.id.device_type_child_img))
                }
                1 -> {
                    displayImage(context, R.mipmap.icon_all1, holder.getView<ImageView>(R.id.device_type_child_img))
                }
                2 -> {
                    displayImage(context, R.mipmap.icon_all2, holder.getView<ImageView>(R.id.device_type_child_img))
                }
                3 -> {
                    displayImage(context, R.mipmap.icon_all3, holder.getView<ImageView>(R.id.device_type_child_img))
                }
                4 -> {
                    displayImage(context, R.mipmap.icon_all4, holder.getView<ImageView>(R.id.device_type_child_img))
                }
                5 -> {
                    displayImage(context, R.mipmap.icon_all5, holder.getView<ImageView>(R.id.device_type_child_img))
                }
            }

        } else if (type == "2") {

            if (holder.layoutPosition == 0) {
                displayImage(context, R.mipmap.ball_icon, holder.getView<ImageView>(R.id.device_type_child_img))
            } else if (holder.layoutPosition == 1) {
                displayImage(context, R.mipmap.gun_icon, holder.getView<ImageView>(R.id.device_type_child_img))
            }
        }

    }


    /**
     * Only stores the value, so rows already on screen keep their icons until they are bound
     * again.
     */
    fun setType(type: String) {
        this.type = type

    }

}

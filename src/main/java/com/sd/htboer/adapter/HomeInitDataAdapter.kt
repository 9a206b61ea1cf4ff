/*
 * Binds each HomeBean to a home tile, taking the name text, the type icon and the background image
 * from the bean as resource ids.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.HomeBean

class HomeInitDataAdapter: BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.home_adapter_layout){


    override fun convert(holder: BaseViewHolder, item: HomeBean) {

        holder.setText(R.id.home_data_item_name,item.name)
        holder.setImageResource(R.id.home_data_item_img_type,item.imgIcon)
        // setImageResource here requires item_bg_layout to be an ImageView.
        holder.setImageResource(R.id.item_bg_layout,item.bgImg)

    }
}

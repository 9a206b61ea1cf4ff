package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.DeviceStatus

/**
 * One row of text per status (also the language list of the login screen).
 */
class DeviceRunStatusAdapter : BaseQuickAdapter<DeviceStatus, BaseViewHolder>(R.layout.single_text_item) {
    override fun convert(holder: BaseViewHolder, item: DeviceStatus) {
        holder.setText(R.id.single_text_tv, item.statusName)
    }
}

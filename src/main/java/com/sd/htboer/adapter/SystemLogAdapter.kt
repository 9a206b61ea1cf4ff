/*
 * Lists operation log entries, one row per OperationLog showing its content and send time.
 * LoadMoreModule gives the adapter load-more support, so callers can page in further entries.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.OperationLog

class SystemLogAdapter :
    BaseQuickAdapter<OperationLog, BaseViewHolder>(R.layout.system_log_adapter_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OperationLog) {
        holder.setText(R.id.sys_log_info_tv, item.content)
        holder.setText(R.id.sys_log_time_tv, item.sendTime)
    }
}

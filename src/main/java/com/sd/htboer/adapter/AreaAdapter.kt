/*
 * Shows each area as one text row whose content comes from data binding. The text is green when
 * the area's selected flag is 1 and black otherwise, so changing the highlighted area means
 * updating the beans and rebinding.
 */
package com.sd.htboer.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R
import com.sd.htboer.bean.AreaBean
import com.sd.htboer.databinding.SingleTextItemBinding

/**
 * 地域选择的适配器
 */
class AreaAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.single_text_item) {

    private var selectedPosition = -1
    private var oldPosition = -1
    private var type = 0
    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        val binding =
            DataBindingUtil.bind<SingleTextItemBinding>(holder.itemView)
        // If no binding comes back, neither the text nor the color is set for this row.
        if (binding != null) {
            binding.area = item
            // Only selected == 1 counts, and both branches set a color so a recycled row never
            // keeps the previous item's green.
            if (item.selected == 1) {
                holder.setTextColor(R.id.single_text_tv, ContextCompat.getColor(context, R.color.green_29CA73))
            } else {
                holder.setTextColor(
                    R.id.single_text_tv,
                    ContextCompat.getColor(context, R.color.black)
                )
            }
        }
    }
}

/*
 * Reserves dividerHeight px after each child in getItemOffsets and paints a filled rect into that
 * space in onDraw, which runs before the children are drawn. The orientation argument decides
 * whether the gap goes below each child or to its right. Both methods must test it the same way
 * for the paint to land in the gap.
 */
package com.sd.htboer.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of dividerHeight px in dividerColor after each row. HORIZONTAL draws horizontal lines
 * under the rows of a vertical list; VERTICAL draws vertical lines right of each item.
 */
class RecycleViewDivider(context: Context?, private val orientation: Int, private val dividerHeight: Int, dividerColor: Int) :
    RecyclerView.ItemDecoration() {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only HORIZONTAL gets the bottom gap; any other value, VERTICAL included, gets the gap on
        // the right.
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.set(0, 0, 0, dividerHeight)
        else outRect.set(0, 0, dividerHeight, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The rect starts below the child's bottom margin, where the reserved gap begins,
                // and spans the parent's width inside its padding.
                val top = (child.bottom + lp.bottomMargin).toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, mPaint)
            } else {
                val left = (child.right + lp.rightMargin).toFloat()
                c.drawRect(left, parent.paddingTop.toFloat(), left + dividerHeight, (parent.height - parent.paddingBottom).toFloat(), mPaint)
            }
        }
    }
}

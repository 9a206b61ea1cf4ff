/*
 * Spaces out the cells of a RecyclerView grid by giving each item offsets based on its adapter
 * position and the span count. The first row gets no top gap, and later rows get a full-space top
 * gap. Side gaps are split in half between neighbouring cells, and outer edges get none.
 */
package com.sd.htboer.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Both defaults allow a no-argument call from Java through the generated overloads; space is
 * applied as pixel offsets.
 */
class RecycleGridDivider @JvmOverloads constructor(

    private val space: Int = 1,

    private val color: Int = 0
) : RecyclerView.ItemDecoration() {
    private var mPaint: Paint? = null

    init {
        initPaint()
    }

    private fun initPaint() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.color = color
        mPaint?.style = Paint.Style.FILL
        mPaint?.strokeWidth = space.toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // The parent must use a GridLayoutManager, or this cast throws ClassCastException.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val cols = layoutManager.spanCount
        // Integer division: with space 3, halfSpace is 1, so two neighbouring cells are 2 pixels
        // apart.
        val halfSpace = space / 2

        val position = parent.getChildAdapterPosition(view)

        // Example with cols 3: position 4 is in column 1, which is neither first nor last, so it
        // gets halfSpace on both sides and space on top.
        if (position < cols)//第一行顶部不绘制
        {
            when {
                position % cols == 0     -> //第一列
                    outRect[0, 0, halfSpace] = 0
                // With one column, position % 1 is always 0, so the first branch wins and no side
                // offsets are set.
                position % cols == cols - 1 -> //最后一列
                    outRect[halfSpace, 0, 0] = 0
                else                     -> outRect[halfSpace, 0, halfSpace] = 0
            }
        }
        //其它行绘制顶部
        else {
            when {
                position % cols == 0     -> //第一列
                    outRect[0, space, halfSpace] = 0
                position % cols == cols - 1 -> //最后一列
                    outRect[halfSpace, space, 0] = 0
                else                     -> outRect[halfSpace, space, halfSpace] = 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }


}

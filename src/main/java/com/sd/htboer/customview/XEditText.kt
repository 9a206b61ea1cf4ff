package com.sd.htboer.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The edit box of the input forms. Its `text` is an Editable: assign a String with setText.
 */
class XEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

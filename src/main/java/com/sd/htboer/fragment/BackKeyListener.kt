package com.sd.htboer.fragment

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes the back key release so the dialog is not cancelled by it
internal object BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent) =
        when (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            true -> true
            else -> false
        }
}

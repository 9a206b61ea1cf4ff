/*
 * Callback that receives three option indexes whenever the selection changes.
 */
package com.sd.htboer.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}

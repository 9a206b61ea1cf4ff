/*
 * Callback that receives the chosen Date together with a View.
 */
package com.sd.htboer.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);

}

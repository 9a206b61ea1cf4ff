/*
 * One-method callback that receives a View for custom layout work.
 */
package com.sd.htboer.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

/*
 * Callback invoked on dismissal and passed an untyped Object argument.
 */
package com.sd.htboer.pickerview.listener;

public interface OnDismissListener {
    public void onDismiss(Object o);
}

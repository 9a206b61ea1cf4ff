/*
 * No-argument callback signalling that the selected time has changed.
 */
package com.sd.htboer.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}

package com.sd.htboer.pickerview.listener;

/**
 * An interface to be implemented by listeners to item selection events on
 * wheel.
 */
public interface OnItemSelectedListener {

    /**
     * Item selection event.
     * @param index the item index
     */
    void onItemSelected(int index);
}

/*
 * Supplies the text that a wheel row shows for a data item.
 */
package com.sd.htboer.pickerview.utils;

/**
 * 滚轮显示的接口
 */
public interface IPickerViewData {

    String getPickerViewText();

}

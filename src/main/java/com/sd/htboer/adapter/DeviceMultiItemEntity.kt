/*
 * Holds one row of the mixed device list: itemType chooses the layout, and the mutable fields
 * carry the text and icon shown. It is Serializable so it can be passed whole.
 */
package com.sd.htboer.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class DeviceMultiItemEntity(override val itemType: Int, val name: String) : MultiItemEntity,
    Serializable {

    /**
     * These are the itemType values, each paired with a layout in DeviceMoreAdapter.
     */
    companion object {
        const val ZERO: Int=0
        const val ONE: Int = 1
        const val TWO: Int = 2
        const val THREE: Int = 3
        const val FOUR: Int = 4
    }
    var imgIcon: Int = 0
    /**
     * Reading any of these three before it is assigned throws, and DeviceMoreAdapter reads them
     * for every type except ZERO.
     */
    lateinit var deviceName: String
    lateinit var deviceStatus: String
    lateinit var deviceTime: String
    var equState:String = ""        //设备状态（1 在线 0 离线 -1 预警）
    var createTime:String=""        //创建时间
    var equName:String=""           //设备类型名称
    var equId:String=""             //设备主题id
    var equSn:String=""             //设备编号
    var lockTime:String=""          //锁定时间
    var configLevelSecond:String="" //二级类型标识
    var longitude:String=""         //经度
    var latitude:String=""          //纬度
    var isForeign:String=""         //是否是异性设备(1是，0否)
    var equNumber:String=""         //数量
    var configLevelSecondCode:String=""         //二级类型
    var configLevelFirstCode:String=""          //一级类型
    var configLevelFirst:String=""          //一级类型标识


}

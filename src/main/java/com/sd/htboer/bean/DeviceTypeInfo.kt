/*
 * Holds one device or device-type node as mutable fields, with strings defaulting to empty so
 * unset values read as empty rather than null.
 */
package com.sd.htboer.bean

class DeviceTypeInfo {
    var configId: String = ""
    var configName: String = ""
    var parentId: String = ""
    var equType: String = ""
    var equNumber: String = ""
    var equTypeId: String = ""
    var equRuningNumber: String = ""
    var createTime: String = ""
    var runningTime: String = ""
    var address: String = ""
    var deptName: String = ""
    var person: String = ""
    var equName: String = ""
    var phone: String = ""
    var equId: String = ""
    var equSn: String = ""
    var lockTime: String = ""
    var img: Int = 0
    var isSelected: Int = 0
    /**
     * Children are of this same type, so nodes form a tree of any depth; the list starts empty,
     * not null.
     */
    var childrenInfoResInfoList: MutableList<DeviceTypeInfo> = mutableListOf()
}

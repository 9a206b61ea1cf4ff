/*
 * Keeps an irrigation zone's settings and state, with numeric-looking values such as angles and
 * limits stored as strings that default to "0", plus two DeviceBean lists that start empty.
 */
package com.sd.htboer.bean

class IrrigationZoneBean {
    var equSn: String = ""
    var basicId: String = ""
    var endAngle: String = "0"
    var workState: String = "0"
    var lowIrrigationQuantityTime: String = "0"
    var zoneMax: String = "0"
    var zoneMin: String = "0"
    var maxSystemAngle: String = "0"
    var minSystemAngle: String = "0"
    var list: MutableList<DeviceBean> = mutableListOf()
    var zoneList: MutableList<DeviceBean> = mutableListOf()
    var circle: String = ""
    var zone: String = ""
    var finishTime: String = ""
}

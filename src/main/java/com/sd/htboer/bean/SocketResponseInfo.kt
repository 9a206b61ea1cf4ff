/*
 * Mutable holder for one socket response: an angle list, zone bounds and update flag as strings
 * defaulting to "0", and device beans.
 */
package com.sd.htboer.bean

class SocketResponseInfo {
    lateinit var irrigateZone: List<AngleBean>
    var zoneMin: String = "0"
    var zoneMax: String = "0"
    var updateAll: String = "0"
    lateinit var basic: DeviceBean
    lateinit var system: DeviceBean
    lateinit var zone: List<DeviceBean>
}

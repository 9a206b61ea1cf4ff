/*
 * Holds one device's record as mutable properties with no behaviour, so it can be filled field by
 * field and passed whole as a java.io.Serializable object. Almost every field is a String that
 * starts empty. The angle fields start at "0", imgIcon is an Int starting at 0, and resultMapList
 * starts as an empty list.
 */
package com.sd.htboer.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding or removing a field changes that value, and copies serialized before the change then fail
 * to load.
 */
class DeviceBean:Serializable {
     var imgIcon: Int = 0
     var deviceName: String = ""
     var deviceTime: String = ""
     var deviceStatus: String = ""
     var id: String = ""
     var basicId: String = ""
     var lowVoltage: String = ""
     var lowVoltageFinish: String = ""
     var lowHydraulicPressure: String = ""
     var lowHydraulicPressureFinish: String = ""
     var lowIrrigationQuantity: String = ""
     var lowIrrigationQuantityTime: String = ""
     var hydraulicPressureLength: String = ""
     var systemMessage: String = ""
     var systemLocation: String = ""
     var encoderNumber: String = ""
     var angleRevise: String = ""
     var multimeter: String = ""
     var flowmeter: String = ""
     var workTime: String = ""
     var lastRepair: String = ""
     var latLng: String = ""
     var repairInterval: String = ""
     var systemVersion: String = ""
     var minAngle: String = ""
     var maxAngle: String = ""
     var english: String = ""
     var equId: String = ""
     var equNumber: String = ""
     var equSn: String = ""
     var internetNumber: String = ""
     var equName: String = ""
     var voltage: String = ""
     var electricCurrent: String = ""
     var hydraulicPressure: String = ""
     var flow: String = ""
     var irrigationQuantity: String = ""
     var speed: String = ""
     var wetDry: String = ""
     var direction: String = ""
     var workState: String = ""
     var zone: String = ""
     var circle: String = ""
     var finishTime: String = ""
     /**
      * Unlike most fields, startAngle and endAngle default to "0", so they hold a numeric string
      * from construction.
      */
     var startAngle: String = "0"
     var endAngle: String = "0"
     var stop: String = ""
     var tableNameSuffix: String = ""
     var companyName: String = ""
     /**
      * angle1 through angle4 share that numeric "0" default.
      */
     var angle1: String = "0"
     var angle2: String = "0"
     var angle3: String = "0"
     var angle4: String = "0"
     var dataOrder: String = ""
     var equState: String = ""
     var createTime: String = ""
     var isForeign: String = ""
     var configLevelSecondCode: String = ""
     var configLevelFirstCode: String = ""
     var configLevelFirst: String = ""
     var latitude: String = ""
     var longitude: String = ""
     var configLevelSecond: String = ""
     /**
      * Starts empty, never null. AngleBean is Serializable too, so a non-empty list serializes
      * with the bean.
      */
     var resultMapList: List<AngleBean> = ArrayList()
}

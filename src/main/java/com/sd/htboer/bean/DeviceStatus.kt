/*
 * Pairs a status name with its status code, both read-only strings set once in the constructor.
 */
package com.sd.htboer.bean

class DeviceStatus constructor(val statusName: String, val statusCode: String)

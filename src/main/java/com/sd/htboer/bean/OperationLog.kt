package com.sd.htboer.bean

/**
 * Mixes paging and time-range fields with single-entry fields, and nests more entries in list,
 * which stays null until set, unlike the empty-string defaults.
 */
class OperationLog {
    var beginTime: String = ""
    var endTime: String = ""
    var list: MutableList<OperationLog>? = null
    var basicId: String = ""
    var currPage: String = ""
    var pageSize: String = ""
    var id: String = ""
    var warnStyle: String = ""
    var equipNumber: String = ""
    var content: String = ""
    var sendTime: String = ""
    var total: Int = 0
    var warnStyleName: String = ""
}

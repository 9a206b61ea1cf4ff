/*
 * Mutable holder for request fields: login credentials, equipment identity and location, a time
 * range, paging and error-report text. Reading any String field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.sd.htboer.bean

class Parameter {
    lateinit var basicId: String
    lateinit var loginName: String
    lateinit var password: String
    lateinit var equId: String
    lateinit var city: String
    lateinit var province: String
    lateinit var town: String
    lateinit var equName: String
    lateinit var equNumber: String
    lateinit var equState: String
    lateinit var beginTime: String
    lateinit var endTime: String
    /**
     * Only the paging fields are nullable, so they may stay unset without throwing.
     */
    var currPage: Int? = null
    var pageSize: Int? = null
    lateinit var errorTitle: String
    lateinit var errorContent: String
    lateinit var warnStyle: String
    lateinit var errorUrl: String
    lateinit var configLevelFirst: String
    lateinit var configLevelSecond: String
}

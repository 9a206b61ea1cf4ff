package com.sd.htboer.bean

/**
 * Pairs a name with two integer image values; reading name before it is assigned throws.
 */
class HomeBean {
    var imgIcon = 0
    lateinit var name: String
    var bgImg: Int = 0
}

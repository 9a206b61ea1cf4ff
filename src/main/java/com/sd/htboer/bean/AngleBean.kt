package com.sd.htboer.bean

class AngleBean {
    /**
     * Both ends are text defaulting to "0"; parse before doing arithmetic.
     */
    var start: String = "0"
    var end: String = "0"
}

/*
 * Holds an end angle and an angle list, both starting empty, so reads never fail.
 */
package com.sd.htboer.bean

class WebH5 {
    var endAngle: String = ""
    var resultMapList: List<AngleBean> = ArrayList()
}

/*
 * Serializable pair of start and end strings, each starting as "0".
 */
package com.sd.htboer.bean

import java.io.Serializable

class AngleBean : Serializable {
    /**
     * Kept as text, so callers must parse before using it as a number.
     */
    var start: String = "0"
    var end: String = "0"
}

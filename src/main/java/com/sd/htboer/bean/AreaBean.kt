/*
 * Serializable record of an id, names, lat/lng strings, a code and a selection flag.
 */
package com.sd.htboer.bean

import java.io.Serializable

class AreaBean : Serializable {
    /**
     * Reading any of these lateinit strings before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var name: String
    lateinit var lat: String
    lateinit var lng: String
    lateinit var code: String
    lateinit var nameEnUs: String
    lateinit var nameRuRu: String
    /**
     * Starts at 0 and, unlike the strings above, is readable before any assignment.
     */
    var selected: Int = 0


}

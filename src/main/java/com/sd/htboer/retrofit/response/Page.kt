/*
 * Pagination info, with defaults of ten items per page starting at page one.
 */
package com.sd.htboer.retrofit.response

data class Page(
    var pageSize: Int = 10,
    var currPage: Int = 1,
    var countPage: Int = 0,
    var count: Int = 0
)

package com.sd.htboer.retrofit.response

/**
 * Defaults to page 1 with an empty list.
 */
data class ListResponse<T>(
    val isSuccess:Boolean,
    val page :Int =1,
    val listData : List<T> = mutableListOf()
)

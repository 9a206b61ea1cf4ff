/*
 * Turns one page of list results into updates on a BaseQuickAdapter. ListResponse bundles the
 * success flag, page number and items that setAdapterList takes as separate arguments. From these
 * the extension chooses to replace the list, append to it, show an empty view or show a retry
 * view, treating ten items as a full page.
 */
package com.sd.htboer.retrofit.response

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sd.htboer.R

data class ListResponse<T>(
    val isSuccess:Boolean,
    val page :Int =1,
    val listData : List<T> = mutableListOf()
)

/**
 * When isLoadMore is false, the list is only replaced or emptied. A failure on a later page
 * changes nothing, so rows already loaded stay visible.
 */
fun <T> BaseQuickAdapter<T,BaseViewHolder>.setAdapterList(context :Context?
    ,isSuccess:Boolean
    ,page:Int
    ,listData:List<T>
    ,isLoadMore:Boolean = true
    ,retry:()->Unit){
    if (isSuccess){
        if (isLoadMore){//上下拉刷新情形
            if (page ==1 && listData.isEmpty()){//第一次加载成功，无数据
                val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_layout,null)
                setList(mutableListOf<T>())
                setEmptyView(emptyView)
            }else if (page ==1 && listData.size<10){//刷新
                setList(listData)
                loadMoreModule.isEnableLoadMore = false//关闭加载更多
            }else if (page == 1 && listData.size == 10){//刷新有数据
                setList(listData)
            }else if(page >1 && listData.size <10){//加载更多，数据不足一页
                addData(listData)
                loadMoreModule.loadMoreEnd()
            }else{
                addData(listData)
                loadMoreModule.loadMoreComplete()
            }
        }else{
            if (listData.isEmpty()){
                val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_layout,null)
                setList(mutableListOf<T>())
                setEmptyView(emptyView)
            }else{
                setList(listData)
            }
        }
    }else{
        // The retry view goes in the empty-view slot, and tapping its layout calls retry so the
        // caller can request the page again.
        if (page ==1 || !isLoadMore){
            val failView = LayoutInflater.from(context).inflate(R.layout.load_fail_layout,null)
            failView.findViewById<LinearLayout>(R.id.load_fail_data_ll).setOnClickListener {
                retry()
            }
            setEmptyView(failView)
        }
    }
}

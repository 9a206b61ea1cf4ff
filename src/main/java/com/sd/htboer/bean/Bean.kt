package com.sd.htboer.bean

import java.io.Serializable

/**
 * @ClassName: Bean
 **/
data class Bean(
    val accessToken: String,

    //城市
    val countyName: String,
    val androidAppVersion: String,
    val phone: String,
    val temperature: String,
    val weatherName: String,

    val workTime: String,

    //农户
    val farmerType: String,
    val email: String,
    val fileSmallUrl: String,
    val fileUrl: String,
    var userPhoto: String,

    /**
     * 常见问题
     */
    var commonProblemContent: String,
    var commonProblemTitle: String,

    /**
     * 公司
     */
    var userName: String,
    val companyName: String,
    val title: String,
    val createTime: String,
    val content: String,
    var status: String,
    var id: String,
    val userId: String,

    val startTime: String,
    val endTime: String,

    /**
     * 天气实体类
     */
    val cityName: String,
    val temp: String,
    val weatherImg: String,

    val date: String,
    val intStr: String,

    val appUrl: String,
    val depiction: String,
    val forceReplace: String,
    var appVersion: String = "",
    val appLogo: String,
    var appName: String = "",
    val telephone: String
) : Serializable

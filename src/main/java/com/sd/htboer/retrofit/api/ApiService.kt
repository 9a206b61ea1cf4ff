/*
 * Declares the server endpoints as suspend functions that Retrofit turns into calls on the base
 * URL set in RetrofitUtil. Each relative path is resolved against that base URL. All calls except
 * downloadFile return BaseResponse<T>, which the Gson converter parses from the JSON body.
 * downloadFile returns the raw Response<ResponseBody>. Most bodies are prebuilt RequestBody
 * objects. saveIrrigationRunningInfo passes a DeviceBean for Gson to serialize, and the two
 * @Multipart uploads send parts. Token and language headers come from the client interceptor.
 * getUserInfo and getAgreement mark their query value as encoded, so Retrofit appends it without
 * percent-encoding it again.
 */
package com.sd.htboer.retrofit.api

import com.sd.htboer.adapter.DeviceMultiItemEntity
import com.sd.htboer.bean.AgreementBean
import com.sd.htboer.bean.AreaBean
import com.sd.htboer.bean.Bean
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.DeviceTypeInfo
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.bean.LoginBean
import com.sd.htboer.bean.OperationLog
import com.sd.htboer.retrofit.response.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit请求服务接口
 */
interface ApiService {
    /**
     * 登陆
     */
    @POST("client/v1/loginIn")
    suspend fun login(@Body body: RequestBody): BaseResponse<LoginBean?>

    /**
     * 退出登录
     */
    @GET("client/v1/logout")
    suspend fun logout(): BaseResponse<String?>


    /**
     * 获取用户基本信息
     */
    @GET("client/v1/user/getLoginInfo")
    suspend fun getUserInfo(@Query("token",encoded = true) token:String):BaseResponse<LoginBean?>

    /**
     * 获取最新app版本
     */
    @GET("client/v1/appDownloadConf/getAndroid")
    suspend fun getNewestAndroidVersion():BaseResponse<Bean?>

    /**
     * 获取用户地图云端所有设备基础信息
     */
    @POST("bus/v1/iot/equ/info/getAllEquInfoList")
    suspend fun getAllEquInfoList(@Body body: RequestBody):BaseResponse<List<DeviceBean?>?>

    /**
     * 获取设备基础信息
     */
    @POST("bus/v1/iot/equ/info/getEquInfoList")
    suspend fun getEquInfoList(@Body body:RequestBody):BaseResponse<List<DeviceMultiItemEntity?>?>

    /**
     * 获取设备详情
     */
    @POST("bus/v1/iot/equ/info/getEquDetailInfo")
    suspend fun getDeviceDetail(@Body body:RequestBody):BaseResponse<DeviceTypeInfo>

    /**
     *获取灌溉设备基本信息
     */
    @GET("bus/v1/iot/equ/datarecord/irrigate10100basic/getBasicMessage")
    suspend  fun getDeviceRunningInfo(@Query("basicId") id: String?):BaseResponse<DeviceBean>

    /**
     *获取灌溉区域信息
     */
    @GET("bus/v1/iot/equ/datarecord/irrigate10100zone/getZoneMessage")
    suspend fun getZoneIrrigationInfo(@Query("basicId") id:String?):BaseResponse<IrrigationZoneBean>

    /**
     *获取灌溉设备系统配置
     */
    @GET("bus/v1/iot/equ/datarecord/irrigate10100system/getSystemMessage")
    suspend fun getSystemConfig(@Query("basicId") id: String?):BaseResponse<DeviceBean>

    /**
     *获取系统日志
     */
    @POST("bus/v1/iot/equ/datarecord/irrigate10100operationlog/listData")
    suspend fun getSystemLog(@Body body: RequestBody):BaseResponse<OperationLog?>

    /**
     *提交维修保存日志
     */
    @POST("bus/v1/iot/equ/datarecord/irrigate10100RepairRecord/repairSave")
    suspend fun submitRepairSaveLog(@Body body: RequestBody):BaseResponse<String?>

    /**
     *保存灌溉基本信息
     */
    @POST("bus/v1/iot/equ/datarecord/irrigate10100basic/basicSave")
    suspend fun saveIrrigationRunningInfo(@Body deviceInfo: DeviceBean?):BaseResponse<String>

    /**
     *保存灌溉区域信息
     */
    @POST("bus/v1/iot/equ/datarecord/irrigate10100zone/zoneSave")
    suspend fun saveIrrigationZoneInfo(@Body body: RequestBody?):BaseResponse<String>

    /**
     *保存灌溉系统配置
     */
    @POST("bus/v1/iot/equ/datarecord/irrigate10100system/systemSave")
    suspend fun saveSystemSetting(@Body body:RequestBody?):BaseResponse<String?>

    /**
     *获取设备类型信息列表
     */
    @POST("bus/v1/iot/equ/info/getEquTypeInfoList")
    suspend fun getDeviceTypeInfoList():BaseResponse<List<DeviceTypeInfo>>

    /**
     * 附件上传接口
     * @param file File
     */
    @Multipart
    @POST("v1/bus/file/upload")
    suspend fun upLoadFile(
        @Part file: MultipartBody.Part
    ): BaseResponse<Bean?>


    /**
     *获取地图云端所有设备信息
     */
    @POST("bus/v1/iot/equ/info/getEquInfoListByType")
    suspend fun getMapAllDeviceInfo(@Body body: RequestBody):BaseResponse<List<DeviceTypeInfo>>


    /**
     * Posts changed device info as a prebuilt body. The server reply is parsed as BaseResponse
     * with an optional String.
     */
    @POST("bus/v1/iot/equ/info/updateEquInfo")
    suspend fun updateEquInfo(@Body body:RequestBody?):BaseResponse<String?>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String?): Response<ResponseBody>


    //-----------------------------地址选择提供接口-------------------------------------
    @GET("client/v1/area/getProvinceList")
    suspend fun getProvinceList():BaseResponse<List<AreaBean>>

    /**
     * pid goes out as a query parameter, so pid "12" requests client/v1/area/getCityList?pid=12 on
     * the base URL.
     */
    @GET("client/v1/area/getCityList")
    suspend fun getCityList(@Query("pid") pid:String):BaseResponse<List<AreaBean>>

    /**
     * Uses the same pid query pattern as getCityList and returns the same List<AreaBean> shape.
     */
    @GET("client/v1/area/getDistrictList")
    suspend fun getDistrictList(@Query("pid") pid:String):BaseResponse<List<AreaBean>>

    //-----------------------------协议接口-------------------------------------
    @GET("client/v1/agreement/getAgreement")
    suspend fun getAgreement(@Query("param", encoded = true) param: String): BaseResponse<AgreementBean?>


    /**
     * 多附件上传接口
     * @param file File
     */
    @Multipart
    @POST("v1/bus/file/uploads")
    suspend fun upLoadsFile(
        @Part file: List<MultipartBody.Part>
    ): BaseResponse<List<Bean?>>


    @POST("v1/bus/file/uploads2")
    suspend fun upLoadFile2(
        @Body body: RequestBody
    ):BaseResponse<List<Bean?>>


}

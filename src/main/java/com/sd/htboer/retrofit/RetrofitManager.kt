/*
 * Exposes one suspend function per server endpoint, each converting its arguments into what the
 * matching ApiService method takes and returning that method's result unchanged. Most calls go
 * through the shared RetrofitUtil.apiService, while downloadFile builds its own Retrofit instance.
 * Objects are sent either as a JSON body from a new Gson per call, typed application/json;
 * charset=utf-8, or as multipart parts all named file. No exception is caught here, so callers
 * receive the raw throwables, which ExceptionHandle.handleException can map to messages.
 */
package com.sd.htboer.retrofit

import com.google.gson.Gson
import com.sd.htboer.bean.Bean
import com.sd.htboer.bean.DeviceBean
import com.sd.htboer.bean.IrrigationZoneBean
import com.sd.htboer.bean.Parameter
import com.sd.htboer.bean.UploadFiles
import com.sd.htboer.retrofit.api.ApiService
import com.sd.htboer.retrofit.response.BaseResponse
import com.sd.htboer.retrofit.url.ApiServiceUrl

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit

class RetrofitManager {
    /**
     * Labels the file image/jpg whatever its real content; the part's file name is URL-encoded, so
     * a b.jpg is sent as a+b.jpg and non-ASCII letters become percent escapes.
     */
    suspend fun uploadFile(file: File) =
        file.asRequestBody("image/jpg".toMediaTypeOrNull()).let {
            RetrofitUtil.apiService.upLoadFile(
                MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), it)
            )
        }

    /**
     * Builds one part per file, all under the same field name file, and sends them in one request;
     * an empty list sends a request with no parts, and a file listed twice is uploaded twice.
     */
    suspend fun upLoadsFile(files: List<File>): BaseResponse<List<Bean?>> {
        val list = ArrayList<MultipartBody.Part>()
        for (file in files) {
            val requestFile: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            list.add(
                MultipartBody.Part.createFormData(
                    "file",
                    URLEncoder.encode(file.name, "UTF-8"), requestFile
                )
            )
        }
        // The response is typed as a list of nullable Bean, so each entry may be null and callers
        // must check it.
        return RetrofitUtil.apiService.upLoadsFile(list)
    }

    /**
     * Posts to the same upLoadFile endpoint as uploadFile, differing only in the
     * multipart/form-data part type; the declared exception comes from URLEncoder.encode with a
     * charset name, which cannot fail for UTF-8 because every Java platform supports it.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun uploadVideoFile(file: File) =
        file.asRequestBody("multipart/form-data".toMediaTypeOrNull()).let {
            RetrofitUtil.apiService.upLoadFile(
                MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), it)
            )
        }

    /**
     * Sends no file content: the UploadFiles list is serialized as a JSON array and posted as the
     * body.
     */
    suspend fun uploadFile2(file: List<UploadFiles>) =
        RetrofitUtil.apiService.upLoadFile2(
            Gson().toJson(file).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )

    /**
     * The Retrofit used here is built on each call from BASE_URL with only builder defaults and is
     * independent of RetrofitUtil.apiService, so only Retrofit's built-in converters can serve the
     * downloadFile return type; url is forwarded as given.
     */
    suspend fun downloadFile(url: String) =
        Retrofit.Builder().baseUrl(ApiServiceUrl.BASE_URL).build().create(ApiService::class.java)
            .downloadFile(url)

    //======获取最新版本信息
    suspend fun getNewestAndroidVersion() = RetrofitUtil.apiService.getNewestAndroidVersion()
    //=========================================== 接口请求 ===================================
    //======登录
    suspend fun login(parameter: Parameter) =
        RetrofitUtil.apiService.login(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    suspend fun logout() = RetrofitUtil.apiService.logout()

    /**
     * The token is forwarded as a plain argument; where it goes in the request is set by the
     * ApiService declaration.
     */
    suspend fun getUserInfo(token: String) = RetrofitUtil.apiService.getUserInfo(token)

    //======获取系统日志列表
    suspend fun getSystemLog(parameter: Parameter) =
        RetrofitUtil.apiService.getSystemLog(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //======获取系统设备运行信息
    suspend fun getDeviceRunningInfo(basicId: String) =
        RetrofitUtil.apiService.getDeviceRunningInfo(basicId)
    //======获取系统配置信息
    suspend fun getSystemConfig(basicId: String) = RetrofitUtil.apiService.getSystemConfig(basicId)
    //======提交维修记录
    suspend fun submitRepairSaveLog(parameter: Parameter) =
        RetrofitUtil.apiService.submitRepairSaveLog(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    //======获取省份列表
    suspend fun getProvinceList() = RetrofitUtil.apiService.getProvinceList()
    suspend fun getCityList(pid: String) = RetrofitUtil.apiService.getCityList(pid)
    suspend fun getDistrictList(pid: String) = RetrofitUtil.apiService.getDistrictList(pid)
    //======获取灌区设备信息
    suspend fun getZoneIrrigationInfo(zoneId: String) =
        RetrofitUtil.apiService.getZoneIrrigationInfo(zoneId)
    //======获取设备参数列表
    suspend fun getEquInfoList(parameter: Parameter) =
        RetrofitUtil.apiService.getEquInfoList(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //======修改设备基本配置信息
    suspend fun updateEquInfo(parameter: Parameter) =
        RetrofitUtil.apiService.updateEquInfo(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //======保存灌区设备信息
    suspend fun saveIrrigationZoneInfo(zoneBean: IrrigationZoneBean) =
        RetrofitUtil.apiService.saveIrrigationZoneInfo(Gson().toJson(zoneBean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //======手动控制灌区设备
    suspend fun saveIrrigationRunningInfo(deviceBean: DeviceBean) =
        RetrofitUtil.apiService.saveIrrigationRunningInfo(deviceBean)
    //======保存系统设备信息
    suspend fun saveSystemSetting(device: DeviceBean) =
        RetrofitUtil.apiService.saveSystemSetting(Gson().toJson(device).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    suspend fun getDeviceTypeInfoList() = RetrofitUtil.apiService.getDeviceTypeInfoList()
    //======获取地图界面所有设备信息
    suspend fun getMapAllDeviceInfo(parameter: Parameter) =
        RetrofitUtil.apiService.getMapAllDeviceInfo(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    //======获取设备详情信息
    suspend fun getDeviceDetail(parameter: Parameter) =
        RetrofitUtil.apiService.getDeviceDetail(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * As in every Parameter-taking call here, a default Gson leaves null fields out of the JSON,
     * so unset Parameter fields are absent rather than sent as null.
     */
    suspend fun getAllEquInfoList(parameter: Parameter) =
        RetrofitUtil.apiService.getAllEquInfoList(Gson().toJson(parameter).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * param is forwarded untouched as the only argument.
     */
    suspend fun getAgreement(param: String) =
        RetrofitUtil.apiService.getAgreement(param)
}

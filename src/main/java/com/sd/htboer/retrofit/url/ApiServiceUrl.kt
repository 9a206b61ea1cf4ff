package com.sd.htboer.retrofit.url

interface ApiServiceUrl {

    companion object {

        const val BASE_URL = "http://cloud.irrigation.example:1219/api/app/"
        //websoket连接
        const val SOCKET_URL= "ws://cloud.irrigation.example:1218/wms/app/v1/Irrigate10100/"
        const val BASE_URL_WEB_MAP = "http://cloud.irrigation.example:1218/map"
        const val BASE_URL_WEB = "http://cloud.irrigation.example:1218/circle"
    }
}

package com.sd.htboer.retrofit.url

interface ApiServiceUrl {

    companion object {
        // The server, e.g. "http://127.0.0.1:8080", from the JVM system property htboer.server when
        // it is set before this class loads; otherwise the addresses below.
        private val SERVER: String? = System.getProperty("htboer.server")
        val BASE_URL = (SERVER ?: "http://cloud.irrigation.example:1219") + "/api/app/"
        //websoket连接
        val SOCKET_URL = (SERVER?.replaceFirst("http", "ws") ?: "ws://cloud.irrigation.example:1218") + "/wms/app/v1/Irrigate10100/"
        val BASE_URL_WEB_MAP = (SERVER ?: "http://cloud.irrigation.example:1218") + "/map"
        val BASE_URL_WEB = (SERVER ?: "http://cloud.irrigation.example:1218") + "/circle"
    }
}

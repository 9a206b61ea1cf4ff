/*
 * Serves the app's HTTP traffic from one synchronized dispatch method: the map and circle HTML
 * pages, a 64 KiB patterned APK body whose connection can be cut mid-stream, WebSocket upgrades
 * for irrigation device sockets, and JSON envelopes for the /api/app/ calls. Login stores a random
 * token in State.tokens. Every other API call except the update offer and the agreement looks up
 * that token, from the query or the token header, before it reaches the area, device-list and type
 * handlers or deviceCall. Saves in deviceCall change the in-memory Device objects, add a log entry
 * at the front and send a full frame to each socket registered for that device's equSn. Sockets
 * also get a partial frame when they open and after each ping. Requests, reset and the socket
 * callbacks that touch the socket list or state all lock the same StubServer instance.
 */
package com.sd.htboer.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/**
 * Stand-in for the irrigation cloud server the app talks to: the REST API under /api/app/
 * (retrofit/api/ApiService.kt), the device WebSocket (socket/WSManager.java), the APK download and
 * the map and circle pages, all on okhttp's MockWebServer. Its state lives in memory (see [State])
 * and every answer is computed from the request and that state.
 *
 * Seed: users admin/admin123 (administrator, every permission), farmer/farmer123 (irrigation and
 * soil only) and guest/guest123 (no permissions); irrigation machines E101001..E101008 (E101001
 * running, E101002 due for maintenance, E101003 locked since 2020) and one device of each other
 * type, twelve in all; a two-province area tree. Messages follow the LANGUAGE header (2 English, 3 Russian,
 * else Chinese).
 */
class StubServer : Dispatcher() {
    val mock = MockWebServer()
    /** The address to hand the app as the system property "htboer.server", e.g. http://127.0.0.1:40123. */
    val url: String get() = mock.url("/").toString().trimEnd('/')
    var state = State()
        private set
    private val gson = Gson()
    private val sockets = mutableListOf<Pair<String, WebSocket>>()

    fun start(port: Int = 0): StubServer = apply { mock.dispatcher = this; mock.start(port) }
    /** Back to the seed data, for tests that share one server. */
    @Synchronized fun reset() { state = State() }
    /** Whether a control screen holds a socket for the device [equSn] (pushes reach only open sockets). */
    @Synchronized fun connected(equSn: String) = sockets.any { it.first == equSn }

    class User(val account: String, val password: String, val clientId: String, val name: String, val phone: String, val admin: Boolean, val permissions: List<String>)
    class Log(val warnStyle: String, val key: String, val time: LocalDateTime, val detail: String = "")
    /** info: the list fields; basic, system, zone: what getBasicMessage, getSystemMessage, getZoneMessage answer. */
    class Device(val info: JsonObject, val basic: JsonObject, val system: JsonObject, val zone: JsonObject, val logs: MutableList<Log> = mutableListOf())

    /** Everything the server holds; the public vars are the update offer a test may change. */
    class State {
        /** null: no release published, the answer carries no data. */
        var appVersion: String? = "1.0.0"
        var forceReplace = "false"
        var appPath = "/files/HtBr.apk"
        /** The APK's connection drops halfway through its body. */
        var cutApk = false
        val users = listOf(
            User("admin", "admin123", "1", "Administrator", "13800000001", true, PERMISSIONS),
            User("farmer", "farmer123", "2", "Farmer", "13800000002", false, PERMISSIONS.filter { "irrigation" in it || "soil" in it }),
            User("guest", "guest123", "3", "Guest", "13800000003", false, listOf()))
        val tokens = mutableMapOf<String, User>()
        /** id, parent id, name, code, English, Russian, lat, lng; provinces have parent "0". */
        val areas = listOf(
            "1,0,山东省,370000,Shandong,Шаньдун,36.67,117.00", "11,1,济南市,370100,Jinan,Цзинань,36.65,117.12",
            "111,11,历城区,370112,Licheng,Личэн,36.68,117.07", "12,1,潍坊市,370700,Weifang,Вэйфан,36.71,119.16",
            "121,12,寿光市,370783,Shouguang,Шоугуан,36.86,118.79", "2,0,新疆维吾尔自治区,650000,Xinjiang,Синьцзян,43.79,87.63",
            "21,2,昌吉回族自治州,652300,Changji,Чанцзи,44.01,87.31", "211,21,玛纳斯县,652324,Manas,Манас,44.30,86.22"
        ).map { it.split(",") }
        /** First-level type to its children, names as "Chinese|English|Russian". */
        val types = linkedMapOf(
            "10000|灌溉控制|Irrigation control|Управление поливом" to listOf("10100|中心支轴式喷灌机|Center pivot|Круговая дождевальная машина", "10200|平移式喷灌机|Linear move|Фронтальная дождевальная машина"),
            "20000|气象监测|Weather monitoring|Метеомониторинг" to listOf("20100|气象站|Weather station|Метеостанция"),
            "30000|视频监控|Video surveillance|Видеонаблюдение" to listOf("30100|摄像头|Camera|Камера"),
            "40000|墒情监测|Soil moisture|Влажность почвы" to listOf("40100|墒情站|Soil station|Почвенная станция"),
            "50000|植保监测|Plant protection|Защита растений" to listOf("50100|虫情测报灯|Pest lamp|Ловушка вредителей"))
        val devices = (1..8).map { i -> device("10100$i", "Pivot $i", listOf("1", "0", "-1")[(i - 1) % 3], "10000", if (i == 8) "10200" else "10100", (i - 1) % 3, if (i == 1) "3" else "0", if (i == 3) "2020-01-01" else "2099-12-31", if (i == 2) "2100" else "300") } +
            listOf("20100" to "Weather station 1", "30100" to "Camera 1", "40100" to "Soil station 1", "50100" to "Pest lamp 1").mapIndexed { i, (t, n) ->
                device("${t}${i + 1}", n, if (i == 1) "0" else "1", t.take(1) + "0000", t, i % 3, "0", "2099-12-31", "0") }

        /** sn: type and number, e.g. 101003; area: which of the three districts. */
        private fun device(sn: String, name: String, equState: String, first: String, second: String, area: Int, work: String, lock: String, lastRepair: String): Device {
            val d = areas.filter { it[0].length == 3 }[area]
            val c = areas.first { it[0] == d[1] }
            val p = areas.first { it[0] == c[1] }
            val n = sn.last().digitToInt()
            val info = obj("equId" to "E$sn", "equSn" to "SN$sn", "equName" to name, "name" to name, "itemType" to 0, "equState" to equState,
                "createTime" to "2023-03-1${area} 09:30:00", "lockTime" to lock, "configLevelFirst" to first, "configLevelFirstCode" to first,
                "configLevelSecond" to second, "configLevelSecondCode" to second, "latitude" to "%.4f".format(Locale.ROOT, d[6].toDouble() + n * 0.01),
                "longitude" to "%.4f".format(Locale.ROOT, d[7].toDouble() + n * 0.01), "isForeign" to "0", "equNumber" to "1",
                "province" to p[3], "city" to c[3], "town" to d[3], "address" to p[2] + c[2] + d[2], "runningTime" to "${n * 137}h",
                "deptName" to "Demo farm cooperative", "person" to "Li Ming", "phone" to "1390000000$n")
            val basic = obj("workState" to work, "stop" to work, "endAngle" to "135", "speed" to "50", "wetDry" to "1", "direction" to "1",
                "voltage" to "380", "electricCurrent" to "12.5", "hydraulicPressure" to "0.32", "flow" to "45.6", "irrigationQuantity" to "24")
            val system = obj("lowHydraulicPressure" to "0.10", "lowHydraulicPressureFinish" to "0.15", "lowVoltage" to "300", "lowVoltageFinish" to "320",
                "angleRevise" to "0", "workTime" to "120", "lastRepair" to lastRepair, "repairInterval" to "2000", "latLng" to "0", "multimeter" to "0",
                "flowmeter" to "0", "systemMessage" to "0", "systemLocation" to "0", "lowIrrigationQuantity" to "12", "hydraulicPressureLength" to "10",
                "encoderNumber" to "1024", "lowIrrigationQuantityTime" to "8", "minAngle" to "0", "maxAngle" to "360",
                "companyName" to "Demo Irrigation Co.", "systemVersion" to "V1.0.3", "internetNumber" to "SN$sn")
            val zone = obj("zone" to "0", "circle" to "1", "finishTime" to "0.0", "zoneMin" to "0", "zoneMax" to "360", "list" to (1..6).map {
                obj("angle1" to "${it * 60 - 60}", "angle2" to "${it * 60}", "angle3" to "0", "angle4" to "0", "speed" to "50", "irrigationQuantity" to "24", "dataOrder" to "$it") })
            val logs = if (first != "10000") mutableListOf() else (0 until 12).map { Log("1", if (it % 2 == 0) "lowVoltage" else "lowPressure", LocalDateTime.now().minusDays(it.toLong()).minusHours(1)) }.toMutableList()
            return Device(info, basic, system, zone, logs)
        }
    }

    @Synchronized override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val st = state
        when {
            path == "/map" || path == "/circle" -> return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(if (path == "/map") MAP_PAGE else CIRCLE_PAGE)
            path == st.appPath -> return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(ByteArray(64 * 1024) { (it % 251).toByte() }))
                .apply { if (st.cutApk) socketPolicy = SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY }
            path.startsWith("/wms/app/v1/Irrigate10100/") -> return MockResponse().withWebSocketUpgrade(Socket(url.pathSegments[4]))
            !path.startsWith("/api/app/") -> return MockResponse().setResponseCode(404)
        }
        val lang = when (request.getHeader("LANGUAGE")) { "2" -> 1; "3" -> 2; else -> 0 }
        val text = request.body.clone().readUtf8()
        val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
        when (val api = path.removePrefix("/api/app/")) {
            "client/v1/loginIn" -> {
                val user = st.users.firstOrNull { it.account == body.s("loginName") && it.password == body.s("password") } ?: return envelope("50000", "500", t("badLogin", lang))
                val token = UUID.randomUUID().toString().replace("-", "")
                st.tokens[token] = user
                return ok(userInfo(user, token), t("loginOk", lang), token)
            }
            "client/v1/appDownloadConf/getAndroid" -> return ok(st.appVersion?.let { v -> obj("appVersion" to v, "appName" to "HTboer", "appUrl" to url.resolve(st.appPath).toString(),
                "depiction" to t("depiction", lang).replace("%s", v), "forceReplace" to st.forceReplace) }, t("ok", lang))
            "client/v1/agreement/getAgreement" -> return ok(obj("value" to t(url.queryParameter("param").orEmpty(), lang)), t("ok", lang))
            else -> {
                val token = url.queryParameter("token")?.ifEmpty { null } ?: request.getHeader("token").orEmpty()
                val user = st.tokens[token] ?: return envelope("login_out", "500", t("expired", lang))
                val device = st.devices.firstOrNull { it.info.s("equId") == (url.queryParameter("basicId") ?: body.s("basicId").ifEmpty { body.s("equId") }) }
                return when (api) {
                    "client/v1/user/getLoginInfo" -> ok(userInfo(user, token), t("ok", lang))
                    "client/v1/logout" -> { st.tokens.remove(token); ok(null, t("ok", lang)) }
                    "client/v1/area/getProvinceList", "client/v1/area/getCityList", "client/v1/area/getDistrictList" -> ok(st.areas.filter { it[1] == (url.queryParameter("pid") ?: "0") }
                        .map { obj("id" to it[0], "name" to it[2], "code" to it[3], "nameEnUs" to it[4], "nameRuRu" to it[5], "lat" to it[6], "lng" to it[7]) }, t("ok", lang))
                    "bus/v1/iot/equ/info/getEquInfoList" -> ok(page(st.devices.filter { matches(it.info, body) }, body).map { it.info }, t("ok", lang))
                    "bus/v1/iot/equ/info/getAllEquInfoList" -> ok(st.devices.filter { matches(it.info, body) }.map { it.info }, t("ok", lang))
                    "bus/v1/iot/equ/info/getEquTypeInfoList" -> ok(st.types.map { (first, children) ->
                        typeInfo(first, "0", lang, children.map { typeInfo(it, first.take(5), lang, listOf()) }) }, t("ok", lang))
                    "bus/v1/iot/equ/info/getEquInfoListByType" -> {
                        val inArea = st.devices.filter { matches(it.info, obj("province" to body.s("province"), "city" to body.s("city"), "town" to body.s("town"))) }
                        val types = if (body.s("configLevelFirst").isEmpty()) listOf("") + st.types.keys.map { it.take(5) } else listOf(body.s("configLevelFirst"))
                        ok(types.map { type ->
                            val of = inArea.filter { type.isEmpty() || it.info.s("configLevelFirstCode") == type }
                            obj("equTypeId" to type, "equNumber" to "${of.size}", "equRuningNumber" to "${of.count { it.basic.s("workState") in listOf("1", "3") }}")
                        }, t("ok", lang))
                    }
                    else -> device?.let { deviceCall(api, it, body, lang) } ?: envelope("50000", "500", t("noDevice", lang))
                }
            }
        }
    }

    /** The calls about one device (basicId or equId names it); each save changes the state, logs the change and pushes the new state on the device's sockets. */
    private fun deviceCall(api: String, d: Device, body: JsonObject, lang: Int): MockResponse? {
        val done = { style: String, key: String, detail: String ->
            d.logs.add(0, Log(style, key, LocalDateTime.now(), detail))
            sockets.filter { it.first == d.info.s("equSn") }.forEach { it.second.send(gson.toJson(frame(d))) }
            ok(null, t("ok", lang))
        }
        val record = "bus/v1/iot/equ/datarecord/"
        return when (api) {
            "bus/v1/iot/equ/info/getEquDetailInfo" -> ok(d.info, t("ok", lang))
            "bus/v1/iot/equ/info/updateEquInfo" -> { listOf("equName", "name").forEach { d.info.addProperty(it, body.s("equName")) }; ok(null, t("ok", lang)) }
            record + "irrigate10100basic/getBasicMessage" -> ok(basicView(d), t("ok", lang))
            record + "irrigate10100system/getSystemMessage" -> ok(systemView(d), t("ok", lang))
            record + "irrigate10100zone/getZoneMessage" -> ok(zoneView(d), t("ok", lang))
            record + "irrigate10100basic/basicSave" -> {
                // The app sends a command in workState (0 stop, 1 pause, 2 continue, 3 start); the
                // machine then reports 0 stopped, 2 paused or 3 running, in workState and stop.
                val command = body.s("workState")
                val now = mapOf("1" to "2", "2" to "3")[command] ?: command
                listOf("speed", "wetDry", "direction", "irrigationQuantity").forEach { k -> body.s(k).ifEmpty { null }?.let { d.basic.addProperty(k, it) } }
                d.basic.addProperty("workState", now)
                d.basic.addProperty("stop", now)
                done("2", command, " (${body.s("speed")}%)")
            }
            record + "irrigate10100zone/zoneSave" -> {
                listOf("zone", "circle", "finishTime").forEach { k -> d.zone.addProperty(k, body.s(k)) }
                (body.getAsJsonArray("zoneList")?.takeIf { it.size() > 0 } ?: body.getAsJsonArray("list"))?.let { d.zone.add("list", it) }
                done("3", "zone", "")
            }
            record + "irrigate10100system/systemSave" -> {
                d.system.keySet().toList().forEach { k -> body.s(k).ifEmpty { null }?.let { d.system.addProperty(k, it) } }
                done("3", "system", "")
            }
            record + "irrigate10100RepairRecord/repairSave" -> { d.system.addProperty("lastRepair", "0"); done("2", "repair", "") }
            record + "irrigate10100operationlog/listData" -> {
                val logs = d.logs.filter { (body.s("warnStyle").isEmpty() || it.warnStyle == body.s("warnStyle")) &&
                    it.time.toLocalDate().toString().let { day -> day >= body.s("beginTime") && (body.s("endTime").isEmpty() || day <= body.s("endTime")) } }
                ok(obj("total" to logs.size, "list" to page(logs, body).map {
                    obj("id" to "${d.logs.size - d.logs.indexOf(it)}", "basicId" to d.info.s("equId"), "equipNumber" to d.info.s("equSn"), "warnStyle" to it.warnStyle,
                        "warnStyleName" to t("style" + it.warnStyle, lang), "content" to t(it.key, lang) + it.detail, "sendTime" to it.time.format(TIME)) }), t("ok", lang))
            }
            else -> null
        }
    }

    private fun ids(d: Device) = obj("equId" to d.info.s("equId"), "basicId" to d.info.s("equId"), "equSn" to d.info.s("equSn"))
    private fun irrigated(d: Device) = if (d.zone.s("zone") != "1") listOf() else d.zone.getAsJsonArray("list").map { it.asJsonObject }
        .filter { it.s("angle1") != it.s("angle2") }.map { obj("start" to it.s("angle1"), "end" to it.s("angle2")) }
    private fun basicView(d: Device) = merge(d.basic, ids(d), obj("zone" to d.zone.s("zone"), "circle" to d.zone.s("circle"), "finishTime" to d.zone.s("finishTime"),
        "lowIrrigationQuantity" to d.system.s("lowIrrigationQuantity"), "resultMapList" to irrigated(d)))
    private fun systemView(d: Device) = merge(d.system, ids(d), obj("workState" to d.basic.s("workState")))
    private fun zoneView(d: Device) = merge(d.zone, ids(d), obj("workState" to d.basic.s("workState"), "endAngle" to d.basic.s("endAngle"),
        "lowIrrigationQuantityTime" to d.system.s("lowIrrigationQuantityTime"), "minSystemAngle" to d.system.s("minAngle"), "maxSystemAngle" to d.system.s("maxAngle")))
    /** The frame WSManager's listeners parse into bean/SocketResponseInfo. */
    private fun frame(d: Device, updateAll: String = "1") = obj("updateAll" to updateAll, "zoneMin" to d.zone.s("zoneMin"), "zoneMax" to d.zone.s("zoneMax"), "irrigateZone" to irrigated(d),
        "basic" to basicView(d), "system" to systemView(d), "zone" to d.zone.getAsJsonArray("list"))

    private fun userInfo(u: User, token: String) = obj("clientId" to u.clientId, "clientName" to u.name, "token" to token, "phoneNumber" to u.phone,
        "loginAccount" to u.account, "status" to "0", "expireTime" to LocalDateTime.now().plusDays(7).format(TIME), "permissions" to u.permissions,
        "isAdmin" to if (u.admin) "1" else "0", "roles" to listOf(if (u.admin) "admin" else "user"))
    private fun typeInfo(spec: String, parent: String, lang: Int, children: List<JsonObject>) =
        obj("configId" to spec.take(5), "configName" to pick(spec.substringAfter("|"), lang), "parentId" to parent, "childrenInfoResInfoList" to children)
    private fun <T> page(items: List<T>, b: JsonObject) = (b.s("pageSize").toIntOrNull() ?: 10).let { items.drop(((b.s("currPage").toIntOrNull() ?: 1) - 1) * it).take(it) }
    private fun t(key: String, lang: Int) = pick(TEXTS[key] ?: key, lang)
    private fun ok(data: Any?, msg: String, token: String = "") = envelope("20000", "200", msg, data, token)
    private fun matches(info: JsonObject, b: JsonObject) = (b.s("equName").isEmpty() || info.s("equName").contains(b.s("equName"), true)) &&
        listOf("equState", "configLevelSecond", "configLevelFirst", "configLevelFirstCode", "province", "city", "town").all { b.s(it).isEmpty() || info.s(it) == b.s(it) }
    private fun envelope(code: String, status: String, msg: String, data: Any? = null, token: String = "") = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(mapOf("code" to code, "status" to status, "msg" to msg, "token" to token, "data" to data)))

    private inner class Socket(val equSn: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@StubServer) { sockets.add(equSn to webSocket); report(webSocket) }
        override fun onMessage(webSocket: WebSocket, text: String) { if (text == "ping") { webSocket.send("pong"); report(webSocket) } }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null); drop(webSocket) }
        /** The machine's regular report: its current state, as a save pushes it, but not a full update. */
        private fun report(webSocket: WebSocket) = synchronized(this@StubServer) {
            state.devices.find { it.info.s("equSn") == equSn }?.let { webSocket.send(gson.toJson(frame(it, "0"))) }; Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        private fun drop(webSocket: WebSocket) = synchronized(this@StubServer) { sockets.removeAll { it.second === webSocket }; Unit }
    }

    companion object {
        /** One server for a test JVM, started on first use; it also sets "htboer.server", which the app reads once. */
        val shared: StubServer by lazy { StubServer().start().also { System.setProperty("htboer.server", it.url) } }
        val PERMISSIONS = listOf("app:agricultural:cloud", "app:irrigation:control", "app:soil:monitoring", "app:meteorological:monitoring",
            "app:video:monitoring", "app:plant:protection:monitoring")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val GSON = Gson()
        private val TEXTS = mapOf(
            "ok" to "操作成功|Done|Выполнено",
            "loginOk" to "登录成功|Logged in|Вход выполнен",
            "badLogin" to "账号或密码错误|Wrong account or password|Неверный логин или пароль",
            "expired" to "登录已失效，请重新登录|Your session has expired, please log in again|Сеанс истёк, войдите снова",
            "noDevice" to "设备不存在|No such device|Устройство не найдено",
            "depiction" to "新版本 %s：修复问题，提升稳定性|Version %s: fixes and better stability|Версия %s: исправления и стабильность",
            "app:user:agreement" to "<h3>用户协议</h3><p>使用本应用即表示您同意本协议。</p>|<h3>User agreement</h3><p>By using this app you accept this agreement.</p>|<h3>Пользовательское соглашение</h3><p>Используя приложение, вы принимаете соглашение.</p>",
            "app:privacy:policy" to "<h3>隐私政策</h3><p>我们只保存登录与设备数据。</p>|<h3>Privacy policy</h3><p>We keep only login and device data.</p>|<h3>Политика конфиденциальности</h3><p>Мы храним только данные входа и устройств.</p>",
            "0" to "停止灌溉|Irrigation stopped|Полив остановлен", "1" to "暂停灌溉|Irrigation paused|Полив приостановлен",
            "2" to "继续灌溉|Irrigation continued|Полив продолжен", "3" to "启动灌溉|Irrigation started|Полив запущен",
            "zone" to "保存灌溉计划|Irrigation plan saved|План полива сохранён", "system" to "保存系统设置|System settings saved|Настройки сохранены",
            "repair" to "提交维修记录|Maintenance recorded|Обслуживание записано",
            "lowVoltage" to "电压过低报警|Low voltage alarm|Низкое напряжение", "lowPressure" to "水压过低报警|Low pressure alarm|Низкое давление",
            "style1" to "报警日志|Alarm|Тревога", "style2" to "操作日志|Operation|Операция", "style3" to "设置日志|Setting|Настройка")
        private const val MAP_PAGE = """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"></head><body><div id="m"></div><script>
function jsMapMethod(list){var m=document.getElementById('m');m.innerHTML='';(list||[]).forEach(function(d){var b=document.createElement('button');
b.textContent=d.equName+' ('+d.latitude+', '+d.longitude+')';b.onclick=function(){window.android.appDeviceId(d.equId)};m.appendChild(b)})}</script></body></html>"""
        private const val CIRCLE_PAGE = """<!DOCTYPE html><html><body><canvas id="c" width="300" height="300"></canvas><script>
function jsMethod(d){var c=document.getElementById('c').getContext('2d'),r=Math.PI/180;c.clearRect(0,0,300,300);c.beginPath();c.arc(150,150,120,0,2*Math.PI);c.stroke();
c.fillStyle='rgba(41,202,115,.5)';(d.resultMapList||[]).forEach(function(z){c.beginPath();c.moveTo(150,150);c.arc(150,150,120,(z.start-90)*r,(z.end-90)*r);c.fill()});
c.beginPath();c.moveTo(150,150);c.lineTo(150+120*Math.cos((d.endAngle-90)*r),150+120*Math.sin((d.endAngle-90)*r));c.stroke()}</script></body></html>"""

        fun obj(vararg pairs: Pair<String, Any?>): JsonObject = GSON.toJsonTree(mapOf(*pairs)).asJsonObject
        private fun merge(vararg parts: JsonObject) = JsonObject().apply { parts.forEach { p -> p.entrySet().forEach { (k, v) -> add(k, v) } } }
        private fun pick(texts: String, lang: Int) = texts.split("|").let { it[minOf(lang, it.size - 1)] }
        private fun JsonObject.s(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

        @JvmStatic fun main(args: Array<String>) {
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: 0)
            println(server.url)
            Thread.currentThread().join()
        }
    }
}

/*
 * Formats and parses dates with SimpleDateFormat, creating a new formatter on each call so no
 * formatter is shared between threads. Most functions use the default locale and time zone, and
 * only isValidDate fixes Locale.CHINA and strict parsing. Parse errors propagate from
 * getDate(String), getDateYear, getDateMonthDay, compareDateTime and timeAfter, while isValidDate,
 * date2TimeStamp and getOldDate catch them.
 */
package com.sd.htboer.utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getDateTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return sdf.format(Date(System.currentTimeMillis()))
}

fun getDateTime(pattern:String): String {
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(Date(System.currentTimeMillis()))
}

fun getDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(Date(System.currentTimeMillis()))
}

fun getDate(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(date)
}

fun getDate(date :String):Date{
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.parse(date)
}


/**
 * 获取日期的年、月、日、时、分信息
 *
 */

fun getDateTimeInfo(date: Date): String {
    // This pattern has two spaces between the date and the time, unlike getDateTime.
    val mSdf = SimpleDateFormat("yyyy-MM-dd  HH:mm")
    return mSdf.format(date)
}

/**
 * 获取日期的年份
 */
@Throws(ParseException::class)
fun getDateYear(date: String): String {
    // Strings longer than 10 characters return "" without being parsed; shorter ones must begin
    // with a yyyy-MM-dd date or parse throws.
    if (date.isNotEmpty() && date.length <= 10) {
        val parseDate = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val sdf = SimpleDateFormat("yyyy")
        return sdf.format(parseDate)
    }
    return ""
}

/**
 * 获取日期的月-日
 */
@Throws(ParseException::class)
fun getDateMonthDay(date: String): String {
    if (date.isNotEmpty() && date.length <= 10) {
        val parseDate = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val sdf = SimpleDateFormat("MM-dd")
        return sdf.format(parseDate)
    }
    return ""
}

fun isValidDate(date: String,template:String = "yyyy-MM-dd"  ) :Boolean{
    val format =  SimpleDateFormat(template, Locale.CHINA)
    return try {
        //设置lenient为false.
        //否则SimpleDateFormat会比较宽松地验证日期，比如2020/02/30会被接受，会被当成2020/03/01
        format.isLenient = false
        format.parse(date)
        true
    } catch (e: Exception) {
        //如果throw java.text.ParseException或者NullPointerException，就说明格式不对
        false
    }
}

/**
 * 将时间字符串转为时间戳（秒）
 *
 * @param format 时间格式
 * @return 时间戳，解析失败返回0
 */
fun date2TimeStamp(date: String, format: String): Long {
    return try {
        val sdf = SimpleDateFormat(format)
        // Date.getTime is in milliseconds, so dividing by 1000 cuts the value down to whole
        // seconds.
        sdf.parse(date).time / 1000
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

//字符串转Date
fun strToDateLong(strDate: String): Date {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val pos = ParsePosition(0)
    // The ParsePosition variant reads only the leading date, ignores trailing text such as a time,
    // and signals failure with null instead of throwing.
    return formatter.parse(strDate, pos)
}

/**
 * 时间转成string
 */
fun formatTime(time: Long): String? {
    var time = time

    //总秒数
    time /= 1000
    var result: String? = ""
    //小时数
    var hours = "" + time / 3600
    //分数
    var minutes = "" + time % 3600 / 60
    //秒数
    var seconds = "" + time % 3600 % 60
    // Worked case: 3725000 ms is 3725 s, which gives "01", "02" and "05", so "01:02:05"; 65000 ms
    // gives "01:05" because zero hours are left out, and 100 hours or more keep all their digits.
    if (hours.length < 2) {
        hours = "0$hours"
    }
    if (minutes.length < 2) {
        minutes = "0$minutes"
    }
    if (seconds.length < 2) {
        seconds = "0$seconds"
    }
    //如果是空值，不添加
    if (hours != "00") {
        result = "$result$hours:"
    }
    result = "$result$minutes:"
    result = result + seconds
    return result
}

fun getHour(): Int {
    val cal = Calendar.getInstance()
    return cal[Calendar.HOUR_OF_DAY]
}

fun compareDateTime(time1:String,time2:String):Boolean{
    if(time1.isNotEmpty() && time2.isNotEmpty()){
        val timeFomat = SimpleDateFormat("yyyy-MM-dd")
        val data1:Date = timeFomat.parse(time1)
        val data2:Date = timeFomat.parse(time2)
        // Equal dates return false, so only a strictly later time1 gives true; this compares whole
        // days, while timeAfter compares to the second.
        if(data1.after(data2)){
            return true
        }
    }
    return  false
}

@Throws(ParseException::class)
fun timeAfter(time1:String,time2:String):Boolean{
    if(time1.isNotEmpty() && time2.isNotEmpty()){
        val timeFomat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val data1:Date = timeFomat.parse(time1)
        val data2:Date = timeFomat.parse(time2)
        if(data1.after(data2)){
            return true
        }
    }
    return  false
}
/**
 * 得到n天之前的日期
 *
 * @param  distanceDay 相距天数
 * @param  date 当前时间 （格式 Calendar.getInstance()）
 */
fun getOldDate(distanceDay: Int, date: Calendar = Calendar.getInstance()): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    // Adds distanceDay, so a negative value moves back in time; Calendar rolls over, so day 1
    // minus 1 becomes the last day of the previous month. This changes the Calendar the caller
    // passed in.
    date[Calendar.DAY_OF_MONTH] = date[Calendar.DAY_OF_MONTH] + distanceDay
    var beginDate: Date? = null
    try {
        beginDate = sdf.parse(sdf.format(date.time))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    logUtil("前" + distanceDay + "天==", sdf.format(beginDate))
    return sdf.format(beginDate)
}

/**
 * 通过Calendar 比较两个日期是否为同一年
 */
fun isSameYear(date1: Date, date2: Date): Boolean {
    val cal1: Calendar = Calendar.getInstance()
    cal1.time = date1
    val cal2: Calendar = Calendar.getInstance()
    cal2.time = date2
    // Years are compared in the default time zone, so instants near New Year's midnight can
    // compare differently on devices in other zones.
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
}

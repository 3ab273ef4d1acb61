/*
 * Formats and compares dates with SimpleDateFormat patterns, making a new formatter on each call
 * with the default locale and time zone. The comparison methods format both dates and parse them
 * back, which drops every field finer than the pattern before compareTo runs. getBeforeNDays
 * builds a list of month-day labels leading up to a given time, while getDaysTime and
 * getCurrentDayTime format today, or a day offset from today, as year-month-day.
 */
package com.welmelia.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    const val YEAR_STR = "yyyy-MM-dd"
    const val TIME_FORMAT = "yyyy-MM-dd-HH:mm"
    fun dateToString(date: Date, str: String): String {
        val dataFormat = SimpleDateFormat(str)
        return dataFormat.format(date)
    }

    @Throws(ParseException::class)
    fun thanEndTime(start: Date, end: Date): Boolean {
        val dataFormat = SimpleDateFormat(TIME_FORMAT)
        val start_time = dataFormat.format(start)
        val end_time = dataFormat.format(end)
        val begin = dataFormat.parse(start_time)
        val endTime = dataFormat.parse(end_time)
        return begin.compareTo(endTime) >= 0
    }

    @Throws(ParseException::class)
    fun thanEndTimeByDay(start: Date, end: Date): Boolean {
        val dataFormat = SimpleDateFormat(YEAR_STR)
        val start_time = dataFormat.format(start)
        val end_time = dataFormat.format(end)

        val begin = dataFormat.parse(start_time)
        val endTime = dataFormat.parse(end_time)
        return begin.compareTo(endTime) >= 0
    }

    /**
     * For days = 3 the loop starts three days before currentTime and adds labels for the days
     * three, two and one before; it stops when start reaches end, so currentTime's own day is
     * excluded, and days of zero or less give an empty list.
     */
    fun getBeforeNDays(currentTime: Date, days: Int): ArrayList<String> {
        val start1 = Calendar.getInstance()
        start1.time = currentTime
        start1.add(Calendar.DATE, -days)
        var start = start1.timeInMillis
        val end1 = Calendar.getInstance()
        end1.time = currentTime
        val end = end1.timeInMillis
        val result = ArrayList<String>()
        val simpleDateFormat = SimpleDateFormat(YEAR_STR)
        while (start < end) {
            val everyDay = simpleDateFormat.format(start)
            // Splitting the yyyy-MM-dd text on "-" gives year, month and day, and only month-day
            // is kept.
            val split = everyDay.split("-")
            result.add(split[1] + "-" + split[2])
            // Steps a fixed 86400000 ms per label.
            start += (1000 * 60 * 60 * 24).toLong()
        }
        return result
    }
    /**
     * A negative days value gives a past date, a positive one a future date.
     */
    fun getDaysTime(days: Int): String{
        val simpleDateFormat = SimpleDateFormat(YEAR_STR)
        val start1 = Calendar.getInstance()
        start1.add(Calendar.DATE, days)
        return simpleDateFormat.format(start1.time)
    }

    fun getCurrentDayTime(): String{
        val simpleDateFormat = SimpleDateFormat(YEAR_STR)
        val start1 = Calendar.getInstance()
        return simpleDateFormat.format(start1.time)
    }
}

/*
 * The Room row, and the Serializable intent extra, for one anniversary. Day counts come from
 * getNextTime: a countdown measures to its stored solar date, and an anniversary to its next
 * occurrence this year or next, found through occurrence and solarDate. Lunar dates are converted
 * with ICU's ChineseCalendar.
 */
package com.elmetec.days.database.entity

import android.icu.util.ChineseCalendar
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.abs

/**
 * One anniversary (type 0: every year) or countdown (type 1: once). year, month (1-12) and day are
 * the picked solar date; with [lunar] the yearly recurrence follows that date's lunar month and day.
 */
@Entity(tableName = "anniversary")
data class AnniversaryEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var name: String = "",
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var lunar: Boolean = false,
    var type: Int = TYPE_ANNIVERSARY,
    var color: Int = 0
) : Serializable {

    fun getDateString(format: String, lunarFormat: String): String {
        // Solar: the three fields go into format in year, month, day order. Lunar:
        // ChineseCalendar's 0-based month is shifted to 1-12, and the year is moved by
        // LUNAR_YEAR_OFFSET.
        if (!lunar) return String.format(format, year, month, day)
        val chinese = ChineseCalendar(toDate(solarDate()))
        return String.format(lunarFormat, chinese.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_YEAR_OFFSET,
            chinese.get(ChineseCalendar.MONTH) + 1, chinese.get(ChineseCalendar.DAY_OF_MONTH))
    }

    /**
     * type must be 0 or 1, the two indices of TYPE_TEXTS.
     */
    fun getTypeText(): String = TYPE_TEXTS[type]

    /**
     * Shown without a sign, so a countdown 5 days past shows 5.
     */
    fun getDayText(): String = abs(getNextTime()).toString()

    /** Days from today to the next occurrence: 0 on the day; a past countdown is negative. */
    fun getNextTime(): Int {
        val today = LocalDate.now()
        if (type == TYPE_COUNTDOWN) return ChronoUnit.DAYS.between(today, solarDate()).toInt()
        var next = occurrence(today.year, today)
        // If this year's occurrence has already passed, next year's is used, so an anniversary
        // never gives a negative count.
        if (next.isBefore(today)) next = occurrence(today.year + 1, today)
        return ChronoUnit.DAYS.between(today, next).toInt()
    }

    /** The occurrence in the solar year [year] (solar), or in the lunar year that holds [today] plus year - today.year (lunar). */
    private fun occurrence(year: Int, today: LocalDate): LocalDate {
        if (!lunar) return solarDate(year)
        val born = ChineseCalendar(toDate(solarDate()))
        val chinese = ChineseCalendar(toDate(today))
        chinese.set(ChineseCalendar.EXTENDED_YEAR, chinese.get(ChineseCalendar.EXTENDED_YEAR) + year - today.year)
        chinese.set(ChineseCalendar.MONTH, born.get(ChineseCalendar.MONTH))
        // The regular month is used even when the picked date fell in a leap month.
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, 0)
        // Setting day 1 first puts the calendar in the target month before its length is asked
        // for. The picked day is then clamped to that length: e.g. day 30 in a 29-day month gives
        // 29.
        chinese.set(ChineseCalendar.DAY_OF_MONTH, 1)
        chinese.set(ChineseCalendar.DAY_OF_MONTH,
            minOf(born.get(ChineseCalendar.DAY_OF_MONTH), chinese.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)))
        return chinese.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    /** month/day in [year]; a day past the month's end (Feb 29) falls on its last day. */
    private fun solarDate(year: Int = this.year): LocalDate =
        LocalDate.of(year, month, 1).let { it.withDayOfMonth(minOf(day, it.lengthOfMonth())) }

    private fun toDate(date: LocalDate) = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())

    companion object {
        const val TYPE_ANNIVERSARY = 0
        const val TYPE_COUNTDOWN = 1
        val TYPE_TEXTS = arrayOf("Anniversary", "Countdown")
        /** ChineseCalendar's extended year less this is the solar year in which that lunar year starts. */
        private const val LUNAR_YEAR_OFFSET = 2637
    }
}

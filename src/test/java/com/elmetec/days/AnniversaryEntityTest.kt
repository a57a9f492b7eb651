/*
 * Checks AnniversaryEntity's day counting against dates worked out separately from today with
 * java.time and ICU: yearly repeats, countdowns that go negative, February 29 and lunar dates. No
 * expected value is a fixed count, so each test holds on whatever day it runs.
 */
package com.elmetec.days

import com.elmetec.days.database.entity.AnniversaryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.icu.util.ChineseCalendar
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.time.temporal.ChronoUnit

/** The day-count rules; android.icu needs the Android runtime, hence Robolectric. */
@RunWith(RobolectricTestRunner::class)
class AnniversaryEntityTest {
    private val today = LocalDate.now()

    /**
     * Signed, so a date before today gives a negative count, which the countdown test relies on.
     */
    private fun daysTo(date: LocalDate) = ChronoUnit.DAYS.between(today, date).toInt()

    @Test
    fun yearlyIsZeroOnTheDayAndAYearAwayTheDayAfter() {
        // An anniversary on today's date counts 0. One that fell yesterday is next due a year
        // after yesterday, which is 364 or 365 days away depending on whether a February 29 lies
        // between.
        assertEquals(0, anniversary("a", 0, yearsAgo = 5).getNextTime())
        assertEquals(daysTo(today.minusDays(1).plusYears(1)), anniversary("a", -1, yearsAgo = 5).getNextTime())
    }

    @Test
    fun countdownIsNegativeOncePastAndItsDayTextHasDigitsOnly() {
        val past = anniversary("a", -3, type = AnniversaryEntity.TYPE_COUNTDOWN)
        // The count keeps its sign once past, while the day text below drops it.
        assertEquals(-3, past.getNextTime())
        assertEquals("3", past.getDayText())
        assertEquals(7, anniversary("a", 7, type = AnniversaryEntity.TYPE_COUNTDOWN).getNextTime())
    }

    @Test
    fun february29FallsOnFebruary28InOtherYears() {
        // Tries this year first, then each later year, taking February 29 in leap years and
        // February 28 otherwise. The first date not before today wins, so in a common year after
        // February 28 the next year's date is used.
        val next = generateSequence(today.year) { it + 1 }
            .map { LocalDate.of(it, 2, if (java.time.Year.isLeap(it.toLong())) 29 else 28) }
            .first { !it.isBefore(today) }
        // The stored year only has to be a leap year. The expectation depends on today alone.
        assertEquals(daysTo(next), AnniversaryEntity(year = 2024, month = 2, day = 29).getNextTime())
    }

    @Test
    fun lunarRecursOnTheSameLunarMonthAndDay() {
        // 2000-02-05 is the first day of the first lunar month: the next such day, found day by day.
        val newYear = generateSequence(today) { it.plusDays(1) }.first {
            // Midnight in the system zone, the zone LocalDate.now uses, turned into a Date for
            // ICU.
            val chinese = ChineseCalendar(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()))
            // ICU counts months from 0, so 0 is the first lunar month, and the leap flag must be
            // clear so a leap month of the same number is not taken.
            chinese.get(ChineseCalendar.MONTH) == 0 && chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 0 &&
                chinese.get(ChineseCalendar.DAY_OF_MONTH) == 1
        }
        val lunar = AnniversaryEntity(year = 2000, month = 2, day = 5, lunar = true)
        assertEquals(daysTo(newYear), lunar.getNextTime())
        // The lunar entity prints its lunar year, month and day through the second pattern, while
        // its solar copy uses the first. %d leaves month and day unpadded.
        assertEquals("L 2000-1-1", lunar.getDateString("%d/%d/%d", "L %d-%d-%d"))
        assertEquals("2000/2/5", lunar.copy(lunar = false).getDateString("%d/%d/%d", "L %d-%d-%d"))
    }
}

/*
 * Provides null-tolerant helpers for anniversary entities, builds a colored progress-bar drawable
 * from an entity's color, and loads every stored anniversary to pick the one whose next occurrence
 * comes soonest.
 */
package com.elmetec.days.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import com.elmetec.days.database.AppDatabase
import com.elmetec.days.database.entity.AnniversaryEntity

/**
 * Each nullable-receiver helper returns null for a null entity and otherwise calls through on the
 * non-null value.
 */
fun AnniversaryEntity?.getDateString(format: String = "%s/%s/%s", lunarFormat: String = "%s %s %s"): String? {
    return this?.getDateString(format, lunarFormat)
}

fun AnniversaryEntity?.getTypeText(): String? {
    return this?.getTypeText()
}

fun AnniversaryEntity?.getDayText(): String? {
    return this?.getDayText()
}

fun AnniversaryEntity?.getNextTime(): Int? {
    return this?.getNextTime()
}

fun AnniversaryEntity?.getProgressDrawable(): Drawable? {
    this ?: return null

    val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)

    val progressDrawable = GradientDrawable().apply {
        setColor(this@getProgressDrawable.color)
    }
    val clipDrawable = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

    // The background and progress ids let a ProgressBar find the layers and set the clip level, so
    // the fill widens from the start edge.
    return LayerDrawable(arrayOf(backgroundDrawable, clipDrawable)).apply {
        setId(0, android.R.id.background)
        setId(1, android.R.id.progress)
    }
}

suspend fun getClosestAnniversary(context: Context): AnniversaryEntity {
    val appContext = context.applicationContext
    val anniversaryDao = AppDatabase.instance(appContext).anniversaryDao()
    val anniversaries = anniversaryDao.getAll().toMutableList()
    if (anniversaries.size > 1) {
        // Negative day counts map to 367, so they rank after any count up to 366; for example,
        // values 5, -1 and 0 sort as 0, 5, -1.
        anniversaries.sortWith { o1, o2 ->
            val day1 = o1.getNextTime().let {
                if (it < 0) 367 else it
            }
            val day2 = o2.getNextTime().let {
                if (it < 0) 367 else it
            }
            day1.compareTo(day2)
        }
    }
    // An empty table makes this index throw IndexOutOfBoundsException.
    return anniversaries[0]
}

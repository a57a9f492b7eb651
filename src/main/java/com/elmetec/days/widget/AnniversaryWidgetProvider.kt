/*
 * Fills each home-screen widget from the closest anniversary. onUpdate runs updateWidget for every
 * id inside one main-thread coroutine. updateWidget builds fresh RemoteViews from texts, sets the
 * colour and two click targets, then pushes the views. The companion functions are public, so
 * other code can refresh a widget or reuse texts.
 */
package com.elmetec.days.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.elmetec.days.R
import com.elmetec.days.activity.AnniEditActivity
import com.elmetec.days.activity.MainActivity
import com.elmetec.days.database.entity.AnniversaryEntity
import com.elmetec.days.utils.getClosestAnniversary
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The home-screen widget: the closest anniversary, or an empty state when none is saved. */
class AnniversaryWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast alive after this method returns. The finally block ends it
        // even when an update throws.
        val pending = goAsync()
        MainScope().launch {
            try {
                appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /** The closest anniversary, or null when none is saved. */
        suspend fun closestOrNull(context: Context): AnniversaryEntity? =
            try {
                getClosestAnniversary(context)
            } catch (e: IndexOutOfBoundsException) {
                null
            }

        /** Name, type, date and day count of [anniversary], as the widget and the pager card show them; for null the empty state and blanks. */
        fun texts(context: Context, anniversary: AnniversaryEntity?): List<String> =
            if (anniversary == null) listOf(context.getString(R.string.widget_empty), "", "", "")
            else listOf(anniversary.name, anniversary.getTypeText(), anniversary.getDateString(
                context.getString(R.string.activity_main_item_date_format),
                context.getString(R.string.activity_main_item_date_format_lunar)), anniversary.getDayText())

        suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val anniversary = closestOrNull(context)
            val views = RemoteViews(context.packageName, R.layout.widget_anniversary)
            // Ids and texts are paired by position, so this order must match the order of texts.
            // zip stops at the shorter list.
            listOf(R.id.name_text, R.id.type_text, R.id.date_text, R.id.day_text)
                .zip(texts(context, anniversary)) { id, text -> views.setTextViewText(id, text) }
            // With no anniversary, the background keeps the layout's colour, because each update
            // starts from fresh RemoteViews.
            anniversary?.let { views.setInt(R.id.back_view, "setBackgroundColor", it.color) }
            views.setOnClickPendingIntent(R.id.add_image, activityIntent(context, Intent(context, AnniEditActivity::class.java)))
            views.setOnClickPendingIntent(R.id.anni_layout, activityIntent(context, Intent(context, MainActivity::class.java)))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Both intents use request code 0, but they name different components, so the two
         * PendingIntents stay distinct. FLAG_IMMUTABLE is required from Android 12 on.
         */
        private fun activityIntent(context: Context, intent: Intent) = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}

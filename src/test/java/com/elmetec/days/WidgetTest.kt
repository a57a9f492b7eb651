/*
 * Checks the home-screen widget through Robolectric's AppWidgetManager shadow. The shadow creates
 * a widget for AnniversaryWidgetProvider and hands back its view, so tests read texts and click
 * views there. Rows are saved through AppRule, and Room work is settled before anything is read.
 * The settings test opens WidgetSettingActivity with a widget id, as a launcher would, and expects
 * RESULT_CANCELED until confirm sets RESULT_OK with that id.
 */
package com.elmetec.days

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elmetec.days.activity.AnniEditActivity
import com.elmetec.days.activity.WidgetSettingActivity
import com.elmetec.days.database.entity.AnniversaryEntity
import com.elmetec.days.widget.AnniversaryWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each access, so it wraps the manager of the current test's application.
     */
    private val manager get() = shadowOf(AppWidgetManager.getInstance(context))

    /** Adds a widget; the manager calls the provider's onUpdate. */
    private fun addWidget() = manager.createWidget(AnniversaryWidgetProvider::class.java, R.layout.widget_anniversary)
        .also { app.settle() }

    private fun text(widgetId: Int, id: Int) = manager.getViewFor(widgetId).findViewById<TextView>(id).text.toString()

    @Test
    fun widgetShowsTheClosestAnniversaryAndItsButtons() {
        // Near is a yearly anniversary 3 days ahead, Far is 100 days ahead, and Past is a
        // countdown already 2 days over. The widget must pick Near, so a countdown with a negative
        // count is not chosen.
        app.save(anniversary("Far", 100), anniversary("Near", 3, yearsAgo = 1),
            anniversary("Past", -2, type = AnniversaryEntity.TYPE_COUNTDOWN))
        val widget = addWidget()
        assertEquals("Near", text(widget, R.id.name_text))
        assertEquals("3", text(widget, R.id.day_text))

        manager.getViewFor(widget).findViewById<View>(R.id.add_image).performClick()
        // The widget's click starts its activity from the application context, so the start is
        // recorded on the application, not on an activity.
        assertEquals(AnniEditActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    fun emptyTableShowsTheEmptyState() {
        // With nothing saved, the name field shows the empty-state string.
        assertEquals(context.getString(R.string.widget_empty), text(addWidget(), R.id.name_text))
    }

    @Test
    fun settingScreenShowsTheAnniversaryAndConfirmReturnsOk() {
        // The widget exists before the row is saved, so its first update saw an empty table. The
        // final name check shows that confirm refreshes it.
        val widget = addWidget()
        app.save(anniversary("Near", 3))
        val intent = Intent(context, WidgetSettingActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget)
        val activity = Robolectric.buildActivity(WidgetSettingActivity::class.java, intent).setup().get()
        app.settle()
        // Until confirm the result stays canceled, so backing out leaves the widget unconfigured,
        // as a launcher's configure screen contract expects.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("Near", activity.findViewById<TextView>(R.id.name_text).text.toString())

        activity.findViewById<View>(R.id.confirm_button).performClick()
        app.settle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widget, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // Confirm both sets the result and finishes the screen.
        assertTrue(activity.isFinishing)
        assertEquals("Near", text(widget, R.id.name_text))
    }
}

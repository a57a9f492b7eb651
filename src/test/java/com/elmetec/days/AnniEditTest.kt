/*
 * Robolectric tests of the anniversary edit screen. They cover filling and saving a new row
 * through its date, type, lunar and colour dialogs, editing an existing row, refusing an empty
 * name, and releasing the activity once it is destroyed. Helpers start the activity, press the
 * save menu item, fetch the newest AlertDialog and click list rows, and each helper calls
 * app.settle() before the test asserts anything.
 */
package com.elmetec.days

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elmetec.colorpicker.ColorPane
import com.elmetec.days.activity.AnniEditActivity
import com.elmetec.days.database.entity.AnniversaryEntity
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AnniEditTest {
    @get:Rule
    val app = AppRule()

    /**
     * A null anniversary opens the screen for a new row, and setup drives the activity to the
     * resumed state.
     */
    private fun start(anniversary: AnniversaryEntity? = null) = Robolectric.buildActivity(AnniEditActivity::class.java,
        AnniEditActivity.intent(RuntimeEnvironment.getApplication(), anniversary)).setup().get().also { app.settle() }

    private fun save(activity: AnniEditActivity) {
        shadowOf(activity).clickMenuItem(R.id.action_save)
        app.settle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun pick(list: ListView, position: Int) {
        // Clicks through the list's own adapter view for that row, with the position also used as
        // the item id.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        app.settle()
    }

    @Test
    fun formWithPickedDateTypeLunarAndColourIsStored() {
        val activity = start()
        val dateText = activity.findViewById<TextView>(R.id.date_text)
        activity.findViewById<EditText>(R.id.name_edit).setText("Birthday")

        dateText.performClick()
        val picker = dialog()
        picker.findViewById<View>(R.id.year_layout)!!.performClick()
        val years = picker.findViewById<ListView>(R.id.year_list)!!
        assertEquals(View.VISIBLE, years.visibility)
        // The year list holds one row per year from 1900, so a year's row is year minus 1900; for
        // example, 1990 is row 90.
        val thisYear = LocalDate.now().year - 1900
        assertTrue((years.adapter.getView(thisYear, null, years) as CheckedTextView).isChecked)
        app.settle()
        picker.window!!.decorView.run {
            // Lays the dialog out 480 px wide so the year list creates its child views. Child 0 is
            // then the first visible row.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
            layout(0, 0, 480, measuredHeight)
        }
        val shown = years.getChildAt(0) as CheckedTextView
        assertEquals(LocalDate.now().year.toString(), shown.text.toString())
        assertTrue(shown.isChecked)
        // Feb 29 in a year without it: the picker reports the day its calendar shows.
        picker.findViewById<CalendarView>(R.id.calendar_view)!!.scrollToCalendar(2024, 2, 29)
        // Picking a year closes the list and moves the calendar into that year.
        pick(years, 1990 - 1900)
        assertEquals(View.GONE, years.visibility)
        assertEquals(1990, picker.findViewById<CalendarView>(R.id.calendar_view)!!.selectedCalendar.year)
        assertEquals("3/1", picker.findViewById<TextView>(R.id.day_text)!!.text.toString())
        picker.findViewById<CalendarView>(R.id.calendar_view)!!.scrollToCalendar(1990, 5, 17)
        assertEquals("1990", picker.findViewById<TextView>(R.id.year_text)!!.text.toString())
        assertEquals("Lunar 1990/4/23", picker.findViewById<TextView>(R.id.lunar_text)!!.text.toString())
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        // The date text shows the confirmed solar day until the lunar box is ticked.
        assertEquals("1990/5/17", dateText.text.toString())

        activity.findViewById<View>(R.id.type_text).performClick()
        pick(dialog().listView, AnniversaryEntity.TYPE_COUNTDOWN)
        assertEquals("Countdown", activity.findViewById<TextView>(R.id.type_text).text.toString())

        activity.findViewById<View>(R.id.lunar_check).performClick()
        app.settle()
        assertEquals("Lunar 1990/4/23", dateText.text.toString())

        activity.findViewById<View>(R.id.theme_layout).performClick()
        // The colour panes sit in the first GridLayout found depth-first, and the third pane is
        // picked.
        val pane = findGrid(dialog().window!!.decorView)!!.getChildAt(2) as ColorPane
        pane.performClick()
        app.settle()

        save(activity)
        // The row is stored as id 1 with the numbers 1990, 5, 17, even though the text now shows
        // the lunar date.
        assertEquals(listOf(AnniversaryEntity(1, "Birthday", 1990, 5, 17, true, AnniversaryEntity.TYPE_COUNTDOWN, pane.color)), app.all())
        assertTrue(activity.isFinishing)
    }

    private fun findGrid(view: View): GridLayout? = view as? GridLayout
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findGrid(group.getChildAt(it)) } }

    @Test
    fun editReplacesItsRowAndCancelKeepsTheDate() {
        app.save(anniversary("Old", 5, yearsAgo = 2))
        val stored = app.all().single()
        val activity = start(stored)
        activity.findViewById<EditText>(R.id.name_edit).setText("New")
        activity.findViewById<View>(R.id.date_text).performClick()
        dialog().findViewById<CalendarView>(R.id.calendar_view)!!.scrollToCalendar(2001, 1, 1)
        // Cancel must discard the scrolled date, so only the name may differ from the stored row.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        save(activity)
        // copy keeps the id, so the edit updated the existing row instead of adding a new one.
        assertEquals(listOf(stored.copy(name = "New")), app.all())
    }

    /** Opens the edit screen and closes it again; only the reference returned is kept. */
    private fun openAndClose() = Robolectric.buildActivity(AnniEditActivity::class.java).setup().let { controller ->
        app.settle()
        // The controller holds the activity strongly but is local, so after return only the weak
        // reference points to it.
        controller.pause().stop().destroy()
        WeakReference(controller.get())
    }

    @Test
    fun closedEditScreenIsReleased() {
        val screen = openAndClose()
        app.settle()
        assertTrue(released(screen))
    }

    @Test
    fun emptyNameIsRefused() {
        val activity = start()
        save(activity)
        // Without a name, the save shows this toast, stores nothing and leaves the screen open.
        assertEquals(activity.getString(R.string.anni_edit_name_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<AnniversaryEntity>(), app.all())
        assertFalse(activity.isFinishing)
    }
}

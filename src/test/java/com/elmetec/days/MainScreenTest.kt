/*
 * Drives MainActivity in Robolectric against a real Room database filled through AppRule. It
 * covers the list of saved anniversaries, the floating button, the drawer, taps and long presses
 * on a card, direct changes to the view model's list, and memory release after leaving or
 * recreating the screen. List data arrives through Room's executor and the main looper, so start
 * and relayout settle both and then measure and lay out the decor view by hand. That makes the
 * RecyclerView create its rows before rows reads them. Navigation is checked on the intent
 * Robolectric records, and the target screen is built only where its page position matters.
 */
package com.elmetec.days

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elmetec.days.activity.AnniEditActivity
import com.elmetec.days.activity.AnniversaryActivity
import com.elmetec.days.activity.MainActivity
import com.elmetec.days.database.entity.AnniversaryEntity
import com.elmetec.days.fragment.AnniversaryFragment
import com.elmetec.days.viewmodel.DaysListViewModel
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val app = AppRule()

    /**
     * setup runs create, start, resume and visible, and the relayout then turns the data loaded
     * since into rows.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { relayout(it) }

    /**
     * The settle must come first, because rows exist only for items the adapter already holds.
     * Exact specs at the decor's current size force a layout pass even when none was requested.
     */
    private fun relayout(activity: MainActivity) {
        app.settle()
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
    }

    /**
     * Only attached children are listed, so a row outside the laid-out area does not appear.
     */
    private fun rows(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The card of a row: what the user taps and presses. */
    private fun card(row: View): View = row.findViewById<View>(R.id.textView).parent as View

    /** Also the start command (README): prints the main screen. */
    @Test
    fun startShowsSavedRowsFabAndDrawer() {
        // Ten days ahead and three years back gives a yearly anniversary due in 10 days. Trip is a
        // countdown 40 days out.
        val wedding = anniversary("Wedding", 10, yearsAgo = 3)
        val trip = anniversary("Trip", 40, type = AnniversaryEntity.TYPE_COUNTDOWN)
        app.save(wedding, trip)
        val activity = start()
        val rows = rows(activity).map { texts(it) }
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val drawer = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        println("Title: ${activity.supportActionBar?.title}")
        rows.forEach { println("Row: ${it.joinToString(" | ")}") }
        println("FAB: ${activity.findViewById<View>(R.id.fab).contentDescription}")
        println("Drawer: ${drawer.joinToString(", ")}")

        // The expected rows show the date through getDateString with the list's format and an
        // empty lunar format, then the type's label and the day count.
        val format = activity.getString(R.string.activity_main_item_date_format)
        assertEquals(listOf(listOf("Wedding", wedding.getDateString(format, ""), "Anniversary", "10"),
            listOf("Trip", trip.getDateString(format, ""), "Countdown", "40")), rows)
        assertEquals(listOf("Settings", "About"), drawer)
        val progress = rows(activity)[0].findViewById<android.widget.ProgressBar>(R.id.progressBar)
        assertEquals(356, progress.progress)
    }

    @Test
    fun fabOpensTheEditScreenForANewAnniversary() {
        val activity = start()
        activity.findViewById<View>(R.id.fab).performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the oldest one not yet read.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnniEditActivity::class.java.name, intent.component?.className)
        // No extra means a new anniversary rather than an edit.
        assertEquals(null, intent.getSerializableExtra(AnniEditActivity.EXTRA_ANNIVERSARY))
    }

    @Test
    fun rowClickOpensThePagerOnThatCard() {
        app.save(anniversary("A", 1), anniversary("B", 2))
        val activity = start()
        // The second card is tapped, and the pager is then built from the recorded intent to see
        // which page it opens on.
        card(rows(activity)[1]).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AnniversaryActivity::class.java.name, intent.component?.className)

        val pager = Robolectric.buildActivity(AnniversaryActivity::class.java, intent).setup().get()
            .findViewById<ViewPager>(R.id.view_pager)
        // Position 1 is the tapped row, so the intent must carry that row's index.
        assertEquals(1, pager.currentItem)
        // ViewPager keeps only pages near the current one as children. With two items both exist,
        // and sorting removes any dependence on child order.
        assertEquals(listOf("A", "B"), (0 until pager.childCount).map { texts(pager.getChildAt(it))[0] }.sorted())
    }

    @Test
    fun longPressOnTheCardDeletesOrEdits() {
        app.save(anniversary("A", 1), anniversary("B", 2))
        val activity = start()
        // A long press opens a list dialog. As the assertions show, item 1 deletes and item 0
        // edits. performItemClick needs a view, so one is built from the dialog's adapter.
        fun choose(row: Int, item: Int) {
            card(rows(activity)[row]).performLongClick()
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView as ListView
            list.performItemClick(list.adapter.getView(item, null, list), item, item.toLong())
            // The relayout lets the Room delete and the list reload reach the RecyclerView.
            relayout(activity)
        }
        choose(0, 1)
        // Both the table and the screen are checked, so the delete must reach the database and the
        // shown list.
        assertEquals(listOf("B"), app.all().map { it.name })
        assertEquals(listOf("B"), rows(activity).map { texts(it)[0] })

        // After the delete, row 0 is B.
        choose(0, 0)
        val edited = shadowOf(activity).nextStartedActivity.getSerializableExtra(AnniEditActivity.EXTRA_ANNIVERSARY)
        assertEquals("B", (edited as AnniversaryEntity).name)
    }

    @Test
    fun rowsFollowTheListAndKeepTheirPositions() {
        app.save(anniversary("A", 1), anniversary("B", 2))
        val activity = start()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.anniversary_fragment) as AnniversaryFragment
        // ViewModelProvider(fragment) uses the fragment's own store, so this is the list the
        // adapter shows. It is changed directly, without Room.
        val list = ViewModelProvider(fragment).get(DaysListViewModel::class.java).anniversaries
        list.add(0, anniversary("C", 3))
        relayout(activity)
        // The rows are expected to follow the list with no reload from the database.
        assertEquals(listOf("C", "A", "B"), rows(activity).map { texts(it)[0] })
        list.removeAt(1)
        relayout(activity)
        assertEquals(listOf("C", "B"), rows(activity).map { texts(it)[0] })
        card(rows(activity)[1]).performClick()
        // B was bound at index 2 after the insert and moved to 1 after the removal. The click must
        // report 1, its current index, not the one it was bound at.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra(AnniversaryActivity.EXTRA_POSITION, -1))
    }

    @Test
    fun comingBackOrTurningReleasesTheRowsAndScreenLeft() {
        // Fifteen rows, 1 to 15 days ahead, so there are more rows than the RecyclerView keeps for
        // reuse.
        app.save(*(1..15).map { anniversary("A$it", it.toLong()) }.toTypedArray())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A 480 by 3000 pixel window is tall enough to lay out all 15 rows at once, which the
        // count below relies on.
        val tall = {
            controller.get().window.decorView.run {
                measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 480, 3000)
            }
            app.settle()
        }
        app.settle()
        tall()
        // Weak references let the test see whether the old rows can be collected without keeping
        // them alive itself.
        val oldRows = rows(controller.get()).map { WeakReference(it) }
        assertEquals(15, oldRows.size)
        // The list reloads: the RecyclerView keeps a few rows for reuse and drops the rest.
        controller.pause().stop().restart().start().resume()
        // Settling delivers the reload from Room before the new layout.
        app.settle()
        tall()
        // any rather than all, because rows kept in the recycled pool stay reachable.
        assertTrue(oldRows.any { released(it) })

        // recreate destroys this activity and builds a new one. The old one must then be
        // collectable, so nothing long-lived may keep a reference to it.
        val screen = WeakReference(controller.get())
        controller.recreate()
        app.settle()
        assertTrue(released(screen))
    }
}

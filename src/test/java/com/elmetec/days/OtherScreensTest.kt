/*
 * Opens the Settings, About and Open source screens in Robolectric the way the app reaches them,
 * and checks what each shows and the intents its taps start. A drawer item is run through the
 * menu's performIdentifierAction, and the recorded intent is checked for the expected class. That
 * same intent then builds the real screen. RecyclerViews are laid out by hand at 480 by 800 pixels
 * so their rows exist before they are read.
 */
package com.elmetec.days

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmetec.days.activity.AboutActivity
import com.elmetec.days.activity.MainActivity
import com.elmetec.days.activity.OpenSourceActivity
import com.elmetec.days.activity.SettingActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Settings, About and Open source, each opened the way the user gets there. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @get:Rule
    val app = AppRule()

    /**
     * Settled after setup so the list from Room has been delivered.
     */
    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { app.settle() }

    /** Picks a drawer item and starts the screen it opens. */
    private inline fun <reified T : android.app.Activity> openFromDrawer(main: MainActivity, item: Int): T {
        // Runs the drawer's item handling as a tap would, without the drawer being opened.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // Building with the recorded intent gives the screen the same extras the app passed.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * A RecyclerView makes rows only when laid out, and exact specs force that without a window.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun settingHidesTheTimelineWhenTheListComesBack() {
        app.save(anniversary("A", 1))
        val main = startMain()
        // The list is laid out again on every call, so after returning from Settings the
        // visibility is read from rows bound afresh. The timeline is the image view's parent.
        val timeline = { (main.get().findViewById<RecyclerView>(R.id.recycler_view).also { layout(it) }.rows()[0]
            .findViewById<View>(R.id.imageView).parent as View).visibility }
        assertEquals(View.VISIBLE, timeline())

        // One click flips the stored setting, so a timeline that was shown must end up hidden.
        openFromDrawer<SettingActivity>(main.get(), R.id.nav_setting).findViewById<View>(R.id.timeline_switch).performClick()
        // The change is expected to show only once Main comes back through restart and resume, as
        // when the user returns to it.
        main.pause().stop().restart().start().resume()
        app.settle()
        assertEquals(View.GONE, timeline())
    }

    @Test
    fun aboutShowsTheVersionAndOpensItsLinks() {
        val about = openFromDrawer<AboutActivity>(startMain().get(), R.id.nav_about)
        // The shown version must equal the build's VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, about.findViewById<android.widget.TextView>(R.id.version_text).text.toString())

        about.findViewById<View>(R.id.github_text).performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The link is expected as ACTION_VIEW, with the URL string resource as its data.
        assertEquals(about.getString(R.string.about_github_url), page.dataString)

        about.findViewById<View>(R.id.open_source_text).performClick()
        assertEquals(OpenSourceActivity::class.java.name, shadowOf(about).nextStartedActivity.component?.className)
    }

    @Test
    fun openSourceRowOpensItsPage() {
        val activity = Robolectric.buildActivity(OpenSourceActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view).also { layout(it) }
        // Row 1 is the list's second entry, and only its first two texts are checked.
        val row = list.rows()[1]
        assertEquals(listOf("Material Components", "Google"), texts(row).take(2))
        row.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://github.com/material-components/material-components-android", page.dataString)
    }
}

/*
 * Edits one AnniversaryEntity held in AnniEditViewModel. The layout binds to vm and to this
 * activity as presenter. Every change is written into the entity in place and then set back into
 * vm.anniversary so that the form redraws. The date, type and theme fields open dialogs, and the
 * date dialog combines a CalendarView with a hidden year list. Save requires a name and passes
 * finish to the view model as the callback.
 */
package com.elmetec.days.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.GridLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmetec.colorpicker.ColorPane
import com.elmetec.days.R
import com.elmetec.days.database.entity.AnniversaryEntity
import com.elmetec.days.databinding.ActivityAnniEditBinding
import com.elmetec.days.databinding.LayoutDatePickerBinding
import com.elmetec.days.databinding.LayoutDatePickerYearListItemBinding
import com.elmetec.days.viewmodel.AnniEditViewModel
import com.elmetec.presenter.ViewPresenter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.time.LocalDate

/** Adds a new anniversary, or edits the one it was started with. */
class AnniEditActivity : AppCompatActivity(), ViewPresenter {

    /**
     * Obtained from ViewModelProvider, so it, and the entity being edited, outlive a rotation.
     */
    private lateinit var vm: AnniEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAnniEditBinding>(this, R.layout.activity_anni_edit)
        vm = ViewModelProvider(this).get(AnniEditViewModel::class.java)
        // Seeded only when empty, so a recreated activity keeps its unsaved edits. The seed is the
        // passed entity, or else a new one for today's date in the first theme colour.
        if (vm.anniversary.value == null) {
            @Suppress("DEPRECATION")
            vm.anniversary.value = intent.getSerializableExtra(EXTRA_ANNIVERSARY) as AnniversaryEntity?
                ?: LocalDate.now().let { AnniversaryEntity(year = it.year, month = it.monthValue, day = it.dayOfMonth, color = themeColors()[0]) }
        }
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.presenter = this
        setUpToolbar(binding.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_anni_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_save) return super.onOptionsItemSelected(item)
        // A null or empty name blocks saving and shows a toast. The menu item is consumed either
        // way.
        if (vm.anniversary.value?.name.isNullOrEmpty()) {
            Toast.makeText(this, R.string.anni_edit_name_empty, Toast.LENGTH_SHORT).show()
        } else {
            // finish is only the callback, so the screen closes only when the view model calls it.
            vm.saveAnniversary { finish() }
        }
        return true
    }

    override fun onClick(view: View) {
        val anniversary = vm.anniversary.value ?: return
        when (view.id) {
            R.id.date_text -> showDateDialog(anniversary)
            // The checked row is the current type, and the picked index becomes the type.
            // TYPE_TEXTS must therefore keep the order of TYPE_ANNIVERSARY and TYPE_COUNTDOWN.
            R.id.type_text -> AlertDialog.Builder(this)
                .setTitle(R.string.anni_edit_type_title)
                .setSingleChoiceItems(AnniversaryEntity.TYPE_TEXTS, anniversary.type) { dialog, which ->
                    anniversary.type = which
                    update(anniversary)
                    dialog.dismiss()
                }
                .show()
            // The check box itself is not read here; the entity is only set again so that the form
            // rebinds from it.
            R.id.lunar_check -> update(anniversary)
            R.id.theme_layout -> showThemeDialog(anniversary)
        }
    }

    /** Sets the changed anniversary again, so that the form shows it. */
    private fun update(anniversary: AnniversaryEntity) {
        // Callers change the entity in place first. LiveData's setValue notifies observers even
        // for the same instance, and that is what makes the rebind happen.
        vm.anniversary.value = anniversary
    }

    private fun showDateDialog(anniversary: AnniversaryEntity) {
        val picker = LayoutDatePickerBinding.inflate(layoutInflater)
        // An inclusive range of 201 years, where position p stands for MIN_YEAR + p. The year
        // list's selection and its clicks rely on this.
        val years = (MIN_YEAR..MAX_YEAR).toList()
        picker.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                picker.yearText.text = calendar.year.toString()
                picker.dayText.text = getString(R.string.layout_date_picker_day_format, calendar.month, calendar.day)
                // A throwaway lunar entity for the picked date converts that date to lunar.
                // Because lunar is true, the empty solar format is never used.
                picker.lunarText.text = AnniversaryEntity(year = calendar.year, month = calendar.month, day = calendar.day, lunar = true)
                    .getDateString("", getString(R.string.activity_anni_edit_date_format_lunar))
            }
        })
        picker.calendarView.scrollToCalendar(anniversary.year, anniversary.month, anniversary.day)
        picker.yearList.adapter = object : ArrayAdapter<Int>(this, 0, years) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses a recycled row, or else inflates one. The root of the row layout must be
                // a CheckedTextView for the cast to hold.
                val row = convertView as CheckedTextView?
                    ?: LayoutDatePickerYearListItemBinding.inflate(layoutInflater, parent, false).root
                row.text = years[position].toString()
                row.isChecked = years[position] == picker.calendarView.selectedCalendar.year
                return row
            }
        }
        picker.yearLayout.setOnClickListener {
            picker.yearList.visibility = View.VISIBLE
            // Scrolls to the row of the selected year: e.g. year 1990 is position 90.
            picker.yearList.setSelection(picker.calendarView.selectedCalendar.year - MIN_YEAR)
        }
        picker.yearList.setOnItemClickListener { _, _, position, _ ->
            val selected = picker.calendarView.selectedCalendar
            // Keeps the selected month and day and changes only the year, then hides the list
            // again.
            picker.calendarView.scrollToCalendar(years[position], selected.month, selected.day)
            picker.yearList.visibility = View.GONE
        }
        AlertDialog.Builder(this)
            .setView(picker.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val selected = picker.calendarView.selectedCalendar
                // Only OK copies the selection into the entity; Cancel leaves the entity
                // unchanged.
                anniversary.year = selected.year
                anniversary.month = selected.month
                anniversary.day = selected.day
                update(anniversary)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showThemeDialog(anniversary: AnniversaryEntity) {
        val grid = GridLayout(this).apply { columnCount = 4 }
        // Created before the panes so that their click listeners can dismiss it.
        val dialog = AlertDialog.Builder(this).setTitle(R.string.anni_edit_theme_title).setView(grid).create()
        // 48 dp in pixels, with a quarter of that as each margin: e.g. density 2 gives 96 px panes
        // and 24 px margins.
        val size = (48 * resources.displayMetrics.density).toInt()
        for (color in themeColors()) {
            grid.addView(ColorPane(this).apply {
                this.color = color
                layoutParams = GridLayout.LayoutParams().apply { width = size; height = size; setMargins(size / 4, size / 4, size / 4, size / 4) }
                setOnClickListener {
                    anniversary.color = color
                    update(anniversary)
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    private fun themeColors(): IntArray {
        val array = resources.obtainTypedArray(R.array.theme_colors)
        // Copies the colours out, with 0 for any entry that is not a colour, and recycles the
        // TypedArray once the copy is made.
        return IntArray(array.length()) { array.getColor(it, 0) }.also { array.recycle() }
    }

    companion object {
        const val EXTRA_ANNIVERSARY = "anniversary"
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100

        /**
         * A null anniversary puts a null extra. onCreate reads that as add mode and uses a new
         * entity instead.
         */
        fun intent(context: Context, anniversary: AnniversaryEntity?): Intent =
            Intent(context, AnniEditActivity::class.java).putExtra(EXTRA_ANNIVERSARY, anniversary)
    }
}

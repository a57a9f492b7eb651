/*
 * Opened with a widget id, and the result intent always carries that id. A coroutine fills the
 * preview with the texts for AnniversaryWidgetProvider.closestOrNull. The confirm button updates
 * the widget, then returns RESULT_OK.
 */
package com.elmetec.days.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elmetec.days.databinding.ActivityWidgetSettingBinding
import com.elmetec.days.widget.AnniversaryWidgetProvider
import kotlinx.coroutines.launch

/** The widget's configure screen: shows what the widget will show; confirm adds the widget. */
class WidgetSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWidgetSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Set to cancelled first, so leaving without confirming tells the host not to keep the
        // widget.
        setResult(RESULT_CANCELED, result)
        lifecycleScope.launch {
            val anniversary = AnniversaryWidgetProvider.closestOrNull(this@WidgetSettingActivity)
            listOf(binding.nameText, binding.typeText, binding.dateText, binding.dayText)
                .zip(AnniversaryWidgetProvider.texts(this@WidgetSettingActivity, anniversary)) { view, text -> view.text = text }
        }
        binding.confirmButton.setOnClickListener {
            lifecycleScope.launch {
                // updateWidget runs to completion before RESULT_OK is set and the screen finishes.
                AnniversaryWidgetProvider.updateWidget(this@WidgetSettingActivity, AppWidgetManager.getInstance(this@WidgetSettingActivity), widgetId)
                setResult(RESULT_OK, result)
                finish()
            }
        }
    }
}

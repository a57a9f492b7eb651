/*
 * A single switch bound to the show-timeline flag in the preferences returned by
 * DaysListViewModel.preferences. The flag defaults to on, and each toggle is written back at once
 * with apply, which saves in the background.
 */
package com.elmetec.days.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elmetec.days.databinding.ActivitySettingBinding
import com.elmetec.days.viewmodel.DaysListViewModel

class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar)
        val preferences = DaysListViewModel.preferences(this)
        binding.timelineSwitch.isChecked = preferences.getBoolean(DaysListViewModel.KEY_SHOW_TIMELINE, true)
        binding.timelineSwitch.setOnCheckedChangeListener { _, checked ->
            preferences.edit().putBoolean(DaysListViewModel.KEY_SHOW_TIMELINE, checked).apply()
        }
    }
}

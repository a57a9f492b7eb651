/*
 * The main screen, with a navigation drawer whose items open Settings or About. The floating
 * button, routed here through the bound presenter, opens the editor in add mode.
 */
package com.elmetec.days.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import com.elmetec.days.R
import com.elmetec.days.databinding.ActivityMainBinding
import com.elmetec.presenter.ViewPresenter

class MainActivity : AppCompatActivity(), ViewPresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainLayout.presenter = this
        setSupportActionBar(binding.mainLayout.toolbar)
        // The toggle is both registered as a drawer listener and synced, so the toolbar icon
        // follows the drawer's state.
        ActionBarDrawerToggle(this, binding.drawerLayout, binding.mainLayout.toolbar, R.string.app_name, R.string.app_name)
            .also { binding.drawerLayout.addDrawerListener(it) }.syncState()
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_setting -> startActivity(Intent(this, SettingActivity::class.java))
                R.id.nav_about -> startActivity(Intent(this, AboutActivity::class.java))
            }
            // Any item closes the drawer and returns true, which marks the item as selected.
            binding.drawerLayout.closeDrawers()
            true
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.fab) startActivity(AnniEditActivity.intent(this, null))
    }
}

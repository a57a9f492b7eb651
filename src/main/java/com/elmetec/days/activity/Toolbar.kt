/*
 * Toolbar setup shared by the secondary screens, called from their onCreate after the content view
 * is set.
 */
package com.elmetec.days.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Makes [toolbar] the action bar, with a back arrow that closes the screen. */
fun AppCompatActivity.setUpToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener { finish() }
}

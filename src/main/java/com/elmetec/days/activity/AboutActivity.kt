/*
 * Shows the app version from BuildConfig and two links. One opens the about_github_url string with
 * whatever app handles ACTION_VIEW; the other opens the open-source list screen.
 */
package com.elmetec.days.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elmetec.days.BuildConfig
import com.elmetec.days.R
import com.elmetec.days.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar)
        binding.versionText.text = BuildConfig.VERSION_NAME
        binding.githubText.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about_github_url))))
        }
        binding.openSourceText.setOnClickListener { startActivity(Intent(this, OpenSourceActivity::class.java)) }
    }
}

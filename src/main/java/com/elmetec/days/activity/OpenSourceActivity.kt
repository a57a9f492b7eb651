/*
 * Lists a fixed set of libraries through BindingViewAdapter, with each row bound to its
 * OpenSourceBean. Clicking a row opens its url in a viewer app. The row index that the adapter
 * passes to onItemClick indexes this same libraries list.
 */
package com.elmetec.days.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmetec.days.R
import com.elmetec.days.adapter.BindingViewAdapter
import com.elmetec.days.data.bean.OpenSourceBean
import com.elmetec.days.databinding.ActivityOpenSourceBinding
import com.elmetec.presenter.ItemClickPresenter

/** The libraries the app uses; a row opens its page. */
class OpenSourceActivity : AppCompatActivity(), ItemClickPresenter {

    /**
     * An ObservableList, because BindingViewAdapter requires one and follows its changes. The add
     * order is the row order.
     */
    private val libraries = ObservableArrayList<OpenSourceBean>().apply {
        add(OpenSourceBean("AndroidX AppCompat", "Google", "Backward-compatible activities, toolbars and dialogs",
            "https://developer.android.com/jetpack/androidx/releases/appcompat"))
        add(OpenSourceBean("Material Components", "Google", "Material Design views: app bar, drawer, buttons",
            "https://github.com/material-components/material-components-android"))
        add(OpenSourceBean("Room", "Google", "SQLite object mapping",
            "https://developer.android.com/jetpack/androidx/releases/room"))
        add(OpenSourceBean("Lifecycle", "Google", "ViewModel and LiveData",
            "https://developer.android.com/jetpack/androidx/releases/lifecycle"))
        add(OpenSourceBean("kotlinx.coroutines", "JetBrains", "Coroutines for Kotlin",
            "https://github.com/Kotlin/kotlinx.coroutines"))
        add(OpenSourceBean("CalendarView", "huanghaibin-dev", "A calendar view for picking dates",
            "https://github.com/huanghaibin-dev/CalendarView"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOpenSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Setting the presenter on the adapter is what routes row clicks to onItemClick.
        binding.recyclerView.adapter = BindingViewAdapter(R.layout.layout_open_source_item, libraries)
            .also { it.itemClickPresenter = this }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, position: Int) {
        // libraries is only filled when the activity is constructed, so a row position is always a
        // valid index into it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(libraries[position].url)))
    }
}

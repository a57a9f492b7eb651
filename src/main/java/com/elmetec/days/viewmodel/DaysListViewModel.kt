/*
 * Holds the anniversary list and the timeline flag for the UI. load refills both from the
 * preferences file and the database, and delete removes a row from both. Database work runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
package com.elmetec.days.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmetec.days.database.AppDatabase
import com.elmetec.days.database.entity.AnniversaryEntity
import kotlinx.coroutines.launch

class DaysListViewModel(application: Application) : AndroidViewModel(application) {

    val anniversaries = ObservableArrayList<AnniversaryEntity>()

    /**
     * Set by load to the stored choice, which defaults to true.
     */
    val showTimeline = MutableLiveData<Boolean>()

    private val dao get() = AppDatabase.instance(getApplication()).anniversaryDao()

    /** Reads the timeline setting and every saved anniversary again. */
    fun load() {
        showTimeline.value = preferences(getApplication()).getBoolean(KEY_SHOW_TIMELINE, true)
        viewModelScope.launch {
            // The rows are fetched first and only then swapped in, so the list is never left empty
            // while the query runs.
            val all = dao.getAll()
            anniversaries.clear()
            anniversaries.addAll(all)
        }
    }

    fun delete(anniversary: AnniversaryEntity) {
        viewModelScope.launch {
            dao.delete(anniversary)
            // The row is removed from the list only after the database delete returns. remove
            // drops the first equal element.
            anniversaries.remove(anniversary)
        }
    }

    companion object {
        private const val PREFS = "settings"
        const val KEY_SHOW_TIMELINE = "show_timeline"

        /** The settings that SettingActivity writes. */
        fun preferences(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}

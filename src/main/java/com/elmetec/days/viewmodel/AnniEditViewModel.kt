/*
 * Keeps the anniversary being edited and, on save, inserts it into the app database inside a
 * coroutine before running an optional callback on the main thread.
 */
package com.elmetec.days.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmetec.days.database.AppDatabase
import com.elmetec.days.database.entity.AnniversaryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnniEditViewModel(application: Application) : AndroidViewModel(application) {

    val anniversary = MutableLiveData<AnniversaryEntity>()

    fun saveAnniversary(action: (() -> Unit)? = null) {
        viewModelScope.launch{
            // While the value is null the insert is skipped.
            anniversary.value?.let {
                AppDatabase.instance(getApplication()).anniversaryDao()
                    .insert(it)
            }
            // The callback still runs after an empty save.
            withContext(Dispatchers.Main) {
                action?.invoke()
            }
        }
    }

}

/*
 * Callback contract that a list adapter calls when a row is tapped.
 */
package com.elmetec.presenter

import androidx.recyclerview.widget.RecyclerView

/** Receives a click on the row at [position] of [adapter]. */
interface ItemClickPresenter {
    fun onItemClick(adapter: RecyclerView.Adapter<*>?, position: Int)
}

/*
 * Callback contract that a list adapter calls when a row is pressed long.
 */
package com.elmetec.presenter

import androidx.recyclerview.widget.RecyclerView

/** Receives a long press on the row at [position] of [adapter]. */
interface ItemLongClickPresenter {
    fun onItemLongClick(adapter: RecyclerView.Adapter<*>?, position: Int)
}

/*
 * A data-bound RecyclerView adapter where every row inflates the same layout and receives the
 * whole list plus its position. While attached to a RecyclerView, it listens to the ObservableList
 * and turns each change into the matching notify call. When a long-click presenter is set, each
 * bind wires it to the row and to the row's clickable children.
 */
package com.elmetec.days.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elmetec.days.BR
import com.elmetec.presenter.ItemClickPresenter
import com.elmetec.presenter.ItemLongClickPresenter

/**
 * Shows each item of [list] as one [layoutId] row and follows the list's changes. The row binding
 * gets list, position, adapter, the presenters and [vm].
 */
class BindingViewAdapter(
    private val layoutId: Int,
    private val list: ObservableList<*>,
    private val vm: Any? = null
) : RecyclerView.Adapter<BindingViewAdapter.BindingViewHolder>() {

    var itemClickPresenter: ItemClickPresenter? = null
    var itemLongClickPresenter: ItemLongClickPresenter? = null

    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any?>>() {
        override fun onChanged(sender: ObservableList<Any?>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any?>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        // The rows after an insert or removal move, so they are bound again at their new positions.
        override fun onItemRangeInserted(sender: ObservableList<Any?>, start: Int, count: Int) {
            notifyItemRangeInserted(start, count)
            // E.g. 2 items inserted at 3, leaving a list of 10: rows 3-4 are inserted, and rows
            // 5-9 (count 10-3-2 = 5) are rebound.
            notifyItemRangeChanged(start + count, list.size - start - count)
        }
        // Any move refreshes every row, since the position variable of each row in the moved span
        // changes.
        override fun onItemRangeMoved(sender: ObservableList<Any?>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any?>, start: Int, count: Int) {
            notifyItemRangeRemoved(start, count)
            // The list is already shorter here: e.g. 2 removed at 3, leaving 10, rebinds rows 3-9
            // (count 10-3 = 7) with their new positions.
            notifyItemRangeChanged(start, list.size - start)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.apply {
            setVariable(BR.list, list)
            setVariable(BR.position, position)
            setVariable(BR.adapter, this@BindingViewAdapter)
            setVariable(BR.itemClickPresenter, itemClickPresenter)
            setVariable(BR.itemLongClickPresenter, itemLongClickPresenter)
            setVariable(BR.vm, vm)
            // Runs the bindings now instead of on the next frame, so the row shows its item before
            // RecyclerView lays it out.
            executePendingBindings()
        }
        val presenter = itemLongClickPresenter ?: return
        setLongClick(holder.binding.root, true) {
            // adapterPosition is read at press time, so it is the row's current position even
            // after moves since the bind.
            presenter.onItemLongClick(this, holder.adapterPosition)
            true
        }
    }

    /** The long press goes to the row and to each clickable view in it, which would take the press. */
    private fun setLongClick(view: View, row: Boolean, listener: View.OnLongClickListener) {
        if (row || view.hasOnClickListeners()) view.setOnLongClickListener(listener)
        if (view is ViewGroup) for (i in 0 until view.childCount) setLongClick(view.getChildAt(i), false, listener)
    }

    override fun getItemCount() = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The callback is added on attach and removed on detach, so the list holds the adapter
        // only while a RecyclerView shows it.
        @Suppress("UNCHECKED_CAST")
        (list as ObservableList<Any?>).addOnListChangedCallback(listChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        @Suppress("UNCHECKED_CAST")
        (list as ObservableList<Any?>).removeOnListChangedCallback(listChangedCallback)
    }
}

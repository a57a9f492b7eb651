/*
 * Shows the saved anniversaries in a RecyclerView whose rows come from the view model's observable
 * list, so loads and deletes there change the rows on screen. The fragment acts as its own click
 * and long-click presenter: a tap opens the detail screen at that position, and a long press
 * offers edit or delete. vm is set in onCreateView and used by every later callback.
 */
package com.elmetec.days.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmetec.days.R
import com.elmetec.days.activity.AnniEditActivity
import com.elmetec.days.activity.AnniversaryActivity
import com.elmetec.days.adapter.BindingViewAdapter
import com.elmetec.days.databinding.FragmentAnniversaryBinding
import com.elmetec.days.viewmodel.DaysListViewModel
import com.elmetec.presenter.ItemClickPresenter
import com.elmetec.presenter.ItemLongClickPresenter

/** The list of saved anniversaries; it reloads each time the screen comes back. */
class AnniversaryFragment : Fragment(), ItemClickPresenter, ItemLongClickPresenter {

    private lateinit var vm: DaysListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same view model and list survive when the view is
        // recreated.
        vm = ViewModelProvider(this).get(DaysListViewModel::class.java)
        val binding = FragmentAnniversaryBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = BindingViewAdapter(R.layout.layout_anniversary_item, vm.anniversaries, vm).also {
            it.itemClickPresenter = this
            it.itemLongClickPresenter = this
        }
        return binding.root
    }

    /** The list lives in the view model and outlives this view: the adapter leaves it with the view. */
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment still holds its view during this callback, so the lookup finds the list.
        // The safe calls turn a missing view into a no-op.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up rows that were added or edited on other screens
        // before the list is shown again.
        vm.load()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, position: Int) {
        startActivity(AnniversaryActivity.intent(requireContext(), vm.anniversaries, position))
    }

    override fun onItemLongClick(adapter: RecyclerView.Adapter<*>?, position: Int) {
        // The row is read before the dialog opens, so the choice acts on this row even if the list
        // changes meanwhile. Item 0 is edit and item 1 is delete.
        val anniversary = vm.anniversaries[position]
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.item_edit), getString(R.string.item_delete))) { _, which ->
                if (which == 0) startActivity(AnniEditActivity.intent(requireContext(), anniversary))
                else vm.delete(anniversary)
            }
            .show()
    }
}

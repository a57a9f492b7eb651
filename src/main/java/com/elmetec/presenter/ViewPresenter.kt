/*
 * Single click callback for views routed through a binding.
 */
package com.elmetec.presenter

import android.view.View

/** Receives the clicks that a binding routes to its presenter. */
interface ViewPresenter {
    fun onClick(view: View)
}

/*
 * Layouts use the progress attribute on ProgressBar through this adapter. The step through zero
 * makes an unchanged value apply as well.
 */
package com.elmetec.days.utils

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

/** Sets the progress again, so that a newly set progress drawable gets its level. */
@BindingAdapter("progress")
fun setProgress(view: ProgressBar, progress: Int) {
    view.progress = 0
    view.progress = progress
}

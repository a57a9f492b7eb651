/*
 * Shrinks each ViewPager page in proportion to how far its center sits from the viewport center.
 */
package com.elmetec.days.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

class AnniViewPagerTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val viewPager: ViewPager = view.parent as ViewPager
        val ratio = 0.38f
        // The offset is in pixels, so a page one full width away gets scale 1 - 0.38 = 0.62.
        val scale = 1 - kotlin.math.abs(ratio * (view.left - viewPager.scrollX + view.measuredWidth / 2 - viewPager.measuredWidth / 2) / viewPager.measuredWidth)
        if (scale > 0) {
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}

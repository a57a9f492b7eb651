/*
 * Reads the list and the start position from the intent built by intent(), then pages through the
 * list with a ViewPager, one inflated shared card per page. Each card's texts come from
 * AnniversaryWidgetProvider.texts, the same texts the widget shows. The card's day view shows
 * progress toward the next occurrence.
 */
package com.elmetec.days.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.elmetec.days.database.entity.AnniversaryEntity
import com.elmetec.days.databinding.ActivityAnniversaryBinding
import com.elmetec.days.databinding.LayoutSharedAnniversaryBinding
import com.elmetec.days.transformer.AnniViewPagerTransformer
import com.elmetec.days.widget.AnniversaryWidgetProvider

/** A pager over all anniversaries, one card a page, opened at the one the user picked. */
class AnniversaryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAnniversaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar)
        // The list extra is required: without it this cast fails, so callers must start the screen
        // through intent() below.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra(EXTRA_LIST) as ArrayList<AnniversaryEntity>
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = list.size

            // The page key is the card root itself, because instantiateItem returns it.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val card = LayoutSharedAnniversaryBinding.inflate(layoutInflater, container, false)
                val anniversary = list[position]
                // Pairs the views with the texts in the order name, type, date, day. zip stops at
                // the shorter of the two lists.
                listOf(card.nameText, card.typeText, card.dateText, card.dayText)
                    .zip(AnniversaryWidgetProvider.texts(this@AnniversaryActivity, anniversary)) { view, text -> view.text = text }
                card.dayText.color = anniversary.color
                // Progress is max minus the days left, so it grows as the day nears: e.g. max 100
                // with 30 days left gives 70.
                card.dayText.progress = card.dayText.max - anniversary.getNextTime()
                container.addView(card.root)
                return card.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPageTransformer(false, AnniViewPagerTransformer())
        binding.viewPager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
    }

    companion object {
        const val EXTRA_LIST = "list"
        const val EXTRA_POSITION = "position"

        /**
         * Copied into an ArrayList, which is Serializable and matches the cast in onCreate.
         */
        fun intent(context: Context, list: List<AnniversaryEntity>, position: Int): Intent =
            Intent(context, AnniversaryActivity::class.java)
                .putExtra(EXTRA_LIST, ArrayList(list))
                .putExtra(EXTRA_POSITION, position)
    }
}

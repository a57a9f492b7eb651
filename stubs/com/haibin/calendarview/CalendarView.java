// Stand-in for the calendar view library's CalendarView (not served by the registry here): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A month calendar that hands the drawing and tapping to a platform android.widget.CalendarView
 * child and reports the selected day as a {@link Calendar} (month 1 to 12). Today is selected at
 * first.
 */
public class CalendarView extends FrameLayout {
  public interface OnCalendarSelectListener {
    /**
     * This stub never calls onCalendarOutOfRange, while the library calls it when a tapped day
     * lies outside the set range.
     */
    void onCalendarOutOfRange(Calendar calendar);

    void onCalendarSelect(Calendar calendar, boolean isClick);
  }

  private final android.widget.CalendarView mCalendar;
  private Calendar mSelected;
  private OnCalendarSelectListener mListener;
  /** True while scrollToCalendar moves the inner view, so that move is not reported as a tap. */
  private boolean mScrolling;

  public CalendarView(Context context) {
    this(context, null);
  }

  public CalendarView(Context context, AttributeSet attrs) {
    // Only FrameLayout reads attrs here, so the library's own calendar attributes are ignored.
    super(context, attrs);
    mCalendar = new android.widget.CalendarView(context);
    addView(mCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    java.util.Calendar today = java.util.Calendar.getInstance();
    mSelected = calendar(today.get(java.util.Calendar.YEAR),
        today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
    mCalendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
      if (!mScrolling) {
        select(calendar(year, month + 1, dayOfMonth), true);
      }
    });
  }

  public Calendar getSelectedCalendar() {
    return mSelected;
  }

  /**
   * Moves to and selects the day (month 1 to 12), then reports the day the calendar shows as not
   * clicked: a day past the month's end rolls over, and a date out of range is brought into it.
   */
  public void scrollToCalendar(int year, int month, int day) {
    // The library skips an invalid or out-of-range date rather than rolling it over or clamping it
    // as this stub does.
    java.util.Calendar date = java.util.Calendar.getInstance();
    date.clear();
    date.set(year, month - 1, day);
    mScrolling = true;
    try {
      mCalendar.setDate(date.getTimeInMillis(), false, true);
    } finally {
      mScrolling = false;
    }
    date.setTimeInMillis(mCalendar.getDate());
    select(calendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
        date.get(java.util.Calendar.DAY_OF_MONTH)), false);
  }

  public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
    mListener = listener;
  }

  private void select(Calendar calendar, boolean isClick) {
    mSelected = calendar;
    if (mListener != null) {
      mListener.onCalendarSelect(calendar, isClick);
    }
  }

  private static Calendar calendar(int year, int month, int day) {
    Calendar calendar = new Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    return calendar;
  }
}

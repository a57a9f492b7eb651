// Stand-in for the calendar view library's Calendar (not served by the registry here): only the members this app calls.
package com.haibin.calendarview;

/** A plain date: year, month 1 to 12, day of month. */
public class Calendar {
  /**
   * This stub has no equals override, so two same-date objects are unequal, unlike the library's
   * Calendar.
   */
  private int year;
  private int month;
  private int day;

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getMonth() {
    return month;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }
}

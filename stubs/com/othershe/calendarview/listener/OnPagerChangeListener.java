// Stand-in for othershe CalendarView (com.othershe.calendarview), not served by the registry: only the members this app calls.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date is {year, month, day} of the first day of the month now shown, month counted from 1. */
    void onPagerChanged(int[] date);
}

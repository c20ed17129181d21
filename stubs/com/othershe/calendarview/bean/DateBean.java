// Stand-in for othershe CalendarView (com.othershe.calendarview), not served by the registry: only the members this app calls.
package com.othershe.calendarview.bean;

/** One day of the calendar: year, month (1-12) and day of month. */
public class DateBean {
    private final int[] solar;

    public DateBean(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }

    /** {year, month, day}, month counted from 1. */
    public int[] getSolar() {
        return solar.clone();
    }
}

// Stand-in for othershe CalendarView (com.othershe.calendarview), not served by the registry: only the members this app calls.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;

import java.util.Calendar;

/**
 * A month page of days in a 7 x 6 grid, Sunday first. Dates are given as "yyyy.MM" (months) and
 * "yyyy.MM.dd" (a day). A tap on a day selects it; lastMonth/nextMonth/lastYear/nextYear turn the
 * page within the start and end months and report the new page.
 */
public class CalendarView extends View {
    /**
     * Without setStartEndDate the range has no bounds in this stub, while the library defaults to
     * 1900.1 through 2049.12.
     */
    private int startMonthIndex = Integer.MIN_VALUE;
    private int endMonthIndex = Integer.MAX_VALUE;
    private int[] initDate;
    private int[] singleDate;
    private int shownMonthIndex;
    private OnPagerChangeListener onPagerChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        Calendar today = Calendar.getInstance();
        // The current month is drawn before init() is called in this stub, while the library shows
        // no pages until init() sets them up.
        shownMonthIndex = today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH);
    }

    private static int[] parse(String date) {
        // Dashes, slashes and spaces also separate the fields in this stub, while the library
        // splits dates on dots only.
        String[] parts = date.trim().split("[.\\-/ ]");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }

    public CalendarView setStartEndDate(String startDate, String endDate) {
        int[] start = parse(startDate);
        int[] end = parse(endDate);
        startMonthIndex = start[0] * 12 + start[1] - 1;
        endMonthIndex = end[0] * 12 + end[1] - 1;
        return this;
    }

    public CalendarView setInitDate(String date) {
        initDate = parse(date);
        return this;
    }

    public CalendarView setSingleDate(String date) {
        int[] day = parse(date);
        singleDate = day.length >= 3 ? new int[]{day[0], day[1], day[2]} : null;
        invalidate();
        return this;
    }

    /** Shows the init month, else the month of the selected day, else the current month. */
    public void init() {
        if (initDate != null && initDate.length >= 2) {
            shownMonthIndex = initDate[0] * 12 + initDate[1] - 1;
        } else if (singleDate != null) {
            shownMonthIndex = singleDate[0] * 12 + singleDate[1] - 1;
        }
        shownMonthIndex = Math.max(startMonthIndex, Math.min(endMonthIndex, shownMonthIndex));
        invalidate();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.onPagerChangeListener = listener;
    }

    public DateBean getSingleDate() {
        return singleDate == null ? null : new DateBean(singleDate[0], singleDate[1], singleDate[2]);
    }

    public void lastMonth() {
        turnTo(shownMonthIndex - 1);
    }

    public void nextMonth() {
        turnTo(shownMonthIndex + 1);
    }

    public void lastYear() {
        turnTo(shownMonthIndex - 12);
    }

    public void nextYear() {
        turnTo(shownMonthIndex + 12);
    }

    private void turnTo(int monthIndex) {
        if (monthIndex < startMonthIndex || monthIndex > endMonthIndex) {
            return;
        }
        shownMonthIndex = monthIndex;
        invalidate();
        if (onPagerChangeListener != null) {
            onPagerChangeListener.onPagerChanged(new int[]{monthIndex / 12, monthIndex % 12 + 1, 1});
        }
    }

    /** Grid cell (0..41) of day 1 of the shown month, and the number of days in it. */
    private int[] pageLayout() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(shownMonthIndex / 12, shownMonthIndex % 12, 1);
        return new int[]{first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, first.getActualMaximum(Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (paint.getTextSize() * 2.5f * 7), widthMeasureSpec);
        int height = resolveSize((int) (paint.getTextSize() * 2.5f * 6), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] layout = pageLayout();
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        int year = shownMonthIndex / 12;
        int month = shownMonthIndex % 12 + 1;
        for (int day = 1; day <= layout[1]; day++) {
            int cell = layout[0] + day - 1;
            float centerX = (cell % 7 + 0.5f) * cellWidth;
            float centerY = (cell / 7 + 0.5f) * cellHeight;
            boolean selected = singleDate != null && singleDate[0] == year && singleDate[1] == month && singleDate[2] == day;
            if (selected) {
                paint.setColor(Color.rgb(0x33, 0x99, 0xff));
                canvas.drawCircle(centerX, centerY, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            }
            paint.setColor(selected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(day), centerX, centerY - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int[] layout = pageLayout();
            int day = row * 7 + column - layout[0] + 1;
            if (day >= 1 && day <= layout[1]) {
                singleDate = new int[]{shownMonthIndex / 12, shownMonthIndex % 12 + 1, day};
                invalidate();
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Formats the current time, parses date strings and shifts dates by days or months, mostly
 * returning strings in fixed patterns. Some patterns live in static SimpleDateFormat fields shared
 * by all callers, while most methods build a fresh formatter per call. Parse failures are usually
 * absorbed, and methods return 0, an empty string, today's date or the input unchanged, depending
 * on the method. Only parseDateWithPattern and parseToMillisWithPattern declare ParseException.
 * dayStartTime and dayEndTime turn a small set of range codes into start and end timestamp
 * strings, and several get-prefixed methods simply delegate to them or to other members.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * 日期工具类
 * 日期格式化、解析及时间范围计算工具类
 */
public class DateUtil {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat monthDotFormat = new SimpleDateFormat("yyyy.MM");
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");

    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat millisFormat;
    public static final SimpleDateFormat shortMillisFormat;
    public static final SimpleDateFormat timeFormat;
    public static final SimpleDateFormat dateOnlyFormat;
    public static final SimpleDateFormat compactDateTimeFormat;

    static {
        new SimpleDateFormat("yyyy.MM.dd");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        millisFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        shortMillisFormat = new SimpleDateFormat("yyMMddHHmmssSSS");
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("HH:mm:ss");
        new SimpleDateFormat("yyMMddHHmmss");
        compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    }

    /**
     * 获取当月第一天
     *
     * @return yyyy-MM-dd格式
     */
    public static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // getActualMinimum(DATE) is the month's first day, so the calendar keeps the current year
        // and month and moves to day 1, e.g. any day in March 2024 gives 2024-03-01.
        int minCalendarField = cal.getActualMinimum(Calendar.DATE);
        cal.set(Calendar.DAY_OF_MONTH, minCalendarField);
        return sdf.format(cal.getTime());
    }

    /**
     * 获取当前日期时间 yyyyMMddHHmmss格式
     *
     * @return yyyyMMddHHmmss格式
     */
    public static String nowCompactDateTime() {
        return compactDateTimeFormat.format(new Date());
    }

    /**
     * 获取当月最后一天
     *
     * @return yyyy-MM-dd格式
     */
    public static String lastDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // getActualMaximum(DATE) depends on the current month and year, so February 2024 gives 29
        // and February 2023 gives 28.
        int maxCalendarField = cal.getActualMaximum(Calendar.DATE);
        cal.set(Calendar.DAY_OF_MONTH, maxCalendarField);
        return sdf.format(cal.getTime());
    }

    /**
     * 获取当前日期 yyyyMMdd格式
     *
     * @return yyyyMMdd格式
     */
    public static String todayCompactDateCached() {
        // Uses the shared compactDateFormat, so the output follows that field's yyyyMMdd pattern.
        return compactDateFormat.format(new Date());
    }

    /**
     * 获取日期偏移后的日期 yyyy-MM-dd格式
     *
     * @param dayOffset 天数偏移量
     * @return yyyy-MM-dd格式
     */
    public static String dayOffsetDate(int dayOffset) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // A day value outside the month is resolved by the lenient Calendar into a neighbouring
        // month, e.g. on 2024-03-03 an offset of -7 sets day -4, which resolves to 2024-02-25.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dayOffset);
        Date resultDate = null;
        try {
            // Formatting and parsing again gives a Date at midnight of the target day, which
            // formats back to the same yyyy-MM-dd string.
            resultDate = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(resultDate);
    }

    /**
     * 获取日期偏移后的日期 yyyyMMdd格式
     *
     * @param dayOffset 天数偏移量
     * @return yyyyMMdd格式
     */
    public static String dayOffsetCompactDate(int dayOffset) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Same day shift as dayOffsetDate; only the output pattern differs, here yyyyMMdd.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dayOffset);
        Date resultDate = null;
        try {
            resultDate = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(resultDate);
    }

    /**
     * 获取日期偏移后的时间 yyyy-MM-dd HH:mm:ss格式
     *
     * @param dayOffset 天数偏移量
     * @return yyyy-MM-dd HH:mm:ss格式
     */
    public static String dayOffsetDateTime(int dayOffset) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // The time of day is kept and only the date moves, so an offset of 1 at 10:30:00 gives
        // tomorrow at 10:30:00.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dayOffset);
        Date resultDate = null;
        try {
            // The round trip through the full pattern drops milliseconds and leaves the rest of
            // the timestamp unchanged.
            resultDate = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(resultDate);
    }

    /**
     * 将秒数转为时分格式
     *
     * @param totalSeconds 总秒数
     * @return 时分格式
     */
    public static String formatDuration(long totalSeconds) {
        long seconds = totalSeconds % 60L;
        long minutes = (totalSeconds / 60L) % 60L;
        // Hours are not wrapped at 24, so 90000 seconds gives 25 hours and 0 minutes.
        long hours = totalSeconds / (60 * 60);

        StringBuilder formatBuilder = new StringBuilder();
        formatBuilder.setLength(0);
        Formatter durationFormatter = new Formatter(formatBuilder, Locale.getDefault());
        // Hours are printed even when zero and leftover seconds are never shown: 3725 seconds
        // gives "1时02分", and 125 seconds gives "0时02分".
        if (hours > 0L) {
            return durationFormatter.format("%d时%02d分", hours, minutes).toString();
        }
        return durationFormatter.format("%d时%02d分", hours, minutes).toString();
    }

    /**
     * 将字符串转为时间戳
     *
     * @param dateStr 字符串
     * @param format  日期格式（如yyyy-MM-dd HH:mm:ss）
     * @return 毫秒值
     */
    public static long parseToMillis(String dateStr, String format) {
        // format is a caller-supplied pattern; an invalid pattern throws IllegalArgumentException
        // from the constructor, which this method does not catch.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date result = sdf.parse(dateStr);
            return result.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned only after a ParseException, meaning dateStr did not match format.
        return 0;
    }

    /**
     * 获取当前时间 格式HH:mm:ss
     *
     * @return 时分秒
     */
    public static String nowTime() {
        return timeFormat.format(new Date());
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式字符串转为秒级时间戳
     *
     * @param dateStr 日期时间字符串
     * @return 秒值，解析失败返回0
     */
    public static long parseToSeconds(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date result = null;
        try {
            result = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Starts at 0, so an unparseable string returns 0 instead of throwing.
        long ms = 0;
        if (result != null) {
            ms = result.getTime();
        }
        // Integer division drops the millisecond part, e.g. 1700000000999 ms gives 1700000000 s.
        return ms / 1000;
    }


    /**
     * 判断当前时间与指定时间
     *
     * @param date yyyy-MM-dd HH:mm:ss格式时间
     * @return true-达到指定时间 false-未达到指定时间
     */
    public static boolean isReached(String date) {
        try {
            Date currentDate = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date targetDate = sdf.parse(date);
            //当前时间小于指定时间
            if (currentDate.compareTo(targetDate) < 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // A null or unparseable date is treated as already reached.
            return true;
        }
    }

    /**
     * 将毫秒时间戳转为格式化时间
     */
    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(millis));
    }

    /**
     * 将秒级时间戳转为格式化时间
     */
    public static String formatSeconds(int seconds, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Multiplying by 1000L widens to long before the product, so large second counts such as
        // 2,000,000,000 do not overflow int.
        return sdf.format(new Date(seconds * 1000L));
    }

    /**
     * 将字符串转为日期对象 格式yyyy-MM-dd HH:mm:ss
     *
     * @return 日期
     */
    public static Date parseDate(String dateStr) {
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition overload returns null on a mismatch instead of throwing, and it reads
        // with the shared dateTimeFormat. Text after a valid yyyy-MM-dd HH:mm:ss prefix is
        // ignored.
        Date date = dateTimeFormat.parse(dateStr, pos);
        return date;
    }

    /**
     * 将字符串转为日期对象
     *
     * @return 日期
     */
    public static Date parseDateWithPattern(String dateStr, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.parse(dateStr);
    }

    /**
     * Millisecond form of parseDateWithPattern; a mismatch reaches the caller as ParseException,
     * which toTimeOfDay catches.
     */
    public static long parseToMillisWithPattern(String dateStr, String pattern) throws ParseException {
        Date date = parseDateWithPattern(dateStr, pattern);
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * Gives midnight of the given yyyy-MM-dd day in the default time zone, or 0 for any failure,
     * including null input.
     */
    public static long parseDayMillis(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(dateStr).getTime();
        } catch (Exception ignore) {
            return 0L;
        }
    }

    /**
     * Calendar.add carries across month and year ends, e.g. "2024-12-30" plus 3 gives
     * "2025-01-02"; any failure returns an empty string.
     */
    public static String addDays(String dateStr, int days) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(dateStr));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return sdf.format(calendar.getTime());
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * 将字符串日期时间格式化为yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Parsing and formatting with the same pattern normalises loosely written fields, e.g.
            // "2024-1-5 3:04:05" becomes "2024-01-05 03:04:05".
            Date date = sdf.parse(dateStr);
            return formatMillis(date.getTime(), "yyyy-MM-dd HH:mm:ss");
        } catch (Exception ignore) {
            // The input comes back as is; concatenation turns a null input into the text "null".
            return "" + dateStr;
        }
    }

    /**
     * 将日期对象转为毫秒值
     *
     * @return 毫秒值
     */
    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * 将不合法时间转为合法时间
     */
    public static String normalizeTimestamp(String customerTime) {
        // Null or empty input is replaced by a fixed default timestamp, which then goes through
        // the same parse as any other value.
        if (TextUtils.isEmpty(customerTime)) {
            customerTime = "1995-02-03 04:05:21.000";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // parse reads only the leading yyyy-MM-dd HH:mm:ss part and ignores the rest, so
            // "2024-01-05 10:00:00.123" becomes "2024-01-05 10:00:00.000". Any fraction is reset
            // to .000.
            Date date = dateFormat.parse(customerTime);
            String formattedDate = dateFormat.format(date);
            return formattedDate + ".000";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only an unparseable string reaches here, and it is returned without the .000 suffix.
        return customerTime;
    }

    /**
     * 获取当前日期 格式yyyy-MM-dd
     *
     * @return 日期
     */
    public static String todayDate() {
        return dateFormat.format(new Date());
    }

    /**
     * 获取当前日期 格式yyyyMMdd
     *
     * @return 日期
     */
    public static String todayCompactDate() {
        // Same output as todayCompactDateCached, but with a new formatter on each call.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /**
     * 按时间范围类型获取起始时间 yyyy-MM-dd 00:00:01
     */
    public static String dayStartTime(int rangeCode) {
        String today = dateFormat.format(new Date());
        // Range codes: 1 is today; -1, -7, -29 and -30 are that many days back; 30 is the first
        // day of the current month. Any other code gives today, and the time is always 00:00:01.
        switch (rangeCode) {
            case 1:
                return today + " 00:00:01";
            case -1:
                return dayOffsetDate(-1) + " 00:00:01";
            case -7:
                return dayOffsetDate(-7) + " 00:00:01";
            case -29:
                return dayOffsetDate(-29) + " 00:00:01";
            case -30:
                return dayOffsetDate(-30) + " 00:00:01";
            case 30:
                return firstDayOfMonth() + " 00:00:01";
        }
        return today + " 00:00:01";
    }

    /**
     * 按时间范围类型获取结束时间 yyyy-MM-dd 23:59:59
     */
    public static String dayEndTime(int rangeCode) {
        String today = dateFormat.format(new Date());
        // Codes 1, -1, -7, -30 and 30 are handled; -29 and any other code give today. A negative
        // code ends on the same past day it starts on, e.g. -7 gives 23:59:59 seven days back,
        // while 30 ends on the month's last day.
        switch (rangeCode) {
            case 1:
                return today + " 23:59:59";
            case -1:
                return dayOffsetDate(-1) + " 23:59:59";
            case -7:
                return dayOffsetDate(-7) + " 23:59:59";
            case -30:
                return dayOffsetDate(-30) + " 23:59:59";
            case 30:
                return lastDayOfMonth() + " 23:59:59";
        }
        return today + " 23:59:59";
    }

    /**
     * 获取当前时间 格式yyMMddHHmmssSSS
     */
    public static String nowCompactMillis() {
        return shortMillisFormat.format(new Date());
    }

    /**
     * 获取当前日期 格式yyyy-MM-dd
     *
     * @return 日期
     */
    public static String currentDate() {
        // Same yyyy-MM-dd output as todayDate, produced through the separate dateOnlyFormat field.
        return dateOnlyFormat.format(new Date());
    }

    /**
     * 获取当前时间 格式yyyy-MM-dd HH:mm:ss
     *
     * @return 日期时间
     */
    public static String nowDateTime() {
        return dateTimeFormat.format(new Date());
    }

    /**
     * Boxes the current epoch milliseconds into a Long.
     */
    public static Long currentMillis() {
        Date date = new Date();
        return date.getTime();
    }

    public static String nowMillisString() {
        return millisFormat.format(new Date());
    }

    /**
     * 获取当前日期 格式yyyy.MM.dd
     *
     * @return 日期
     */
    public static String todayDotDate() {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date());
    }

    /**
     * 获取上一个月的 yyyy-MM
     */
    public static String firstDayOfPreviousMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);
        // Month -1 relies on the lenient Calendar: in January, currentMonth is 0, so the previous
        // month resolves to December of the prior year, e.g. 2024-01 gives "2023-12". Day 1 keeps
        // short months from overflowing, as 31 March would otherwise become 31 February.
        cal.set(currentYear, currentMonth - 1, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * 获取日期 格式yyyy.MM
     *
     * @return 日期
     */
    public static String nowYearMonthDot() {
        return monthDotFormat.format(new Date());
    }

    /**
     * 获取日期 格式yyyy-MM
     *
     * @return 日期
     */
    public static String nowYearMonth() {
        return yearMonthFormat.format(new Date());
    }

    /**
     * 获取日期 格式yyyy
     *
     * @return 日期
     */
    public static String nowYear() {
        return yearFormat.format(new Date());
    }

    /**
     * 在指定日期上添加天数
     *
     * @param baseDate 基础日期
     * @param days     天数
     * @return yyyy-MM-dd日期
     */
    public static String addDaysToDate(String baseDate, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(baseDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // DAY_OF_YEAR addition carries across year ends the same way addDays does.
            calendar.add(Calendar.DAY_OF_YEAR, days);
            Date resultDate = calendar.getTime();
            sdf.applyPattern("yyyy-MM-dd");
            return sdf.format(resultDate);
        } catch (Exception e) {
            // After a parse failure the day count is reused as a dayStartTime range code, so days
            // 1 gives today plus " 00:00:01" and days -7 gives the date seven days back.
            return "" + dayStartTime(days);
        }
    }

    /**
     * 获取当前时间 格式HHmmss
     *
     * @return 日期
     */
    public static String nowHourMinuteSecond() {
        return new SimpleDateFormat("HHmmss").format(new Date());
    }

    public static String nowDateTimeCompact() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /**
     * 毫秒转为日期 格式 yyyy-MM-dd
     */
    public static String formatDay(long date) {
        // format(Object) accepts the long as a Number of epoch milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 转为yyyy.MM.dd日期
     */
    public static String toDotDate(String dateStr) {
        // parseDate reads only text in yyyy-MM-dd HH:mm:ss form.
        Date date = parseDate(dateStr);
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    /**
     * 转为yyyy-MM-dd日期
     */
    public static String toDayDate(String dateStr) {
        // Empty input and any exception, including one from text that parseDate cannot read, fall
        // back to today's date.
        try {
            if (TextUtils.isEmpty(dateStr)) {
                return "" + currentDate();
            } else {
                Date date = parseDate(dateStr);
                return new SimpleDateFormat("yyyy-MM-dd").format(date);
            }

        } catch (Exception ignore) {
            return "" + currentDate();
        }
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式时间转为HH:mm:ss 时分秒
     *
     * @return 时分秒
     */
    public static String toTimeOfDay(String dateStr) {
        try {
            String format = "yyyy-MM-dd HH:mm:ss";
            // Converts through epoch milliseconds, and the long is formatted via format(Object); a
            // ParseException returns an empty string.
            long millis = parseToMillisWithPattern(dateStr, format);
            return new SimpleDateFormat("HH:mm:ss").format(millis);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 按时间范围类型获取起始时间，同 dayStartTime
     */
    public static String getStartTime(int rangeCode) {
        return dayStartTime(rangeCode);
    }

    /**
     * 按时间范围类型获取结束时间，同 dayEndTime
     */
    public static String getEndTime(int rangeCode) {
        return dayEndTime(rangeCode);
    }

    /**
     * 按时间范围类型获取起始时间，同 dayStartTime
     */
    public static String getStartDate(int rangeCode) {
        return dayStartTime(rangeCode);
    }

    /**
     * 按时间范围类型获取结束时间，同 dayEndTime
     */
    public static String getEndDate(int rangeCode) {
        return dayEndTime(rangeCode);
    }

    /**
     * 获取当前月份 格式yyyy.MM（日历的月份格式）
     */
    public static String getCurrentMonth() {
        return new SimpleDateFormat("yyyy.MM").format(new Date());
    }

    /**
     * 获取当前日期 格式yyyy.M.d（日历的单选日期格式）
     */
    public static String getToday() {
        // Single-letter M and d print without zero padding, e.g. 5 March 2024 gives "2024.3.5".
        return new SimpleDateFormat("yyyy.M.d").format(new Date());
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss时间转为日历的单选日期 格式yyyy.M.d，不匹配时为今天
     */
    public static String toSingleDate(String dateStr) {
        Date date = parseDate(dateStr);
        // parseDate returns null for text not in yyyy-MM-dd HH:mm:ss form, which then falls back
        // to today.
        if (date == null) {
            return getToday();
        }
        return new SimpleDateFormat("yyyy.M.d").format(date);
    }

    /**
     * 将日历选择的 y-M-d 或 y-M-d H:m:s 补齐为 yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss，不匹配时原样返回
     */
    public static String formatDate(String dateStr) {
        try {
            // A space marks the date-time form: "2024-3-5 9:7:0" becomes "2024-03-05 09:07:00",
            // and "2024-3-5" becomes "2024-03-05".
            if (dateStr.contains(" ")) {
                Date date = new SimpleDateFormat("yyyy-M-d H:m:s").parse(dateStr);
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            }
            Date date = new SimpleDateFormat("yyyy-M-d").parse(dateStr);
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (Exception e) {
            // Unparseable input is returned unchanged, and so is null, whose contains call throws
            // into this catch.
            return dateStr;
        }
    }

    /**
     * 获取当前时间戳 格式yyyyMMddHHmmssSSS
     */
    public static String nowTimeStamp() {
        // Four-digit year form yyyyMMddHHmmssSSS, unlike nowCompactMillis, which uses
        // yyMMddHHmmssSSS.
        return nowMillisString();
    }

    /**
     * 同 nowHourMinuteSecond，格式HHmmss
     */
    public static String getNowHourMinuteSecond() {
        return nowHourMinuteSecond();
    }

    /**
     * 同 todayCompactDate，格式yyyyMMdd
     */
    public static String getTodayCompactDate() {
        return todayCompactDate();
    }
}

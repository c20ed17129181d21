package com.sm.smSellPad5.util;

import java.util.ArrayList;

/**
 * 时间滚轮（WheelPicker）的数据：小时 00-23，分钟/秒 00-59。
 * The pickers read these lists directly and match the selected row by its text.
 */
public class TimeStringWhell {

    /** 小时 "00".."23" */
    public static ArrayList<String> hourList = numbers(24);
    /** 分钟 "00".."59" */
    public static ArrayList<String> minuteList = numbers(60);
    /** 分钟和秒共用的列表 */
    public static ArrayList<String> minuteSecondList = minuteList;

    // Older names of the same lists, still read by some pickers.
    public static ArrayList<String> hours = hourList;
    public static ArrayList<String> minutes = minuteList;

    private static ArrayList<String> numbers(int count) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        return list;
    }
}

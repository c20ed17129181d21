/*
 * Builds the body of a time-selection dialog. It looks up three WheelPicker views and the cancel,
 * confirm and close controls in the given view. It fills the wheels from the shared
 * TimeStringWhell lists and preselects the current hour, minute and second. Every wheel and button
 * listener is constructed with this object, which exposes the fragment and the public hour, minute
 * and second fields. The body view's layout must contain these ids; an exception part-way through
 * leaves the later wheels and buttons unset.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sm.smSellPad5.util.TimeStringWhell;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 时间选择弹窗的内容视图
 */
public class TimePicker implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView tx_quxiao, tx_qieding;  //取消/确定
    /**
     * These start empty and are filled when the body view is created. The values are unpadded
     * decimal strings, so 9:05:07 gives "9", "5" and "7".
     */
    public String hour, minute, second;
    public final Market03_Add_Man_Ze_CxFragment fragment;
    public final int timeType;
    public final int position;

    /**
     * timeType and position are only stored here; nothing inside this class reads them.
     */
    public TimePicker(Market03_Add_Man_Ze_CxFragment fragment,int timeType,int position) {
        this.fragment = fragment;
        this.timeType = timeType;
        this.position = position;
        hour = "";//小时
        minute = "";//分钟
        second = "";//秒
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View body_view) {
        try {
            imgFinish = body_view.findViewById(R.id.img_finish);
            WheelPicker halfHour = body_view.findViewById(R.id.options1);
            WheelPicker hours = body_view.findViewById(R.id.options2);
            WheelPicker minutes = body_view.findViewById(R.id.options3);
            tx_quxiao = body_view.findViewById(R.id.tx_quxiao);//取消按钮
            tx_qieding = body_view.findViewById(R.id.tx_qieding);//确定按钮
            Calendar instance = Calendar.getInstance();//时间赋予
            hour = instance.get(Calendar.HOUR_OF_DAY) + "";
            minute = instance.get(Calendar.MINUTE) + "";
            second = instance.get(Calendar.SECOND) + "";

            WheelPicker wheelPicker_h = body_view.findViewById(R.id.options1);
            ArrayList<String> hourList = TimeStringWhell.hourList;//时间数据
            wheelPicker_h.setData(hourList);
            wheelPicker_h.setAtmospheric(true);
            // Selects the entry whose text equals the current hour. If none matches, the wheel
            // keeps its default position; if several match, the last one wins.
            for (int m = 0; m < hourList.size(); m++) {
                if (hour.equals(hourList.get(m))) {
                    wheelPicker_h.setSelectedItemPosition(m, false);
                }
            }
            // The listener receives this object and the same list reference that was passed to
            // setData.
            wheelPicker_h.setOnItemSelectedListener(new HourPickListener(this,hourList));

            WheelPicker wheelPicker = body_view.findViewById(R.id.options2);
            // Only the minute wheel is set non-cyclic here; the hour and second wheels keep the
            // widget's default.
            wheelPicker.setCyclic(false);  //不是循环
            ArrayList<String> minuteList = TimeStringWhell.minuteList;
            wheelPicker.setData(minuteList);
            for (int m = 0; m < minuteList.size(); m++) {
                if (minute.equals(minuteList.get(m))) {
                    wheelPicker.setSelectedItemPosition(m, false);
                }
            }
            wheelPicker.setAtmospheric(true);
            wheelPicker.setOnItemSelectedListener(new MinutePickListener(this,minuteList));

            WheelPicker wheelPicker_s = body_view.findViewById(R.id.options3);
            // The minute list also serves as the seconds list, so the current second is matched
            // against minute strings.
            for (int m = 0; m < minuteList.size(); m++) {
                if (second.equals(minuteList.get(m))) {
                    wheelPicker_s.setSelectedItemPosition(m, false);
                }
            }
            wheelPicker_s.setData(minuteList);
            wheelPicker_s.setAtmospheric(true);
            wheelPicker_s.setOnItemSelectedListener(new SecondPickListener(this,minuteList));

            // The confirm, cancel and close controls each get their own listener built from this
            // object.
            tx_qieding.setOnClickListener(new TimePickerConfirmClickListener(this));

            tx_quxiao.setOnClickListener(new TimePickerCancelClickListener(this));

            this.imgFinish.setOnClickListener(new TimePickerDismissClickListener(this));

        } catch (Exception e) {
        }
    }
}

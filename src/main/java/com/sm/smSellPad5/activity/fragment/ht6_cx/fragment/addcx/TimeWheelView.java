/*
 * Builds the body of an hour, minute and second picker dialog. Three WheelPickers start at the
 * current time, and their selection listeners write the chosen text into selectedHour,
 * selectedMinute and selectedSecond. The confirm, cancel and close buttons get listeners that
 * receive this object, so they can read those fields along with type and position.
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

public class TimeWheelView implements OnCreateBodyViewListener {
    public final Market01_Add_ZkFragment fragment;
    public TextView txConfirm;
    public ImageView imgFinish;
    /**
     * Stored from the constructor and not read in this class.
     */
    public final int position;
    public String selectedHour = "";
    public String selectedMinute = "";
    public String selectedSecond = "";
    public TextView txCancel;
    // 0: start time, otherwise end time
    public final int type;

    public TimeWheelView(Market01_Add_ZkFragment fragment, int type, int position) {
        this.fragment = fragment;
        this.type = type;
        this.position = position;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onCreateBodyView(View bodyView) {
        // An exception is caught and ignored, so every wheel or button after the failing line is
        // left unconfigured.
        try {
            this.imgFinish = bodyView.findViewById(R.id.img_finish);
            WheelPicker optionsWheelOptions1 = bodyView.findViewById(R.id.options1);/*时*/
            WheelPicker optionsWheelOptions2 = bodyView.findViewById(R.id.options2);/*分*/
            WheelPicker optionsWheelOptions3 = bodyView.findViewById(R.id.options3);/*秒*/
            this.txCancel = bodyView.findViewById(R.id.tx_quxiao);
            this.txConfirm = bodyView.findViewById(R.id.tx_qieding);

            //时分秒默认
            Calendar ct = Calendar.getInstance();
            // Defaults are the current time without leading zeros, so 9:05 gives "9" and "5". A
            // wheel is preselected only if its list holds that exact text. Otherwise it keeps its
            // default item while selectedHour, selectedMinute or selectedSecond still hold the
            // current value.
            this.selectedHour = ct.get(Calendar.HOUR_OF_DAY) + "";
            this.selectedMinute = ct.get(Calendar.MINUTE) + "";
            this.selectedSecond = ct.get(Calendar.SECOND) + "";

            //时
            final WheelPicker hour = bodyView.findViewById(R.id.options1);/*小时*/
            // hh is the shared static hourList. The same list goes to setData and to
            // HourSelectListener, so a wheel index maps to the same text in both places.
            final ArrayList<String> hh = TimeStringWhell.hourList;
            hour.setData(hh);
            hour.setAtmospheric(true);
            // The whole list is scanned, so if the text appears more than once the last match
            // becomes the selected item.
            for (int t = 0; t < hh.size(); t++) {
                if (selectedHour.equals(hh.get(t))) {
                    hour.setSelectedItemPosition(t, false);
                }
            }
            hour.setOnItemSelectedListener(new HourSelectListener(this, hh));

            /*分设置*/
            final WheelPicker minute = bodyView.findViewById(R.id.options2);
            // Only the minute wheel is set to non-cyclic here; the hour and second wheels keep the
            // picker's own setting.
            minute.setCyclic(false);
            final ArrayList<String> mm = TimeStringWhell.minuteList;
            minute.setData(mm);
            for (int t = 0; t < mm.size(); t++) {
                if (selectedMinute.equals(mm.get(t))) {
                    minute.setSelectedItemPosition(t, false);
                }
            }

            minute.setAtmospheric(true);
            minute.setOnItemSelectedListener(new MinuteSelectListener(this, mm));

            //秒设置
            final WheelPicker second = bodyView.findViewById(R.id.options3);
            // The seconds wheel reuses the minute list mm for its matching, its data and its
            // listener, so seconds take the same entries as minutes.
            for (int t = 0; t < mm.size(); t++) {
                if (selectedSecond.equals(mm.get(t))) {
                    second.setSelectedItemPosition(t, false);
                }
            }
            second.setData(mm);
            second.setAtmospheric(true);
            second.setOnItemSelectedListener(new SecondSelectListener(this, mm));

            /*确定*/
            this.txConfirm.setOnClickListener(new TimeWheelConfirmClickListener(this));
            //取消
            this.txCancel.setOnClickListener(new CancelClickListener(this));
            //关闭
            this.imgFinish.setOnClickListener(new TimeWheelCloseClickListener(this));

        } catch (Exception e) {
        }
    }
}

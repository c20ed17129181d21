/*
 * Fills the body of a time-picking dialog with hour, minute and second wheels plus confirm, cancel
 * and close controls. It preselects each wheel to the current time by matching the time text
 * against the wheel's list entries. Each wheel's selection listener and each button listener is a
 * separate class that receives this instance, so `hour`, `minute`, `second`, `startIndex` and
 * `endIndex` are the state those listeners share. Any exception while building the view is caught
 * and dropped.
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
 * 滚轮选择器内容
 */
public class TimeWheelBody implements OnCreateBodyViewListener {
    public final Market02_Add_Man_Jian_CxFragment outerFragment;
    public ImageView finishImage;
    /**
     * Passed in by the caller and kept only for the listener classes; this class never reads them
     * itself.
     */
    public final int startIndex, endIndex;
    public TextView cancelText, confirmText;
    /**
     * Start as empty strings and are filled with the current time when the body view is created;
     * the wheel listeners receive this instance.
     */
    public String hour, minute, second;

    public TimeWheelBody(Market02_Add_Man_Jian_CxFragment outer, int startIndex, int endIndex) {
        this.outerFragment = outer;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        hour = "";
        minute = "";
        second = "";
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View view) {
        try {
            finishImage = view.findViewById(R.id.img_finish);
            WheelPicker op1 = view.findViewById(R.id.options1);
            WheelPicker op2 = view.findViewById(R.id.options2);
            WheelPicker op3 = view.findViewById(R.id.options3);
            cancelText = view.findViewById(R.id.tx_quxiao);
            confirmText = view.findViewById(R.id.tx_qieding);

            Calendar calendar = Calendar.getInstance();
            // `Calendar` yields unpadded numbers, so 9:05:07 gives "9", "5", "7". A wheel is
            // preselected only if its list holds an entry equal to that exact text.
            hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
            minute = calendar.get(Calendar.MINUTE) + "";
            second = calendar.get(Calendar.SECOND) + "";

            final WheelPicker options1 = view.findViewById(R.id.options1);
            ArrayList<String> TW = TimeStringWhell.hourList;
            options1.setData(TW);//时
            options1.setAtmospheric(true);
            for (int x = 0; x < TW.size(); x++) {
                if (hour.equals(TW.get(x))) {
                    options1.setSelectedItemPosition(x, false);
                }
            }
            // The listener gets the same `hour` list so it can map a picked position back to its
            // text.
            options1.setOnItemSelectedListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$FirstPartWheelListener(TimeWheelBody.this, TW));

            final WheelPicker options2 = view.findViewById(R.id.options2);
            options2.setCyclic(false);
            // The minute list also backs the seconds wheel below, as both need the same range of
            // values.
            ArrayList<String> FW = TimeStringWhell.minuteList;
            options2.setData(FW);//分
            for (int x = 0; x < FW.size(); x++) {
                if (minute.equals(FW.get(x))) {
                    options2.setSelectedItemPosition(x, false);
                }
            }
            options2.setAtmospheric(true);
            options2.setOnItemSelectedListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$SecondPartWheelListener(TimeWheelBody.this, FW));

            final WheelPicker options3 = view.findViewById(R.id.options3);
            // Seeks the seconds wheel to the current second, matching against the minute list that
            // the wheel is given next.
            for (int x = 0; x < FW.size(); x++) {
                if (second.equals(FW.get(x))) {
                    options3.setSelectedItemPosition(x, false);
                }
            }
            options3.setData(FW);//秒
            options3.setAtmospheric(true);
            options3.setOnItemSelectedListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$ThirdPartWheelListener(TimeWheelBody.this, FW));

            confirmText.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$TimeConfirmClickListener(TimeWheelBody.this));
            cancelText.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$CancelClickListener(TimeWheelBody.this));
            finishImage.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$TimeWheelBody$DismissClickListener(TimeWheelBody.this));
        } catch (Exception e) {

        }
    }
}

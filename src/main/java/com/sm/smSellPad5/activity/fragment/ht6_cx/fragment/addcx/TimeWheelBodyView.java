/*
 * Builds the body of an hour, minute and second picker dialog. It finds the three wheels and the
 * close, cancel and confirm views in the given layout, and seeds selectedHour, selectedMinute and
 * selectedSecond from the current clock. It fills the wheels from the TimeStringWhell lists and
 * preselects the entries equal to those strings. Each wheel gets its own selection listener and
 * each button its own click listener, all built with this object so they share its fields. The
 * button fields stay null until onCreateBodyView runs.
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
 * 时间滚动选择（小时、分钟、秒） 弹层主体
 */
public class TimeWheelBodyView implements OnCreateBodyViewListener {
    /**
     * timeType and position are fixed at construction and are not read anywhere in this view.
     */
    public final int timeType;
    public final int position;
    /**
     * Fragment that owns the dialog, kept for the listeners that receive this object.
     */
    public final Market06_Add_Mz_CxFragment parent;
    public ImageView closeImage;
    public TextView confirmButton;       //确定按钮
    public TextView cancelButton;       //取消按钮
    public String selectedHour;
    public String selectedMinute;
    public String selectedSecond;

    public TimeWheelBodyView(Market06_Add_Mz_CxFragment parent,
                      int timeType, int position) {
        this.parent = parent;
        this.timeType = timeType;
        this.position = position;

        // Empty until onCreateBodyView replaces them with the current time.
        this.selectedHour = "";
        this.selectedMinute = "";
        this.selectedSecond = ""; //设置初始值
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View view) {
        // An exception at any step skips the remaining setup, leaving later listeners unset with
        // nothing logged.
        try {
            closeImage = view.findViewById(R.id.img_finish);
            final WheelPicker wheelMain = view.findViewById(R.id.options1);
            final WheelPicker wv2 = view.findViewById(R.id.options2);
            final WheelPicker wv3 = view.findViewById(R.id.options3);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_qieding);


            //设置初始值
            Calendar calendar = Calendar.getInstance();    //获取日历
            // Calendar gives unpadded numbers, e.g. 9:05:07 yields "9", "5" and "7", so a wheel is
            // preselected only if its list holds exactly that text.
            selectedHour = calendar.get(Calendar.HOUR_OF_DAY) + "";    //获取当前小时数
            selectedMinute = calendar.get(Calendar.MINUTE) + "";    //获取当前分钟数
            selectedSecond = calendar.get(Calendar.SECOND) + "";    //获取当前秒数


            //小时
            WheelPicker options1 = view.findViewById(R.id.options1);
            final ArrayList<String> hours = TimeStringWhell.hourList;
            options1.setData(hours);

            options1.setAtmospheric(true);


            //设置小时初始值
            for (int i = 0; i < hours.size(); i++) {
                // The loop does not stop at a match, so the last equal entry wins; with no match
                // the wheel keeps its default position.
                if (selectedHour.equals(hours.get(i)))
                    options1.setSelectedItemPosition(i, false);
            }


            options1.setOnItemSelectedListener(new TimeWheelFirstWheelListener(this, hours));

            //分钟
            final WheelPicker options2 = view.findViewById(R.id.options2);
            // Only the minute wheel is set non-cyclic here; the other two keep the widget's
            // default.
            options2.setCyclic(false);
            final ArrayList<String> minutes = TimeStringWhell.minuteList;
            options2.setData(minutes);

            //设置分钟初始值
            for (int i = 0; i < minutes.size(); i++) {
                if (selectedMinute.equals(minutes.get(i)))
                    options2.setSelectedItemPosition(i, false);
            }

            options2.setAtmospheric(true);

            options2.setOnItemSelectedListener(new TimeWheelSecondWheelListener(this, minutes));

            //秒
            final WheelPicker options3 = view.findViewById(R.id.options3);

            //设置秒初始值
            for (int i = 0; i < minutes.size(); i++) {
                // Seconds reuse the minute list, both for this match and as the wheel data set
                // below.
                if (selectedSecond.equals(minutes.get(i)))
                    options3.setSelectedItemPosition(i, false);
            }
            options3.setData(minutes);
            options3.setAtmospheric(true);

            options3.setOnItemSelectedListener(new TimeWheelThirdWheelListener(this, minutes));
            //确定按钮
            confirmButton.setOnClickListener(new TimeWheelBodyViewConfirmClickListener(this));

            //取消按钮
            cancelButton.setOnClickListener(new TimeWheelCancelClickListener(this));


            //关闭弹窗
            closeImage.setOnClickListener(new TimeWheelDismissClickListener(this));


        } catch (Exception e) {
        }

    }

}

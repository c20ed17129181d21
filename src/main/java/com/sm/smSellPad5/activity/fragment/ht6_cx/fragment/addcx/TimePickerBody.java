/*
 * Builds the body of a time picker dialog with three wheels for hour, minute and second, each
 * preset to the current clock time. The hour wheel uses TimeStringWhell.hourList; the minute and
 * second wheels both use minuteList. The wheel selection listeners and the confirm, cancel and
 * close listeners all receive this object, which holds the hour, minute and second strings and the
 * two constructor values.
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

public class TimePickerBody implements OnCreateBodyViewListener {
    public final Market04_Add_Xs_Tj_CxFragment fragment;
    public ImageView imgFinish;
    public TextView tvCancel, tvConfirm;


    /**
     * These start empty and are set to the current time when the body view is created.
     */
    public String hour;
    public String minute;
    public String second;
    /**
     * Set once by the constructor and reachable by the listeners through this object.
     */
    public final int firstValue;
    public final int secondValue;

    public TimePickerBody(final Market04_Add_Xs_Tj_CxFragment fragment, final int firstValue, final int secondValue) {
        this.fragment = fragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        hour = "";
        minute = "";
        second = "";
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View v) {

        try {
            imgFinish = v.findViewById(R.id.img_finish);
            WheelPicker options1 = v.findViewById(R.id.options1);
            WheelPicker options2 = v.findViewById(R.id.options2);
            WheelPicker options3 = v.findViewById(R.id.options3);

            tvCancel = v.findViewById(R.id.tx_quxiao);
            tvConfirm = v.findViewById(R.id.tx_qieding);

            final Calendar calendar = Calendar.getInstance();
            // Calendar fields are plain integers with no zero padding, so at 09:05:07 these become
            // "9", "5" and "7". A wheel moves only if its list holds exactly that string.
            hour = calendar.get(Calendar.HOUR_OF_DAY)+"";
            minute = calendar.get(Calendar.MINUTE)+"";
            second = calendar.get(Calendar.SECOND)+"";

            final WheelPicker wheel1 = v.findViewById(R.id.options1);
            final ArrayList<String> integerArrayList = TimeStringWhell.hourList;
            wheel1.setData(integerArrayList);
            wheel1.setAtmospheric(true);

            // The loop scans every entry without breaking early. If the hour text matches no
            // entry, the wheel keeps its default position.
            for(int i = 0;i < integerArrayList.size();i++){
                if(hour.equals(integerArrayList.get(i))){
                    wheel1.setSelectedItemPosition(i, false);//滚动定位选项
                }
            }

            // The listener gets the same list the wheel shows, so a selected index maps straight
            // to its text.
            wheel1.setOnItemSelectedListener(new FirstWheelListener(this, integerArrayList));
            final WheelPicker wheel2 = v.findViewById(R.id.options2);
            wheel2.setCyclic(false);
            final ArrayList<String> integerArrayList2 = TimeStringWhell.minuteList;
            wheel2.setData(integerArrayList2);

            for(int i = 0;i < integerArrayList2.size();i++){
                if(minute.equals(integerArrayList2.get(i))){
                    wheel2.setSelectedItemPosition(i, false);//滚动定位选项
                }
            }

            wheel2.setAtmospheric(true);
            wheel2.setOnItemSelectedListener(new SecondWheelListener(this, integerArrayList2));


            final WheelPicker wheel3 = v.findViewById(R.id.options3);

            // The seconds wheel is matched against the minute list, the same list it displays.
            for(int i = 0;i < integerArrayList2.size();i++){
                if(second.equals(integerArrayList2.get(i))){
                    wheel3.setSelectedItemPosition(i, false);//滚动定位选项
                }
            }

            wheel3.setData(integerArrayList2);
            wheel3.setAtmospheric(true);
            wheel3.setOnItemSelectedListener(new ThirdWheelListener(this, integerArrayList2));


            // The three buttons get separate listeners, and each receives this body so it can
            // reach the chosen values and the fragment.
            tvConfirm.setOnClickListener(new TimeConfirmListener(this));

            tvCancel.setOnClickListener(new TimeDialogCloseListener(this));

            imgFinish.setOnClickListener(new TimeDialogCancelListener(this));
        }catch (Exception e){

        }


    }

}

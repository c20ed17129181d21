/*
 * Builds the body of an hour-minute-second picker dialog for Market08_Add_Kq_CxFragment. When the
 * body view is created, it reads the current time and fills three WheelPickers, the hours from
 * TimeStringWhell.hourList and both minutes and seconds from its minuteList. It moves each wheel
 * to the entry that equals the current value. Each wheel and button gets a listener object that
 * receives this body, so those listeners can reach the hour, minute and second strings, the
 * fragment and the two values given at construction.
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
 * 选择 时分秒 的滑动布局
 */
public class Market08AddKqTimePickerBody implements OnCreateBodyViewListener {

    /**
     * Bound in onCreateBodyView, so they are null until the dialog body has been built.
     */
    public TextView cancelText, confirmText;
    public ImageView finishImage;
    public String hour,minute,second;
    public final Market08_Add_Kq_CxFragment fragment;
    public final int valueA,valueB;

    public Market08AddKqTimePickerBody(Market08_Add_Kq_CxFragment fragment, int valueA, int valueB){
        this.fragment=fragment;
        this.valueA=valueA;
        this.valueB=valueB;
        // All three start empty and are replaced with the current time when the body view is
        // created.
        hour="";
        minute="";
        second="";
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View bodyView) {

        // Any exception while binding views or filling the wheels is caught and dropped. Whatever
        // was bound before the failure stays bound, and the rest is skipped without closing the
        // dialog.
        try {
            //部分控件的初始化
            finishImage= bodyView.findViewById(R.id.img_finish);
            WheelPicker wheelPickerOptions1 = bodyView.findViewById(R.id.options1);
            WheelPicker wheelPickerOptions2 = bodyView.findViewById(R.id.options2);
            WheelPicker wheelPickerOptions3 = bodyView.findViewById(R.id.options3);
            //BODY 按钮 --取消  确定
            cancelText = bodyView.findViewById(R.id.tx_quxiao);
            confirmText = bodyView.findViewById(R.id.tx_qieding);
            // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. String
            // concatenation gives no leading zero, so 9:05:07 yields "9", "5" and "7".
            Calendar calendar = Calendar.getInstance();
            hour=calendar.get(11)+"";
            minute=calendar.get(12)+"";
            second=calendar.get(13)+"";

            //时
            WheelPicker options1 = bodyView.findViewById(R.id.options1);
            ArrayList<String> options1Items;
            options1Items = TimeStringWhell.hourList;
            options1.setData(options1Items);
            options1.setAtmospheric(true);
            // The wheel moves to the entry whose text equals the hour string. If no entry matches,
            // the position is never set and the wheel stays where setData left it.
            for (int i = 0; i < options1Items.size(); i++) {
                if(hour.equals(options1Items.get(i))){
                    options1.setSelectedItemPosition(i,false);
                }
            }
            options1.setOnItemSelectedListener(new TimePickerBody$HourSelectListener(this,options1Items));
            //分
            WheelPicker options2 = bodyView.findViewById(R.id.options2);
            // Only the minute wheel is set non-cyclic here; the hour and second wheels keep the
            // library default.
            options2.setCyclic(false);
            ArrayList<String> options2Items;
            options2Items = TimeStringWhell.minuteList;
            options2.setData(options2Items);
            for (int i = 0; i < options2Items.size(); i++) {
                if(minute.equals(options2Items.get(i))){
                    options2.setSelectedItemPosition(i,false);
                }
            }
            options2.setAtmospheric(true);
            options2.setOnItemSelectedListener(new TimePickerBody$MinuteSelectListener(this,options2Items));
            //秒
            WheelPicker options3 = bodyView.findViewById(R.id.options3);
            // Seconds use the minute list both for matching the current second and as the wheel
            // data.
            for (int i = 0; i < options2Items.size(); i++) {
                if(second.equals(options2Items.get(i))){
                    options3.setSelectedItemPosition(i,false);
                }
            }
            options3.setData(options2Items);
            options3.setAtmospheric(true);
            options3.setOnItemSelectedListener(new TimePickerBody$SecondSelectListener(this,options2Items));
            //设置确定 点击
            confirmText.setOnClickListener(new TimePickerBody$TimeConfirmListener(this));
            //设置取消按钮
            cancelText.setOnClickListener(new TimePickerBody$CancelClickListener(this));
            // The close image gets its own dismiss listener, separate from the cancel button's
            // listener.
            finishImage.setOnClickListener(new TimePickerBody$DismissClickListener(this));

        }catch (Exception e){

        }
    }

}

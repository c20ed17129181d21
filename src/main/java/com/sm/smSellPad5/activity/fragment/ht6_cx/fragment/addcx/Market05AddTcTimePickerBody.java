/*
 * Builds the body of a dialog with hour, minute and second wheels for the promotion fragment. When
 * the dialog creates its view, the wheels are filled from the shared lists in TimeStringWhell and
 * turned to the current clock time. Each wheel gets a select listener that writes the picked text
 * back into this object's hour, minute and second fields. The confirm, cancel and close controls
 * each get a listener holding this body, which gives them both the picked values and the owning
 * fragment.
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

public class Market05AddTcTimePickerBody implements OnCreateBodyViewListener {
    public final Market05_Add_Tc_CxFragment fragment;
    public ImageView closeImage;
    public TextView confirmText, cancelText;
    /**
     * Picked values as text. If a wheel was never moved, its field holds the clock value read when
     * the view was built.
     */
    public String hour, minute, second;
    public final int firstValue;
    public final int secondValue;

    public Market05AddTcTimePickerBody(
            Market05_Add_Tc_CxFragment fragment,
            int firstValue,
            int secondValue
    ) {
        this.fragment = fragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.hour = "";
        this.minute = "";
        this.second = "";
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreateBodyView(View v) {
        // Any exception silently stops the rest of the setup, so later wheels or buttons may be
        // left without data or listeners.
        try {
            closeImage = v.findViewById(R.id.img_finish);
            WheelPicker wheelYear = v.findViewById(R.id.options1);
            WheelPicker wheelMonth = v.findViewById(R.id.options2);
            WheelPicker wheelDay = v.findViewById(R.id.options3);
            cancelText = v.findViewById(R.id.tx_quxiao);
            confirmText = v.findViewById(R.id.tx_qieding);
            Calendar calendar = Calendar.getInstance();
            // Decimal text with no leading zero, so 7 o'clock gives "7".
            hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
            minute = calendar.get(Calendar.MINUTE) + "";
            second = calendar.get(Calendar.SECOND) + "";
            WheelPicker mWheelYear1 = v.findViewById(R.id.options1);
            ArrayList<String> data1 = TimeStringWhell.hourList;
            mWheelYear1.setData(data1);
            mWheelYear1.setAtmospheric(true);
            // Matching is on exact text, so a wheel is turned only when its list holds that same
            // form. With no match, the wheel keeps its initial position.
            for (int i = 0; i < data1.size(); i++) {
                if (hour.equals(data1.get(i))) {
                    mWheelYear1.setSelectedItemPosition(i, false);
                }
            }
            // The listener gets the same list as the wheel, so a selected position maps back to
            // its text.
            mWheelYear1.setOnItemSelectedListener(new Market05AddTcTimePickerHourSelectListener(this, data1));
            WheelPicker mWheelYear2 = v.findViewById(R.id.options2);
            mWheelYear2.setCyclic(false);
            ArrayList<String> data2 = TimeStringWhell.minuteList;
            mWheelYear2.setData(data2);
            for (int i = 0; i < data2.size(); i++) {
                if (minute.equals(data2.get(i))) {
                    mWheelYear2.setSelectedItemPosition(i, false);
                }
            }
            mWheelYear2.setAtmospheric(true);
            mWheelYear2.setOnItemSelectedListener(new Market05AddTcTimePickerMinuteSelectListener(this, data2));
            // Seconds share the minute values
            WheelPicker mWheelYear3 = v.findViewById(R.id.options3);
            for (int i = 0; i < data2.size(); i++) {
                if (second.equals(data2.get(i))) {
                    mWheelYear3.setSelectedItemPosition(i, false);
                }
            }
            mWheelYear3.setData(data2);
            mWheelYear3.setAtmospheric(true);
            mWheelYear3.setOnItemSelectedListener(new Market05AddTcTimePickerSecondSelectListener(this, data2));
            // The confirm listener gets this body, which carries the picked hour, minute and
            // second along with the fragment.
            confirmText.setOnClickListener(new TimeConfirmClickListener(this));
            cancelText.setOnClickListener(new Market05AddTcTimePickerCancelClickListener(this));
            closeImage.setOnClickListener(new Market05AddTcTimePickerCloseClickListener(this));
        } catch (Exception ignored) {
        }
    }
}

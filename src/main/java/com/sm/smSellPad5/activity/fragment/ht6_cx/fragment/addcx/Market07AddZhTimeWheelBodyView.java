/*
 * Fills a time-picker dialog body with three wheels for hour, minute and second, each preselected
 * at the current clock time. The chosen values are kept as strings in hour, minute and second.
 * Each wheel gets its own change listener along with the list it shows. On confirm they are
 * written into the fragment's time entry at position, as a start time when timeType is 0 and an
 * end time otherwise. Cancel and close each have their own listener.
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

public class Market07AddZhTimeWheelBodyView implements OnCreateBodyViewListener {
  public final Market07_Add_Zh_CxFragment fragment;

  public TextView confirmText;
  public TextView cancelText;
  public ImageView finishImage;

  /**
   * 0 picks start_time1 in the confirm listener; any other value picks over_time1.
   */
  public final int timeType;
  /**
   * Index into the fragment's timeList that the confirmed time is written to.
   */
  public final int position;
  public String hour, minute, second;

  public Market07AddZhTimeWheelBodyView(Market07_Add_Zh_CxFragment actFragment, int timeType, int position) {
    this.fragment = actFragment;
    this.timeType = timeType;
    this.position = position;
    // All three start empty and are only filled when the body view is built.
    this.hour = "";
    this.minute = "";
    this.second = "";
  }

  @SuppressLint("NewApi")
  @Override
  public void onCreateBodyView(View view) {
    try {
      //0.获取去view控件
      finishImage = view.findViewById(R.id.img_finish);
      WheelPicker options1 = view.findViewById(R.id.options1);
      WheelPicker options2 = view.findViewById(R.id.options2);
      WheelPicker options3 = view.findViewById(R.id.options3);
      cancelText = view.findViewById(R.id.tx_quxiao);
      confirmText = view.findViewById(R.id.tx_qieding);

      //封装当前时间,选中最新的时间
      Calendar calendar = Calendar.getInstance();
      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);
      int second = calendar.get(Calendar.SECOND);
      // Stored without padding: at 09:05:07 they become "9", "5" and "7".
      this.hour = hour + "";
      this.minute = minute + "";
      this.second = second + "";

      // Same view id as options1, so this is the same wheel found above.
      final WheelPicker hourWheel = view.findViewById(R.id.options1);
      //1.小时设置
      ArrayList<String> hourList = TimeStringWhell.hourList;
      hourWheel.setData(hourList);
      hourWheel.setAtmospheric(true);
      for (int i = 0; i < hourList.size(); i++) {
        String s = hourList.get(i);
        // Matched as text, so a list entry "09" would not match "9"; with no match the wheel keeps
        // its default item while this.hour still holds the current hour.
        if (this.hour.equals(s)) {
          hourWheel.setSelectedItemPosition(i, false);
        }
      }
      //设置小时回调事件
      hourWheel.setOnItemSelectedListener(new HourChangeListener(this, hourList));


      //2.分钟
      final WheelPicker minuteWheel = view.findViewById(R.id.options2);
      // The minute wheel does not wrap around from its last item to its first.
      minuteWheel.setCyclic(false);
      // One list serves both the minute and second wheels.
      ArrayList<String> minute_second_array = TimeStringWhell.minuteSecondList;
      minuteWheel.setData(minute_second_array);
      for (int i = 0; i < minute_second_array.size(); i++) {
        String s = minute_second_array.get(i);
        if (this.minute.equals(s)) {
          minuteWheel.setSelectedItemPosition(i, false);
        }
      }
      minuteWheel.setAtmospheric(true);

      //设置分钟回调监听
      minuteWheel.setOnItemSelectedListener(new MinuteChangeListener(this, minute_second_array));

      //3.秒
      final WheelPicker secondWheel = view.findViewById(R.id.options3);
      for (int i = 0; i < minute_second_array.size(); i++) {
        String s = minute_second_array.get(i);
        if (this.second.equals(s)) {
          secondWheel.setSelectedItemPosition(i, false);
        }
      }
      secondWheel.setData(minute_second_array);
      secondWheel.setAtmospheric(true);
      //设置秒回调监听
      secondWheel.setOnItemSelectedListener(new SecondChangeListener(this, minute_second_array));

      //确定事件
      confirmText.setOnClickListener(new Market07AddZhTimeWheelConfirmClickListener(this));
      //取消事件
      cancelText.setOnClickListener(new Market07AddZhTimeWheelDismissClickListener(this));
      //关闭事件
      finishImage.setOnClickListener(new Market07AddZhTimeWheelCloseClickListener(this));
    } catch (Exception ex) {

    }
  }
}

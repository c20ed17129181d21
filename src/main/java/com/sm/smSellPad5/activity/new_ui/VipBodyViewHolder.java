/*
 * Builds the body of a circle dialog hosted by SelVipNewActivity. When the body is created, it
 * binds every view, prefills both times and the yw user, and wires each control to its own small
 * listener class. Those listeners reach the views through the static getters, so every view field
 * stays null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipBodyViewHolder implements OnCreateBodyViewListener {
  public TextView txYwUserId;
  public ImageView imgFinish;
  public TextView  txProId;
  public TextView  txSelProId;
  public TextView  txSelShopName;
  public EditText txProNum;
  public EditText txEdUnit;
  public EditText txJcMoney;
  public EditText txYwUser;
  public TextView txSelUser;
  public TextView txJcTime;
  public ImageView imgSelJcTime;
  public TextView txTqTime;
  public ImageView imgSelTqTime;
  public EditText txEdBzXx;
  public TextView txVipJcQuxiao;
  public TextView txVipJcSp;
  public CheckBox ckDy;
  /**
   * Owning activity; the listeners call its picker, dialog and toast methods through this
   * reference.
   */
  public final SelVipNewActivity activity;

  public VipBodyViewHolder(SelVipNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCreateBodyView(View bodyView) {
    try {
      // Passes the activity's shop dialog to bjDloag before any view is bound.
      activity.bjDloag(SelVipNewActivity.getShopDialog(activity));
      imgFinish = bodyView.findViewById(R.id.img_finish);
      txProId = bodyView.findViewById(R.id.tx_pro_id);
      txSelProId = bodyView.findViewById(R.id.tx_sel_pro_id);
      txSelShopName = bodyView.findViewById(R.id.tx_sel_shop_name);
      txProNum = bodyView.findViewById(R.id.tx_pro_num);
      txEdUnit = bodyView.findViewById(R.id.tx_ed_unit);
      txJcMoney = bodyView.findViewById(R.id.tx_jc_money);
      txYwUser = bodyView.findViewById(R.id.tx_yw_user);
      txYwUserId = bodyView.findViewById(R.id.tx_yw_user_id);
      txSelUser = bodyView.findViewById(R.id.tx_sel_user);
      txJcTime = bodyView.findViewById(R.id.tx_jc_time);
      imgSelJcTime= bodyView.findViewById(R.id.img_sel_jc_time);
      txTqTime = bodyView.findViewById(R.id.tx_tq_time);
      imgSelTqTime = bodyView.findViewById(R.id.img_sel_tq_time);
      txEdBzXx = bodyView.findViewById(R.id.tx_ed_bz_xx);
      txVipJcQuxiao = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
      ckDy = bodyView.findViewById(R.id.ck_dy);
      txVipJcSp= bodyView.findViewById(R.id.tx_vip_jc_sp);
      // Default times: jc comes from DateUtil.nowDateTime() and tq from
      // DateUtil.dayOffsetDateTime(30); the time listeners later hand these same TextViews to the
      // picker.
      txJcTime.setText(DateUtil.nowDateTime());
      txTqTime.setText(DateUtil.dayOffsetDateTime(30));
      // A missing preference key gives empty text, so the yw fields can start blank.
      txYwUserId.setText(SharedPrefsHelper.readString("user_id",""));
      txYwUser.setText(SharedPrefsHelper.readString("user_name",""));

      // Listeners are attached only after all views above are bound, because each holds this
      // holder and reads its fields when an event fires. An exception while binding skips all of
      // this wiring.
      txProId.setOnClickListener(new ProSearchClickListener(this));
      txSelProId.setOnClickListener(new ProSelectClickListener(this));
      txSelUser.setOnClickListener(new VipBodyUserSelectClickListener(this));
      txJcTime.setOnClickListener(new JcTimeClickListener(this));
      imgSelJcTime.setOnClickListener(new JcTimeIconClickListener(this));
      txTqTime.setOnClickListener(new TqTimeClickListener(this));
      imgSelTqTime.setOnClickListener(new TqTimeIconClickListener(this));
      imgFinish.setOnClickListener(new VipBodyDialogDismissClickListener(this));
      // The id field gets both kinds of listener: a click opens the picker, and search or Enter
      // runs the local lookup.
      txProId.setOnEditorActionListener(new ProIdEditorActionListener(this));
      txVipJcSp.setOnClickListener(new VipJcAddSubmitClickListener(this));
      txVipJcQuxiao.setOnClickListener(new VipBodyDismissClickListener(this));

    } catch (Exception e) {
      // The exception is logged and not rethrown, so the caller continues with whatever was bound
      // before the failure.
      AppLog.logInfo("错误:" + e);
    }
  }

  // 静态getter方法
  public static TextView getTxProId(VipBodyViewHolder holder) {
    // Returns the field as it is, which is null before onCreateBodyView has run.
    return holder.txProId;
  }

  public static TextView getTxSelShopName(VipBodyViewHolder holder) {
    return holder.txSelShopName;
  }

  public static EditText getTxEdUnit(VipBodyViewHolder holder) {
    return holder.txEdUnit;
  }

  public static EditText getTxYwUser(VipBodyViewHolder holder) {
    return holder.txYwUser;
  }

  public static TextView getTxYwUserId(VipBodyViewHolder holder) {
    return holder.txYwUserId;
  }

  public static TextView getTxJcTime(VipBodyViewHolder holder) {
    return holder.txJcTime;
  }

  public static TextView getTxTqTime(VipBodyViewHolder holder) {
    return holder.txTqTime;
  }

  public static EditText getTxProNum(VipBodyViewHolder holder) {
    return holder.txProNum;
  }

  public static EditText getTxJcMoney(VipBodyViewHolder holder) {
    return holder.txJcMoney;
  }

  public static EditText getTxEdBzXx(VipBodyViewHolder holder) {
    return holder.txEdBzXx;
  }

  public static CheckBox getCkDy(VipBodyViewHolder holder) {
    return holder.ckDy;
  }
}

/*
 * Body-view setup for a dialog. Once the body view exists, it passes the activity's confirm dialog
 * to the activity's bjDloag. It then binds the but_zbkt text view to a close listener that
 * receives this callback.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

class DialogBodyCallback implements OnCreateBodyViewListener {
  final CustomizeRetailActivity activity;
  final int mode;

  DialogBodyCallback(CustomizeRetailActivity activity, int flag) {
    this.activity = activity;
    mode = flag;
  }

  @Override
  public void onCreateBodyView(View view) {
    try {
      activity.bjDloag(CustomizeRetailActivity.getConfirmDialog(activity));
      TextView goHome = view.findViewById(R.id.but_zbkt);
      goHome.setOnClickListener(new DialogBodyCloseDialogListener(this));
    } catch (Exception e) {
      // Any failure during setup, such as a missing view, is only logged, so the dialog still
      // shows but without the click binding.
      AppLog.logInfo("错误:" + e);
    }
  }
}

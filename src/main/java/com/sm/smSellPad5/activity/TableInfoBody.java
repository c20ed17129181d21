/*
 * Builds the body of the table-info dialog. It looks up the dialog's views, fills them from the
 * activity's table list entry at tableIndex, and wires each field and button to a listener object
 * that receives this body. The listeners share state through this object's public fields.
 * getSelectedView maps selectedMode to one input field, and autoCount is set by the select
 * listeners and cleared by the text watchers. The view fields stay null until onCreateBodyView has
 * run.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.Table_Info;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 台位信息内容视图
 */
public class TableInfoBody implements OnCreateBodyViewListener {

    /**
     * These view fields are assigned only in onCreateBodyView and are null before then.
     */
    public TextView eatCountView;
    public TextView startTimeView;
    public TextView lowPriceView;
    public TextView selectYyyView;
    public TextView userPhoneView;
    public final SelectTableActivity activity;
    /**
     * Index into SelectTableActivity.getTableList(activity) for the table this dialog shows.
     */
    public final int tableIndex;
    /**
     * Selects the field getSelectedView returns: 0 for diner count (the default), 1 for minimum
     * spend, 2 for phone.
     */
    public int selectedMode;
    /**
     * Starts true; EatCountSelectListener and LowPriceSelectListener set it true again, and the
     * two text watchers set it false once the diner count has text.
     */
    public boolean autoCount;

    public TableInfoBody(SelectTableActivity activity, int tableIndex) {
        this.activity = activity;
        this.tableIndex = tableIndex;
        this.selectedMode = 0;
        this.autoCount = true;
    }

    /**
     * The static getters let listener classes reach the views; each returns null if
     * onCreateBodyView has not yet run.
     */
    public static TextView getEatCountView(TableInfoBody body) {
        return body.eatCountView;
    }

    public static TextView getLowPriceView(TableInfoBody body) {
        return body.lowPriceView;
    }

    public static TextView getStartTimeView(TableInfoBody body) {
        return body.startTimeView;
    }

    public static TextView getUserPhoneView(TableInfoBody body) {
        return body.userPhoneView;
    }

    /**
     * 获取选中模式对应的文本视图
     */
    public TextView getSelectedView() {
        // A selectedMode outside 0 to 2 matches no case, so null is returned.
        TextView selectedView = null;
        try {
            switch (selectedMode) {
                case 0:
                    selectedView = eatCountView;
                    break;
                case 1:
                    selectedView = lowPriceView;
                    break;
                case 2:
                    selectedView = userPhoneView;
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return selectedView;
    }

    @Override
    public void onCreateBodyView(View inflatedView) {
        try {
            // bjDloag receives the activity's stored edit-table dialog before any view lookup. An
            // exception from it, or from any later step, is caught at the end and logged, and
            // everything after that point is left unwired.
            activity.bjDloag(SelectTableActivity.getEditTableDialog(activity));

            selectYyyView = inflatedView.findViewById(R.id.tx_sel_yyy);
            ImageView closeView = inflatedView.findViewById(R.id.img_finish);

            // 就餐人数
            eatCountView = inflatedView.findViewById(R.id.tx_jcNum);
            // VIP选择
            TextView selVipView = inflatedView.findViewById(R.id.tx_sel_vip);
            TextView vipView = inflatedView.findViewById(R.id.tx_vip_sel);
            // 开台时间
            startTimeView = inflatedView.findViewById(R.id.tx_jcTime);
            // 最低消费金额
            lowPriceView = inflatedView.findViewById(R.id.tx_zdPrice);
            // 业务员
            TextView yywView = inflatedView.findViewById(R.id.tx_yyy);
            // This looks up the same id as selectYyyView, so both refer to one view.
            TextView selYyywView = inflatedView.findViewById(R.id.tx_sel_yyy);
            // 开台备注
            TextView tableDescView = inflatedView.findViewById(R.id.tx_ktbz);
            // 键盘
            LinearLayout keyboardView = inflatedView.findViewById(R.id.key_tuig);
            LinearLayout phoneLayout = inflatedView.findViewById(R.id.lin_user_phone);
            userPhoneView = inflatedView.findViewById(R.id.tx_user_phone);
            TextView deleteKeyView = inflatedView.findViewById(R.id.key_clear);
            TextView smallTableView = inflatedView.findViewById(R.id.tx_xiaoTai);
            // 转座
            TextView transView = inflatedView.findViewById(R.id.tx_zhuanzhuo);
            // 并座
            TextView mergeView = inflatedView.findViewById(R.id.tx_bing_zuo);
            // 服务员ID
            TextView waiterIdView = inflatedView.findViewById(R.id.fwy_id);
            // 数字键盘
            TextView key7View = inflatedView.findViewById(R.id.key7);
            TextView key8View = inflatedView.findViewById(R.id.key8);
            TextView key9View = inflatedView.findViewById(R.id.key9);
            TextView key6View = inflatedView.findViewById(R.id.key6);
            TextView key5View = inflatedView.findViewById(R.id.key5);
            TextView key4View = inflatedView.findViewById(R.id.key4);
            TextView key3View = inflatedView.findViewById(R.id.key3);
            TextView key2View = inflatedView.findViewById(R.id.key2);
            TextView key1View = inflatedView.findViewById(R.id.key1);
            TextView key0View = inflatedView.findViewById(R.id.key0);
            TextView key00View = inflatedView.findViewById(R.id.key00);
            TextView keyDotView = inflatedView.findViewById(R.id.keydian);

            // 初始化台位信息
            if (SelectTableActivity.getTableList(activity).size() > 0) {
                eatCountView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).eat_user_count);

                // An open table shows its stored start time and any other state shows the current
                // time. A null table_state counts as not open.
                if ("已开台".equals(SelectTableActivity.getTableList(activity).get(tableIndex).table_state)) {
                    startTimeView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).table_start_time);
                } else {
                    startTimeView.setText("" + DateUtil.nowDateTime());
                }

                lowPriceView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).low_xf_money);

                // The stored salesperson is shown only when both the name and the id are
                // non-empty. Otherwise both fields fall back to user_id and user_name from shared
                // preferences, which default to empty strings.
                if (!TextUtils.isEmpty(SelectTableActivity.getTableList(activity).get(tableIndex).chg_user_name) &&
                        !TextUtils.isEmpty(SelectTableActivity.getTableList(activity).get(tableIndex).yw_user_id)) {
                    yywView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).chg_user_name);
                    waiterIdView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).yw_user_id);
                } else {
                    waiterIdView.setText(SharedPrefsHelper.readStringOrDefault("user_id", ""));
                    yywView.setText(SharedPrefsHelper.readStringOrDefault("user_name", ""));
                }

                // A null value becomes the text "null" through the "" + concatenation.
                userPhoneView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).user_phone);
                tableDescView.setText("" + SelectTableActivity.getTableList(activity).get(tableIndex).user_memo);
            }

            // 转座操作
            transView.setOnClickListener(new ActivityActionListener(this));

            // 并座操作
            mergeView.setOnClickListener(new ActivityActionAltListener(this));

            // The listeners and text watchers are attached only after the fields are filled, so
            // the setText calls above fire no watcher and autoCount stays true. waiterIdView is a
            // local that only the listeners given it can reach.
            smallTableView.setOnClickListener(new TableUserAssignListener(this, waiterIdView));

            // 关闭弹窗
            closeView.setOnClickListener(new TableInfoDialogDismissListener(this));

            // 就餐人数选择
            eatCountView.setOnClickListener(new EatCountSelectListener(this));

            // 最低消费选择
            lowPriceView.setOnClickListener(new LowPriceSelectListener(this));

            // 就餐人数输入监听
            eatCountView.addTextChangedListener(new EatCountTextWatcher(this));

            // 最低消费输入监听
            lowPriceView.addTextChangedListener(new LowPriceTextWatcher(this));

            // 开台时间选择
            startTimeView.setOnClickListener(new TimeDialogClickListener(this));

            // 业务员选择
            selectYyyView.setOnClickListener(new UserSelectListener(this, yywView, waiterIdView));
            // The selector and the salesperson label each get the same name and id views to work
            // on.
            yywView.setOnClickListener(new UserSelectFallbackListener(this, yywView, waiterIdView));

            // 用户电话输入监听
            userPhoneView.setOnClickListener(new SetStateTwoListener(this));
            userPhoneView.addTextChangedListener(new UserMemoTextWatcher(this));

            // 数字键盘监听
            key1View.setOnClickListener(new KeyPadButtonListener(this, key1View));
            // Each of the twelve keypad keys gets its own listener class, constructed with this
            // body and the key's own view.
            key2View.setOnClickListener(new KeyPadButtonAltListener(this, key2View));
            key3View.setOnClickListener(new KeyPadButtonThirdListener(this, key3View));
            key4View.setOnClickListener(new KeyPadButtonFourthListener(this, key4View));
            key5View.setOnClickListener(new KeyPadButtonFifthListener(this, key5View));
            key6View.setOnClickListener(new KeyPadButtonSixthListener(this, key6View));
            key7View.setOnClickListener(new KeyPadButtonSeventhListener(this, key7View));
            key8View.setOnClickListener(new KeyPadButtonEighthListener(this, key8View));
            key9View.setOnClickListener(new KeyPadButtonNinthListener(this, key9View));
            key0View.setOnClickListener(new KeyPadButtonTenthListener(this, key0View));
            key00View.setOnClickListener(new KeyPadButtonEleventhListener(this, key00View));
            keyDotView.setOnClickListener(new KeyPadButtonTwelfthListener(this, keyDotView));

            // 功能键监听
            keyboardView.setOnClickListener(new FixedKeyPadListener(this));
            // The keyboard container and the clear key get listeners that take only this body.
            deleteKeyView.setOnClickListener(new FixedKeyPadAltListener(this));

        } catch (Exception e) {
            // Only a log line records the failure, so the dialog can still show with later
            // listeners missing.
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static TextView getTimeView(TableInfoBody a) {
        // Returns the same startTimeView as getStartTimeView.
        return a.startTimeView;
    }
}

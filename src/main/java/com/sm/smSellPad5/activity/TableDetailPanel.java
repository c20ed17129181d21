/*
 * Builds and wires the body of the table detail dialog for one table in SelectTableActivity's
 * list. onCreateBodyView looks up the child views and fills guest count, start time, minimum
 * price, sales person and memo from the table entry at position. It then attaches click listeners
 * and text watchers, each constructed with this panel. That makes the panel their shared state:
 * the view fields assigned here, plus activeField, which getActiveView maps to one of three input
 * views. The static getters return single view fields from a given panel.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class TableDetailPanel implements OnCreateBodyViewListener {
    /**
     * The activity whose table list, open-table dialog and helper calls this panel uses; it is
     * fixed at construction.
     */
    public final SelectTableActivity activity;
    /**
     * Index of the shown table in the activity's table list. Each use reads the list entry again
     * rather than keeping a copy of it.
     */
    public final int position;
    /**
     * The view fields from here down stay null until onCreateBodyView assigns them from the dialog
     * body, so getters called earlier return null.
     */
    public TextView guestCountView;
    public TextView minPriceView;
    public TextView openTableView;
    public TextView orderTotalView;
    public TextView staffIdView;
    public TextView salesNameView;
    public TextView selectSalesView;
    public TextView phoneView;
    public EditText memoEdit;
    public ImageView finishImage;
    public TextView startTimeView;
    public TextView clearKeyView;
    public LinearLayout refundLayout;
    public TextView key1View;
    public TextView key2View;
    public TextView key3View;
    public TextView key4View;
    public TextView key5View;
    public TextView key6View;
    public TextView key7View;
    public TextView key8View;
    public TextView key9View;
    public TextView key0View;
    public TextView key00View;
    public TextView dotKeyView;
    public boolean replaceMode;
    /**
     * Selects the view getActiveView returns: 0 for guest count, 1 for minimum price, 2 for phone,
     * and null for any other value. It starts at 0.
     */
    public int activeField;

    /**
     * Stores only the activity and table index, because no views exist yet. onCreateBodyView must
     * run before the view fields or getActiveView give anything but null.
     */
    public TableDetailPanel(SelectTableActivity activity, int tableIndex) {
        this.activity = activity;
        this.position = tableIndex;
        this.activeField = 0;
        this.replaceMode = true;
    }

    /**
     * Each static accessor returns the panel's current field value as-is. It never looks up a
     * view, so it returns null before onCreateBodyView.
     */
    public static TextView getStartTimeView(TableDetailPanel panel) {
        return panel.startTimeView;
    }

    public static TextView getGuestCountView(TableDetailPanel panel) {
        return panel.guestCountView;
    }

    public static TextView getMinPriceView(TableDetailPanel panel) {
        return panel.minPriceView;
    }

    public static TextView getSalesNameView(TableDetailPanel panel) {
        return panel.salesNameView;
    }

    public static TextView getPhoneView(TableDetailPanel panel) {
        return panel.phoneView;
    }

    public static EditText getMemoEdit(TableDetailPanel panel) {
        return panel.memoEdit;
    }

    public static TextView getStaffIdView(TableDetailPanel panel) {
        return panel.staffIdView;
    }

    public static TextView getKey1View(TableDetailPanel panel) {
        return panel.key1View;
    }

    public static TextView getKey2View(TableDetailPanel panel) {
        return panel.key2View;
    }

    public static TextView getKey3View(TableDetailPanel panel) {
        return panel.key3View;
    }

    public static TextView getKey4View(TableDetailPanel panel) {
        return panel.key4View;
    }

    public static TextView getKey5View(TableDetailPanel panel) {
        return panel.key5View;
    }

    public static TextView getKey6View(TableDetailPanel panel) {
        return panel.key6View;
    }

    public static TextView getKey7View(TableDetailPanel panel) {
        return panel.key7View;
    }

    public static TextView getKey8View(TableDetailPanel panel) {
        return panel.key8View;
    }

    public static TextView getKey9View(TableDetailPanel panel) {
        return panel.key9View;
    }

    public static TextView getKey0View(TableDetailPanel panel) {
        return panel.key0View;
    }

    public static TextView getKey00View(TableDetailPanel panel) {
        return panel.key00View;
    }

    public static TextView getDotKeyView(TableDetailPanel panel) {
        return panel.dotKeyView;
    }

    /**
     * Everything sits in one try block. An exception at any step skips the remaining steps and is
     * only logged, so views handled after that step are left without listeners.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(SelectTableActivity.getOpenTableDialog(activity));
            finishImage = bodyView.findViewById(R.id.img_finish);
            guestCountView = bodyView.findViewById(R.id.tx_jcNum);
            startTimeView = bodyView.findViewById(R.id.tx_jcTime);
            ImageView startTimeIcon = bodyView.findViewById(R.id.img_selTime);
            minPriceView = bodyView.findViewById(R.id.tx_zdPrice);
            staffIdView = bodyView.findViewById(R.id.fwy_id);
            salesNameView = bodyView.findViewById(R.id.tx_yyy);
            selectSalesView = bodyView.findViewById(R.id.tx_sel_yyy);
            LinearLayout memberLayout = bodyView.findViewById(R.id.lin_user_phone);
            phoneView = bodyView.findViewById(R.id.tx_user_phone);
            TextView memberLabel = bodyView.findViewById(R.id.tx_sel_vip);
            memoEdit = bodyView.findViewById(R.id.tx_ktbz);
            key7View = bodyView.findViewById(R.id.key7);
            key8View = bodyView.findViewById(R.id.key8);
            key9View = bodyView.findViewById(R.id.key9);
            key4View = bodyView.findViewById(R.id.key4);
            key5View = bodyView.findViewById(R.id.key5);
            key6View = bodyView.findViewById(R.id.key6);
            key1View = bodyView.findViewById(R.id.key1);
            key2View = bodyView.findViewById(R.id.key2);
            key3View = bodyView.findViewById(R.id.key3);
            key0View = bodyView.findViewById(R.id.key0);
            key00View = bodyView.findViewById(R.id.key00);
            dotKeyView = bodyView.findViewById(R.id.keydian);
            refundLayout = bodyView.findViewById(R.id.key_tuig);
            clearKeyView = bodyView.findViewById(R.id.key_clear);
            openTableView = bodyView.findViewById(R.id.tx_kaiTai);
            orderTotalView = bodyView.findViewById(R.id.tx_ljdd);

            // Fields are filled only when the table list has entries. With an empty list the views
            // keep their layout text, but the listeners below are still attached.
            if (SelectTableActivity.getTableList(activity).size() > 0) {
                // Guest count is written only when eat_user_count is non-empty; otherwise the
                // layout's own text stays.
                if (!TextUtils.isEmpty(SelectTableActivity.getTableList(activity).get(position).eat_user_count)) {
                    guestCountView.setText("" + SelectTableActivity.getTableList(activity).get(position).eat_user_count);
                }

                // Only a table in state "已开台" shows its stored start time; any other state shows
                // the current time. A null table_state counts as not open.
                if ("已开台".equals(SelectTableActivity.getTableList(activity).get(position).table_state)) {
                    startTimeView.setText("" + SelectTableActivity.getTableList(activity).get(position).table_start_time);
                } else {
                    startTimeView.setText("" + DateUtil.nowDateTime());
                }

                minPriceView.setText("" + SelectTableActivity.getTableList(activity).get(position).low_xf_money);
                // The table's own sales person is used only when both chg_user_name and yw_user_id
                // are non-empty. Otherwise both views take the values saved under "user_id" and
                // "user_name", defaulting to empty. Name and id therefore always come from the
                // same source.
                if (!TextUtils.isEmpty(SelectTableActivity.getTableList(activity).get(position).chg_user_name)
                        && !TextUtils.isEmpty(SelectTableActivity.getTableList(activity).get(position).yw_user_id)) {
                    salesNameView.setText("" + SelectTableActivity.getTableList(activity).get(position).chg_user_name);
                    staffIdView.setText("" + SelectTableActivity.getTableList(activity).get(position).yw_user_id);
                } else {
                    staffIdView.setText(SharedPrefsHelper.readStringOrDefault("user_id", ""));
                    salesNameView.setText(SharedPrefsHelper.readStringOrDefault("user_name", ""));
                }

                memoEdit.setText("" + SelectTableActivity.getTableList(activity).get(position).user_memo);
            }

            // Each listener gets this panel, so all of them read and change the same view fields
            // and activeField.
            startTimeView.setOnClickListener(new TimePickerClickListener(this));
            openTableView.setOnClickListener(new SubmitBookingClickListener(this));
            orderTotalView.setOnClickListener(new ConfirmTableClickListener(this));
            salesNameView.setOnClickListener(new TableDetailSelectUserClickListener(this));
            selectSalesView.setOnClickListener(new TableDetailSelectSalesClickListener(this));
            finishImage.setOnClickListener(new TableDetailCloseDialogClickListener(this));

            // These three are the views getActiveView can return, each given its own click
            // listener.
            guestCountView.setOnClickListener(new RadioFirstClickListener(this));
            minPriceView.setOnClickListener(new RadioSecondClickListener(this));
            phoneView.setOnClickListener(new RadioThirdClickListener(this));

            // The watchers are added after the initial setText calls above, so filling the fields
            // from the table entry does not fire them.
            phoneView.addTextChangedListener(new TableDetailPhoneTextWatcher(this));
            guestCountView.addTextChangedListener(new DinerCountTextWatcher(this));
            minPriceView.addTextChangedListener(new TableDetailMinPriceTextWatcher(this));

            // Each digit key, 00 and dot gets its own listener instance bound to this panel, as do
            // the backspace layout and the clear key.
            key1View.setOnClickListener(new Key1ClickListener(this));
            key2View.setOnClickListener(new Key2ClickListener(this));
            key3View.setOnClickListener(new Key3ClickListener(this));
            key4View.setOnClickListener(new Key4ClickListener(this));
            key5View.setOnClickListener(new Key5ClickListener(this));
            key6View.setOnClickListener(new Key6ClickListener(this));
            key7View.setOnClickListener(new Key7ClickListener(this));
            key8View.setOnClickListener(new Key8ClickListener(this));
            key9View.setOnClickListener(new Key9ClickListener(this));
            key0View.setOnClickListener(new Key0ClickListener(this));
            key00View.setOnClickListener(new Key00ClickListener(this));
            dotKeyView.setOnClickListener(new DotKeyClickListener(this));
            refundLayout.setOnClickListener(new BackspaceClickListener(this));
            clearKeyView.setOnClickListener(new TableDetailClearClickListener(this));
        } catch (Exception ex) {
            AppLog.logError("错误:" + ex);
        }
    }

    /**
     * Maps activeField to a view, for example 1 returns minPriceView. It returns null for any
     * value other than 0, 1 or 2, and also before onCreateBodyView has assigned the views.
     */
    public TextView getActiveView() {
        TextView activeView = null;
        try {
            if (activeField == 0) {
                activeView = guestCountView;
            } else if (activeField == 1) {
                activeView = minPriceView;
            } else if (activeField == 2) {
                activeView = phoneView;
            }
        } catch (Exception ex) {
            AppLog.logError("错误:" + ex);
        }
        return activeView;
    }
}

/*
 * Builds the form inside the body of the activity's jcDialog. On creation it styles that dialog
 * with bjDloag and looks up every form view. It pre-fills the two time fields and the user fields,
 * then attaches listener objects that each get this body. Those listeners reach the views through
 * the public fields or the static getters, so the fields are null until onCreateBodyView has run.
 * Any exception during setup is logged, and the steps after it are skipped.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.SharedPrefsHelper;

/**
 * Body of the activity's jc dialog. It holds the form views and gives each clickable view a listener
 * that receives this body.
 */
public class CardBody implements OnCreateBodyViewListener {
    /**
     * Owning activity; listeners reach its dialogs and state through this field.
     */
    public final SelVipActivity activity;
    /**
     * Each view field is set only by onCreateBodyView. Each cast must match the view type in the
     * layout, or a ClassCastException ends setup at that line.
     */
    public ImageView finishButton;
    public TextView proIdView;
    public TextView selProIdView;
    public TextView shopNameView;
    public EditText proNumInput;
    public EditText unitInput;
    public EditText moneyInput;
    public EditText userNameInput;
    public TextView userIdView;
    public TextView selUserView;
    public TextView jcTimeView;
    public ImageView jcTimeIcon;
    public TextView tqTimeView;
    public ImageView tqTimeIcon;
    public EditText memoInput;
    public TextView cancelView;
    public CheckBox printCheck;
    public TextView approveView;

    public CardBody(SelVipActivity context) {
        activity = context;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // If a line throws, for example a null view from an id missing in the layout, the
        // exception is only logged. Views after that line stay null and get no listener.
        try {
            // This runs on the activity's jcDialog before any view is looked up.
            activity.bjDloag(activity.jcDialog);
            finishButton = (ImageView) contentView.findViewById(R.id.img_finish);
            proIdView = (TextView) contentView.findViewById(R.id.tx_pro_id);
            selProIdView = (TextView) contentView.findViewById(R.id.tx_sel_pro_id);
            shopNameView = (TextView) contentView.findViewById(R.id.tx_sel_shop_name);
            proNumInput = (EditText) contentView.findViewById(R.id.tx_pro_num);
            unitInput = (EditText) contentView.findViewById(R.id.tx_ed_unit);
            moneyInput = (EditText) contentView.findViewById(R.id.tx_jc_money);
            userNameInput = (EditText) contentView.findViewById(R.id.tx_yw_user);
            userIdView = (TextView) contentView.findViewById(R.id.tx_yw_user_id);
            selUserView = (TextView) contentView.findViewById(R.id.tx_sel_user);
            jcTimeView = (TextView) contentView.findViewById(R.id.tx_jc_time);
            jcTimeIcon = (ImageView) contentView.findViewById(R.id.img_sel_jc_time);
            tqTimeView = (TextView) contentView.findViewById(R.id.tx_tq_time);
            tqTimeIcon = (ImageView) contentView.findViewById(R.id.img_sel_tq_time);
            memoInput = (EditText) contentView.findViewById(R.id.tx_ed_bz_xx);
            cancelView = (TextView) contentView.findViewById(R.id.tx_vip_jc_quxiao);
            printCheck = (CheckBox) contentView.findViewById(R.id.ck_dy);
            approveView = (TextView) contentView.findViewById(R.id.tx_vip_jc_sp);

            // The jc time starts at the current date-time and the tq time 30 days ahead, both
            // formatted by DateUtil.
            jcTimeView.setText(DateUtil.nowDateTime());
            tqTimeView.setText(DateUtil.dayOffsetDateTime(30));
            // The user id and name come from shared preferences and are "" when not stored. The
            // name sits in an EditText, so the user can change it before submitting.
            userIdView.setText(SharedPrefsHelper.readString("user_id", ""));
            userNameInput.setText(SharedPrefsHelper.readString("user_name", ""));

            // Every listener gets this body rather than single views, so it can read or fill any
            // field of the form.
            proIdView.setOnClickListener(new ProductPickListener(this));
            selProIdView.setOnClickListener(new ProductPickIconListener(this));
            selUserView.setOnClickListener(new UserPickListener(this));
            jcTimeView.setOnClickListener(new TimePickListener(this));
            jcTimeIcon.setOnClickListener(new TimePickIconListener(this));
            tqTimeView.setOnClickListener(new DatePickListener(this));
            tqTimeIcon.setOnClickListener(new DatePickIconListener(this));
            finishButton.setOnClickListener(new DismissDialogIconListener(this));
            // proIdView also answers keyboard editor actions, such as the enter or done key,
            // through ProductCodeEditorListener.
            proIdView.setOnEditorActionListener(new ProductCodeEditorListener(this));
            approveView.setOnClickListener(new SubmitChangeListener(this));
            cancelView.setOnClickListener(new CardDismissDialogListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static getters return the fields as they are, which is null if onCreateBodyView has
     * not run or stopped early.
     */
    public static TextView getTqTimeView(CardBody body) {
        return body.tqTimeView;
    }

    public static EditText getProNumInput(CardBody body) {
        return body.proNumInput;
    }

    public static EditText getMoneyInput(CardBody body) {
        return body.moneyInput;
    }

    public static EditText getMemoInput(CardBody body) {
        return body.memoInput;
    }

    public static CheckBox getPrintCheck(CardBody body) {
        return body.printCheck;
    }

    public static TextView getProIdView(CardBody body) {
        return body.proIdView;
    }

    public static TextView getShopNameView(CardBody body) {
        return body.shopNameView;
    }

    public static EditText getUnitInput(CardBody body) {
        return body.unitInput;
    }

    public static EditText getUserNameInput(CardBody body) {
        return body.userNameInput;
    }

    public static TextView getUserIdView(CardBody body) {
        return body.userIdView;
    }

    public static TextView getJcTimeView(CardBody body) {
        return body.jcTimeView;
    }
}

/*
 * Shows a modal dialog for the three rounding settings and one related flag, all kept in shared
 * preferences through SharedPrefsHelper. onCreate sets up the window and then calls initViews,
 * which inflates the layout, binds the radio buttons and check box, and checks the buttons that
 * match the stored labels. Clicking save writes the checked choices back as the same text labels
 * and then tells the registered listener. Clicking close or cancel dismisses the dialog without
 * writing anything.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;

import app.dialog.ViewClickListener;

/**
 * Reports to the AutoSize library, through CustomAdapt, that this dialog is scaled by screen
 * width.
 */
public class RoundingSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * This listener is called only after a successful save, with the clicked save view. It is not
     * called on close or cancel.
     */
    public ViewClickListener listener;
    public Context context;
    /**
     * Set by initViews and cleared by cancelDialog.
     */
    public View rootView;
    //关闭
    public ImageView finishImage;
    //抹零
    public RadioButton noZeroRadio, roundAngleRadio, roundYuanRadio;
    //成交处理
    public RadioButton roundHalfUpRadio, truncateRadio, noProcessRadio;
    //销退抹零方式
    public RadioButton settleOnlyRadio, salesOnlyRadio, salesSettleRadio;
    //取消
    public TextView cancelText;
    //保存
    public TextView saveText;
    //开具送卡抹零是否执行店铺设置的抹零
    public CheckBox kjSkMlCheckBox;

    /**
     * Only the context is kept, because initViews uses it to inflate the layout.
     */
    public RoundingSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels the dialog only if it is showing, then drops the root view and context. After this
     * call, the dialog holds neither of them. Any exception is swallowed.
     */
    public void cancelDialog() {
        try {
            if (this.isShowing()) {
                this.cancel();
            }
            rootView = null;
            context = null;
        } catch (Exception e) {
        }
    }

    /**
     * Each setting group is restored from its preference key by exact label match. If a stored
     * label matches no case, no button in that group is checked. For example, a stored ml_setting
     * of "抹零到角" checks roundAngleRadio. Any failure leaves the views partly bound, with the
     * exception swallowed.
     */
    public final void initViews() {
        try {
            // 加入View
            rootView = View.inflate(this.context, R.layout.dloag_new_cease_zero_setting, null);
            this.setContentView(rootView);
            TextView tex1_title = (TextView) rootView.findViewById(R.id.tex1_title);
            finishImage = (ImageView) rootView.findViewById(R.id.img_finish);
            View view1 = rootView.findViewById(R.id.view1);
            LinearLayout lin1 = (LinearLayout) rootView.findViewById(R.id.lin1);
            noZeroRadio = (RadioButton) rootView.findViewById(R.id.rad_bml);
            roundAngleRadio = (RadioButton) rootView.findViewById(R.id.rad_ml_dj);
            roundYuanRadio = (RadioButton) rootView.findViewById(R.id.rad_ml_dy);
            RadioGroup rad_group = (RadioGroup) rootView.findViewById(R.id.rad_group);
            View view2 = rootView.findViewById(R.id.view2);
            TextView tex3 = (TextView) rootView.findViewById(R.id.tex3);
            noProcessRadio = (RadioButton) rootView.findViewById(R.id.rad_bcl);
            roundHalfUpRadio = (RadioButton) rootView.findViewById(R.id.rad_ss_wr);
            truncateRadio = (RadioButton) rootView.findViewById(R.id.rad_sl_qz);
            RadioGroup rad_group1 = (RadioGroup) rootView.findViewById(R.id.rad_group1);
            View view3 = rootView.findViewById(R.id.view3);
            TextView tex4 = (TextView) rootView.findViewById(R.id.tex4);
            settleOnlyRadio = (RadioButton) rootView.findViewById(R.id.rad_jjz_zx);
            salesOnlyRadio = (RadioButton) rootView.findViewById(R.id.rad_jxs_zx);
            salesSettleRadio = (RadioButton) rootView.findViewById(R.id.rad_xs_jz_zx);
            RadioGroup rad_group2 = (RadioGroup) rootView.findViewById(R.id.rad_group2);
            View view4 = rootView.findViewById(R.id.view4);
            cancelText = (TextView) rootView.findViewById(R.id.tx_qu_xiao);
            saveText = (TextView) rootView.findViewById(R.id.tx_bao_cun);
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);
            kjSkMlCheckBox = (CheckBox) rootView.findViewById(R.id.tx_kj_sk_zx_ml);

            // The three clickable views share this dialog's onClick and are told apart by view id.
            finishImage.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            //抹零
            String mlSet = SharedPrefsHelper.readStringOrDefault("ml_setting", "不抹零");
            switch (mlSet) {
                case "不抹零":
                    noZeroRadio.setChecked(true);
                    break;
                case "抹零到角":
                    roundAngleRadio.setChecked(true);
                    break;
                case "抹零到元":
                    roundYuanRadio.setChecked(true);
                    break;
            }

            //成交处理
            String clSet = SharedPrefsHelper.readStringOrDefault("ws_cl_setting", "不处理");
            switch (clSet) {
                case "不处理":
                    noProcessRadio.setChecked(true);
                    break;
                case "四舍五入":
                    roundHalfUpRadio.setChecked(true);
                    break;
                case "舍零取整":
                    truncateRadio.setChecked(true);
                    break;
            }

            //销退抹零方式
            String ws_ml_setting = SharedPrefsHelper.readStringOrDefault("ws_ml_setting", "仅结账执行");
            // The flag defaults to false when it has never been saved.
            boolean kj_sk_ml_cl = SharedPrefsHelper.readBoolean("kj_sk_ml_cl", false);
            kjSkMlCheckBox.setChecked(kj_sk_ml_cl);
            switch (ws_ml_setting) {
                case "仅结账执行":
                    settleOnlyRadio.setChecked(true);
                    break;
                case "仅销售执行":
                    salesOnlyRadio.setChecked(true);
                    break;
                case "销售结账执行":
                    salesSettleRadio.setChecked(true);
                    break;
            }
        } catch (Exception e) {
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    //设置界面大小
    public final void applyWindowLayout() {
        try {
            //需要点击外围或返回键 关闭界面就设置同下
            this.setCancelable(true);
            //　禁止外围触摸关闭()
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            Window dialogWindow = this.getWindow();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon and the cancel text fall through to the same branch, so both dismiss the
        // dialog without saving.
        switch (v.getId()) {
            case R.id.img_finish://关闭
            case R.id.tx_qu_xiao://取消
                cancelDialog();
                break;
            case R.id.tx_bao_cun://保存
                try {
                    //抹零
                    String ml = "不抹零";
                    // The buttons sit in a radio group, so at most one is checked. If none is
                    // checked, the initial label is saved, so "不抹零" is written. Each label written
                    // here matches the case that initViews reads back.
                    if (noZeroRadio.isChecked()) {
                        ml = "不抹零";
                    } else if (roundAngleRadio.isChecked()) {
                        ml = "抹零到角";
                    } else if (roundYuanRadio.isChecked()) {
                        ml = "抹零到元";
                    }
                    SharedPrefsHelper.saveStringSync("ml_setting", ml);
                    //成交处理
                    String cl = "不处理";
                    // Same pattern for the second group: with nothing checked, "不处理" is stored.
                    if (noProcessRadio.isChecked()) {
                        cl = "不处理";
                    } else if (roundHalfUpRadio.isChecked()) {
                        cl = "四舍五入";
                    } else if (truncateRadio.isChecked()) {
                        cl = "舍零取整";
                    }
                    SharedPrefsHelper.saveStringSync("ws_cl_setting", cl);

                    //销退抹零方式
                    String ws_ml = "仅结账执行";
                    // Same pattern for the third group: with nothing checked, "仅结账执行" is stored.
                    if (settleOnlyRadio.isChecked()) {
                        ws_ml = "仅结账执行";
                    } else if (salesOnlyRadio.isChecked()) {
                        ws_ml = "仅销售执行";
                    } else if (salesSettleRadio.isChecked()) {
                        ws_ml = "销售结账执行";
                    }
                    SharedPrefsHelper.saveStringSync("ws_ml_setting", ws_ml);
                    // The check box is stored as a boolean under the same key that initViews
                    // reads.
                    SharedPrefsHelper.saveBoolean("kj_sk_ml_cl", kjSkMlCheckBox.isChecked());

                    // The listener runs only after all four values are written. If no listener was
                    // set, the settings are still saved, and the failed call is caught below.
                    listener.onViewClick(v);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * applyWindowLayout runs before initViews. The content view is set only inside initViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // Returns 0 as the size handed to the AutoSize adapter, which is used together with
        // width-based scaling.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}

/*
 * Edits scale settings: a type, a port, a baud rate, a status value, a barcode weight value and
 * four flags. initView loads them through SharedPrefsHelper, and saveSettings writes them. The
 * type, port, baud and status texts are not edited in this dialog; clicks on them go straight to
 * the callback so the listener can act on them. The save text and the send-test text both persist
 * everything before notifying the callback, and saving also updates the shared BaseApp.smKgToJin
 * flag. onCreate runs initWindow and then initView, and the activity passed to the constructor
 * supplies two of the fallback strings.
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
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

import com.sm.smSellPad5.base.BaseApp;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 电子秤设置对话框
 */
public class ScaleSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    public Context context;
    public View rootView;
    /**
     * Used in initView only to read two string resources as fallbacks; close() sets it to null.
     */
    public Activity activity;

    /**
     * Shown only when BaseApp.kqYcGn is true. Its state is stored under gj_z_sj and also copied to
     * BaseApp.smKgToJin on save.
     */
    public CheckBox weightCheck;
    public CheckBox autoQtyCheck;   // 自动取重加入购物车
    public TextView nameText;     // 电子秤类型

    /**
     * Independent flags with no listener linking them, so both can be checked at the same time.
     */
    public CheckBox zlm13Check;
    public CheckBox zlm18Check;
    public TextView accumText;       // 电子秤连接端口
    public TextView baudText;      // 波特率
    public TextView dlowText;
    public TextView sendTestText;   // 发送测试
    public TextView currentText;
    /**
     * Free text stored as-is under tmc_qz_setting, with no numeric check, so whatever the user
     * types is saved.
     */
    public EditText weightEdit;

    public ImageView finishImage;
    public TextView cancelText, saveText;

    /**
     * onClick checks it for null, so without a callback, clicks on the four setting texts do
     * nothing and save only persists the values.
     */
    public ViewClickListener callback;

    /**
     * Keeps the context and the activity; the widgets are bound later in onCreate.
     */
    public ScaleSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Reads each widget and writes it in a fixed order inside one try block. If a call throws,
     * every write after it is skipped and the error is ignored.
     */
    public final void saveSettings() {
        try {
            // 保存电子秤设置
            SharedPrefsHelper.saveStringSync("dzc_dq_pl", "" + currentText.getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "" + nameText.getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "" + accumText.getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_btl_setting", "" + baudText.getText().toString());

            SharedPrefsHelper.saveStringSync("tmc_qz_setting", "" + weightEdit.getText().toString());
            SharedPrefsHelper.saveBoolean("zd_qz_kq_jr_gwc", autoQtyCheck.isChecked());
            // The in-memory flag is updated before the value is persisted, so code reading
            // BaseApp.smKgToJin sees the new value at once.
            BaseApp.smKgToJin =weightCheck.isChecked();
            SharedPrefsHelper.saveBoolean("gj_z_sj", weightCheck.isChecked());

            SharedPrefsHelper.saveBoolean("zlm_13_yn", zlm13Check.isChecked());
            SharedPrefsHelper.saveBoolean("zlm_18_yn", zlm18Check.isChecked());


        } catch (Exception e) {
        }
    }

    /**
     * Cancels the dialog if it is showing and clears the view, activity and context references,
     * ignoring any exception. Unsaved changes are discarded.
     */
    public void close() {
        try {
            if (isShowing()) {
                cancel();
            }
            rootView = null;
            activity = null;
            context = null;
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the layout, binds the widgets, attaches click handling, sets the visibility of
     * weightCheck, then loads the stored values. An exception anywhere stops the remaining steps
     * and is ignored.
     */
    public final void initView() {
        try {
            rootView = View.inflate(context, R.layout.dloag_new_dzc_setting, null);
            setContentView(rootView);

            // 初始化控件
            TextView tex1_title = rootView.findViewById(R.id.tex1_title);
            finishImage = rootView.findViewById(R.id.img_finish);
            View view1 = rootView.findViewById(R.id.view1);

            ImageView img_dzc = rootView.findViewById(R.id.img_dzc);
            TextView tex1 = rootView.findViewById(R.id.tex1);
            autoQtyCheck = rootView.findViewById(R.id.tx_zd_qz_kq_jr_gwc);
            weightCheck = rootView.findViewById(R.id.tx_gj_z_sj);

            LinearLayout lin_vs = rootView.findViewById(R.id.lin_vs);

            nameText = rootView.findViewById(R.id.tx_dzc_name);
            LinearLayout lin1 = rootView.findViewById(R.id.lin1);

            accumText = rootView.findViewById(R.id.tx_dzc_lj_dk);
            baudText = rootView.findViewById(R.id.tx_dzc_btl);
            LinearLayout lin2 = rootView.findViewById(R.id.lin2);

            dlowText = rootView.findViewById(R.id.tx_dzc_fh_value_dlow);
            sendTestText = rootView.findViewById(R.id.tx_dzc_fs_cs);
            LinearLayout lin3 = rootView.findViewById(R.id.lin3);

            View view2 = rootView.findViewById(R.id.view2);
            ImageView img_tmc = rootView.findViewById(R.id.img_tmc);
            TextView tex2 = rootView.findViewById(R.id.tex2);
            weightEdit = rootView.findViewById(R.id.tx_tm_qz);
            LinearLayout lin4 = rootView.findViewById(R.id.lin4);

            ConstraintLayout con_gn_aj = rootView.findViewById(R.id.con_gn_aj);
            cancelText = rootView.findViewById(R.id.tx_qu_xiao);
            saveText = rootView.findViewById(R.id.tx_bao_cun);

            LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);

            currentText = rootView.findViewById(R.id.tx_dzc_dq_sd);
            zlm13Check = rootView.findViewById(R.id.tx_zlm13);
            zlm18Check = rootView.findViewById(R.id.tx_zlm18);

            // 设置点击事件
            currentText.setOnClickListener(this);
            // Eight views dispatch to onClick: the four setting texts, the send-test text, the
            // close image, the cancel text and the save text. The checkboxes and the edit field
            // are only read when settings are saved.
            finishImage.setOnClickListener(this);
            nameText.setOnClickListener(this);
            accumText.setOnClickListener(this);
            baudText.setOnClickListener(this);
            sendTestText.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // Visibility follows BaseApp.kqYcGn each time initView runs, while the checked state
            // is loaded from gj_z_sj regardless.
            if (BaseApp.kqYcGn) {
                weightCheck.setVisibility(View.VISIBLE);
            } else {
                weightCheck.setVisibility(View.GONE);
            }
            // The type and port fallbacks come from the activity's string resources; the baud rate
            // falls back to 9600 and the status to 正常.
            nameText.setText(SharedPrefsHelper.readStringOrDefault("dzc_type_setting", activity.getString(R.string.base_wjjc)));
            accumText.setText(SharedPrefsHelper.readStringOrDefault("dzc_Lj_dk_setting", activity.getString(R.string.base_wdk)));
            baudText.setText(SharedPrefsHelper.readStringOrDefault("dzc_btl_setting", "9600"));
            currentText.setText(SharedPrefsHelper.readStringOrDefault("dzc_dq_pl", "正常"));

            // The barcode weight field is given 20 as its fallback, and the four flags default to
            // unchecked.
            weightEdit.setText(SharedPrefsHelper.readStringOrDefault("tmc_qz_setting", "20"));
            autoQtyCheck.setChecked(SharedPrefsHelper.readBoolean("zd_qz_kq_jr_gwc", false));
            weightCheck.setChecked(SharedPrefsHelper.readBoolean("gj_z_sj", false));
            zlm13Check.setChecked(SharedPrefsHelper.readBoolean("zlm_13_yn", false));
            zlm18Check.setChecked(SharedPrefsHelper.readBoolean("zlm_18_yn", false));

        } catch (Exception e) {
        }
    }


    public void setCallback(ViewClickListener callback) {
        this.callback = callback;
    }

    /**
     * Lets the back key cancel the dialog, ignores touches outside it, centres the window and
     * wraps it to its content.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;


        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                // 取消按钮或关闭按钮
                close();
                break;
            case R.id.tx_bao_cun:
            // Send test shares the save path: settings are persisted first so the listener works
            // with the stored values, and it receives the clicked view to tell the two actions
            // apart.
            case R.id.tx_dzc_fs_cs: {
                // 保存设置后回调
                saveSettings();
                if (callback != null) {
                    callback.onViewClick(v);
                }
            }

            break;
            case R.id.tx_dzc_lj_dk:
            case R.id.tx_dzc_btl:
            case R.id.tx_dzc_name:
            // These texts only notify the callback and save nothing, so their current text reaches
            // storage only on a later save or send test.
            case R.id.tx_dzc_dq_sd: {
                // 其他文本控件点击
                if (callback != null) {
                    callback.onViewClick(v);
                }
            }

            break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is configured before the layout is inflated and the values are loaded.
        initWindow();
        initView();
    }

    @Override
    public float getSizeInDp() {
        // Reports 0 as the design size for the CustomAdapt contract, paired with isBaseOnWidth
        // returning true.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}

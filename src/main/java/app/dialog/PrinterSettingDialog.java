/*
 * Edits printer and display port settings in a centered dialog. On the first show(), onCreate
 * sizes the window, inflates the layout, loads the current values from shared preferences into the
 * texts, check box and two radio buttons, and wires the clickable views. The dialog saves nothing
 * itself: picker texts and the save button are forwarded to the owner's ViewClickListener, which
 * reads the public fields. Only the radio buttons are handled here, by showing or hiding the two
 * brand texts, and close and cancel dismiss it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;

public class PrinterSettingDialog extends Dialog  implements CustomAdapt, View.OnClickListener {

    public Context context;
    /**
     * Supplies string resources for the defaults in initViews; dismissDialog clears it.
     */
    public Activity activity;
    public View rootView;


    public ImageView closeButton;
    public TextView kxTypeText;
    public TextView kxDkText;
    public TextView kxBaudRateText;
    public TextView timeoutText;
    public TextView kxSendCountText;
    public TextView printerPortCountText;
    public TextView saveText;
    public TextView cancelText;
    /**
     * initViews checks exactly one of these two radio buttons, based on the stored port choice.
     */
    public RadioButton printerPortRadio;
    public RadioButton cashierPortRadio;
    public TextView portBrandText;
    public TextView otherBrandText;
    /**
     * Loaded from the dz_kx_xs_dj preference but given no click handler, so any change stays in
     * the widget until the owner reads it.
     */
    public CheckBox displayAmountCheckBox;

    public String defaultValue = "12.34";

    //================================创建常用事件=================================//
    //常用事件
    public ViewClickListener listener;
    //================================构造器=================//

    public PrinterSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    public void dismissDialog() {
        try {
            if (isShowing()) {
                this.cancel();
            }
            rootView = null;
            activity = null;
            context = null;
        } catch (Exception e) {
        }

    }

    /**
     * Runs from onCreate after initWindow and reads string resources through activity, so activity
     * must still be set.
     */
    public final void initViews() {
        try {
            rootView = View.inflate(context, R.layout.dloag_new_ws_setting, null);
            this.setContentView(rootView);
              TextView tex1_title = rootView.findViewById(R.id.tex1_title);
            closeButton =  rootView.findViewById(R.id.img_finish);
             View view1 = rootView.findViewById(R.id.view1);
              TextView tex1 = rootView.findViewById(R.id.tex1);
              kxTypeText = rootView.findViewById(R.id.tx_kx_type);
            kxDkText = rootView.findViewById(R.id.tx_kx_lj_dk);
            kxBaudRateText = rootView.findViewById(R.id.tx_kx_btl);
            LinearLayout linear1 = rootView.findViewById(R.id.lin1);
            timeoutText = rootView.findViewById(R.id.tx_cs_sj_w);
            kxSendCountText = rootView.findViewById(R.id.tx_kx_fs_cs);
            portBrandText = rootView.findViewById(R.id.txDkPp);
            otherBrandText = rootView.findViewById(R.id.txSyPp);
               LinearLayout linear2 = rootView.findViewById(R.id.lin2);
               View view2 =  rootView.findViewById(R.id.view2);
               TextView   tex2 = rootView.findViewById(R.id.tex2);
               LinearLayout linear3 = rootView.findViewById(R.id.lin3);
               printerPortCountText = rootView.findViewById(R.id.tx_qx_dk_cs);
            LinearLayout linear4 = rootView.findViewById(R.id.lin4);
                ConstraintLayout con_gn_aj =  rootView.findViewById(R.id.con_gn_aj);
                cancelText = rootView.findViewById(R.id.tx_qu_xiao);
                saveText = rootView.findViewById(R.id.tx_bao_cun);
                LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
                 printerPortRadio = rootView.findViewById(R.id.rad_dyj_dk);
                cashierPortRadio = rootView.findViewById(R.id.rad_syj_dk);
                RadioGroup rad_group = rootView.findViewById(R.id.rad_group);
                 displayAmountCheckBox = rootView.findViewById(R.id.tx_dzkx_xs_dj);


            // Twelve views route to onClick; the check box and portBrandText are not among them.
            closeButton.setOnClickListener(this);
            kxTypeText.setOnClickListener(this);
            kxDkText.setOnClickListener(this);
            kxBaudRateText.setOnClickListener(this);
            timeoutText.setOnClickListener(this);
            kxSendCountText.setOnClickListener(this);
            printerPortCountText.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);
            printerPortRadio.setOnClickListener(this);
            cashierPortRadio.setOnClickListener(this);
            otherBrandText.setOnClickListener(this);



            // Missing keys fall back to defaults: two string resources, and "2400" for
            // kxBaudRateText. The timeout and count texts are not filled here and keep their
            // layout text.
            kxTypeText.setText(SharedPrefsHelper.readStringOrDefault("kx_type_setting", activity.getString(R.string.base_wkx)));
            kxDkText.setText(SharedPrefsHelper.readStringOrDefault("kx_Lj_dk_setting", activity.getString(R.string.base_wdk)));
            kxBaudRateText.setText(SharedPrefsHelper.readStringOrDefault("kx_btl_setting", "2400"));
            displayAmountCheckBox.setChecked(SharedPrefsHelper.readBoolean("dz_kx_xs_dj", false));


            // The stored port choice defaults to the printer-port value, and the brand defaults to
            // a fixed label.
            String qx_dk_setting = SharedPrefsHelper.readStringOrDefault("qx_dk_setting", "打印机端口");
            String qx_dk_pp = SharedPrefsHelper.readStringOrDefault("qx_dk_pp", "其他");

            // Any stored value other than that exact default string selects the cashier radio and
            // reveals both brand texts. With the printer choice, their visibility is left as the
            // layout sets it.
            if (qx_dk_setting.equals("打印机端口")) {
                printerPortRadio.setChecked(true);
                cashierPortRadio.setChecked(false);
            } else {
                printerPortRadio.setChecked(false);
                cashierPortRadio.setChecked(true);
                portBrandText.setVisibility(View.VISIBLE);
                otherBrandText.setVisibility(View.VISIBLE);
            }
            // Set on both branches, so the brand text is filled even while hidden.
            otherBrandText.setText(qx_dk_pp);

        } catch (Exception e) {
        }
    }

 
    /**
     * The listener receives every forwarded tap, including save; with none set, those taps do
     * nothing.
     */
    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public final void initWindow() {
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.gravity = Gravity.CENTER;
           p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }


    /**
     * For example, tapping the baud-rate text forwards kxBaudRateText to the listener and leaves
     * the dialog open. Tapping cashierPortRadio shows the brand texts without telling the
     * listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                dismissDialog();
                break;
            case R.id.tx_kx_type:

                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.tx_kx_lj_dk:

                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.txSyPp:

                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.tx_kx_btl:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.tx_cs_sj_w:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.tx_kx_fs_cs:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.tx_qx_dk_cs:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            // Radio taps only change brand visibility; the RadioButton toggles its own checked
            // state, and nothing is saved here.
            case R.id.rad_dyj_dk:

                portBrandText.setVisibility(View.GONE);
                otherBrandText.setVisibility(View.GONE);
                break;
            case R.id.rad_syj_dk:

                portBrandText.setVisibility(View.VISIBLE);
                otherBrandText.setVisibility(View.VISIBLE);
                break;
            // Save is forwarded, and the dialog neither stores values nor closes; the owner reads
            // the fields and calls dismissDialog to close it.
            case R.id.tx_bao_cun:

                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window options are set first, then the content from initViews.
        initWindow();
        initViews();
    }


    /**
     * Under the AndroidAutoSize CustomAdapt contract, 0 means the app-wide design size is used.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}

/*
 * Builds the body of a display-settings dialog and keeps shared state for the listener classes
 * that serve it. onCreateBodyView finds each view, fills it from SharedPrefsHelper and
 * DataSaveUtil, checks the matching radio buttons, and then attaches one listener object per
 * control. Each listener gets this instance and reaches the views through the public fields or
 * static accessors, and the activity through owner. saveAnType and updateAnText map a slot name to
 * a preference key, writing or reading the text shown in anNiuText. Initial values are set before
 * the change listeners are attached, so loading the dialog does not trigger them.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.CircleDialog;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import util.DataSaveUtil;

public class ThemeSettingBody implements OnCreateBodyViewListener {
    /**
     * These view fields stay null until onCreateBodyView runs, and listeners read them directly,
     * so they must not be used before the dialog body is created.
     */
    public RadioButton mrButton;
    public RadioButton dhButton;
    public ImageView finishImage;
    public RadioButton themeButton;
    public RadioButton qcButton;
    public TextView localText;
    public RadioButton dgwcButton;
    public RadioButton xsZjButton;
    public RadioButton ycCzButton;
    public TextView pxlsText;
    public TextView yyQhText;
    public TextView anlszText;
    public TextView anNiuText;
    public RadioButton blackButton;
    public View blackView;
    public RadioButton greenButton;
    public View greenView;
    public RadioButton sblueButton;
    public View sblueView;
    public RadioButton purpleButton;
    public View purpleView;
    public TextView bcszText;

    /**
     * The activity whose dialog slots, adapters, strings and fragment manager this body and its
     * listeners use.
     */
    public final CustomizeRetailActivity owner;

    public ThemeSettingBody(CustomizeRetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // Any exception anywhere below is caught and logged, leaving the remaining views unbound
        // and their listeners unattached.
        try {
            owner.bjDloag(CustomizeRetailActivity.getTipDialog2(owner));
            mrButton=contentView.findViewById(R.id.tx_mr_zt);
            dhButton=contentView.findViewById(R.id.tx_dh_zt);
            finishImage=contentView.findViewById(R.id.img_finish);
            themeButton=contentView.findViewById(R.id.tx_theme_zt);
            qcButton=contentView.findViewById(R.id.tx_qc_jm);
            localText=contentView.findViewById(R.id.tx_local);
            dgwcButton=contentView.findViewById(R.id.tx_dgwc_jm);
            xsZjButton=contentView.findViewById(R.id.tx_xs_zj_aj);
            ycCzButton=contentView.findViewById(R.id.tx_yc_cz_kj_aj);
            pxlsText=contentView.findViewById(R.id.tx_px_ls);
            yyQhText=contentView.findViewById(R.id.tx_yy_qh_text);

            anlszText=contentView.findViewById(R.id.tx_anl_sz);
            anNiuText=contentView.findViewById(R.id.tx_an_niu_lx);
            blackButton=contentView.findViewById(R.id.rad_sel_black);
            blackView=contentView.findViewById(R.id.view_sel_black);
            greenButton=contentView.findViewById(R.id.rad_sel_green);
            greenView=contentView.findViewById(R.id.view_sel_green);
            sblueButton=contentView.findViewById(R.id.rad_sel_sblue);
            sblueView=contentView.findViewById(R.id.view_sel_sblue);
            purpleButton=contentView.findViewById(R.id.rad_sel_purple);
            purpleView=contentView.findViewById(R.id.view_sel_purple);
            bcszText=contentView.findViewById(R.id.tx_sy_bcsz);

            // With nothing stored, the text is "3". It is set before TextSpanCountWatcher is
            // attached, so this first value does not reach the watcher.
            pxlsText.setText(""+ SharedPrefsHelper.readInt("px_ls_num",3));
            // The default matches the slot-two default in updateAnText, so the dialog opens
            // showing slot two's button value.
            anNiuText.setText(""+ SharedPrefsHelper.readStringOrDefault("button_an_lx2",owner.getString(R.string.base_cx)));
            // Both texts are hidden but still get their text and, for localText, listeners below;
            // making them visible needs no other change.
            localText.setVisibility(View.GONE);
            yyQhText.setVisibility(View.GONE);
            // The default is xsZjButton's own label, so with nothing stored the comparison below
            // matches and xsZjButton is checked; any other stored text checks ycCzButton.
            String mrzProduct= SharedPrefsHelper.readStringOrDefault("visible_setting",""+xsZjButton.getText().toString());
            String mrText=SharedPrefsHelper.readStringOrDefault("text_size",owner.getString(R.string.base_mr_zt));
            String text=SharedPrefsHelper.readStringOrDefault("setting_Local",owner.getString(R.string.base_jt_zw));
            localText.setText(""+text);
            // Only an exact match with the base_mr_zt string checks mrButton; any other stored
            // value checks dhButton.
            if (mrText.equals(owner.getString(R.string.base_mr_zt))){
                mrButton.setChecked(true);
            }else {
                dhButton.setChecked(true);
            }
            if (mrzProduct.equals(""+xsZjButton.getText().toString())){
                xsZjButton.setChecked(true);
            }else {
                ycCzButton.setChecked(true);
            }

            // These are click listeners, not checked-change listeners, so the setChecked calls
            // above do not fire them; only a user tap does.
            xsZjButton.setOnClickListener(new ShowCashButtonsListener(this));
            ycCzButton.setOnClickListener(new HideCustomCenterListener(this));

            // Modes 1 to 4 check black, green, sblue and purple in that order; any other value
            // leaves all four unchecked. This runs before the change listeners are attached, so
            // opening the dialog does not save the mode again or redraw the adapters.
            int mode = DataSaveUtil.getMode();
            switch (mode) {
                case 1:
                    blackButton.setChecked(true);
                    break;
                case 2:
                    greenButton.setChecked(true);
                    break;
                case 3:
                    sblueButton.setChecked(true);
                    break;
                case 4:
                    purpleButton.setChecked(true);
                    break;
            }

            pxlsText.setOnClickListener(new PickSettingListener(this));
            // pxlsText gets both a click listener and a text watcher; changing its text, for
            // example from a picker, triggers the watcher.
            pxlsText.addTextChangedListener(new TextSpanCountWatcher(this));
            finishImage.setOnClickListener(new FinishClickListener(this));
            blackButton.setOnCheckedChangeListener(new StyleOneCheckListener(this));
            greenButton.setOnCheckedChangeListener(new StyleTwoCheckListener(this));
            sblueButton.setOnCheckedChangeListener(new StyleThreeCheckListener(this));
            purpleButton.setOnCheckedChangeListener(new StyleFourCheckListener(this));
            blackView.setOnClickListener(new CheckFirstOptionListener(this));
            greenView.setOnClickListener(new CheckSecondOptionListener(this));
            sblueView.setOnClickListener(new CheckThirdOptionListener(this));
            purpleView.setOnClickListener(new CheckFourthOptionListener(this));
            bcszText.setOnClickListener(new SaveSettingsListener(this));
            mrButton.setOnClickListener(new DefaultTextSizeListener(this));
            dhButton.setOnClickListener(new LargeTextSizeListener(this));
            // localText is hidden above, so these listeners take effect only if it is shown again.
            localText.setOnClickListener(new PickLocalNumListener(this));
            localText.addTextChangedListener(new LocalSettingTextWatcher(this));
            anlszText.addTextChangedListener(new AnButtonTextWatcher(this));
            anNiuText.addTextChangedListener(new AnButtonSzTextWatcher(this));
            anlszText.setOnClickListener(new PickAnButtonListener(this));
            anNiuText.setOnClickListener(new PickAnButtonSzListener(this));
            // Saves a fixed value under interface_type_string at once; nothing else on screen
            // changes here.
            themeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPrefsHelper.saveStringSync("interface_type_string","经典界面");
                }
            });
            dgwcButton.setOnClickListener(new OpenInterfaceSettingListener(this));
        } catch (Exception e) {
            // Failures are only logged, so the user sees a dialog with some controls inactive
            // rather than a crash.
            AppLog.logInfo("dloagThemeSetting():" + e);
        }
    }

    /**
     * Checks permsName against ten slot labels in order: d2g to d9g, then left d1g and left d2g.
     * On the first match it stores anNiuText's current text under that slot's key. For example,
     * the base_d3g_button text saves to button_an_lx3. An unmatched name saves nothing.
     */
    public final void saveAnType(String permsName) {
        String value;
        if (permsName.equals(owner.getString(R.string.base_d2g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx2", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d3g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx3", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d4g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx4", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d5g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx5", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d6g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx6", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d7g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx7", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d8g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx8", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_d9g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_lx9", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_left_d1g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_left1", ""+value);
        } else if (permsName.equals(owner.getString(R.string.base_left_d2g_button))) {
            value = anNiuText.getText().toString();
            SharedPrefsHelper.saveStringSync("button_an_left2", ""+value);
        }
        // Runs whether or not a slot matched, so the activity re-reads the button settings after
        // every call.
        owner.refreshButtonVisibility();
    }

    /**
     * The reverse of saveAnType: finds the slot's key and shows its stored value, or a per-slot
     * default, in anNiuText. For example, left d1g with nothing stored shows base_xian_jin. An
     * unmatched name leaves the text as it is. setText fires the AnButtonSzTextWatcher attached in
     * onCreateBodyView.
     */
    public final void updateAnText(String permsName) {
        String defVlue;
        if (permsName.equals(owner.getString(R.string.base_d2g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx2", owner.getString(R.string.base_cx));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d3g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx3", ""+owner.getString(R.string.base_gua_dan));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d4g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx4", ""+owner.getString(R.string.base_sl));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d5g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx5", ""+owner.getString(R.string.base_zs));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d6g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx6", ""+owner.getString(R.string.base_qk));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d7g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx7", ""+owner.getString(R.string.base_th));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d8g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx8", ""+owner.getString(R.string.base_cong_da));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_d9g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_lx9", ""+owner.getString(R.string.base_qx));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_left_d1g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_left1", ""+owner.getString(R.string.base_xian_jin));
            anNiuText.setText(defVlue);
        } else if (permsName.equals(owner.getString(R.string.base_left_d2g_button))) {
            defVlue = ""+ SharedPrefsHelper.readStringOrDefault("button_an_left2", ""+owner.getString(R.string.base_sm));
            anNiuText.setText(defVlue);
        }
    }

    public final void openEditDialog() {
        try {
            // The early return stops a second edit dialog opening while one is already visible.
            if (CustomizeRetailActivity.getCustomerDialog(owner) != null && CustomizeRetailActivity.getCustomerDialog(owner).isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The dialog cannot be cancelled from outside, so its body must close it; the body
            // gets this instance to reach the same state.
            builder.setBodyView(R.layout.dloag_tost_edit,new InterfaceTypeDialogBody(this));
            // The shown dialog is stored on the activity so the visibility check above finds it on
            // the next call.
            CustomizeRetailActivity.setCustomerDialog(owner, builder.show(owner.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static TextView getAnNiuText(ThemeSettingBody a) {
        // Like the other static accessors, this returns the field as it is, so it yields null
        // before onCreateBodyView runs.
        return a.anNiuText;
    }

    public static TextView getAnlszText(ThemeSettingBody a) {
        return a.anlszText;
    }

    public static RadioButton getBlackButton(ThemeSettingBody a) {
        return a.blackButton;
    }

    public static RadioButton getDgwcButton(ThemeSettingBody a) {
        return a.dgwcButton;
    }

    public static RadioButton getGreenButton(ThemeSettingBody a) {
        return a.greenButton;
    }

    public static TextView getLocalText(ThemeSettingBody a) {
        return a.localText;
    }

    public static RadioButton getPurpleButton(ThemeSettingBody a) {
        return a.purpleButton;
    }

    public static TextView getPxlsText(ThemeSettingBody a) {
        return a.pxlsText;
    }

    public static RadioButton getQcButton(ThemeSettingBody a) {
        return a.qcButton;
    }

    public static RadioButton getSblueButton(ThemeSettingBody a) {
        return a.sblueButton;
    }

    public static RadioButton getThemeButton(ThemeSettingBody a) {
        return a.themeButton;
    }

    public static RadioButton getXsZjButton(ThemeSettingBody a) {
        return a.xsZjButton;
    }

    public static RadioButton getYcCzButton(ThemeSettingBody a) {
        return a.ycCzButton;
    }

    /**
     * Static forwarders to the instance methods, with the same behaviour, including the no-match
     * cases.
     */
    public static void persistAnType(ThemeSettingBody a, String permsName) {
        a.saveAnType(permsName);
    }

    public static void refreshAnText(ThemeSettingBody a, String permsName) {
        a.updateAnText(permsName);
    }

    public static void openEditDialogOf(ThemeSettingBody a) {
        a.openEditDialog();
    }
}

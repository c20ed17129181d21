/*
 * Binds the controls of a retail settings dialog body to stored preferences and to the activity.
 * onCreateBodyView first reads saved values through SharedPrefsHelper and DataSaveUtil to set
 * texts and checked states, and only then attaches the click, check and text-change listeners, so
 * restoring state does not trigger them. The listener classes receive this panel and reach its
 * views through the static getters at the end. saveButtonType and applyButtonType map a
 * button-slot label to its own preference key, writing or reading the type text shown in typeView.
 * showInterfaceTypeDialog opens a further dialog and stores it on the activity as its exit dialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import util.DataSaveUtil;

public class CustomizeRetailSettingsPanel implements OnCreateBodyViewListener {

    /**
     * This field is package-visible, so listeners given this panel, such as ModeCheckListener, can
     * read and update the activity's state.
     */
    final CustomizeRetailUIActivity activity;

    public CustomizeRetailSettingsPanel(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    private RadioButton defaultSizeRadio;
    private RadioButton largeSizeRadio;
    private ImageView finishView;
    /**
     * Each package-visible view here except cartRadio has a static getter below. The private views
     * are used only within this class. All of these views are null until onCreateBodyView has run.
     */
    RadioButton themeRadio;
    TextView localView;
    RadioButton cartRadio;
    RadioButton clearCartRadio;
    RadioButton showMinimalRadio, hideMinimalRadio;
    TextView lsNumView;
    private TextView shopText;

    TextView sizeView;
    TextView typeView;

    RadioButton blackRadio, greenRadio;
    private View blackView, greenView;
    RadioButton blueRadio;
    private View blueView;

    private RadioButton showProductRadio, hideProductRadio;

    RadioButton purpleRadio;
    private View purpleView;

    private TextView settingsView;

    @Override
    public final void onCreateBodyView(View v) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getAddressDialog(activity));

            defaultSizeRadio = v.findViewById(R.id.tx_mr_zt);
            largeSizeRadio = v.findViewById(R.id.tx_dh_zt);

            finishView = v.findViewById(R.id.img_finish);
            themeRadio = v.findViewById(R.id.tx_theme_zt);
            localView = v.findViewById(R.id.tx_local);

            cartRadio = v.findViewById(R.id.tx_dgwc_jm);
            clearCartRadio = v.findViewById(R.id.tx_qc_jm);

            showMinimalRadio = v.findViewById(R.id.tx_xs_zj_aj);
            hideMinimalRadio = v.findViewById(R.id.tx_yc_cz_kj_aj);

            lsNumView = v.findViewById(R.id.tx_px_ls);
            shopText = v.findViewById(R.id.tx_yy_qh_text);

            sizeView = v.findViewById(R.id.tx_anl_sz);
            typeView = v.findViewById(R.id.tx_an_niu_lx);

            blackRadio = v.findViewById(R.id.rad_sel_black);
            blackView = v.findViewById(R.id.view_sel_black);

            greenRadio = v.findViewById(R.id.rad_sel_green);
            greenView = v.findViewById(R.id.view_sel_green);

            blueRadio = v.findViewById(R.id.rad_sel_sblue);
            blueView = v.findViewById(R.id.view_sel_sblue);

            showProductRadio = v.findViewById(R.id.tx_xs_sp_xz);
            hideProductRadio = v.findViewById(R.id.tx_yc_sp_xz);
            LinearLayout list = v.findViewById(R.id.lin_sp_xz_type);

            purpleRadio = v.findViewById(R.id.rad_sel_purple);
            purpleView = v.findViewById(R.id.view_sel_purple);

            settingsView = v.findViewById(R.id.tx_sy_bcsz);

            // Defaults to 3 when px_ls_num has never been saved. The empty-string prefix turns the
            // int into the text the view needs.
            lsNumView.setText("" + SharedPrefsHelper.readInt("px_ls_num", 3));
            // typeView starts on the button_an_lx2 slot, the same slot as the first branch of
            // applyButtonType, and falls back to base_cx when nothing is stored.
            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx2", activity.getString(R.string.base_cx)));
            // cartRadio is checked on every open whatever interface_type_string holds, since its
            // listener below only writes that key and nothing here reads it.
            cartRadio.setChecked(true);

            // sp_xz_yc defaults to true, so with nothing stored the show-product option is
            // selected.
            if (SharedPrefsHelper.readBoolean("sp_xz_yc", true))
                showProductRadio.setChecked(true);
            else
                hideProductRadio.setChecked(true);
            // localView and shopText are hidden, yet localView still receives its text, its click
            // listener and its text watcher below.
            localView.setVisibility(View.GONE);
            shopText.setVisibility(View.GONE);
            // The default is the show radio's own label, so with nothing saved the comparison
            // below selects showMinimalRadio. Any other stored value selects the hide option.
            String visibleSetting = SharedPrefsHelper.readStringOrDefault("visible_setting",
                    "" + showMinimalRadio.getText().toString());
            String textSize = SharedPrefsHelper.readStringOrDefault("text_size", activity.getString(R.string.base_mr_zt));
            localView.setText("" + SharedPrefsHelper.readStringOrDefault("setting_Local", activity.getString(R.string.base_jt_zw)));
            // Only an exact match with base_mr_zt selects the default size. Any other stored
            // string selects the large size.
            if (textSize.equals(activity.getString(R.string.base_mr_zt)))
                defaultSizeRadio.setChecked(true);
            else
                largeSizeRadio.setChecked(true);
            if (visibleSetting.equals("" + showMinimalRadio.getText().toString()))
                showMinimalRadio.setChecked(true);
            else
                hideMinimalRadio.setChecked(true);

            showMinimalRadio.setOnClickListener(new CustomCenterShowClick(this));
            hideMinimalRadio.setOnClickListener(new CustomCenterHideClick(this));

            // Modes 1 to 4 select black, green, blue and purple in turn. Any other value, for
            // example 0, leaves all four radios unchecked.
            int uiMode = DataSaveUtil.getUiMode();
            switch (uiMode) {
                case 2:
                    greenRadio.setChecked(true);
                    break;
                case 3:
                    blueRadio.setChecked(true);
                    break;
                case 1:
                    blackRadio.setChecked(true);
                    break;
                case 4:
                    purpleRadio.setChecked(true);
                    break;
                default:
                    break;
            }
            // Listeners are attached only after every saved value is shown above. Because of this
            // order, the setChecked and setText calls made while restoring do not fire them.
            lsNumView.setOnClickListener(new ShopLocalNumClick(this));
            lsNumView.addTextChangedListener(new SpanCountTextWatcher(this));
            finishView.setOnClickListener(new DismissDialogClick(this));
            // These check listeners come after the mode switch, so restoring the saved mode does
            // not save it again or refresh adapters. ModeCheckListener, for example, stores mode 2
            // only when its radio becomes checked.
            blackRadio.setOnCheckedChangeListener(new ModeOneCheckedListener(this));
            greenRadio.setOnCheckedChangeListener(new ModeCheckListener(this));
            blueRadio.setOnCheckedChangeListener(new GreenCheckListener(this));
            purpleRadio.setOnCheckedChangeListener(new ClassicModeCheckedListener(this));
            blackView.setOnClickListener(new BlackViewClickListener(this));
            greenView.setOnClickListener(new ClassicModeCheckClick(this));
            blueView.setOnClickListener(new SecondOptionClick(this));
            purpleView.setOnClickListener(new ThirdOptionClick(this));
            settingsView.setOnClickListener(new AnButtonResetClick(this));
            defaultSizeRadio.setOnClickListener(new TextSizeSmallClick(this));
            largeSizeRadio.setOnClickListener(new TextSizeLargeClick(this));
            localView.setOnClickListener(new LocalViewClick(this));
            localView.addTextChangedListener(new LocalTextWatcher(this));
            sizeView.addTextChangedListener(new VisibleSettingTextWatcher(this));
            typeView.addTextChangedListener(new CustomSettingTextWatcher(this));
            sizeView.setOnClickListener(new AnButtonClick(this));
            typeView.setOnClickListener(new AnButtonSzClick(this));
            themeRadio.setOnClickListener(new ThemeRadioClick(this));
            cartRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes a fixed value under interface_type_string on each click, whether or
                    // not it was already set.
                    SharedPrefsHelper.saveStringSync("interface_type_string", "大购物车界面");
                }
            });
            clearCartRadio.setOnClickListener(new AnButtonResetAltClick(this));

            showProductRadio.setOnClickListener(new EnableSpecialModeClick(this));
            hideProductRadio.setOnClickListener(new DisableSpecialModeClick(this));
        } catch (Exception e) {
            AppLog.logInfo("dloagThemeSetting():" + e);
        }
    }

    /**
     * Stores typeView's current text under the key for the slot named by mAnlx. The label is
     * compared with the localized slot strings: base_d2g_button through base_d9g_button map to
     * button_an_lx2 through button_an_lx9, and the two left labels map to button_an_left1 and
     * button_an_left2. For example, the base_d4g_button label with typeView showing some text
     * writes that text to button_an_lx4. An unmatched label saves nothing, but setupButtons still
     * runs. Call this only after onCreateBodyView, since typeView is null until then.
     */
    final void saveButtonType(String mAnlx) {
        if (mAnlx.equals(activity.getString(R.string.base_d2g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx2", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d3g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx3", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d4g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx4", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d5g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx5", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d6g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx6", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d7g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx7", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d8g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx8", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_d9g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_lx9", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_left_d1g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_left1", "" + typeView.getText().toString());
        } else if (mAnlx.equals(activity.getString(R.string.base_left_d2g_button))) {
            SharedPrefsHelper.saveStringSync("button_an_left2", "" + typeView.getText().toString());
        }

        activity.setupButtons();
    }

    /**
     * The reverse of saveButtonType: it loads the stored type for the slot named by mAnlx into
     * typeView. Each slot has its own default resource; for example, button_an_lx3 falls back to
     * base_gua_dan and button_an_left2 to base_sm. An unmatched label leaves typeView unchanged.
     * setText here fires the text watcher that onCreateBodyView put on typeView, so this also
     * needs onCreateBodyView to have run first.
     */
    final void applyButtonType(String mAnlx) {

        if (mAnlx.equals(activity.getString(R.string.base_d2g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx2", activity.getString(R.string.base_cx)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d3g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx3", "" + activity.getString(R.string.base_gua_dan)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d4g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx4", "" + activity.getString(R.string.base_sl)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d5g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx5", "" + activity.getString(R.string.base_zs)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d6g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx6", "" + activity.getString(R.string.base_qk)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d7g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx7", "" + activity.getString(R.string.base_th)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d8g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx8", "" + activity.getString(R.string.base_cong_da)));
        } else if (mAnlx.equals(activity.getString(R.string.base_d9g_button))) {

            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_lx9", "" + activity.getString(R.string.base_qx)));
        } else if (mAnlx.equals(activity.getString(R.string.base_left_d1g_button))) {
            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_left1", "" + activity.getString(R.string.base_xian_jin)));
        } else if (mAnlx.equals(activity.getString(R.string.base_left_d2g_button))) {
            typeView.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_left2", "" + activity.getString(R.string.base_sm)));
        }
    }

    final void showInterfaceTypeDialog() {

        try {
            // Returns at once while the activity's exit dialog is still showing, so repeated taps
            // do not stack a second dialog on top.
            if (CustomizeRetailUIActivity.getExitDialog(activity) != null
                    && CustomizeRetailUIActivity.getExitDialog(activity).isVisible())
                return;
            com.mylhyl.circledialog.CircleDialog.Builder builder = new com.mylhyl.circledialog.CircleDialog.Builder();
            // 是否可取消（点击）
            builder.setCancelable(false);
            // 设置布局
            builder.setBodyView(R.layout.dloag_tost_edit, new CustomizeRetailSettingsInterfaceTypeDialogBody(this));
            // builder.show returns the dialog, which is stored on the activity. This is the same
            // slot the guard above checks, and it keeps later calls blocked while that dialog is
            // visible.
            CustomizeRetailUIActivity.setExitDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static RadioButton getBlackRadio(CustomizeRetailSettingsPanel a) {
        return a.blackRadio;
    }

    public static RadioButton getGreenRadio(CustomizeRetailSettingsPanel a) {
        return a.greenRadio;
    }

    public static RadioButton getBlueRadio(CustomizeRetailSettingsPanel a) {
        return a.blueRadio;
    }

    public static RadioButton getPurpleRadio(CustomizeRetailSettingsPanel a) {
        return a.purpleRadio;
    }

    public static TextView getSizeView(CustomizeRetailSettingsPanel a) {
        return a.sizeView;
    }

    public static TextView getTypeView(CustomizeRetailSettingsPanel a) {
        return a.typeView;
    }

    /**
     * These static forwarders let code that holds only a panel reference call the package-level
     * save and apply methods, under the same precondition that the body view has been created.
     */
    public static void callSaveButtonType(CustomizeRetailSettingsPanel a, String mAnlx) {
        a.saveButtonType(mAnlx);
    }

    public static void callApplyButtonType(CustomizeRetailSettingsPanel a, String mAnlx) {
        a.applyButtonType(mAnlx);
    }

    public static RadioButton getHideMinimalRadio(CustomizeRetailSettingsPanel a) {
        return a.hideMinimalRadio;
    }

    public static RadioButton getShowMinimalRadio(CustomizeRetailSettingsPanel a) {
        return a.showMinimalRadio;
    }

    public static TextView getLocalNumView(CustomizeRetailSettingsPanel a) {
        return a.localView;
    }

    public static RadioButton getThemeRadio(CustomizeRetailSettingsPanel a) {
        return a.themeRadio;
    }

    public static RadioButton getClearCartRadio(CustomizeRetailSettingsPanel a) {
        return a.clearCartRadio;
    }

    public static void callShowInterfaceTypeDialog(CustomizeRetailSettingsPanel a) {
        a.showInterfaceTypeDialog();
    }

    public static TextView getLsNumView(CustomizeRetailSettingsPanel a) {
        return a.lsNumView;
    }
}

/*
 * Lets the user configure shortcut buttons for a till screen and saves the choices to shared
 * preferences. There are three kinds: eleven function-button slots, two quick-pay slots on the
 * selling screen, and three quick-pay slots on the checkout screen, plus a discount-or-amount
 * preset mode with four values for each. onCreate sizes the window and builds the views. initViews
 * fills three grids from catalog lists and restores slot labels and presets from preferences. In
 * onClick, tapping a slot makes it the target, and tapping a grid item then writes that item's
 * name into the target slot's text. The save button copies every slot text and preset back into
 * preferences, then notifies the listener.
 */
package com.sm.smSellPad5.activity.new_ui.dloag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.New_Kj_AnJ_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.GdAjLiseBean;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;
import com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao;

import app.dialog.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

/**
 * Dialog that edits shortcut settings; it is its own click handler for every registered view, and
 * it also reports AndroidAutoSize adaptation settings through CustomAdapt.
 */
public class ShortcutButtonDialog extends Dialog implements View.OnClickListener, CustomAdapt {
    /**
     * Context used to inflate the layout; release sets it to null together with rootView and
     * activity.
     */
    public Context context;
    public View rootView;
    /**
     * Activity passed to the three GridLayoutManagers and adapters built in initViews.
     */
    public Activity activity;
    /**
     * Callback invoked only at the end of the save branch of onClick, after every preference has
     * been written; it stays null unless setListener is called.
     */
    public ViewClickListener listener;
    /**
     * Tab buttons; each one shows its own panel (constraintGnAj, constraintKjSk or constraintKjZk)
     * and hides the other two.
     */
    public RadioButton radioGnAj, radioKjSk, radioKjZk;
    public ImageView imageFinish;
    /**
     * Eleven function-button slots; each one's text is the assigned function name, restored from
     * and saved to keys button_an_lx1 to button_an_lx11.
     */
    public RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, radioButton9, radioButton10, radioButton11;
    /**
     * Grids of choosable names for the function slots, the selling-screen quick-pay slots and the
     * checkout-screen quick-pay slots, in that order.
     */
    public RecyclerView recyclerAn, recyclerSkSyJm, recyclerSkJzJm;
    /**
     * Adapters bound to listAn, listSyJm and listJzJm respectively; the check flags in those lists
     * drive which grid cell is highlighted.
     */
    public New_Kj_AnJ_ListAdapter adapterAn, adapterSy, adapterJz;
    public GridLayoutManager layoutManagerAn, layoutManagerSy, layoutManagerJz;
    public ConstraintLayout constraintGnAj, constraintKjSk, constraintKjZk;
    public TextView textCancel, textSave;
    /**
     * layoutZk and layoutJe hold the discount and amount preset fields; exactly one of them is
     * shown, depending on the preset mode.
     */
    public LinearLayout layoutSyJmSk1, layoutJzJmSk1, layoutJzJmSk2, layoutZk, layoutJe;
    /**
     * Two selling-screen slots, three checkout-screen slots, and the two radio buttons that choose
     * discount mode or amount mode for the checkout presets.
     */
    public RadioButton radioSyJmSk1, radioSyJmSk2, radioJzJmSk1, radioJzJmSk2, radioJzJmSk3, radioKjZkSz, radioKjJeSz;
    public RadioGroup radioGroup;
    /**
     * Four discount presets and four amount presets; empty fields are replaced by defaults on
     * save.
     */
    public EditText editZk1, editZk2, editZk3, editZk4, editJe1, editJe2, editJe3, editJe4;
    /**
     * Catalog for the function grid: twelve names, one more than the number of slots, because the
     * last entry "不显示" has no default slot and can only be assigned by tapping it.
     */
    public ArrayList<GdAjLiseBean> listAn = new ArrayList<GdAjLiseBean>() {
        {
            add(new GdAjLiseBean("更新", false));
            add(new GdAjLiseBean("交班", false));
            add(new GdAjLiseBean("单据", false));
            add(new GdAjLiseBean("挂单", false));
            add(new GdAjLiseBean("数量", false));
            add(new GdAjLiseBean("赠送", false));
            add(new GdAjLiseBean("清空", false));
            add(new GdAjLiseBean("退货", false));
            add(new GdAjLiseBean("重打", false));
            add(new GdAjLiseBean("钱箱", false));
            add(new GdAjLiseBean("抖客", false));
            add(new GdAjLiseBean("不显示", false));
        }
    };
    /**
     * Default catalog for the selling-screen grid; initViews replaces its contents when any
     * payment account with state "正常" exists.
     */
    public ArrayList<GdAjLiseBean> listSyJm = new ArrayList<GdAjLiseBean>() {
        {
            add(new GdAjLiseBean("现金", false));
            add(new GdAjLiseBean("会员", false));
            add(new GdAjLiseBean("扫码", false));
            add(new GdAjLiseBean("结账", false));
            add(new GdAjLiseBean("清空", false));
            add(new GdAjLiseBean("挂单", false));
        }
    };
    /**
     * Fixed catalog of three names for the checkout-screen grid; nothing in this class adds to it.
     */
    public ArrayList<GdAjLiseBean> listJzJm = new ArrayList<GdAjLiseBean>() {
        {
            add(new GdAjLiseBean("现金", false));
            add(new GdAjLiseBean("会员", false));
            add(new GdAjLiseBean("扫码", false));
        }
    };


    /**
     * Number (1 to 11) of the function slot that the next grid tap renames; it starts at 1, so a
     * grid tap made before any slot is chosen renames slot 1.
     */
    public int selectedAn = 1;
    /**
     * Selling-screen slot (1 or 2) targeted by grid taps; it defaults to the first slot.
     */
    public int selectedSy = 1;
    /**
     * Checkout-screen slot (1 to 3) targeted by grid taps; it defaults to the first slot.
     */
    public int selectedJz = 1;

    /**
     * Only stores the two references; no view exists until onCreate runs initViews, so the view
     * fields and adapters are null before the dialog is first shown.
     */
    public ShortcutButtonDialog(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Window settings are applied before initViews calls setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initViews();
    }

    /**
     * Closes the dialog if it is visible, then drops the view and context references; any
     * exception raised here is ignored.
     */
    public void release() {
        try {
            if (this.isShowing()) {
                this.cancel();
            }
            rootView = null;
            activity = null;
            context = null;
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches every registered view by its id; views whose id has no case fall through to
     * default and do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // The close icon and the cancel text both discard unsaved edits, because preferences
            // are written only in the save branch.
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                release();
                break;
            // Chooses selling-screen slot 1 as the grid target and highlights the grid cell whose
            // name matches its current text. For example, a slot labelled "扫码" makes that cell the
            // only checked one.
            case R.id.rad_sy_jm_kj_sk1:
                selectedSy = 1;
                radioSyJmSk1.setChecked(true);
                radioSyJmSk2.setChecked(false);
                updateSyJmChecks(radioSyJmSk1);
                break;
            case R.id.rad_sy_jm_kj_sk2:
                selectedSy = 2;
                radioSyJmSk1.setChecked(false);
                radioSyJmSk2.setChecked(true);
                updateSyJmChecks(radioSyJmSk2);
                break;
            // The checkout-screen cases work the same way over three slots, checking one button
            // and clearing the other two by hand.
            case R.id.rad_jz_jm_kj_sk1:
                selectedJz = 1;
                radioJzJmSk1.setChecked(true);
                radioJzJmSk2.setChecked(false);
                radioJzJmSk3.setChecked(false);
                updateJzJmChecks(radioJzJmSk1);
                break;
            case R.id.rad_jz_jm_kj_sk2:
                selectedJz = 2;
                radioJzJmSk1.setChecked(false);
                radioJzJmSk2.setChecked(true);
                radioJzJmSk3.setChecked(false);
                updateJzJmChecks(radioJzJmSk2);
                break;
            case R.id.rad_jz_jm_kj_sk3:
                selectedJz = 3;
                radioJzJmSk1.setChecked(false);
                radioJzJmSk2.setChecked(false);
                radioJzJmSk3.setChecked(true);
                updateJzJmChecks(radioJzJmSk3);
                break;
            // The three tab cases leave exactly one settings panel visible.
            case R.id.rad_gn_aj:
                constraintGnAj.setVisibility(View.VISIBLE);
                constraintKjSk.setVisibility(View.GONE);
                constraintKjZk.setVisibility(View.GONE);
                break;
            case R.id.rad_kj_sk:
                constraintGnAj.setVisibility(View.GONE);
                constraintKjSk.setVisibility(View.VISIBLE);
                constraintKjZk.setVisibility(View.GONE);
                break;
            case R.id.rad_kj_zk:
                constraintGnAj.setVisibility(View.GONE);
                constraintKjSk.setVisibility(View.GONE);
                constraintKjZk.setVisibility(View.VISIBLE);
                break;
            // Each slot case records its number in selectedAn, checks only its own button and
            // clears the other ten by hand, then marks the matching cell in the function grid.
            case R.id.rad_button1:
                selectedAn = 1;
                radioButton1.setChecked(true);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton1);
                break;
            case R.id.rad_button2:
                selectedAn = 2;
                radioButton1.setChecked(false);
                radioButton2.setChecked(true);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton2);
                break;
            case R.id.rad_button3:
                selectedAn = 3;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(true);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton3);
                break;
            case R.id.rad_button4:
                selectedAn = 4;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(true);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton4);
                break;
            case R.id.rad_button5:
                selectedAn = 5;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(true);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton5);
                break;
            case R.id.rad_button6:
                selectedAn = 6;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(true);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton6);
                break;
            case R.id.rad_button7:
                selectedAn = 7;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(true);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton7);
                break;
            case R.id.rad_button8:
                selectedAn = 8;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(true);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton8);
                break;
            case R.id.rad_button9:
                selectedAn = 9;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(true);
                radioButton10.setChecked(false);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton9);
                break;
            case R.id.rad_button10:
                selectedAn = 10;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(true);
                radioButton11.setChecked(false);
                updateAnChecks(radioButton10);
                break;
            case R.id.rad_button11:
                selectedAn = 11;
                radioButton1.setChecked(false);
                radioButton2.setChecked(false);
                radioButton3.setChecked(false);
                radioButton4.setChecked(false);
                radioButton5.setChecked(false);
                radioButton6.setChecked(false);
                radioButton7.setChecked(false);
                radioButton8.setChecked(false);
                radioButton9.setChecked(false);
                radioButton10.setChecked(false);
                radioButton11.setChecked(true);
                updateAnChecks(radioButton11);
                break;
            // Discount mode: the amount row is removed with GONE.
            case R.id.rad_kj_zk_sz:
                layoutZk.setVisibility(View.VISIBLE);
                layoutJe.setVisibility(View.GONE);
                break;
            // Amount mode: the discount row is hidden with INVISIBLE, so it still takes up its
            // layout space, unlike the GONE used in the opposite case.
            case R.id.rad_kj_je_sz:
                layoutZk.setVisibility(View.INVISIBLE);
                layoutJe.setVisibility(View.VISIBLE);
                break;
            // Save: writes slot labels, then the mode flag, then the presets, and only then tells
            // the listener; the dialog itself stays open.
            case R.id.tx_bao_cun:

                // Each function slot's current text is stored under its own numbered key, which
                // initViews reads back with the same key and slot number.
                SharedPrefsHelper.saveStringSync("button_an_lx1", radioButton1.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx2", radioButton2.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx3", radioButton3.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx4", radioButton4.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx5", radioButton5.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx6", radioButton6.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx7", radioButton7.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx8", radioButton8.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx9", radioButton9.getText().toString() + "");

                SharedPrefsHelper.saveStringSync("button_an_lx10", radioButton10.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_lx11", radioButton11.getText().toString() + "");

                // The two selling-screen slot labels use the button_an_left keys.
                SharedPrefsHelper.saveStringSync("button_an_left1", radioSyJmSk1.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_left2", radioSyJmSk2.getText().toString() + "");

                // The three checkout-screen slot labels use the button_an_jz keys.
                SharedPrefsHelper.saveStringSync("button_an_jz1", radioJzJmSk1.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_jz2", radioJzJmSk2.getText().toString() + "");
                SharedPrefsHelper.saveStringSync("button_an_jz3", radioJzJmSk3.getText().toString() + "");

                // The flag is stored as false only when amount mode is checked; any other state,
                // including neither button checked, saves true (discount mode).
                if(radioKjJeSz.isChecked()){
                    SharedPrefsHelper.saveBoolean("jz_kj_zk_or_je",false);
                }else {
                    SharedPrefsHelper.saveBoolean("jz_kj_zk_or_je",true);
                }
                // Blank preset fields are first filled with the same defaults initViews uses on
                // read, so the stored strings are never empty and the fields show what was saved.
                // For example, an empty editZk2 becomes "85" and is stored under jz_kj_zk2.
                if(TextUtils.isEmpty(editZk1.getText().toString())){
                    editZk1.setText("9");
                }
                if(TextUtils.isEmpty(editZk2.getText().toString())){
                    editZk2.setText("85");
                }
                if(TextUtils.isEmpty(editZk3.getText().toString())){
                    editZk3.setText("7");
                }
                if(TextUtils.isEmpty(editZk4.getText().toString())){
                    editZk4.setText("75");
                }
                if(TextUtils.isEmpty(editJe1.getText().toString())){
                    editJe1.setText("10");
                }
                if(TextUtils.isEmpty(editJe2.getText().toString())){
                    editJe2.setText("20");
                }
                if(TextUtils.isEmpty(editJe3.getText().toString())){
                    editJe3.setText("50");
                }
                if(TextUtils.isEmpty(editJe4.getText().toString())){
                    editJe4.setText("100");
                }
                // The text is not checked as a number; whatever the field holds is stored as is.
                SharedPrefsHelper.saveStringSync("jz_kj_zk1",editZk1.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_zk2",editZk2.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_zk3",editZk3.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_zk4",editZk4.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_je1",editJe1.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_je2",editJe2.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_je3",editJe3.getText().toString());
                SharedPrefsHelper.saveStringSync("jz_kj_je4",editJe4.getText().toString());

                // The clicked save view is passed on, so the caller can tell which view fired.
                if (listener != null) {
                    listener.onViewClick(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the check flag on each listJzJm entry whose name equals the button's text and clears
     * every other one, then redraws the grid; if no name matches, no cell stays highlighted.
     */
    public final void updateJzJmChecks(RadioButton radioButton) {
        for (int i = 0; i < listJzJm.size(); i++) {
            if (radioButton.getText().toString().equals(listJzJm.get(i).getButtonName())) {
                listJzJm.get(i).setCheck(true);
            } else {
                listJzJm.get(i).setCheck(false);
            }
        }
        adapterJz.notifyDataSetChanged();
    }

    /**
     * Same matching as updateJzJmChecks, applied to listSyJm and adapterSy; because the list may
     * be rebuilt from accounts, the slot text may match no entry.
     */
    public final void updateSyJmChecks(RadioButton radioButton) {
        for (int i1 = 0; i1 < listSyJm.size(); i1++) {
            if (radioButton.getText().toString().equals(listSyJm.get(i1).getButtonName())) {
                listSyJm.get(i1).setCheck(true);
            } else {
                listSyJm.get(i1).setCheck(false);
            }
        }
        adapterSy.notifyDataSetChanged();
    }

    /**
     * Same matching over listAn and adapterAn; the parameter shadows the radioButton1 field, so
     * the button passed in is used, not slot 1.
     */
    public final void updateAnChecks(RadioButton radioButton1) {
        for (int i = 0; i < listAn.size(); i++) {
            if (radioButton1.getText().toString().equals(listAn.get(i).getButtonName())) {
                listAn.get(i).setCheck(true);
            } else {
                listAn.get(i).setCheck(false);
            }
        }
        adapterAn.notifyDataSetChanged();
    }

    /**
     * Builds the whole dialog: looks up views, registers click handlers, sets up the three grids
     * with their tap handlers, then restores saved labels, mode and presets. Any exception stops
     * the remaining steps and is ignored.
     */
    public final void initViews() {
        try {
            // Inflated without a parent, then used as the content view; each later findViewById
            // searches this tree.
            rootView = View.inflate(context, R.layout.dloag_new_shortcut_button, null);
            setContentView(rootView);
            radioGnAj = rootView.findViewById(R.id.rad_gn_aj);
            radioKjSk = rootView.findViewById(R.id.rad_kj_sk);
            radioKjZk = rootView.findViewById(R.id.rad_kj_zk);
            RadioGroup radioKjAj = rootView.findViewById(R.id.rad_kj_aj);
            imageFinish = rootView.findViewById(R.id.img_finish);
            View view1 = rootView.findViewById(R.id.view1);
            radioButton1 = rootView.findViewById(R.id.rad_button1);
            LinearLayout linearLayout1 = rootView.findViewById(R.id.lin_1);
            radioButton2 = rootView.findViewById(R.id.rad_button2);
            LinearLayout linearLayout2 = rootView.findViewById(R.id.lin_2);
            radioButton3 = rootView.findViewById(R.id.rad_button3);
            LinearLayout linearLayout3 = rootView.findViewById(R.id.lin_3);
            radioButton4 = rootView.findViewById(R.id.rad_button4);
            LinearLayout linearLayout4 = rootView.findViewById(R.id.lin_4);
            radioButton5 = rootView.findViewById(R.id.rad_button5);
            LinearLayout linearLayout5 = rootView.findViewById(R.id.lin_5);
            radioButton6 = rootView.findViewById(R.id.rad_button6);
            LinearLayout linearLayout6 = rootView.findViewById(R.id.lin_6);
            radioButton7 = rootView.findViewById(R.id.rad_button7);
            LinearLayout linearLayout7 = rootView.findViewById(R.id.lin_7);
            radioButton8 = rootView.findViewById(R.id.rad_button8);
            LinearLayout linearLayout8 = rootView.findViewById(R.id.lin_8);
            radioButton9 = rootView.findViewById(R.id.rad_button9);
            LinearLayout linearLayout9 = rootView.findViewById(R.id.lin_9);
            radioButton10 = rootView.findViewById(R.id.rad_button10);
            LinearLayout linearLayout10 = rootView.findViewById(R.id.lin_10);
            radioButton11 = rootView.findViewById(R.id.rad_button11);
            LinearLayout linearLayout11 = rootView.findViewById(R.id.lin_11);
            recyclerAn = rootView.findViewById(R.id.rec_kj_anj);
            ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
            constraintGnAj = rootView.findViewById(R.id.con_gn_aj);
            TextView tex1 = rootView.findViewById(R.id.tex1);
            radioSyJmSk1 = rootView.findViewById(R.id.rad_sy_jm_kj_sk1);
            layoutSyJmSk1 = rootView.findViewById(R.id.lin_syjm_kj_sk1);
            radioSyJmSk2 = rootView.findViewById(R.id.rad_sy_jm_kj_sk2);
            LinearLayout linearLayout_syjy_kj_sk2 = rootView.findViewById(R.id.lin_syjm_kj_sk2);
            ImageView img1 = rootView.findViewById(R.id.img1);
            TextView tex2 = rootView.findViewById(R.id.tex2);
            radioJzJmSk1 = rootView.findViewById(R.id.rad_jz_jm_kj_sk1);
            layoutJzJmSk1 = rootView.findViewById(R.id.lin_jzjm_kj_sk1);
            radioJzJmSk2 = rootView.findViewById(R.id.rad_jz_jm_kj_sk2);
            layoutJzJmSk2 = rootView.findViewById(R.id.lin_jzjm_kj_sk2);
            radioJzJmSk3 = rootView.findViewById(R.id.rad_jz_jm_kj_sk3);
            LinearLayout linearLayout_jzjy_kj_sk3 = rootView.findViewById(R.id.lin_jzjm_kj_sk3);
            recyclerSkSyJm = rootView.findViewById(R.id.rec_kj_sk_sy_jm);
            recyclerSkJzJm = rootView.findViewById(R.id.rec_kj_sk_jz_jm);
            LinearLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
            constraintKjSk = rootView.findViewById(R.id.con_kj_sk);
            radioKjZkSz = rootView.findViewById(R.id.rad_kj_zk_sz);
            radioKjJeSz = rootView.findViewById(R.id.rad_kj_je_sz);
            radioGroup = rootView.findViewById(R.id.rad_group);
            editZk1 = rootView.findViewById(R.id.edit_zk1);
            editZk2 = rootView.findViewById(R.id.edit_zk2);
            editZk3 = rootView.findViewById(R.id.edit_zk3);
            editZk4 = rootView.findViewById(R.id.edit_zk4);
            layoutZk = rootView.findViewById(R.id.lin_zk);
            editJe1 = rootView.findViewById(R.id.edit_je1);
            editJe2 = rootView.findViewById(R.id.edit_je2);
            editJe3 = rootView.findViewById(R.id.edit_je3);
            editJe4 = rootView.findViewById(R.id.edit_je4);
            layoutJe = rootView.findViewById(R.id.lin_je);
            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            constraintKjZk = rootView.findViewById(R.id.con_kj_zk);
            textCancel = rootView.findViewById(R.id.tx_qu_xiao);
            textSave = rootView.findViewById(R.id.tx_bao_cun);
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout4);

            // Every clickable control routes to onClick; registrations whose id has no case there
            // have no effect.
            radioGnAj.setOnClickListener(this);
            radioKjSk.setOnClickListener(this);
            radioKjZk.setOnClickListener(this);
            imageFinish.setOnClickListener(this);

            radioButton1.setOnClickListener(this);
            radioButton2.setOnClickListener(this);
            radioButton3.setOnClickListener(this);
            radioButton4.setOnClickListener(this);
            radioButton5.setOnClickListener(this);
            radioButton6.setOnClickListener(this);
            radioButton7.setOnClickListener(this);
            radioButton8.setOnClickListener(this);
            radioButton9.setOnClickListener(this);
            radioButton10.setOnClickListener(this);
            radioButton11.setOnClickListener(this);

            radioSyJmSk1.setOnClickListener(this);
            layoutSyJmSk1.setOnClickListener(this);
            radioSyJmSk2.setOnClickListener(this);

            radioJzJmSk1.setOnClickListener(this);
            layoutJzJmSk1.setOnClickListener(this);
            radioJzJmSk2.setOnClickListener(this);
            layoutJzJmSk2.setOnClickListener(this);
            radioJzJmSk3.setOnClickListener(this);
            recyclerSkSyJm.setOnClickListener(this);
            recyclerSkJzJm.setOnClickListener(this);


            radioKjZkSz.setOnClickListener(this);
            radioKjJeSz.setOnClickListener(this);
            radioGroup.setOnClickListener(this);


            textCancel.setOnClickListener(this);
            textSave.setOnClickListener(this);


            // Three columns per row, so the twelve function names fill four rows.
            layoutManagerAn = new GridLayoutManager(activity, 3);
            recyclerAn.setLayoutManager(layoutManagerAn);
            adapterAn = new New_Kj_AnJ_ListAdapter(activity);
            adapterAn.setNewData(listAn);
            recyclerAn.setAdapter(adapterAn);
            //功能按键点击，替换当前选中按钮的名称
            adapterAn.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // All flags are cleared before the tapped one is set, so at most one cell is
                    // highlighted at a time.
                    for (int i = 0; i < listAn.size(); i++) {
                        listAn.get(i).setCheck(false);
                    }
                    listAn.get(position).setCheck(true);

                    // The tapped name becomes the text of the slot chosen by selectedAn. For
                    // example, after tapping slot 4 and then the "数量" cell, radioButton4 shows
                    // "数量"; this reaches preferences only on save.
                    switch (selectedAn) {
                        case 1:
                            radioButton1.setText(listAn.get(position).getButtonName());
                            break;
                        case 2:
                            radioButton2.setText(listAn.get(position).getButtonName());
                            break;
                        case 3:
                            radioButton3.setText(listAn.get(position).getButtonName());
                            break;
                        case 4:
                            radioButton4.setText(listAn.get(position).getButtonName());
                            break;
                        case 5:
                            radioButton5.setText(listAn.get(position).getButtonName());
                            break;
                        case 6:
                            radioButton6.setText(listAn.get(position).getButtonName());
                            break;
                        case 7:
                            radioButton7.setText(listAn.get(position).getButtonName());
                            break;
                        case 8:
                            radioButton8.setText(listAn.get(position).getButtonName());
                            break;
                        case 9:
                            radioButton9.setText(listAn.get(position).getButtonName());
                            break;
                        case 10:
                            radioButton10.setText(listAn.get(position).getButtonName());
                            break;
                        case 11:
                            radioButton11.setText(listAn.get(position).getButtonName());
                            break;
                    }
                    // Redraws the whole grid because both the old and new highlighted cells
                    // changed.
                    adapterAn.notifyDataSetChanged();
                }
            });

            //支付账户
            List<Sk_Zh_Info> list = BaseApp.getInstance()
                    .getDaoSession().getSk_Zh_InfoDao().queryBuilder()
                    .where(Sk_Zh_InfoDao.Properties.State.eq("正常"))
                    .list();
            // The default list is kept only when the query returns no accounts. Otherwise the list
            // is rebuilt as five fixed names plus account names, so "现金" appears only if an
            // account provides it.
            if (list.size() > 0) {
                listSyJm.clear();

                listSyJm.add(new GdAjLiseBean("会员", false));
                listSyJm.add(new GdAjLiseBean("扫码", false));
                listSyJm.add(new GdAjLiseBean("清空", false));
                listSyJm.add(new GdAjLiseBean("结账", false));
                listSyJm.add(new GdAjLiseBean("挂单", false));


                // Accounts whose trimmed name is in the excluded set are skipped, and each other
                // account name is appended in query order. For example, accounts "现金", "微信" and
                // "储值" add "现金" and "储值" after the five fixed names.
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).getZh_name().trim().equals("支付宝") &&
                            !list.get(i).getZh_name().trim().equals("银联") &&
                            !list.get(i).getZh_name().trim().equals("微信") &&
                            !list.get(i).getZh_name().trim().equals("会员") &&
                            !list.get(i).getZh_name().trim().equals("会员卡") &&
                            !list.get(i).getZh_name().trim().equals("卡券") &&
                            !list.get(i).getZh_name().trim().equals("优惠券") &&
                            !list.get(i).getZh_name().trim().equals("代金券") &&
                            !list.get(i).getZh_name().trim().equals("积分") &&
                            !list.get(i).getZh_name().trim().equals("抖客券")) {
                        listSyJm.add(new GdAjLiseBean(list.get(i).getZh_name() + "", false));
                    }
                }
            }

            // Built after the list is rebuilt, so the adapter receives the final contents without
            // needing a later refresh.
            layoutManagerSy = new GridLayoutManager(activity, 3);
            recyclerSkSyJm.setLayoutManager(layoutManagerSy);
            adapterSy = new New_Kj_AnJ_ListAdapter(activity);
            adapterSy.setNewData(listSyJm);
            recyclerSkSyJm.setAdapter(adapterSy);
            //收银界面快捷收款点击，替换当前选中按钮的名称
            adapterSy.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    for (int i = 0; i < listSyJm.size(); i++) {
                        listSyJm.get(i).setCheck(false);
                    }
                    listSyJm.get(position).setCheck(true);

                    // Only slots 1 and 2 exist here; any other selectedSy value leaves both slot
                    // texts unchanged, though the highlight still moves.
                    switch (selectedSy) {
                        case 1:
                            radioSyJmSk1.setText(listSyJm.get(position).getButtonName());
                            break;
                        case 2:
                            radioSyJmSk2.setText(listSyJm.get(position).getButtonName());
                            break;
                    }
                    adapterSy.notifyDataSetChanged();
                }
            });

            layoutManagerJz = new GridLayoutManager(activity, 3);
            recyclerSkJzJm.setLayoutManager(layoutManagerJz);
            adapterJz = new New_Kj_AnJ_ListAdapter(activity);
            adapterJz.setNewData(listJzJm);
            recyclerSkJzJm.setAdapter(adapterJz);
            //结账界面快捷收款点击，替换当前选中按钮的名称
            adapterJz.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    for (int i = 0; i < listJzJm.size(); i++) {
                        listJzJm.get(i).setCheck(false);
                    }
                    listJzJm.get(position).setCheck(true);

                    // Grid taps rename checkout slot 1, 2 or 3 according to selectedJz.
                    switch (selectedJz) {
                        case 1:
                            radioJzJmSk1.setText(listJzJm.get(position).getButtonName());
                            break;
                        case 2:
                            radioJzJmSk2.setText(listJzJm.get(position).getButtonName());
                            break;
                        case 3:
                            radioJzJmSk3.setText(listJzJm.get(position).getButtonName());
                            break;
                    }
                    adapterJz.notifyDataSetChanged();
                }
            });


            // Restores each slot label; the defaults are the first eleven names of listAn, so a
            // fresh install shows the catalog in order. Grid highlights are not set here, only
            // when a slot is tapped.
            radioButton1.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx1", "更新"));
            radioButton2.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx2", "交班"));
            radioButton3.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx3", "单据"));
            radioButton4.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx4", "挂单"));
            radioButton5.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx5", "数量"));
            radioButton6.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx6", "赠送"));
            radioButton7.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx7", "清空"));
            radioButton8.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx8", "退货"));
            radioButton9.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx9", "重打"));
            radioButton10.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx10", "钱箱"));
            radioButton11.setText(SharedPrefsHelper.readStringOrDefault("button_an_lx11", "抖客"));

            // The selling-screen defaults are the cash and scan-code labels.
            radioSyJmSk1.setText(SharedPrefsHelper.readStringOrDefault("button_an_left1", "现金"));
            radioSyJmSk2.setText(SharedPrefsHelper.readStringOrDefault("button_an_left2", "扫码"));

            // The checkout-screen defaults follow the order of listJzJm.
            radioJzJmSk1.setText(SharedPrefsHelper.readStringOrDefault("button_an_jz1", "现金"));
            radioJzJmSk2.setText(SharedPrefsHelper.readStringOrDefault("button_an_jz2", "会员"));
            radioJzJmSk3.setText(SharedPrefsHelper.readStringOrDefault("button_an_jz3", "扫码"));




            // A missing flag counts as true, so discount mode is shown first. The visibility
            // chosen here matches what the two mode cases in onClick produce.
            if(SharedPrefsHelper.readBoolean("jz_kj_zk_or_je",true)){
                //折扣设置
                radioKjZkSz.setChecked(true);

                layoutJe.setVisibility(View.GONE);
                layoutZk.setVisibility(View.VISIBLE);
            }else {
                radioKjJeSz.setChecked(true);
                layoutJe.setVisibility(View.VISIBLE);
                layoutZk.setVisibility(View.INVISIBLE);
            }

            // These defaults are the same values the save branch puts into blank fields.
            editZk1.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_zk1",  "9"));
            editZk2.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_zk2", "85"));
            editZk3.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_zk3",  "7"));
            editZk4.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_zk4", "75"));

            editJe1.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_je1",  "10"));
            editJe2.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_je2", "20"));
            editJe3.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_je3",  "50"));
            editJe4.setText(SharedPrefsHelper.readStringOrDefault("jz_kj_je4", "100"));

        } catch (Exception e) {
        }
    }

    /**
     * Must be set before save is tapped to receive the callback; release does not clear it.
     */
    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called from onCreate before the content view is set. It makes the dialog cancelable by the
     * back key, centres it and sizes it to wrap its content.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            //点击外部不关闭
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Gravity and both dimensions are changed on the attributes object the window returns.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            //设置居中显示
            layoutParams.gravity = Gravity.CENTER;
            //宽高自适应内容
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    /**
     * Tells AndroidAutoSize to scale this screen by width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Zero tells AndroidAutoSize to use the app-wide design size instead of a custom one.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

}

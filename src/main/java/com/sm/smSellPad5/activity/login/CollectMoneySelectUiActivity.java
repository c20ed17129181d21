/*
 * Lets the user pick one of three checkout screen styles and then opens the chosen one. Three
 * check boxes, each paired with an image that behaves the same, are kept mutually exclusive by
 * onClick. The confirm text view records the choice through SharedPrefsHelper, starts the matching
 * activity and then finishes this one. Views and clicks are bound through ButterKnife annotations,
 * so onClick runs only for the ids listed in @OnClick.
 */
package com.sm.smSellPad5.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.base.BaseActivity;

import app.util.SharedPrefsHelper;

public class CollectMoneySelectUiActivity extends BaseActivity {
    @BindView(R.id.img_qc_jm)
    public ImageView imgQcJm;
    @BindView(R.id.ck_qc_jm)
    public CheckBox ckQcJm;
    @BindView(R.id.ck_jd_jm)
    public CheckBox ckJdJm;
    @BindView(R.id.ck_dgwc_jm)
    public CheckBox ckDgwcJm;
    @BindView(R.id.tx_rq_xz_jr)
    public TextView txRqXzJr;
    @BindView(R.id.img_jd_jm)
    public ImageView imgJdJm;
    @BindView(R.id.img_dgwc_jm)
    public ImageView imgDgwcJm;

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_money_select_ui;
    }

    @Override
    public void getData() {

    }


    @Override
    public void onDestroys() {

    }

    @OnClick({R.id.ck_qc_jm,R.id.img_qc_jm,
               R.id.ck_jd_jm,R.id.img_jd_jm,
              R.id.ck_dgwc_jm,R.id.img_dgwc_jm,
              R.id.tx_rq_xz_jr })
    public void onClick(View view) {
        // Each selection case sets all three boxes explicitly instead of toggling them. After any
        // of these cases exactly one box is checked. For example, a tap on an already checked
        // ck_qc_jm first unchecks it, and then setChecked(true) restores it.
        switch (view.getId()){
            case R.id.ck_qc_jm:
            case R.id.img_qc_jm:
                ckJdJm.setChecked(false);
                ckDgwcJm.setChecked(false);
                ckQcJm.setChecked(true);
                break;
            case R.id.ck_jd_jm:
            case R.id.img_jd_jm:
                ckJdJm.setChecked(true);
                ckDgwcJm.setChecked(false);
                ckQcJm.setChecked(false);
                break;
            case R.id.ck_dgwc_jm:
            case R.id.img_dgwc_jm:
                ckJdJm.setChecked(false);
                ckDgwcJm.setChecked(true);
                ckQcJm.setChecked(false);
                break;
            case R.id.tx_rq_xz_jr:
                //记录选择进入的界面
                SharedPrefsHelper.saveInt("set_ui_setting", 1);
                // The boxes are tested in the order ck_jd_jm, then ck_dgwc_jm. If neither is
                // checked, including when no box is checked at all, the else branch stores the
                // third label and opens CustomizeRetailYouthActivity. That is the same activity
                // the ck_jd_jm branch opens, only with a different stored label.
                if(ckJdJm.isChecked()){
                    SharedPrefsHelper.saveStringSync("interface_type_string", "经典界面");
                    startActivity(new Intent(CollectMoneySelectUiActivity.this,
                            CustomizeRetailYouthActivity.class));
                }else if(ckDgwcJm.isChecked()){
                    // Only this branch also writes visible_setting and the two button_an_left keys
                    // from string resources before it opens CustomizeRetailUIActivity.
                    SharedPrefsHelper.saveStringSync("interface_type_string", "大购物车界面");
                    SharedPrefsHelper.saveStringSync("visible_setting",  getString(R.string.base_yc_kj_cz));
                    SharedPrefsHelper.saveStringSync("visible_setting",  getString(R.string.base_yc_kj_cz));
                    SharedPrefsHelper.saveStringSync( "button_an_left1",  "" + getString(R.string.base_qk));
                    SharedPrefsHelper.saveStringSync( "button_an_left2",  "" + getString(R.string.base_gua_dan));
                    startActivity(new Intent(CollectMoneySelectUiActivity.this,
                            CustomizeRetailUIActivity.class));
                }else {
                    SharedPrefsHelper.saveStringSync("interface_type_string", "青春界面");
                    startActivity(new Intent(CollectMoneySelectUiActivity.this,
                            CustomizeRetailYouthActivity.class));
                }
                // Finishing here removes the chooser from the back stack, so pressing Back in the
                // chosen screen does not return to it.
                CollectMoneySelectUiActivity.this.finish();
                break;
        }
    }

    @Override
    public void getViewsClick() {

    }
}

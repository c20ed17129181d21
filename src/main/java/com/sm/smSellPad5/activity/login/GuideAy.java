/*
 * Entry screen that decides where to go next. When the up_app string resource equals one fixed
 * file name, it goes straight to LoginNewActivity if three saved preferences are all present;
 * otherwise it shows UserLgRgFt in the right-hand container. For any other value of up_app it
 * forwards to LoginNewActivity and finishes.
 */
package com.sm.smSellPad5.activity.login;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.fragment.UserLgRgFt;
import com.sm.smSellPad5.base.BaseActivity;

import app.util.SharedPrefsHelper;

public class GuideAy extends BaseActivity {

    @BindView(R.id.imgLeftBj)
    public ImageView imgLeftBj;
    @BindView(R.id.frag_right_con)
    public FrameLayout fragRightCon;

    /**
     * Set only in the up_app branch of getData; replaceFragment depends on it having been set
     * first.
     */
    public FragmentManager fragmentManager;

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
        return R.layout.ay_guide;
    }

    @Override
    public void getData() {
        try {
            ButterKnife.bind(this);
            if (getString(R.string.up_app).equals("smSellPd.apk")) {
                fragmentManager = getSupportFragmentManager();
                String pwd = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                String user = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                String mlid = SharedPrefsHelper.readStringOrDefault("pos_id", "");
                // All three values must be non-empty. The empty default from readStringOrDefault
                // counts as missing.
                if(!TextUtils.isEmpty(pwd)
                        &&!TextUtils.isEmpty(user)
                        &&!TextUtils.isEmpty(mlid)){
                    startAcitvity(LoginNewActivity.class);
                    this.finish();
                }else {
                    replaceFragment(new UserLgRgFt());
                }
            }else {
                startAcitvity(LoginNewActivity.class);
                this.finish();
            }
        }catch (Exception ea){

        }

    }

    @Override
    public void onDestroys() {
        try {

            // bind creates a new binding for this activity, and unbind immediately nulls the bound
            // fields; any exception is ignored.
            ButterKnife.bind(this).unbind();

       }catch (Exception ea){

       }
    }

    /**
     * Swaps out whatever fragment is in frag_right_con. commit only schedules the change, so the
     * new fragment appears after the current main-thread work finishes.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frag_right_con, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void getViewsClick() {

    }

}

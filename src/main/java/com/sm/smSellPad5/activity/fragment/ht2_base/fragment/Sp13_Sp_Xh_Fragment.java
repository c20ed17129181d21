/*
 * Fragment with the item_sp_xh layout: initViewsAndEvents binds its views and keeps the Unbinder,
 * DestroyViewAndThing releases them, and the visibility callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseFragment;

import app.util.AppLog;

public class Sp13_Sp_Xh_Fragment extends BaseFragment {


    /**
     * Null until binding succeeds and again after the views are released.
     */
    Unbinder unbinder;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_sp_xh;
    }

    @Override
    public void DestroyViewAndThing(){
        // The null check and reset make repeated calls harmless; any exception from unbinding is
        // swallowed.
        try {
            if (unbinder!=null){
                unbinder.unbind();
                unbinder=null;
            }
        }catch (Exception e){

        }

    }



    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // If binding throws, only a log line is written and unbinder stays null, so there is
            // nothing to unbind later.
            unbinder = ButterKnife.bind(this, view);
        }catch (Exception e){
            AppLog.logInfo("错误");
        }
    }


}

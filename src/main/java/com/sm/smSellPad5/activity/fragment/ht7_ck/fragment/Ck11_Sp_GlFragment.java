/*
 * Fragment built on BaseFragment that only names its layout and returns 0 and false for the two
 * sizing hooks; every lifecycle and view-setup override is left with an empty body.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseFragment;

public class Ck11_Sp_GlFragment extends BaseFragment{
    @Override
    public int getContentViewLayoutID() {
        // Points to item_vip_cuz_mx, the same layout Ck10_Db_SzFragment inflates.
        return R.layout.item_vip_cuz_mx;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void initViewsAndEvents(View rootView) {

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
    public void DestroyViewAndThing() {

    }
}

/*
 * Fragment that inflates R.layout.item_vip_cuz_mx, reports isBaseOnWidth as false and a size of 0
 * dp to BaseFragment, and leaves every visibility, setup and teardown hook empty, so it shows that
 * layout with no data or events.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseFragment;

public class Ck9_Zk_MxFragment extends BaseFragment {
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_cuz_mx;
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void DestroyViewAndThing() {

    }

    @Override
    public void initViewsAndEvents(View rootView) {

    }
}

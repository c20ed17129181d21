/*
 * Shows a menu of promotion entries and, when one is tapped, asks the hosting BackStageActivity to
 * switch to the page named by a Chinese label. Views are bound to fields when initViewsAndEvents
 * runs and released in DestroyViewAndThing. The visibility hooks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.base.BaseFragment;

import app.util.AppLog;

public class Market1_Cx_DhFragment extends BaseFragment {

    @BindView(R.id.lin_zk_cx)
    public LinearLayout linZkCx;
    /**
     * Returned by ButterKnife.bind and kept so DestroyViewAndThing can release the bindings; it
     * stays null if binding failed.
     */
    public Unbinder unbinder;
    @BindView(R.id.lin_mj_cx)
    public LinearLayout linMjCx;
    @BindView(R.id.lin_mzhe_cx)
    public LinearLayout linMzheCx;
    @BindView(R.id.lin_xs_tj)
    public LinearLayout linXsTj;
    @BindView(R.id.lin_tc_cx)
    public LinearLayout linTcCx;
    @BindView(R.id.lin_mzen_cx)
    public LinearLayout linMzenCx;
    @BindView(R.id.lin_zh_cx)
    public LinearLayout linZhCx;
    @BindView(R.id.lin_kq_cx)
    public LinearLayout linKqCx;

    @BindView(R.id.lin_cx_hz)
    public LinearLayout linCxHz;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;

    public Market1_Cx_DhFragment() {
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_market_cx_dh;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // If bind throws, for example because the layout lacks one of the bound ids, the error
            // is only logged and some @BindView fields may stay unset, so later code must not rely
            // on them.
            unbinder = ButterKnife.bind(this, rootView);

        } catch (Exception e) {
            AppLog.logInfo( "错误L"+e);
        }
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
        try {
            // The null check covers both a failed bind and a repeated destroy; unbinder is nulled
            // after use because calling unbind twice throws.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * This one method receives taps from every id in the annotation list; an id with no case below
     * leaves the switch with no effect.
     */
    @OnClick({R.id.lin_cx_hz,R.id.lin_kq_cx,R.id.lin_zk_cx, R.id.lin_mj_cx, R.id.lin_mzhe_cx, R.id.lin_xs_tj, R.id.lin_tc_cx, R.id.lin_mzen_cx, R.id.lin_zh_cx,R.id.shopAllLin})
    public void onClick(View view) {

        // Every case casts getActivity() to BackStageActivity, so this fragment must be hosted by
        // that activity or a tap throws ClassCastException.
        switch (view.getId()) {
            case R.id.lin_kq_cx:    //卡券促销
                ((BackStageActivity) getActivity()).switchPage("卡券促销");
                break;
            case R.id.lin_mj_cx:   //满减促销
                ((BackStageActivity) getActivity()).switchPage("满减促销");
                break;
            case R.id.lin_mzhe_cx: //满折促销
                ((BackStageActivity) getActivity()).switchPage("满折促销");
                break;
            case R.id.lin_xs_tj:  //限时特价
                ((BackStageActivity) getActivity()).switchPage("限时特价");
                break;
            case R.id.lin_tc_cx:   //套餐促销
                ((BackStageActivity) getActivity()).switchPage("套餐促销");
                break;
            case R.id.lin_mzen_cx: //满赠促销
                ((BackStageActivity) getActivity()).switchPage("满赠促销");
                break;
            case R.id.lin_zh_cx:  //组合促销
                ((BackStageActivity) getActivity()).switchPage("组合促销");
                break;
            case R.id.lin_zk_cx:   //折扣促销
                ((BackStageActivity) getActivity()).switchPage("折扣促销");
                break;
            case R.id.lin_cx_hz:   //促销汇总
                ((BackStageActivity) getActivity()).switchPage("促销汇总");
                break;
        }
    }
}

/*
 * Switches the visible sections of the product body view when a tab in a radio group is picked,
 * and for the split and unit tabs also starts loading their lists. Both of those tabs need a
 * product code; without one, the form goes back to the base info option with a prompt. The list
 * loaders get an empty string or "ss" as their last argument, depending on bodyView.mode and, when
 * mode is not 0, on the pro_type of the first entry in bodyView.detail.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;

/**
 * 切换资料页面
 */
public class ProductTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final ProFilesBodyView bodyView;

    public ProductTypeCheckedListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    /**
     * Every section is hidden first and only the one for checkedId is shown again; the add/update
     * and promo views are shown on every tab (the unit tab's answer, ProUnitQueryCallback, hides them).
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ProFilesBodyView.getLlBaseInfo(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getLlUnitFilter(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getLlGlFilter(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getTvAddGdUnit(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getTvAddOrUpdate(bodyView).setVisibility(View.VISIBLE);
        ProFilesBodyView.getTvPromo(bodyView).setVisibility(View.VISIBLE);
        // This check box is shown again only by the unit tab.
        ProFilesBodyView.getCbUnitFzc(bodyView).setVisibility(View.GONE);
        // An id that matches no case leaves every section hidden.
        switch (checkedId) {
            case R.id.rad_jb_zl:
                ProFilesBodyView.getLlBaseInfo(bodyView).setVisibility(View.VISIBLE);
                break;
            case R.id.rad_sp_cf:
                // With an empty code, the base info and split sections and the split radio button
                // end up visible, the base info radio button is checked, a prompt is shown and no
                // list is loaded.
                if (TextUtils.isEmpty(ProFilesBodyView.getEdProId(bodyView).getText().toString())) {
                    ProFilesBodyView.getLlBaseInfo(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getLlUnitFilter(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlGlFilter(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getRbSpCf(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getRbBaseInfo(bodyView).setChecked(true);
                    bodyView.activity.showTostView(bodyView.activity.getString(R.string.goodsNameAndCodeNull));
                    return;
                }
                ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.VISIBLE);
                // Mode 0 always loads with an empty last argument; any other mode reads the first
                // detail entry.
                if (bodyView.mode == 0) {
                    ProFilesBodyView.forwardLoadSubProList(bodyView, false, true, "");
                } else {
                    // Outside mode 0 this requires bodyView.detail.data to hold at least one
                    // entry.
                    ProDetailsBodyBean.DataBean proDetail = bodyView.detail.data.get(0);
                    // A pro_type of "组合商品" loads with an empty last argument and any other type
                    // with "ss"; for example, "普通商品" gives "ss".
                    if (proDetail != null && proDetail.pro_type.equals("组合商品")) {
                        ProFilesBodyView.forwardLoadSubProList(bodyView, false, true, "");
                    } else {
                        ProFilesBodyView.forwardLoadSubProList(bodyView, false, true, "ss");
                    }
                }
                break;
            case R.id.rad_gl_sx:
                ProFilesBodyView.getLlGlFilter(bodyView).setVisibility(View.VISIBLE);
                break;
            case R.id.rad_gd_sx:
                ProFilesBodyView.getLlUnitFilter(bodyView).setVisibility(View.VISIBLE);
                break;
            case R.id.rad_gd_unit:
                // Same empty-code guard as the split tab, except that the unit section and the
                // unit radio button are the ones left visible.
                if (TextUtils.isEmpty(ProFilesBodyView.getEdProId(bodyView).getText().toString())) {
                    ProFilesBodyView.getLlBaseInfo(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getLlUnitFilter(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlGlFilter(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.GONE);
                    ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getRbUnit(bodyView).setVisibility(View.VISIBLE);
                    ProFilesBodyView.getRbBaseInfo(bodyView).setChecked(true);
                    bodyView.activity.showTostView(bodyView.activity.getString(R.string.goodsNameAndCodeNull));
                    return;
                }
                ProFilesBodyView.getCbUnitFzc(bodyView).setVisibility(View.VISIBLE);
                if (bodyView.mode == 0) {
                    ProFilesBodyView.forwardLoadUnitList(bodyView, false, false, "");
                } else {
                    ProDetailsBodyBean.DataBean proDetail = bodyView.detail.data.get(0);
                    // The test here is the reverse of the split tab: "普通商品" loads with an empty
                    // last argument, while "组合商品" or any other type loads with "ss".
                    if (proDetail != null && proDetail.pro_type.equals("普通商品")) {
                        ProFilesBodyView.forwardLoadUnitList(bodyView, false, false, "");
                    } else {
                        ProFilesBodyView.forwardLoadUnitList(bodyView, false, false, "ss");
                    }
                }
                break;
        }
    }
}

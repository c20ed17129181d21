/*
 * Switches the product edit dialog between its tabs when a radio in the mode group is checked.
 * Every panel is first hidden, with submit and delete always shown, and then the panel that
 * matches the checked id is made visible. The rad_sp_cf and rad_gd_unit tabs need a product code.
 * Without one, the dialog goes back to the basic info tab and shows a toast. With one, they load
 * data through the dialog's requestProGroupList or requestUnitList.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;

/** 模式切换监听器 */
public class ModeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	private final ProductEditDialog dialog;

	public ModeCheckedChangeListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Resetting every panel first means each tab starts from the same state, so only the id
		// checks below decide what becomes visible.
		dialog.getBasicLayout().setVisibility(View.GONE);
		dialog.getUnitFilterLayout().setVisibility(View.GONE);
		dialog.getSpCfLayout().setVisibility(View.GONE);
		dialog.getLinkFilterLayout().setVisibility(View.GONE);
		dialog.getUnitLayout().setVisibility(View.GONE);
		dialog.getAddUnitView().setVisibility(View.GONE);
		dialog.getSubmitView().setVisibility(View.VISIBLE);
		dialog.getDeleteView().setVisibility(View.VISIBLE);
		dialog.getUnitOptionCheck().setVisibility(View.GONE);
		if (checkedId == R.id.rad_jb_zl) {
			dialog.getBasicLayout().setVisibility(View.VISIBLE);
		}
		if (checkedId == R.id.rad_gd_sx) {
			dialog.getUnitFilterLayout().setVisibility(View.VISIBLE);
		}
		if (checkedId == R.id.rad_gl_sx) {
			dialog.getLinkFilterLayout().setVisibility(View.VISIBLE);
		}
		if (checkedId == R.id.rad_sp_cf) {
			// Without a code there is nothing to load, so the panels are put back to the basic
			// view and the basic info radio is checked before returning.
			if (TextUtils.isEmpty(dialog.getProIdEdit().getText().toString())) {
				dialog.getBasicLayout().setVisibility(View.VISIBLE);
				dialog.getUnitFilterLayout().setVisibility(View.GONE);
				dialog.getSpCfLayout().setVisibility(View.GONE);
				dialog.getLinkFilterLayout().setVisibility(View.GONE);
				dialog.getUnitLayout().setVisibility(View.GONE);
				dialog.getBasicInfoRadio().setChecked(true);
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.goodsNameAndCodeNull));
				return;
			} else {
				// Mode 0 always passes an empty third argument. Other modes read the first detail
				// record: a 组合商品 product passes "", while any other type or a null record passes
				// "ss".
				if (dialog.mode == 0) {
					dialog.requestProGroupList(false, true, "");
				} else {
					ProDetailsBodyBean.DataBean data = dialog.proDetail.data.get(0);
					if (data != null && data.pro_type.equals("组合商品")) {
						dialog.requestProGroupList(false, true, "");
					} else {
						dialog.requestProGroupList(false, true, "ss");
					}
				}
			}
		}
		if (checkedId == R.id.rad_gd_unit) {
			if (TextUtils.isEmpty(dialog.getProIdEdit().getText().toString())) {
				dialog.getBasicLayout().setVisibility(View.VISIBLE);
				dialog.getUnitFilterLayout().setVisibility(View.GONE);
				dialog.getSpCfLayout().setVisibility(View.GONE);
				dialog.getLinkFilterLayout().setVisibility(View.GONE);
				dialog.getUnitLayout().setVisibility(View.GONE);
				dialog.getBasicInfoRadio().setChecked(true);
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.goodsNameAndCodeNull));
				return;
			} else {
				// The unit option check is shown only on this tab, and only after the code check
				// passes.
				dialog.getUnitOptionCheck().setVisibility(View.VISIBLE);
				if (dialog.mode == 0) {
					dialog.requestUnitList(false, false, "");
				} else {
					// Mirrors the rad_sp_cf branch, but here a 普通商品 product gets "", and every
					// other type or a null record gets "ss".
					ProDetailsBodyBean.DataBean data = dialog.proDetail.data.get(0);
					if (data != null && data.pro_type.equals("普通商品")) {
						dialog.requestUnitList(false, false, "");
					} else {
						dialog.requestUnitList(false, false, "ss");
					}
				}
			}
		}
	}
}

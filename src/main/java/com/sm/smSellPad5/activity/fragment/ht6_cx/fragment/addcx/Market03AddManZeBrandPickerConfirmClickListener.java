/*
 * Turns the checked nodes of the brand picker's three-level classification tree into the
 * fragment's brand list. The outer selection is cleared and refilled with a new DataBean for every
 * checked node at any level. It is then deduped, stored with setBrandList and bound to the brand
 * adapter, after which the dialog is dismissed and its reference set to null. Flags are read here
 * and only here, so this works with the select listener, which sets flags and prunes the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 分类确认选择监听器
 * 点击确定按钮时，收集所有选中的分类数据（父级、子级、孙级），
 * 去重后设置到品牌列表中，并根据品牌数量和开关状态控制品牌列表的显示/隐藏，
 * 同时关闭对话框
 */
public class Market03AddManZeBrandPickerConfirmClickListener implements View.OnClickListener {

	/** 外部监听对象 Market03_Add_Man_Ze_CxFragment$34 的引用 */
	public final Market03_Add_Man_Ze_CxFragment$34 outer;

	/**
	 * Every step reaches the picker state and the fragment through outer.
	 */
	public Market03AddManZeBrandPickerConfirmClickListener(Market03_Add_Man_Ze_CxFragment$34 outer) {
		this.outer = outer;
	}

	/**
	 * 确定按钮点击事件
	 *
	 * 执行流程：
	 * 1. 若分类列表为空，则提示"请选择分类"并退出
	 * 2. 遍历所有顶级分类，收集选中的数据：
	 *    - 顶级分类自身被选中，加入已选列表
	 *    - 二级分类被选中，加入已选列表
	 *    - 三级分类被选中，加入已选列表
	 * 3. 去重已选列表
	 * 4. 设置品牌列表并根据品牌开关状态控制品牌列表显示/隐藏
	 * 5. 通知品牌适配器刷新数据
	 * 6. 关闭对话框
	 *
	 * @param view 被点击的确定按钮视图
	 */
	@Override
	public void onClick(View view) {
		// The guard runs before clear, so an empty tree keeps the previous selection and brand
		// list unchanged.
		if (this.outer.getClsList(this.outer).size() <= 0) {
			this.outer.fragment.showTostView(this.outer.fragment.getString(R.string.base_qxz_fl));
			return;
		}
		this.outer.getSelected(this.outer).clear();
		// This is always true once the guard above has passed.
		if (this.outer.getClsList(this.outer).size() > 0) {
			for (int i = 0; i < this.outer.getClsList(this.outer).size(); i++) {
				// 收集顶级分类自身的选中状态
				if (this.outer.getClsList(this.outer).get(i).check) {
					// A node's own flag decides inclusion, independent of its parent. For example,
					// level-one A checked, its child B unchecked and B's child C checked gives [A,
					// C].
					ClsBodyBean.DataBean clsBean = new ClsBodyBean.DataBean(this.outer.getClsList(this.outer).get(i).check,
							this.outer.getClsList(this.outer).get(i).pro_zk_value + "",
							this.outer.getClsList(this.outer).get(i).cls_id + "",
							this.outer.getClsList(this.outer).get(i).cls_name + "",
							"", "");
					AppLog.logInfo("结果" + this.outer.getClsList(this.outer).get(i).pro_zk_value);
					// Beans are appended to the selected list cleared above, so only checked
					// nodes remain; the dedupe call below still runs.
					this.outer.getSelected(this.outer).add(clsBean);
				}
				// Level two is walked for every level-one node, checked or not.
				for (int h = 0; h < this.outer.getClsList(this.outer).get(i).clsDataBeans.size(); h++) {
					// 收集二级分类的选中状态
					if (this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).check) {
						ClsBodyBean.DataBean clsBean2 = new ClsBodyBean.DataBean(this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).check,
								this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).pro_zk_value + "",
								this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).cls_id + "",
								this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).cls_name + "",
								"", "");
						AppLog.logInfo("结果" + this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).pro_zk_value);
						this.outer.getSelected(this.outer).add(clsBean2);
					}
					for (int k = 0; k < this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).clsDataBeans.size(); k++) {
						// 收集三级分类的选中状态
						if (this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).clsDataBeans.get(k).check) {
							ClsBodyBean.DataBean clsBean3 = new ClsBodyBean.DataBean(this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h)
									.clsDataBeans.get(k).check,
									this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).clsDataBeans.get(k).pro_zk_value + "",
									this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).clsDataBeans.get(k).cls_id + "",
									this.outer.getClsList(this.outer).get(i).clsDataBeans.get(h).clsDataBeans.get(k).cls_name + "",
									"", "");
							this.outer.getSelected(this.outer).add(clsBean3);
						}
					}
				}
			}
		}
		// 去重后设置品牌列表
		List<ClsBodyBean.DataBean> selectedBeans = this.outer.getSelected(this.outer);
		// The same list object goes to dedupeClsList and then to setBrandList.
		Market03_Add_Man_Ze_CxFragment.dedupeClsList(selectedBeans);
		Market03_Add_Man_Ze_CxFragment.setBrandList(this.outer.fragment, selectedBeans);
		// For example, two brands with txProPp off gives GONE, two brands with it on gives
		// VISIBLE, and zero brands gives GONE either way.
		if (Market03_Add_Man_Ze_CxFragment.getBrandList(this.outer.fragment).size() > 0 && this.outer.fragment.txProPp.isChecked()) {
			this.outer.fragment.linProPpList.setVisibility(View.VISIBLE);
		} else {
			this.outer.fragment.linProPpList.setVisibility(View.GONE);
		}
		Market03_Add_Man_Ze_CxFragment.getProBrandAdapter(this.outer.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getBrandList(this.outer.fragment));
		Market03_Add_Man_Ze_CxFragment.getProBrandAdapter(this.outer.fragment).notifyDataSetChanged();
		// The dismiss and the null reset both happen only when the dialog exists and is visible.
		if (Market03_Add_Man_Ze_CxFragment.getBrandDialog(this.outer.fragment) != null && Market03_Add_Man_Ze_CxFragment.getBrandDialog(this.outer.fragment).isVisible()) {
			Market03_Add_Man_Ze_CxFragment.getBrandDialog(this.outer.fragment).dialogDismiss();
			Market03_Add_Man_Ze_CxFragment.setBrandDialog(this.outer.fragment, null);
		}

	}
}

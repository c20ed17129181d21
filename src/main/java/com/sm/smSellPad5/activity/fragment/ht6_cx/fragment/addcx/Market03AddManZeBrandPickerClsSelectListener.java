/*
 * Keeps the check flags of the brand picker's three-level classification tree consistent when the
 * adapter reports a tick at any level. On an untick it also prunes the outer selection. Ticking
 * cascades true downward, and at level two it also sets the level-one parent. The selection is
 * never added to here, because Confirm rebuilds it from the flags. Unticking cascades false
 * downward and removes entries whose cls_id matches. Levels one and two notify the tree adapter;
 * level three only updates its flag.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 分类选择监听器
 * 实现一级、二级、三级分类的三层联动选择逻辑：
 * 一级分类勾选/取消时，联动设置其下所有二级、三级分类的选中状态；
 * 二级分类勾选/取消时，联动设置其下所有三级分类的选中状态；
 * 三级分类勾选/取消时，直接更新三级分类 check 状态；
 * 取消勾选时同步从已选分类列表中移除对应分类
 */
public class Market03AddManZeBrandPickerClsSelectListener implements Cls_One_ListAdapter.ClsOneListener {

	/** 外部监听对象 Market03_Add_Man_Ze_CxFragment$34 的引用 */
	public final Market03_Add_Man_Ze_CxFragment$34 outer;

	/**
	 * outer supplies the tree through getClsList, the selection through getSelected and the
	 * adapter through getClsAdapter, and each call reads them through it.
	 */
	public Market03AddManZeBrandPickerClsSelectListener(Market03_Add_Man_Ze_CxFragment$34 outer) {
		this.outer = outer;
	}

	/**
	 * 一级分类选择变化回调
	 * 当顶级分类勾选或取消时，联动处理所有子级分类（二级、三级）的选中状态
	 *
	 * 执行流程：
	 * 1. 若勾选：将该顶级分类及其下所有子级（二级、三级）的 check 设为 true
	 * 2. 若取消：将该顶级分类及其下所有子级的 check 设为 false，并从已选列表中移除这些分类数据
	 *
	 * @param position 被点击的一级分类位置
	 * @param clsId    对应的分类ID（cls_id）
	 * @param check    选择状态（true=勾选，false=取消）
	 * @param adapter  二级分类适配器（未使用）
	 */
	@Override
	public void onOneChecked(int position, String clsId, boolean check, Cls_Two_ListAdapter adapter) {
		// Level one is found by comparing cls_id, not by position. For example, ticking "A" sets
		// A, its children and its grandchildren to true and leaves other top-level nodes alone.
		if (check) {
			for (int i = 0; i < this.outer.getClsList(this.outer).size(); i++) {
				// 顶级分类：勾选时联动勾选所有子分类
				if (outer.getClsList(this.outer).get(i).cls_id.equals(clsId)) {
					this.outer.getClsList(this.outer).get(i).check = check;
					for (int w = 0; w < this.outer.getClsList(this.outer).get(i).clsDataBeans.size(); w++) {
						this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).check = check;
						for (int k = 0; k < this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).clsDataBeans.size(); k++) {
							this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).clsDataBeans.get(k).check = check;
						}
					}
				}
			}
		} else {
			for (int i = 0; i < this.outer.getClsList(this.outer).size(); i++) {
				// 顶级分类：取消时联动移除所有子分类
				if (this.outer.getClsList(this.outer).get(i).cls_id.equals(clsId)) {
					this.outer.getClsList(this.outer).get(i).check = check;
					// The level-one id's own entry is looked for in the selection first, then each
					// child and grandchild id in the loops below.
					if (this.outer.getSelected(this.outer).size() > 0) {
						for (int k = 0; k < this.outer.getSelected(this.outer).size(); k++) {
							if (this.outer.getSelected(this.outer).get(k).cls_id.equals(clsId)) {
								this.outer.getSelected(this.outer).remove(k);
							}
						}
					}
					// Children are cleared whether or not they were checked. Looking up an id that
					// is not in the selection changes nothing.
					for (int w = 0; w < this.outer.getClsList(this.outer).get(i).clsDataBeans.size(); w++) {
						this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).check = check;
						if (this.outer.getSelected(this.outer).size() > 0) {
							for (int k = 0; k < this.outer.getSelected(this.outer).size(); k++) {
								if (this.outer.getSelected(this.outer).get(k).cls_id.equals(this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).cls_id)) {
									this.outer.getSelected(this.outer).remove(k);
								}
							}
						}
						for (int s = 0; s < this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).clsDataBeans.size(); s++) {
							this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).clsDataBeans.get(s).check = check;
							if (this.outer.getSelected(this.outer).size() > 0) {
								for (int k = 0; k < this.outer.getSelected(this.outer).size(); k++) {
									if (this.outer.getSelected(this.outer).get(k).cls_id.equals(this.outer.getClsList(this.outer).get(i).clsDataBeans.get(w).clsDataBeans.get(s).cls_id)) {
										this.outer.getSelected(this.outer).remove(k);
									}
								}
							}
						}
					}
				}
			}
		}
		// This runs after both branches, so the tree redraws after a tick or an untick at level
		// one.
		this.outer.getClsAdapter(this.outer).notifyDataSetChanged();
	}

	/**
	 * 二级分类选择变化回调
	 * 当二级分类勾选或取消时，联动处理其下所有三级分类的选中状态
	 *
	 * 执行流程：
	 * 1. 若勾选：将所属一级分类、该二级分类及其下所有三级分类的 check 设为 true
	 * 2. 若取消：将该二级分类及其下所有三级分类的 check 设为 false，并从已选列表中移除该二级分类及这些三级分类
	 *
	 * @param onePosition 所属一级分类位置
	 * @param twoPosition 当前二级分类位置
	 * @param clsId       二级分类ID（cls_id）
	 * @param check       选择状态（true=勾选，false=取消）
	 * @param adapter     三级分类适配器（未使用）
	 */
	@Override
	public void onTwoLevelChecked(int onePosition, int twoPosition, String clsId, boolean check, Cls_Three_ListAdapter adapter) {
		// Ticking a level-two node also sets its level-one parent true, so Confirm will add the
		// parent as well. Unticking leaves the parent's flag and its selection entry as they were.
		// For example, ticking child 2 under parent 0 sets parent 0, child 2 and all of child 2's
		// level-three nodes to true.
		if (check) {
			this.outer.getClsList(this.outer).get(onePosition).check = check;
			// 二级分类：勾选时将所有三级分类设为选中
			this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).check = check;
			for (int i = 0; i < this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size(); i++) {
				this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(i).check = check;
			}
		} else {
			// 二级分类：取消时将所有三级分类取消，并从已选列表中移除
			this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).check = check;
			// The clsId argument is not compared here; ids are read from the node at the given
			// positions.
			if (this.outer.getSelected(this.outer).size() > 0) {
				for (int w = 0; w < this.outer.getSelected(this.outer).size(); w++) {
					if (this.outer.getSelected(this.outer).get(w).cls_id.equals(this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).cls_id)) {
						this.outer.getSelected(this.outer).remove(w);
					}
				}
			}
			for (int k = 0; k < this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size(); k++) {
				this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(k).check = check;
				if (this.outer.getSelected(this.outer).size() > 0) {
					for (int w = 0; w < this.outer.getSelected(this.outer).size(); w++) {
						if (this.outer.getSelected(this.outer).get(w).cls_id.equals(this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(k).cls_id)) {
							this.outer.getSelected(this.outer).remove(w);
						}
					}
				}
			}
		}
		this.outer.getClsAdapter(this.outer).notifyDataSetChanged();
	}

	/**
	 * 三级分类选择变化回调
	 * 当三级分类勾选或取消时，直接更新三级分类的 check 状态，并同步维护已选列表
	 *
	 * 执行流程：
	 * 1. 若勾选：将该三级分类的 check 设为 true
	 * 2. 若取消：将该三级分类的 check 设为 false，并从已选列表中移除该分类
	 *
	 * @param threePosition 三级分类在二级分类下的位置
	 * @param twoPosition   所属二级分类在一级分类下的位置
	 * @param onePosition   所属一级分类位置
	 * @param clsId         三级分类ID（cls_id）
	 * @param check         选择状态（true=勾选，false=取消）
	 */
	@Override
	public void onThreeLevelChecked(int threePosition, int twoPosition, int onePosition, String clsId, boolean check) {
		// Level three changes only its own flag, and its parents keep theirs. Neither branch calls
		// notifyDataSetChanged.
		if (check) {
			// 三级分类：勾选时直接更新选中状态
			this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = check;

		} else {
			// 三级分类：取消时移除选中状态并从已选列表中删除
			this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = check;
			// Only an entry with this node's cls_id is looked for, read from the tree at the given
			// positions rather than from clsId.
			if (this.outer.getSelected(this.outer).size() > 0) {
				for (int k = 0; k < this.outer.getSelected(this.outer).size(); k++) {
					if (this.outer.getSelected(this.outer).get(k).cls_id.equals(this.outer.getClsList(this.outer).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id)) {
						this.outer.getSelected(this.outer).remove(k);
					}
				}
			}
		}
	}
}

package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据加载回调实现
 * 实现了 {@link RetrofitUtils.onSussceeOrError} 接口，处理分类数据请求的成功和失败回调
 * 用于在加载分类数据后合并已选选中状态，并应用数据到分类列表和适配器
 */
public class Market03AddManZeBrandPickerClsLoadCallback implements RetrofitUtils.onSussceeOrError {

	/** 外部监听对象 Market03_Add_Man_Ze_CxFragment$34 的引用 */
	public final Market03_Add_Man_Ze_CxFragment$34 outer;

	public Market03AddManZeBrandPickerClsLoadCallback(Market03_Add_Man_Ze_CxFragment$34 outer) {
		this.outer = outer;
	}

	/**
	 * 请求失败回调
	 * 显示错误提示信息
	 *
	 * @param message 错误描述信息
	 */
	@Override
	public void Error(String message) {
		outer.fragment.showTostView("" + message);
	}

	/**
	 * 请求成功回调
	 * 执行流程：
	 * 1. 将 JSON 字符串解析为 {@link ClsBodyBean} 对象
	 * 2. 遍历返回的分类数据，将已选中的分类标记恢复：
	 *    - 如果当前分类 ID 在已选列表中，标记 sel_this=true 并恢复 pro_zk_value
	 * 3. 调用 applyClsData 将解析后的数据设置到分类列表并刷新适配器
	 *
	 * @param json 服务器返回的 JSON 字符串
	 */
	@Override
	public void Success(String json) {
		// Only the top-level data entries are restored below. Nested child levels in the response
		// are passed on untouched.
		ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
		// 遍历分类数据，恢复已选中的分类状态
		for (int i = 0; i < clsBodyBean.data.size(); i++) {
			// The discount value is blanked first, so any entry whose id is not in the selected
			// list ends with an empty value instead of the server's.
			clsBodyBean.data.get(i).pro_zk_value = "";
			if (this.outer.getSelected(this.outer).size() > 0) {
				for (int k = 0; k < this.outer.getSelected(this.outer).size(); k++) {
					// Every match is applied, so if an id appears more than once in the selected
					// list, the last match's value wins.
					if (this.outer.getSelected(this.outer).get(k).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
						// 标记该分类已被选中
						clsBodyBean.data.get(i).sel_this = true;
						clsBodyBean.data.get(i).pro_zk_value = this.outer.getSelected(this.outer).get(k).pro_zk_value + "";
					}
				}
			}

		}
		Market03_Add_Man_Ze_CxFragment$34.applyClsData(this.outer, clsBodyBean, false);
	}

	/**
	 * 网络异常回调，空实现
	 *
	 * @param message 网络异常信息
	 */
	@Override
	public void ErrorNoNetWork(String message) {

	}
}

/*
 * Receives the class tree text from a network request and parses it with Gson into a ClsBodyBean.
 * Only first-level entries are compared by cls_id with the panel's selected list: a match sets
 * sel_this and copies that entry's pro_zk_value, a later match overwrites an earlier one, and
 * unmatched entries keep an empty pro_zk_value. The tree is then passed to the panel's showClsTree
 * with false. Errors are shown as a toast, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 类加载回调处理类
 * 作用：
 * 1. 处理加载类数据的成功和失败情况
 * 2. 解析JSON数据并更新类树
 * 3. 处理已选择的类状态
 */
public class ClsCheckLoadCallback  implements RetrofitUtils.onSussceeOrError {
    public final ClsCheckPanel this$1;

    public ClsCheckLoadCallback(ClsCheckPanel outer) {
        super();
        this$1 = outer;
    }

    // 加载成功回调
    @Override
    public void Success(String msg) {
        // 解析JSON数据
        ClsBodyBean clsBodyBean = (new Gson()).fromJson(msg, ClsBodyBean.class);
        // 遍历类列表
        for (int n = 0; n < clsBodyBean.data.size(); n++) {
            // 初始化折扣值
            clsBodyBean.data.get(n).pro_zk_value = "";
            // 如果已选择的类列表不为空
            if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                // 遍历已选择的类列表
                for (int n2 = 0; n2 < ClsCheckPanel.getSelClsList(this$1).size(); n2++) {
                    // 如果类ID相同，表示该类已被选择
                    if (ClsCheckPanel.getSelClsList(this$1).get(n2).cls_id.equals(clsBodyBean.data.get(n).cls_id)) {
                        // 标记为选中
                        clsBodyBean.data.get(n).sel_this = true;
                        // 设置折扣值
                        clsBodyBean.data.get(n).pro_zk_value = (new StringBuilder())
                                .append(ClsCheckPanel.getSelClsList(this$1).get(n2).pro_zk_value).append("").toString();
                    }
                }
            }
        }
        // 显示类树
        ClsCheckPanel.showClsTree(this$1, clsBodyBean, false);
    }

    // 加载错误回调
    @Override
    public void Error(String err) {
        // Appending to an empty builder turns a null message into the text "null" rather than
        // passing null to the toast.
        this$1.owner.showTostView((new StringBuilder()).append("").append(err).toString());
    }

    // 网络错误回调
    @Override
    public void ErrorNoNetWork(String paramString) {
    }
}

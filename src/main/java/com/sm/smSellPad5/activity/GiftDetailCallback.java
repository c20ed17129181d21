/*
 * Fills the gift dialog's detail labels from the gift detail response. The JSON is parsed with
 * Gson into VipLbDeitalBean. The first data row supplies the gift id label. The ck_detail names
 * fill the check-item label, and the kq_detail category names fill the coupon label. Both error
 * paths show the message as a toast; the "" prefix turns a null message into the text "null".
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipLbDeitalBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/*
 * ========================================
 * 赠送礼包详情回调监听器，处理礼包详情API响应成功结果
 * ========================================
 */
public class GiftDetailCallback implements RetrofitUtils.onSussceeOrError {
      private final VipInfoDialogBody parent;

      public GiftDetailCallback(VipInfoDialogBody parent) {
            this.parent = parent;
      }

      @Override
      public void Error(String msg) {
            parent.activity.showTostView("" + msg);
      }

      @Override
      public void ErrorNoNetWork(String msg) {
            parent.activity.showTostView("" + msg);
      }

      @Override
      public void Success(String data) {
            Gson gson = new Gson();
            // The data, ck_detail and kq_detail lists are dereferenced without null checks, so the
            // response must carry all three lists for size() to work.
            VipLbDeitalBean bodyBean = gson.fromJson(data, VipLbDeitalBean.class);

            // With an empty data list the id label keeps its previous text. When several rows come
            // back, only the first one's gift_id is used.
            if (bodyBean.data.size() > 0) {
                  VipInfoDialogBody.getClsIdText(parent).setText(bodyBean.data.get(0).gift_id);
            }

            // Names are joined with a leading space each, so "A" and "B" give " A B". An empty
            // list clears the label.
            if (bodyBean.ck_detail.size() > 0) {
                  String juci = "";
                  for (int i = 0; i < bodyBean.ck_detail.size(); i++) {
                        juci += " " + bodyBean.ck_detail.get(i).xm_name;
                  }
                  VipInfoDialogBody.getZsCheckText(parent).setText("" + juci);
            } else {
                  VipInfoDialogBody.getZsCheckText(parent).setText("");
            }
            // Same joining rule for coupon category names; an empty list again clears
            // the label.
            if (bodyBean.kq_detail.size() > 0) {
                  String kqName = "";
                  for (int i = 0; i < bodyBean.kq_detail.size(); i++) {
                        kqName += " " + bodyBean.kq_detail.get(i).kq_cls_name;
                  }
                  VipInfoDialogBody.getZsKqLabelText(parent).setText("" + kqName);

            } else {
                  VipInfoDialogBody.getZsKqLabelText(parent).setText("");
            }
      }
}

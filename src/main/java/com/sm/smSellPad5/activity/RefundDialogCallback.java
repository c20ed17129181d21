package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * Fills the refund dialog and sends the refund request for controller.master.dh_id as soon as the view
 * is built. No user action is needed to start the refund.
 */
public class RefundDialogCallback implements OnCreateBodyViewListener {
    public final HoldOrderController holdOrder;
    public TextView tx_sx_price_view , tx_zfje_price , but_qu_xiao ;
    public final DhTkBodyBean controller;

    public RefundDialogCallback(HoldOrderController holdOrder, DhTkBodyBean controller) {
      this.holdOrder = holdOrder;
      this.controller = controller;
    }

    @Override
    public void onCreateBodyView(View view) {
      // If anything below throws, the exception is only logged and later steps are skipped; the
      // close listener is attached first, so it still works. A null pay_way in the loop throws at
      // equals.
      try {
          but_qu_xiao = view.findViewById(R.id.but_qu_xiao);
          but_qu_xiao.setOnClickListener(new ReturnPreviewCloseListener(this));//关闭
          holdOrder.activity.bjDloag(CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity));
          tx_sx_price_view = view.findViewById(R.id.tx_title_top);
          tx_zfje_price = view.findViewById(R.id.tx_zfje_price);
          CustomizeRetailUIActivity.setLoadingLayout(holdOrder.activity ,  view.findViewById(R.id.lin_jz_jiazai));
          CustomizeRetailUIActivity.setFailTipView(holdOrder.activity ,  view.findViewById(R.id.tx_sb_tx_view));
          tx_sx_price_view.setText(holdOrder.activity.getString(R.string.base_tk_je));
          tx_zfje_price.setText(NumberUtils.formatMoney(controller.master.yf_money));

          PayPostBean returnRequsetBody = new PayPostBean();
          returnRequsetBody.dh_id = controller.master.dh_id;
          List<DhTkBodyBean.PayBean> pay = controller.pay;
          if (pay != null && pay.size() > 0) {
              // If no payment line matches one of the four listed pay ways, index stays 0 and the
              // first payment line is refunded.
              int index = 0;
              for (int t = 0; t < controller.pay.size(); t++) {
                  if (controller.pay.get(t).pay_way.equals(holdOrder.activity.getString(R.string.base_wx)) || controller.pay.get(t).pay_way.equals(holdOrder.activity.getString(R.string.base_zfb))
                          || controller.pay.get(t).pay_way.equals("好哒支付") || controller.pay.get(t).pay_way.equals(holdOrder.activity.getString(R.string.base_yl))) {
                      index = t;
                      break;
                  }
              }
              // The same pay_ord_id fills both refund_ord_id and pay_ord_id.
              returnRequsetBody.refund_ord_id = controller.pay.get(index).pay_ord_id;
              returnRequsetBody.pay_ord_id = controller.pay.get(index).pay_ord_id;
              returnRequsetBody.total_amount = controller.pay.get(index).pay_money;
              returnRequsetBody.pay_way = "" + controller.pay.get(index).pay_way;
          }
          // This is set even when pay is null or empty. In that case the request carries only
          // dh_id and return_bill.
          returnRequsetBody.return_bill = "Y";

          HoldOrderController.invokeRefundPay(holdOrder, returnRequsetBody);
      } catch (Exception e) {
          AppLog.logInfo("错误:" + e);
      }
    }
}

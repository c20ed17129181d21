package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * Handles the pot_check reply: rebuilds a JzBodyBean from the returned order and hands it to the
 * print dialog. On error, the message is shown in the pay dialog instead of the quantity view.
 */
public class PotCheckCallback2 implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;

    public PotCheckCallback2(OrderDetailHelper helper, Gson gson) {

        this.helper = helper;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // The toast is always shown. The in-dialog message is only set when countDownTimer exists
        // and is visible.
        helper.activity.showTostView(msg);
        if (CustomizeRetailYouthActivity.countDownTimer(helper.activity) != null) {
            if (CustomizeRetailYouthActivity.countDownTimer(helper.activity).isVisible()) {
                CustomizeRetailYouthActivity.payDialog3(helper.activity).setText(msg + "");
                CustomizeRetailYouthActivity.defaultQty(helper.activity).setVisibility(View.GONE);
                CustomizeRetailYouthActivity.payDialog3(helper.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Same as Error but without the toast. The no-network message appears only inside the
        // visible dialog, or nowhere at all.
        if (CustomizeRetailYouthActivity.countDownTimer(helper.activity) != null) {
            if (CustomizeRetailYouthActivity.countDownTimer(helper.activity).isVisible()) {
                CustomizeRetailYouthActivity.payDialog3(helper.activity).setText(msg + "");
                CustomizeRetailYouthActivity.defaultQty(helper.activity).setVisibility(View.GONE);
                CustomizeRetailYouthActivity.payDialog3(helper.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void Success(String result) {
        // Any exception while parsing or copying fields is only logged below. The caller gets no
        // further callback.
        try {
            JzDataBodyBean bodyBean = gson.fromJson(result, JzDataBodyBean.class);
            // "sucess" is compared literally, spelling included. Any other result, or a null
            // result, goes to the message branch or the catch.
            if (bodyBean.getResult().equals("sucess")) {
                // A reply without data or master does nothing at all: no dialog call, no print, no
                // message.
                if (bodyBean.getData() != null && bodyBean.getData().getMaster() != null) {
                    CustomizeRetailYouthActivity.circleDialog2(helper.activity, "1");
                    JzBodyBean jzbean = new JzBodyBean();
                    // oper is set to "pot_check" on both the outer bean and its master.
                    jzbean.setOper("pot_check");
                    jzbean.getMaster().setOper("pot_check");
                    // Master fields are copied one at a time. A field added to either bean is not
                    // carried over unless a line is added here.
                    jzbean.getMaster().setReq_id(bodyBean.getData().getMaster().getReq_id());
                    jzbean.getMaster().setCart_type(bodyBean.getData().getMaster().getCart_type());
                    jzbean.getMaster().setPos_id(bodyBean.getData().getMaster().getPos_id());
                    jzbean.getMaster().setCk_id(bodyBean.getData().getMaster().getCk_id());
                    jzbean.getMaster().setUser_id(bodyBean.getData().getMaster().getUser_id());
                    jzbean.getMaster().setVip_id(bodyBean.getData().getMaster().getVip_id());
                    jzbean.getMaster().setVip_phone(bodyBean.getData().getMaster().getVip_phone());
                    jzbean.getMaster().setPay_auth_code(bodyBean.getData().getMaster().getPay_auth_code());
                    jzbean.getMaster().setMch_id(bodyBean.getData().getMaster().getMch_id());
                    jzbean.getMaster().setEat_user_count(bodyBean.getData().getMaster().getEat_user_count());
                    jzbean.getMaster().setDh_id(bodyBean.getData().getMaster().getDh_id());
                    jzbean.getMaster().setVip_name(bodyBean.getData().getMaster().getVip_name());
                    jzbean.getMaster().setVip_now_money(bodyBean.getData().getMaster().getVip_now_money());
                    jzbean.getMaster().setVip_now_jf(bodyBean.getData().getMaster().getVip_now_jf());
                    jzbean.getMaster().setVip_old_jf(bodyBean.getData().getMaster().getVip_old_jf());
                    jzbean.getMaster().setThird_ord_id(bodyBean.getData().getMaster().getThird_ord_id());
                    jzbean.getMaster().setPay_ord_id(bodyBean.getData().getMaster().getPay_ord_id());
                    jzbean.getMaster().setChg_user_id(bodyBean.getData().getMaster().getChg_user_id());
                    jzbean.getMaster().setYh_money(bodyBean.getData().getMaster().getYh_money());
                    jzbean.getMaster().setZl_money(bodyBean.getData().getMaster().getZl_money());
                    jzbean.getMaster().setYw_user_name(bodyBean.getData().getMaster().getYw_user_name());
                    jzbean.getMaster().setYw_user_id(bodyBean.getData().getMaster().getYw_user_id());
                    jzbean.getMaster().setSyy_id(bodyBean.getData().getMaster().getSyy_id());
                    jzbean.getMaster().setUser_memo(bodyBean.getData().getMaster().getUser_memo());
                    jzbean.getMaster().setOld_money(bodyBean.getData().getMaster().getOld_money());
                    jzbean.getMaster().setPro_old_total_money(bodyBean.getData().getMaster().getPro_old_total_money());
                    jzbean.getMaster().setYf_money(bodyBean.getData().getMaster().getYf_money());
                    jzbean.getMaster().setPay_money(bodyBean.getData().getMaster().getPay_money());
                    jzbean.getMaster().setPro_total_money(bodyBean.getData().getMaster().getPro_total_money());
                    jzbean.getMaster().setPro_total_num(bodyBean.getData().getMaster().getPro_total_num());
                    jzbean.getMaster().setPro_zs_num(bodyBean.getData().getMaster().getPro_zs_num());
                    jzbean.getMaster().setQt_fy_name(bodyBean.getData().getMaster().getQt_fy_name());
                    jzbean.getMaster().setQt_fy_money(bodyBean.getData().getMaster().getQt_fy_money());
                    jzbean.getMaster().setYw_time(bodyBean.getData().getMaster().getYw_time());
                    // getPro() must not be null. A null list throws into the catch and skips
                    // printing.
                    if (bodyBean.getData().getPro().size() > 0) {
                        for (int m = 0; m < bodyBean.getData().getPro().size(); m++) {
                            // One new ProBean per returned product line, appended in the reply's
                            // order.
                            JzBodyBean.ProBean detailBodyBean = new JzBodyBean.ProBean();
                            detailBodyBean.setCds_id(bodyBean.getData().getPro().get(m).getCds_id());
                            detailBodyBean.setPro_id(bodyBean.getData().getPro().get(m).getPro_id());
                            detailBodyBean.setPro_name(bodyBean.getData().getPro().get(m).getPro_name());
                            detailBodyBean.setPro_unit(bodyBean.getData().getPro().get(m).getPro_unit());
                            detailBodyBean.setColor_id(bodyBean.getData().getPro().get(m).getColor_id());
                            detailBodyBean.setSize_id(bodyBean.getData().getPro().get(m).getSize_id());
                            detailBodyBean.setKw(bodyBean.getData().getPro().get(m).getKw());
                            detailBodyBean.setOld_price(bodyBean.getData().getPro().get(m).getOld_price());
                            detailBodyBean.setPro_price(bodyBean.getData().getPro().get(m).getPro_price());
                            detailBodyBean.setPro_yh_price(bodyBean.getData().getPro().get(m).getPro_yh_price());
                            detailBodyBean.setPro_total_price(bodyBean.getData().getPro().get(m).getPro_total_price());
                            detailBodyBean.setOld_total_price(bodyBean.getData().getPro().get(m).getOld_total_price());
                            detailBodyBean.setPro_old_total_price(bodyBean.getData().getPro().get(m).getPro_old_total_price());
                            detailBodyBean.setPro_num(bodyBean.getData().getPro().get(m).getPro_num());
                            detailBodyBean.setZs_num(bodyBean.getData().getPro().get(m).getZs_num());
                            detailBodyBean.setYh_memo(bodyBean.getData().getPro().get(m).getYh_memo());
                            detailBodyBean.setPro_memo(bodyBean.getData().getPro().get(m).getPro_memo());
                            detailBodyBean.setYw_user_id(bodyBean.getData().getPro().get(m).getYw_user_id());
                            jzbean.getProdetail().add(detailBodyBean);
                        }
                    }
                    // getPay() must not be null, same as getPro().
                    if (bodyBean.getData().getPay().size() > 0) {
                        for (int n = 0; n < bodyBean.getData().getPay().size(); n++) {
                            // Payment lines are copied in order. An empty list still prints, with
                            // no payments.
                            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
                            payBean.setPay_way(bodyBean.getData().getPay().get(n).getPay_way());
                            payBean.setPay_money(bodyBean.getData().getPay().get(n).getPay_money());
                            payBean.setPay_vip_id(bodyBean.getData().getPay().get(n).getPay_vip_id());
                            payBean.setPay_kq_id(bodyBean.getData().getPay().get(n).getPay_kq_id());
                            payBean.setPay_dh_id(bodyBean.getData().getPay().get(n).getPay_dh_id());
                            payBean.setThird_dh_id(bodyBean.getData().getPay().get(n).getThird_dh_id());
                            payBean.setUser_memo(bodyBean.getData().getPay().get(n).getUser_memo());
                            payBean.setVip_now_money(bodyBean.getData().getPay().get(n).getVip_now_money());
                            payBean.setVip_now_jf(bodyBean.getData().getPay().get(n).getVip_now_jf());
                            payBean.setVip_name(bodyBean.getData().getPay().get(n).getVip_name());
                            payBean.setVip_id(bodyBean.getData().getPay().get(n).getVip_id());
                            jzbean.getPay().add(payBean);
                        }
                    }
                    // The order number comes from the top-level dh_id, not from master. An empty
                    // value leaves both labels showing their old text.
                    if (!TextUtils.isEmpty(bodyBean.getDh_id())) {
                        helper.activity.txDhId.setText(bodyBean.getDh_id() + "");
                        helper.activity.txJzxxDanHao.setText(bodyBean.getDh_id() + "");
                    }

                    // dyAmount runs only when BaseApp.isSetPostGbl is set, and it gets the raw
                    // reply rather than the rebuilt bean.
                    if (BaseApp.isSetPostGbl) {
                        CustomizeRetailYouthActivity.dyAmount(helper.activity, bodyBean);
                    }
                    CustomizeRetailYouthActivity.circleDialog2(helper.activity, "1");
                    // Printing uses the bean rebuilt above, so only the copied fields reach the
                    // printer.
                    CustomizeRetailYouthActivity.printDialog(helper.activity, jzbean);
                }
            } else {
                // A failure with an empty msg gives the user no feedback.
                if (!TextUtils.isEmpty(bodyBean.getMsg())) {
                    helper.activity.showTostView(bodyBean.getMsg());
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}

package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

/**
 * 支付状态查询回调类。
 *
 * <p>{@link #Success(String)} 的处理逻辑：
 * <ul>
 *   <li>查询结果为 "sucess" → 支付成功，调用 {@code submitBeanPay}</li>
 *   <li>msg 为 "PAYING" 且计数 ≤ 5 → 弹窗仍显示时调用 {@code payAndLog}</li>
 *   <li>msg 为 "PAYING" 且计数 >= 30 → 调用 {@code aiHitCount}</li>
 *   <li>msg 为 "PAYING" 且计数在 6~29 之间 → 启动 3 秒倒计时</li>
 *   <li>其他 msg → 调用 {@code saveOrderBean} 记录该信息</li>
 * </ul>
 * 以上 "PAYING" 的分支只在弹窗显示时执行。
 */
public class CustomizeRetailUIPayQueryCallback implements RetrofitNewUtils.OnSuccessOrError {
    /**
     * Must not be null: every Success call parses with it, and a failure there is saved as a parse
     * error.
     */
    public final Gson gson;                // JSON 解析工具，用于解析支付状态响应
    public final JzBodyBean jzBody;        // 当前订单数据包
    public final PayPostBean payPostBean;  // 支付信息，用于更新 third_ord_id
    public final CustomizeRetailUIActivity activity; // 宿主 Activity

    public CustomizeRetailUIPayQueryCallback(CustomizeRetailUIActivity activity, Gson gson, JzBodyBean jzBody, PayPostBean payPostBean) {
        this.activity = activity;
        this.gson = gson;
        this.jzBody = jzBody;
        this.payPostBean = payPostBean;
    }

    @Override
    public void Success(String json) {
        try {
            // A null reply, result or msg throws here or on the equals below, and the catch saves
            // it as a parse error.
            BasePayBodyBean payBean = gson.fromJson(json, BasePayBodyBean.class);
            // Compared exactly with "sucess", so the reply must use that spelling to count as
            // paid.
            if (payBean.getResult().equals("sucess")) {
                // 支付成功
                activity.submitBeanPay(jzBody, payPostBean);
            } else if (payBean.getMsg().equals("PAYING")) {
                // 仍在支付中：更新 third_ord_id
                payPostBean.third_ord_id = payBean.getThird_ord_id();
                // third_ord_id is updated first, even when the dialog is gone; after that the
                // PAYING branches do nothing unless the dialog is showing.
                if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                    // getPollCount() is read on each call. Example: count 3 queries again at once, 12
                    // waits 3 s, 30 hands off to aiHitCount.
                    if (activity.getPollCount() <= 5) {
                        // 计数 <= 5：弹窗仍显示时再次处理
                        if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                            activity.payAndLog(jzBody, payPostBean);
                        }
                    } else if (activity.getPollCount() >= 30) {
                        activity.aiHitCount(payPostBean, jzBody);
                    } else {
                        // 计数在 6~29 之间：取消旧的倒计时后启动 3 秒倒计时
                        if (activity.getPayTimer() != null) {
                            // The old timer is cancelled first so that two countdowns never run at
                            // once.
                            activity.getPayTimer().cancel();
                            activity.setPayTimer(null);
                        }
                        // Runs 3000 ms in 1000 ms ticks. The timer that start() returns is kept so
                        // the next poll can cancel it.
                        activity.setPayTimer(new DialogCloseTimer(this, 3 * 1000, 1000).start());
                    }
                }
            } else {
                // 其他结果：记录返回的 msg
                activity.saveOrderBean(jzBody, payBean.getMsg());
            }
        } catch (Exception e) {
            // saveOrderBean may throw as well. It is swallowed so that no exception leaves the
            // callback.
            try {
                // 解析异常：记录原始 JSON
                activity.saveOrderBean(jzBody, "解析错误:" + json);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String netMsg) {
        try {
            // A network failure is saved against the order with its raw message.
            activity.saveOrderBean(jzBody, netMsg);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void Error(String errMsg) {
        try {
            activity.saveOrderBean(jzBody, errMsg);
        } catch (Exception ignored) {
        }
    }
}

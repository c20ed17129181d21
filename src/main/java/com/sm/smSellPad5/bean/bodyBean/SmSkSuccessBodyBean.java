/*
 * Flat holder of eighteen string fields covering pay, refund and identifier values, with no nested
 * types and no Gson annotations.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class SmSkSuccessBodyBean implements Serializable {


    /**
     * result :
     * msg :
     * sub_msg :
     * pay_way :
     * pay_money :
     * pay_ord_id :
     * third_ord_id :
     * third_ord_no :
     * pay_auth_code :
     * refund_way :
     * refund_money :
     * refund_ord_id :
     * open_id :
     * req_id :
     * pay_result :
     * dh_id :
     * pay_msg :
     * pay_state :
     */

    public String result = "";
    public String msg = "";
    public String sub_msg = "";
    public String pay_way = "";
    public String pay_money = "";
    public String pay_ord_id = "";
    public String third_ord_id = "";
    public String third_ord_no = "";
    public String pay_auth_code = "";
    public String refund_way = "";
    public String refund_money = "";
    public String refund_ord_id = "";
    public String open_id = "";
    public String req_id = "";
    public String pay_result = "";
    public String dh_id = "";
    public String pay_msg = "";
    public String pay_state = "";
}

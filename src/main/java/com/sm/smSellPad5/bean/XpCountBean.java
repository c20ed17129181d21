/*
 * Holds receipt print settings: a header and footer text in two languages, plus boolean flags
 * that, by their comments, choose which items a receipt shows. The defaults turn on the core sale
 * fields and leave member, tax and per-item discount details off, so a fresh instance describes a
 * basic receipt. toString renders the settings as text for logging.
 */
package com.sm.smSellPad5.bean;

public class XpCountBean {
    public String xp_tt = "";
    public String xp_tt_en = "xx Branch";
    /**
     * The footer holds three lines separated by \n, and xp_pw_en carries the same three lines in
     * English.
     */
    public String xp_pw = "服务电话:xxxxxxxxxx\n请保留小票,作为退换凭证!\n谢谢惠顾,欢迎下次光临!";
    public String xp_pw_en = "Service phone:xxxxxxxxxx\nplz keep the ticket for refund!\nThanks for your visiting, welcome to us next time!";
    public boolean xp_tt_size = true;//标题大小
    public boolean xp_tt_size_jc = false;//标题加粗
    /**
     * Cashier and clerk each have an id flag that defaults on and a name flag that defaults off,
     * so by default both are shown by id only.
     */
    public boolean sy_user_id = true;//收银员id
    public boolean sy_user_name = false;//收银员  Cashier
    public boolean yw_user_id = true;//业务员ID
    public boolean yw_user_name = false;//业务员  Clerk

    public boolean dd_data_time = true;//订单日期和时间
    public boolean dd_dh = true;//订单号

    public boolean dy_pro_name = true;//商品名称
    public boolean dy_pro_id = true;//商品条码
    public boolean dy_pro_num = true;//商品数量
    public boolean dy_pro_price = true;//商品原价
    public boolean dy_pro_total_price = true;//商品总价
    /**
     * Among the per-item flags, name, barcode, quantity, price and line total default on. Counter
     * position, the other two price columns and the discount value default off.
     */
    public boolean dy_pro_kw = false;//商品柜位
    public boolean dy_pro_old_price = false;//商品原价
    public boolean dy_pro_yh_price = false;//商品优惠价
    public boolean dy_pro_zk_value = false;//商品折扣值
    public boolean dy_total_price = true;//总金额
    public boolean dy_total_num = false;//总数量
    public boolean dy_yh_price = true;//应收
    public boolean dy_ss_price = true;//实收
    public boolean dy_pay_way = true;//支付方式
    public boolean dy_zl_price = true;//找零
    public boolean dy_tax_price = false;//税额
    /**
     * All seven member flags from here down to dy_vip_jy default to false, so member details stay
     * off until enabled.
     */
    public boolean dy_vip_card_id = false;//卡号
    public boolean dy_vip_name = false;//姓名
    public boolean dy_vip_name_xh = false;//称呼
    public boolean dy_vip_phone = false;//手机
    public boolean dy_vip_card_price = false;//余额
    public boolean dy_vip_jf = false;//积分
    public boolean dy_vip_jy = false;//经验值

    public boolean dy_pro_unit = false;//商品单位

    /**
     * Renders the texts and flags as name=value pairs. Strings are wrapped in quotes and booleans
     * are not.
     */
    @Override
    public String toString() {
        return "XpCountBean{" +
                "xp_tt='" + xp_tt + '\'' +
                ", xp_pw='" + xp_pw + '\'' +
                ", xp_tt_size=" + xp_tt_size +
                ", xp_tt_size_jc=" + xp_tt_size_jc +
                ", sy_user_id=" + sy_user_id +
                ", sy_user_name=" + sy_user_name +
                ", yw_user_id=" + yw_user_id +
                ", yw_user_name=" + yw_user_name +
                ", dd_data_time=" + dd_data_time +
                ", dd_dh=" + dd_dh +
                ", dy_pro_name=" + dy_pro_name +
                ", dy_pro_id=" + dy_pro_id +
                ", dy_pro_num=" + dy_pro_num +
                ", dy_pro_price=" + dy_pro_price +
                ", dy_pro_total_price=" + dy_pro_total_price +
                ", dy_pro_kw=" + dy_pro_kw +
                ", dy_pro_old_price=" + dy_pro_old_price +
                ", dy_pro_yh_price=" + dy_pro_yh_price +
                ", dy_pro_zk_value=" + dy_pro_zk_value +
                ", dy_total_price=" + dy_total_price +
                ", dy_total_num=" + dy_total_num +
                ", dy_yh_price=" + dy_yh_price +
                ", dy_ss_price=" + dy_ss_price +
                ", dy_pay_way=" + dy_pay_way +
                ", dy_zl_price=" + dy_zl_price +
                ", dy_vip_card_id=" + dy_vip_card_id +
                ", dy_vip_name=" + dy_vip_name +
                ", dy_vip_name_xh=" + dy_vip_name_xh +
                ", dy_vip_phone=" + dy_vip_phone +
                ", dy_vip_card_price=" + dy_vip_card_price +
                ", dy_vip_jf=" + dy_vip_jf +
                ", dy_vip_jy=" + dy_vip_jy +
                '}';
    }
}

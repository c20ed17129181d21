/*
 * Holds one product row as public text fields plus the boolean cz_tr; prices stay strings for
 * callers to parse.
 */
package com.sm.smSellPad5.bean.test;

public class TestCountBean {

    public String cp_posion;
    public boolean cz_tr;
    public String cp_name; //商品名称
    public String cp_id; //商品id
    public String cp_price; //商品原来的零售价
    public String cp_vip_price; //商品默认的VIP价
    public String cp_state; //状态
    public String cp_dw; //单位名称

    /**
     * The first argument bh goes into cp_posion and vip_price into cp_vip_price; argument order
     * differs from field order.
     */
    public TestCountBean(String  bh,String cp_name,String cp_id,String cp_price,String vip_price,String state,String cp_dw,boolean cz_tr) {
        this.cp_name=cp_name;
        this.cp_id=cp_id;
        this.cp_price=cp_price;
        this.cp_vip_price=vip_price;
        this.cp_state=state;
        this.cp_dw=cp_dw;
        this.cp_posion=bh;
        this.cz_tr=cz_tr;
    }
}

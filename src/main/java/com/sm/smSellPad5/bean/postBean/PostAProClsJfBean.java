package com.sm.smSellPad5.bean.postBean;

public class PostAProClsJfBean {
    public String pro_cls_id;
    public String jf_money;
    public String jf_value;

    /**
     * @param pro_cls_id 商品种类id
     * @param jf_money   新加金额值
     * @param jf_value   新加积分值
     */
    public PostAProClsJfBean(String pro_cls_id, String jf_money, String jf_value) {
        this.pro_cls_id = pro_cls_id;
        this.jf_money = jf_money;
        this.jf_value = jf_value;
    }
}

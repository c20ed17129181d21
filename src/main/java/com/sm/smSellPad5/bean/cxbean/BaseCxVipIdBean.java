/*
 * Carries point_id, point_type and join_yn. The constructor always overwrites the "是" default on
 * join_yn, even with null.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseCxVipIdBean {
    public BaseCxVipIdBean(String point_id,String point_type,String join_yn){
        this.point_id=point_id;
        this.point_type=point_type;
        this.join_yn=join_yn;
    }

    public String point_id;
    public String point_type;
    public String join_yn="是";
}

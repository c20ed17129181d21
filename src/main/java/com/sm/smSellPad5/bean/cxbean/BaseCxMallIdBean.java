/*
 * Wraps one mall_id, set by the constructor, so it can be posted as a single object.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseCxMallIdBean {
    public BaseCxMallIdBean(String mall_id){
        this.mall_id=mall_id;
    }

    public String mall_id;
}

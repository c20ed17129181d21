/*
 * Pairs a mall_id with a mall_name as two public Strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

public class VipClsMallBodyBean {
    public String mall_id;
    public String mall_name;
}

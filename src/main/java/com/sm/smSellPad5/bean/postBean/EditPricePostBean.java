/*
 * Holds one price-change request for a product unit in a store. Lacking annotations, Gson uses the
 * upper-case field names themselves as JSON keys.
 */
package com.sm.smSellPad5.bean.postBean;

public class EditPricePostBean {
    /**
     * 门店id
     */
    public String MALL_ID;
    /**
     * 商品id
     */
    public String PRO_ID;
    /**
     * 商品单位id
     */
    public String UNIT_ID;
    /**
     * 修改的类型 1零售价  2批发价  3拿货价 4会员专属价
     */
    public String PRICE_TYPE;
    /**
     * 修改的数值
     */
    public String PRICE_VALUE;
    /**
     * 操作人id
     */
    public String CHG_USER_ID;

    /**
     * Prints all six fields in declaration order; unset fields print as 'null'.
     */
    @Override
    public String toString() {
        return "EditPricePostBean{" +
                "MALL_ID='" + MALL_ID + '\'' +
                ", PRO_ID='" + PRO_ID + '\'' +
                ", UNIT_ID='" + UNIT_ID + '\'' +
                ", PRICE_TYPE='" + PRICE_TYPE + '\'' +
                ", PRICE_VALUE='" + PRICE_VALUE + '\'' +
                ", CHG_USER_ID='" + CHG_USER_ID + '\'' +
                '}';
    }
}

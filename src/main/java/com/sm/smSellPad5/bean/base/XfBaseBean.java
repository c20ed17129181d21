/*
 * Holds pay_money, xf_near and xf_day as strings plus a checked flag. All four are set at
 * construction and can be changed through setters.
 */
package com.sm.smSellPad5.bean.base;

public class XfBaseBean {

    private String pay_money;
    private String xf_near;
    private String xf_day;
    /**
     * The false initializer is always overwritten by the constructor, which is the only one
     * declared, so the starting state comes from the caller.
     */
    private boolean isCheck=false;

    public XfBaseBean(String pay_money, String xf_near, String xf_day, boolean isCheck) {
        this.pay_money = pay_money;
        this.xf_near = xf_near;
        this.xf_day = xf_day;
        this.isCheck = isCheck;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getXf_day() {
        return xf_day;
    }

    public String getXf_near() {
        return xf_near;
    }

    public boolean isCheck() {
        return isCheck;
    }


    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setXf_day(String xf_day) {
        this.xf_day = xf_day;
    }

    public void setXf_near(String xf_near) {
        this.xf_near = xf_near;
    }
}

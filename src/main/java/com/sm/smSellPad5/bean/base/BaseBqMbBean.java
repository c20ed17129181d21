/*
 * Keeps five values given together at construction: two strings, bqMbName and bqType, and three
 * ints, bqMbSrc, bqWith and bqHeight. Each has a plain getter and setter with no range checks, so
 * zero or negative sizes are stored as given.
 */
package com.sm.smSellPad5.bean.base;

public class BaseBqMbBean {
    private String bqMbName;
    private String bqType;
    private int bqMbSrc;
    private int bqWith;
    private int bqHeight;

    /**
     * Arguments are stored in order with no validation. bqWith and bqHeight are adjacent ints, so
     * passing them in swapped order still compiles.
     */
    public BaseBqMbBean(String bqMbName, String bqType, int bqMbSrc, int bqWith, int bqHeight) {
        this.bqMbName = bqMbName;
        this.bqType = bqType;
        this.bqMbSrc = bqMbSrc;
        this.bqWith = bqWith;
        this.bqHeight = bqHeight;
    }

    public int getBqHeight() {
        return bqHeight;
    }

    public String getBqMbName() {
        return bqMbName;
    }

    public int getBqMbSrc() {
        return bqMbSrc;
    }

    public String getBqType() {
        return bqType;
    }

    public int getBqWith() {
        return bqWith;
    }

    public void setBqHeight(int bqHeight) {
        this.bqHeight = bqHeight;
    }

    public void setBqMbName(String bqMbName) {
        this.bqMbName = bqMbName;
    }

    public void setBqMbSrc(int bqMbSrc) {
        this.bqMbSrc = bqMbSrc;
    }

    public void setBqType(String bqType) {
        this.bqType = bqType;
    }

    public void setBqWith(int bqWith) {
        this.bqWith = bqWith;
    }
}

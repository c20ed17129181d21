/*
 * Pairs a string with a selection flag, both set by the only constructor.
 */
package com.sm.smSellPad5.bean;

public class TestBean {
    public String zuoTable;
    public boolean testSel;

    public TestBean(String zuoTable, boolean testSel) {
        this.zuoTable = zuoTable;
        this.testSel = testSel;
    }

}

/*
 * Two string constants, each value the same as its own name.
 */
package com.sm.smSellPad5.base;

public class BaseOper {
    public static final String MALL_ID = "MALL_ID";
    public static final String LOAD_URL = "LOAD_URL";
}

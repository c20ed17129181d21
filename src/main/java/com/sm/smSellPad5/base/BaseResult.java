/*
 * Six integer constants, all distinct from one another, so each one can be told apart from the
 * others.
 */
package com.sm.smSellPad5.base;

public class BaseResult {

    public static final int SEL_BS_DH = 3667;

    public static final int SEL_KC_PD = 3668;

    public static final int SEL_TABLE_ID=1000;

    public static final int SEL_VIP_ID=1001;

    public static final int Query_Line_Order=1005;

    public static final int SEL_JH_DH = 3666;
}

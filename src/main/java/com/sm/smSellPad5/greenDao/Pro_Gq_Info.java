/*
 * Declares an empty class that has no fields and no methods.
 */
package com.sm.smSellPad5.greenDao;

public class Pro_Gq_Info {
}

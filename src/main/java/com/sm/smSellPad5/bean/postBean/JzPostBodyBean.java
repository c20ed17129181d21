/*
 * Wraps one JzBodyBean together with an operation code for posting.
 */
package com.sm.smSellPad5.bean.postBean;

public class JzPostBodyBean{
	public JzBodyBean psLsCartJson;
	public String oper;
}

/*
 * Holds a product download request; Gson sends each field under its own literal name, and each
 * stays null until set.
 */
package com.sm.smSellPad5.bean.postBean;

public class JmProDownPostBean{
	public String DOWN_PRO_TYPE;
	public String OPER;
	public String GYS_ID;
	public String CLS_ID;
	public String PRO_ID_LIST;
	public String CHG_USER_ID;
	public String SUP_MCH_ID;
	public String SUP_MALL_ID;
	public String SUB_MCH_ID;
	public String SUB_MALL_ID;
	public String JM_CLS_ID;
}

/*
 * Serializable request bean for one store's commodity: license and store numbers, name, commodity
 * code, category plu, price and price unit, and an on-sale flag. Four end-prefixed fields are
 * described as filters on creator, modifier, creation time and update time. The class only stores
 * these values; none of its methods checks, converts or combines them.
 */
package com.mitator.saas.fresh.domain.commodity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommodityReq implements Serializable {


	private static final long serialVersionUID = -7017884953387263568L;

	private String licenseNo;

	private String storeNo;

	private String name;
	/**
	 * 商品码
	 */
	private String code;

	/**
	 * 类别编码 plu
	 */
	private String plu;
	/**
	 * 价格
	 */
	private BigDecimal price;

	/**
	 * 价格单位
	 */
	private String priceUnit;

	/**
	 * 是否在售
	 */
	private Boolean saleFlag = true;


	/**
	 * 创建者筛选
	 */
	private String endCreatedBy;

	/**
	 * 更新时间筛选
	 */
	private Long endLastModifiedDate;

	/**
	 * 创建时间筛选
	 */
	private Long endCreatedDate;

	/**
	 * 更新者筛选
	 */
	private String endLastModifiedBy;




	public String getCode() {
		return code;
	}

	public String getEndCreatedBy() {
		return endCreatedBy;
	}

	/**
	 * Creation and update time filters are boxed Long values, so each one stays null until its
	 * setter is called.
	 */
	public Long getEndCreatedDate() {
		return endCreatedDate;
	}

	public String getEndLastModifiedBy() {
		return endLastModifiedBy;
	}

	public Long getEndLastModifiedDate() {
		return endLastModifiedDate;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public String getName() {
		return name;
	}

	public String getPlu() {
		return plu;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	/**
	 * A new request returns true here, because saleFlag starts as true; as a Boolean it can still
	 * be set to null or false.
	 */
	public Boolean getSaleFlag() {
		return saleFlag;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setEndCreatedBy(String endCreatedBy) {
		this.endCreatedBy = endCreatedBy;
	}

	public void setEndCreatedDate(Long endCreatedDate) {
		this.endCreatedDate = endCreatedDate;
	}

	public void setEndLastModifiedBy(String endLastModifiedBy) {
		this.endLastModifiedBy = endLastModifiedBy;
	}

	public void setEndLastModifiedDate(Long endLastModifiedDate) {
		this.endLastModifiedDate = endLastModifiedDate;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlu(String plu) {
		this.plu = plu;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setSaleFlag(Boolean saleFlag) {
		this.saleFlag = saleFlag;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	/**
	 * The string includes only storeNo, name, code, plu and price, so licenseNo, priceUnit,
	 * saleFlag and the four filter fields never show up in it.
	 */
	@Override
	public String toString() {
		return "CommodityV1VO{" +
				"storeNo='" + storeNo + '\'' +
				", name='" + name + '\'' +
				", code='" + code + '\'' +
				", plu='" + plu + '\'' +
				", price=" + price +
				'}';
	}
}

/*
 * Holds one recognition task record for upload: who handled it and the final creator and modifier
 * with their times, the feedback type, the inference results, weight, image, product code, price
 * and amount, plus the evaluation result and ground truth. Every field is a boxed or reference
 * type, so each stays null until its setter runs, and setters store values as given without
 * checks. The only logic is the static converter that turns an int code into a
 * FreshTaskFeedbackType by matching enum ordinals.
 */
package com.mitator.recognition.online.upload.bean;

import com.mitator.fresh.data.collector.client.sdk.vo.FreshTaskVM;
import com.mitator.recognition.bean.SFBaseEntity;
import com.mitator.saas.fresh.domain.enumeration.FreshTaskFeedbackType;

import java.io.Serializable;

public class UploadTaskBean extends SFBaseEntity implements Serializable {

    private String operatorNo;//当前操作人工号

    private String operatorId;//当前操作人

    private String endLastModifiedBy;//最终修改人

    private Long endLastModifiedDate;//最终修改时间

    private String endCreatedBy;//最终创建人

    private Long endCreatedDate;//最终创建时间

    /**
     * Can be filled from an int code through convertToFreshTaskFeedbackType, which never returns
     * null.
     */
    private FreshTaskFeedbackType feedbackType;//任务反馈类型

    private Integer top1;//[topK][top1]top1 推理结果

    private Integer topK;   //topK 推理结果

    private Integer top5;//[topK][top1] top5推理结果

    private Double weight;//重量

    private String imagePath;//图片路径

    private String requestId;//请求id

    private String code;//商品code

    private Double price;//商品单价

    private String priceUnit;//单价单位

    private Integer total;//总数

    private Double amount;//总金额

    private String name;//商品名称

    private String plu;//商品plu

    private String imageId;//图片id

    private Integer candidateCount; //候选数量

    /**
     * Stored by reference, so later changes to the passed EvalResult object also show through this
     * bean.
     */
    private FreshTaskVM.EvalResult evalResult;//评估结果

    /**
     * Like evalResult, kept as the same object the caller passed in, not a copy.
     */
    private FreshTaskVM.GroundTruth groundTruth;//真实值

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public UploadTaskBean() {
    }

    /**
     * Compares the int with the ordinal of FIRST, RECOGNIZE and SEARCH in that order. The mapping
     * follows the enum's declaration order, so reordering those constants changes which int yields
     * which type. For example, passing SEARCH.ordinal() returns SEARCH.
     */
    public static FreshTaskFeedbackType convertToFreshTaskFeedbackType(int type) {
        if (type == FreshTaskFeedbackType.FIRST.ordinal()) {
            return FreshTaskFeedbackType.FIRST;
        } else if (type == FreshTaskFeedbackType.RECOGNIZE.ordinal()) {
            return FreshTaskFeedbackType.RECOGNIZE;
        } else if (type == FreshTaskFeedbackType.SEARCH.ordinal()) {
            return FreshTaskFeedbackType.SEARCH;
        } else {
            // Any int matching none of the three ordinals, negatives included, falls back to
            // RECOGNIZE rather than failing.
            return FreshTaskFeedbackType.RECOGNIZE;
        }
    }

    /**
     * Getters return the stored boxed values directly, so callers must handle null for anything
     * not yet set.
     */
    public Double getAmount() {
        return amount;
    }

    public Integer getCandidateCount() {
        return candidateCount;
    }

    public String getCode() {
        return code;
    }

    public String getEndCreatedBy() {
        return endCreatedBy;
    }

    public Long getEndCreatedDate() {
        return endCreatedDate;
    }

    public String getEndLastModifiedBy() {
        return endLastModifiedBy;
    }

    public Long getEndLastModifiedDate() {
        return endLastModifiedDate;
    }

    public FreshTaskVM.EvalResult getEvalResult() {
        return evalResult;
    }

    public FreshTaskFeedbackType getFeedbackType() {
        return feedbackType;
    }

    public FreshTaskVM.GroundTruth getGroundTruth() {
        return groundTruth;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public String getPlu() {
        return plu;
    }

    public Double getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getTop1() {
        return top1;
    }

    public Integer getTop5() {
        return top5;
    }

    public Integer getTopK() {
        return topK;
    }

    public Integer getTotal() {
        return total;
    }

    public Double getWeight() {
        return weight;
    }

    /**
     * Setters accept null and overwrite without checks or copying.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCandidateCount(Integer candidateCount) {
        this.candidateCount = candidateCount;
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

    public void setEvalResult(FreshTaskVM.EvalResult evalResult) {
        this.evalResult = evalResult;
    }

    public void setFeedbackType(FreshTaskFeedbackType feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setGroundTruth(FreshTaskVM.GroundTruth groundTruth) {
        this.groundTruth = groundTruth;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTop1(Integer top1) {
        this.top1 = top1;
    }

    public void setTop5(Integer top5) {
        this.top5 = top5;
    }

    public void setTopK(Integer topK) {
        this.topK = topK;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}

package com.mitator.fresh.data.collector.client.sdk.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * One recognition task sent to the data collector: what was recognized and what the cashier took.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class FreshTaskVM extends AbstractVO implements Serializable {
    private String requestId;
    private String imageId;
    private String feedbackType;
    private Double weight;
    private EvalResult evalResult;
    private GroundTruth groundTruth;

    /** The candidates the recognition offered. */
    @Data
    @NoArgsConstructor
    public static class EvalResult implements Serializable {
        private Integer top1;
        private Integer top5;
        private Integer topK;
        private Integer candidateCount;
        private List<String> codes;
    }

    /** The product the cashier took. */
    @Data
    @NoArgsConstructor
    public static class GroundTruth implements Serializable {
        private String code;
        private String name;
        private String plu;
        private Double price;
        private String priceUnit;
        private Double amount;
    }
}

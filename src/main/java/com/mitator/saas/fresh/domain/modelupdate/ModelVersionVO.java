package com.mitator.saas.fresh.domain.modelupdate;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The model version a device has, sent to ask for a newer one.
 */
@Data
@NoArgsConstructor
public class ModelVersionVO implements Serializable {
    private String deviceNo;
    private String version;
    private String platform = "android";
}

package com.mitator.saas.fresh.vm;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The device that is activated, checked or deactivated against the licence server.
 */
@Data
@NoArgsConstructor
public class AndroidDeviceVM implements Serializable {
    private String deviceNo;
    private String productNo;
    private String licenseNo;
    private String storeNo;
}

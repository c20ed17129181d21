/*
 * Abstract base with creator, modifier and Long timestamps; Lombok generates accessors, equality
 * and toString.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor

public abstract class AbstractVO {

    public String createdBy;
    public Long createdDate;
    public String lastModifiedBy;
    public Long lastModifiedDate;
}

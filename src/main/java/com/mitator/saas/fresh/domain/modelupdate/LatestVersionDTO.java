/*
 * Serializable Lombok bean pairing a version string with the list of model files belonging to it.
 */
package com.mitator.saas.fresh.domain.modelupdate;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
@ToString
public class LatestVersionDTO implements Serializable {


	private static final long serialVersionUID = -6558234308529698333L;

	private String version;

	private List<ModelFileDTO> files;

	/**
	 * Lombok's equals calls this, so any LatestVersionDTO, subclasses included, can match.
	 */
	public boolean canEqual(Object o) {
		return o instanceof LatestVersionDTO;
	}

}

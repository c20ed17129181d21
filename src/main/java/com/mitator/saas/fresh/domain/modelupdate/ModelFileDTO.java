/*
 * Serializable Lombok bean naming one model file by file name, extension and path.
 */
package com.mitator.saas.fresh.domain.modelupdate;

import java.io.Serializable;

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
public class ModelFileDTO implements Serializable {

	private static final long serialVersionUID = 4114624859540536334L;
	private String fileName;
	private String extension;
	private String path;

	/**
	 * Lombok's equals calls this, so any ModelFileDTO, subclasses included, can match.
	 */
	public boolean canEqual(Object o) {
		return o instanceof ModelFileDTO;
	}

}

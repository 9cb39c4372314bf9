/*
 * Maps a remark to the Remarks table. Its only stored value is the server id in pId, so copy has
 * nothing to take over.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Remarks")
public class Remark extends BaseModel<Remark> {

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Remark() {
	}

	@Override
	public void copy(Remark remark) {
	}

	@Override
	public long getPid() {
		return id;
	}

}

/*
 * Maps a term to the Terms table. Its only stored value is the server id in pId, so copy has
 * nothing to take over.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Terms")
public class Term extends BaseModel<Term> {

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Term() {
	}

	@Override
	public void copy(Term term) {
	}

	@Override
	public long getPid() {
		return id;
	}

}

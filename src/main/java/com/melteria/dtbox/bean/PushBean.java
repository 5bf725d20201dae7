/*
 * Wraps one push message as an outer type code plus a nested payload object. All accessors only
 * read or assign fields.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class PushBean implements Serializable {

	public int type;
	/**
	 * data stays null until set, so callers reading it must handle a missing payload.
	 */
	public PushData data;

	public int getType() {
		return type;
	}

	public PushData getData() {
		return data;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setData(PushData data) {
		this.data = data;
	}


	public static class PushData implements Serializable {

		public String obj;
		/**
		 * This type is separate from PushBean.type, and nothing here keeps the two equal or makes
		 * one depend on the other.
		 */
		public int type;
		public long msgDate;

		public String drugName;

		public String getDrugName() {
			return drugName;
		}

		public void setDrugName(String drugName) {
			this.drugName = drugName;
		}

		public String getObj() {
			return obj;
		}

		public int getType() {
			return type;
		}

		public long getMsgDate() {
			return msgDate;
		}

		public void setObj(String obj) {
			this.obj = obj;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setMsgDate(long msgDate) {
			this.msgDate = msgDate;
		}
	}
}

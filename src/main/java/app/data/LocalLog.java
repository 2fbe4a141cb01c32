/*
 * Holds one log record as public fields, with constructors for a full record and for an
 * id-plus-data pair, and a toString for reading it back.
 */
package app.data;

public final class LocalLog {

	public long logId;

	public String accountId;
	
	public String type;

	public String secondaryType;

	public String data;

	public long createTime;

	public LocalLog() {
		super();
	}
	public LocalLog(String accountId, String type, String secondaryType, String data, long createTime) {
		this.accountId = accountId;
		this.type = type;
		this.secondaryType = secondaryType;
		this.data = data;
		this.createTime = createTime;
	}
	/**
	 * Only id and data are set; the string fields stay null and createTime stays 0.
	 */
	public LocalLog(long logId, String data) {
		this.logId = logId;
		this.data = data;
	}


	@Override
	public String toString() {
		return "LocalLog{" +
				"id=" + logId +
				", aid=" + accountId +
				", type='" + type + '\'' +
				", type2='" + secondaryType + '\'' +
				", data='" + data + '\'' +
				", createTime=" + createTime +
				'}';
	}
}

/*
 * Builds once, then caches, the client identity: the database account from PropertiesHelper, the
 * host taken from the selected login URL, and the current Spark session user name. The toString
 * form joins these with "@@**" after a fixed prefix, and ProcesssIntergrationHelper uses it as the
 * window name to look up, so the values are fixed at the first get() call.
 */
package cn.talvoria.netcall.ucmessage.entity;

import cn.talvoria.netcall.ucmessage.property.PropertiesHelper;

import org.jivesoftware.spark.SparkManager;

public class I6MutipleClientInfo {

	private String ip;
	private String database;
	private String userName;

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getIp() {
		return ip;
	}

	public void setDatabase(String database) {
		this.database = database;
	}

	public String getDatabase() {
		return database;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	private static I6MutipleClientInfo info;

	public static I6MutipleClientInfo get() {
		if (info == null) {
			info = new I6MutipleClientInfo();
			info.setDatabase(PropertiesHelper.getInstance().getDBServerAccount());
			String ip;
			// host part of the login URL, skipping the "http://" prefix
			if (PropertiesHelper.getInstance().isSelectedInternet() && !PropertiesHelper.getInstance().getLoginURLInternet().isEmpty()) {
				int index = PropertiesHelper.getInstance().getLoginURLInternet().indexOf("/", 8);
				if (index != -1) {
					ip = PropertiesHelper.getInstance().getLoginURLInternet().substring(7, index);
				} else {
					ip = PropertiesHelper.getInstance().getLoginURLInternet().substring(7);
				}
			} else if (PropertiesHelper.getInstance().isSelectedIntranet() && !PropertiesHelper.getInstance().getLoginURLIntranet().isEmpty()) {
				int index = PropertiesHelper.getInstance().getLoginURLIntranet().indexOf("/", 8);
				if (index != -1) {
					ip = PropertiesHelper.getInstance().getLoginURLIntranet().substring(7, index);
				} else {
					ip = PropertiesHelper.getInstance().getLoginURLIntranet().substring(7);
				}
			} else {
				ip = "";
			}

			info.setIp(ip);
			info.setUserName(SparkManager.getSessionManager().getUsername());
		}

		return info;
	}

	@Override
	public String toString() {
		return "NGWinFormAntenna@@**" + getIp() + "@@**" + getDatabase() + "@@**" + getUserName();
	}
}

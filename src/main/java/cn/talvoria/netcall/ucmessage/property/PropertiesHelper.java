/*
 * Fetches integration settings from the XMPP server through a blocking IQ request made in the
 * constructor of a lazily created singleton, then serves them through getters with fallback
 * defaults. The first getInstance call sends the request and waits; later calls reuse the same
 * stored Properties.
 */
package cn.talvoria.netcall.ucmessage.property;

import cn.talvoria.smackx.packet.AppSysIQ;

import java.util.Properties;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.spark.SparkManager;

public class PropertiesHelper {
	
	/**
	 * Holds only the keys copied from a successful reply; each getter falls back to a default when
	 * its key is absent.
	 */
	Properties props = new Properties();
	
	private static PropertiesHelper instance = null;
	
	public static PropertiesHelper getInstance() {
		// The first caller bears the network wait, up to 300000 ms (five minutes).
		if (instance == null) {
			instance = new PropertiesHelper();
		}
		return instance;
	}
	
	private PropertiesHelper() {
		// Send the IQ request.
        AppSysIQ appSysRequest = new AppSysIQ();
        appSysRequest.setType(IQ.Type.GET);
        appSysRequest.setTo("integration." + SparkManager.getConnection().getServiceName());
        
        // The collector is registered before sending, so a fast reply with the matching packet ID
        // is not missed.
        PacketCollector collector = SparkManager.getConnection().createPacketCollector(new PacketIDFilter(appSysRequest.getPacketID()));
        SparkManager.getConnection().sendPacket(appSysRequest);

        // Wait up to 5 minutes for a result.
        IQ result = (IQ)collector.nextResult(300000L);
        // Releases the collector whether the wait returned a packet or timed out.
        collector.cancel();
        
        // On timeout (null) or an error reply, props stays empty and the getters return their
        // defaults.
        if (result != null && result.getType() == IQ.Type.RESULT) {
        	AppSysIQ appResult = (AppSysIQ)result;
        	
			if (null != appResult
					.getProperty("integration.ng.app.server.login.url.intranet")) {
				props.put(
						"loginURLIntranet",
						appResult
								.getProperty("integration.ng.app.server.login.url.intranet"));
			}
			if (null != appResult
					.getProperty("integration.ng.app.server.login.url.internet")) {
				props.put(
						"loginURLInternet",
						appResult
								.getProperty("integration.ng.app.server.login.url.internet"));
			}
			if (null != appResult
					.getProperty("integration.ng.app.dbserver.account")) {
				props.put(
						"dbserverAccount",
						appResult
								.getProperty("integration.ng.app.dbserver.account"));
			}
        }
	}
	
	public String getLoginURLIntranet( ) {
		return this.props.getProperty("loginURLIntranet", "");
	}
	
	public String getLoginURLInternet( ) {
		return this.props.getProperty("loginURLInternet", "");
	}
	
	/**
	 * The constructor never stores "selectedIntranet", so this yields true unless the key is set
	 * elsewhere.
	 */
	public boolean isSelectedIntranet() {
		return Boolean.valueOf(this.props.getProperty("selectedIntranet", "true")).booleanValue();
	}
	
	/**
	 * Defaults to false in the same way.
	 */
	public boolean isSelectedInternet() {
		return Boolean.valueOf(this.props.getProperty("selectedInternet", "false")).booleanValue();
	}
	
	public String getDBServerAccount( ) {
		return this.props.getProperty("dbserverAccount", "");
	}
}

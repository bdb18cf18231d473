/*
 * Queries one or more message servers over SOAP for integration messages and asks them to recycle
 * a message. The single instance reads the server list from the XMPP server info when first
 * requested, so a Spark connection must exist by then, and the list stays fixed afterwards. Each
 * WSDL URL gets a UCService client on first use, and getHistoryInfoAs fans a search out to every
 * server and concatenates the parsed results.
 */
package cn.talvoria.netcall.ucmessage.httpHelp;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.smackx.serverInfo.ServerInfoManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.WebServiceException;

import org.apache.cxf.BusFactory;
import org.apache.cxf.binding.BindingFactoryManager;
import org.apache.cxf.binding.soap.SoapBindingFactory;
import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.spark.util.log.Log;
import org.tempuri.UCService;

public class HttpHelper {

	private static HttpHelper helper;

	private String[] serverUrls;

	/**
	 * Cache of service clients keyed by full WSDL URL. Only successfully built clients are stored,
	 * so a failed URL is retried on its next use.
	 */
	private Map<String, UCService> map = new HashMap<String, UCService>();

	private HttpHelper() {
		Map<String, String> property = new ServerInfoManager(SparkManager.getConnection()).getServerInfo();

		if (property != null) {
			String urls = property.get("serverurls");
			if (urls != null) {
				// server urls are separated by '|' or '@'
				serverUrls = urls.replace('|', '@').split("@");
			}
		}
	}

	public static HttpHelper getInstance() {
		if (helper == null) {
			helper = new HttpHelper();
		}
		return helper;
	}

	private boolean initializeWS(String url) {
		// The SOAP 1.1 and 1.2 binding factories are registered on the calling thread's default
		// CXF bus before the client is built, and again on every call.
		BusFactory.getThreadDefaultBus().getExtension(BindingFactoryManager.class).registerBindingFactory("http://schemas.xmlsoap.org/wsdl/soap/", new SoapBindingFactory());
		BusFactory.getThreadDefaultBus().getExtension(BindingFactoryManager.class).registerBindingFactory("http://schemas.xmlsoap.org/wsdl/soap12/", new SoapBindingFactory());

		if (url != null && !url.isEmpty()) {
			try {
				map.put(url, new UCService(new URL(url)));
			} catch (MalformedURLException e) {
				Log.error("ucmessage webservice error :url is" + url);
				return false;
			} catch (Exception e) {
				Log.error(e.getMessage(), e);
				return false;
			}
			return true;
		}

		return false;
	}

	public List<IntergrationMessage> getHistoryInfoA(String url, SearchType searchType, String searchValue1, String searchValue2, String receiver) {
		List<IntergrationMessage> list = new ArrayList<IntergrationMessage>();

		if (!map.containsKey(url)) {
			if (!initializeWS(url)) {
				return list;
			}
		}
		String ret = null;

		// Important and All match no branch and yield an empty list; searchValue2 is never sent.
		// A server that fails or faults yields an empty list too, so the other servers still count.
		try {
			if (searchType.equals(SearchType.Interval)){
			    // Interval and Status send searchValue1 unchanged, while Date sends it as
			    // "lasttime=" followed by the value.
			    ret=map.get(url).getUCServiceSoap12().getDesktopPortalMsg(searchValue1, receiver);
			}else if (searchType.equals(SearchType.Date)) {
				ret=map.get(url).getUCServiceSoap12().getDesktopPortalMsg("lasttime="+searchValue1,receiver);
			}else if (searchType.equals(SearchType.Status)) {
				ret=map.get(url).getUCServiceSoap12().getDesktopPortalMsg(searchValue1,receiver);
			}
		} catch (WebServiceException ex) {
			Log.error("ucmessage history error :url is" + url, ex);
			return list;
		}

		if (ret != null && !ret.isEmpty()) {
			// The reply is a JSON array of messages with dates in this pattern. Each parsed
			// message is tagged with the WSDL URL, the same key form sendMessage takes.
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
			list = gson.fromJson(ret, new TypeToken<List<IntergrationMessage>>() {
			}.getType());

			for (IntergrationMessage i : list) {
				i.setMessageFromServer(url);
			}

		}

		return list;
	}

	public enum SearchType {
		Date, Interval, Important, Status, All
	}

	public List<IntergrationMessage> getHistoryInfoAs(SearchType searchType, String searchValue1, String searchValue2, String receiver) {
		List<IntergrationMessage> list = new ArrayList<IntergrationMessage>();

		if (serverUrls != null)
			for (String url : serverUrls) {
				String wsdlUrl = url + "/i6Service/UCService.asmx?WSDL";
				list.addAll(getHistoryInfoA(wsdlUrl, searchType, searchValue1, searchValue2, receiver));
			}

		return list;
	}

	public boolean sendMessage(String url, String messageid) {

		if (!map.containsKey(url)) {
			if (!initializeWS(url)) {
				return false;
			}
		}

		String ret;
		try {
			// Only a reply of exactly "1" counts as success; a WebServiceException yields false.
			ret = map.get(url).getUCServiceSoap12().netcallRecycleI6DesktopMsg(messageid);
			if ("1".equals(ret)) {
				return true;
			} else {
				return false;
			}

		} catch (WebServiceException ex) {
			Log.error("ucmessage sendmessage error", ex);
			return false;
		}
	}
}

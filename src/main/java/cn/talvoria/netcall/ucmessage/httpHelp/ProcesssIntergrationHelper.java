/*
 * Opens a message's link, either by handing part of it to a running native window or, when none is
 * found, in the browser. The window is found by the title from I6MutipleClientInfo, and the text
 * reaches it through Win32 PostMessage, one character per message under MSG_ID. openFatchAppSys
 * first asks the servers for the link of a given message id.
 */
package cn.talvoria.netcall.ucmessage.httpHelp;

import cn.talvoria.netcall.ucmessage.entity.I6MutipleClientInfo;
import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;

import com.jniwrapper.Char;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import java.io.IOException;
import java.util.List;

import javax.swing.SwingUtilities;

import org.jivesoftware.spark.util.BrowserLauncher;
import org.jivesoftware.spark.util.log.Log;

public class ProcesssIntergrationHelper {
	public static int MSG_ID = 1036;

	public static final FunctionName FUNCTION_PostMessage = new FunctionName("PostMessage");

	public static void openAppSys(final String url) throws IOException {
		final Wnd appSysWindow = Wnd.findWindowByName(I6MutipleClientInfo.get().toString());

		// A thread id of zero is taken to mean no window has that title.
		if (appSysWindow.getThreadId() != 0) {

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					String functionURL = null;

					// Only the LogInInfo parameter is sent: for "...?a=1&LogInInfo=abc&b=2" the
					// text becomes "ng||abc". A url without it, or with it at index 0, logs an
					// error and opens nothing.
					if (url.indexOf("LogInInfo") > 0) {
						String logInInfo = url.substring(url.indexOf("LogInInfo"));
						logInInfo = logInInfo.split("&")[0];
						functionURL = "ng||" + logInInfo.substring(logInInfo.indexOf("=") + 1);
					}

					if (functionURL != null && !functionURL.isEmpty()) {
						// the text is posted one character at a time, terminated by a zero
						for (char c : functionURL.toCharArray()) {
							postMessage(appSysWindow, MSG_ID, null, new Char(c));
						}

						postMessage(appSysWindow, MSG_ID, null, new Int(0L));
					} else {
						Log.error("cant send null message to NGWinFormAntenna");
					}
				}
			});

		} else {
			BrowserLauncher.openURL(url);
		}
	}

	public static void openFatchAppSys(String messageID) throws IOException {
		// messageID goes in the receiver slot with "GetSsoUrl" as the value; the first result from
		// the concatenated server lists is opened.
		List<IntergrationMessage> messages = HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "GetSsoUrl", null, messageID);
		if (messages.size() > 0) {
			openAppSys(messages.get(0).getUrlString());
		}else {
			Log.error("message fetch error,no message fetch");
		}
	}

	public static long postMessage(Wnd wnd, int msg, Parameter wParam, Parameter lParam) {
		Function postMessage = User32.getInstance().getFunction(FUNCTION_PostMessage.toString());
		IntPtr result = new IntPtr();
		// Null parameters are sent as zero, and the function is looked up in User32 on every call.
		postMessage.invoke(result, wnd, new UInt(msg), wParam != null ? wParam : new IntPtr(), lParam != null ? lParam : new IntPtr());
		return result.getValue();
	}
}

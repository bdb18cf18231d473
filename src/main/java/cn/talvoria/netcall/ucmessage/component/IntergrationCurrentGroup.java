/*
 * An expanded group titled "未处理消息"; loadData narrows the base loader to messages with status
 * "unresolve" for the logged-in user.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import org.jivesoftware.spark.SparkManager;

public class IntergrationCurrentGroup extends IntergrationMessageGroup {
	
	private static final long serialVersionUID = 1L;
	
	//在构造器中调用父亲的 构造发 设置折叠的面板
	public IntergrationCurrentGroup() {
		super("未处理消息");
		this.setCollapsed(false);
	}
	
	//加载未处理消息
	public void loadData(String url, String method) {
		loadData(url, method, HttpHelper.SearchType.Status,"unresolve",null,SparkManager.getSessionManager().getUsername());
	}

}

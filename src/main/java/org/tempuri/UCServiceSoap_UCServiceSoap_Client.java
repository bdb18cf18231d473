/*
 * Runs a command-line smoke test of the SOAP port. It picks a WSDL location, builds the service
 * from it with a fixed service name, and gets one port proxy. It then calls each operation on that
 * port in turn with empty strings and empty byte arrays, printing any result returned. The calls
 * share only that port and run one after another. An exception from any call leaves main and skips
 * the calls after it.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

//Client实现类
public final class UCServiceSoap_UCServiceSoap_Client {
    /**
     * Must match the namespace and local name of the service element in the WSDL, or constructing
     * UCService fails to find the service.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "UCService");

    /**
     * Private so the class is only used through main.
     */
    private UCServiceSoap_UCServiceSoap_Client() {
    }

    public static void main(String args[]) throws Exception {
        // The built-in location is the default; a first command-line argument replaces it.
        URL wsdlURL = UCService.WSDL_LOCATION;
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing local path wins and becomes a file: URL, e.g. service.wsdl in the
                // working directory; anything else is parsed as a URL as given.
                if (wsdlFile.exists()) wsdlURL = wsdlFile.toURI().toURL();
                else wsdlURL = new URL(args[0]);
            }
            catch (MalformedURLException e) {
                // A malformed argument only prints the trace; wsdlURL keeps the built-in location
                // and the run goes on.
                e.printStackTrace();
            }
        }

        // The WSDL at wsdlURL is read here, so a bad location fails before any operation is
        // called.
        UCService ss = new UCService(wsdlURL, SERVICE_NAME);
        // Every call below goes through this single proxy.
        UCServiceSoap port = ss.getUCServiceSoap();

        System.out.println("Invoking netcallSendMail...");
        //入参定制
        java.lang.String _netcallSendMail_toAddress = "";
        java.lang.String _netcallSendMail_mailBody = "";
        java.lang.String _netcallSendMail_mailSubject = "";
        // A zero-length array rather than null, so an attachment element is still sent with no
        // bytes.
        byte[] _netcallSendMail_attachmentfile = new byte[0];
        java.lang.String _netcallSendMail_attachmentfileName = "";
        //接口调用
        port.netcallSendMail(_netcallSendMail_toAddress, _netcallSendMail_mailBody, _netcallSendMail_mailSubject, _netcallSendMail_attachmentfile, _netcallSendMail_attachmentfileName);
        // netcallSendMail's outcome is not captured, so only the Invoking line is printed for it.
        System.out.println("Invoking sendNetcallMsg...");
        //执行接口入参定制
        java.lang.String _sendNetcallMsg_netcallEntity = "";
        //执行接口
        org.tempuri.SendSmsResult _sendNetcallMsg__return = port.sendNetcallMsg(_sendNetcallMsg_netcallEntity);
        //输出执行结果
        System.out.println("sendNetcallMsg.result=" + _sendNetcallMsg__return);



        // Like the other async operations here, this one returns nothing to print.
        System.out.println("Invoking asyncSendSMSEx...");
        //执行接口入参定制
        java.lang.String _asyncSendSMSEx_param = "";
        java.lang.String _asyncSendSMSEx_type = "";
        //执行接口
        port.asyncSendSMSEx(_asyncSendSMSEx_param, _asyncSendSMSEx_type);
        // The SendSmsResult is printed by string concatenation, so its toString decides the output
        // and a null result prints null.
        System.out.println("Invoking sendSMS...");
        //执行接口入参定制
        java.lang.String _sendSMS_smsEntity = "";
        java.lang.String _sendSMS_type = "";
        //执行接口
        org.tempuri.SendSmsResult _sendSMS__return = port.sendSMS(_sendSMS_smsEntity, _sendSMS_type);
        //输出执行结果
        System.out.println("sendSMS.result=" + _sendSMS__return);



        // The mail count comes back as a String, not a number.
        System.out.println("Invoking getAllNewMailCount...");
        //执行接口入参定制
        java.lang.String _getAllNewMailCount_accountName = "";
        //执行接口
        java.lang.String _getAllNewMailCount__return = port.getAllNewMailCount(_getAllNewMailCount_accountName);
        //输出执行结果
        System.out.println("getAllNewMailCount.result=" + _getAllNewMailCount__return);



        // Takes no input; only the boolean answer is printed.
        System.out.println("Invoking isNetcallSMSAvailable...");
        //执行接口
        boolean _isNetcallSMSAvailable__return = port.isNetcallSMSAvailable();
        //输出执行结果
        System.out.println("isNetcallSMSAvailable.result=" + _isNetcallSMSAvailable__return);



        System.out.println("Invoking isSMSAvailable...");
        //执行接口
        boolean _isSMSAvailable__return = port.isSMSAvailable();
        //输出执行结果
        System.out.println("isSMSAvailable.result=" + _isSMSAvailable__return);



        // Same five inputs as netcallSendMail, sent through the async operation with no result
        // kept.
        System.out.println("Invoking asyncNetcallSendMail...");
        //执行接口入参定制
        java.lang.String _asyncNetcallSendMail_toAddress = "";
        java.lang.String _asyncNetcallSendMail_mailBody = "";
        java.lang.String _asyncNetcallSendMail_mailSubject = "";
        byte[] _asyncNetcallSendMail_attachmentfile = new byte[0];
        java.lang.String _asyncNetcallSendMail_attachmentfileName = "";
        //执行接口
        port.asyncNetcallSendMail(_asyncNetcallSendMail_toAddress, _asyncNetcallSendMail_mailBody, _asyncNetcallSendMail_mailSubject, _asyncNetcallSendMail_attachmentfile, _asyncNetcallSendMail_attachmentfileName);
        // Both query inputs are empty strings.
        System.out.println("Invoking getDesktopPortalMsg...");
        //执行接口入参定制
        java.lang.String _getDesktopPortalMsg_when = "";
        java.lang.String _getDesktopPortalMsg_recv = "";
        //执行接口
        java.lang.String _getDesktopPortalMsg__return = port.getDesktopPortalMsg(_getDesktopPortalMsg_when, _getDesktopPortalMsg_recv);
        //输出执行结果
        System.out.println("getDesktopPortalMsg.result=" + _getDesktopPortalMsg__return);



        // No-argument call; prints whatever String the service returns.
        System.out.println("Invoking getNetcallAddress...");
        //执行接口
        java.lang.String _getNetcallAddress__return = port.getNetcallAddress();
        //输出执行结果
        System.out.println("getNetcallAddress.result=" + _getNetcallAddress__return);



        // Single-parameter async call with no result to print.
        System.out.println("Invoking asyncNetcallSendSMS...");
        //执行接口入参定制
        java.lang.String _asyncNetcallSendSMS_param = "";
        //执行接口
        port.asyncNetcallSendSMS(_asyncNetcallSendSMS_param);
        // The message id sent is empty, so the printed String shows how the service treats an
        // unknown id.
        System.out.println("Invoking netcallRecycleI6DesktopMsg...");
        //执行接口入参定制
        java.lang.String _netcallRecycleI6DesktopMsg_ucMsgId = "";
        //执行接口
        java.lang.String _netcallRecycleI6DesktopMsg__return = port.netcallRecycleI6DesktopMsg(_netcallRecycleI6DesktopMsg_ucMsgId);
        //输出执行结果
        System.out.println("netcallRecycleI6DesktopMsg.result=" + _netcallRecycleI6DesktopMsg__return);



        // The user entity is passed as one plain String.
        System.out.println("Invoking updateNetcallMapTable...");
        //执行接口入参定制
        java.lang.String _updateNetcallMapTable_userEntity = "";
        //执行接口
        java.lang.String _updateNetcallMapTable__return = port.updateNetcallMapTable(_updateNetcallMapTable_userEntity);
        //输出执行结果
        System.out.println("updateNetcallMapTable.result=" + _updateNetcallMapTable__return);



        // Unlike sendSMS, this returns a String rather than a SendSmsResult.
        System.out.println("Invoking netcallSendSMS...");
        //执行接口入参定制
        java.lang.String _netcallSendSMS_smsEntity = "";
        //执行接口
        java.lang.String _netcallSendSMS__return = port.netcallSendSMS(_netcallSendSMS_smsEntity);
        //输出执行结果
        System.out.println("netcallSendSMS.result=" + _netcallSendSMS__return);



        // Same inputs and result type as sendSMS.
        System.out.println("Invoking sendSMSEx...");
        //执行接口入参定制
        java.lang.String _sendSMSEx_smsEntity = "";
        java.lang.String _sendSMSEx_type = "";
        //执行接口
        org.tempuri.SendSmsResult _sendSMSEx__return = port.sendSMSEx(_sendSMSEx_smsEntity, _sendSMSEx_type);
        //输出执行结果
        System.out.println("sendSMSEx.result=" + _sendSMSEx__return);



        // Sends nothing back, so nothing follows the Invoking line.
        System.out.println("Invoking asyncSendSMS...");
        //执行接口入参定制
        java.lang.String _asyncSendSMS_param = "";
        java.lang.String _asyncSendSMS_type = "";
        //执行接口
        port.asyncSendSMS(_asyncSendSMS_param, _asyncSendSMS_type);
        // This async call, unlike the others here, returns a boolean, which is printed.
        System.out.println("Invoking asyncSendNetcallMsg...");
        //执行接口入参定制
        java.lang.String _asyncSendNetcallMsg_netcallEntity = "";
        //执行接口
        boolean _asyncSendNetcallMsg__return = port.asyncSendNetcallMsg(_asyncSendNetcallMsg_netcallEntity);
        //输出执行结果
        System.out.println("asyncSendNetcallMsg.result=" + _asyncSendNetcallMsg__return);



        // Reached only when every call returned normally; it ends the JVM even if threads started
        // by the client runtime are still running.
        System.exit(0);
    }

}

/*
 * Command-line program that resolves a WSDL location, builds a UCService proxy, and invokes each
 * of the seventeen UCServiceSoap operations once, in a fixed order, on the same port. Each call
 * gets empty strings or a zero-length byte array, and any non-void result is printed. An exception
 * from any call propagates out of main, so the remaining calls and the final exit are skipped.
 */
package org.tempuri;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Final class with a private constructor, so it is used only through its static main.
 */
public final class UCServiceSoap_UCServiceSoap12_Client {

    /**
     * Paired with the WSDL URL when the service is constructed. It must name a service that the
     * WSDL declares under this namespace and local name.
     */
    private static final QName SERVICE_NAME = new QName("http://tempuri.org/", "UCService");

    private UCServiceSoap_UCServiceSoap12_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        // Starts from the default location on UCService and keeps it unless the first argument
        // resolves to something else.
        URL wsdlURL = UCService.WSDL_LOCATION;
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The assignment never happened, so execution continues with the default WSDL
                // location after printing the trace.
                e.printStackTrace();
            }
        }
      
        // Builds the service from whichever WSDL location was resolved above.
        UCService ss = new UCService(wsdlURL, SERVICE_NAME);
        // Every block below calls through this one proxy, one after another.
        UCServiceSoap port = ss.getUCServiceSoap12();  
        
        {
        // Each call sits in its own brace block, so the similarly named locals of different blocks
        // never clash.
        System.out.println("Invoking netcallSendMail...");
        String _netcallSendMail_toAddress = "";
        String _netcallSendMail_mailBody = "";
        String _netcallSendMail_mailSubject = "";
        // A zero-length array is passed rather than null.
        byte[] _netcallSendMail_attachmentfile = new byte[0];
        String _netcallSendMail_attachmentfileName = "";
        port.netcallSendMail(_netcallSendMail_toAddress, _netcallSendMail_mailBody, _netcallSendMail_mailSubject, _netcallSendMail_attachmentfile, _netcallSendMail_attachmentfileName);


        }
        {
        System.out.println("Invoking sendNetcallMsg...");
        String _sendNetcallMsg_netcallEntity = "";
        // String concatenation prints the result's toString, or "null" if no object came back.
        org.tempuri.SendSmsResult _sendNetcallMsg__return = port.sendNetcallMsg(_sendNetcallMsg_netcallEntity);
        System.out.println("sendNetcallMsg.result=" + _sendNetcallMsg__return);


        }
        {
        System.out.println("Invoking asyncSendSMSEx...");
        String _asyncSendSMSEx_param = "";
        String _asyncSendSMSEx_type = "";
        // Void operation, so only the "Invoking" line is printed for it.
        port.asyncSendSMSEx(_asyncSendSMSEx_param, _asyncSendSMSEx_type);


        }
        {
        System.out.println("Invoking sendSMS...");
        String _sendSMS_smsEntity = "";
        String _sendSMS_type = "";
        org.tempuri.SendSmsResult _sendSMS__return = port.sendSMS(_sendSMS_smsEntity, _sendSMS_type);
        System.out.println("sendSMS.result=" + _sendSMS__return);


        }
        {
        System.out.println("Invoking getAllNewMailCount...");
        String _getAllNewMailCount_accountName = "";
        String _getAllNewMailCount__return = port.getAllNewMailCount(_getAllNewMailCount_accountName);
        System.out.println("getAllNewMailCount.result=" + _getAllNewMailCount__return);


        }
        {
        System.out.println("Invoking isNetcallSMSAvailable...");
        // The boolean result prints as true or false.
        boolean _isNetcallSMSAvailable__return = port.isNetcallSMSAvailable();
        System.out.println("isNetcallSMSAvailable.result=" + _isNetcallSMSAvailable__return);


        }
        {
        System.out.println("Invoking isSMSAvailable...");
        boolean _isSMSAvailable__return = port.isSMSAvailable();
        System.out.println("isSMSAvailable.result=" + _isSMSAvailable__return);


        }
        {
        System.out.println("Invoking asyncNetcallSendMail...");
        String _asyncNetcallSendMail_toAddress = "";
        String _asyncNetcallSendMail_mailBody = "";
        String _asyncNetcallSendMail_mailSubject = "";
        byte[] _asyncNetcallSendMail_attachmentfile = new byte[0];
        String _asyncNetcallSendMail_attachmentfileName = "";
        // Returns nothing; the arguments are passed in the interface's declared order: address,
        // body, subject, attachment bytes, attachment name.
        port.asyncNetcallSendMail(_asyncNetcallSendMail_toAddress, _asyncNetcallSendMail_mailBody, _asyncNetcallSendMail_mailSubject, _asyncNetcallSendMail_attachmentfile, _asyncNetcallSendMail_attachmentfileName);


        }
        {
        System.out.println("Invoking getDesktopPortalMsg...");
        String _getDesktopPortalMsg_when = "";
        String _getDesktopPortalMsg_recv = "";
        String _getDesktopPortalMsg__return = port.getDesktopPortalMsg(_getDesktopPortalMsg_when, _getDesktopPortalMsg_recv);
        System.out.println("getDesktopPortalMsg.result=" + _getDesktopPortalMsg__return);


        }
        {
        System.out.println("Invoking getNetcallAddress...");
        String _getNetcallAddress__return = port.getNetcallAddress();
        System.out.println("getNetcallAddress.result=" + _getNetcallAddress__return);


        }
        {
        System.out.println("Invoking asyncNetcallSendSMS...");
        String _asyncNetcallSendSMS_param = "";
        // Takes a single argument and returns nothing, so no result line follows.
        port.asyncNetcallSendSMS(_asyncNetcallSendSMS_param);


        }
        {
        System.out.println("Invoking netcallRecycleI6DesktopMsg...");
        String _netcallRecycleI6DesktopMsg_ucMsgId = "";
        String _netcallRecycleI6DesktopMsg__return = port.netcallRecycleI6DesktopMsg(_netcallRecycleI6DesktopMsg_ucMsgId);
        System.out.println("netcallRecycleI6DesktopMsg.result=" + _netcallRecycleI6DesktopMsg__return);


        }
        {
        System.out.println("Invoking updateNetcallMapTable...");
        String _updateNetcallMapTable_userEntity = "";
        String _updateNetcallMapTable__return = port.updateNetcallMapTable(_updateNetcallMapTable_userEntity);
        System.out.println("updateNetcallMapTable.result=" + _updateNetcallMapTable__return);


        }
        {
        System.out.println("Invoking netcallSendSMS...");
        String _netcallSendSMS_smsEntity = "";
        String _netcallSendSMS__return = port.netcallSendSMS(_netcallSendSMS_smsEntity);
        System.out.println("netcallSendSMS.result=" + _netcallSendSMS__return);


        }
        {
        System.out.println("Invoking sendSMSEx...");
        String _sendSMSEx_smsEntity = "";
        String _sendSMSEx_type = "";
        org.tempuri.SendSmsResult _sendSMSEx__return = port.sendSMSEx(_sendSMSEx_smsEntity, _sendSMSEx_type);
        System.out.println("sendSMSEx.result=" + _sendSMSEx__return);


        }
        {
        System.out.println("Invoking asyncSendSMS...");
        String _asyncSendSMS_param = "";
        String _asyncSendSMS_type = "";
        // Void like the other async-named sends, unlike asyncSendNetcallMsg below.
        port.asyncSendSMS(_asyncSendSMS_param, _asyncSendSMS_type);


        }
        {
        System.out.println("Invoking asyncSendNetcallMsg...");
        String _asyncSendNetcallMsg_netcallEntity = "";
        // The one async-named operation that returns a value, a boolean.
        boolean _asyncSendNetcallMsg__return = port.asyncSendNetcallMsg(_asyncSendNetcallMsg_netcallEntity);
        System.out.println("asyncSendNetcallMsg.result=" + _asyncSendNetcallMsg__return);


        }

        // Reached only if all seventeen calls return without throwing, and then ends the JVM with
        // status 0.
        System.exit(0);
    }

}

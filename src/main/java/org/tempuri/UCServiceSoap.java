package org.tempuri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace must match the portType in the service's WSDL, because each
 * SOAPAction and wrapper element below is qualified with the same namespace. If either is changed
 * alone, requests are built with names the endpoint does not recognise and the calls fail at
 * runtime rather than at compile time. Byte-array parameters such as attachmentfile are sent
 * through JAXB's standard mapping as base64Binary content inside the request wrapper.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "UCServiceSoap")
@XmlSeeAlso({
    // Lists ObjectFactory so that JAXB adds the types that factory registers to the binding
    // context used for this port. Without it, the request wrapper, response wrapper and result
    // classes such as SendSmsResult could be missing from the context that marshals the calls.
    ObjectFactory.class
})
public interface UCServiceSoap {


    /**
     * 
     * @param netcallEntity
     * @return
     *     returns org.tempuri.SendSmsResult
     */
    @WebMethod(operationName = "SendNetcallMsg", action = "http://tempuri.org/SendNetcallMsg")
    @WebResult(name = "SendNetcallMsgResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SendNetcallMsg", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendNetcallMsg")
    @ResponseWrapper(localName = "SendNetcallMsgResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendNetcallMsgResponse")
    public SendSmsResult sendNetcallMsg(
        @WebParam(name = "netcallEntity", targetNamespace = "http://tempuri.org/")
        String netcallEntity);

    /**
     * 
     * @param mailBody
     * @param mailSubject
     * @param attachmentfileName
     * @param attachmentfile
     * @param toAddress
     */
    @WebMethod(operationName = "NetcallSendMail", action = "http://tempuri.org/NetcallSendMail")
    @RequestWrapper(localName = "NetcallSendMail", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallSendMail")
    @ResponseWrapper(localName = "NetcallSendMailResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallSendMailResponse")
    public void netcallSendMail(
        @WebParam(name = "toAddress", targetNamespace = "http://tempuri.org/")
        String toAddress,
        @WebParam(name = "mailBody", targetNamespace = "http://tempuri.org/")
        String mailBody,
        @WebParam(name = "mailSubject", targetNamespace = "http://tempuri.org/")
        String mailSubject,
        @WebParam(name = "attachmentfile", targetNamespace = "http://tempuri.org/")
        byte[] attachmentfile,
        @WebParam(name = "attachmentfileName", targetNamespace = "http://tempuri.org/")
        String attachmentfileName);

    /**
     * 
     * @param param
     * @param type
     */
    @WebMethod(operationName = "AsyncSendSMSEx", action = "http://tempuri.org/AsyncSendSMSEx")
    @RequestWrapper(localName = "AsyncSendSMSEx", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendSMSEx")
    @ResponseWrapper(localName = "AsyncSendSMSExResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendSMSExResponse")
    public void asyncSendSMSEx(
        @WebParam(name = "param", targetNamespace = "http://tempuri.org/")
        String param,
        @WebParam(name = "type", targetNamespace = "http://tempuri.org/")
        String type);

    /**
     * 
     * @param smsEntity
     * @param type
     * @return
     *     returns org.tempuri.SendSmsResult
     */
    @WebMethod(operationName = "SendSMS", action = "http://tempuri.org/SendSMS")
    @WebResult(name = "SendSMSResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SendSMS", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendSMS")
    @ResponseWrapper(localName = "SendSMSResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendSMSResponse")
    public SendSmsResult sendSMS(
        @WebParam(name = "smsEntity", targetNamespace = "http://tempuri.org/")
        String smsEntity,
        @WebParam(name = "Type", targetNamespace = "http://tempuri.org/")
        String type);

    /**
     * 
     * @param accountName
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetAllNewMailCount", action = "http://tempuri.org/GetAllNewMailCount")
    @WebResult(name = "GetAllNewMailCountResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetAllNewMailCount", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllNewMailCount")
    @ResponseWrapper(localName = "GetAllNewMailCountResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetAllNewMailCountResponse")
    public String getAllNewMailCount(
        @WebParam(name = "accountName", targetNamespace = "http://tempuri.org/")
        String accountName);

    /**
     * 
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "IsNetcallSMSAvailable", action = "http://tempuri.org/IsNetcallSMSAvailable")
    @WebResult(name = "IsNetcallSMSAvailableResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsNetcallSMSAvailable", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsNetcallSMSAvailable")
    @ResponseWrapper(localName = "IsNetcallSMSAvailableResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsNetcallSMSAvailableResponse")
    public boolean isNetcallSMSAvailable();

    /**
     * 
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "IsSMSAvailable", action = "http://tempuri.org/IsSMSAvailable")
    @WebResult(name = "IsSMSAvailableResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsSMSAvailable", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsSMSAvailable")
    @ResponseWrapper(localName = "IsSMSAvailableResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsSMSAvailableResponse")
    public boolean isSMSAvailable();

    /**
     * 
     * @param toAddress
     * @param mailSubject
     * @param mailBody
     * @param attachmentfile
     * @param attachmentfileName
     */
    @WebMethod(operationName = "AsyncNetcallSendMail", action = "http://tempuri.org/AsyncNetcallSendMail")
    @RequestWrapper(localName = "AsyncNetcallSendMail", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncNetcallSendMail")
    @ResponseWrapper(localName = "AsyncNetcallSendMailResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncNetcallSendMailResponse")
    public void asyncNetcallSendMail(
        @WebParam(name = "toAddress", targetNamespace = "http://tempuri.org/")
        String toAddress,
        @WebParam(name = "mailBody", targetNamespace = "http://tempuri.org/")
        String mailBody,
        @WebParam(name = "mailSubject", targetNamespace = "http://tempuri.org/")
        String mailSubject,
        @WebParam(name = "attachmentfile", targetNamespace = "http://tempuri.org/")
        byte[] attachmentfile,
        @WebParam(name = "attachmentfileName", targetNamespace = "http://tempuri.org/")
        String attachmentfileName);

    /**
     * 
     * @param when
     * @param recv
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetDesktopPortalMsg", action = "http://tempuri.org/GetDesktopPortalMsg")
    @WebResult(name = "GetDesktopPortalMsgResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetDesktopPortalMsg", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetDesktopPortalMsg")
    @ResponseWrapper(localName = "GetDesktopPortalMsgResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetDesktopPortalMsgResponse")
    public String getDesktopPortalMsg(
        @WebParam(name = "when", targetNamespace = "http://tempuri.org/")
        String when,
        @WebParam(name = "recv", targetNamespace = "http://tempuri.org/")
        String recv);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetNetcallAddress", action = "http://tempuri.org/GetNetcallAddress")
    @WebResult(name = "GetNetcallAddressResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetNetcallAddress", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetNetcallAddress")
    @ResponseWrapper(localName = "GetNetcallAddressResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetNetcallAddressResponse")
    public String getNetcallAddress();

    /**
     * 
     * @param param
     */
    @WebMethod(operationName = "AsyncNetcallSendSMS", action = "http://tempuri.org/AsyncNetcallSendSMS")
    @RequestWrapper(localName = "AsyncNetcallSendSMS", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncNetcallSendSMS")
    @ResponseWrapper(localName = "AsyncNetcallSendSMSResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncNetcallSendSMSResponse")
    public void asyncNetcallSendSMS(
        @WebParam(name = "param", targetNamespace = "http://tempuri.org/")
        String param);

    /**
     * 
     * @param ucMsgId
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "NetcallRecycleI6DesktopMsg", action = "http://tempuri.org/NetcallRecycleI6DesktopMsg")
    @WebResult(name = "NetcallRecycleI6DesktopMsgResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "NetcallRecycleI6DesktopMsg", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallRecycleI6DesktopMsg")
    @ResponseWrapper(localName = "NetcallRecycleI6DesktopMsgResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallRecycleI6DesktopMsgResponse")
    public String netcallRecycleI6DesktopMsg(
        @WebParam(name = "UCMsgId", targetNamespace = "http://tempuri.org/")
        String ucMsgId);

    /**
     * 
     * @param userEntity
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "UpdateNetcallMapTable", action = "http://tempuri.org/UpdateNetcallMapTable")
    @WebResult(name = "UpdateNetcallMapTableResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "UpdateNetcallMapTable", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateNetcallMapTable")
    @ResponseWrapper(localName = "UpdateNetcallMapTableResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UpdateNetcallMapTableResponse")
    public String updateNetcallMapTable(
        @WebParam(name = "userEntity", targetNamespace = "http://tempuri.org/")
        String userEntity);

    /**
     * 
     * @param smsEntity
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "NetcallSendSMS", action = "http://tempuri.org/NetcallSendSMS")
    @WebResult(name = "NetcallSendSMSResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "NetcallSendSMS", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallSendSMS")
    @ResponseWrapper(localName = "NetcallSendSMSResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.NetcallSendSMSResponse")
    public String netcallSendSMS(
        @WebParam(name = "smsEntity", targetNamespace = "http://tempuri.org/")
        String smsEntity);

    /**
     * 
     * @param smsEntity
     * @param type
     * @return
     *     returns org.tempuri.SendSmsResult
     */
    @WebMethod(operationName = "SendSMSEx", action = "http://tempuri.org/SendSMSEx")
    @WebResult(name = "SendSMSExResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SendSMSEx", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendSMSEx")
    @ResponseWrapper(localName = "SendSMSExResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SendSMSExResponse")
    public SendSmsResult sendSMSEx(
        @WebParam(name = "smsEntity", targetNamespace = "http://tempuri.org/")
        String smsEntity,
        @WebParam(name = "Type", targetNamespace = "http://tempuri.org/")
        String type);

    /**
     * 
     * @param param
     * @param type
     */
    @WebMethod(operationName = "AsyncSendSMS", action = "http://tempuri.org/AsyncSendSMS")
    @RequestWrapper(localName = "AsyncSendSMS", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendSMS")
    @ResponseWrapper(localName = "AsyncSendSMSResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendSMSResponse")
    public void asyncSendSMS(
        @WebParam(name = "param", targetNamespace = "http://tempuri.org/")
        String param,
        @WebParam(name = "type", targetNamespace = "http://tempuri.org/")
        String type);

    /**
     * 
     * @param netcallEntity
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "AsyncSendNetcallMsg", action = "http://tempuri.org/AsyncSendNetcallMsg")
    @WebResult(name = "AsyncSendNetcallMsgResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "AsyncSendNetcallMsg", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendNetcallMsg")
    @ResponseWrapper(localName = "AsyncSendNetcallMsgResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.AsyncSendNetcallMsgResponse")
    public boolean asyncSendNetcallMsg(
        @WebParam(name = "netcallEntity", targetNamespace = "http://tempuri.org/")
        String netcallEntity);

}

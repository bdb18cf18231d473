package org.tempuri;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.tempuri package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.tempuri
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IsSMSAvailable }
     * 
     */
    public IsSMSAvailable createIsSMSAvailable() {
        // Every create method returns a fresh instance with all fields null. JAXB finds this class
        // through @XmlRegistry, so each root element class in the package needs a factory method
        // here.
        return new IsSMSAvailable();
    }

    /**
     * Create an instance of {@link IsNetcallSMSAvailable }
     * 
     */
    public IsNetcallSMSAvailable createIsNetcallSMSAvailable() {
        // An empty request has no content, so on marshalling every optional element is left out.
        return new IsNetcallSMSAvailable();
    }

    /**
     * Create an instance of {@link AsyncNetcallSendSMS }
     * 
     */
    public AsyncNetcallSendSMS createAsyncNetcallSendSMS() {
        // The JAXB context is built from this registry, so removing a method can stop that element
        // from binding.
        return new AsyncNetcallSendSMS();
    }

    /**
     * Create an instance of {@link SendSMSExResponse }
     * 
     */
    public SendSMSExResponse createSendSMSExResponse() {
        // The result field starts null until it is set or filled by unmarshalling a response.
        return new SendSMSExResponse();
    }

    /**
     * Create an instance of {@link SendSMSEx }
     * 
     */
    public SendSMSEx createSendSMSEx() {
        // The caller must set smsEntity and type, because neither has a default.
        return new SendSMSEx();
    }

    /**
     * Create an instance of {@link NetcallSendSMSResponse }
     * 
     */
    public NetcallSendSMSResponse createNetcallSendSMSResponse() {
        // Response objects are normally made by unmarshalling, but the factory lets callers build
        // them by hand for tests.
        return new NetcallSendSMSResponse();
    }

    /**
     * Create an instance of {@link SendNetcallMsg }
     * 
     */
    public SendNetcallMsg createSendNetcallMsg() {
        return new SendNetcallMsg();
    }

    /**
     * Create an instance of {@link NetcallSendMail }
     * 
     */
    public NetcallSendMail createNetcallSendMail() {
        // Method names follow the pattern "create" plus the class name, and tooling that reads the
        // registry relies on that pattern.
        return new NetcallSendMail();
    }

    /**
     * Create an instance of {@link IsSMSAvailableResponse }
     * 
     */
    public IsSMSAvailableResponse createIsSMSAvailableResponse() {
        return new IsSMSAvailableResponse();
    }

    /**
     * Create an instance of {@link NetcallSendMailResponse }
     * 
     */
    public NetcallSendMailResponse createNetcallSendMailResponse() {
        return new NetcallSendMailResponse();
    }

    /**
     * Create an instance of {@link AsyncSendSMSResponse }
     * 
     */
    public AsyncSendSMSResponse createAsyncSendSMSResponse() {
        return new AsyncSendSMSResponse();
    }

    /**
     * Create an instance of {@link AsyncSendNetcallMsgResponse }
     * 
     */
    public AsyncSendNetcallMsgResponse createAsyncSendNetcallMsgResponse() {
        return new AsyncSendNetcallMsgResponse();
    }

    /**
     * Create an instance of {@link AsyncSendSMS }
     * 
     */
    public AsyncSendSMS createAsyncSendSMS() {
        // The Async request types are separate classes from the sync ones, each with its own root
        // element name.
        return new AsyncSendSMS();
    }

    /**
     * Create an instance of {@link GetNetcallAddressResponse }
     * 
     */
    public GetNetcallAddressResponse createGetNetcallAddressResponse() {
        return new GetNetcallAddressResponse();
    }

    /**
     * Create an instance of {@link GetDesktopPortalMsg }
     * 
     */
    public GetDesktopPortalMsg createGetDesktopPortalMsg() {
        return new GetDesktopPortalMsg();
    }

    /**
     * Create an instance of {@link UpdateNetcallMapTableResponse }
     * 
     */
    public UpdateNetcallMapTableResponse createUpdateNetcallMapTableResponse() {
        return new UpdateNetcallMapTableResponse();
    }

    /**
     * Create an instance of {@link AsyncNetcallSendMailResponse }
     * 
     */
    public AsyncNetcallSendMailResponse createAsyncNetcallSendMailResponse() {
        return new AsyncNetcallSendMailResponse();
    }

    /**
     * Create an instance of {@link SendSMSResponse }
     * 
     */
    public SendSMSResponse createSendSMSResponse() {
        return new SendSMSResponse();
    }

    /**
     * Create an instance of {@link NetcallSendSMS }
     * 
     */
    public NetcallSendSMS createNetcallSendSMS() {
        return new NetcallSendSMS();
    }

    /**
     * Create an instance of {@link NetcallRecycleI6DesktopMsg }
     * 
     */
    public NetcallRecycleI6DesktopMsg createNetcallRecycleI6DesktopMsg() {
        // The name NetcallRecycleI6DesktopMsg matches its XML element and should not be renamed.
        return new NetcallRecycleI6DesktopMsg();
    }

    /**
     * Create an instance of {@link GetAllNewMailCount }
     * 
     */
    public GetAllNewMailCount createGetAllNewMailCount() {
        return new GetAllNewMailCount();
    }

    /**
     * Create an instance of {@link IsNetcallSMSAvailableResponse }
     * 
     */
    public IsNetcallSMSAvailableResponse createIsNetcallSMSAvailableResponse() {
        return new IsNetcallSMSAvailableResponse();
    }

    /**
     * Create an instance of {@link AsyncNetcallSendSMSResponse }
     * 
     */
    public AsyncNetcallSendSMSResponse createAsyncNetcallSendSMSResponse() {
        return new AsyncNetcallSendSMSResponse();
    }

    /**
     * Create an instance of {@link AsyncSendSMSExResponse }
     * 
     */
    public AsyncSendSMSExResponse createAsyncSendSMSExResponse() {
        return new AsyncSendSMSExResponse();
    }

    /**
     * Create an instance of {@link AsyncNetcallSendMail }
     * 
     */
    public AsyncNetcallSendMail createAsyncNetcallSendMail() {
        return new AsyncNetcallSendMail();
    }

    /**
     * Create an instance of {@link GetNetcallAddress }
     * 
     */
    public GetNetcallAddress createGetNetcallAddress() {
        return new GetNetcallAddress();
    }

    /**
     * Create an instance of {@link AsyncSendNetcallMsg }
     * 
     */
    public AsyncSendNetcallMsg createAsyncSendNetcallMsg() {
        return new AsyncSendNetcallMsg();
    }

    /**
     * Create an instance of {@link SendSMS }
     * 
     */
    public SendSMS createSendSMS() {
        return new SendSMS();
    }

    /**
     * Create an instance of {@link AsyncSendSMSEx }
     * 
     */
    public AsyncSendSMSEx createAsyncSendSMSEx() {
        return new AsyncSendSMSEx();
    }

    /**
     * Create an instance of {@link SendNetcallMsgResponse }
     * 
     */
    public SendNetcallMsgResponse createSendNetcallMsgResponse() {
        return new SendNetcallMsgResponse();
    }

    /**
     * Create an instance of {@link SendSmsResult }
     * 
     */
    public SendSmsResult createSendSmsResult() {
        // SendSmsResult has no @XmlRootElement. It only appears nested inside the response
        // classes, so it cannot be marshalled on its own as a document.
        return new SendSmsResult();
    }

    /**
     * Create an instance of {@link NetcallRecycleI6DesktopMsgResponse }
     * 
     */
    public NetcallRecycleI6DesktopMsgResponse createNetcallRecycleI6DesktopMsgResponse() {
        return new NetcallRecycleI6DesktopMsgResponse();
    }

    /**
     * Create an instance of {@link UpdateNetcallMapTable }
     * 
     */
    public UpdateNetcallMapTable createUpdateNetcallMapTable() {
        return new UpdateNetcallMapTable();
    }

    /**
     * Create an instance of {@link GetDesktopPortalMsgResponse }
     * 
     */
    public GetDesktopPortalMsgResponse createGetDesktopPortalMsgResponse() {
        return new GetDesktopPortalMsgResponse();
    }

    /**
     * Create an instance of {@link GetAllNewMailCountResponse }
     * 
     */
    public GetAllNewMailCountResponse createGetAllNewMailCountResponse() {
        // The same result type serves the SMS, SMSEx and NetcallMsg responses.
        return new GetAllNewMailCountResponse();
    }

}

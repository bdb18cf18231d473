package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The WSDL location in this annotation duplicates the one used in the static block below, so both
 * must be changed together.
 */
@WebServiceClient(name = "UCService", 
                  wsdlLocation = "http://10.0.20.199/i6/i6Service/UCService.asmx?WSDL",
                  targetNamespace = "http://tempuri.org/") 
public class UCService extends Service {

    /**
     * This can be null if the URL in the static block fails to parse.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://tempuri.org/", "UCService");
    /**
     * Both port QNames must match the port names declared in the service's WSDL, or getPort fails.
     */
    public final static QName UCServiceSoap12 = new QName("http://tempuri.org/", "UCServiceSoap12");
    public final static QName UCServiceSoap = new QName("http://tempuri.org/", "UCServiceSoap");
    static {
        URL url = null;
        try {
            url = new URL("http://10.0.20.199/i6/i6Service/UCService.asmx?WSDL");
        } catch (MalformedURLException e) {
            // The failure is only printed to standard error and no exception is raised, so class
            // loading still succeeds with a null WSDL_LOCATION.
            System.err.println("Can not initialize the default wsdl from http://10.0.20.199/i6/i6Service/UCService.asmx?WSDL");
        }
        // Assigning once after the try keeps the final field definitely set on both paths.
        WSDL_LOCATION = url;
    }

    public UCService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UCService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This uses WSDL_LOCATION, which may be null when the default URL failed to parse. Pass a URL
     * explicitly to avoid depending on the default.
     */
    public UCService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns UCServiceSoap
     */
    @WebEndpoint(name = "UCServiceSoap12")
    public UCServiceSoap getUCServiceSoap12() {
        // This port and the plain Soap port both return the same UCServiceSoap interface, so only
        // the port QName selects the binding used.
        return super.getPort(UCServiceSoap12, UCServiceSoap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns UCServiceSoap
     */
    @WebEndpoint(name = "UCServiceSoap12")
    public UCServiceSoap getUCServiceSoap12(WebServiceFeature... features) {
        // Features not passed in keep their default values.
        return super.getPort(UCServiceSoap12, UCServiceSoap.class, features);
    }


    /**
     *
     * @return
     *     returns UCServiceSoap
     */
    @WebEndpoint(name = "UCServiceSoap")
    public UCServiceSoap getUCServiceSoap() {
        return super.getPort(UCServiceSoap, UCServiceSoap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns UCServiceSoap
     */
    @WebEndpoint(name = "UCServiceSoap")
    public UCServiceSoap getUCServiceSoap(WebServiceFeature... features) {
        return super.getPort(UCServiceSoap, UCServiceSoap.class, features);
    }

}

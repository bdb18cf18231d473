package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NetcallSendSMSResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "netcallSendSMSResult"
})
@XmlRootElement(name = "NetcallSendSMSResponse")
public class NetcallSendSMSResponse {

    // The explicit name keeps the capitalised element name. The propOrder entry uses the field
    // name.
    @XmlElement(name = "NetcallSendSMSResult")
    protected String netcallSendSMSResult;

    /**
     * Gets the value of the netcallSendSMSResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetcallSendSMSResult() {
        // The value may be null when the element is absent.
        return netcallSendSMSResult;
    }

    /**
     * Sets the value of the netcallSendSMSResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetcallSendSMSResult(String value) {
        this.netcallSendSMSResult = value;
    }

}

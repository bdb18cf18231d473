package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendSMSExResult" type="{http://tempuri.org/}SendSmsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sendSMSExResult" })
@XmlRootElement(name = "SendSMSExResponse")
public class SendSMSExResponse {

    // The element name "SendSMSExResult" must match the service's response exactly. A mismatch
    // leaves this field null without any error.
    @XmlElement(name = "SendSMSExResult")
    protected SendSmsResult sendSMSExResult;

    /**
     * Gets the value of the sendSMSExResult property.
     * 
     * @return possible object is {@link SendSmsResult }
     * 
     */
    public SendSmsResult getSendSMSExResult() {
        return sendSMSExResult;
    }

    /**
     * Sets the value of the sendSMSExResult property.
     * 
     * @param value
     *            allowed object is {@link SendSmsResult }
     * 
     */
    public void setSendSMSExResult(SendSmsResult value) {
        // This setter is mainly used when building responses by hand, because unmarshalling writes
        // the field directly.
        this.sendSMSExResult = value;
    }

}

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
 *         &lt;element name="SendSMSResult" type="{http://tempuri.org/}SendSmsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sendSMSResult" })
@XmlRootElement(name = "SendSMSResponse")
public class SendSMSResponse {

    // If the response has no SendSMSResult element, this field stays null rather than holding an
    // empty SendSmsResult.
    @XmlElement(name = "SendSMSResult")
    protected SendSmsResult sendSMSResult;

    /**
     * Gets the value of the sendSMSResult property.
     * 
     * @return possible object is {@link SendSmsResult }
     * 
     */
    public SendSmsResult getSendSMSResult() {
        return sendSMSResult;
    }

    /**
     * Sets the value of the sendSMSResult property.
     * 
     * @param value
     *            allowed object is {@link SendSmsResult }
     * 
     */
    public void setSendSMSResult(SendSmsResult value) {
        // No copy is made, so later changes to the passed object show through this response.
        this.sendSMSResult = value;
    }

}

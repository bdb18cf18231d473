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
 *         &lt;element name="SendNetcallMsgResult" type="{http://tempuri.org/}SendSmsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sendNetcallMsgResult" })
@XmlRootElement(name = "SendNetcallMsgResponse")
public class SendNetcallMsgResponse {

    // @XmlElement maps the capitalised XML name onto the Java field. If the element is absent from
    // the response, the field stays null, so callers must null-check it before reading the result.
    @XmlElement(name = "SendNetcallMsgResult")
    protected SendSmsResult sendNetcallMsgResult;

    /**
     * Gets the value of the sendNetcallMsgResult property.
     * 
     * @return possible object is {@link SendSmsResult }
     * 
     */
    public SendSmsResult getSendNetcallMsgResult() {
        return sendNetcallMsgResult;
    }

    /**
     * Sets the value of the sendNetcallMsgResult property.
     * 
     * @param value
     *            allowed object is {@link SendSmsResult }
     * 
     */
    public void setSendNetcallMsgResult(SendSmsResult value) {
        this.sendNetcallMsgResult = value;
    }

}

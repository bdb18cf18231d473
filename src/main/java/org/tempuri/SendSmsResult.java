package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SendSmsResult complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SendSmsResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SenderId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ErrMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendSmsResult", propOrder = { "senderId", "errMessage" })
public class SendSmsResult {

    // The XML names are capitalised ("SenderId", "ErrMessage") while the fields are not. These
    // annotations keep the wire names intact.
    @XmlElement(name = "SenderId")
    protected String senderId;
    // Both elements are optional, so either or both may be null after unmarshalling. Nothing here
    // ties a non-null ErrMessage to a null SenderId.
    @XmlElement(name = "ErrMessage")
    protected String errMessage;

    /**
     * Gets the value of the senderId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSenderId() {
        return senderId;
    }

    /**
     * Sets the value of the senderId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSenderId(String value) {
        this.senderId = value;
    }

    /**
     * Gets the value of the errMessage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrMessage() {
        return errMessage;
    }

    /**
     * Sets the value of the errMessage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrMessage(String value) {
        // The order is fixed by propOrder: SenderId is written before ErrMessage.
        this.errMessage = value;
    }

}

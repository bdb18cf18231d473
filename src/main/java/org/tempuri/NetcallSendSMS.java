package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="smsEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "smsEntity"
})
@XmlRootElement(name = "NetcallSendSMS")
public class NetcallSendSMS {

    // minOccurs is 0, so a null value leaves the element out of the request.
    protected String smsEntity;

    /**
     * Gets the value of the smsEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmsEntity() {
        return smsEntity;
    }

    /**
     * Sets the value of the smsEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmsEntity(String value) {
        this.smsEntity = value;
    }

}

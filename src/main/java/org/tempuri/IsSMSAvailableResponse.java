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
 *         &lt;element name="IsSMSAvailableResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "isSMSAvailableResult"
})
@XmlRootElement(name = "IsSMSAvailableResponse")
public class IsSMSAvailableResponse {

    // The value is primitive, so when the element is absent it reads as false rather than null.
    @XmlElement(name = "IsSMSAvailableResult")
    protected boolean isSMSAvailableResult;

    /**
     * Gets the value of the isSMSAvailableResult property.
     * 
     */
    public boolean isIsSMSAvailableResult() {
        return isSMSAvailableResult;
    }

    /**
     * Sets the value of the isSMSAvailableResult property.
     * 
     */
    public void setIsSMSAvailableResult(boolean value) {
        this.isSMSAvailableResult = value;
    }

}

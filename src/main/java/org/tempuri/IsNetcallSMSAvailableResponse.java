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
 *         &lt;element name="IsNetcallSMSAvailableResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "isNetcallSMSAvailableResult"
})
@XmlRootElement(name = "IsNetcallSMSAvailableResponse")
public class IsNetcallSMSAvailableResponse {

    // The element is required and primitive, so when it is absent the value silently reads as
    // false.
    @XmlElement(name = "IsNetcallSMSAvailableResult")
    protected boolean isNetcallSMSAvailableResult;

    /**
     * Gets the value of the isNetcallSMSAvailableResult property.
     * 
     */
    public boolean isIsNetcallSMSAvailableResult() {
        // The doubled "is" comes from the field name starting with "is" followed by the boolean
        // getter prefix.
        return isNetcallSMSAvailableResult;
    }

    /**
     * Sets the value of the isNetcallSMSAvailableResult property.
     * 
     */
    public void setIsNetcallSMSAvailableResult(boolean value) {
        this.isNetcallSMSAvailableResult = value;
    }

}

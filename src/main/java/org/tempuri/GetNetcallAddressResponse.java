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
 *         &lt;element name="GetNetcallAddressResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getNetcallAddressResult"
})
@XmlRootElement(name = "GetNetcallAddressResponse")
public class GetNetcallAddressResponse {

    // The explicit name is needed because the element name begins with a capital letter.
    @XmlElement(name = "GetNetcallAddressResult")
    protected String getNetcallAddressResult;

    /**
     * Gets the value of the getNetcallAddressResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetNetcallAddressResult() {
        // The value may be null when the element is absent, since minOccurs is 0.
        return getNetcallAddressResult;
    }

    /**
     * Sets the value of the getNetcallAddressResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetNetcallAddressResult(String value) {
        this.getNetcallAddressResult = value;
    }

}

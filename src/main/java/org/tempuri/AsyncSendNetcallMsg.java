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
 *         &lt;element name="netcallEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "netcallEntity"
})
@XmlRootElement(name = "AsyncSendNetcallMsg")
public class AsyncSendNetcallMsg {

    // minOccurs is 0, so a null value leaves the element out of the request.
    protected String netcallEntity;

    /**
     * Gets the value of the netcallEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetcallEntity() {
        return netcallEntity;
    }

    /**
     * Sets the value of the netcallEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetcallEntity(String value) {
        this.netcallEntity = value;
    }

}

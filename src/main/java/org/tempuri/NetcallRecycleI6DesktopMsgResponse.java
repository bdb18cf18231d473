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
 *         &lt;element name="NetcallRecycleI6DesktopMsgResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "netcallRecycleI6DesktopMsgResult"
})
@XmlRootElement(name = "NetcallRecycleI6DesktopMsgResponse")
public class NetcallRecycleI6DesktopMsgResponse {

    // The explicit name maps the capitalised element onto this field. The propOrder entry must
    // match the field name.
    @XmlElement(name = "NetcallRecycleI6DesktopMsgResult")
    protected String netcallRecycleI6DesktopMsgResult;

    /**
     * Gets the value of the netcallRecycleI6DesktopMsgResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetcallRecycleI6DesktopMsgResult() {
        // The value may be null when the reply leaves out this element.
        return netcallRecycleI6DesktopMsgResult;
    }

    /**
     * Sets the value of the netcallRecycleI6DesktopMsgResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetcallRecycleI6DesktopMsgResult(String value) {
        this.netcallRecycleI6DesktopMsgResult = value;
    }

}

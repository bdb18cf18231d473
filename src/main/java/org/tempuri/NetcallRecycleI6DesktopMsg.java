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
 *         &lt;element name="UCMsgId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "ucMsgId"
})
@XmlRootElement(name = "NetcallRecycleI6DesktopMsg")
public class NetcallRecycleI6DesktopMsg {

    // The explicit name keeps the "UCMsgId" casing on the wire. The field name ucMsgId must match
    // the propOrder entry.
    @XmlElement(name = "UCMsgId")
    protected String ucMsgId;

    /**
     * Gets the value of the ucMsgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUCMsgId() {
        return ucMsgId;
    }

    /**
     * Sets the value of the ucMsgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUCMsgId(String value) {
        this.ucMsgId = value;
    }

}

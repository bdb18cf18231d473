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
 *         &lt;element name="GetDesktopPortalMsgResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getDesktopPortalMsgResult"
})
@XmlRootElement(name = "GetDesktopPortalMsgResponse")
public class GetDesktopPortalMsgResponse {

    // The explicit name maps the capitalised element onto a field in lower camel case. The
    // propOrder entry must use the field name, not the element name.
    @XmlElement(name = "GetDesktopPortalMsgResult")
    protected String getDesktopPortalMsgResult;

    /**
     * Gets the value of the getDesktopPortalMsgResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetDesktopPortalMsgResult() {
        // The value may be null when the reply has no such element.
        return getDesktopPortalMsgResult;
    }

    /**
     * Sets the value of the getDesktopPortalMsgResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetDesktopPortalMsgResult(String value) {
        this.getDesktopPortalMsgResult = value;
    }

}

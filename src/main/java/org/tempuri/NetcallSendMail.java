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
 *         &lt;element name="toAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailBody" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailSubject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="attachmentfile" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="attachmentfileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "toAddress",
    "mailBody",
    "mailSubject",
    "attachmentfile",
    "attachmentfileName"
})
@XmlRootElement(name = "NetcallSendMail")
public class NetcallSendMail {

    // The field names must match the propOrder entries exactly. The XML element order follows
    // propOrder, not the order these fields are declared in.
    protected String toAddress;
    protected String mailBody;
    protected String mailSubject;
    // Maps to xs:base64Binary, so JAXB encodes these bytes as base64 text on the wire.
    protected byte[] attachmentfile;
    protected String attachmentfileName;

    /**
     * Gets the value of the toAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToAddress() {
        return toAddress;
    }

    /**
     * Sets the value of the toAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToAddress(String value) {
        this.toAddress = value;
    }

    /**
     * Gets the value of the mailBody property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailBody() {
        return mailBody;
    }

    /**
     * Sets the value of the mailBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailBody(String value) {
        this.mailBody = value;
    }

    /**
     * Gets the value of the mailSubject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailSubject() {
        return mailSubject;
    }

    /**
     * Sets the value of the mailSubject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailSubject(String value) {
        this.mailSubject = value;
    }

    /**
     * Gets the value of the attachmentfile property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAttachmentfile() {
        // Returns the held array itself, not a copy.
        return attachmentfile;
    }

    /**
     * Sets the value of the attachmentfile property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAttachmentfile(byte[] value) {
        // Stores the caller's array without copying it. The cast is a no-op.
        this.attachmentfile = ((byte[]) value);
    }

    /**
     * Gets the value of the attachmentfileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttachmentfileName() {
        return attachmentfileName;
    }

    /**
     * Sets the value of the attachmentfileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttachmentfileName(String value) {
        this.attachmentfileName = value;
    }

}

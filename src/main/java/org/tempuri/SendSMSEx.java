package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="smsEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "smsEntity", "type" })
@XmlRootElement(name = "SendSMSEx")
public class SendSMSEx {

    // This has the same shape as SendSMS, but the root element is "SendSMSEx". The two classes
    // differ only in which operation they wrap.
    protected String smsEntity;
    // Without this name mapping, the element would bind as lowercase "type" and would not match
    // the schema's "Type".
    @XmlElement(name = "Type")
    protected String type;

    /**
     * Gets the value of the smsEntity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSmsEntity() {
        return smsEntity;
    }

    /**
     * Sets the value of the smsEntity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSmsEntity(String value) {
        this.smsEntity = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        // Null leaves the Type element out of the request entirely.
        this.type = value;
    }

}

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
@XmlRootElement(name = "SendSMS")
public class SendSMS {

    // propOrder fixes smsEntity before Type in the output. A receiver that validates against the
    // schema sequence may reject a different order.
    protected String smsEntity;
    // The element name is capital "Type" while the field is "type", and this annotation is what
    // bridges them. If it is dropped, the element is written and read as lowercase "type" and no
    // longer matches.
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
        // Any string is accepted, and no set of allowed values is enforced in this class.
        this.type = value;
    }

}

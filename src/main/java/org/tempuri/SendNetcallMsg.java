package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlType(name = "", propOrder = { "netcallEntity" })
@XmlRootElement(name = "SendNetcallMsg")
public class SendNetcallMsg {

    // With FIELD access, JAXB reads and writes this field directly and does not use the getter or
    // setter. The XML element name comes from the field name, so renaming the field changes the
    // element. A null value means the element is omitted, since the schema gives minOccurs 0.
    protected String netcallEntity;

    /**
     * Gets the value of the netcallEntity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetcallEntity() {
        return netcallEntity;
    }

    /**
     * Sets the value of the netcallEntity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetcallEntity(String value) {
        // No check is made here, so null or empty strings go out as given.
        this.netcallEntity = value;
    }

}

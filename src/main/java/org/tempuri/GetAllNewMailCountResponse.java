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
 *         &lt;element name="GetAllNewMailCountResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getAllNewMailCountResult"
})
@XmlRootElement(name = "GetAllNewMailCountResponse")
public class GetAllNewMailCountResponse {

    // The explicit name keeps the capitalised element name while the Java field stays in lower
    // camel case.
    @XmlElement(name = "GetAllNewMailCountResult")
    protected String getAllNewMailCountResult;

    /**
     * Gets the value of the getAllNewMailCountResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetAllNewMailCountResult() {
        // The count comes back as a string and may be null when the element is absent. Callers
        // must parse it themselves.
        return getAllNewMailCountResult;
    }

    /**
     * Sets the value of the getAllNewMailCountResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetAllNewMailCountResult(String value) {
        this.getAllNewMailCountResult = value;
    }

}

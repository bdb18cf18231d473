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
 *         &lt;element name="AsyncSendNetcallMsgResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "asyncSendNetcallMsgResult"
})
@XmlRootElement(name = "AsyncSendNetcallMsgResponse")
public class AsyncSendNetcallMsgResponse {

    // The field is a primitive with no minOccurs, so the element is required. When it is absent
    // the value stays false, which looks the same as a real false reply.
    @XmlElement(name = "AsyncSendNetcallMsgResult")
    protected boolean asyncSendNetcallMsgResult;

    /**
     * Gets the value of the asyncSendNetcallMsgResult property.
     * 
     */
    public boolean isAsyncSendNetcallMsgResult() {
        return asyncSendNetcallMsgResult;
    }

    /**
     * Sets the value of the asyncSendNetcallMsgResult property.
     * 
     */
    public void setAsyncSendNetcallMsgResult(boolean value) {
        this.asyncSendNetcallMsgResult = value;
    }

}

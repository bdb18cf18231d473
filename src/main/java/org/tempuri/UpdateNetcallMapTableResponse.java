package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type 的 Java 类。
 * <p/>
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/}UpdateNetcallMapTableResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "updateNetcallMapTableResult"
})
@XmlRootElement(name = "UpdateNetcallMapTableResponse")
public class UpdateNetcallMapTableResponse {

    // The explicit name keeps the capitalised element name from the schema; the default derived
    // from the field would start lowercase and not match.
    @XmlElement(name = "UpdateNetcallMapTableResult")
    protected String updateNetcallMapTableResult;

    /**
     * 获取updateNetcallMapTableResult属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getUpdateNetcallMapTableResult() {
        // Null when the response carried no UpdateNetcallMapTableResult element, which
        // minOccurs="0" allows.
        return updateNetcallMapTableResult;
    }

    /**
     * 设置updateNetcallMapTableResult属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUpdateNetcallMapTableResult(String value) {
        this.updateNetcallMapTableResult = value;
    }

}

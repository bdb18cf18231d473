package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{http://tempuri.org/}userEntity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "userEntity"
})
@XmlRootElement(name = "UpdateNetcallMapTable")
public class UpdateNetcallMapTable {

    // A null value leaves the userEntity element out of the request, allowed by minOccurs="0".
    protected String userEntity;

    /**
     * 获取userEntity属性的值。
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserEntity() {
        return userEntity;
    }

    /**
     * 设置userEntity属性的值。
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserEntity(String value) {
        // Stores the value as given; null is accepted and means the element is omitted.
        this.userEntity = value;
    }

}

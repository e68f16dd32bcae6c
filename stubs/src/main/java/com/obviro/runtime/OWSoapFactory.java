// Stand-in of the host framework (not the real host): builds a bean back from the XML of its toXML.
package com.obviro.runtime;

import RedCell.Config.Authentication;

import com.obviro.common.utility.OWAttributeValuePair;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OWSoapFactory {
    public static Object getObjectFromXML(String pXML) throws Exception {
        Element _root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(pXML.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Authentication _bean = (Authentication) Class.forName(_root.getAttribute("class")).getDeclaredConstructor().newInstance();
        _bean.setID(_root.getAttribute("id"));
        NodeList _attrs = _root.getElementsByTagName("attr");
        for (int i = 0; i < _attrs.getLength(); i++) {
            Element _attr = (Element) _attrs.item(i);
            _bean.storeProperty(new OWAttributeValuePair(_attr.getAttribute("name"), _attr.getTextContent()));
        }
        return _bean;
    }
}

// Stand-in of the host framework (not the real host): an authentication record, the base of the credential beans.
// toXML gives the class name, the record's ID and each attribute's value as text;
// OWSoapFactory.getObjectFromXML builds the bean back through its storeProperty.
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Authentication extends com.obviro.runtime.OWBaseBean {
    private static final AtomicInteger nextID = new AtomicInteger(1);
    protected String baseJDBCTableName;
    private Object id = "AUTH-" + nextID.getAndIncrement();

    public Authentication(boolean pIsObjectNotification) { initUserAttribs(); }
    public java.util.ArrayList getJDBCTableNames() { return null; }
    public boolean hasOWPersistentObjects() { return false; }
    public void fetchIfNeedsData() {  }
    public boolean isNewInstance() { return true; }
    public int getKeyType() { return 0; }
    public int getParentKeyType() { return 0; }
    public boolean storeProperty(OWAttributeValuePair pAvp) throws com.obviro.runtime.OWMutatorException { return false; }
    public boolean storeProperty(OWAttributeValuePair pAvp, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker, boolean pResetObject) throws com.obviro.runtime.OWMutatorException { return false; }
    public boolean storePropertyAsBytes(String pName, byte[] pValue, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) throws com.obviro.runtime.OWMutatorException { return false; }
    public byte[] readPropertyAsBytes(String pName, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) { return null; }

    public String toXML() {
        StringBuilder _xml = new StringBuilder("<bean class=\"").append(getClass().getName())
                .append("\" id=\"").append(escape(String.valueOf(id))).append("\">");
        for (Map.Entry<String, OWAttributeValuePair> _attr : classAttribs.entrySet()) {
            Object _value = _attr.getValue().getNewValue();
            if (_value != null && !(_value instanceof OWObject)) {
                _xml.append("<attr name=\"").append(escape(_attr.getKey())).append("\">")
                    .append(escape(_value.toString())).append("</attr>");
            }
        }
        return _xml.append("</bean>").toString();
    }

    private static String escape(String pText) {
        return pText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public Object getID() { return id; }
    public void setID(Object pID) { id = pID; }
    public boolean isContained() { return false; }
}

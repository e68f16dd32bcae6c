// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell.Config;

public class Authentication extends com.obviro.runtime.OWBaseBean {
    protected String baseJDBCTableName;
    public Authentication(boolean pIsObjectNotification) { }
    public java.util.ArrayList getJDBCTableNames() { return null; }
    public boolean hasOWPersistentObjects() { return false; }
    public void fetchIfNeedsData() {  }
    public boolean isNewInstance() { return false; }
    public int getKeyType() { return 0; }
    public int getParentKeyType() { return 0; }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp) throws com.obviro.runtime.OWMutatorException { return false; }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker, boolean pResetObject) throws com.obviro.runtime.OWMutatorException { return false; }
    public boolean storePropertyAsBytes(String pName, byte[] pValue, boolean pSetOldValue, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) throws com.obviro.runtime.OWMutatorException { return false; }
    public byte[] readPropertyAsBytes(String pName, com.obviro.core.bom.IOWBOMInternalUseMarker pMarker) { return null; }
    public String toXML() { return null; }
    public Object getID() { return null; }
    // no-arg isContained(): called on an IPMIAuthentication (probably inherited from OWBaseBean)
    public boolean isContained() { return false; }
}

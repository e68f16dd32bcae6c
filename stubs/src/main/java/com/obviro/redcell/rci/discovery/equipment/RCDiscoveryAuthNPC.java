// Stand-in of the host framework (not the real host): the credentials a discovery profile uses, as XML.
package com.obviro.redcell.rci.discovery.equipment;

public class RCDiscoveryAuthNPC implements java.io.Serializable {
    private String authenticationXML, authOptionsXML, className, type;
    private Object id;

    public RCDiscoveryAuthNPC() { }
    public void setAuthenticationXML(String pXML) { authenticationXML = pXML; }
    public String getAuthenticationXML() { return authenticationXML; }
    public void setAuthOptionsXML(String pXML) { authOptionsXML = pXML; }
    public void setID(Object pID) { id = pID; }
    public Object getID() { return id; }
    public void setClassName(String pName) { className = pName; }
    public void setType(String pType) { type = pType; }
    public String getType() { return type; }
}

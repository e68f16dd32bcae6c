// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.discovery.equipment;

public class RCDiscoveryAuthNPC {
    public RCDiscoveryAuthNPC() { }
    public void setAuthenticationXML(String pXML) {  }
    public String getAuthenticationXML() { return null; }
    public void setAuthOptionsXML(String pXML) {  }
    public void setID(Object pID) {  }
    public void setClassName(String pName) {  }
    public void setType(String pType) {  }
}

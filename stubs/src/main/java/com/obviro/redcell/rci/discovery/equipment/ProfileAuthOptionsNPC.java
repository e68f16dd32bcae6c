// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.rci.discovery.equipment;

public class ProfileAuthOptionsNPC {
    public String toXML() { return null; }
    public boolean getAllowOverrideTelnet() { return false; }
}

// Stand-in of the host framework (not the real host): the credential options of a discovery profile.
package com.obviro.redcell.rci.discovery.equipment;

public class ProfileAuthOptionsNPC implements java.io.Serializable {
    private final boolean allowOverride;

    public ProfileAuthOptionsNPC(boolean pAllowOverride) { allowOverride = pAllowOverride; }
    public String toXML() { return "<authOptions allowOverride=\"" + allowOverride + "\"/>"; }
    public boolean getAllowOverrideTelnet() { return allowOverride; }
}

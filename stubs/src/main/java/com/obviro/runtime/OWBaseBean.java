// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public abstract class OWBaseBean {
    // common base assumed for OWEvent, OWNPBean and RedCell.Config.Authentication (project only needs OWBaseBean.class)
    protected OWClassAttributes classAttribs;
    public void initUserAttribs() {  }
    public boolean isContained(String pName) { return false; }
    public boolean isSimple(String pName) { return false; }
    public boolean hasOWVector() { return false; }
    public boolean hasOWHashtable() { return false; }
    public boolean hasSerialized() { return false; }
}

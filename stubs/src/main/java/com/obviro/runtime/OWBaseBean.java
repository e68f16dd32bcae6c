// Stand-in of the host framework (not the real host): the base of beans, events and parameter sets, holding the attribute map.
package com.obviro.runtime;

public abstract class OWBaseBean implements java.io.Serializable {
    protected OWClassAttributes classAttribs;

    public void initUserAttribs() {
        if (classAttribs == null) classAttribs = new OWClassAttributes();
    }
    public boolean isContained(String pName) { return false; }
    public boolean isSimple(String pName) { return false; }
    public boolean hasOWVector() { return false; }
    public boolean hasOWHashtable() { return false; }
    public boolean hasSerialized() { return false; }
}

// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public class OWEvent extends OWBaseBean implements IOWRuntime {
    protected boolean guaranteed;
    protected boolean durable;
    protected long timeToLive;
    protected int priority;
    protected String durableID;
    public OWEvent() { }
    public boolean get_OW_UseQueues() { return false; }
    public void set_OW_UseQueues(boolean pValue) {  }
    public String get_OW_PartitionName() { return null; }
    public int get_OW_ServerPort() { return 0; }
    public void set_OW_RuleName(String pRuleName) {  }
    public java.util.Vector getEventListeners() { return null; }
    public void addEventListener(IOWEventListener pListener) {  }
    public void removeEventListener(IOWEventListener pListener) {  }
    public String topicName() { return null; }
    public void emit() {  }
    public void emit(boolean pGuaranteed, long pTimeToLive) throws OWEventException {  }
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp) { return false; }
}

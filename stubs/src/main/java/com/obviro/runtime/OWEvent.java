// Stand-in of the host framework (not the real host): an event, also the parameter set of a rule (named by _OW_RuleName).
// Listeners added to an event are subscribed to its topic; emitting an event of that topic, through
// its channel, calls them back.
package com.obviro.runtime;

import com.obviro.core.jms.OWJMSChannel;

public class OWEvent extends OWBaseBean implements IOWRuntime {
    protected boolean guaranteed;
    protected boolean durable;
    protected long timeToLive;
    protected int priority;
    protected String durableID;
    private boolean useQueues;
    private String ruleName;
    private final java.util.Vector eventListeners = new java.util.Vector();

    public OWEvent() { initUserAttribs(); }
    public boolean get_OW_UseQueues() { return useQueues; }
    public void set_OW_UseQueues(boolean pValue) { useQueues = pValue; }
    public String get_OW_PartitionName() { return "default"; }
    public int get_OW_ServerPort() { return 0; }
    public void set_OW_RuleName(String pRuleName) { ruleName = pRuleName; }
    public String get_OW_RuleName() { return ruleName; }
    public java.util.Vector getEventListeners() { return eventListeners; }

    public void addEventListener(IOWEventListener pListener) {
        eventListeners.add(pListener);
        OWJMSChannel.subscribe(topicName(), pListener);
    }

    public void removeEventListener(IOWEventListener pListener) {
        eventListeners.remove(pListener);
        OWJMSChannel.unsubscribe(topicName(), pListener);
    }

    public String topicName() { return ""; }

    public void emit() {
        try {
            emit(guaranteed, timeToLive);
        } catch (OWEventException _e) {
            _e.printStackTrace();
        }
    }

    /** Only records how the event is sent; subclasses hand the event to their channel. */
    public void emit(boolean pGuaranteed, long pTimeToLive) throws OWEventException {
        guaranteed = pGuaranteed;
        timeToLive = pTimeToLive;
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pAvp) { return false; }
}

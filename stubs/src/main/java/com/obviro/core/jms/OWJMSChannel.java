// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.jms;

public class OWJMSChannel implements IOWEventChannel {
    public OWJMSChannel() { }
    public void emitEvent(com.obviro.runtime.IOWEvent pEvent, long pTimeout) {  }
    public void removeDurableSubscriber(com.obviro.runtime.IOWEvent pEvent) {  }
}

// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.jms;

public interface IOWEventChannel {
    void emitEvent(com.obviro.runtime.IOWEvent pEvent, long pTimeout);
    void removeDurableSubscriber(com.obviro.runtime.IOWEvent pEvent);
}

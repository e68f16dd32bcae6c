// Stand-in of the host framework (not the real host): a listener of events, called back with each event of its topic.
package com.obviro.runtime;

public interface IOWEventListener {
    void action(OWEvent pEvent);
}

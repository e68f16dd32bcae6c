// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.jms;

public class OWJMSQueueChannel extends OWJMSChannel {
    public OWJMSQueueChannel() { }
}

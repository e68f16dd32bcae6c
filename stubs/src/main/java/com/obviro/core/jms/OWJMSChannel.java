// Stand-in of the host framework (not the real host): an event channel: delivers an event to every listener subscribed to its topic, in this JVM.
package com.obviro.core.jms;

import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OWJMSChannel implements IOWEventChannel {
    private static final Map<String, List<IOWEventListener>> subscribers = new ConcurrentHashMap<>();

    public OWJMSChannel() { }

    public static void subscribe(String pTopic, IOWEventListener pListener) {
        subscribers.computeIfAbsent(pTopic, t -> new CopyOnWriteArrayList<>()).add(pListener);
    }

    public static void unsubscribe(String pTopic, IOWEventListener pListener) {
        List<IOWEventListener> _listeners = subscribers.get(pTopic);
        if (_listeners != null) _listeners.remove(pListener);
    }

    public void emitEvent(com.obviro.runtime.IOWEvent pEvent, long pTimeout) {
        OWEvent _event = (OWEvent) pEvent;
        List<IOWEventListener> _listeners = subscribers.get(_event.topicName());
        if (_listeners == null) return;
        for (IOWEventListener _listener : _listeners) {
            _listener.action(_event);
        }
    }

    public void removeDurableSubscriber(com.obviro.runtime.IOWEvent pEvent) {  }
}

// Stand-in of the host framework (not the real host): the base of rules; the engine that runs a rule hands itself in.
package com.obviro.runtime;

public abstract class AbstractRule<T extends OWEvent> {
    protected int lockingType;
    IOWRule engine;

    public abstract void runRule(T pParamSet) throws Exception;
    public IOWRule getEngine() { return engine; }
    public com.obviro.core.bom.IOWBOMClient getBOM() { return engine.getBOM(); }
}

// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.runtime;

public abstract class AbstractRule<T extends OWEvent> {
    // every T in the project is an OWEvent subclass; an unbounded <T> also compiles
    protected int lockingType;
    public abstract void runRule(T pParamSet) throws Exception;
    public IOWRule getEngine() { return null; }
    public com.obviro.core.bom.IOWBOMClient getBOM() { return null; }
}

// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components.explorer;

public interface IOWExplorerNodeContainer {
    void add(IOWExplorerNodeContainer pChild);
}

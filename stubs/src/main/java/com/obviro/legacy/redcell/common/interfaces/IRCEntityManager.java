// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.interfaces;

public interface IRCEntityManager {
    com.obviro.common.utility.OWOID[] getSelection();
    void enableButtons();
}

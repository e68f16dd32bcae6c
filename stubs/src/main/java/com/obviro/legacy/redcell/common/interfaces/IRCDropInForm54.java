// Stand-in of the host framework (not the real host): a drop-in form of an inventory object.
package com.obviro.legacy.redcell.common.interfaces;

import com.obviro.redcell.rci.inventory.base.IInvObject54;

public interface IRCDropInForm54 {
    void setInvObject(IInvObject54 pInvObject);
    void loadFromInvObject();
}

// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.legacy.redcell.common.interfaces;

public interface IRCDropInForm54 {
}

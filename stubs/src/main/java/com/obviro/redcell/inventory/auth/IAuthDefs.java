// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.inventory.auth;

public interface IAuthDefs {
    com.obviro.legacy.redcell.common.util.RCMessageQuery authMsgUtil = new com.obviro.legacy.redcell.common.util.RCMessageQuery("AUTH");
}

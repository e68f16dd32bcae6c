// Stand-in of the host framework (not the real host): message lookup by number in a category's catalog.
package com.obviro.core.message;

import com.obviro.legacy.redcell.common.util.RCMessageQuery;

public class OWMSGQuery {
    public static String fetchMessageByNumber(int pNumber, String pCategory) {
        return new RCMessageQuery(pCategory).getString(pNumber);
    }
}

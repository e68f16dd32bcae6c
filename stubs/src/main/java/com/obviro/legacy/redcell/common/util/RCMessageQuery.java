// Stand-in of the host framework (not the real host): message catalogs.
// A category's catalog is the classpath resource "<category>.properties", keyed by message number;
// {0}, {1}, ... in a text are replaced by the substitution values.
package com.obviro.legacy.redcell.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class RCMessageQuery {
    private final String category;
    private final Properties catalog = new Properties();

    public RCMessageQuery(String pCategory) {
        category = pCategory;
        try (InputStream _in = RCMessageQuery.class.getResourceAsStream("/" + pCategory + ".properties")) {
            if (_in != null) catalog.load(_in);
        } catch (IOException _e) {
            _e.printStackTrace();
        }
    }

    public String getString(long pKey) {
        return catalog.getProperty(String.valueOf(pKey), category + " message " + pKey);
    }

    public String getStringWithSubstitution(long pKey, String pArg) {
        return getStringWithSubstitution(pKey, new String[] { pArg });
    }

    public String getStringWithSubstitution(long pKey, String[] pArgs) {
        String _text = getString(pKey);
        for (int i = 0; pArgs != null && i < pArgs.length; i++) {
            _text = _text.replace("{" + i + "}", String.valueOf(pArgs[i]));
        }
        return _text;
    }

    public static String getStringWithSubstitution(String pCategory, long pKey, String pArg) {
        return new RCMessageQuery(pCategory).getStringWithSubstitution(pKey, pArg);
    }
}

// Stand-in of the host framework (not the real host): the drop-in form registry. The plug-ins register their forms in the classpath resource
// "DropInForms.properties": <reference name>=<form class>|<tab name>[,<form class>|<tab name>...]
package com.obviro.legacy.redcell.common.util;

import com.obviro.redcell.inventory.base.RCDropInFormNPC;
import com.obviro.runtime.OWBaseVector;

import java.io.InputStream;
import java.util.Properties;

public class RCDropInFormConfig {
    public RCDropInFormConfig() { }

    /** The forms registered under that name; empty when there are none. */
    public OWBaseVector getAllRefBasedDropInForms(String pEntityName, Object pArg) throws Exception {
        OWBaseVector _forms = new OWBaseVector(RCDropInFormNPC.class);
        Properties _registry = new Properties();
        try (InputStream _in = RCDropInFormConfig.class.getResourceAsStream("/DropInForms.properties")) {
            if (_in != null) _registry.load(_in);
        }
        for (String _form : _registry.getProperty(pEntityName, "").split(",")) {
            String[] _parts = _form.split("\\|");
            if (_parts.length == 2) _forms.add(new RCDropInFormNPC(_parts[0].trim(), _parts[1].trim()));
        }
        return _forms;
    }
}

package com.obviro;

import com.obviro.core.compmgr.base.CmPropsBase;

import java.util.Enumeration;
import java.util.StringTokenizer;

public class IPMICompProps extends CmPropsBase implements IIPMIVersion {

    private static final String DBSCHEMA_PACKAGE_NAMES_STR = "com.obviro.ipmi.auth";
    private static final String DBSCHEMA_PRODUCT_NAME_STR = "ipmi";

    public IPMICompProps() {
        super(APP_NAME, FULL_VERSION, "", 0L,
              COPYRIGHT, "IPMIDD-Help.hs", "", "", "",
              new String[] { "RC" }, new String[0], "", "", false, false);
    }

    public String getPackageFileName() {
        return PKG_FILENAME;
    }

    public String getSchemaProductName() {
        return DBSCHEMA_PRODUCT_NAME_STR;
    }

    public String getSchemaVersion() {
        return DBSCHEMA_VERSION;
    }

    /**
     * The names constant is never null, so this always returns a tokenizer that splits it on
     * commas; the single name gives one element.
     */
    public Enumeration getSchemaPackageEnum() {
        if (DBSCHEMA_PACKAGE_NAMES_STR != null)
            return new StringTokenizer(DBSCHEMA_PACKAGE_NAMES_STR, ",");
        else
            return null;
    }
}

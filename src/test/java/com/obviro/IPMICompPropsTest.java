/*
 * Checks that IPMICompProps reports the package file name, schema version and product name held in
 * IIPMIVersion. It also checks that its schema package enumeration holds exactly one package, the
 * package IPMIAuthentication is declared in.
 */
package com.obviro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Enumeration;

import org.junit.jupiter.api.Test;

class IPMICompPropsTest {

    @Test
    void componentPropertiesAgreeWithTheVersion() {
        IPMICompProps props = new IPMICompProps();
        assertEquals(IIPMIVersion.PKG_FILENAME, props.getPackageFileName());
        assertEquals(IIPMIVersion.DBSCHEMA_VERSION, props.getSchemaVersion());
        assertEquals(IIPMIVersion.APP_BASEDIR, props.getSchemaProductName());
        Enumeration packages = props.getSchemaPackageEnum();
        assertEquals("com.obviro.ipmi.auth", packages.nextElement());
        // The enumeration must end after that single entry.
        assertFalse(packages.hasMoreElements());
        assertEquals("com.obviro.ipmi.auth", com.obviro.ipmi.auth.IPMIAuthentication.class.getPackageName());
    }
}

package com.obviro;

/**
 * Version strings for the IPMI component, kept as "IPMI:" followed by major.minor.maint.build.
 */
public interface IIPMIVersion {
    /** Marketing version */
    String VERSION = "IPMI:7.4";

    /** Full version */
    String FULL_VERSION = "IPMI:7.4.0.1055";

    /** Major version */
    String VERSION_MAJOR = "7";

    /** Minor version */
    String VERSION_MINOR = "4";

    /** Maintenance version */
    String VERSION_MAINT = "0";

    /** Engineering build version */
    String VERSION_BUILD = "1055";

    /** Short application code */
    String APP_CODE = "IPMI";

    /** the full name says what we do */
    String APP_NAME = "Intelligent Platform Management Interface";

    /** Base directory name of the application */
    String APP_BASEDIR = "ipmi";

    /** this is the current copyright */
    String COPYRIGHT = "Copyright 2012 Sample Vendor Co.  All Rights Reserved";

    String DBSCHEMA_VERSION = "IPMI:7.4.0.0";

    String PKG_FILENAME = "ipmi.ocp";
}

package com.obviro.ipmi.auth;

import RedCell.Config.Authentication;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.build.MetaInfo;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent IPMI credentials with the attributes Password, Retries and UserID. Values are held in
 * classAttribs under the OW_*_NM names, and the table IPMI_Authentication is listed after the
 * superclass tables.
 */
@MetaInfo(groupId = "com.obviro", artifactId = "ipmi", version = "7.2.x-SNAPSHOT")
public class IPMIAuthentication extends Authentication implements IOWBean, Serializable {
    /**
     * The table in the database that maps one or more attributes of this class
     * to fields in that table.
     */
    public static final String JDBCTableName = "IPMI_Authentication";

    /** Attribute name constants */
    public static final String OW_PASSWORD_NM = "Password";

    public static final String OW_RETRIES_NM = "Retries";

    public static final String OW_USERID_NM = "UserID";

    /**
     * This is shared by every instance and built lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo beaninfo = null;

    /**
     * Stores the IPMI client authentication credentials information in the
     * database.
     */
    public IPMIAuthentication() {
        this(true);
    }

    /**
     * @param pIsObjectNotification
     *            the object notification flag
     */
    public IPMIAuthentication(boolean pIsObjectNotification) {
        super(pIsObjectNotification);

        // default the base table to this class's table
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

    /**
     * @return <code>false</code>.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Registers the attributes of this class with their default values.
     */
    public void initUserAttribs() {
        super.initUserAttribs();

        classAttribs.put(OW_PASSWORD_NM, new OWBaseBeanAttributeValuePair(OW_PASSWORD_NM, null, false));
        // Retries defaults to 2 when it is never set. Password and UserID start as null.
        classAttribs.put(OW_RETRIES_NM, new OWBaseBeanAttributeValuePair(OW_RETRIES_NM, new OWInteger(2)));
        classAttribs.put(OW_USERID_NM, new OWBaseBeanAttributeValuePair(OW_USERID_NM, null, false));
    }

    /**
     * Returns the name of the database table that contains persistent fields
     * for this object.
     * 
     * @return the JDBC persistent table name
     */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Returns the names of the database tables that contain the persistent
     * fields for this object.
     * 
     * @return the JDBC persistent table names
     */
    public ArrayList getJDBCTableNames() {
        ArrayList _superList = super.getJDBCTableNames();

        if (_superList == null) {
            _superList = new ArrayList();
        }

        // This table is appended after any superclass tables. A null superclass list yields a list
        // with only this table.
        _superList.add(JDBCTableName);
        return _superList;
    }

    /**
     * Returns true if this class has at least one owVector attribute.
     * 
     * @return <code>true</code> if one or more owVector attributes
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * Returns true if this class has at least one owHashtable attribute.
     * 
     * @return <code>true</code> if one or more owHashtable attributes
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Returns true if this class has at least one owPersistentObject attribute.
     * 
     * @return <code>true</code> if one or more owPersistentObject attributes
     */
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    /**
     * Returns true if this object has serializedObject attributes.
     * 
     * @return <code>true</code> if this object has serializedObject attributes.
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getPassword() {
        // Every getter and setter calls fetchIfNeedsData before touching classAttribs.
        fetchIfNeedsData();
        return (String) ((OWAttributeValuePair) classAttribs.get(OW_PASSWORD_NM)).getNewValue();
    }

    public int getRetries() {
        fetchIfNeedsData();
        // The value is read as an OWInteger, the type used for the default.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get(OW_RETRIES_NM)).getNewValue()).intValue();
    }

    public String getUserID() {
        fetchIfNeedsData();
        return (String) ((OWAttributeValuePair) classAttribs.get(OW_USERID_NM)).getNewValue();
    }

    /**
     * The marker variants take the old-value flag from the caller and run no validation.
     */
    public void setPassword(String pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue(OW_PASSWORD_NM, pValue, pSetOldValue, pMarker);
    }

    public void setPassword(String pValue) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue(OW_PASSWORD_NM, pValue, isNewInstance());
    };

    public void setRetries(int pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue(OW_RETRIES_NM, pValue, pSetOldValue, pMarker);
    }

    /**
     * Only this setter calls a validator. The Password and UserID setters and every marker variant
     * skip validation.
     */
    public void setRetries(int pValue) throws OWMutatorException {
        fetchIfNeedsData();

        // # begin overridable code
        validateRetries(new Integer(pValue));
        // # end overridable code

        classAttribs.replaceValue(OW_RETRIES_NM, pValue, isNewInstance());
    };

    public void setUserID(String pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue(OW_USERID_NM, pValue, pSetOldValue, pMarker);
    }

    public void setUserID(String pValue) throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue(OW_USERID_NM, pValue, isNewInstance());
    };

    /**
     * Overrides the getKeyType method, which determines the JDBC key type.
     * This class always returns 3.
     * 
     * @return <code>3</code>
     */
    public int getKeyType() {
        return 3;
    }

    /**
     * Returns the superclass key type unless it is 3, in which case the
     * superclass parent key type is returned.
     * 
     * @return the parent key type
     */
    public int getParentKeyType() {
        // This class reports key type 3. When the superclass also reports 3, its own parent key
        // type is used instead.
        if (super.getKeyType() == 3) {
            return super.getParentKeyType();
        } else {
            return super.getKeyType();
        }
    }

    /**
     * These validation hooks are empty, so any value is accepted. Only setRetries(int) calls one
     * of them.
     */
    public void validatePassword(String pValue) throws OWMutatorException {
    }

    public void validateRetries(Integer pValue) throws OWMutatorException {
    }

    public void validateUserID(String pValue) throws OWMutatorException {
    }

    // publish notification methods
    public Object getPublishCreate() {
        return null;
    }

    /**
     * Only deletion publishes an event; create and modify publish nothing.
     */
    public Object getPublishDelete() {
        return new IPMIAuthenticationDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return null;
    }

    /**
     * Stores a single attribute value through its setter.
     * 
     * @param pAvp
     *            the attribute name and value
     * @return <code>true</code> if a method was found that matched the
     *         attribute name, otherwise the result of the superclass.
     * @throws OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pAvp) throws OWMutatorException {
        // Text attributes accept an OWString wrapper or a plain String. Any other type throws
        // ClassCastException.
        if (pAvp.getAttributeName().equals("Password")) {
            if (pAvp.getValue() instanceof OWString) {
                setPassword((String) ((OWString) pAvp.getValue()).getJavaWrapperType());
            } else {
                setPassword((String) pAvp.getValue());
            }
            return true;
        }

        if (pAvp.getAttributeName().equals("Retries")) {
            // A String is parsed through OWInteger, for example "3" becomes 3. Otherwise the value
            // must be an Integer, and a null value throws NullPointerException.
            if (pAvp.getValue() instanceof String) {
                setRetries(new OWInteger((String) pAvp.getValue()).intValue());
                return true;
            } else {
                setRetries(((Integer) pAvp.getValue()).intValue());
                return true;
            }
        }

        if (pAvp.getAttributeName().equals("UserID")) {
            if (pAvp.getValue() instanceof OWString) {
                setUserID((String) ((OWString) pAvp.getValue()).getJavaWrapperType());
            } else {
                setUserID((String) pAvp.getValue());
            }
            return true;
        }

        // Attribute names not handled here go to the superclass.
        return super.storeProperty(pAvp);
    }

    /**
     * Stores a single attribute value without resetting the object.
     * 
     * @throws OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pAvp, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        // Delegates with pResetObject set to false.
        return storeProperty(pAvp, pSetOldValue, pMarker, false);
    }

    /**
     * Stores a single attribute value, optionally setting the old value too.
     * 
     * @throws OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair pAvp, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker,
            boolean pResetObject) throws OWMutatorException {
        // This path never calls fetchIfNeedsData, so the attribute map is built here if it is
        // absent.
        if (classAttribs == null) {
            initUserAttribs();
        }

        if (pAvp.getAttributeName().equals(OW_PASSWORD_NM)) {
            // Password and UserID are stored as given, without the OWString unwrapping that the
            // single-argument storeProperty does.
            classAttribs.replaceValue(OW_PASSWORD_NM, pAvp.getValue(), pSetOldValue, pMarker);
            return true;
        }

        if (pAvp.getAttributeName().equals(OW_RETRIES_NM)) {
            if (pAvp.getValue() instanceof String) {
                setRetries(new OWInteger((String) pAvp.getValue()).intValue(), pSetOldValue, pMarker);
                return true;
            } else {
                setRetries(((Integer) pAvp.getValue()).intValue(), pSetOldValue, pMarker);
                return true;
            }
        }

        if (pAvp.getAttributeName().equals(OW_USERID_NM)) {
            classAttribs.replaceValue(OW_USERID_NM, pAvp.getValue(), pSetOldValue, pMarker);
            return true;
        }

        return super.storeProperty(pAvp, pSetOldValue, pMarker, pResetObject);
    }

    /**
     * Stores an attribute value given as bytes.
     * 
     * @throws OWMutatorException
     */
    public boolean storePropertyAsBytes(String pName, byte[] pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.storePropertyAsBytes(pName, pValue, pSetOldValue, pMarker);
    }

    /**
     * Reads an attribute value as bytes. A marker is required.
     */
    public byte[] readPropertyAsBytes(String pName, IOWBOMInternalUseMarker pMarker) {
        // Raw byte reads need a marker. Without one this throws instead of returning anything.
        if (pMarker == null) {
            throw new java.lang.UnsupportedOperationException();
        }

        if (classAttribs == null) {
            initUserAttribs();
        }

        return super.readPropertyAsBytes(pName, pMarker);
    }

    /**
     * Stores each attribute value pair of the list.
     * 
     * @throws OWMutatorException
     */
    public void storeProperties(List pValue) throws OWMutatorException {
        // Pairs are applied in list order through the single-argument storeProperty. A failure
        // stops partway and leaves the earlier pairs applied.
        Iterator _iter = pValue.iterator();
        while (_iter.hasNext()) {
            storeProperty((OWAttributeValuePair) _iter.next());
        }
    }

    /**
     * Stores the new and old values of each attribute value pair of the list.
     * 
     * @throws OWMutatorException
     */
    public void storePropertiesWithOldValues(java.util.List pAttributeValuePairs, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair _avp = null;
        Iterator _iter = pAttributeValuePairs.iterator();
        while (_iter.hasNext()) {
            _avp = (OWAttributeValuePair) _iter.next();
            // Writes the new and old values straight into classAttribs, bypassing the setters, so
            // there is no validation or type conversion.
            classAttribs.replaceValues(_avp.getAttributeName(), _avp.getNewValue(), _avp.getOldValue(), false, pMarker);
        }
    }

    public void storeProperties(List pValue, boolean pSetOldValue, IOWBOMInternalUseMarker pMarker)
            throws OWMutatorException {
        Iterator _iter = pValue.iterator();
        while (_iter.hasNext()) {
            storeProperty((OWAttributeValuePair) _iter.next(), pSetOldValue, pMarker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The Info class is found by name, for example
        // com.obviro.ipmi.auth.IPMIAuthenticationInfo. Because the cache is static and keyed on
        // getClass(), the first instance to get here sets it for every instance. A failure is
        // rethrown with the stack trace as text.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (java.lang.Exception _e) {
                throw new RuntimeException(OWUtility.stackTraceToString(_e));
            }
        } // end if

        return beaninfo;
    } // end getBaseBeanInfo
}

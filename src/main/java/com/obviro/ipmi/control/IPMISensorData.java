/*
 * Holds one sensor reading as five String attributes, ID, Name, SNum, Status and Value, in the
 * inherited classAttribs map under the name constants below. The constructor registers every key
 * with a null value, the getters read each entry's new value and the setters write it back through
 * replaceValue, so a key is present once the object is built. storeProperty routes an incoming
 * attribute-value pair to the setter of the same name, unwrapping OWString values first, and
 * storeProperties applies a whole list of pairs that way. Metadata comes from IPMISensorDataInfo,
 * which getBaseBeanInfo loads once by class name and keeps for every instance.
 */
package com.obviro.ipmi.control;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class IPMISensorData extends OWNPBean implements IOWNPBean, Serializable {
        /**
         * Shared by all instances; it stays null until the first getBaseBeanInfo call loads it,
         * and is then returned as is.
         */
        private static OWBaseBeanInfo baseBeanInfo = null;

        /**
         * These strings are both the classAttribs keys and the bean property names;
         * IPMISensorDataInfo uses the same literals, so renaming one here means renaming its
         * getter, its setter and the matching name there.
         */
        public static final String OW_ID_NM = "ID";
        public static final String OW_NAME_NM = "Name";
        public static final String OW_SNUM_NM = "SNum";
        public static final String OW_STATUS_NM = "Status";
        public static final String OW_VALUE_NM = "Value";

        /**
         * Putting every key in up front lets the getters dereference classAttribs.get without a
         * null check; each property reads null until a setter or storeProperty runs.
         */
        public IPMISensorData(){
                classAttribs.put(OW_ID_NM, new OWBaseBeanAttributeValuePair(OW_ID_NM, null, false));
                classAttribs.put(OW_NAME_NM, new OWBaseBeanAttributeValuePair(OW_NAME_NM, null, false));
                classAttribs.put(OW_SNUM_NM, new OWBaseBeanAttributeValuePair(OW_SNUM_NM, null, false));
                classAttribs.put(OW_STATUS_NM, new OWBaseBeanAttributeValuePair(OW_STATUS_NM, null, false));
                classAttribs.put(OW_VALUE_NM, new OWBaseBeanAttributeValuePair(OW_VALUE_NM, null, false));
        }

        /**
         * The five own properties are reported as not contained; any other name is answered by the
         * superclass.
         */
        public boolean isContained(String pName)  {
                if (pName.equals(OW_ID_NM)) {
                    return false;
                }
               if (pName.equals(OW_NAME_NM)) {
                    return false;
                }
               if (pName.equals(OW_SNUM_NM)) {
                    return false;
                }
               if (pName.equals(OW_STATUS_NM)) {
                    return false;
                }
               if (pName.equals(OW_VALUE_NM)) {
                    return false;
                }
                return super.isContained(pName);
        }

        /**
         * The five own properties are all simple String values; as above, other names fall through
         * to the superclass.
         */
        public boolean isSimple(String pName)  {
                if (pName.equals(OW_ID_NM)) {
                    return true;
                }
               if (pName.equals(OW_NAME_NM)) {
                    return true;
                }
               if (pName.equals(OW_SNUM_NM)) {
                    return true;
                }
               if (pName.equals(OW_STATUS_NM)) {
                    return true;
                }
               if (pName.equals(OW_VALUE_NM)) {
                    return true;
                }
                return super.isSimple(pName);
        }

        /**
         * The info class is created by name through OWUtility.newInstance. If that fails, the
         * exception becomes an unchecked RuntimeException whose message is the stack trace text,
         * so callers need no checked handling but do not get the original exception type.
         */
        public OWBaseBeanInfo getBaseBeanInfo(){
                if (baseBeanInfo == null) {
                        try {
                                // Assigns the cache and returns it in one step, so the second and
                                // later calls take the return below.
                                return baseBeanInfo  = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.ipmi.control.IPMISensorDataInfo");
                        } catch (Exception _e) {
                                throw new RuntimeException(OWUtility.stackTraceToString(_e));
                        }
                }
                return baseBeanInfo;
        }

        /**
         * These three only delegate to the superclass and change no behaviour.
         */
        public boolean hasOWVector(){
                return super.hasOWVector();
        }

        public boolean hasOWHashtable(){
                return super.hasOWHashtable();
        }

        public boolean hasSerialized(){
                return super.hasSerialized();
        }


        /**
         * public accessors for property ID.
         *
         * @return     returns the value  of ID
         */
        public String getID(){
            // Returns the entry's new value rather than its old one, cast to String; a stored
            // value of another type would fail here with ClassCastException.
            return (String)((OWAttributeValuePair)classAttribs.get(OW_ID_NM)).getNewValue();
        }


        /**
         * public accessors for property Name.
         *
         * @return     returns the value  of Name
         */
        public String getName(){
            return (String)((OWAttributeValuePair)classAttribs.get(OW_NAME_NM)).getNewValue();
        }


        /**
         * public accessors for property SNum.
         *
         * @return     returns the value  of SNum
         */
        public String getSNum(){
            return (String)((OWAttributeValuePair)classAttribs.get(OW_SNUM_NM)).getNewValue();
        }


        /**
         * public accessors for property Status.
         *
         * @return     returns the value  of Status
         */
        public String getStatus(){
            return (String)((OWAttributeValuePair)classAttribs.get(OW_STATUS_NM)).getNewValue();
        }


        /**
         * public accessors for property Value.
         *
         * @return     returns the value  of Value
         */
        public String getValue(){
            return (String)((OWAttributeValuePair)classAttribs.get(OW_VALUE_NM)).getNewValue();
        }


        /**
         * Public setter for property ID.
         * @param pValue String - property value
         */
        public void setID(String pValue) throws OWMutatorException {
                // Each setter writes under the same key its getter reads, passing true as
                // replaceValue's third argument, while storePropertiesWithOldValues passes false
                // to replaceValues.
                classAttribs.replaceValue(OW_ID_NM, pValue, true);
        }


        /**
         * Public setter for property Name.
         * @param pValue String - property value
         */
        public void setName(String pValue) throws OWMutatorException {
                classAttribs.replaceValue(OW_NAME_NM, pValue, true);
        }


        /**
         * Public setter for property SNum.
         * @param pValue String - property value
         */
        public void setSNum(String pValue) throws OWMutatorException {
                classAttribs.replaceValue(OW_SNUM_NM, pValue, true);
        }


        /**
         * Public setter for property Status.
         * @param pValue String - property value
         */
        public void setStatus(String pValue) throws OWMutatorException {
                classAttribs.replaceValue(OW_STATUS_NM, pValue, true);
        }


        /**
         * Public setter for property Value.
         * @param pValue String - property value
         */
        public void setValue(String pValue) throws OWMutatorException {
                classAttribs.replaceValue(OW_VALUE_NM, pValue, true);
        }

        /**
         * The five validators have empty bodies, so every value, null included, passes without an
         * OWMutatorException.
         */
        public void validateID(String pValue) throws OWMutatorException{
        }

        public void validateName(String pValue) throws OWMutatorException{
        }

        public void validateSNum(String pValue) throws OWMutatorException{
        }

        public void validateStatus(String pValue) throws OWMutatorException{
        }

        public void validateValue(String pValue) throws OWMutatorException{
        }


        /**
         *
         * @param pAvp OWAttributeValuePair
         * @return boolean
         * @throws OWMutatorException
         */
        public boolean storeProperty(OWAttributeValuePair pAvp) throws OWMutatorException{
            // Names are matched with case-sensitive equals, so "status" is not handled here. An
            // OWString value is unwrapped with getJavaWrapperType before the cast; any other value
            // is cast straight to String. For example, the pair ("Status", an OWString holding
            // "OK") ends in setStatus("OK") and returns true. A name outside the five goes to the
            // superclass, whose result is returned.
            if (pAvp.getAttributeName().equals(OW_ID_NM)) {
                if (pAvp.getValue() instanceof OWString) {
					setID((String)((OWString)pAvp.getValue()).getJavaWrapperType());
				} else {

					setID((String)pAvp.getValue());
				}
                return true;
            }  else if (pAvp.getAttributeName().equals(OW_NAME_NM)) {
                if (pAvp.getValue() instanceof OWString) {
					setName((String)((OWString)pAvp.getValue()).getJavaWrapperType());
				} else {

					setName((String)pAvp.getValue());
				}
                return true;
            }  else if (pAvp.getAttributeName().equals(OW_SNUM_NM)) {
                if (pAvp.getValue() instanceof OWString) {
					setSNum((String)((OWString)pAvp.getValue()).getJavaWrapperType());
				} else {

					setSNum((String)pAvp.getValue());
				}
                return true;
            }  else if (pAvp.getAttributeName().equals(OW_STATUS_NM)) {
                if (pAvp.getValue() instanceof OWString) {
					setStatus((String)((OWString)pAvp.getValue()).getJavaWrapperType());
				} else {

					setStatus((String)pAvp.getValue());
				}
                return true;
            }  else if (pAvp.getAttributeName().equals(OW_VALUE_NM)) {
                if (pAvp.getValue() instanceof OWString) {
					setValue((String)((OWString)pAvp.getValue()).getJavaWrapperType());
				} else {

					setValue((String)pAvp.getValue());
				}
                return true;
            }
            return super.storeProperty(pAvp);
        }

        /**
         *
         * @param pValue List
         * @throws OWMutatorException
         */
        public void storeProperties(List pValue) throws OWMutatorException{
            // Pairs are applied in list order through storeProperty, so when a name appears twice
            // the later pair is written last; the boolean each call returns is ignored, so an
            // unhandled name is not reported here.
            Iterator _iter = pValue.iterator();
            while(_iter.hasNext()) {
                storeProperty((OWAttributeValuePair)_iter.next());
            }
        }

        /**
         *
         * @param pAttributeValuePairs List
         * @param pMarker IOWBOMInternalUseMarker
         * @throws OWMutatorException
         */
        public void storePropertiesWithOldValues(List pAttributeValuePairs, IOWBOMInternalUseMarker pMarker) throws OWMutatorException{
            // classAttribs is rebuilt through initUserAttribs when it is null, before any pair is
            // written into it.
            if (classAttribs == null) {
                    initUserAttribs();
            }
            OWAttributeValuePair _avp = null;

            Iterator _iter = pAttributeValuePairs.iterator();
            while(_iter.hasNext()) {
                // Unlike storeProperty, each pair's new and old values go straight into
                // replaceValues with the marker, bypassing the setters and OWString unwrapping and
                // accepting any attribute name.
                _avp = (OWAttributeValuePair)_iter.next();
                classAttribs.replaceValues(_avp.getAttributeName(), _avp.getNewValue(), _avp.getOldValue(), false, pMarker);
            }
        }
}

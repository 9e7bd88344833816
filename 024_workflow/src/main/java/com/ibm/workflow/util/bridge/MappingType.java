package com.ibm.workflow.util.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * One attribute's mapping rule: its kind, LDAP attribute name, case conversion in each direction
 * and an optional value source. The default instance is IDENTITY with no conversion.
 */
class MappingType {

    // Kinds of mapping between an FDL attribute and LDAP:
    static final int NONE = 0;

    static final int IDENTITY = 1;

    static final int DirectAttributeMapping = 2;

    static final int ImmediateBelowMapping = 3;

    static final int ImmediateAboveMapping = 4;

    static final int ConstantMapping = 5;

    // The values are supplied by a ValueSource class named in the
    // mapping rule.
    static final int VALUESOURCE = 6;

    static final int AttributeReferenceMapping = 7;

    static final int InverseAttributeReference = 8;

    // Names of the mapping codes held in mappingType, as the mapping file and the messages
    // name them: 2/3 one LDAP attribute (3: a reference by FDL name, a missing target only
    // warned), 5/6 the entry immediately below/above, 7 a constant, 8/9 LDAP attributes holding
    // the DNs of the referred entries (9: a missing target only warned); 4, 6, 10 and 11 are
    // implied on the referred type or by an additional FDL object, never written in the file.
    static final String[] mapTypeStr = {
        "None", "Self", "Single", "SingleWarned", "InverseSingle",
        "ImmediateBelowRef", "ImmediateAboveRef", "Const",
        "DNRef", "DNRefWarned", "InverseDNRef", "Additional"
    };

    // Mapping element names of the mapping file and their codes.
    static final Map mapping = new HashMap();
    static {
        mapping.put("Single", new Integer(2));
        mapping.put("SingleWarned", new Integer(3));
        mapping.put("ImmediateBelowRef", new Integer(5));
        mapping.put("Const", new Integer(7));
        mapping.put("DNRef", new Integer(8));
        mapping.put("DNRefWarned", new Integer(9));
    }

    // The shared rule of the identity mappings, and the rule that marks attributes of the main
    // object that an additional FDL object maps.
    static final MappingType identInst = new MappingType();
    static final MappingType addMapInst = new MappingType();
    static {
        addMapInst.mappingType = 11;
    }

    // Case conversions applied to values:
    static final int CN_NONE = 0;
    static final int CN_TOLOWER = 1;
    static final int CN_TOUPPER = 2;

    /**
     * Indexed by the CN_ constants; names are matched exactly and case sensitively.
     */
    static final String[] convTypeStr = {
        "None", "ToLower", "ToUpper"
    };

    int mappingType = IDENTITY;

    int convToFDL = CN_NONE;
    int convToLDAP = CN_NONE;

    String ldapAttributeName = null;
    ValueSource valSrc = null;

    // LDAP attribute name as written in the mapping file, and in lower case for lookups.
    String ldapAttrNameOrig = null;
    String ldapAttrNameLower = null;
    // The converter named by the Conversion element for this direction (null: none).
    String converterStr = null;
    StringConverter converter = null;
    // The value of a constant mapping, converted.
    TreeSet constVal = null;

    /**
     * One rule of the mapping file. converterStr names the conversion for this direction: an
     * internal one of convTypeStr, or with external binding the class of a StringConverter.
     */
    MappingType(String fdlObjType, String fdlAttrName, String ldapAttr, int mappingType,
            boolean external, String converterStr, int direction, String constValue) {
        this.mappingType = mappingType;
        this.ldapAttrNameOrig = ldapAttr;
        this.ldapAttributeName = ldapAttr;
        if (ldapAttr != null) {
            ldapAttrNameLower = ldapAttr.toLowerCase();
        }
        this.converterStr = converterStr;
        if (converterStr != null) {
            if (external) {
                try {
                    converter = (StringConverter)Class.forName(converterStr).newInstance();
                } catch (Exception e) {
                    CEnv.write(null, 0, "130", "Error.ClassNotFound",
                            new String[] { converterStr, fdlObjType + "." + fdlAttrName });
                    CEnv.registerProblem(8);
                }
            } else {
                int conv = CN_NONE;
                for (int i = 1; i < convTypeStr.length; ++i) {
                    if (converterStr.equals(convTypeStr[i])) {
                        conv = i;
                    }
                }
                if (conv == CN_NONE && !converterStr.equals(convTypeStr[CN_NONE])) {
                    CEnv.write(null, 0, "141", "Error.ClassNotFound",
                            new String[] { converterStr, fdlObjType + "." + fdlAttrName });
                    CEnv.registerProblem(8);
                } else if (conv != CN_NONE) {
                    converter = new CaseConverter(conv);
                }
            }
        }
        if (constValue != null) {
            constVal = new TreeSet();
            constVal.add(convert(constValue, converter));
        }
    }

    // Internal conversion of the mapping file ("ToLower", "ToUpper").
    static class CaseConverter implements StringConverter {
        private final int conversionType;

        CaseConverter(int conversionType) {
            this.conversionType = conversionType;
        }

        public String convert(String str) {
            return MappingType.convert(str, conversionType);
        }
    }

    /**
     * Without a converter the input is returned unchanged; a converter may return null to reject
     * a value.
     */
    static String convert(String input, StringConverter converter) {
        return (converter == null) ? input : converter.convert(input);
    }

    MappingType() {
        // Nothing to do for default initialization...
    }

    MappingType(String ldapAttrName, int mappingType,
            String convToFDLStr, String convToLDAPStr, String value)
        throws MappingSpecificationException {
        if (convToFDLStr != null) {
            // Starts at 1 because "None" is already the default. A null or unknown string leaves
            // CN_NONE without an error.
            for (int mapIndex = 1; mapIndex < convTypeStr.length;
                    ++mapIndex) {
                if (convToFDLStr.equals(convTypeStr[mapIndex])) {
                    convToFDL = mapIndex;
                    break;
                }
            }
        }
        if (convToLDAPStr != null) {
            for (int mapIndex = 1; mapIndex < convTypeStr.length;
                    ++mapIndex) {
                if (convToLDAPStr.equals(convTypeStr[mapIndex])) {
                    convToLDAP = mapIndex;
                    break;
                }
            }
        }

        this.mappingType = mappingType;

        // The syntax of ldapAttrName is not validated.
        switch (mappingType) {
        case DirectAttributeMapping:
        case AttributeReferenceMapping:
            this.ldapAttributeName = ldapAttrName;
            break;
        case ConstantMapping:
            this.ldapAttributeName = ldapAttrName;
            // Takes the conversions parsed above, so those must be set first.
            valSrc = new SimpleSingleValueSource(value, convToFDL, convToLDAP);
            break;
        case VALUESOURCE:
            this.ldapAttributeName = ldapAttrName;
            try {
                // value must name a class that has an accessible no-argument constructor. All
                // three failures are reported as ClassNotFound with the cause attached; a class
                // that is not a ValueSource fails on the cast instead.
                valSrc = (ValueSource)Class.forName(value).newInstance();
            } catch (ClassNotFoundException e) {
                throw new MappingSpecificationException("Error.ClassNotFound",
                        new String[] { value, mapTypeStr[VALUESOURCE] }, e);
            } catch (InstantiationException e) {
                throw new MappingSpecificationException("Error.ClassNotFound",
                        new String[] { value, mapTypeStr[VALUESOURCE] }, e);
            } catch (IllegalAccessException e) {
                throw new MappingSpecificationException("Error.ClassNotFound",
                        new String[] { value, mapTypeStr[VALUESOURCE] }, e);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Unknown conversion types return the input unchanged. Case changes use the default locale.
     */
    static String convert(String input, int conversionType) {
        switch (conversionType) {
        case CN_TOLOWER:
            return input.toLowerCase();
        case CN_TOUPPER:
            return input.toUpperCase();
        case CN_NONE:
        default:
            return input;
        }
    }

}

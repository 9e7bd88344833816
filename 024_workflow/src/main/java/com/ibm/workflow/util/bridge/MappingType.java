package com.ibm.workflow.util.bridge;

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

    // Names of the mapping types, indexed by the constants above.
    static final String[] mapTypeStr = {
        "None", "Identity", "DirectAttributeMapping",
        "ImmediateBelowMapping", "ImmediateAboveMapping",
        "ConstantMapping", "ValueSource",
        "AttributeReferenceMapping", "InverseAttributeReference"
    };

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

package com.ibm.workflow.staff;

import com.ibm.workflow.client.util.FmcAssert;

/**
Constructor class for the FmcRelationHandle objects.  FmcRelationHandle objects
hold the index of a relation within some record type and an
indication of whether the relation lies on side 0 or 1.
<p>
Some attribute types are the inverse side of a single valued relation.
Using them with a mutator raises an assertion.
<p>
The class is package private, so only the classes of the staff package,
such as FmcRecord, can use it.
*/
class FmcRelationHandle {

/*-------------*/
/*  Variables  */
/*-------------*/

/* Some relations of a record type share the same index and side.
This value tells them apart.
In all other cases value = 0 (default value). */

int value = 0;

/* The relation's index. */
 
int index;

/* The side of the relation (0 or 1). Two relations can have the
same index but a different side. */

int side;

/*---------------------*/
/*  constructor,  ...  */
/*---------------------*/

/*
 Constructor. Maps the attribute type of the record type to the
 relation's index, side and value.
*/
FmcRelationHandle(FmcRecord rec, int attrT, boolean mutator) {
  // Maps each (record type, attribute type) pair to the relation slot it reads or writes. Both
  // ends of one relation share an index and differ in side. For example, person 21 is index 0 side
  // 0 and person 33 is index 0 side 1.
  switch(rec.type()) {
    case 0: // person
      switch(attrT) {
        // Side 0 of relation 0. Its inverse is person attribute 33, so this relation links persons
        // to persons.
        case 21:
          index = 0;
          side  = 0;
          break;
        // Side 0 of relation 1. Its inverse is level attribute 4.
        case 24:
          index = 1;
          side  = 0;
          break;
        // Side 0 of relation 2. Its inverse is organization attribute 6.
        case 25:
          index = 2;
          side  = 0;
          break;
        // Side 0 of relation 6. Its inverse is role attribute 6.
        case 27:
          index = 6;
          side  = 0;
          break;
        // Attributes 28 and 29 share index 7 and side 0 and are told apart only by value 0 and 1.
        // They pair with category attributes 4 and 5, which use index 7 side 1 with the same
        // values.
        case 28:
          index = 7;
          side  = 0;
          break;
        case 29:
          index = 7;
          side  = 0;
          value = 1;
          break;
        // Index 8 carries two relation pairs, both on value 2 and value 1. Value 2 links side 0
        // (attribute 30) with side 1 (attribute 34). Value 1 links side 0 (attribute 35) with side
        // 1 (attribute 36).
        case 30:
          index = 8;
          side  = 0;
          value = 2;
          break;
        // Attributes 31, 32 and 33 are inverse sides of single valued relations, so a mutator on
        // them is rejected before the slot is assigned.
        case 31:
          // Side 1 of relation 3. Its owning side is organization attribute 3.
          if (mutator) writeAssertion(rec, attrT);
          index = 3;
          side  = 1;
          break;
        case 32:
          // Side 1 of relation 5. Its owning side is role attribute 3.
          if (mutator) writeAssertion(rec, attrT);
          index = 5;
          side  = 1;
          break;
        case 33:
          if (mutator) writeAssertion(rec, attrT);
          index = 0;
          side  = 1;
          break;
        case 34:
          index = 8;
          side  = 1;
          value = 2;
          break;
        case 35:
          index = 8;
          side  = 0;
          value = 1;
          break;
        case 36:
          index = 8;
          side  = 1;
          value = 1;
          break;
        // Any person attribute not listed above is not a relation, and asking for its handle fails
        // the assertion.
        default:
          FmcAssert.assertion(false,
            "Record type " + FmcRecord.recTypesStr[rec.type()] +
            " with attribute type " + attrT +
            " is not a relation.");
      }
      break;
    // Role and person number their attributes independently, so role attribute 3 has nothing to do
    // with person attribute 3.
    case 1: // role
      switch(attrT) {
        case 3:
          index = 5;
          side  = 0;
          break;
        case 6:
          index = 6;
          side  = 1;
          break;
        default:
          FmcAssert.assertion(false,
            "Record type " + FmcRecord.recTypesStr[rec.type()] +
            " with attribute type " + attrT +
            " is not a relation.");
      }
      break;
    case 2: // organization
      switch(attrT) {
        case 3:
          index = 3;
          side  = 0;
          break;
        case 6:
          index = 2;
          side  = 1;
          break;
        // Attribute 7 is side 0 of relation 4. Its inverse is attribute 9 on the same record type,
        // which is why attribute 9 refuses mutators.
        case 7:
          index = 4;
          side  = 0;
          break;
        case 9:
          if (mutator) writeAssertion(rec, attrT);
          index = 4;
          side  = 1;
          break;
        // Attributes 10 and 11 are the two sides of relation 9, and both belong to organizations.
        case 10:
          index = 9;
          side  = 0;
          break;
        case 11:
          index = 9;
          side  = 1;
          break;
        default:
          FmcAssert.assertion(false,
            "Record type " + FmcRecord.recTypesStr[rec.type()] +
            " with attribute type " + attrT +
            " is not a relation.");
      }
      break;
    case 3: // category
      switch(attrT) {
        case 4:
          index = 7;
          side  = 1;
          break;
        // Attribute 5 differs from attribute 4 only by value 1, matching person attribute 29.
        case 5:
          index = 7;
          side  = 1;
          value = 1;
          break;
        default:
          FmcAssert.assertion(false,
            "Record type " + FmcRecord.recTypesStr[rec.type()] +
            " with attribute type " + attrT +
            " is not a relation.");
      }
      break;
    case 4: // level
      switch(attrT) {
        case 4:
          // Level attribute 4 is the single valued inverse of person attribute 24, so it can be
          // read but not mutated.
          if (mutator) writeAssertion(rec, attrT);
          index = 1;
          side  = 1;
          break;
        default:
          FmcAssert.assertion(false,
            "Record type " + FmcRecord.recTypesStr[rec.type()] +
            " with attribute type " + attrT +
            " is not a relation.");
      }
      break;
    // Only record types 0 to 4 are valid. The message prints the raw number rather than indexing
    // recTypesStr, because an out-of-range type would overrun that table.
    default:
      FmcAssert.assertion(false, "Record type " + rec.type() +
        " not correct.");
  }
}

/**
Raises an assertion if a mutator is used for the inverse side of a
single valued relation.

@param rec refers to the record type
@param attrType is the attribute type
*/
private static void writeAssertion(FmcRecord rec, int attrType) {
  // The message indexes rec.attrStr with the attribute type, so the attribute type must be a valid
  // index into that array.
  FmcAssert.assertion(false,
    "For the record type " + FmcRecord.recTypesStr[rec.type()] +
    ", the attribute type " + rec.attrStr[attrType]  + " cannot be " +
    "used with a mutator, because it is the " +
    "inverse relation of a single valued relation.");
}
}

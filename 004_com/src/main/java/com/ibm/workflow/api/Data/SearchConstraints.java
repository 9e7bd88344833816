/*
 * Collects search criteria as two parallel ArgumentGroups. names lists each criterion's name, and
 * values holds one subgroup per criterion carrying its Value. Callers fill both through
 * addConstraint.
 */
package com.ibm.workflow.api.Data;

import com.taldera.mqutils.ArgumentGroup;

public class SearchConstraints implements Cloneable {
  private ArgumentGroup names;
  private ArgumentGroup values;

	public SearchConstraints() {
    clear();
  }

  private SearchConstraints(ArgumentGroup names, ArgumentGroup values) {
    this.names = names;
    this.values = values;
  }

  /**
   * Both arguments are checked before either group is touched, so a rejected call leaves the
   * object unchanged.
   */
  public void addConstraint(Constraint constraint, String value)
		throws NullPointerException {
    if (constraint == null) {
      throw new NullPointerException("La propiedad no puede ser nula");
    }
    if (value == null) {
      throw new NullPointerException("El valor de la propiedad no puede ser nulo");
    }
 	   names.putArgument(constraint.getName(), "");
     ArgumentGroup newGroup = new ArgumentGroup(constraint.getName());
		 newGroup.putArgument("Value", value); 
 	   values.putArgumentGroup(newGroup);
  }

  public ArgumentGroup getConstraintNames() {
    return ((ArgumentGroup) names.clone());
  }

  public ArgumentGroup getConstraintValues() {
    return ((ArgumentGroup) values.clone());
  }

  public int size() {
    return (names.size());
  }

  public void clear() {
    names = new ArgumentGroup("Constraints");
    values = new ArgumentGroup("Values");
  }

  /**
   * The new object receives the same two group references, so constraints added to either one
   * afterwards show up in both until one of them calls clear().
   */
  public Object clone() {
    return (new SearchConstraints(names, values));
  }
}

/*
 * Names the tables the API can refer to, each as a shared instance wrapping the table name. Each
 * instance is registered in a static map during class initialization so forName can resolve a name
 * to its constant.
 */
package com.ibm.workflow.api.Data;

import java.util.HashMap;

public class Table {
	/**
	 * Created before the constants so their constructors can register into it.
	 */
	private static HashMap nameToTable = new HashMap();
	public static final Table TBL_DATOS_GRLES =	new Table("TBL_DATOS_DAS");
	public static final Table TBL_CAT_AREA_ATENCION =	new Table("TBL_CAT_AREA_ATENCION");
	public static final Table TBL_CAT_LINEA_PROD =	new Table("TBL_CAT_LINEA_PROD");
	public static final Table TBL_CAT_PRIORIDAD_ATENCION =	new Table("TBL_CAT_PRIORIDAD_ATENCION");
	public static final Table TBL_CAT_TIPO_DOC =	new Table("TBL_CAT_TIPO_DOC");
	public static final Table TBL_CAT_ENTREGA_DOC =	new Table("TBL_CAT_ENTREGA_DOC");
	public static final Table TBL_CAT_TIPO_MOV =	new Table("TBL_CAT_TIPO_MOV");
	public static final Table TBL_CAT_TIPO_SOL =	new Table("TBL_CAT_TIPO_SOL");
	public static final Table TBL_CAT_TIPO_TRAMITE =	new Table("TBL_CAT_TIPO_TRAMITE");
	private String table;

	private Table(String table) {
		this.table = table;
		nameToTable.put(table, this);
	}

	/**
	 * Resolves by stored name: forName("TBL_DATOS_DAS") gives TBL_DATOS_GRLES, while
	 * forName("TBL_DATOS_GRLES") throws IllegalArgumentException.
	 */
	public static Table forName(String name) {
		Table f = (Table) nameToTable.get(name);
		if (f == null) {
			throw new IllegalArgumentException("El nombre " + name + " no corresponde a una tabla v\u00e1lida");
		}
		return f;
	}

	public String value() {
		return (table);
	}


	public String toString() {
		return value();
	}
} // class Table

/*
 * Lists the data fields that can be read from a work item, each as a shared instance wrapping the
 * underlying column name. Construction registers every instance in a static map so forName can
 * turn a column name back into its constant. value and toString both return that name.
 */
package com.ibm.workflow.api.Data;

import java.util.HashMap;

public class Field {
	/**
	 * Must stay above the constants, because their constructors write into it during class
	 * initialization.
	 */
	private static HashMap nameToField = new HashMap();
	public static final Field CMP_NOMBRE_PROCESO_PADRE =	new Field("CMP_TOP_LEVEL_PROCESS_NAME");
	public static final Field CMP_CODIGO_INTERMEDIARIO_AGENTE =	new Field("CMP_INTERMEDIARIO_AGENTE");
	public static final Field CMP_CLAVE_CONTRATANTE =	new Field("CMP_CODIGO_FILIACION");
	public static final Field CMP_ESTATUS_OT =	new Field("CMP_ESTATUS");
	public static final Field CMP_FECHA_CREACION_OT =	new Field("CMP_FECHA_CREACION_OT");
	public static final Field CMP_LINEA_NEGOCIO =	new Field("CMP_LINEA_NEGOCIO");
	public static final Field CMP_NOMBRE_CONTRATANTE =	new Field("CMP_NOMBRE_CONTRATANTE");
	public static final Field CMP_NUMERO_OT =	new Field("CMP_NUMERO_OT");
	public static final Field CMP_NUMERO_POLIZA =	new Field("CMP_NUMERO_POLIZA");
	public static final Field CMP_OFICINA_PRODUCTORA =	new Field("CMP_OFICINA_PRODUCTORA");
	public static final Field CMP_PRIORIDAD =	new Field("CMP_PRIORIDAD");
	public static final Field CMP_TIPO_PRODUCTO =	new Field("CMP_PRODUCTO_TECNICO");
	public static final Field CMP_CODIGO_TRAMITE =	new Field("CMP_CODIGO_TRAMITE");
	public static final Field CMP_AREA_CREADORA =	new Field("CMP_AREA_CREADORA");
	public static final Field CMP_TIPO_MOVIMIENTO =	new Field("CMP_DESCRIPCION_TIPO_MOVIMIENTO");
	public static final Field CMP_TIPO_DOCUMENTACION =	new Field("CMP_TIPO_DOCUMENTACION");
	public static final Field CMP_USUARIO_CREADOR =	new Field("CMP_USUARIO_CREADOR");
	public static final Field CMP_OWNER =	new Field("CMP_OWNER");
	/**
	 * Constant names and stored names can differ. This one stores CMP_CREATED, and
	 * CMP_ACTIVITY_NAME stores CMP_NOMBRE_ACTIVIDAD.
	 */
	public static final Field CMP_FECHA_ULTIMA_MOD =	new Field("CMP_CREATED");
	public static final Field CMP_ACTIVITY_NAME =	new Field("CMP_NOMBRE_ACTIVIDAD");
	public static final Field CMP_NUMERO_REPROCESOS =	new Field("CMP_TOTAL_REPROCESOS");
	public static final Field CMP_FECHA_REPROCESO =	new Field("CMP_FECHA_REPROCESO");
	public static final Field CMP_PROCESS_NAME =	new Field("CMP_INSTANCIA_PROCESO");
	private String field;

	private Field(String field) {
		this.field = field;
		nameToField.put(field, this);
	}

	/**
	 * Looks up by stored name, so forName("CMP_CREATED") returns CMP_FECHA_ULTIMA_MOD while
	 * forName("CMP_FECHA_ULTIMA_MOD") throws IllegalArgumentException. A null name also throws,
	 * because HashMap returns null for a key that was never registered.
	 */
	public static Field forName(String name) {
		Field f = (Field) nameToField.get(name);
		if (f == null) {
			throw new IllegalArgumentException("El nombre " + name + " no corresponde a un campo v\u00e1lido");
		}
		return f;
	}

	public String value() {
		return (field);
	}


	public String toString() {
		return value();
	}
} // class Field

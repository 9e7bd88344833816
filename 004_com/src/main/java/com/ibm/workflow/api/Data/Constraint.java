/*
 * Names the search criteria a query may filter on, as fixed shared objects keyed by a stored name.
 * Every constructor call registers its instance in a static map, and forName looks criteria up
 * there, rejecting unknown names with an FmcException. SearchConstraints reads getName to build
 * its argument groups.
 */
package com.ibm.workflow.api.Data;

import com.ibm.workflow.api.FmcException;

import java.util.HashMap;

public final class Constraint {
 	private final String name;
	/**
	 * Declared before the constants so the map already exists when their constructors run; moved
	 * below them, the first put would throw a NullPointerException.
	 */
	private static HashMap nameToField = new HashMap();
 
  /**
   * Lookup uses the stored name, not the Java field name: forName("CMP_NUMERO_POLIZA") returns
   * POLIZA, whereas forName("POLIZA") throws error 112 with the name as its argument.
   */
  public static Constraint forName(String name) throws FmcException {
		Constraint f = (Constraint) nameToField.get(name);
		if (f == null) {
      throw new FmcException(112, "constraintForName", new String[] { name },
			    "El criterio '" + name + "' no es un criterio v\u00e1lido");
    }
    return f;
	}

  public static final Constraint SINIESTRO = new Constraint("CMP_NUMERO_SINIESTRO");
  public static final Constraint POLIZA = new Constraint("CMP_NUMERO_POLIZA");
  public static final Constraint OFERTA = new Constraint("CMP_OFERTA");
  public static final Constraint CONTRATO = new Constraint("CMP_NUMERO_CONTRATO");
  public static final Constraint PRODUCTO = new Constraint("CMP_PRODUCTO_TECNICO");
	public static final Constraint CODIGO_FILIACION = new Constraint("CMP_CODIGO_FILIACION");
  public static final Constraint CLAVE_UNICA_AGENTE = new Constraint("CMP_CLAVE_UNICA_AGENTE");
  public static final Constraint USUARIO_CREADOR = new Constraint("CMP_USUARIO_CREADOR");
  public static final Constraint OFICINA_PRODUCTORA = new Constraint("CMP_OFICINA_PRODUCTORA");
  public static final Constraint OT = new Constraint("CMP_NUMERO_OT");
  public static final Constraint GUIA = new Constraint("CMP_GUIA");
  public static final Constraint SOLICITUD = new Constraint("CMP_SOLICITUD");
  public static final Constraint AREA_CREADORA = new Constraint("AreaCreadora");
	public static final Constraint OBJETO_ASEGURADO = new Constraint("CMP_OBJETO_ASEGURADO");
  public static final Constraint RESPONSABLE = new Constraint("CMP_OWNER");
  public static final Constraint OPERADOR_FECHAS = new Constraint("OperadorFechas");
  public static final Constraint FECHA_CREACION = new Constraint("FechaCreacion");
  public static final Constraint FECHA_CREACION2 = new Constraint("FechaCreacion2");
  public static final Constraint PROCESO = new Constraint("SiniestroNulo");
  public static final Constraint ACTIVIDAD = new Constraint("Actividad");
  public static final Constraint LINEA_NEGOCIO = new Constraint("CMP_LINEA_NEGOCIO");
  public static final Constraint LUGAR_ENVIO = new Constraint("CMP_LUGAR_ENVIO");
  public static final Constraint CODIGO_ROUTE = new Constraint("Codigo");
  public static final Constraint VENTA_MASIVA = new Constraint("CMP_VENTA_MASIVA");
  public static final Constraint TIPO_MOVIMIENTO = new Constraint("CMP_DESCRIPCION_TIPO_MOVIMIENTO");

	// Synonyms for existing constraints
  public static final Constraint OBJETO = OBJETO_ASEGURADO;
  /**
   * These aliases refer to the same objects, so FILIACION == CODIGO_FILIACION, and they register
   * no extra names in the map.
   */
  public static final Constraint FILIACION = CODIGO_FILIACION;
  public static final Constraint COD_AGENTE = CLAVE_UNICA_AGENTE;
  public static final Constraint COD_USUARIO = USUARIO_CREADOR;
  public static final Constraint ODS = OFICINA_PRODUCTORA;
  public static final Constraint OWNER = RESPONSABLE;

  private Constraint(String name) {
		this.name = name;
		// A second constant with the same name would replace the first in the map, leaving forName
		// to return only the later one.
		nameToField.put(name, this);
	}

	/**
	 * Package-private, so toString is the public way to read the name.
	 */
	String getName() {
		return (name);
	}

  public String toString() {
    return (name);
  }
}

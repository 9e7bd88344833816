/*
 * Looks up, once at class initialization, reflective Method handles for workflow API and servlet
 * methods that may be absent at run time. Each nested class does this in its own static
 * initializer. Each lookup loads the owning class, then finds the public method by name and exact
 * parameter types. A holder sets its available flag only after all of its lookups have returned.
 * When a lookup throws an Exception, every handle of that holder is reset to null and available
 * stays false.
 */
package com.ibm.workflow.portlet.client;

import java.lang.reflect.Method;

/**
 * Provides access points to optional APIs looked up by reflection.
 * 
 */
public class Optional
{
	public static class MQWF332
	{
		/**
		 * True only when all four handles below were resolved; check it before invoking any of
		 * them.
		 */
		public static boolean available =  false;

		public static Method globalContainer = null;
		public static Method createAndStartInstance3= null;
		public static Method processContext= null;
		public static Method start3= null;

		/**
		 * Load-once caches: each ternary below loads a class on first use and stores it here, so
		 * later lookups reuse the same Class object.
		 */
		static Class processInstanceClass=null;
		static Class readWriteContainerClass=null;
		static Class stringClass=null;
		static Class processTemplateClass=null;

		static
		{

			try
			{
				// Passing null as the parameter types is treated as an empty array, so this finds
				// the no-argument globalContainer method.
				globalContainer =
		            (processInstanceClass == null ? processInstanceClass = classForName("com.ibm.workflow.api.ProcessInstance") : processInstanceClass).getMethod("globalContainer",null);
				
				processContext =
					(processInstanceClass == null ? processInstanceClass = classForName("com.ibm.workflow.api.ProcessInstance") : processInstanceClass).getMethod("processContext",null);
				
				// The parameter types must match exactly and in order: ReadWriteContainer then
				// String. A method with other types makes getMethod throw NoSuchMethodException,
				// which the catch below handles.
				start3 =
					(processInstanceClass == null ? processInstanceClass = classForName("com.ibm.workflow.api.ProcessInstance") : processInstanceClass).getMethod("start3",new Class[] {readWriteContainerClass == null ? readWriteContainerClass = classForName("com.ibm.workflow.api.ReadWriteContainer") : readWriteContainerClass,stringClass == null ? stringClass = classForName("java.lang.String") : stringClass});
				
				// The parameter list is String, String, String, ReadWriteContainer, primitive
				// boolean, String. The primitive is passed as boolean.class, not as the Boolean
				// wrapper.
				createAndStartInstance3 =
					(processTemplateClass == null ? processTemplateClass = classForName("com.ibm.workflow.api.ProcessTemplate") : processTemplateClass).getMethod("createAndStartInstance3",new Class[] {stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, readWriteContainerClass == null ? readWriteContainerClass = classForName("com.ibm.workflow.api.ReadWriteContainer") : readWriteContainerClass,boolean.class,stringClass == null ? stringClass = classForName("java.lang.String") : stringClass});


				// Set last, so it stays false if any earlier lookup threw.
				available = true;
			}
			catch (Exception ex)
			{
				// Earlier lookups may already have assigned handles, so all of them are cleared to
				// keep them consistent with available being false.
				globalContainer = null;
                createAndStartInstance3 = null;
                processContext = null;
                start3 = null;
                
			}
		}
		
		// Loads a class by name; a missing class is rethrown as NoClassDefFoundError
		static Class classForName(String ClassName) {
		      try {
		         return Class.forName(ClassName);
		      }
		      catch (ClassNotFoundException e) {
		         throw new NoClassDefFoundError(e.getMessage());
		      }
		}
	}

	public static class SDK22
	{
		/**
		 * True only when all nine servlet method handles below were resolved.
		 */
		public static boolean available =  false;

		public static Method addHeader = null;
		public static Method setLocale= null;
		public static Method getLocales= null;
		public static Method isSecure= null;
		public static Method getContextPath= null;
		public static Method getAttribute= null;
		public static Method setAttribute= null;
		public static Method removeAttribute= null;
		public static Method getUserPrincipal= null;

		/**
		 * Same load-once caching as in the workflow holder. The two holders each keep their own
		 * copies of these Class fields.
		 */
		static Class stringClass=null;
		static Class httpServletResponseClass=null;
		static Class localeClass=null;
		static Class servletResponseClass=null;
		static Class servletRequestClass=null;
		static Class httpServletRequestClass=null;
		static Class httpSessionClass=null;
		static Class objectClass=null;

		static
		{
			try
			{
			    // addHeader takes two String parameters, so the cached String class is read twice.
			    // It is loaded only on the first read.
			    addHeader = (httpServletResponseClass==null?httpServletResponseClass=classForName("javax.servlet.http.HttpServletResponse"):httpServletResponseClass).getMethod("addHeader",new Class[] {stringClass==null?stringClass=classForName("java.lang.String"):stringClass, stringClass==null?stringClass=classForName("java.lang.String"):stringClass});

                setLocale = (servletResponseClass==null?servletResponseClass=classForName("javax.servlet.ServletResponse"):servletResponseClass).getMethod("setLocale",new Class[]{localeClass==null?localeClass=classForName("java.util.Locale"):localeClass});

				// getLocales and isSecure are both looked up on the cached ServletRequest class.
				// That class is loaded once, for whichever lookup runs first.
				getLocales= (servletRequestClass==null?servletRequestClass=classForName("javax.servlet.ServletRequest"):servletRequestClass).getMethod("getLocales",null);

				isSecure= (servletRequestClass==null?servletRequestClass=classForName("javax.servlet.ServletRequest"):servletRequestClass).getMethod("isSecure",null);

			    getContextPath = (httpServletRequestClass==null?httpServletRequestClass=classForName("javax.servlet.http.HttpServletRequest"):httpServletRequestClass).getMethod("getContextPath",null);

				getAttribute = (httpSessionClass==null?httpSessionClass=classForName("javax.servlet.http.HttpSession"):httpSessionClass).getMethod("getAttribute",new Class[]{stringClass==null?stringClass=classForName("java.lang.String"):stringClass});

				setAttribute = (httpSessionClass==null?httpSessionClass=classForName("javax.servlet.http.HttpSession"):httpSessionClass).getMethod("setAttribute",new Class[]{stringClass==null?stringClass=classForName("java.lang.String"):stringClass,objectClass==null?objectClass=classForName("java.lang.Object"):objectClass});

				removeAttribute = (httpSessionClass==null?httpSessionClass=classForName("javax.servlet.http.HttpSession"):httpSessionClass).getMethod("removeAttribute",new Class[]{stringClass==null?stringClass=classForName("java.lang.String"):stringClass});

				getUserPrincipal = (httpServletRequestClass==null?httpServletRequestClass=classForName("javax.servlet.http.HttpServletRequest"):httpServletRequestClass).getMethod("getUserPrincipal",null);

				// Reached only after all nine lookups returned, so every handle above is non-null
				// here.
				available = true;
			}
			catch (Exception ex)
			{
				// Clears any handles assigned before the failing lookup, so no partial set of
				// handles remains while available is false.
				addHeader = null;
				setLocale = null;
				getLocales = null;
				isSecure = null;
				getContextPath = null;
				getAttribute= null;
				setAttribute= null;
				removeAttribute = null;
				getUserPrincipal = null;
			}
		}
		
		// Loads a class by name; a missing class is rethrown as NoClassDefFoundError
		static Class classForName(String ClassName) {
		      try {
		         return Class.forName(ClassName);
		      }
		      catch (ClassNotFoundException e) {
		         throw new NoClassDefFoundError(e.getMessage());
		      }
		}
	}
}

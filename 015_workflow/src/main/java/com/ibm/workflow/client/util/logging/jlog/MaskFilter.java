package com.ibm.workflow.client.util.logging.jlog;

import java.util.Properties;

/**
 * This is an abstract class used as a pattern for constructing a filter which
 * selects log records by a bit mask.  The mask is held as a 64-bit value and
 * is saved to and restored from the configuration under the "mask" property.
 */
public abstract class MaskFilter extends Filter
{


   /**
    * A mask whose bit settings for the current message type is compared against the
    * settings of the log record's message type.
    */
    private long maskValue = -1;


   /**
    * Initialize a MaskFilter instance with the default value -1 for the
    * mask value.
    */
   public MaskFilter()
   {
      super();
   }


   /**
    * Initialize a MaskFilter instance with the default value -1 for the
    * mask value.
    *
    * @param name    The object name and configuration instance identifier.
    */
   public MaskFilter(String name)
   {
      super(name);
   }


   /**
    * Initialize a MaskFilter instance with the default value -1 for the
    * mask value.
    *
    * @param name         The object name and configuration instance identifier.
    * @param description  A short description associated with this instance.
    * which is used for configuration management.
    */
   public MaskFilter(String name, String description)
   {
      super(name, description);
   }


   /**
    * Initialize a MaskFilter instance with the given value for the
    * mask field.
    *
    * @param name         The object name and configuration instance identifier.
    * @param description  A short description associated with this instance.
    * which is used for configuration management.
    * @param mask         A bit pattern indicating the category of loggable
    *                     records which may be obtained.
    */
   public MaskFilter(String name, String description, long mask)
   {
      this(name, description);
      // The name and description constructor runs first, then the mask is set.
      setMaskValue(mask);
   }


   /**
    * Initialize the attached class for use by setting the initial state.
    * The mask will be set to -1.
    */
   public void init()
   {
      super.init();
      // Reinitializing restores the all-bits mask, not the value given at construction.
      setMaskValue(-1);
   }


   /**
    * Return the current configuration values for this instance as a Properties
    * object.
    * <p>
    * Two options exist when inheriting from this class.  First, the current set
    * of properties could be returned to the caller without modification.
    * Second, additional set or modify properties could be added to the returned
    * list.
    *
    * @return Properties The configuration data for this instance.
    */
   public Properties getConfig()
   {
      Properties config = super.getConfig();

      // process local properties

      config.put("mask", maskToString(getMaskValue()));

      return config;
   }


   /**
    * Set the configuration data for the instance, reading the mask from the
    * "mask" property if present.
    */
   public void setConfig(Properties properties)
   {
      super.setConfig(properties);

      String wrkMask = properties.getProperty("mask");
      // A missing "mask" property leaves the current mask unchanged; the text is converted with
      // maskLongValue, the counterpart of maskToString used in getConfig.
      if (wrkMask != null) setMaskValue(maskLongValue(wrkMask));
   }


   /**
    * Return the bit mask associated with the current activity.  This field is
    * treated as an opaque 64-bit bit mask by the logging toolkit.
    *
    * @return long        The mask for the current activity.
    */
   public long getMaskValue()
   {
      return maskValue;
   }


   /**
    * Set the bit mask used in selecting which category of messages
    * should be emitted.
    *
    * @param mask         A bit pattern indicating the category of
    *                     loggable records which may to be selected.
    */
   public void setMaskValue(long mask)
   {
      maskValue = mask;
   }


   /**
    * Return a short description of the current state of this
    * instance.
    */
   public String toString()
   {
      String info = super.toString();
      StringBuilder description = new StringBuilder().append(info);

      description.append(", mask=").append(maskToString(getMaskValue()));
      return description.toString();
   }


} // End of MaskFilter

package com.ibm.workflow.soap.provider;

import org.apache.soap.encoding.soapenc.ArraySerializer;

/**
 * (De)serializer of SOAP-encoded arrays for the service types that serializers generated for
 * Provider services hold: the SOAP array serializer, which deserializes each item through the
 * registry, so items of the service's types go through their mapped deserializers.
 */
public class ArrayDeserializer
    extends ArraySerializer
{
}

/*
 * Converts the Login response struct to and from SOAP-encoded XML with a single boolean child
 * named return. initialize fetches the boolean serializer from the registry and must run before
 * either direction. Reading takes the value as a Boolean and unboxes it straight into the struct
 * without any builder. Writing boxes the field back into a Boolean. The overridden verifyName
 * accepts the outer element under any name.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * SOAP Serializer implementation.
 */
public class KonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    public KonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer(
        QName type, boolean encodeType,boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The lookup uses the primitive boolean class and the schema boolean type. The serializer
        // it returns still works with Boolean objects, which are boxed on write and unboxed on
        // read.
        ns2_myns2__boolean__boolean_Boolean_Serializer =
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.Boolean.TYPE, ns2_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        KonUploadWsdlPortType_Login_ResponseStruct instance = new KonUploadWsdlPortType_Login_ResponseStruct();
        boolean isComplete = true;
        QName elementName;
        Object member;

        // Steps to the first child. For an empty struct the reader is at END, the block is
        // skipped, and _return keeps its default of false.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_return_QNAME)) {
                // For example, <return>true</return> yields Boolean.TRUE, which is unboxed into
                // _return as true.
                member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(
                    ns1_return_QNAME, reader, context);
                instance.set_return(((Boolean)member).booleanValue());
                // Moves past return so the END check sees the struct's closing tag. An extra child
                // makes that check fail.
                reader.nextElementContent();

            } else {
                // A child other than return aborts deserialization, and so does return in a
                // non-empty namespace.
                throw new DeserializationException("soap.unexpectedElementName",
                                             new Object[] {
                                                 ns1_return_QNAME, elementName
                                             });
            }
        }

        // verify our state machine
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // return either deserialized instance or deserialization state
        return isComplete ? (Object)instance : state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
            KonUploadWsdlPortType_Login_ResponseStruct instance = (KonUploadWsdlPortType_Login_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        KonUploadWsdlPortType_Login_ResponseStruct instance = (KonUploadWsdlPortType_Login_ResponseStruct)obj;
        // Wraps the primitive field in a Boolean, because the serializer takes an Object.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize (new Boolean(
            instance.is_return()), ns1_return_QNAME, null, writer, context);
    }

    private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;

    private static final javax.xml.namespace.QName ns1_return_QNAME =
        new QName("", "return");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME =
         SchemaConstants.QNAME_TYPE_BOOLEAN;
    private static final int my_RETURN_INDEX = 0;

    // element names are not verified
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }

}

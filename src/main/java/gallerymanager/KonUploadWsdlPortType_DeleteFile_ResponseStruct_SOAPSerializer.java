/*
 * Reads and writes the single boolean result structure as SOAP-encoded XML. Both directions use a
 * boolean serializer that initialize looks up in the registry, so initialize must be called before
 * anything else. Reading builds a fresh holder, takes at most one child element named "return" in
 * no namespace, and then insists on the end tag. Writing outputs that one element from is_return.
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

public class KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Unqualified element name, because the namespace URI is empty.
     */
    private static final QName ns1_return_QNAME;
    private static final QName ns2_boolean_TYPE_QNAME;
    /**
     * Assigned only in initialize; both serialization directions depend on it.
     */
    private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    private static final int my_RETURN_INDEX = 0;
    
    public KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer(final QName type, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Retrieves the primitive boolean serializer for the SOAP encoding style under the XML
        // Schema boolean type name.
        this.ns2_myns2__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.ns2_boolean_TYPE_QNAME);
    }
    
    /**
     * Empty body, so a call to it here accepts any element name.
     */
    protected void verifyName(final XMLReader reader, final QName expectedName) throws Exception {
    }
    
    @Override
    public Object doDeserialize(final SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final KonUploadWsdlPortType_DeleteFile_ResponseStruct instance = new KonUploadWsdlPortType_DeleteFile_ResponseStruct();
        boolean isComplete = true;
        // Steps from the struct's start tag to its first child or to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // When the struct has no children this block is skipped, and the holder keeps is_return
        // false.
        if (reader.getState() == XMLReader.START) {
            // Any child other than "return" throws, and the exception carries both the expected
            // and the actual name.
            if (!elementName.equals(KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.ns1_return_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.ns1_return_QNAME, elementName });
            }
            final Object member = this.ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.ns1_return_QNAME, reader, context);
            // Unboxes the Boolean produced by the delegated serializer into the field.
            instance.set_return((boolean)member);
            reader.nextElementContent();
        }
        // If another element follows "return", the reader is not on an end tag and this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    
    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final KonUploadWsdlPortType_DeleteFile_ResponseStruct instance = (KonUploadWsdlPortType_DeleteFile_ResponseStruct)obj;
    }
    
    @Override
    public void doSerializeInstance(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final KonUploadWsdlPortType_DeleteFile_ResponseStruct instance = (KonUploadWsdlPortType_DeleteFile_ResponseStruct)obj;
        // Boxes the primitive for the Object-typed serializer and writes it under the "return"
        // name.
        this.ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.is_return()), KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.ns1_return_QNAME, null, writer, context);
    }
    
    static {
        ns1_return_QNAME = new QName("", "return");
        ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    }
}

/*
 * Reads and writes the SetPhotoDescription response, a struct holding one boolean under a return
 * child, in SOAP encoding. The boolean serializer comes from the registry in initialize, which
 * therefore has to run before either direction is used. On input, an empty struct or exactly one
 * return child is accepted. On output, the flag is boxed and written as that child.
 */
package gallerymanager;

import javax.xml.namespace.QName;

public class KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_return_QNAME = new QName("", "return");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Unset until initialize; both doDeserialize and doSerializeInstance rely on it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_boolean_boolean_SOAPSerializer;
    private static final int myReturn_INDEX = 0;
    public KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_boolean_boolean_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns2_boolean_TYPE_QNAME);
    }
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct instance = new gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct();
        boolean isComplete = true;
        // Advances to the sole child or, when the struct is empty, to its closing tag, which
        // bypasses the name test below.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Only a start tag is inspected; an empty struct leaves _return at its default false.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_return_QNAME)) {
                java.lang.Object member = ns2_boolean_boolean_SOAPSerializer.deserialize(ns1_return_QNAME, reader, context);
                // The result is cast to Boolean and unboxed, so <return>false</return> leaves
                // is_return() returning false.
                instance.set_return(((java.lang.Boolean) member).booleanValue());
                reader.nextElementContent();
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_return_QNAME, elementName});
            }
        }
        // Any child after return keeps the reader off END, and this check rejects it.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete is assigned only true in this method, so the instance is always what is
        // returned.
        return isComplete ? (java.lang.Object) instance : state;
    }
    /**
     * Has an empty body, so this check places no requirement on the enclosing element's name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws java.lang.Exception {
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct instance = (gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct) obj;
    }
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct instance = (gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct) obj;
        // The flag is boxed because the serializer accepts only an Object.
        ns2_boolean_boolean_SOAPSerializer.serialize(new Boolean(instance.is_return()), ns1_return_QNAME, null, writer, context);
    }
}

/*
 * Converts the SetGalleryDescription request object to and from SOAP-encoded XML made of four
 * string child elements named gallery, description, user and pass. initialize must run first,
 * because it fetches from the type mapping registry the string serializer that every read and
 * write goes through. doDeserialize accepts the children in any order. It returns either the
 * filled instance or, when some value is still pending, the deserialization state that completes
 * the instance later through the request's SOAPBuilder. doSerializeInstance writes the four
 * children in a fixed order and writes no attributes.
 */
package gallerymanager;

import javax.xml.namespace.QName;

public class KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child names use the empty namespace, and QName equality compares namespace as well as local
     * name, so a namespaced child fails every test in doDeserialize.
     */
    private static final javax.xml.namespace.QName ns1_gallery_QNAME = new QName("", "gallery");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; all four members share it because each has the XML Schema string
     * type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_string_String_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_description_QNAME = new QName("", "description");
    private static final javax.xml.namespace.QName ns1_user_QNAME = new QName("", "user");
    private static final javax.xml.namespace.QName ns1_pass_QNAME = new QName("", "pass");
    /**
     * Slot numbers handed to registerWithMemberState so the builder knows which field a late value
     * belongs to; they do not fix the order in which elements must appear.
     */
    private static final int myGallery_INDEX = 0;
    private static final int myDescription_INDEX = 1;
    private static final int myUser_INDEX = 2;
    private static final int myPass_INDEX = 3;
    public KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looks up the java.lang.String serializer under the SOAP 1.1 encoding style; the cast
        // expects the registry to return a CombinedSerializer.
        ns2_string_String_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);
    }
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct instance = new gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct();
        // Created lazily, only when the first member comes back unresolved, and then reused for
        // any later unresolved member.
        gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPBuilder memberState = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
        // At most four children are read. A repeated name overwrites the earlier value but still
        // uses up a pass, so with five children the loop ends before the reader reaches END.
        for (int memberIndex = 0; memberIndex < 4; memberIndex++) {
            javax.xml.namespace.QName elementName = reader.getName();
            // Reaching the closing tag early just ends the loop, and any member not yet seen keeps
            // its default of null.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                break;
            }
            if (elementName.equals(ns1_gallery_QNAME)) {
                java.lang.Object member = ns2_string_String_SOAPSerializer.deserialize(ns1_gallery_QNAME, reader, context);
                // The string serializer returns a state instead of a value when the element's
                // content cannot be resolved yet. The field is then filled later, and the whole
                // struct is marked incomplete.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myGallery_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setGallery((java.lang.String) member);
                }
                // Steps past this child so the next pass sees the following sibling or the closing
                // tag.
                reader.nextElementContent();
                continue;
            } else if (elementName.equals(ns1_description_QNAME)) {
                java.lang.Object member = ns2_string_String_SOAPSerializer.deserialize(ns1_description_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myDescription_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setDescription((java.lang.String) member);
                }
                reader.nextElementContent();
                continue;
            } else if (elementName.equals(ns1_user_QNAME)) {
                java.lang.Object member = ns2_string_String_SOAPSerializer.deserialize(ns1_user_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myUser_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setUser((java.lang.String) member);
                }
                reader.nextElementContent();
                continue;
            } else if (elementName.equals(ns1_pass_QNAME)) {
                java.lang.Object member = ns2_string_String_SOAPSerializer.deserialize(ns1_pass_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myPass_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setPass((java.lang.String) member);
                }
                reader.nextElementContent();
                continue;
            } else {
                // Any child name outside the four known ones stops deserialization with an
                // exception.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {ns1_pass_QNAME, elementName});
            }
        }
        // Requires the reader to be on the struct's end tag, so leftover children such as a fifth
        // element are rejected here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: if description came back as a state, isComplete is false and the caller gets
        // state, through which the builder later sets description.
        return isComplete ? (java.lang.Object) instance : state;
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // Only the cast runs and nothing is written; an obj of another type fails here with
        // ClassCastException.
        gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct instance = (gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct) obj;
    }
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct instance = (gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct) obj;
        // Children go out in the order gallery, description, user, pass, and each getter's value
        // is passed to the string serializer as it is, null included.
        ns2_string_String_SOAPSerializer.serialize((java.lang.String) instance.getGallery(), ns1_gallery_QNAME, null, writer, context);
        ns2_string_String_SOAPSerializer.serialize((java.lang.String) instance.getDescription(), ns1_description_QNAME, null, writer, context);
        ns2_string_String_SOAPSerializer.serialize((java.lang.String) instance.getUser(), ns1_user_QNAME, null, writer, context);
        ns2_string_String_SOAPSerializer.serialize((java.lang.String) instance.getPass(), ns1_pass_QNAME, null, writer, context);
    }
}

/*
 * Converts the four-string request structure to and from SOAP-encoded XML. Every member goes
 * through one string serializer, which initialize fetches from the registry and which must be set
 * before any other call. Reading fills a new holder from child elements named filename, gallery,
 * user and pass, in any order. If a member comes back as a pending SOAPDeserializationState
 * instead of a String, it is registered with a lazily created builder, and the method returns the
 * state instead of the holder. Writing emits the four members in a fixed order from the holder's
 * getters.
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

public class KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * All member element names use an empty namespace URI, so they are unqualified.
     */
    private static final QName ns1_filename_QNAME;
    private static final QName ns2_string_TYPE_QNAME;
    /**
     * Shared by all four members and set only in initialize.
     */
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_gallery_QNAME;
    private static final QName ns1_user_QNAME;
    private static final QName ns1_pass_QNAME;
    /**
     * Slot numbers passed to registerWithMemberState so that a pending value can later be assigned
     * to the right field.
     */
    private static final int myFILENAME_INDEX = 0;
    private static final int myGALLERY_INDEX = 1;
    private static final int myUSER_INDEX = 2;
    private static final int myPASS_INDEX = 3;
    
    public KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer(final QName type, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the String serializer for the SOAP encoding style, keyed by the XML Schema
        // string type name.
        this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns2_string_TYPE_QNAME);
    }
    
    @Override
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final KonUploadWsdlPortType_DeleteFile_RequestStruct instance = new KonUploadWsdlPortType_DeleteFile_RequestStruct();
        // Created only when the first pending member appears; it stays null when every value
        // arrives directly.
        KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder builder = null;
        // Becomes false once any member is pending, which switches the return value from the
        // holder to the state.
        boolean isComplete = true;
        reader.nextElementContent();
        // Reads at most four child elements. A repeated name counts toward the four, and its later
        // value replaces the earlier one.
        for (int i = 0; i < 4; ++i) {
            final QName elementName = reader.getName();
            // An early end tag leaves the unread members null. Example: with only filename and
            // gallery present, the loop breaks at i = 2, and user and pass stay null.
            if (reader.getState() == XMLReader.END) {
                break;
            }
            if (elementName.equals(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_filename_QNAME)) {
                final Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_filename_QNAME, reader, context);
                // The delegated serializer returns a SOAPDeserializationState when the value is
                // not available yet.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder();
                    }
                    // The returned state replaces the incoming one, carrying the registration
                    // forward to later members and to the return value.
                    state = this.registerWithMemberState(instance, state, member, myFILENAME_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setFilename((String)member);
                }
                // Advances to the next sibling or to the end tag before the next pass of the loop.
                reader.nextElementContent();
            }
            else if (elementName.equals(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_gallery_QNAME)) {
                final Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_gallery_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder();
                    }
                    state = this.registerWithMemberState(instance, state, member, myGALLERY_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setGallery((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_user_QNAME)) {
                final Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_user_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder();
                    }
                    state = this.registerWithMemberState(instance, state, member, myUSER_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setUser((String)member);
                }
                reader.nextElementContent();
            }
            else {
                // Any name not matched above must be pass. Otherwise the exception reports pass as
                // the expected name, even though filename, gallery and user are also accepted.
                if (!elementName.equals(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_pass_QNAME)) {
                    throw new DeserializationException("soap.unexpectedElementName", new Object[] { KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_pass_QNAME, elementName });
                }
                final Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_pass_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder();
                    }
                    state = this.registerWithMemberState(instance, state, member, myPASS_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPass((String)member);
                }
                reader.nextElementContent();
            }
        }
        // A fifth child element, or anything other than the end tag after four members, makes this
        // check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    
    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only checks that obj is the request holder.
        final KonUploadWsdlPortType_DeleteFile_RequestStruct instance = (KonUploadWsdlPortType_DeleteFile_RequestStruct)obj;
    }
    
    @Override
    public void doSerializeInstance(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final KonUploadWsdlPortType_DeleteFile_RequestStruct instance = (KonUploadWsdlPortType_DeleteFile_RequestStruct)obj;
        // Members are written in the order filename, gallery, user, pass, although the reader
        // accepts them in any order.
        this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getFilename(), KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_filename_QNAME, null, writer, context);
        this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getGallery(), KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_gallery_QNAME, null, writer, context);
        this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getUser(), KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_user_QNAME, null, writer, context);
        this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPass(), KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer.ns1_pass_QNAME, null, writer, context);
    }
    
    static {
        ns1_filename_QNAME = new QName("", "filename");
        // Taken from the schema constants as the XML Schema string type and used as the key in the
        // registry lookup.
        ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        ns1_gallery_QNAME = new QName("", "gallery");
        ns1_user_QNAME = new QName("", "user");
        ns1_pass_QNAME = new QName("", "pass");
    }
}

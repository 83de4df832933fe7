/*
 * Converts the upload request struct, six string members, to and from SOAP-encoded XML through the
 * JAX-RPC runtime. initialize must run before either direction, because it fetches the one string
 * serializer that every member uses. Reading walks the struct's child elements by name in any
 * order and fills the struct through its setters. A member whose value is not yet available is
 * deferred through a builder shared by all members of the same instance. Writing emits the six
 * members in a fixed order.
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

public class KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member element names have an empty namespace, so they match unqualified child elements;
     * reading and writing use the same QNames.
     */
    private static final QName FILENAME_QNAME = new QName("", "filename");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; calling serialize or deserialize before that throws a
     * NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName FOLDER_QNAME = new QName("", "folder");
    private static final QName BYTES_QNAME = new QName("", "bytes");
    private static final QName DESCRIPTION_QNAME = new QName("", "description");
    private static final QName USER_QNAME = new QName("", "user");

    private static final QName PASS_QNAME = new QName("", "pass");
    
    
    /**
     * Positions handed to registerWithMemberState so that a deferred value can later be routed to
     * the right member of the struct.
     */
    private static final int FILENAME_INDEX = 0;
    private static final int FOLDER_INDEX = 1;
    private static final int BYTES_INDEX = 2;

    private static final int DESCRIPTION_INDEX = 3;
    private static final int USER_INDEX = 4;
    private static final int PASS_INDEX = 5;


    public KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);

    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Looks up the SOAP-encoding serializer for java.lang.String mapped to xsd:string; all six
        // members, bytes included, go through it.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);

    }

    @Override
    public Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {
        KonUploadWsdlPortType_UploadFile_RequestStruct instance = new KonUploadWsdlPortType_UploadFile_RequestStruct();
        Object member = null;
        // Created lazily, only when the first deferred member shows up, and then reused for every
        // other deferred member of this instance.
        KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder sb = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child element, or to its end tag if the
        // struct is empty.
        reader.nextElementContent();
        // members may arrive in any order; stop at the end of the struct element
        for (int i = 0; i < 6; i++) {
            // Each pass consumes one member element, so at most six are read. With a seventh, the
            // loop stops on its start tag and the END check below throws. A repeated name calls
            // the same setter again, so the last value wins, but it still uses up a pass.
            QName elementName = reader.getName();


            // An empty struct, or one with fewer than six members, ends here; members that never
            // appear get no setter call.
            if (reader.getState() == XMLReader.END) {
                break;
            }

            if (elementName.equals(FILENAME_QNAME)) {
                member = stringSerializer.deserialize(FILENAME_QNAME, reader, context);
                // A SOAPDeserializationState means the value is not resolved yet. It is registered
                // with FILENAME_INDEX and the builder, and the method will hand back the state
                // instead of the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, FILENAME_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setFilename((java.lang.String) member);
                }
                // Steps past this member to the next sibling or to the struct's end tag; without
                // it the next pass would see the same element again.
                reader.nextElementContent();

            } else if (elementName.equals(FOLDER_QNAME)) {

                member = stringSerializer.deserialize(FOLDER_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, FOLDER_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setFolder((java.lang.String) member);
                }
                reader.nextElementContent();

            } else if (elementName.equals(BYTES_QNAME)) {
                // The bytes member is carried as xsd:string, so it is read with the string
                // serializer and stored as a String, with no decoding here.
                member = stringSerializer.deserialize(BYTES_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, BYTES_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setBytes((java.lang.String) member);
                }
                reader.nextElementContent();

            } else if (elementName.equals(DESCRIPTION_QNAME)) {

                member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DESCRIPTION_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setDescription((java.lang.String) member);
                }
                reader.nextElementContent();

            } else if (elementName.equals(USER_QNAME)) {

                member = stringSerializer.deserialize(USER_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, USER_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setUser((java.lang.String) member);
                }
                reader.nextElementContent();

            } else if (elementName.equals(PASS_QNAME)) {

                member = stringSerializer.deserialize(PASS_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (sb == null) {
                        sb = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PASS_INDEX, sb);
                    isComplete = false;
                } else {
                    instance.setPass((java.lang.String) member);
                }
                reader.nextElementContent();
            } else 
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { PASS_QNAME, elementName });                

        }
        // After the loop the reader must sit on the struct's end tag; anything else, such as a
        // seventh member, raises an error.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the filled struct when every member resolved at once; otherwise returns the
        // state, which the runtime completes once the deferred values arrive.
        return isComplete ? (Object) instance : state;
    }

    @Override
    public void doSerializeAttributes(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        // Writes no attributes; the cast only enforces the argument type and throws
        // ClassCastException for any other object.
        KonUploadWsdlPortType_UploadFile_RequestStruct instance = (KonUploadWsdlPortType_UploadFile_RequestStruct) obj;

    }

    @Override
    public void doSerializeInstance(Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        KonUploadWsdlPortType_UploadFile_RequestStruct instance = (KonUploadWsdlPortType_UploadFile_RequestStruct) obj;

        // Members are written in this fixed order, whereas the reader above accepts them in any
        // order.
        stringSerializer.serialize(instance.getFilename(), FILENAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getFolder(), FOLDER_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getBytes(), BYTES_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getUser(), USER_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPass(), PASS_QNAME, null, writer, context);

    }
}

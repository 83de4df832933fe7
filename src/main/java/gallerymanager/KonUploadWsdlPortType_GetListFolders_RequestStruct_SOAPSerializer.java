/*
 * Converts the GetListFolders request struct to and from SOAP-encoded XML that holds two string
 * children, user and pass. initialize must run first, because it fetches the string serializer
 * from the registry that both directions then share. doSerializeInstance writes user and then
 * pass. doDeserialize reads up to two children in either order and fills the struct. When a
 * child's value is still pending, it returns the deserialization state instead, and a lazily made
 * builder completes the struct later.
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
public class KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    public KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer(
        QName type, boolean encodeType,boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the SOAP-encoding serializer for java.lang.String under the XML Schema string type.
     * Until this runs, the serializer field is null, and both doDeserialize and
     * doSerializeInstance fail with a NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myns2_string__java_lang_String_String_Serializer =
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        KonUploadWsdlPortType_GetListFolders_RequestStruct instance = new KonUploadWsdlPortType_GetListFolders_RequestStruct();
        // The builder is created only for the first child whose value is pending, and both
        // children then share it. A struct with no pending values never allocates one.
        KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPBuilder memberState =
            null;
        // Any pending child clears this flag. At the end it decides whether the caller gets the
        // struct or the state that will finish it later.
        boolean isComplete = true;
        QName elementName;
        Object member;

        // Moves from the struct's start tag to its first child. For an empty struct the reader is
        // already at END, so the loop breaks at once and user and pass stay null.
        reader.nextElementContent();
        // Two passes cover user and pass in either order. For example,
        // <pass>b</pass><user>a</user> sets pass and then user. With only <user>, the second pass
        // sees END and stops. A third child is left unread, and the END check after the loop
        // fails. A user element in both passes sets user twice, and the later value wins.
        for (int i=0; i<2; i++) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            }

            if (elementName.equals(ns1_user_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_user_QNAME, reader, context);
                // A SOAPDeserializationState here means the string's value is not available yet,
                // for instance when it refers to a value later in the message. The instance cannot
                // be filled now.
                if (member instanceof SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPBuilder();
                    }
                    // myUSER_INDEX travels with the pending value so the builder can tell which
                    // member it belongs to. The returned state replaces the incoming one and is
                    // what this method finally returns.
                    state = registerWithMemberState(instance, state, member,
                                                    myUSER_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setUser((java.lang.String)member);
                }
                // Advances past the finished child so that the next pass, or the END check, sees
                // the following element.
                reader.nextElementContent();
                continue;
            } else if (elementName.equals(ns1_pass_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_pass_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                                                    myPASS_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setPass((java.lang.String)member);
                }
                reader.nextElementContent();
                continue;
            } else {
                // Any child other than user or pass stops deserialization. Namespaces count in the
                // comparison, so a user element in a non-empty namespace also ends up here.
                throw new DeserializationException("soap.unexpectedElementName",
                                             new Object[] {
                                                 ns1_pass_QNAME, elementName
                                             });
            }
        }

        // verify our state machine
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // return either deserialized instance or deserialization state
        return isComplete ? (Object)instance : state;
    }

    /**
     * Writes no attributes. The cast fails with a ClassCastException only when the method is
     * handed another type.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
            KonUploadWsdlPortType_GetListFolders_RequestStruct instance = (KonUploadWsdlPortType_GetListFolders_RequestStruct)obj;

    }

    /**
     * Writes user and then pass, each as an element in the empty namespace, through the same
     * string serializer. Deserialization accepts either order.
     */
    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        KonUploadWsdlPortType_GetListFolders_RequestStruct instance = (KonUploadWsdlPortType_GetListFolders_RequestStruct)obj;
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getUser(),
            ns1_user_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPass(),
            ns1_pass_QNAME, null, writer, context);
    }

    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    private static final javax.xml.namespace.QName ns1_user_QNAME =
        new QName("", "user");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
         SchemaConstants.QNAME_TYPE_STRING;
    private static final javax.xml.namespace.QName ns1_pass_QNAME =
        new QName("", "pass");
    /**
     * Slot numbers handed to registerWithMemberState: 0 for user and 1 for pass.
     */
    private static final int myUSER_INDEX = 0;
    private static final int myPASS_INDEX = 1;
}

/*
 * Converts the GetListFolders response struct to and from SOAP-encoded XML that holds one child,
 * return, whose value is a FolderData array typed as Folders. initialize must run first to fetch
 * the array serializer that both doDeserialize and doSerializeInstance use. Deserializing reads at
 * most one child. If the array is still pending, a builder finishes the struct later and the
 * method returns the deserialization state instead. The overridden verifyName lets the outer
 * element carry any name, while the inner return name is still checked.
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

import javax.xml.namespace.QName;

/**
 * SOAP Serializer implementation.
 */
public class KonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    public KonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer(
        QName type, boolean encodeType,boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Asks the registry for the SOAP-encoding serializer of FolderData[] under the Folders
        // type. The field stays null, and both directions fail, until this runs.
        ns3_myns3_Folders__FolderDataArray_SOAPSerializer1 =
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            gallerymanager.FolderData[].class, ns3_Folders_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        KonUploadWsdlPortType_GetListFolders_ResponseStruct instance = new KonUploadWsdlPortType_GetListFolders_ResponseStruct();
        KonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPBuilder memberState =
            null;
        boolean isComplete = true;
        QName elementName;
        Object member;

        // Steps to the first child. The block below runs only in the START state, so an empty
        // struct skips it, leaves the array null and still passes the END check.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // For example, a <return> element holding three folders yields a three-element array
            // set on the struct. A child with any other name throws, and so does return in a
            // non-empty namespace.
            if (elementName.equals(ns1_return_QNAME)) {
                member = ns3_myns3_Folders__FolderDataArray_SOAPSerializer1.deserialize(
                    ns1_return_QNAME, reader, context);
                // A pending array, such as one referenced from elsewhere in the message, cannot be
                // set yet. The builder created here receives it later, and my_RETURN_INDEX
                // identifies the member.
                if (member instanceof SOAPDeserializationState) {
                    if (memberState == null) {
                        memberState = new KonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                                                    my_RETURN_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.set_return((gallerymanager.FolderData[])member);
                }
                // Moves past return. A second child after it leaves the reader away from END, and
                // the check below fails.
                reader.nextElementContent();

            } else {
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
            KonUploadWsdlPortType_GetListFolders_ResponseStruct instance = (KonUploadWsdlPortType_GetListFolders_ResponseStruct)obj;

    }

    /**
     * Writes the array as a single return element in the empty namespace. The array serializer
     * decides how each FolderData is written.
     */
    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        KonUploadWsdlPortType_GetListFolders_ResponseStruct instance = (KonUploadWsdlPortType_GetListFolders_ResponseStruct)obj;
        ns3_myns3_Folders__FolderDataArray_SOAPSerializer1.serialize(instance.get_return(),
            ns1_return_QNAME, null, writer, context);
    }

    private CombinedSerializer ns3_myns3_Folders__FolderDataArray_SOAPSerializer1;

    private static final javax.xml.namespace.QName ns1_return_QNAME =
        new QName("", "return");
    /**
     * The array-serializer lookup in initialize uses this name together with FolderData[].
     */
    private static final javax.xml.namespace.QName ns3_Folders_TYPE_QNAME =
        new QName("MiniGalleryManager", "Folders");
    private static final int my_RETURN_INDEX = 0;

    // element names are not verified
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception {
    }

}

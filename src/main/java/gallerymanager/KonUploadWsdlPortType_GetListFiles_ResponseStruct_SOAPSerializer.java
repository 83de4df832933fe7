/*
 * Converts a response record holding one String array to and from SOAP-encoded XML. initialize
 * fetches the array serializer registered for the MiniGalleryManager Files type, which both
 * directions then use. doDeserialize reads at most one child, named return. It sets the array on
 * the record or, when the value is still pending, registers it with a builder and returns the
 * deserialization state. doSerializeInstance writes the array as one return element.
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

public class KonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    private final static QName RETURN_QNAME = new QName("", "return");
    /**
     * Type under which the registry is asked for the serializer; the lookup pairs the String[]
     * class with this schema type.
     */
    private final static QName FILES_TYPE_QNAME = new QName("MiniGalleryManager", "Files"); 
    private CombinedSerializer filesSerializer;
    
    private final static int RETURN_INDEX = 0;
    
    public KonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        filesSerializer = (
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String[].class,
                FILES_TYPE_QNAME));
    }

    /**
     * Overridden with an empty body, so the outer element's name is not checked here.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_ResponseStruct instance = new KonUploadWsdlPortType_GetListFiles_ResponseStruct();
        KonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPBuilder memberStates = null;
        boolean isComplete = true;
        // Steps onto the first child. In an empty response the reader is already at the end tag,
        // so the branch is skipped and the record comes back with a null array.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if(reader.getState() == XMLReader.START)
        {
            if(elementName.equals(RETURN_QNAME))
            {
                Object member = filesSerializer.deserialize(RETURN_QNAME, reader, context);
                // A pending array is registered under index 0 with a builder created here, and
                // isComplete turns false so the state is returned.
                if(member instanceof SOAPDeserializationState)
                {
                    if(memberStates == null)
                        memberStates = new KonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, RETURN_INDEX, memberStates);
                    isComplete = false;
                } else
                {
                    instance.set_return((String[])member);
                }
                reader.nextElementContent();
            } else
            {
                // Rejects a first child not named return.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    RETURN_QNAME, elementName
                });
            }
        }
        // A second child would leave the reader on a start tag, so this check fails for more than
        // one child.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_ResponseStruct instance = (KonUploadWsdlPortType_GetListFiles_ResponseStruct)obj;
    
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_ResponseStruct instance = (KonUploadWsdlPortType_GetListFiles_ResponseStruct)obj;
        filesSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
    }
}

/*
 * Converts a three-member request record (gallery, user, pass) to and from SOAP-encoded XML. All
 * three members are strings handled by one serializer, which initialize must fetch from the
 * registry first. doDeserialize accepts the children in any order and sets each resolved value on
 * the record. Pending values are registered with a builder, and in that case it returns the
 * deserialization state rather than the record. doSerializeInstance writes gallery, user and pass
 * in that fixed order.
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

public class KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    
    /**
     * Unqualified element names; matching compares both namespace and local part, so a namespaced
     * child reaches the unexpected-element error.
     */
    private final static QName GALLERY_QNAME = new QName("", "gallery");
    private final static QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING; 
    private CombinedSerializer stringSerializer;
    private final static QName USER_QNAME = new QName("", "user");
    private final static QName PASS_QNAME = new QName("", "pass");
    
    /**
     * Indices identifying each member to registerWithMemberState, running 0 to 2, one per member.
     */
    private final static int GALLERY_INDEX = 0;
    private final static int USER_INDEX = 1;
    private final static int PASS_INDEX = 2;
    
    public KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Only a string serializer is needed because every member is a string; the same field serves
     * reading and writing.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                String.class, 
                STRING_TYPE_QNAME));
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_RequestStruct instance = new KonUploadWsdlPortType_GetListFiles_RequestStruct();
        KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPBuilder memberStates = null;
        // Turns false once any member is pending, which switches the return value from the record
        // to the state.
        boolean isComplete = true;
        reader.nextElementContent();
        // At most three passes, one per child read. For example, gallery then pass fills two
        // members, breaks on the third pass at the end tag and leaves user unset. A repeated
        // gallery also takes a pass and overwrites the earlier value.
        for(int memberNum = 0;
        memberNum < 3;
            memberNum++)
        {
            QName elementName = reader.getName();
            if(reader.getState() == XMLReader.END)
                break;
            if(elementName.equals(GALLERY_QNAME))
            {
                Object member = stringSerializer.deserialize(GALLERY_QNAME, reader, context);
                // A pending value cannot be set yet, so it is recorded with its index in a builder
                // made on first need.
                if(member instanceof SOAPDeserializationState)
                {
                    if(memberStates == null)
                        memberStates = new KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, GALLERY_INDEX, memberStates);
                    isComplete = false;
                } else
                {
                    instance.setGallery((String)member);
                }
                // Advances past the member so the next pass starts at the following sibling or the
                // end tag.
                reader.nextElementContent();
                continue;
            }
            if(elementName.equals(USER_QNAME))
            {
                Object member = stringSerializer.deserialize(USER_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(memberStates == null)
                        memberStates = new KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, USER_INDEX, memberStates);
                    isComplete = false;
                } else
                {
                    instance.setUser((String)member);
                }
                reader.nextElementContent();
                continue;
            }
            if(elementName.equals(PASS_QNAME))
            {
                Object member = stringSerializer.deserialize(PASS_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(memberStates == null)
                        memberStates = new KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, PASS_INDEX, memberStates);
                    isComplete = false;
                } else
                {
                    instance.setPass((String)member);
                }
                reader.nextElementContent();
                continue;
            }
            // Any other child name aborts with an unexpected-element error.
            throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                PASS_QNAME, elementName
            });
        }

        // Fails when more than three children were present, because the reader is then still on a
        // start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_RequestStruct instance = (KonUploadWsdlPortType_GetListFiles_RequestStruct)obj;
    
    }
    
    /**
     * Writes all three members in fixed order, passing no type QName, whatever their values.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        KonUploadWsdlPortType_GetListFiles_RequestStruct instance = (KonUploadWsdlPortType_GetListFiles_RequestStruct)obj;
        stringSerializer.serialize(instance.getGallery(), GALLERY_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getUser(), USER_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPass(), PASS_QNAME, null, writer, context);
    }
}

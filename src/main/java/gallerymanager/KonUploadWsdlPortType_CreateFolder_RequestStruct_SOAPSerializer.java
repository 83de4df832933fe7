/*
 * JAX-RPC SOAP-encoding serializer for the request of the createFolder call, carrying the strings
 * folder, description, user and pass as unqualified child elements of those names. The registry
 * calls initialize first to fetch the string serializer that every member is read and written
 * through. Serialization emits the four elements in that fixed order. Deserialization accepts them
 * in any order, sets each through its setter, and returns a pending state instead of the request
 * when any member arrives as an unresolved reference. The order matches the createFolder
 * parameters, which put user and pass last.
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

public class KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer
		extends ObjectSerializerBase implements Initializable {
	/**
	 * All four names use the empty namespace, so only unqualified elements match.
	 */
	private static final QName FOLDER_QNAME = new QName("", "folder");

	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName DESCRIPTION_QNAME = new QName("", "description");

	private static final QName USER_QNAME = new QName("", "user");

	private static final QName PASS_QNAME = new QName("", "pass");

	/**
	 * Indexes 0 to 3 follow the serialization order and tell the builder which member to fill when
	 * a deferred value resolves.
	 */
	private static final int FOLDER_INDEX = 0;

	private static final int DESCRIPTION_INDEX = 1;

	private static final int USER_INDEX = 2;

	private static final int PASS_INDEX = 3;

	public KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// Leaves stringSerializer null until called, so serialize and deserialize both depend on
		// it running first.
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", String.class,
				STRING_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		KonUploadWsdlPortType_CreateFolder_RequestStruct instance = new KonUploadWsdlPortType_CreateFolder_RequestStruct();
		Object member;
		KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Moves onto the first child, or onto the end tag when there are no children.
		reader.nextElementContent();
		// Four passes, one per member. For example, with folder, user and pass present, passes 0
		// to 2 read them, and pass 3 stops at END without calling setDescription.
		for (int i = 0; i < 4; ++i) {
			QName elementName = reader.getName();
			if (reader.getState() == XMLReader.END)
				break;
			if (elementName.equals(FOLDER_QNAME)) {
				member = stringSerializer.deserialize(FOLDER_QNAME, reader,
						context);
				// A state object means the folder value is not resolved yet, so the instance
				// registers with it and the request will be returned incomplete.
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							FOLDER_INDEX, builder);
					isComplete = false;
				} else
					instance.setFolder((java.lang.String) member);
				// Each branch advances past the member it read so that the next pass sees the
				// following sibling.
				reader.nextElementContent();
			} else if (elementName.equals(DESCRIPTION_QNAME)) {
				member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (null == builder) {
						builder = new KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							DESCRIPTION_INDEX, builder);
					isComplete = false;
				} else {
					instance.setDescription((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(USER_QNAME)) {
				member = stringSerializer.deserialize(USER_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							USER_INDEX, builder);
					isComplete = false;
				} else
					instance.setUser((java.lang.String) member);
				reader.nextElementContent();
			} else if (elementName.equals(PASS_QNAME)) {
				member = stringSerializer.deserialize(PASS_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							PASS_INDEX, builder);
					isComplete = false;
				} else
					instance.setPass((java.lang.String) member);
				reader.nextElementContent();
			} else {
				// An unexpected child element aborts the whole request.
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { PASS_QNAME, elementName });
			}
		}
		// Requires the end tag after the loop, so a fifth child or a repeated member fails here
		// instead of being ignored.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// The request itself is returned only when all members were set directly; otherwise the
		// state that completes it later is returned.
		return isComplete ? (Object) instance : state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// The request has no attributes to write; the cast only checks the type.
		KonUploadWsdlPortType_CreateFolder_RequestStruct instance = (KonUploadWsdlPortType_CreateFolder_RequestStruct) obj;

	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		KonUploadWsdlPortType_CreateFolder_RequestStruct instance = (KonUploadWsdlPortType_CreateFolder_RequestStruct) obj;

		// Writes folder, description, user and pass in index order, each through the string
		// serializer.
		stringSerializer.serialize(instance.getFolder(), FOLDER_QNAME, null,
				writer, context);

		stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME,
				null, writer, context);

		stringSerializer.serialize(instance.getUser(), USER_QNAME, null,
				writer, context);

		stringSerializer.serialize(instance.getPass(), PASS_QNAME, null,
				writer, context);

	}
}

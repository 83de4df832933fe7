/*
 * JAX-RPC SOAP-encoding serializer for FileData that maps the string members name, thumbnail and
 * description to unqualified child elements of the same names. The registry must call initialize
 * first, which fetches the string serializer that every read and write delegates to. Serializing
 * writes the three elements in a fixed order. Deserializing accepts them in any order and returns
 * a pending state instead of the object when a member is a reference that is not yet resolved.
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

public class FileData_SOAPSerializer extends ObjectSerializerBase implements
		Initializable {
	/**
	 * The namespace is empty, so only unqualified child elements match.
	 */
	private static final QName NAME_QNAME = new QName("", "name");

	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName THUMBNAIL_QNAME = new QName("", "thumbnail");

	private static final QName DESCRIPTION_QNAME = new QName("", "description");

	/**
	 * These indexes tell the builder which member to set when a deferred value resolves, and they
	 * follow the serialization order.
	 */
	private static final int NAME_INDEX = 0;

	private static final int THUMBNAIL_INDEX = 1;

	private static final int DESCRIPTION_INDEX = 2;

	public FileData_SOAPSerializer(QName type, boolean encodeType,
			boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", String.class,
				STRING_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		FileData instance = new FileData();
		Object member;
		FileData_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Moves to the first child element, or to the end tag if the element is empty.
		reader.nextElementContent();
		// Each pass consumes one child. With only name and description present, passes 0 and 1
		// read them, and pass 2 breaks at END, so setThumbnail is never called. A repeated element
		// takes a pass and overwrites the earlier value.
		for (int i = 0; i < 3; ++i) {
			QName elementName = reader.getName();
			if (reader.getState() == XMLReader.END)
				break;
			if (elementName.equals(NAME_QNAME)) {
				member = stringSerializer.deserialize(NAME_QNAME, reader,
						context);
				// A state object means the value is not available yet, so the instance is
				// registered to receive it later under the member's index.
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new FileData_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							NAME_INDEX, builder);
					isComplete = false;
				} else
					instance.setName((java.lang.String) member);
				reader.nextElementContent();
			} else if (elementName.equals(THUMBNAIL_QNAME)) {
				member = stringSerializer.deserialize(THUMBNAIL_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new FileData_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							THUMBNAIL_INDEX, builder);
					isComplete = false;
				} else
					instance.setThumbnail((java.lang.String) member);
				reader.nextElementContent();
			} else if (elementName.equals(DESCRIPTION_QNAME)) {
				member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new FileData_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							DESCRIPTION_INDEX, builder);
					isComplete = false;
				} else
					instance.setDescription((java.lang.String) member);
				reader.nextElementContent();
			} else {
				// Any unrecognised child aborts the whole FileData.
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { DESCRIPTION_QNAME, elementName });
			}
		}
		// Fails if children remain after three passes, for example a fourth element or a
		// duplicate.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Callers get the finished object only when every member was set directly; otherwise they
		// get the state that completes it later.
		return isComplete ? (Object) instance : state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// Writes no attributes; the cast only rejects objects that are not FileData.
		FileData instance = (FileData) obj;

	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		FileData instance = (FileData) obj;

		// Members are written in index order: name, thumbnail, description.
		stringSerializer.serialize(instance.getName(), NAME_QNAME, null,
				writer, context);

		stringSerializer.serialize(instance.getThumbnail(), THUMBNAIL_QNAME,
				null, writer, context);

		stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME,
				null, writer, context);

	}
}

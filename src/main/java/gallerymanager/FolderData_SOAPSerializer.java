/*
 * JAX-RPC SOAP-encoding serializer for FolderData that maps its string members name and
 * description to unqualified child elements of those names. initialize must run before any read or
 * write, because both delegate each member to the string serializer it fetches from the registry.
 * Output always lists name then description, while input may give them in either order. A member
 * given as an unresolved reference makes deserialization return the pending state rather than the
 * FolderData.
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

public class FolderData_SOAPSerializer extends ObjectSerializerBase implements
		Initializable {
	private static final QName NAME_QNAME = new QName("", "name");

	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName DESCRIPTION_QNAME = new QName("", "description");

	/**
	 * Positions used by the builder to set a member once its deferred value resolves.
	 */
	private static final int NAME_INDEX = 0;

	private static final int DESCRIPTION_INDEX = 1;

	public FolderData_SOAPSerializer(QName type, boolean encodeType,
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
		FolderData instance = new FolderData();
		Object member;
		FolderData_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Steps into the content, landing on the first child or directly on the end tag.
		reader.nextElementContent();
		// Two passes, one per member. A missing member simply ends the loop at END, and its setter
		// is not called.
		for (int i = 0; i < 2; ++i) {
			QName elementName = reader.getName();
			if (reader.getState() == XMLReader.END)
				break;
			if (elementName.equals(NAME_QNAME)) {
				member = stringSerializer.deserialize(NAME_QNAME, reader,
						context);
				// The value is deferred, so the instance is registered to be completed later and
				// will not be returned directly.
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new FolderData_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							NAME_INDEX, builder);
					isComplete = false;
				} else
					instance.setName((java.lang.String) member);
				reader.nextElementContent();
			} else if (elementName.equals(DESCRIPTION_QNAME)) {
				member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader,
						context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new FolderData_SOAPBuilder();
					state = registerWithMemberState(instance, state, member,
							DESCRIPTION_INDEX, builder);
					isComplete = false;
				} else
					instance.setDescription((java.lang.String) member);
				reader.nextElementContent();
			} else {
				// Any child other than name or description aborts deserialization.
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { DESCRIPTION_QNAME, elementName });
			}
		}
		// Rejects input with more than two children, which includes a duplicated member.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? (Object) instance : state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		// No attributes are written; the cast only checks the type.
		FolderData instance = (FolderData) obj;

	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		FolderData instance = (FolderData) obj;

		// Members are written in the order name, then description.
		stringSerializer.serialize(instance.getName(), NAME_QNAME, null,
				writer, context);

		stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME,
				null, writer, context);

	}
}

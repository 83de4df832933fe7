/*
 * Builds a JAX-RPC type mapping registry that lets the SOAP runtime turn each request and response
 * struct of the gallery service, plus the FolderData and FileData classes and two array types,
 * into SOAP 1.1 encoded XML and back. getRegistry starts from the standard registry and takes its
 * SOAP 1.1 encoding mapping. For each XML type in the "MiniGalleryManager" namespace it builds a
 * type-specific serializer, wraps it in a ReferenceableSerializerImpl and hands the pair of Java
 * class and XML type to registerSerializer. The same object then serves as both serializer and
 * deserializer. Nothing is kept in fields, so each call works only on the registry it creates and
 * returns.
 */
package gallerymanager;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class KonUploadWsdl_SerializerRegistry
  implements SerializerConstants
{
  public TypeMappingRegistry getRegistry()
  {
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();

    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");

    // Every registration below goes into this SOAP 1.1 encoding mapping, so these types resolve
    // only for messages whose encoding style is this URI.
    TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

    registry.getTypeMapping("");
    // Lookups compare both namespace and local part exactly, so "MiniGalleryManager" and each
    // local name must match what the service's messages carry, character for character.
    QName xmlType = new QName("MiniGalleryManager", "UploadFileResponse");
    // In the JAX-RPC reference implementation the two booleans are encodeType and isNullable. The
    // operation wrappers pass false for encodeType, so no xsi:type is written for them, while
    // folderData, fileData and the arrays below pass true.
    CombinedSerializer ser = new KonUploadWsdlPortType_UploadFile_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    // ser is reassigned so that the wrapper, not the inner struct serializer, is what gets
    // registered; the wrapper adds SOAP 1.1 multi-reference (id/href) handling, and its first flag
    // repeats the encodeType value given to the inner serializer.
    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_UploadFile_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetListFolders");
    ser = new KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetListFolders_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "SetGalleryDescription");
    ser = new KonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_SetGalleryDescription_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "CreateFolderResponse");
    ser = new KonUploadWsdlPortType_CreateFolder_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_CreateFolder_ResponseStruct.class, xmlType, ser);

    // Unlike the operation wrappers, folderData is a shared data type: it is used on its own and
    // also as the element type of the Folders array, and it is encoded with its type.
    xmlType = new QName("MiniGalleryManager", "folderData");
    ser = new FolderData_SOAPSerializer(xmlType, true, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(true, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, FolderData.class, xmlType, ser);

    // From here on the same three-step pattern repeats for each remaining operation: build the
    // struct serializer with encodeType false, wrap it, then register it under its class and
    // QName.
    xmlType = new QName("MiniGalleryManager", "LoginResponse");
    ser = new KonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_Login_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "UploadFile");
    ser = new KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_UploadFile_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetListFoldersResponse");
    ser = new KonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetListFolders_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "CreateFolder");
    ser = new KonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_CreateFolder_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "Login");
    ser = new KonUploadWsdlPortType_Login_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_Login_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "SetPhotoDescription");
    ser = new KonUploadWsdlPortType_SetPhotoDescription_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_SetPhotoDescription_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "SetGalleryDescriptionResponse");
    ser = new KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetFileDataResponse");
    ser = new KonUploadWsdlPortType_GetFileData_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetFileData_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "DeleteFile");
    ser = new KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_DeleteFile_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetListFiles");
    ser = new KonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetListFiles_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetFileData");
    ser = new KonUploadWsdlPortType_GetFileData_RequestStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetFileData_RequestStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "GetListFilesResponse");
    ser = new KonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_GetListFiles_ResponseStruct.class, xmlType, ser);

    // fileData follows the same pattern as folderData, with encodeType true on both the inner
    // serializer and the wrapper.
    xmlType = new QName("MiniGalleryManager", "fileData");
    ser = new FileData_SOAPSerializer(xmlType, true, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(true, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, FileData.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "SetPhotoDescriptionResponse");
    ser = new KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct.class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "DeleteFileResponse");
    ser = new KonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer(xmlType, false, true, "http://schemas.xmlsoap.org/soap/encoding/");

    ser = new ReferenceableSerializerImpl(false, ser, SOAPVersion.SOAP_11);
    registerSerializer(mapping, KonUploadWsdlPortType_DeleteFile_ResponseStruct.class, xmlType, ser);

    // Array items are written as elements named "item" with an empty namespace, so a peer must
    // expect unqualified item children inside the array.
    xmlType = new QName("MiniGalleryManager", "Files");
    QName elementType = new QName("", "item");
    // The arguments give the element QName, xsd:string as the item type, String.class as the Java
    // item class, rank 1 for a one-dimensional array and null for the dimensions, so the size is
    // not fixed. For example, {"a","b"} becomes a Files value with two string item children.
    ser = new ObjectArraySerializer(xmlType, true, true, "http://schemas.xmlsoap.org/soap/encoding/", elementType, SchemaConstants.QNAME_TYPE_STRING, String.class, 1, null, SOAPVersion.SOAP_11);

    ser = new ReferenceableSerializerImpl(true, ser, SOAPVersion.SOAP_11);
    // Registering String[].class here binds every String[] in this mapping to the Files type, not
    // only one field that holds file names.
    registerSerializer(mapping, String[].class, xmlType, ser);

    xmlType = new QName("MiniGalleryManager", "Folders");
    elementType = new QName("", "item");
    // The item type is the folderData QName registered above, which matches FolderData.class, so
    // the array's items line up with the struct mapping already in this mapping.
    QName itemType = new QName("MiniGalleryManager", "folderData");
    ser = new ObjectArraySerializer(xmlType, true, true, "http://schemas.xmlsoap.org/soap/encoding/", elementType, itemType, FolderData.class, 1, null, SOAPVersion.SOAP_11);

    ser = new ReferenceableSerializerImpl(true, ser, SOAPVersion.SOAP_11);
    // FolderData[] is the only FolderData array type registered, so other collection types of
    // FolderData have no entry from this method.
    registerSerializer(mapping, FolderData[].class, xmlType, ser);

    // The returned registry keeps the standard mappings from createStandardTypeMappingRegistry and
    // adds the registrations made above to its SOAP 1.1 mapping.
    return registry;
  }

  /**
   * Wraps one object in singleton factories, so every lookup for this Java and XML type pair gets
   * the same serializer instance in both directions. The cast requires ser to also implement
   * Deserializer; each caller here passes a ReferenceableSerializerImpl held as a
   * CombinedSerializer, which satisfies it, and any other argument would fail with a
   * ClassCastException at registration time.
   */
  private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer ser) {
    mapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
  }
}

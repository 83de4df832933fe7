/*
 * Client proxy that turns nine gallery operations into SOAP RPC calls and turns each reply back
 * into a Java value. Every public operation follows the same path. It opens a per-call sender
 * state through the inherited handler chain, tags the request with an operation code, and wraps a
 * request struct in a body block together with its serializer. It then sends the request to the
 * endpoint address property. While the reply is read, _readFirstBodyElement uses that same code to
 * choose the matching response serializer and stores the decoded struct as the response body, and
 * the operation returns that struct's single result field. The serializers are instance fields
 * filled by _initialize, which must run before any call.
 */
package gallerymanager;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Implements KonUploadWsdlPortType on top of StubBase. The base class handles transport, handler
 * processing and envelope writing, while this class supplies per-operation encoding, decoding and
 * fixed SOAP encoding settings.
 */
public class KonUploadWsdlPortType_Stub extends StubBase implements gallerymanager.KonUploadWsdlPortType {

    /**
     * The handler chain goes to StubBase, which exposes it as _handlerChain for every later _start
     * call. A default endpoint URL is stored under the standard JAX-RPC endpoint property. Each
     * operation reads that property only when it sends, so setting it again on the stub redirects
     * every later call.
     */
    public KonUploadWsdlPortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "http://www.my_example_minishowcase_galery_url.com/soap.php");
    }

    //----------------------------------------------------------------------
    // Portable service endpoint methods
    //----------------------------------------------------------------------
    
    public String[] getListFiles(String gallery, String user, String pass) throws RemoteException{
        // The try block spans building, sending and decoding, so a failure at any step goes
        // through the exception mapping at the end of the method.
        try{
            // _start builds a new state object for this call alone. It holds the outgoing request
            // and, once _send returns, the reply; nothing from it is kept in fields after the
            // method ends.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The state carries this code so that _readFirstBodyElement, which sees only the
            // state, can choose the GetListFiles response decoder. It must equal a case in that
            // switch, or reading the reply fails with SenderException.
            _request.setOperationCode(GetListFiles_OPCODE);
            
            // The three arguments are copied into the request struct unchanged; null strings are
            // passed on as null, and this stub does not check them.
            KonUploadWsdlPortType_GetListFiles_RequestStruct _myKonUploadWsdlPortType_GetListFiles_RequestStruct = new KonUploadWsdlPortType_GetListFiles_RequestStruct();
            _myKonUploadWsdlPortType_GetListFiles_RequestStruct.setGallery(gallery);
            _myKonUploadWsdlPortType_GetListFiles_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_GetListFiles_RequestStruct.setPass(pass);
            
            // The element QName names the outgoing body element. The serializer attached next is
            // the one _initialize looked up; before _initialize runs, that field is still null.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetListFiles_GetListFiles_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_GetListFiles_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer);
            // The request body must be complete before _send, because sending writes the envelope
            // from this block.
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            // The endpoint is read from the property at this moment rather than at construction.
            // Inside _send the base class parses the reply and, through _readFirstBodyElement,
            // replaces the response body with the decoded GetListFiles struct.
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            // Holds the decoded reply; it is assigned on both branches below before use.
            KonUploadWsdlPortType_GetListFiles_ResponseStruct _myKonUploadWsdlPortType_GetListFiles_ResponseStruct = null;
            
            // The body value is either the finished struct or a SOAPDeserializationState that
            // wraps it. The second case arises, for example, when SOAP encoding references in the
            // reply are resolved only after the element was read, and getInstance then yields the
            // struct.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_GetListFiles_ResponseStruct = (KonUploadWsdlPortType_GetListFiles_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                // The cast assumes the response serializer produced a GetListFiles response
                // struct; any other type throws ClassCastException, which the runtime branch below
                // rethrows unwrapped.
                _myKonUploadWsdlPortType_GetListFiles_ResponseStruct = (KonUploadWsdlPortType_GetListFiles_ResponseStruct)_responseObj;
            }
            
            // Returns the String array exactly as decoded. If the body value were null, the call
            // on the null struct would throw NullPointerException, and that also leaves unwrapped
            // through the runtime branch.
            return _myKonUploadWsdlPortType_GetListFiles_ResponseStruct.get_return();
            
        }
        catch (RemoteException e) {
            // A RemoteException raised during sending is passed to the caller unchanged, keeping
            // its original type and message.
            throw e;
        }
        catch (JAXRPCException e) {
            // JAXRPCException is unchecked, so its catch must come before the generic one, which
            // would otherwise rethrow it as a plain runtime exception. Here it is wrapped so
            // callers receive the declared RemoteException with the cause attached.
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            // Any other runtime exception, such as a failed cast or a null reply struct,
            // propagates as is instead of being wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Any remaining checked exception becomes a RemoteException that keeps its message and
            // cause, so the method never throws anything beyond its declared RemoteException and
            // unchecked exceptions.
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Same request and reply flow as getListFiles, with five request fields and a FileData result.
     * get_thumbnail is a primitive boolean, so unlike the String fields it can never be null in
     * the request struct.
     */
    public gallerymanager.FileData getFileData(String filename, String gallery, boolean get_thumbnail, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 1 makes _readFirstBodyElement run _deserialize_GetFileData when the reply
            // arrives.
            _request.setOperationCode(GetFileData_OPCODE);
            
            KonUploadWsdlPortType_GetFileData_RequestStruct _myKonUploadWsdlPortType_GetFileData_RequestStruct = new KonUploadWsdlPortType_GetFileData_RequestStruct();
            _myKonUploadWsdlPortType_GetFileData_RequestStruct.setFilename(filename);
            _myKonUploadWsdlPortType_GetFileData_RequestStruct.setGallery(gallery);
            _myKonUploadWsdlPortType_GetFileData_RequestStruct.setGet_thumbnail(get_thumbnail);
            _myKonUploadWsdlPortType_GetFileData_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_GetFileData_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetFileData_GetFileData_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_GetFileData_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_GetFileData_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            // The action property goes into the per-call message context, so it affects only this
            // request.
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_GetFileData_ResponseStruct _myKonUploadWsdlPortType_GetFileData_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            // As in the other operations, the reply may still be wrapped in a deserialization
            // state and is unwrapped with getInstance.
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_GetFileData_ResponseStruct = (KonUploadWsdlPortType_GetFileData_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_GetFileData_ResponseStruct = (KonUploadWsdlPortType_GetFileData_ResponseStruct)_responseObj;
            }
            
            // Returns the FileData object built by the GetFileData response serializer; its fields
            // hold whatever that serializer read from the reply.
            return _myKonUploadWsdlPortType_GetFileData_ResponseStruct.get_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends the gallery name, the new description and the credentials, and returns the server's
     * boolean answer. The result is read through is_return, the bean-style getter used for boolean
     * result fields.
     */
    public boolean setGalleryDescription(String gallery, String description, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 2 links this request to _deserialize_SetGalleryDescription.
            _request.setOperationCode(SetGalleryDescription_OPCODE);
            
            KonUploadWsdlPortType_SetGalleryDescription_RequestStruct _myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct = new KonUploadWsdlPortType_SetGalleryDescription_RequestStruct();
            _myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct.setGallery(gallery);
            _myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct.setDescription(description);
            _myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct.setPass(pass);
            
            // Body element name and request serializer both belong to SetGalleryDescription;
            // pairing the QName with another operation's serializer would produce a body that does
            // not match its element name.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_SetGalleryDescription_SetGalleryDescription_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct _myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct = (KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct = (KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct)_responseObj;
            }
            
            // A false answer is returned as is, because only transport, encoding or decoding
            // problems raise exceptions. Callers must check the value themselves to detect a
            // refused change.
            return _myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Takes only the credentials and returns an array of FolderData. Its request struct therefore
     * has just the user and pass fields set.
     */
    public gallerymanager.FolderData[] getListFolders(String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 3 selects _deserialize_GetListFolders on the reply side.
            _request.setOperationCode(GetListFolders_OPCODE);
            
            KonUploadWsdlPortType_GetListFolders_RequestStruct _myKonUploadWsdlPortType_GetListFolders_RequestStruct = new KonUploadWsdlPortType_GetListFolders_RequestStruct();
            _myKonUploadWsdlPortType_GetListFolders_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_GetListFolders_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetListFolders_GetListFolders_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_GetListFolders_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_GetListFolders_ResponseStruct _myKonUploadWsdlPortType_GetListFolders_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_GetListFolders_ResponseStruct = (KonUploadWsdlPortType_GetListFolders_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_GetListFolders_ResponseStruct = (KonUploadWsdlPortType_GetListFolders_ResponseStruct)_responseObj;
            }
            
            // The returned array is the decoded value itself; this method neither copies nor
            // filters it.
            return _myKonUploadWsdlPortType_GetListFolders_ResponseStruct.get_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends folder name, description and credentials, and returns the boolean from the
     * CreateFolder reply. Failure to reach or decode the service surfaces as RemoteException, not
     * as false.
     */
    public boolean createFolder(String folder, String description, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 4 ties this call to _deserialize_CreateFolder.
            _request.setOperationCode(CreateFolder_OPCODE);
            
            KonUploadWsdlPortType_CreateFolder_RequestStruct _myKonUploadWsdlPortType_CreateFolder_RequestStruct = new KonUploadWsdlPortType_CreateFolder_RequestStruct();
            _myKonUploadWsdlPortType_CreateFolder_RequestStruct.setFolder(folder);
            _myKonUploadWsdlPortType_CreateFolder_RequestStruct.setDescription(description);
            _myKonUploadWsdlPortType_CreateFolder_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_CreateFolder_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_CreateFolder_CreateFolder_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_CreateFolder_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_CreateFolder_ResponseStruct _myKonUploadWsdlPortType_CreateFolder_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_CreateFolder_ResponseStruct = (KonUploadWsdlPortType_CreateFolder_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_CreateFolder_ResponseStruct = (KonUploadWsdlPortType_CreateFolder_ResponseStruct)_responseObj;
            }
            
            // The boolean comes from the CreateFolder response struct; a false value is not turned
            // into an exception.
            return _myKonUploadWsdlPortType_CreateFolder_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends only the credentials and returns the server's boolean answer. The stub writes no
     * fields here and keeps no login state, so every later operation sends user and pass again.
     */
    public boolean login(String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 5; for example, when the Login reply arrives, the switch reaches case
            // Login_OPCODE and runs _deserialize_Login.
            _request.setOperationCode(Login_OPCODE);
            
            KonUploadWsdlPortType_Login_RequestStruct _myKonUploadWsdlPortType_Login_RequestStruct = new KonUploadWsdlPortType_Login_RequestStruct();
            _myKonUploadWsdlPortType_Login_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_Login_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_Login_Login_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_Login_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_Login_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_Login_ResponseStruct _myKonUploadWsdlPortType_Login_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_Login_ResponseStruct = (KonUploadWsdlPortType_Login_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_Login_ResponseStruct = (KonUploadWsdlPortType_Login_ResponseStruct)_responseObj;
            }
            
            // The answer is returned unchanged, so a rejected login appears as false rather than
            // as an exception.
            return _myKonUploadWsdlPortType_Login_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Takes the file content as a String called bytes and places it in the request struct
     * unchanged. The stub does no encoding, size checking or splitting of it, so callers must
     * supply it in the form the service expects.
     */
    public boolean uploadFile(String filename, String folder, String bytes, String description, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 6 selects _deserialize_UploadFile for the reply.
            _request.setOperationCode(UploadFile_OPCODE);
            
            KonUploadWsdlPortType_UploadFile_RequestStruct _myKonUploadWsdlPortType_UploadFile_RequestStruct = new KonUploadWsdlPortType_UploadFile_RequestStruct();
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setFilename(filename);
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setFolder(folder);
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setBytes(bytes);
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setDescription(description);
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_UploadFile_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_UploadFile_UploadFile_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_UploadFile_RequestStruct);
            // The UploadFile request serializer writes all six struct fields, including the
            // content string, into the body.
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_UploadFile_ResponseStruct _myKonUploadWsdlPortType_UploadFile_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_UploadFile_ResponseStruct = (KonUploadWsdlPortType_UploadFile_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_UploadFile_ResponseStruct = (KonUploadWsdlPortType_UploadFile_ResponseStruct)_responseObj;
            }
            
            // Returns the UploadFile reply flag; only transport, encoding or decoding failures
            // raise RemoteException.
            return _myKonUploadWsdlPortType_UploadFile_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends gallery, photo name, description and credentials, and returns the boolean from the
     * SetPhotoDescription reply.
     */
    public boolean setPhotoDescription(String gallery, String photo, String description, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 7 selects _deserialize_SetPhotoDescription.
            _request.setOperationCode(SetPhotoDescription_OPCODE);
            
            KonUploadWsdlPortType_SetPhotoDescription_RequestStruct _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct = new KonUploadWsdlPortType_SetPhotoDescription_RequestStruct();
            _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct.setGallery(gallery);
            _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct.setPhoto(photo);
            _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct.setDescription(description);
            _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_SetPhotoDescription_SetPhotoDescription_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct _myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct = (KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct = (KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct)_responseObj;
            }
            
            // The boolean is read from the decoded SetPhotoDescription struct and returned without
            // change.
            return _myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends file name, gallery and credentials, and returns the boolean from the DeleteFile reply.
     * Repeated calls for the same file each send a new request; the stub does not track which
     * files it has already deleted.
     */
    public boolean deleteFile(String filename, String gallery, String user, String pass) throws RemoteException{
        try{
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 8, the highest code, selects _deserialize_DeleteFile.
            _request.setOperationCode(DeleteFile_OPCODE);
            
            KonUploadWsdlPortType_DeleteFile_RequestStruct _myKonUploadWsdlPortType_DeleteFile_RequestStruct = new KonUploadWsdlPortType_DeleteFile_RequestStruct();
            _myKonUploadWsdlPortType_DeleteFile_RequestStruct.setFilename(filename);
            _myKonUploadWsdlPortType_DeleteFile_RequestStruct.setGallery(gallery);
            _myKonUploadWsdlPortType_DeleteFile_RequestStruct.setUser(user);
            _myKonUploadWsdlPortType_DeleteFile_RequestStruct.setPass(pass);
            
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_DeleteFile_DeleteFile_QNAME);
            _bodyBlock.setValue(_myKonUploadWsdlPortType_DeleteFile_RequestStruct);
            _bodyBlock.setSerializer(ns1_myKonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            
            _state.getMessageContext().setProperty("http.soap.action", "MiniGalleryManager#UploadFile");
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
           
            KonUploadWsdlPortType_DeleteFile_ResponseStruct _myKonUploadWsdlPortType_DeleteFile_ResponseStruct = null;
            
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _myKonUploadWsdlPortType_DeleteFile_ResponseStruct = (KonUploadWsdlPortType_DeleteFile_ResponseStruct)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _myKonUploadWsdlPortType_DeleteFile_ResponseStruct = (KonUploadWsdlPortType_DeleteFile_ResponseStruct)_responseObj;
            }
            
            // Returns the DeleteFile reply flag as decoded.
            return _myKonUploadWsdlPortType_DeleteFile_ResponseStruct.is_return();
            
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    //----------------------------------------------------------------------
    // SOAP request/response helper methods
    //----------------------------------------------------------------------
    
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The base class calls this hook when it reaches the first element of the reply body.
        // Because only the state is at hand, the code the public method stored on the request is
        // the only clue to which reply type to expect. For example, uploadFile stored 6, so the
        // UploadFile_OPCODE case runs.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case GetListFiles_OPCODE:
                _deserialize_GetListFiles(bodyReader, deserializationContext, state);
                break;
            case GetFileData_OPCODE:
                _deserialize_GetFileData(bodyReader, deserializationContext, state);
                break;
            case SetGalleryDescription_OPCODE:
                _deserialize_SetGalleryDescription(bodyReader, deserializationContext, state);
                break;
            case GetListFolders_OPCODE:
                _deserialize_GetListFolders(bodyReader, deserializationContext, state);
                break;
            case CreateFolder_OPCODE:
                _deserialize_CreateFolder(bodyReader, deserializationContext, state);
                break;
            case Login_OPCODE:
                _deserialize_Login(bodyReader, deserializationContext, state);
                break;
            case UploadFile_OPCODE:
                _deserialize_UploadFile(bodyReader, deserializationContext, state);
                break;
            case SetPhotoDescription_OPCODE:
                _deserialize_SetPhotoDescription(bodyReader, deserializationContext, state);
                break;
            case DeleteFile_OPCODE:
                _deserialize_DeleteFile(bodyReader, deserializationContext, state);
                break;
            default:
                // The public methods here set only codes 0 to 8, each of which has a case. Any
                // other code raises SenderException with the code as text; for example, 9 yields
                // the argument "9".
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }
    
    /**
     * Reads the GetListFilesResponse element with its response serializer and puts the result in a
     * new block under the same element name. Setting that block as the response body is what lets
     * getListFiles find the decoded value after _send returns. The result may be a finished struct
     * or a pending deserialization state.
     */
    private void _deserialize_GetListFiles(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_GetListFiles_ResponseStructObj = ns1_myKonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer.deserialize(ns1_GetListFiles_GetListFilesResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetListFiles_GetListFilesResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_GetListFiles_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the GetFileDataResponse element and stores it as the response body, where
     * getFileData reads and, if needed, unwraps it.
     */
    private void _deserialize_GetFileData(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_GetFileData_ResponseStructObj = ns1_myKonUploadWsdlPortType_GetFileData_ResponseStruct_SOAPSerializer.deserialize(ns1_GetFileData_GetFileDataResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetFileData_GetFileDataResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_GetFileData_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the SetGalleryDescriptionResponse element into the response body. The serializer
     * used here must have been set by _initialize, like every other response serializer.
     */
    private void _deserialize_SetGalleryDescription(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_SetGalleryDescription_ResponseStructObj = ns1_myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct_SOAPSerializer.deserialize(ns1_SetGalleryDescription_SetGalleryDescriptionResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_SetGalleryDescription_SetGalleryDescriptionResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_SetGalleryDescription_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the GetListFoldersResponse element and installs the result as the response body for
     * getListFolders to read.
     */
    private void _deserialize_GetListFolders(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_GetListFolders_ResponseStructObj = ns1_myKonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer.deserialize(ns1_GetListFolders_GetListFoldersResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetListFolders_GetListFoldersResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_GetListFolders_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the CreateFolderResponse element into the response body. Any decoding error
     * propagates out of _send and is mapped to an exception by createFolder.
     */
    private void _deserialize_CreateFolder(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_CreateFolder_ResponseStructObj = ns1_myKonUploadWsdlPortType_CreateFolder_ResponseStruct_SOAPSerializer.deserialize(ns1_CreateFolder_CreateFolderResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_CreateFolder_CreateFolderResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_CreateFolder_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the LoginResponse element and sets it as the response body, replacing whatever body
     * the reply state held before.
     */
    private void _deserialize_Login(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_Login_ResponseStructObj = ns1_myKonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer.deserialize(ns1_Login_LoginResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_Login_LoginResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_Login_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the UploadFileResponse element into the response body for uploadFile to read.
     */
    private void _deserialize_UploadFile(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_UploadFile_ResponseStructObj = ns1_myKonUploadWsdlPortType_UploadFile_ResponseStruct_SOAPSerializer.deserialize(ns1_UploadFile_UploadFileResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_UploadFile_UploadFileResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_UploadFile_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the SetPhotoDescriptionResponse element and stores it as the response body.
     */
    private void _deserialize_SetPhotoDescription(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_SetPhotoDescription_ResponseStructObj = ns1_myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer.deserialize(ns1_SetPhotoDescription_SetPhotoDescriptionResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_SetPhotoDescription_SetPhotoDescriptionResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_SetPhotoDescription_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Decodes the DeleteFileResponse element and stores it as the response body, where deleteFile
     * takes its boolean result.
     */
    private void _deserialize_DeleteFile(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myKonUploadWsdlPortType_DeleteFile_ResponseStructObj = ns1_myKonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer.deserialize(ns1_DeleteFile_DeleteFileResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_DeleteFile_DeleteFileResponse_QNAME);
        bodyBlock.setValue(myKonUploadWsdlPortType_DeleteFile_ResponseStructObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * The envelope default is the SOAP 1.1 encoding namespace, the same style under which
     * _initialize looks up every serializer.
     */
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * The encoding style is fixed to SOAP encoding and has no field behind it, so it can never
     * differ from the style used for serializer lookup.
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * Changing the style is refused because every cached serializer was chosen for SOAP encoding;
     * any call throws UnsupportedOperationException.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * Returns the shared static array itself rather than a copy, so every stub instance sees the
     * same declarations.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * Returns an empty array, so this stub declares no SOAP header as understood.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Calls super first so the base class completes its own setup, then fills the 18 serializer
     * fields: one request and one response serializer for each of the nine operations. Each lookup
     * uses the SOAP encoding URI, a struct class and that struct's type QName, and the lookups do
     * not depend on one another. The CombinedSerializer cast throws ClassCastException if the
     * registry returns another kind of serializer.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns1_myKonUploadWsdlPortType_Login_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_Login_RequestStruct.class, ns1_Login_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_CreateFolder_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_CreateFolder_ResponseStruct.class, ns1_CreateFolderResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_UploadFile_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_UploadFile_ResponseStruct.class, ns1_UploadFileResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_CreateFolder_RequestStruct.class, ns1_CreateFolder_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetListFiles_RequestStruct.class, ns1_GetListFiles_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct.class, ns1_SetPhotoDescriptionResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_UploadFile_RequestStruct.class, ns1_UploadFile_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetListFiles_ResponseStruct.class, ns1_GetListFilesResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetListFolders_RequestStruct.class, ns1_GetListFolders_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_Login_ResponseStruct.class, ns1_LoginResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetListFolders_ResponseStruct.class, ns1_GetListFoldersResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_ResponseStruct.class, ns1_SetGalleryDescriptionResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetFileData_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetFileData_ResponseStruct.class, ns1_GetFileDataResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_SetGalleryDescription_RequestStruct.class, ns1_SetGalleryDescription_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_SetPhotoDescription_RequestStruct.class, ns1_SetPhotoDescription_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_DeleteFile_RequestStruct.class, ns1_DeleteFile_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_DeleteFile_ResponseStruct.class, ns1_DeleteFileResponse_TYPE_QNAME);
        ns1_myKonUploadWsdlPortType_GetFileData_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", gallerymanager.KonUploadWsdlPortType_GetFileData_RequestStruct.class, ns1_GetFileData_TYPE_QNAME);
    }
    
    //----------------------------------------------------------------------
    // Service QName
    //----------------------------------------------------------------------
    
    private static final QName _portName = new QName("MiniGalleryManager", "KonUploadWsdlPort");
    /**
     * These codes only need to be distinct and to match the cases in _readFirstBodyElement; each
     * public method sets exactly one of them on its request.
     */
    private static final int GetListFiles_OPCODE = 0;
    private static final int GetFileData_OPCODE = 1;
    private static final int SetGalleryDescription_OPCODE = 2;
    private static final int GetListFolders_OPCODE = 3;
    private static final int CreateFolder_OPCODE = 4;
    private static final int Login_OPCODE = 5;
    private static final int UploadFile_OPCODE = 6;
    private static final int SetPhotoDescription_OPCODE = 7;
    private static final int DeleteFile_OPCODE = 8;
    
    //----------------------------------------------------------------------
    // Operation QNames
    //----------------------------------------------------------------------
    
    private static final QName ns1_GetListFiles_GetListFiles_QNAME = new QName("MiniGalleryManager", "GetListFiles");
    /**
     * The type QName shares its local name with the element QName above. The element name labels
     * the body block, while the type name is used only for the registry lookup in _initialize.
     */
    private static final QName ns1_GetListFiles_TYPE_QNAME = new QName("MiniGalleryManager", "GetListFiles");
    /**
     * An instance field rather than a static one, because it comes from the registry passed to
     * this stub's _initialize; it stays null until then.
     */
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetListFiles_RequestStruct_SOAPSerializer;
    /**
     * The response element name is used twice: by the serializer to match the reply element, and
     * as the name of the block stored as the response body.
     */
    private static final QName ns1_GetListFiles_GetListFilesResponse_QNAME = new QName("MiniGalleryManager", "GetListFilesResponse");
    private static final QName ns1_GetListFilesResponse_TYPE_QNAME = new QName("MiniGalleryManager", "GetListFilesResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetListFiles_ResponseStruct_SOAPSerializer;
    private static final QName ns1_GetFileData_GetFileData_QNAME = new QName("MiniGalleryManager", "GetFileData");
    private static final QName ns1_GetFileData_TYPE_QNAME = new QName("MiniGalleryManager", "GetFileData");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetFileData_RequestStruct_SOAPSerializer;
    private static final QName ns1_GetFileData_GetFileDataResponse_QNAME = new QName("MiniGalleryManager", "GetFileDataResponse");
    private static final QName ns1_GetFileDataResponse_TYPE_QNAME = new QName("MiniGalleryManager", "GetFileDataResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetFileData_ResponseStruct_SOAPSerializer;
    private static final QName ns1_SetGalleryDescription_SetGalleryDescription_QNAME = new QName("MiniGalleryManager", "SetGalleryDescription");
    private static final QName ns1_SetGalleryDescription_TYPE_QNAME = new QName("MiniGalleryManager", "SetGalleryDescription");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_SetGalleryDescription_RequestStruct_SOAPSerializer;
    private static final QName ns1_SetGalleryDescription_SetGalleryDescriptionResponse_QNAME = new QName("MiniGalleryManager", "SetGalleryDescriptionResponse");
    private static final QName ns1_SetGalleryDescriptionResponse_TYPE_QNAME = new QName("MiniGalleryManager", "SetGalleryDescriptionResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_SetGalleryDescription_ResponseStruct_SOAPSerializer;
    private static final QName ns1_GetListFolders_GetListFolders_QNAME = new QName("MiniGalleryManager", "GetListFolders");
    private static final QName ns1_GetListFolders_TYPE_QNAME = new QName("MiniGalleryManager", "GetListFolders");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPSerializer;
    private static final QName ns1_GetListFolders_GetListFoldersResponse_QNAME = new QName("MiniGalleryManager", "GetListFoldersResponse");
    private static final QName ns1_GetListFoldersResponse_TYPE_QNAME = new QName("MiniGalleryManager", "GetListFoldersResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_GetListFolders_ResponseStruct_SOAPSerializer;
    private static final QName ns1_CreateFolder_CreateFolder_QNAME = new QName("MiniGalleryManager", "CreateFolder");
    private static final QName ns1_CreateFolder_TYPE_QNAME = new QName("MiniGalleryManager", "CreateFolder");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_CreateFolder_RequestStruct_SOAPSerializer;
    private static final QName ns1_CreateFolder_CreateFolderResponse_QNAME = new QName("MiniGalleryManager", "CreateFolderResponse");
    private static final QName ns1_CreateFolderResponse_TYPE_QNAME = new QName("MiniGalleryManager", "CreateFolderResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_CreateFolder_ResponseStruct_SOAPSerializer;
    private static final QName ns1_Login_Login_QNAME = new QName("MiniGalleryManager", "Login");
    private static final QName ns1_Login_TYPE_QNAME = new QName("MiniGalleryManager", "Login");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_Login_RequestStruct_SOAPSerializer;
    private static final QName ns1_Login_LoginResponse_QNAME = new QName("MiniGalleryManager", "LoginResponse");
    private static final QName ns1_LoginResponse_TYPE_QNAME = new QName("MiniGalleryManager", "LoginResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_Login_ResponseStruct_SOAPSerializer;
    private static final QName ns1_UploadFile_UploadFile_QNAME = new QName("MiniGalleryManager", "UploadFile");
    private static final QName ns1_UploadFile_TYPE_QNAME = new QName("MiniGalleryManager", "UploadFile");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_UploadFile_RequestStruct_SOAPSerializer;
    private static final QName ns1_UploadFile_UploadFileResponse_QNAME = new QName("MiniGalleryManager", "UploadFileResponse");
    private static final QName ns1_UploadFileResponse_TYPE_QNAME = new QName("MiniGalleryManager", "UploadFileResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_UploadFile_ResponseStruct_SOAPSerializer;
    private static final QName ns1_SetPhotoDescription_SetPhotoDescription_QNAME = new QName("MiniGalleryManager", "SetPhotoDescription");
    private static final QName ns1_SetPhotoDescription_TYPE_QNAME = new QName("MiniGalleryManager", "SetPhotoDescription");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_SetPhotoDescription_RequestStruct_SOAPSerializer;
    private static final QName ns1_SetPhotoDescription_SetPhotoDescriptionResponse_QNAME = new QName("MiniGalleryManager", "SetPhotoDescriptionResponse");
    private static final QName ns1_SetPhotoDescriptionResponse_TYPE_QNAME = new QName("MiniGalleryManager", "SetPhotoDescriptionResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_SetPhotoDescription_ResponseStruct_SOAPSerializer;
    private static final QName ns1_DeleteFile_DeleteFile_QNAME = new QName("MiniGalleryManager", "DeleteFile");
    private static final QName ns1_DeleteFile_TYPE_QNAME = new QName("MiniGalleryManager", "DeleteFile");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPSerializer;
    private static final QName ns1_DeleteFile_DeleteFileResponse_QNAME = new QName("MiniGalleryManager", "DeleteFileResponse");
    private static final QName ns1_DeleteFileResponse_TYPE_QNAME = new QName("MiniGalleryManager", "DeleteFileResponse");
    private CombinedSerializer ns1_myKonUploadWsdlPortType_DeleteFile_ResponseStruct_SOAPSerializer;
    
    /**
     * The two entries are read as a prefix followed by a namespace, binding ns0 to the namespace
     * that every QName in this class uses.
     */
    private static final String[] myNamespace_declarations = {
        "ns0",
        "MiniGalleryManager",
    };
    /**
     * Empty, so _getUnderstoodHeaders reports no header names.
     */
    private static final QName[] understoodHeaderNames = {
    };
}

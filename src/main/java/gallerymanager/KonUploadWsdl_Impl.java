/*
 * Client-side service object for the gallery upload service. The constructor registers its single
 * port name together with the type mappings from the serializer registry. Both getPort overloads
 * send requests for the upload port interface to getKonUploadWsdlPort and pass every other request
 * to the base class. getKonUploadWsdlPort builds a new stub with its own handler chain and
 * initializes it against the registry on each call.
 */
package gallerymanager;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class KonUploadWsdl_Impl extends BasicService implements KonUploadWsdl {

    private static final QName serviceName = new QName("MiniGalleryManager", "KonUploadWsdl");

    private static final QName KON_UPLOAD_WSDL_PORT_QNAME = new QName("MiniGalleryManager", "KonUploadWsdlPort");
    private static final Class KON_UPLOAD_WSDL_PORT_TYPE_CLASS = KonUploadWsdlPortType.class;

    public KonUploadWsdl_Impl() {
        // A fresh type mapping registry is built for each service instance, and the port list has
        // a single entry.
        super(serviceName, new QName[]{KON_UPLOAD_WSDL_PORT_QNAME}, new KonUploadWsdl_SerializerRegistry().getRegistry());

    }

    @Override
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface)
            throws ServiceException {
        try {
            // Both the port name and the interface must match; a mismatch falls through to the
            // base class lookup below.
            if (portName.equals(KON_UPLOAD_WSDL_PORT_QNAME) && serviceDefInterface.equals(KON_UPLOAD_WSDL_PORT_TYPE_CLASS)) {
                return getKonUploadWsdlPort();
            }
        } catch (Exception e) {
            // Any failure while building the stub is wrapped in the ServiceException that this
            // method's signature declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override
    public Remote getPort(Class serviceDefInterface)
            throws ServiceException {
        try {
            // Matches on the interface alone, so the port name plays no part in this overload.
            if (serviceDefInterface.equals(KON_UPLOAD_WSDL_PORT_TYPE_CLASS)) {
                return getKonUploadWsdlPort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    @Override
    public KonUploadWsdlPortType getKonUploadWsdlPort() {
        // An empty roles array means the chain is given no SOAP actor roles.
        String[] roles = new String[0];
        // The chain is built from the handlers registered for this port. Each call creates its own
        // chain and stub, so stubs never share handler state.
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(KON_UPLOAD_WSDL_PORT_QNAME));
        handlerChain.setRoles(roles);
        KonUploadWsdlPortType_Stub stub = new KonUploadWsdlPortType_Stub(handlerChain);
        try {
            // Binds the stub to the service's type registry, which holds the serializers it needs.
            // A JAXRPCException passes through unchanged and any other exception is wrapped in
            // one, since this method declares no checked exceptions.
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}

/*
 * Service interface whose only method returns the remote upload port.
 */
package gallerymanager;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface KonUploadWsdl extends Service {
	public KonUploadWsdlPortType getKonUploadWsdlPort() throws ServiceException;
}

/*
 * Checks the credentials held by the config window against the server and reports the result back
 * to that window. setConfigOk records the result, and on success the config is written when the
 * window's writeConfig flag is set. startApplication runs after both a valid and an invalid login.
 * Exceptions instead leave an error message in the window, and the finally block always ends the
 * busy state.
 */
package lorratra;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/** Thread which tries to login to a server */
public class ThreadLogin extends MyThread {
	private ConfigWindow cw;

	public ThreadLogin(ConfigWindow cw) {
		this.cw = cw;
	}

	public void run() {
		cw.startServerAction();

		Config config = cw.getConfig();

		// Clears any earlier error message before the new attempt.
		cw.setErrorMessage(" ");

		try {

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);
			boolean loginOk = konUploadWsdlPort.login(config.getLogin(), config
					.getPassword());
			cw.setConfigOk(loginOk);

			if (!loginOk) {
				cw.setErrorMessage("Incorrect username or password!");
			} else {
				if (cw.writeConfig)
					cw.writeConfig();
			}

			cw.stopServerAction();
			// Runs for both login results and is skipped only when an exception is thrown;
			// setConfigOk has already recorded the outcome by this point.
			cw.startApplication();

		} catch (ServiceException ex) {
			new Error(ex, "RPC Error");
			cw.setErrorMessage("Error executing remote function");
			ex.printStackTrace();
		} catch (RemoteException ex) {
			new Error(ex, "RMI Error");
			cw.setErrorMessage("Error connecting to the gallery. Perhaps wrong URL?");
			ex.printStackTrace();
		} catch (Exception ex) {
			new Error(ex);
			cw.setErrorMessage("Unknown error occured!");
			ex.printStackTrace();
		} finally {
			cw.stopServerAction();
		}

	}
}

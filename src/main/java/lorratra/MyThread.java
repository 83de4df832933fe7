/*
 * Base thread for server work: it holds a stop flag for callers and a helper that points a JAX-RPC
 * stub at the gallery URL from a Config.
 */
package lorratra;

import gallerymanager.KonUploadWsdlPortType;

import javax.xml.rpc.Stub;

public class MyThread extends Thread {

    private volatile boolean stopThread = false;
    public void setSoapURL(KonUploadWsdlPortType konUploadWsdlPort, Config config) {
        ((Stub) konUploadWsdlPort)._setProperty("javax.xml.rpc.service.endpoint.address", config.getGalleryURL());
    }

    public boolean isStopThread() {
        return stopThread;
    }

    public void setStopThread(boolean stopThread) {
        this.stopThread = stopThread;
    }

}

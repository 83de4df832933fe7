/*
 * Fills a delete-file request struct supplied by setInstance, one member at a time. setMember maps
 * the index to a setter and casts the value to String, and memberGateType answers the same gate
 * combination for every valid index.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class KonUploadWsdlPortType_DeleteFile_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Shared by setMember and getInstance. It has to be set first, since construct and initialize
     * are empty and a null here makes setMember throw NullPointerException.
     */
    private KonUploadWsdlPortType_DeleteFile_RequestStruct _instance;
    /**
     * Index 0 is filename, 1 gallery, 2 user and 3 pass; any other index throws
     * IllegalArgumentException in both switch methods.
     */
    private static final int myFILENAME_INDEX = 0;
    private static final int myGALLERY_INDEX = 1;
    private static final int myUSER_INDEX = 2;
    private static final int myPASS_INDEX = 3;

    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case myFILENAME_INDEX:
            case myGALLERY_INDEX:
            case myUSER_INDEX:
            case myPASS_INDEX:
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(final int index, final Object memberValue) {
        switch (index) {
            case myFILENAME_INDEX:
                this._instance.setFilename((String)memberValue);
                break;
            case myGALLERY_INDEX:
                this._instance.setGallery((String)memberValue);
                break;
            case myUSER_INDEX:
                this._instance.setUser((String)memberValue);
                break;
            case myPASS_INDEX:
                this._instance.setPass((String)memberValue);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setInstance(final Object instance) {
        this._instance = (KonUploadWsdlPortType_DeleteFile_RequestStruct)instance;
    }

    @Override
    public Object getInstance() {
        return this._instance;
    }
}

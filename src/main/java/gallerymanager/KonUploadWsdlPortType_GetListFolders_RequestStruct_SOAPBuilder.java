/*
 * Fills a list-folders request struct handed over by setInstance, casting each value to String and
 * storing index 0 through setUser and index 1 through setPass.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class KonUploadWsdlPortType_GetListFolders_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Null until setInstance; construct and initialize are empty, so calling setMember first
     * throws NullPointerException.
     */
    private KonUploadWsdlPortType_GetListFolders_RequestStruct _instance;
    private static final int myUSER_INDEX = 0;
    private static final int myPASS_INDEX = 1;

    /**
     * Answers the combined GATES_INITIALIZATION and REQUIRES_CREATION value for both members, and
     * throws IllegalArgumentException for an index such as 2.
     */
    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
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
        this._instance = (KonUploadWsdlPortType_GetListFolders_RequestStruct)instance;
    }

    @Override
    public Object getInstance() {
        return this._instance;
    }
}

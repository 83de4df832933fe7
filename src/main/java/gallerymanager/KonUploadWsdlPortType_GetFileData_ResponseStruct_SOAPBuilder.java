/*
 * Fills a get-file-data response struct, given through setInstance, with its single member: the
 * value at index 0 is cast to FileData and passed to set_return.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class KonUploadWsdlPortType_GetFileData_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Must be set before setMember. The empty construct and initialize leave it null otherwise,
     * and setMember would throw NullPointerException.
     */
    private KonUploadWsdlPortType_GetFileData_ResponseStruct _instance;
    private static final int myRETURN_INDEX = 0;

    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case myRETURN_INDEX:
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
        // Any index other than 0 throws IllegalArgumentException; a value of another type fails
        // the FileData cast.
        switch (index) {
            case myRETURN_INDEX:
                this._instance.set_return((FileData)memberValue);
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
        this._instance = (KonUploadWsdlPortType_GetFileData_ResponseStruct)instance;
    }

    @Override
    public Object getInstance() {
        return this._instance;
    }
}

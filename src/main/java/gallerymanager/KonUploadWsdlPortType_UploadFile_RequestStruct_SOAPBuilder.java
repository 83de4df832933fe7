/*
 * Fills a KonUploadWsdlPortType_UploadFile_RequestStruct through the JAX-RPC SOAPInstanceBuilder
 * callbacks. The caller hands the target object to setInstance and asks memberGateType how each
 * member is gated. It then passes each decoded member to setMember by its index. All six members
 * are strings, and each is stored into one property of the shared _instance; construct and
 * initialize do no work.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class KonUploadWsdlPortType_UploadFile_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Target object that setMember writes into, so setInstance must run before any setMember call.
     */
    private KonUploadWsdlPortType_UploadFile_RequestStruct _instance;
    /**
     * Member indices 0 to 5, in the order filename, folder, bytes, description, user, pass. Both
     * switches throw IllegalArgumentException for any other index.
     */
    private static final int myFILENAME_INDEX = 0;
    private static final int myFOLDER_INDEX = 1;
    private static final int myBYTES_INDEX = 2;
    private static final int myDESCRIPTION_INDEX = 3;
    private static final int myUSER_INDEX = 4;
    private static final int myPASS_INDEX = 5;

    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case myFILENAME_INDEX:
            case myFOLDER_INDEX:
            case myBYTES_INDEX:
            case myDESCRIPTION_INDEX:
            case myUSER_INDEX:
            case myPASS_INDEX:
                // Every known member reports the same flags, the sum of the two interface
                // constants.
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
            case myFOLDER_INDEX:
                this._instance.setFolder((String)memberValue);
                break;
            case myBYTES_INDEX:
                // The bytes member arrives as a String like the others. A value of any other type
                // fails the cast with ClassCastException.
                this._instance.setBytes((String)memberValue);
                break;
            case myDESCRIPTION_INDEX:
                this._instance.setDescription((String)memberValue);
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
        this._instance = (KonUploadWsdlPortType_UploadFile_RequestStruct)instance;
    }

    @Override
    public Object getInstance() {
        return this._instance;
    }
}

/*
 * Collects deferred member values for the file-data request holder during SOAP deserialization.
 * The holder arrives through setInstance and is handed back through getInstance. Once each pending
 * string's value becomes available, setMember writes it into the holder by member slot.
 * memberGateType tells the deserialization framework that each accepted member gates
 * initialization and requires creation. construct and initialize do no work here.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class KonUploadWsdlPortType_GetFileData_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Target holder that setMember writes into directly, so setInstance must be called before
     * setMember.
     */
    private KonUploadWsdlPortType_GetFileData_RequestStruct _instance;
    private String filename;
    private String gallery;
    private boolean get_thumbnail;
    private String user;
    private String pass;
    /**
     * Slot numbers that memberGateType and setMember switch on.
     */
    private static final int myFILENAME_INDEX = 0;
    private static final int myGALLERY_INDEX = 1;
    private static final int myGET_THUMBNAIL_INDEX = 2;
    private static final int myUSER_INDEX = 3;
    private static final int myPASS_INDEX = 4;
    
    public KonUploadWsdlPortType_GetFileData_RequestStruct_SOAPBuilder() {
    }
    
    public void setFilename(final String filename) {
        this.filename = filename;
    }
    
    public void setGallery(final String gallery) {
        this.gallery = gallery;
    }
    
    public void setGet_thumbnail(final boolean get_thumbnail) {
        this.get_thumbnail = get_thumbnail;
    }
    
    public void setUser(final String user) {
        this.user = user;
    }
    
    public void setPass(final String pass) {
        this.pass = pass;
    }
    
    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case myFILENAME_INDEX: {
                // Adds two flag constants inherited from SOAPInstanceBuilder; every accepted
                // member returns the same combined flags.
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            }
            case myGALLERY_INDEX: {
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            }
            case myUSER_INDEX: {
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            }
            case myPASS_INDEX: {
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            }
            default: {
                // Only the filename, gallery, user and pass slots are handled; any other index
                // throws IllegalArgumentException.
                throw new IllegalArgumentException();
            }
        }
    }
    
    @Override
    public void construct() {
    }
    
    @Override
    public void setMember(final int index, final Object memberValue) {
        // Casting memberValue to String throws ClassCastException for any other type, and that
        // exception passes through the RuntimeException branch unchanged.
        try {
            switch (index) {
                case myFILENAME_INDEX: {
                    this._instance.setFilename((String)memberValue);
                    break;
                }
                case myGALLERY_INDEX: {
                    this._instance.setGallery((String)memberValue);
                    break;
                }
                case myUSER_INDEX: {
                    this._instance.setUser((String)memberValue);
                    break;
                }
                case myPASS_INDEX: {
                    this._instance.setPass((String)memberValue);
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            // Checked exceptions are wrapped so that callers only ever see a
            // DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e2));
        }
    }
    
    @Override
    public void initialize() {
    }
    
    @Override
    public void setInstance(final Object instance) {
        // The cast throws ClassCastException for any object that is not the file-data request
        // holder.
        this._instance = (KonUploadWsdlPortType_GetFileData_RequestStruct)instance;
    }
    
    @Override
    public Object getInstance() {
        return this._instance;
    }
}

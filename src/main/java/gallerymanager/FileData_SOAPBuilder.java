/*
 * Fills a FileData that the caller hands over through setInstance, routing each incoming member
 * value by its index to the matching setter. construct and initialize do nothing, so setInstance
 * must come before any setMember call, or setMember throws a NullPointerException on the null
 * instance field.
 */
package gallerymanager;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class FileData_SOAPBuilder implements SOAPInstanceBuilder
{
    /**
     * Null until setInstance; getInstance returns exactly the object that was set.
     */
    private FileData _instance;
    /**
     * Indices 0 to 2 are shared by memberGateType and setMember; an index outside them makes both
     * throw IllegalArgumentException.
     */
    private static final int myNAME_INDEX = 0;
    private static final int myTHUMBNAIL_INDEX = 1;
    private static final int myDESCRIPTION_INDEX = 2;

    @Override
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case myNAME_INDEX:
            case myTHUMBNAIL_INDEX:
            case myDESCRIPTION_INDEX:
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
            case myNAME_INDEX:
                this._instance.setName((String)memberValue);
                break;
            case myTHUMBNAIL_INDEX:
                this._instance.setThumbnail((String)memberValue);
                break;
            case myDESCRIPTION_INDEX:
                this._instance.setDescription((String)memberValue);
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
        this._instance = (FileData)instance;
    }

    @Override
    public Object getInstance() {
        return this._instance;
    }
}

/*
 * A BaseArchivedTransfer extended with two strings and eight nullable Long id references, exposed
 * as getter and setter pairs with no validation or derived values.
 */
package org.alnovel.archive.model;

public class ArchivedTransfer extends BaseArchivedTransfer {
    /**
     * A free-form String; no set of allowed values is enforced here.
     */
    private String subclass;
    private String creationType;
    /**
     * The ids are boxed Longs, so null can mean unset where a primitive would default to zero;
     * callers that unbox them must handle null.
     */
    private Long typeId;
    private Long fromId;
    private Long toId;
    private Long byId;
    private Long receivedById;
    private Long channelId;
    private Long accountFeeLogId;
    private Long transferFeeId;

    public Long getAccountFeeLogId() {
        return accountFeeLogId;
    }

    /**
     * Named getById for the byId field; it is a plain property accessor, not a lookup by id.
     */
    public Long getById() {
        return byId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getCreationType() {
        return creationType;
    }

    public Long getFromId() {
        return fromId;
    }

    /**
     * Returns receivedById as stored; it is independent of byId, and no relation between the two
     * is checked.
     */
    public Long getReceivedById() {
        return receivedById;
    }

    public String getSubclass() {
        return subclass;
    }

    public Long getToId() {
        return toId;
    }

    public Long getTransferFeeId() {
        return transferFeeId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setAccountFeeLogId(Long accountFeeLogId) {
        this.accountFeeLogId = accountFeeLogId;
    }

    public void setById(Long byId) {
        this.byId = byId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setCreationType(String creationType) {
        this.creationType = creationType;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public void setReceivedById(Long receivedById) {
        this.receivedById = receivedById;
    }

    public void setSubclass(String subclass) {
        this.subclass = subclass;
    }

    public void setToId(Long toId) {
        this.toId = toId;
    }

    public void setTransferFeeId(Long transferFeeId) {
        this.transferFeeId = transferFeeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

}

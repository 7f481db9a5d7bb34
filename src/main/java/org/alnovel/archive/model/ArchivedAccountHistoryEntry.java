/*
 * A BaseArchivedTransfer that adds one nullable Long account id and serves as the item type of
 * ArchivedAccountHistory pages.
 */
package org.alnovel.archive.model;

public class ArchivedAccountHistoryEntry extends BaseArchivedTransfer {
    private Long relatedAccountId;

    public Long getRelatedAccountId() {
        return relatedAccountId;
    }

    public void setRelatedAccountId(Long relatedAccountId) {
        this.relatedAccountId = relatedAccountId;
    }
}

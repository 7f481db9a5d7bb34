/*
 * A mutable holder of archive status values with a getter and a setter per field; the setters
 * store values as given, with no checks that tie the dates to each other or to the running flag.
 */
package org.alnovel.archive.model;

import java.time.OffsetDateTime;

public class ArchivedInfo {

    private OffsetDateTime archivingDate;
    private OffsetDateTime minTransferDate;
    private OffsetDateTime maxTransferDate;
    /**
     * A primitive, so it reads false until setRunning(true) is called, while the date and revision
     * fields start as null.
     */
    private boolean isRunning;
    private String revision;

    public OffsetDateTime getArchivingDate() {
        return archivingDate;
    }

    public OffsetDateTime getMaxTransferDate() {
        return maxTransferDate;
    }

    public OffsetDateTime getMinTransferDate() {
        return minTransferDate;
    }

    public String getRevision() {
        return revision;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setArchivingDate(OffsetDateTime archivingDate) {
        this.archivingDate = archivingDate;
    }

    public void setMaxTransferDate(OffsetDateTime maxTransferDate) {
        this.maxTransferDate = maxTransferDate;
    }

    public void setMinTransferDate(OffsetDateTime minTransferDate) {
        this.minTransferDate = minTransferDate;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    /**
     * The parameter shadows the field, so the this. prefix is needed for the assignment.
     */
    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

}

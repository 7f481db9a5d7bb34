package org.alnovel.archive.model;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

/**
 * Common part of an archived transfer, shared by the full record and the account history entry.
 */
public abstract class BaseArchivedTransfer {
    /**
     * No value is checked, so any field may be null. History entries hold a signed amount; the
     * example's records hold positive ones.
     */
    private Long id;
    private OffsetDateTime date;
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

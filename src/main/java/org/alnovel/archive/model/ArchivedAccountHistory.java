/*
 * A Page of ArchivedAccountHistoryEntry items that also carries two BigDecimal balances, which are
 * set alongside the paged entries.
 */
package org.alnovel.archive.model;

import java.math.BigDecimal;

public class ArchivedAccountHistory extends Page<ArchivedAccountHistoryEntry> {
    /**
     * Both balances stay null until their setters are called; nothing here computes them.
     */
    private BigDecimal balanceAtBegin;
    private BigDecimal balanceAtEnd;

    public BigDecimal getBalanceAtBegin() {
        return balanceAtBegin;
    }

    public BigDecimal getBalanceAtEnd() {
        return balanceAtEnd;
    }

    public void setBalanceAtBegin(BigDecimal balanceAtBegin) {
        this.balanceAtBegin = balanceAtBegin;
    }

    public void setBalanceAtEnd(BigDecimal balanceAtEnd) {
        this.balanceAtEnd = balanceAtEnd;
    }

}

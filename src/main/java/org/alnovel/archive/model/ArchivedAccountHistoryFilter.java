/*
 * Adds an account id and a begin and end time window to Filter's paging settings, and reports
 * whether all three are set.
 */
package org.alnovel.archive.model;

import java.time.OffsetDateTime;

public class ArchivedAccountHistoryFilter extends Filter {
    private Long accountId;
    private OffsetDateTime begin;
    private OffsetDateTime end;

    public Long getAccountId() {
        return accountId;
    }

    public OffsetDateTime getBegin() {
        return begin;
    }

    public OffsetDateTime getEnd() {
        return end;
    }

    /**
     * True only when accountId, begin and end are all non-null; paging fields play no part because
     * Filter gives them defaults.
     */
    public boolean isValid() {
        return accountId != null && begin != null && end != null;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBegin(OffsetDateTime begin) {
        this.begin = begin;
    }

    public void setEnd(OffsetDateTime end) {
        this.end = end;
    }

    @Override
    public String toString() {
        // Inherited paging state is read through getters because Filter's fields are private.
        return "ArchivedAccountHistoryFilter [accountId=" + accountId + ", begin=" + begin + ", end=" + end
                + ", currentPage=" + getCurrentPage() + ", pageSize=" + getPageSize() + ", skipTotalCount="
                + isSkipTotalCount() + "]";
    }

}

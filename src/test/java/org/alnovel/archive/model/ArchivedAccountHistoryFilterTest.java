/*
 * Checks that an account history filter is valid only when account, begin and end are all set; the
 * filter helper builds each case.
 */
package org.alnovel.archive.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

/**
 * Tests which account history filters are valid.
 */
class ArchivedAccountHistoryFilterTest {

    private static ArchivedAccountHistoryFilter filter(Long accountId, OffsetDateTime begin, OffsetDateTime end) {
        final ArchivedAccountHistoryFilter filter = new ArchivedAccountHistoryFilter();
        filter.setAccountId(accountId);
        filter.setBegin(begin);
        filter.setEnd(end);
        return filter;
    }

    @Test
    void validOnlyWithAccountBeginAndEnd() {
        final OffsetDateTime begin = OffsetDateTime.parse("2026-01-01T00:00:00Z");
        final OffsetDateTime end = OffsetDateTime.parse("2026-02-01T00:00:00Z");
        assertTrue(filter(1L, begin, end).isValid());
        // Each of the three invalid cases leaves exactly one field null while the other two stay
        // set.
        assertFalse(filter(null, begin, end).isValid());
        assertFalse(filter(1L, null, end).isValid());
        assertFalse(filter(1L, begin, null).isValid());
    }

}

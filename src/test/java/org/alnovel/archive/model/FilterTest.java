/*
 * Checks the offset and limit that a filter derives from its page number.
 */
package org.alnovel.archive.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests the paging window that a filter asks for.
 */
class FilterTest {

    @Test
    void offsetAndLimitWithAndWithoutTotalCount() {
        final Filter filter = new Filter();
        filter.setCurrentPage(2);
        assertEquals(80, filter.getOffset());
        assertEquals(40, filter.getLimit());

        // Skipping the total count asks for one extra row, so a page can still tell whether
        // another page follows.
        filter.setSkipTotalCount(true);
        assertEquals(80, filter.getOffset());
        assertEquals(41, filter.getLimit());
    }

}

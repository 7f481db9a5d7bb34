/*
 * Fills account history pages with numbered placeholder entries and checks the paging fields that
 * fill, getPageCount, page and transformed derive. The cases cover a missing total, out-of-range
 * pages, a zero page size and null items.
 */
package org.alnovel.archive.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests filling, counting and transforming pages.
 */
class PageTest {

    private static List<ArchivedAccountHistoryEntry> entries(int count) {
        final List<ArchivedAccountHistoryEntry> entries = new ArrayList<>();
        for (long id = 1; id <= count; id++) {
            final ArchivedAccountHistoryEntry entry = new ArchivedAccountHistoryEntry();
            entry.setId(id);
            entries.add(entry);
        }
        return entries;
    }

    @Test
    void fillWithTotalCount() {
        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        // One hundred items in pages of 40 make three pages of 40, 40 and 20, so page 1 has a next
        // page and page 2 does not.
        history.fill(entries(40), 40, 1, 100L);
        assertTrue(history.isHasNextPage());
        assertEquals(3, history.getPageCount());

        history.fill(entries(20), 40, 2, 100L);
        assertFalse(history.isHasNextPage());
    }

    @Test
    void fillWithoutTotalCountUsesTheExtraRow() {
        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        // Without a total, a 41st row signals a next page and is cut off, which leaves 40 items
        // and no page count.
        history.fill(entries(41), 40, 0, null);
        assertTrue(history.isHasNextPage());
        assertEquals(40, history.getPageItems().size());
        assertNull(history.getPageCount());

        history.fill(entries(40), 40, 0, null);
        assertFalse(history.isHasNextPage());
        assertEquals(40, history.getPageItems().size());
    }

    @Test
    void fillClampsTheCurrentPageToTheNewTotal() {
        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        history.fill(entries(1), 40, 0, 10L);
        history.fill(entries(40), 40, 2, 100L);
        assertEquals(2, history.getCurrentPage());

        final ArchivedAccountHistory past = new ArchivedAccountHistory();
        // Page 7 of 100 items in pages of 40 is clamped to 2, the last page counted from zero;
        // with a total of zero it becomes 0.
        past.fill(entries(0), 40, 7, 100L);
        assertEquals(2, past.getCurrentPage());
        past.fill(entries(0), 40, 7, 0L);
        assertEquals(0, past.getCurrentPage());
    }

    @Test
    void pageCountWithZeroSize() {
        // A page size of zero gives zero pages for ten items.
        assertEquals(0, Page.getPageCount(0, 10L));
    }

    @Test
    void nullItemsIterateAndStreamAsEmpty() {
        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        // Null items must act as an empty page for both the iterator and the stream.
        history.fill(null, 40, 0, null);
        assertFalse(history.iterator().hasNext());
        assertEquals(0, history.stream().count());
    }

    @Test
    void singleItemPage() {
        final Page<String> page = Page.page("only");
        assertEquals(List.of("only"), page.getPageItems());
        assertEquals(1, page.getPageSize());
        assertEquals(1, page.getPageCount());
        assertFalse(page.isHasNextPage());
    }

    @Test
    void transformedKeepsThePagingFields() {
        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        // Five items in pages of 2, on current page 1, leave item 5 for page 2; this gives the
        // next-page flag that the transformed page keeps.
        history.fill(entries(2), 2, 1, 5L);
        final Page<Long> ids = Page.transformed(history, ArchivedAccountHistoryEntry::getId);
        assertEquals(List.of(1L, 2L), ids.getPageItems());
        assertEquals(1, ids.getCurrentPage());
        assertEquals(2, ids.getPageSize());
        assertEquals(5L, ids.getTotalCount());
        assertTrue(ids.isHasNextPage());
    }

}

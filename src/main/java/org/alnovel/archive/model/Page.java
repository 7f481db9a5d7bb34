package org.alnovel.archive.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Page<T> {

    /**
     * Default page size, also used as Filter's default pageSize.
     */
    public static final int DEFAULT_PAGE_SIZE = 40;

    /**
     * Returns a page that represents a single item
     */
    public static <I, T> Page<T> page(final T item) {
        final List<T> pageItems = new ArrayList<>();
        pageItems.add(item);
        final Page<T> page = new Page<T>();
        page.setPageItems(pageItems);
        page.setCurrentPage(0);
        page.setPageSize(1);
        page.setTotalCount(1L);
        page.setHasNextPage(false);
        return page;
    }

    /**
     * Returns a transformed page, based on the original page information, using the transformer function on all of its items.
     */
    public static <I, T> Page<T> transformed(final Page<I> page, final Function<I, T> function) {
        final Page<T> result = new Page<>();
        // Items are mapped into a new list while the paging fields are copied unchanged, so the
        // function must yield one output per input to keep the counts right.
        result.setPageItems(page.stream().map(function).collect(Collectors.toList()));
        result.setCurrentPage(page.getCurrentPage());
        result.setPageSize(page.getPageSize());
        result.setTotalCount(page.getTotalCount());
        result.setHasNextPage(page.isHasNextPage());
        return result;
    }

    /**
     * Internaly used to calculate a page count . See {@link #getPageCount()}
     * 
     * @param pageSize
     *            should be greater than zero.
     */
    protected static int getPageCount(final int pageSize, final long totalCount) {
        // Rounds up: 81 items at size 40 give 3 pages. A zero size yields 0 instead of dividing by
        // zero.
        return pageSize == 0 ? 0 : (int) Math.ceil((double) totalCount / pageSize);
    }

    /**
     * Starts as an immutable empty list. setPageItems and fill can replace it with null, which
     * iterator() and stream() treat as empty.
     */
    private List<T> pageItems = Collections.emptyList();
    private int currentPage;
    private int pageSize;
    /**
     * Null means the count was skipped; getPageCount then returns null and setCurrentPage does not
     * clamp.
     */
    private Long totalCount;
    private boolean hasNextPage;

    protected Page() {
    }

    public void fill(final List<T> pageItems, final int pageSize, final int currentPage, final Long totalCount) {
        // Without a total, the extra row from Filter.getLimit signals a next page: 41 items at
        // size 40 gives true. With a total of 100 at size 40, page 1 checks 100 > 80, true.
        final boolean hasNextPage = totalCount == null ? pageItems != null && pageItems.size() > pageSize : totalCount > pageSize * (currentPage + 1);
        // Drops the extra row so at most pageSize items remain; subList is a view backed by the
        // caller's list.
        setPageItems(pageItems == null ? null : pageItems.subList(0, Math.min(pageItems.size(), pageSize)));
        setPageSize(pageSize);
        setTotalCount(totalCount);
        setCurrentPage(currentPage);
        setHasNextPage(hasNextPage);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public Integer getPageCount() {
        return totalCount == null ? null : getPageCount(pageSize, totalCount);
    }

    public List<T> getPageItems() {
        return pageItems;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * Shortcut to #getPageItems#iterator
     */
    public Iterator<T> iterator() {
        return pageItems == null ? Collections.<T> emptyList().iterator() : pageItems.iterator();
    }

    public void setCurrentPage(final int currentPage) {
        final Integer pageCount = getPageCount();
        if (pageCount == null) {
            this.currentPage = currentPage;
        } else {
            // Clamping reads the totalCount and pageSize already set, so it depends on those
            // setters being called first. Pages are zero-based, so the last one is pageCount - 1.
            this.currentPage = Math.min(currentPage, Math.max(pageCount - 1, 0));
        }
    }

    public void setHasNextPage(final boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageItems(final List<T> pageItems) {
        this.pageItems = pageItems;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(final Long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Shortcut to #getPageItems#stream
     */
    public Stream<T> stream() {
        return pageItems == null ? Collections.<T> emptyList().stream() : pageItems.stream();
    }

    @Override
    public String toString() {
        return "Page [pageItems=" + pageItems + ", currentPage=" + currentPage + ", pageSize=" + pageSize + ", totalCount=" + totalCount + ", hasNextPage=" + hasNextPage
                + "]";
    }
}

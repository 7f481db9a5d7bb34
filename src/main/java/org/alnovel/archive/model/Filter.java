/*
 * Paging settings that subclasses extend with criteria, turned into offset and limit values.
 */
package org.alnovel.archive.model;

public class Filter {
    private int currentPage;
    private int pageSize = Page.DEFAULT_PAGE_SIZE;
    private boolean skipTotalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public final int getLimit() {
        // Asks for one extra row when skipTotalCount is set, so pageSize 40 gives 41; when
        // totalCount is null, Page.fill then detects a next page from the surplus row and trims it
        // off.
        return skipTotalCount ? pageSize + 1 : pageSize;
    }

    public final int getOffset() {
        // Pages are zero-based, so page 2 with size 40 starts at offset 80.
        return pageSize * currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isSkipTotalCount() {
        return skipTotalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSkipTotalCount(boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    @Override
    public String toString() {
        return "Filter [currentPage=" + currentPage + ", pageSize=" + pageSize + ", skipTotalCount=" + skipTotalCount
                + "]";
    }

}

/*
 * Builds one page of an account's history from a fixed list of six transfers, as a database query
 * would. main reads the account, page and page size from the arguments into a filter with a
 * one-month window, and exits with code 1 if the filter is invalid. It then keeps that account's
 * transfers inside the window, sorts them, cuts one page by the filter's offset and limit, and
 * signs each entry from the account's side. The page gets the full match count and both balances
 * from balanceBefore, and is printed.
 */
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.archive.model.ArchivedAccountHistory;
import org.alnovel.archive.model.ArchivedAccountHistoryEntry;
import org.alnovel.archive.model.ArchivedAccountHistoryFilter;
import org.alnovel.archive.model.ArchivedTransfer;
import org.alnovel.archive.model.Page;

/**
 * Pages through one account's history in a small in-memory archive, as a query layer would.
 * Arguments: accountId [currentPage [pageSize]].
 */
public class AccountHistoryExample {

    /**
     * The six transfers are in date order, and amounts are decimal strings so that their two-digit
     * scale shows in the printed amounts.
     */
    private static final List<ArchivedTransfer> ARCHIVE = List.of(
            transfer(1, "2025-12-10", "100.00", 2, 1),
            transfer(2, "2025-12-20", "30.00", 1, 3),
            transfer(3, "2026-01-05", "50.00", 3, 1),
            transfer(4, "2026-01-12", "20.00", 1, 2),
            transfer(5, "2026-01-20", "10.00", 2, 3),
            transfer(6, "2026-01-25", "15.00", 1, 3));

    private static OffsetDateTime date(String day) {
        // Each day becomes midnight UTC, so a transfer dated on the end day sits exactly on the
        // exclusive end and is left out.
        return OffsetDateTime.parse(day + "T00:00:00Z");
    }

    private static ArchivedTransfer transfer(long id, String day, String amount, long fromId, long toId) {
        final ArchivedTransfer transfer = new ArchivedTransfer();
        transfer.setId(id);
        transfer.setDate(date(day));
        transfer.setAmount(new BigDecimal(amount));
        transfer.setFromId(fromId);
        transfer.setToId(toId);
        return transfer;
    }

    private static boolean isOf(ArchivedTransfer transfer, Long accountId) {
        // accountId must not be null, which main ensures by checking isValid first; a transfer
        // counts when the account is either the payer or the payee.
        return accountId.equals(transfer.getFromId()) || accountId.equals(transfer.getToId());
    }

    /** The amount as the account sees it: negative when the account pays. */
    private static BigDecimal signedAmount(ArchivedTransfer transfer, Long accountId) {
        // A transfer from an account to itself counts as a payment.
        return accountId.equals(transfer.getFromId()) ? transfer.getAmount().negate() : transfer.getAmount();
    }

    private static BigDecimal balanceBefore(Long accountId, OffsetDateTime date) {
        // Only transfers strictly before date are summed, so one dated exactly at the window's
        // begin counts inside the window, not in the opening balance; for account 1 this gives 70
        // before the window (100 - 30) and 85 at its end (70 + 50 - 20 - 15).
        return ARCHIVE.stream()
                .filter(transfer -> isOf(transfer, accountId) && transfer.getDate().isBefore(date))
                .map(transfer -> signedAmount(transfer, accountId))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static ArchivedAccountHistoryEntry entry(ArchivedTransfer transfer, Long accountId) {
        final ArchivedAccountHistoryEntry entry = new ArchivedAccountHistoryEntry();
        entry.setId(transfer.getId());
        entry.setDate(transfer.getDate());
        entry.setAmount(signedAmount(transfer, accountId));
        entry.setRelatedAccountId(accountId.equals(transfer.getFromId()) ? transfer.getToId() : transfer.getFromId());
        return entry;
    }

    public static void main(String[] args) {
        final ArchivedAccountHistoryFilter filter = new ArchivedAccountHistoryFilter();
        filter.setBegin(date("2026-01-01"));
        filter.setEnd(date("2026-02-01"));
        if (args.length > 0) {
            filter.setAccountId(Long.valueOf(args[0]));
        }
        if (args.length > 1) {
            filter.setCurrentPage(Integer.parseInt(args[1]));
        }
        if (args.length > 2) {
            filter.setPageSize(Integer.parseInt(args[2]));
        }
        // With no arguments the account id stays null, the filter is invalid and the run stops
        // here.
        if (!filter.isValid()) {
            System.out.println("Invalid filter: " + filter);
            System.exit(1);
        }
        final Long accountId = filter.getAccountId();
        // Begin is inclusive and end exclusive, as in balanceBefore, so the balance at begin plus
        // all matching amounts equals the balance at end; sorting fixes the order that skip and
        // limit page through.
        final List<ArchivedTransfer> matching = ARCHIVE.stream()
                .filter(transfer -> isOf(transfer, accountId) && !transfer.getDate().isBefore(filter.getBegin())
                        && transfer.getDate().isBefore(filter.getEnd()))
                .sorted(Comparator.comparing(ArchivedTransfer::getDate))
                .collect(Collectors.toList());
        final List<ArchivedAccountHistoryEntry> entries = matching.stream()
                .skip(filter.getOffset())
                .limit(filter.getLimit())
                .map(transfer -> entry(transfer, accountId))
                .collect(Collectors.toList());

        final ArchivedAccountHistory history = new ArchivedAccountHistory();
        // The total is the full match count, so the page count and next-page flag cover all
        // matching transfers, not just this page.
        history.fill(entries, filter.getPageSize(), filter.getCurrentPage(), (long) matching.size());
        history.setBalanceAtBegin(balanceBefore(accountId, filter.getBegin()));
        history.setBalanceAtEnd(balanceBefore(accountId, filter.getEnd()));

        System.out.println(filter);
        Page.transformed(history, entry -> "#" + entry.getId() + " " + entry.getDate().toLocalDate() + " "
                + entry.getAmount() + " with account " + entry.getRelatedAccountId())
                .stream().forEach(System.out::println);
        System.out.println("page " + history.getCurrentPage() + " of " + history.getPageCount() + ", next page: "
                + history.isHasNextPage());
        System.out.println("balance at begin " + history.getBalanceAtBegin() + ", at end " + history.getBalanceAtEnd());
    }

}

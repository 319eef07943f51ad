// Stands in for the app's REST service: the Annex 1 to 5 reports, built from the records the Store keeps.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.Store.fmt;
import static stubserver.Store.num;
import static stubserver.Store.objects;
import static stubserver.Store.s;
import static stubserver.Store.text;

final class Reports {

    private final Store store;

    Reports(Store store) {
        this.store = store;
    }

    /** year*12+month of a "y-M-d" (or "d-M-y") date, or null when it does not parse. */
    static Integer yearMonth(String date) {
        String[] p = date.trim().split("\\D+");
        if (p.length < 3) {
            return null;
        }
        try {
            int year = p[0].length() == 4 ? Integer.parseInt(p[0]) : Integer.parseInt(p[2]);
            int month = Integer.parseInt(p[1]);
            return month < 1 || month > 12 ? null : year * 12 + month;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<JsonObject> records(String type, String clientId, String bpId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.annexes.values()) {
            if (s(a, "Type").equals(type) && s(a, "Client_id").equals(clientId) && s(a, "BusinessPlan_id").equals(bpId)) {
                out.add(a);
            }
        }
        return out;
    }

    private List<JsonObject> loans(String clientId, String bpId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.loans.values()) {
            if (s(l, "Client_id").equals(clientId) && s(l, "BP_id").equals(bpId)) {
                out.add(l);
            }
        }
        return out;
    }

    private static JsonObject wrap(String key, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(key, rows);
        return o;
    }

    private static BigDecimal sum(JsonObject rec) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
            total = total.add(num(s(row, "Amount")));
        }
        return total;
    }

    /** Seed account of a stored row (by AccDesc_id, else SequenceNo), or null. */
    private JsonObject accountOf(String tree, JsonObject row) {
        JsonObject acc = store.account(tree, s(row, "AccDesc_id"));
        return acc != null ? acc : store.account(tree, s(row, "SequenceNo"));
    }

    // ---- Annex 1 and Annex 4: sums per account by plan quarter ----

    /**
     * Every record of (client, plan); quarter = months from the plan's BP_startDate to periodStartDate, /3.
     * Annex 4 puts records before the plan start into Base; Annex 1 leaves them out. Rows: per section with
     * data a total row "n", then a row "n.k" per account with data.
     */
    JsonObject quarterly(String type, String clientId, String bpId, String lang, String key) {
        String tree = Store.treeOf(type);
        boolean withBase = type.equals("4");
        Map<String, BigDecimal[]> sums = quarterSums(type, clientId, bpId);
        Set<String> parents = new HashSet<>();
        for (JsonObject a : Store.list(store.seed, tree)) {
            parents.add(s(a, "Parent"));
        }
        JsonArray rows = new JsonArray();
        int n = 0;
        for (JsonObject section : Store.list(store.seed, tree)) {
            String p = s(section, "SequenceNo");
            if (!parents.contains(p)) {
                continue;
            }
            List<JsonObject> children = new ArrayList<>();
            BigDecimal[] total = zeros();
            for (JsonObject a : Store.list(store.seed, tree)) {
                BigDecimal[] v = sums.get(s(a, "SequenceNo"));
                if (s(a, "Parent").equals(p) && v != null) {
                    children.add(a);
                    for (int i = 0; i < 5; i++) {
                        total[i] = total[i].add(v[i]);
                    }
                }
            }
            if (children.isEmpty()) {
                continue;
            }
            n++;
            rows.add(quarterRow(String.valueOf(n), text(section, "AccDesc", lang), total, withBase));
            int k = 0;
            for (JsonObject a : children) {
                rows.add(quarterRow(n + "." + (++k), text(a, "AccDesc", lang), sums.get(s(a, "SequenceNo")), withBase));
            }
        }
        return wrap(key, rows);
    }

    /** Sums per account SequenceNo: slot 0 Base (Annex 4 only, records before the plan start), 1-4 quarters. */
    private Map<String, BigDecimal[]> quarterSums(String type, String clientId, String bpId) {
        String tree = Store.treeOf(type);
        boolean withBase = type.equals("4");
        JsonObject plan = store.plans.get(bpId);
        Integer start = plan == null ? null : yearMonth(s(plan, "BP_startDate"));
        Map<String, BigDecimal[]> sums = new HashMap<>();
        for (JsonObject rec : records(type, clientId, bpId)) {
            Integer ym = yearMonth(s(rec, "periodStartDate"));
            if (ym == null) {
                continue;
            }
            int slot;
            if (start == null) {
                slot = (ym - 1) % 12 / 3 + 1;
            } else if (ym - start >= 12 || (ym < start && !withBase)) {
                continue;
            } else {
                slot = ym < start ? 0 : (ym - start) / 3 + 1;
            }
            for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
                JsonObject acc = accountOf(tree, row);
                if (acc != null) {
                    BigDecimal[] v = sums.computeIfAbsent(s(acc, "SequenceNo"), k -> zeros());
                    v[slot] = v[slot].add(num(s(row, "Amount")));
                }
            }
        }
        return sums;
    }

    private static BigDecimal[] zeros() {
        BigDecimal[] v = new BigDecimal[5];
        java.util.Arrays.fill(v, BigDecimal.ZERO);
        return v;
    }

    private static JsonObject quarterRow(String sl, String accDesc, BigDecimal[] v, boolean withBase) {
        JsonObject o = new JsonObject();
        o.addProperty("SLNoText", sl);
        o.addProperty("AccDesc", accDesc);
        if (withBase) {
            o.addProperty("Base", fmt(v[0]));
        }
        for (int q = 1; q <= 4; q++) {
            o.addProperty("Quarter" + q + "Amount", fmt(v[q]));
        }
        o.addProperty("AmountTotal", fmt(v[1].add(v[2]).add(v[3]).add(v[4])));
        return o;
    }

    // ---- Annex 2: latest balance sheet, A = assets (201-241), B = sources of funds (251-291) ----

    private static String annex2Group(JsonObject row) {
        String seq = s(row, "SequenceNo");
        if (!seq.matches("\\d+")) {
            return "";
        }
        int parent = (Integer.parseInt(seq) - 1) / 10 * 10 + 1;
        return parent >= 201 && parent <= 241 ? "A" : parent >= 251 && parent <= 291 ? "B" : "";
    }

    JsonObject annex2(String clientId, String bpId, String lang) {
        JsonObject rec = store.latest("2", clientId, bpId);
        JsonArray rows = new JsonArray();
        if (rec != null) {
            addAnnex2Group(rows, rec, "A", "200", lang);
            addAnnex2Group(rows, rec, "B", "250", lang);
        }
        return wrap("AnnexReportApp", rows);
    }

    private void addAnnex2Group(JsonArray rows, JsonObject rec, String group, String root, String lang) {
        List<JsonObject> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
            if (annex2Group(row).equals(group)) {
                items.add(row);
                total = total.add(num(s(row, "Amount")));
            }
        }
        JsonObject rootAcc = store.account("annex2", root);
        rows.add(slRow(group, rootAcc == null ? group : text(rootAcc, "AccDesc", lang), fmt(total)));
        int i = 0;
        for (JsonObject row : items) {
            rows.add(slRow(String.valueOf(++i), s(row, "AccDesc"), fmt(num(s(row, "Amount")))));
        }
    }

    private static JsonObject slRow(String sl, String accDesc, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty("SLNo", sl);
        o.addProperty("AccDesc", accDesc);
        o.addProperty("Amount", amount);
        return o;
    }

    // ---- Annex 3a / 3b: latest investment requirement / financing strategy ----

    JsonObject annex3a(String clientId, String bpId) {
        JsonObject rec = store.latest("3a", clientId, bpId);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (String g : new String[]{"A", "B", "C"}) {
            groups.put(g, new ArrayList<>());
        }
        if (rec != null) {
            for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
                List<JsonObject> g = groups.get(s(row, "GroupId"));
                if (g != null) {
                    g.add(row);
                }
            }
        }
        int max = 0;
        for (List<JsonObject> g : groups.values()) {
            max = Math.max(max, g.size());
        }
        JsonArray rows = new JsonArray();
        for (int i = 0; i < max; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("SLNoText", String.valueOf(i + 1));
            int col = 1;
            for (List<JsonObject> g : groups.values()) {
                JsonObject row = i < g.size() ? g.get(i) : null;
                o.addProperty("AccDesc" + col, row == null ? "" : s(row, "AccDesc"));
                o.addProperty("Amount" + col, row == null ? "0"
                        : num(s(row, "Amount")).setScale(0, RoundingMode.HALF_UP).toPlainString());
                col++;
            }
            rows.add(o);
        }
        return wrap("AnnexReportApp", rows);
    }

    JsonObject annex3b(String clientId, String bpId) {
        JsonObject rec = store.latest("3b", clientId, bpId);
        JsonArray rows = new JsonArray();
        if (rec != null) {
            int i = 0;
            for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
                JsonObject o = slRow(String.valueOf(++i), s(row, "AccDesc"), fmt(num(s(row, "Amount"))));
                String notes = s(row, "Notes").trim();
                o.addProperty("pecentage", notes.matches("-?\\d+(\\.\\d+)?") ? notes : "");
                rows.add(o);
            }
        }
        return wrap("AnnexReportApp", rows);
    }

    // ---- loans: reducing balance, equal instalments ----

    /** Rows {payment, interest, principal, balance after} of a saved loan record. */
    static List<BigDecimal[]> schedule(JsonObject loan) {
        List<BigDecimal[]> out = new ArrayList<>();
        int n = num(s(loan, "NoOfInstallment")).intValue();
        double principal = num(s(loan, "LoanAmount")).doubleValue();
        double months = num(s(loan, "LoanPeriod")).doubleValue();
        double perYear = months > 0 ? 12.0 * n / months : 12.0;
        double r = num(s(loan, "AnnualInterestRate")).doubleValue() / 100.0 / perYear;
        if (n <= 0) {
            return out;
        }
        double pay = r == 0 ? principal / n : principal * r / (1 - Math.pow(1 + r, -n));
        double balance = principal;
        for (int k = 1; k <= n; k++) {
            double interest = balance * r;
            double paid = k == n ? balance : pay - interest;
            balance -= paid;
            out.add(new BigDecimal[]{dec(paid + interest), dec(interest), dec(paid), dec(k == n ? 0 : balance)});
        }
        return out;
    }

    private static BigDecimal dec(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** All loans of (client, plan): balance, principal and interest summed by payment number. */
    JsonObject annex3c(String clientId, String bpId) {
        Map<Integer, BigDecimal[]> byMonth = new TreeMap<>();
        for (JsonObject loan : loans(clientId, bpId)) {
            List<BigDecimal[]> sched = schedule(loan);
            for (int k = 0; k < sched.size(); k++) {
                BigDecimal[] v = byMonth.computeIfAbsent(k + 1, x -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                v[0] = v[0].add(sched.get(k)[3]);
                v[1] = v[1].add(sched.get(k)[2]);
                v[2] = v[2].add(sched.get(k)[1]);
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, BigDecimal[]> e : byMonth.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("PaymentMonth", String.valueOf(e.getKey()));
            o.addProperty("PrincipalBalance", e.getValue()[0].toPlainString());
            o.addProperty("PrincipalPaid", e.getValue()[1].toPlainString());
            o.addProperty("InterestPaid", e.getValue()[2].toPlainString());
            rows.add(o);
        }
        return wrap("AnnexReportApp", rows);
    }

    /** Latest loan per source of (client, plan): its share of all loans and its weighted rate. */
    JsonObject annex3d(String clientId, String bpId, String lang) {
        Map<String, JsonObject> bySource = new LinkedHashMap<>();
        for (JsonObject loan : loans(clientId, bpId)) {
            bySource.put(s(loan, "LoanSource_id"), loan);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject loan : bySource.values()) {
            total = total.add(num(s(loan, "LoanAmount")));
        }
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonObject loan : bySource.values()) {
            BigDecimal rate = num(s(loan, "AnnualInterestRate"));
            BigDecimal pct = total.signum() == 0 ? BigDecimal.ZERO
                    : num(s(loan, "LoanAmount")).multiply(BigDecimal.valueOf(100)).divide(total, 10, RoundingMode.HALF_UP);
            String source = store.sourceName(s(loan, "LoanSource_id"), lang);
            JsonObject o = new JsonObject();
            o.addProperty("SL", String.valueOf(++i));
            o.addProperty("SourceOfLoan", source.isEmpty() ? "-" : source);
            o.addProperty("AnnualInterestRate", fmt(rate));
            o.addProperty("PercentageOfLoan", fmt(pct));
            o.addProperty("WeightedSvgInterest", fmt(rate.multiply(pct).divide(BigDecimal.valueOf(100), 10, RoundingMode.HALF_UP)));
            rows.add(o);
        }
        return wrap("AnnexReportApp", rows);
    }

    /** The schedule of the latest loan record of (client, plan, source). */
    JsonObject annex3e(String clientId, String bpId, String sourceId) {
        JsonObject loan = null;
        for (JsonObject l : loans(clientId, bpId)) {
            if (s(l, "LoanSource_id").equals(sourceId)) {
                loan = l;
            }
        }
        JsonArray rows = new JsonArray();
        JsonObject out = wrap("AnnexReportApp", rows);
        if (loan == null) {
            return out;
        }
        out.addProperty("AnnualInterestRate", s(loan, "AnnualInterestRate"));
        out.addProperty("Months", s(loan, "LoanPeriod"));
        out.addProperty("NoOfInstallment", s(loan, "NoOfInstallment"));
        out.addProperty("Amount", s(loan, "LoanAmount"));
        List<BigDecimal[]> sched = schedule(loan);
        for (int k = 0; k < sched.size(); k++) {
            BigDecimal[] v = sched.get(k);
            JsonObject o = new JsonObject();
            o.addProperty("PaymentNumber", String.valueOf(k + 1));
            o.addProperty("MonthlyPayment", v[0].toPlainString());
            o.addProperty("Principal", v[2].toPlainString());
            o.addProperty("Interest", v[1].toPlainString());
            o.addProperty("Balance", v[3].toPlainString());
            rows.add(o);
        }
        return out;
    }

    // ---- Annex 5: seeded indicators over stored totals ----

    JsonObject annex5(String clientId, String bpId, String lang) {
        JsonArray rows = new JsonArray();
        boolean any = !loans(clientId, bpId).isEmpty();
        for (String t : new String[]{"1", "2", "3a", "3b", "4"}) {
            any |= !records(t, clientId, bpId).isEmpty();
        }
        if (!any) {
            return wrap("AnnexReportApp", rows);
        }
        for (JsonObject ind : Store.list(store.seed, "annex5Indicators")) {
            String source = s(ind, "Source");
            JsonObject o = new JsonObject();
            o.addProperty("SLNo", s(ind, "SLNo"));
            o.addProperty("SLNoText", s(ind, "SLNoText"));
            o.addProperty("Indicator", text(ind, "Indicator", lang));
            o.addProperty("Amount", source.isEmpty() ? "" : fmt(indicator(source, clientId, bpId)));
            o.addProperty("Remark", "");
            rows.add(o);
        }
        return wrap("AnnexReportApp", rows);
    }

    private BigDecimal indicator(String source, String clientId, String bpId) {
        BigDecimal total = BigDecimal.ZERO;
        if (source.equals("3a") || source.equals("3b")) {
            JsonObject rec = store.latest(source, clientId, bpId);
            return rec == null ? total : sum(rec);
        }
        if (source.equals("loans")) {
            for (JsonObject loan : loans(clientId, bpId)) {
                total = total.add(num(s(loan, "LoanAmount")));
            }
            return total;
        }
        String[] p = source.split(":", 2);
        if (p.length < 2) {
            return total;
        }
        if (p[0].equals("2")) {
            JsonObject rec = store.latest("2", clientId, bpId);
            for (JsonObject row : rec == null ? List.<JsonObject>of() : objects(rec, "AnnexTransactionDataInfo")) {
                if (annex2Group(row).equals(p[1])) {
                    total = total.add(num(s(row, "Amount")));
                }
            }
            return total;
        }
        // Annex 1 and Annex 4: the quarters that their reports total, Base left out.
        Map<String, BigDecimal[]> sums = quarterSums(p[0], clientId, bpId);
        for (JsonObject a : Store.list(store.seed, Store.treeOf(p[0]))) {
            BigDecimal[] v = sums.get(s(a, "SequenceNo"));
            if (v != null && s(a, "Parent").equals(p[1])) {
                total = total.add(v[1]).add(v[2]).add(v[3]).add(v[4]);
            }
        }
        return total;
    }
}

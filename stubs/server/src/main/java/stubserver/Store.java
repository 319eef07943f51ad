// Stands in for the app's REST service: the in-memory state, the reference data from data.json, and the endpoints.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** One request as the endpoints see it. */
    record Req(String method, Map<String, String> query, Headers headers, byte[] body) {
        /** Query value; a missing value or the text "null" gives "". */
        String q(String key) {
            String v = query.get(key);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        String lang() {
            String l = headers.getFirst("SelectedLanguage");
            return l == null || l.isBlank() ? "en" : l.trim();
        }

        String user() {
            String u = headers.getFirst("userName");
            return u == null ? "" : u.trim();
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? clean(e.getAsJsonObject()) : new JsonObject();
        }
    }

    record Reply(int status, String type, byte[] body) {
        static Reply notFound() {
            return new Reply(404, null, new byte[0]);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> clients = new LinkedHashMap<>();
    final Map<String, JsonObject> plans = new LinkedHashMap<>();
    /** Annex 1, 2, 3a, 3b and 4 records in one table (key "Type"), so deletes work across types. */
    final Map<String, JsonObject> annexes = new LinkedHashMap<>();
    /** Annex 3a master rows per client id. */
    private final Map<String, List<JsonObject>> masters = new HashMap<>();
    final Map<String, JsonObject> loans = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long counter;
    private final Reports reports = new Reports(this);

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject u : list(seed, "users")) {
            users.put(s(u, "UserName"), u.deepCopy());
        }
        for (JsonObject c : list(seed, "clients")) {
            JsonObject copy = clean(c.deepCopy());
            clients.put(s(copy, "Id"), copy);
            counter = Math.max(counter, Long.parseLong(s(copy, "Id")));
        }
    }

    private String nextId() {
        return String.valueOf(++counter);
    }

    synchronized Reply handle(String ep, Req r) {
        String lang = r.lang();
        switch (ep) {
            case "Login": return login(r);
            case "thanas": return wrap("Thanas", localized("thanas", "ThanaName", null, null, lang));
            case "union": return wrap("Unions", localized("unions", "UnionName", "ThanaId", r.q("id"), lang));
            case "village": return wrap("Villages", localized("villages", "VillageName", "UnionId", r.q("id"), lang));
            case "regions": return wrap("Regions", localized("regions", "RegionName", null, null, lang));
            case "gender": return dropdown("genders", lang);
            case "educationLevel": return dropdown("educationLevels", lang);
            case "getRelationshipList": return dropdown("relationships", lang);
            case "getWealthCategoryListApp": return dropdown("wealthCategories", lang);
            case "getOccupationListApp": return dropdown("occupations", lang);
            case "getMaritalStatusListApp": return dropdown("maritalStatus", lang);
            case "getDataEntryCycle": return dropdown("dataEntryCycles", lang);
            case "getLoanProductList": return dropdown("loanProducts", lang);
            case "DocumentCentre": return wrap("DocumentsCentreApp", localized("documents", "DocumentName", null, null, lang));
            case "DashBoardForUpperUser": return dashboard();
            case "uploadAttachment": return upload(r);

            case "saveOrUpdateCPI": return saveClient(r);
            case "getClientInfoList": return clientList(r);
            case "getClientInfoDetails": return clientDetails(r.q("id"), lang);
            case "deleteClientInfoData": return deleted(clients.remove(r.q("id")) != null, r.q("id"));
            case "getChangeCPIList": return changeList(r);
            case "getCPIList": return cpiList(r.q("id"));

            case "saveOrUpdateBusinessPlan": return savePlan(r);
            case "getBusinessPlanInfoList": return planList(r.q("id"));
            case "getBusinessPlanInfoDetails": return planDetails(r.q("id"));
            case "getBPList": return bpList(r.q("client_id"));
            case "deleteBusinessPlanInfoData": return deleted(plans.remove(r.q("id")) != null, r.q("id"));

            case "getAnnex1Data": return accounts("annex1", r.q("SequenceNo"), lang);
            case "getAnnex2Data": return accounts("annex2", r.q("SequenceNo"), lang);
            case "getAnnex4Data": return accounts("annex4", r.q("SequenceNo"), lang);
            case "getAnnex3bData": return accounts("annex3b", "400", lang);
            case "getAnnex3aData": return masterAccounts(r.q("client_id"), r.q("groupId"), lang);
            case "getAnnex3aMasterDataList": return wrap("SpinnerDataInfos", masterList(r.q("client_id")));
            case "saveOrUpdateAnnex3aMasterData": return saveMaster(r);

            case "saveOrUpdateAnnex1": return saveAnnex("1", r);
            case "saveOrUpdateAnnex2": return saveAnnex("2", r);
            case "saveOrUpdateAnnex3a": return saveAnnex("3a", r);
            case "saveOrUpdateAnnex3b": return saveAnnex("3b", r);
            case "saveOrUpdateAnnex4": return saveAnnex("4", r);
            case "getAnnex1DataList": return annexList("1", r.q("id"));
            case "getAnnex2DataList": return annexList("2", r.q("id"));
            case "getAnnex3aDataList": return annexList("3a", r.q("id"));
            case "getAnnex3bDataList": return annexList("3b", r.q("id"));
            case "getAnnex4DataList": return annexList("4", r.q("id"));
            case "getAnnex1DataDetails":
            case "getAnnex2DataDetails":
            case "getAnnex3aDataDetails":
            case "getAnnex3bDataDetails":
            case "getAnnex4DataDetails": return annexDetails(r.q("trans_id"));
            case "deleteAnnex1Data":
            case "deleteAnnex2Data":
            case "deleteAnnex3bData":
            case "deleteAnnex4Data": return deleted(annexes.remove(r.q("id")) != null, r.q("id"));

            case "processLoanAmortisation": return saveLoan(r);
            case "getLoanAmmortisationList": return loanList(r.q("client_id"), lang);
            case "getLoanAmmortisationDetails": return loanDetails(r.q("id"));
            case "deleteLoanAmmortisation": return deleted(loans.remove(r.q("id")) != null, r.q("id"));
            case "getLoanSourceSpinnerAndAmount":
            case "getAnnex3bLoanSourceList": return wrap("LoanSourceInfos", loanSources(r.q("client_id"), r.q("bp_id"), lang));

            case "Annex1Report": return json(reports.quarterly("1", r.q("client_id"), r.q("bp_id"), lang, "AnnexQuarterReportInfoList"));
            case "Annex2Report": return json(reports.annex2(r.q("client_id"), r.q("bp_id"), lang));
            case "Annex3aReport": return json(reports.annex3a(r.q("client_id"), r.q("bp_id")));
            case "Annex3bReport": return json(reports.annex3b(r.q("client_id"), r.q("bp_id")));
            case "Annex3cReport": return json(reports.annex3c(r.q("client_id"), r.q("bp_id")));
            case "Annex3dReport": return json(reports.annex3d(r.q("client_id"), r.q("bp_id"), lang));
            case "Annex3eReport": return json(reports.annex3e(r.q("client_id"), r.q("bp_id"), r.q("loanSource_id")));
            case "Annex4Report": return json(reports.quarterly("4", r.q("client_id"), r.q("bp_id"), lang, "AnnexQuarterReportInfoList"));
            case "Annex5Report": return json(reports.annex5(r.q("client_id"), r.q("bp_id"), lang));
            default: return Reply.notFound();
        }
    }

    // ---- shell ----

    private Reply login(Req r) {
        JsonObject u = users.get(r.q("userName"));
        if (u == null || !s(u, "Password").equals(r.query().getOrDefault("pass", ""))) {
            return new Reply(401, null, new byte[0]);
        }
        boolean clientUser = s(u, "UserAppRole").equals("2");
        JsonObject out = pick(u, "AdministriveRole", "UserId", "LevelId", "UserLevelId", "Address", "PhoneNo",
                "RoleName", "UserScope", "UserAppRole");
        JsonObject client = clients.get(s(u, "ClientId"));
        out.addProperty("UserName", clientUser && client != null ? name(client, "clientName") : s(u, "DisplayName"));
        out.addProperty("ClientId", clientUser ? s(u, "ClientId") : "");
        out.addProperty("CurrentDate", LocalDate.now().toString());
        return json(out);
    }

    synchronized Reply changePassword(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        JsonObject body = r.json();
        JsonObject u = users.get(s(body, "UserName"));
        String stored = u == null ? null : s(u, "Password");
        boolean ok = u != null && stored.equals(s(body, "Password")) && stored.equals(s(body, "currentPassword"))
                && !s(body, "newPassword").isEmpty();
        if (ok) {
            u.addProperty("Password", s(body, "newPassword"));
        }
        return new Reply(200, "application/json; charset=utf-8", String.valueOf(ok).getBytes(StandardCharsets.UTF_8));
    }

    private Reply dashboard() {
        LocalDate now = LocalDate.now();
        int thisMonth = now.getYear() * 12 + now.getMonthValue();
        int current = 0;
        int previous = 0;
        for (JsonObject c : clients.values()) {
            Integer ym = Reports.yearMonth(s(c, "DateOfSubmission"));
            if (ym != null && ym == thisMonth) {
                current++;
            } else if (ym != null && ym == thisMonth - 1) {
                previous++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("TotalClients", String.valueOf(clients.size()));
        out.addProperty("TotalClientsCurrentMonth", String.valueOf(current));
        out.addProperty("TotalClientsPreviousMonth", String.valueOf(previous));
        return json(out);
    }

    private Reply upload(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        String suffix = r.headers().getFirst("fileName");
        String name = nextId() + (suffix == null ? "" : suffix.trim());
        files.put(name, r.body());
        return new Reply(200, "text/plain; charset=utf-8", name.getBytes(StandardCharsets.UTF_8));
    }

    synchronized Reply document(String file) {
        byte[] bytes = files.get(file);
        if (bytes == null) {
            for (JsonObject d : list(seed, "documents")) {
                if (s(d, "FileName").equals(file)) {
                    bytes = s(d, "Content").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        if (bytes == null) {
            return Reply.notFound();
        }
        String type = null;
        try {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        } catch (IOException ignored) {
            // unreachable for an in-memory stream
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file);
        }
        return new Reply(200, type == null ? "application/octet-stream" : type, bytes);
    }

    // ---- clients ----

    private static final String[] CLIENT_KEYS = {"Id", "clientName", "clientName_en", "gender", "age", "thana_id",
            "union_id", "village_id", "region_id", "maritalStatus", "education_id", "BusinessLine", "NationalId",
            "MobileNo", "groupName", "wealthCategoryId", "landHoldingSize", "occupation_id", "DateOfSubmission"};

    private Reply saveClient(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        JsonObject rec = upsert(clients, r.json(), null);
        if (!rec.has("CreatedBy")) {
            rec.addProperty("CreatedBy", r.user());
        }
        for (JsonObject member : objects(rec, "familyInformationCPIInfo")) {
            member.addProperty("Id", nextId());
            member.addProperty("client_id", s(rec, "Id"));
        }
        return saved(rec);
    }

    /** Clients the caller may see: a client user (UserAppRole "2") sees only their own client. */
    private List<JsonObject> visibleClients(Req r) {
        JsonObject u = users.get(r.user());
        if (u != null && s(u, "UserAppRole").equals("2")) {
            JsonObject own = clients.get(s(u, "ClientId"));
            return own == null ? List.of() : List.of(own);
        }
        return new ArrayList<>(clients.values());
    }

    private Reply clientList(Req r) {
        List<JsonObject> visible = visibleClients(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : visible) {
            if (s(c, "Id").equals(r.q("id"))) {
                out.add(pick(c, "Id", "clientName", "clientName_en", "MobileNo", "NationalId", "groupName", "DateOfSubmission"));
            }
        }
        if (out.isEmpty()) {
            for (JsonObject c : visible) {
                out.add(pick(c, "Id", "clientName", "clientName_en", "MobileNo", "NationalId", "groupName", "DateOfSubmission"));
            }
        }
        return wrap("bpClientInfo", out);
    }

    private Reply clientDetails(String id, String lang) {
        JsonObject c = clients.get(id);
        if (c == null) {
            return wrap("familyInformationCPIInfo", new JsonArray());
        }
        JsonObject out = pick(c, CLIENT_KEYS);
        JsonArray family = new JsonArray();
        for (JsonObject m : objects(c, "familyInformationCPIInfo")) {
            JsonObject item = pick(m, "Id", "client_id", "Name", "Name_en", "Age", "Relation", "Gender", "Education_id", "Occupation_id");
            item.addProperty("RelationName", seedText("relationships", s(m, "Relation"), "Name", lang));
            item.addProperty("GenderName", seedText("genders", s(m, "Gender"), "Name", lang));
            item.addProperty("EducationName", seedText("educationLevels", s(m, "Education_id"), "Name", lang));
            item.addProperty("OccupationName", seedText("occupations", s(m, "Occupation_id"), "Name", lang));
            family.add(item);
        }
        out.add("familyInformationCPIInfo", family);
        return json(out);
    }

    private Reply changeList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : visibleClients(r)) {
            out.add(idName(s(c, "Id"), name(c, "clientName")));
        }
        return wrap("DropdownDataInfos", out);
    }

    private Reply cpiList(String id) {
        JsonArray out = new JsonArray();
        JsonObject c = clients.get(id);
        if (c != null) {
            out.add(idName(id, name(c, "clientName")));
        }
        return wrap("DropdownDataInfos", out);
    }

    // ---- business plans ----

    private Reply savePlan(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        JsonObject rec = upsert(plans, r.json(), null);
        JsonArray docs = new JsonArray();
        for (JsonObject d : objects(rec, "businessPlanDocumentInfoList")) {
            if (!s(d, "fileName").isEmpty()) {
                docs.add(pick(d, "fileName", "fileDetail"));
            }
        }
        rec.add("businessPlanDocumentInfoList", docs);
        return saved(rec);
    }

    private Reply planList(String clientId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plans.values()) {
            if (s(p, "client_id").equals(clientId)) {
                JsonObject item = pick(p, "Id", "client_id", "BP_Name", "BP_Name_en", "BP_Period", "BP_startDate",
                        "Description", "DataEntryCycle");
                item.addProperty("ClientName", clientName(clientId));
                out.add(item);
            }
        }
        return wrap("businessPlanInfo", out);
    }

    private Reply planDetails(String id) {
        JsonObject p = plans.get(id);
        if (p == null) {
            return wrap("businessPlanDocumentInfoList", new JsonArray());
        }
        JsonObject out = pick(p, "Id", "client_id", "BP_Name", "BP_Name_en", "BP_Period", "BP_startDate",
                "Description", "Description_en", "DataEntryCycle");
        out.addProperty("DataEntryCycleId", s(p, "DataEntryCycle"));
        JsonObject c = clients.get(s(p, "client_id"));
        out.addProperty("ClientName", c == null ? "" : s(c, "clientName"));
        out.addProperty("ClientName_en", c == null ? "" : s(c, "clientName_en"));
        out.add("businessPlanDocumentInfoList", p.has("businessPlanDocumentInfoList")
                ? p.get("businessPlanDocumentInfoList").deepCopy() : new JsonArray());
        return json(out);
    }

    private Reply bpList(String clientId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plans.values()) {
            if (s(p, "client_id").equals(clientId)) {
                out.add(idName(s(p, "Id"), name(p, "BP_Name")));
            }
        }
        return wrap("DropdownDataInfos", out);
    }

    // ---- account trees and the annex 3a master list ----

    /** The children of a parent SequenceNo in one annex's account tree, in spinner shape. */
    private Reply accounts(String tree, String parent, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list(seed, tree)) {
            if (s(a, "Parent").equals(parent)) {
                JsonObject item = new JsonObject();
                item.addProperty("Id", s(a, "SequenceNo"));
                item.addProperty("AccDesc", text(a, "AccDesc", lang));
                item.addProperty("AccDesc_en", s(a, "AccDesc_en"));
                item.addProperty("GroupId", s(a, "Parent"));
                item.addProperty("LevelId", s(a, "LevelId"));
                item.addProperty("SequenceNo", s(a, "SequenceNo"));
                out.add(item);
            }
        }
        return wrap("SpinnerDataInfos", out);
    }

    private static final String[] MASTER_KEYS = {"Id", "client_id", "GroupId", "LevelId", "AccId", "AccDesc", "AccDesc_en", "SequenceNo"};

    private JsonArray masterList(String clientId) {
        JsonArray out = new JsonArray();
        for (JsonObject m : masters.getOrDefault(clientId, List.of())) {
            out.add(pick(m, MASTER_KEYS));
        }
        return out;
    }

    private Reply masterAccounts(String clientId, String group, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject m : masters.getOrDefault(clientId, List.of())) {
            if (s(m, "GroupId").equals(group)) {
                JsonObject item = pick(m, "Id", "AccDesc_en", "GroupId", "LevelId", "SequenceNo");
                item.addProperty("AccDesc", text(m, "AccDesc", lang));
                out.add(item);
            }
        }
        return wrap("SpinnerDataInfos", out);
    }

    /** Replaces the master list of each client named in the rows; unchanged rows keep their Id. */
    private Reply saveMaster(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        Map<String, List<JsonObject>> byClient = new LinkedHashMap<>();
        for (JsonObject row : objects(r.json(), "SpinnerDataInfos")) {
            byClient.computeIfAbsent(s(row, "client_id"), k -> new ArrayList<>()).add(row);
        }
        for (Map.Entry<String, List<JsonObject>> e : byClient.entrySet()) {
            List<JsonObject> old = masters.getOrDefault(e.getKey(), List.of());
            Set<String> reused = new HashSet<>();
            List<JsonObject> fresh = new ArrayList<>();
            for (JsonObject row : e.getValue()) {
                JsonObject m = pick(row, "client_id", "GroupId", "LevelId", "AccId", "AccDesc", "AccDesc_en");
                m.addProperty("SequenceNo", s(row, "AccId"));
                String id = null;
                for (JsonObject o : old) {
                    if (!reused.contains(s(o, "Id")) && s(o, "GroupId").equals(s(m, "GroupId"))
                            && s(o, "AccDesc").equals(s(m, "AccDesc")) && s(o, "AccDesc_en").equals(s(m, "AccDesc_en"))) {
                        id = s(o, "Id");
                        break;
                    }
                }
                m.addProperty("Id", id == null ? nextId() : id);
                reused.add(s(m, "Id"));
                fresh.add(m);
            }
            masters.put(e.getKey(), fresh);
        }
        JsonObject out = new JsonObject();
        out.addProperty("Response", "1");
        return json(out);
    }

    private JsonObject masterRow(String id) {
        for (List<JsonObject> rows : masters.values()) {
            for (JsonObject m : rows) {
                if (s(m, "Id").equals(id)) {
                    return m;
                }
            }
        }
        return null;
    }

    static String treeOf(String type) {
        return "annex" + type;
    }

    JsonObject account(String tree, String id) {
        for (JsonObject a : list(seed, tree)) {
            if (s(a, "SequenceNo").equals(id)) {
                return a;
            }
        }
        return null;
    }

    // ---- annex records ----

    private Reply saveAnnex(String type, Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        JsonObject body = r.json();
        JsonObject rec = upsert(annexes, body, type);
        if (body.has("AnnexTransactionDataInfo")) {
            for (JsonObject row : objects(rec, "AnnexTransactionDataInfo")) {
                JsonObject acc = type.equals("3a") ? masterRow(s(row, "AccDesc_id")) : account(treeOf(type), s(row, "AccDesc_id"));
                if (acc == null) {
                    row.addProperty("AccDesc", "-");
                    row.addProperty("GroupId", "");
                    continue;
                }
                row.addProperty("AccDesc", text(acc, "AccDesc", r.lang()));
                row.addProperty("GroupId", type.equals("3a") ? s(acc, "GroupId") : s(acc, "Parent"));
                if (!s(row, "SequenceNo").matches("\\d+")) {
                    row.addProperty("SequenceNo", s(acc, "SequenceNo"));
                }
            }
        }
        return saved(rec);
    }

    private Reply annexList(String type, String clientId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : annexes.values()) {
            if (s(a, "Type").equals(type) && s(a, "Client_id").equals(clientId)) {
                JsonObject item = pick(a, "Id", "Client_id", "BusinessPlan_id", "periodStartDate", "periodEndDate");
                item.addProperty("ClientName", clientName(clientId));
                JsonObject p = plans.get(s(a, "BusinessPlan_id"));
                item.addProperty("BusinessPlanName", p == null ? "" : name(p, "BP_Name"));
                out.add(item);
            }
        }
        return wrap("AnnexDataSaveInfo", out);
    }

    private Reply annexDetails(String id) {
        JsonObject a = annexes.get(id);
        if (a == null) {
            return wrap("AnnexTransactionDataInfo", new JsonArray());
        }
        JsonObject out = pick(a, "Id", "Client_id", "BusinessPlan_id", "periodStartDate", "periodEndDate");
        JsonArray rows = new JsonArray();
        for (JsonObject row : objects(a, "AnnexTransactionDataInfo")) {
            rows.add(pick(row, "AccDesc_id", "SequenceNo", "Amount", "Notes", "AccDesc", "GroupId"));
        }
        out.add("AnnexTransactionDataInfo", rows);
        return json(out);
    }

    /** The record of that type for (client, plan) with the highest Id, or null. */
    JsonObject latest(String type, String clientId, String bpId) {
        JsonObject found = null;
        for (JsonObject a : annexes.values()) {
            if (s(a, "Type").equals(type) && s(a, "Client_id").equals(clientId) && s(a, "BusinessPlan_id").equals(bpId)) {
                found = a;
            }
        }
        return found;
    }

    // ---- loans ----

    private static final String[] LOAN_KEYS = {"Id", "Client_id", "BP_id", "LoanSource_id", "LoanProductId", "LoanAmount",
            "AnnualInterestRate", "LoanPeriod", "NoOfInstallment", "InstallmentStartDate"};

    private Reply saveLoan(Req r) {
        if (!r.method().equals("POST")) {
            return new Reply(405, null, new byte[0]);
        }
        JsonObject body = r.json();
        for (String k : new String[]{"LoanAmount", "AnnualInterestRate", "LoanPeriod", "NoOfInstallment", "InstallmentStartDate"}) {
            if (s(body, k).isEmpty()) {
                return new Reply(400, null, new byte[0]);
            }
        }
        return saved(upsert(loans, body, null));
    }

    private Reply loanList(String clientId, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject l : loans.values()) {
            if (s(l, "Client_id").equals(clientId)) {
                JsonObject item = pick(l, LOAN_KEYS);
                JsonObject p = plans.get(s(l, "BP_id"));
                item.addProperty("BPName", p == null ? "" : name(p, "BP_Name"));
                item.addProperty("ClientName", clientName(clientId));
                item.addProperty("LoanSourceName", sourceName(s(l, "LoanSource_id"), lang));
                out.add(item);
            }
        }
        return wrap("LoanAmortisationInfos", out);
    }

    private Reply loanDetails(String id) {
        JsonObject l = loans.get(id);
        return json(l == null ? new JsonObject() : pick(l, LOAN_KEYS));
    }

    String sourceName(String id, String lang) {
        JsonObject acc = account("annex3b", id);
        return acc == null ? "" : text(acc, "AccDesc", lang);
    }

    /** Every seeded loan source with the amount the latest 3b record of (client, plan) gives it. */
    private JsonArray loanSources(String clientId, String bpId, String lang) {
        JsonObject fin = latest("3b", clientId, bpId);
        JsonArray out = new JsonArray();
        int sl = 0;
        for (JsonElement e : seed.getAsJsonArray("loanSources")) {
            String id = e.getAsString();
            BigDecimal amount = BigDecimal.ZERO;
            if (fin != null) {
                for (JsonObject row : objects(fin, "AnnexTransactionDataInfo")) {
                    if (s(row, "AccDesc_id").equals(id)) {
                        amount = amount.add(num(s(row, "Amount")));
                    }
                }
            }
            JsonObject acc = account("annex3b", id);
            JsonObject item = new JsonObject();
            item.addProperty("Id", id);
            item.addProperty("SL", String.valueOf(++sl));
            item.addProperty("AccDesc", acc == null ? id : text(acc, "AccDesc", lang));
            item.addProperty("AccDesc_en", acc == null ? id : s(acc, "AccDesc_en"));
            item.addProperty("Amount", fmt(amount));
            out.add(item);
        }
        return out;
    }

    // ---- helpers ----

    /** Create (no Id, or an unknown one) or update: keys present overwrite, keys absent stay. */
    private JsonObject upsert(Map<String, JsonObject> table, JsonObject body, String type) {
        JsonObject rec = table.get(s(body, "Id"));
        if (rec == null || (type != null && !type.equals(s(rec, "Type")))) {
            rec = new JsonObject();
            String id = nextId();
            rec.addProperty("Id", id);
            table.put(id, rec);
        }
        String id = s(rec, "Id");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        rec.addProperty("Id", id);
        if (type != null) {
            rec.addProperty("Type", type);
        }
        return rec;
    }

    private String clientName(String id) {
        JsonObject c = clients.get(id);
        return c == null ? "" : name(c, "clientName");
    }

    /** A stored name: the key's value, or its "_en" copy when empty. */
    static String name(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? s(o, key + "_en") : v;
    }

    /** A seed text: "_en" for English, else the local text falling back to "_en". */
    static String text(JsonObject o, String key, String lang) {
        String en = s(o, key + "_en");
        String local = s(o, key);
        if (lang.equals("en")) {
            return en.isEmpty() ? local : en;
        }
        return local.isEmpty() ? en : local;
    }

    private String seedText(String list, String id, String key, String lang) {
        for (JsonObject item : list(seed, list)) {
            if (s(item, "Id").equals(id)) {
                return text(item, key, lang);
            }
        }
        return "";
    }

    private JsonArray localized(String list, String textKey, String filterKey, String filterValue, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject item : list(seed, list)) {
            if (filterKey != null && !filterValue.isEmpty() && !s(item, filterKey).equals(filterValue)) {
                continue;
            }
            JsonObject copy = item.deepCopy();
            copy.remove("Content");
            copy.addProperty(textKey, text(item, textKey, lang));
            out.add(copy);
        }
        return out;
    }

    private Reply dropdown(String list, String lang) {
        return wrap("DropdownDataInfos", localized(list, "Name", null, null, lang));
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Name", name);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A copy holding just these keys, each a string ("" when absent). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            out.addProperty(k, s(o, k));
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    out.add(x.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        return objects(seed, key);
    }

    /** Drops nulls and "null" texts (org.json's String.valueOf of a missing value) and turns scalars into strings. */
    static JsonObject clean(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().equals("null"))) {
                continue;
            }
            if (v.isJsonPrimitive()) {
                out.add(e.getKey(), new JsonPrimitive(v.getAsString()));
            } else if (v.isJsonObject()) {
                out.add(e.getKey(), clean(v.getAsJsonObject()));
            } else {
                JsonArray arr = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        arr.add(clean(x.getAsJsonObject()));
                    } else if (x.isJsonPrimitive()) {
                        arr.add(x.getAsString());
                    }
                }
                out.add(e.getKey(), arr);
            }
        }
        return out;
    }

    static BigDecimal num(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A plain decimal with at most 2 places, "0" for zero. */
    static String fmt(BigDecimal v) {
        BigDecimal r = v.setScale(2, RoundingMode.HALF_UP);
        return r.signum() == 0 ? "0" : r.stripTrailingZeros().toPlainString();
    }

    private static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply wrap(String key, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add(key, list);
        return json(o);
    }

    private static Reply saved(JsonObject rec) {
        JsonObject o = new JsonObject();
        o.addProperty("Response", "1");
        o.addProperty("Id", s(rec, "Id"));
        return json(o);
    }

    private static Reply deleted(boolean done, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("Response", done ? "1" : "0");
        o.addProperty("Id", id);
        return json(o);
    }
}

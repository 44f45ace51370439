/*
 * Handles one JSON row. It builds a DialogueFact from the captured user name, title, note, count,
 * category and owner id, plus the current session value and today's date. It then passes that
 * fact, the row and the rows list to MemoryStore.replaceFactIn, with null as the second argument.
 */
package app.chat;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

public final class RowSaveAction implements R1.c_2 {
    public final int count;
    public final String userName;
    public final String title;
    public final String category;
    public final MemoryStore repository;
    public final S1.u_2 session;
    public final String ownerId;
    public final String note;
    public final List rows;

    public RowSaveAction(MemoryStore repository, String userName, S1.u_2 session, String title, String note, int count, String category, String ownerId, List rows) {
        this.repository = repository;
        this.userName = userName;
        this.session = session;
        this.title = title;
        this.note = note;
        this.count = count;
        this.category = category;
        this.ownerId = ownerId;
        this.rows = rows;
    }

    @Override // R1.c_2
    public final Object k(Object rowArg) {
        JSONObject row = (JSONObject) rowArg;
        S1.j_2.e(row, "row");
        // session.d is read on each call, not at construction, so a later change to it shows up in
        // the next fact. The date comes from LocalDate.now() in the system default zone, as ISO
        // yyyy-MM-dd text.
        String sessionValue = (String) this.session.d;
        String today = LocalDate.now().toString();
        S1.j_2.d(today, "toString(...)");
        String userName = this.userName;
        String title = this.title;
        String category = this.category;
        String ownerId = this.ownerId;
        MemoryStore.replaceFactIn(row, null, new DialogueFact(userName, sessionValue, title, this.note, this.count, today, category, ownerId, 192), this.rows);
        return E1.o_2.a;
    }
}

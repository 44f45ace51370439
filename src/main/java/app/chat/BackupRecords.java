/*
 * Holds a map of rows and a notice string as an immutable value; equals and hashCode both use the
 * two fields. describe() passes the entries of the shared BackupUtils.SECTIONS map, the separator
 * "、" and a MultiMapLambda bound to this record to F1.n_2.F0, and returns its string.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Set;

public final class BackupRecords {
  public final LinkedHashMap rows;
  public final String notice;
  public BackupRecords(LinkedHashMap linkedHashMap, String str) {
    this.rows = linkedHashMap;
    this.notice = str;
    }

  /**
   * The output depends on the global SECTIONS map as well as on this record, so two equal records
   * describe the same only while SECTIONS is unchanged.
   */
  public final String describe() {
    Set entrySet = BackupUtils.SECTIONS.entrySet();
    int i3 = 0;
    return F1.n_2.F0((Iterable) entrySet, "、", null,
      null, new MultiMapLambda(i3, this), 30);
    }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BackupRecords) {
        BackupRecords d = (BackupRecords) obj;
        return this.rows.equals(d.rows) && S1.j_2.a(this.notice,
          d.notice);
        }
      return false;
      }
    return true;
    }

  @Override
  public final int hashCode() {
    // For example, notice hash 5 and rows hash 2 give 5 + 2 * 31 = 67.
    return this.notice.hashCode()
      + this.rows.hashCode() * 31;
    }

  @Override
  public final String toString() {
    return B1.a.q(new StringBuilder("BackupRecords(rows=")
      .append(this.rows).append(", notice="), this.notice, ")");
    }
  }

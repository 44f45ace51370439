/*
 * Immutable result of a backup merge: the merged rows in LinkedHashMap order plus how many entries
 * were added and skipped. equals and hashCode both use all three fields, so two results are equal
 * only when their rows maps and both counts match.
 */
package app.chat;

import java.util.LinkedHashMap;

/**
 * 备份合并结果。
 */
public final class BackupMerge {
    /**
     * The map is kept as passed in, so later changes to it also change the equals, hashCode and
     * toString of this result.
     */
    public final LinkedHashMap rows;
    public final int added;
    public final int skipped;

    public BackupMerge(LinkedHashMap rows, int added, int skipped) {
        this.rows = rows;
        this.added = added;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupMerge)) return false;
            BackupMerge backupMerge = (BackupMerge) obj;
            if (!this.rows.equals(backupMerge.rows)
                    || this.added != backupMerge.added
                    || this.skipped != backupMerge.skipped) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skipped)
                + B1.a.c(this.added, this.rows.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupMerge(rows=");
        sb.append(this.rows);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", skipped=");
        return B1.a.p(sb, this.skipped, ")");
    }
}

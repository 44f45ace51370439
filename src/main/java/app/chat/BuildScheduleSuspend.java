/*
 * Suspend block that parses the captured entries map with OwlScreens.parseJsonMap, merges the
 * parsed data with the captured BackupRecords through BackupUtils.merge and returns the merge
 * result. j makes a fresh copy bound to the given continuation through d and runs f on it at once.
 */
package app.chat;

import java.util.LinkedHashMap;
import app.owl.ui.OwlScreens;

public final class BuildScheduleSuspend extends K1.i_2 implements R1.e_2 {
    public final LinkedHashMap entries;
    public final BackupRecords config;

    public BuildScheduleSuspend(LinkedHashMap linkedHashMap, BackupRecords backupRecords, I1.c_2 continuation) {
        super(2, continuation);
        this.entries = linkedHashMap;
        this.config = backupRecords;
    }

    @Override
    public final I1.c_2 d(I1.c_2 continuation, Object value) {
        return new BuildScheduleSuspend(entries, config, continuation);
    }

    @Override
    public final Object f(Object result) {
        U1.a.F0(result);
        return BackupUtils.merge(OwlScreens.parseJsonMap(entries), config);
    }

    @Override
    public final Object j(Object o1, Object o2) {
        c2.u_2 scope = (c2.u_2) o1;
        return ((BuildScheduleSuspend) d((I1.c_2) o2, scope)).f(E1.o_2.a);
    }
}

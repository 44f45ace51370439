/*
 * Holds a reading plan's task list, a task-to-link map and an encoded string, with equality,
 * hashing and text form built from all three.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

//官方阅读计划
public final class OfficialReadingPlan {
    
    //子任务名字
    public final ArrayList<Task> tasks;
    public final LinkedHashMap<String, String> linksByTask;
    public final String encoded;

    public OfficialReadingPlan(ArrayList arrayList, LinkedHashMap linkedHashMap, String encoded){
        this.tasks = arrayList;
        this.linksByTask = linkedHashMap;
        this.encoded = encoded;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfficialReadingPlan)) {
                return false;
            }
            //强转判断
            OfficialReadingPlan r = (OfficialReadingPlan) obj;
            // Equal only when all three fields are equal by equals; map equality ignores insertion
            // order, so plans whose links were added in different orders still match.
            if (!this.tasks.equals(r.tasks) || !this.linksByTask.equals(r.linksByTask) || !this.encoded.equals(r.encoded)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (tasks*31 + links)*31 + encoded; for example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int iHashCode = (this.tasks.hashCode() * 31) + this.linksByTask.hashCode();
        return this.encoded.hashCode() + (iHashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficialReadingPlan(tasks=");
        sb.append(this.tasks);
        sb.append(", linksByTask=");
        sb.append(this.linksByTask);
        sb.append(", encoded=");
        return B1.a.q(sb, this.encoded, ")");
    }
}

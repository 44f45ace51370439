/*
 * Immutable value for a goal card: id, title, target goal id and saved flag. It round-trips
 * through JSON and compares by all four fields. Its mask-taking constructor and copy treat a set
 * mask bit as "use the default or old value" for one field.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GoalCardRef {
   public final String id;
   public final String title;
   public final String targetGoalId;
   public final boolean saved;

   /**
    * Bit 4 of mask replaces targetGoalId with the empty string, and saved always starts false.
    * Example: mask 4 gives targetGoalId "" whatever was passed.
    */
   public GoalCardRef(String id, int mask, String title, String targetGoalId) {
      this(id, title, (mask & 4) != 0 ? "" : targetGoalId, false);
   }

   public GoalCardRef(String id, String title, String targetGoalId, boolean saved) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(targetGoalId, "targetGoalId");
      this.id = id;
      this.title = title;
      this.targetGoalId = targetGoalId;
      this.saved = saved;
   }

   /**
    * newGoalId is always used as given. Bit 2 keeps item's title instead of newTitle. Bit 8 keeps
    * item's saved flag; without it the copy is marked saved. Example: mask 2 gives the old title,
    * the given goal id and saved true.
    */
   public static GoalCardRef copy(GoalCardRef item, String newTitle, String newGoalId, int mask) {
      String newId = item.id;
      if ((mask & 2) != 0) {
         newTitle = item.title;
      }
      boolean newSaved = (mask & 8) != 0 ? item.saved : true;

      item.getClass();
      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newGoalId, "targetGoalId");
      return new GoalCardRef(newId, newTitle, newGoalId, newSaved);
   }

   public final String getId() {
      return this.id;
   }

   /** Reads what toJson writes; a missing targetGoalId or saved reads as "" or false. */
   public static GoalCardRef fromJson(JSONObject json) throws JSONException {
      return new GoalCardRef(json.getString("id"), json.getString("title"), json.optString("targetGoalId"), json.optBoolean("saved"));
   }

   /**
    * Writes all four fields, including an empty targetGoalId, so fromJson reads back an equal
    * object as long as id is non-null.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject jSONObject1 = new JSONObject();
      jSONObject1.put("id", this.id);
      jSONObject1.put("title", this.title);
      jSONObject1.put("targetGoalId", this.targetGoalId);
      jSONObject1.put("saved", this.saved);
      return jSONObject1;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalCardRef)) {
         return false;
      } else {
         GoalCardRef ref = (GoalCardRef) other;
         if (!Intrinsics.areEqual(this.id, ref.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ref.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetGoalId, ref.targetGoalId)) {
            return false;
         } else {
            return this.saved == ref.saved;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      // Folds title and then targetGoalId into the id hash with multiplier 31 and adds saved's
      // hash last. It covers the same four fields as equals, so equal objects hash equal.
      int titleHash = HashHelpers.combine(this.title, idHash * 31, 31);
      return Boolean.hashCode(this.saved) + HashHelpers.combine(this.targetGoalId, titleHash, 31);
   }

   @Override
   public String toString() {
      return "GoalCardRef(id="
         + this.id
         + ", title="
         + this.title
         + ", targetGoalId="
         + this.targetGoalId
         + ", saved="
         + this.saved
         + ")";
   }
}

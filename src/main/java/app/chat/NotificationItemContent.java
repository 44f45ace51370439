/*
 * Renders one row of a notification list. The row index selects a JSON object, its "kind" chooses
 * a label, and its "read" flag decides whether the row counts as unread. These values go to
 * CommunityPaperKt.CardContainer together with the captured sink, dispatch function, enabled flag
 * and view model.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class NotificationItemContent extends S1.k_2 implements R1.g_2 {
   public final List notifications;
   public final ContentSink sink;
   public final boolean enabled;
   public final DispatchFunction dispatch;
   public final ReadingViewModel viewModel;

   public NotificationItemContent(List notifications, ContentSink sink, boolean enabled, DispatchFunction dispatch, ReadingViewModel viewModel) {
      super(4);
      this.notifications = notifications;
      this.sink = sink;
      this.enabled = enabled;
      this.dispatch = dispatch;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
      u.c_2 itemScope = (u.c_2)arg1;
      int index = ((Number)arg2).intValue();
      I.o_2 composer = (I.o_2)arg3;
      int changed = ((Number)arg4).intValue();
      int flags;
      // When bits 6 of changed are clear, the flags get 4 if composer.g reports the item scope as
      // changed and 2 if not. Index bits 32 or 16 are added in the same way.
      if((changed & 6) == 0) {
         if(composer.g(itemScope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      } else {
         flags = changed;
      }

      if((changed & 48) == 0) {
         if(composer.e(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // With changed 0 and neither value changed, flags is 2 | 16 = 18. Then 18 & 147 = 18, which
      // is not 146, so composer.Q receives 0 and true.
      if(composer.Q(flags & 1, (flags & 147) != 146)) {
         // The index must be within the list, otherwise List.get throws.
         JSONObject item = (JSONObject)this.notifications.get(index);
         composer.Z(-246319185);
         String label;
         // Each known kind maps to its own fixed label, and any other value gets the general
         // community label.
         switch(JsonUtils.optStringOrEmpty("kind", item)) {
         case "comment":
            label = "评论了你的帖子";
            break;
         case "follow":
            label = "关注了你";
            break;
         case "like":
            label = "点了赞";
            break;
         case "reply":
            label = "回复了你的评论";
            break;
         case "favorite":
            label = "收藏了你的帖子";
            break;
         case "review":
            label = "审核通知";
            break;
         default:
            label = "社区通知";
         }

         // A missing "read" key makes optBoolean return false, so the notification counts as
         // unread.
         boolean unread = item.optBoolean("read") ^ true;
         ContentSink sink = this.sink;
         DispatchFunction dispatch = this.dispatch;
         ReadingViewModel viewModel = this.viewModel;
         boolean enabled = this.enabled;
         CommunityPaperKt.CardContainer(Q.i_2.d(797974377, new CommunityPaperContent2(item, unread, label, sink, enabled, dispatch, viewModel), composer), composer, 6);
         composer.p(false);
      } else {
         composer.T();
      }

      return E1.o_2.a;
   }
}

/*
 * Produces the body for one of nine kinds of element, chosen by kind, from a single value whose
 * type depends on that kind. Each branch first checks the flags in the third argument. When (flags
 * & 17) == 16 and C() returns true, the branch only calls T(). Otherwise it picks a text and
 * passes it to F.W2.b, or in kind 1 builds a card through CommunityPaperKt.CardContainer. Any
 * Throwable, including org.json's checked JSONException, is rethrown unchanged through
 * sneakyThrow.
 */
package app.chat;

import java.time.LocalDate;
import java.util.Set;

import org.json.JSONObject;

public final class ComposableContent implements R1.f_2 {
    public final int kind;
    public final Object value;

    public ComposableContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String label;
        String icon;
        E1.o_2 unit = E1.o_2.a;
        try {
            switch (this.kind) {
                case 0:
                    s.c0_2 buttonScope = (s.c0_2) obj;
                    I.o_2 composer = (I.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope, "$this$OutlinedButton");
                    // For example, flags 16 or 18 give 16 and take the short path, while flags 17
                    // give 17 and render.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        ProBonus proBonus = (ProBonus) this.value;
                        // The prefix depends on claimed: "本月已领取 " (claimed this month) or "领取本月 "
                        // (claim this month's). It goes to B1.a.j together with the replies count
                        // and the " 次额外回复" (extra replies) suffix.
                        F.W2.b(B1.a.j(proBonus.claimed ? "本月已领取 " : "领取本月 ", proBonus.replies, " 次额外回复"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                case 1:
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    I.o_2 composer2 = (I.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    S1.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.T();
                    } else {
                        // Only mode ordinals 2, 3, 5 and 6 get their own icon and label (archive,
                        // compose, calendar, bell). Every other ordinal, such as 0, 1 or 4, falls
                        // back to search with "没有找到相关内容" (nothing related found).
                        int modeOrdinal = ((ReadingViewModel) this.value).getMode().ordinal();
                        switch (modeOrdinal) {
                            case 2:
                                icon = "archive";
                                label = "还没有收藏的帖子";
                                break;
                            case 3:
                                icon = "compose";
                                label = "还没有发布过分享";
                                break;
                            case 5:
                                icon = "calendar";
                                label = "暂无官方活动";
                                break;
                            case 6:
                                icon = "bell";
                                label = "暂无社区通知";
                                break;
                            default:
                                icon = "search";
                                label = "没有找到相关内容";
                                break;
                        }
                        // The chosen icon and label go into a NoteSectionContent created with 1,
                        // which is wrapped by Q.i_2.d with a fixed int and the same I.o_2 object.
                        CommunityPaperKt.CardContainer(Q.i_2.d(-674799835, new NoteSectionContent(icon, 1, label), composer2), composer2, 6);
                    }
                    return unit;
                case 2:
                    s.c0_2 buttonScope2 = (s.c0_2) obj;
                    I.o_2 composer3 = (I.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope2, "$this$Button");
                    if ((intValue3 & 17) == 16 && composer3.C()) {
                        composer3.T();
                    } else {
                        // Shows "继续发布" (continue publishing) when hasPost() is true, otherwise
                        // "发布" (publish).
                        F.W2.b(((PendingMediaStore) this.value).hasPost() ? "继续发布" : "发布", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                case 3:
                    s.c0_2 buttonScope3 = (s.c0_2) obj;
                    I.o_2 composer4 = (I.o_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope3, "$this$TextButton");
                    if ((intValue4 & 17) == 16 && composer4.C()) {
                        composer4.T();
                    } else {
                        // Shows "忽略" (ignore) for a pending fact and "忘记" (forget) otherwise.
                        F.W2.b(((DialogueFact) this.value).pending ? "忽略" : "忘记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    }
                    return unit;
                case 4:
                    s.c0_2 buttonScope4 = (s.c0_2) obj;
                    I.o_2 composer5 = (I.o_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope4, "$this$Button");
                    if ((intValue5 & 17) == 16 && composer5.C()) {
                        composer5.T();
                    } else {
                        // Ordinals 0, 1 and 2 map to the verify-and-log-in, confirm-binding and
                        // confirm-permanent-deletion labels. Any other ordinal throws E1.d_2
                        // instead of showing a label.
                        int actionOrdinal = ((AccountAction) this.value).ordinal();
                        if (actionOrdinal != 0) {
                            if (actionOrdinal != 1) {
                                if (actionOrdinal != 2) {
                                    throw new E1.d_2();
                                }
                                label = "确认永久注销";
                            } else {
                                label = "确认绑定";
                            }
                        } else {
                            label = "验证并登录";
                        }
                        F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    }
                    return unit;
                case 5:
                    s.c0_2 buttonScope5 = (s.c0_2) obj;
                    I.o_2 composer6 = (I.o_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope5, "$this$Button");
                    if ((intValue6 & 17) == 16 && composer6.C()) {
                        composer6.T();
                    } else {
                        // Counts the entries of the Set. A set of 3 yields the parts "确认完成 ", 3
                        // and " 项" (confirm completion of 3 items), which go to B1.a.j.
                        F.W2.b(B1.a.j("确认完成 ", ((Set) this.value).size(), " 项"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    return unit;
                case 6:
                    s.c0_2 buttonScope6 = (s.c0_2) obj;
                    I.o_2 composer7 = (I.o_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope6, "$this$OutlinedButton");
                    if ((intValue7 & 17) == 16 && composer7.C()) {
                        composer7.T();
                    } else {
                        JSONObject jSONObject = (JSONObject) this.value;
                        // Remaining nudges are max_nudges_per_day minus nudges_sent_today, e.g. 3
                        // − 1 = 2. The result is not clamped, so 4 sent against 3 allowed gives
                        // −1. A missing or non-integer key makes getInt throw JSONException, which
                        // leaves through the catch below.
                        F.W2.b(B1.a.j("请宠物提醒伙伴（今日剩 ", jSONObject.getInt("max_nudges_per_day") - jSONObject.getInt("nudges_sent_today"), " 次）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    }
                    return unit;
                case 7:
                    s.c0_2 buttonScope7 = (s.c0_2) obj;
                    I.o_2 composer8 = (I.o_2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope7, "$this$OutlinedButton");
                    if ((intValue8 & 17) == 16 && composer8.C()) {
                        composer8.T();
                    } else {
                        // A value from g() above zero shows "暂停专注" (pause focus); zero or below
                        // shows "开始或继续专注" (start or resume focus).
                        F.W2.b(((I.g0_2) this.value).g() > 0L ? "暂停专注" : "开始或继续专注", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    }
                    return unit;
                default:
                    s.c0_2 buttonScope8 = (s.c0_2) obj;
                    I.o_2 composer9 = (I.o_2) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    S1.j_2.e(buttonScope8, "$this$TextButton");
                    if ((intValue9 & 17) == 16 && composer9.C()) {
                        composer9.T();
                    } else {
                        // LocalDate.toString gives the ISO-8601 year-month-day form, and that text
                        // is shown as is.
                        String localDate = ((LocalDate) this.value).toString();
                        S1.j_2.d(localDate, "toString(...)");
                        F.W2.b(localDate, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows checked exceptions such as JSONException without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}

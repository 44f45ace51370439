/*
 * Draws the body of a pet card as a column of texts: a vitality label looked up by petKey, a
 * status line chosen from the pet JSON and the current hour, a weekly progress line with an
 * optional progress bar, and a streak footer. The status line reads week counts from the JSON,
 * while the progress line uses the weeklyTarget and weekProgress fields, so the two can show
 * different numbers. A missing JSON key surfaces as org.json's JSONException, thrown on unchanged.
 */
package app.chat;

import java.time.LocalTime;
import java.util.Map;

import org.json.JSONObject;

public final class PetCardLayout implements R1.f_2 {
    public final JSONObject petJson;
    public final String petType;
    public final String petKey;
    public final int weeklyTarget;
    public final int weekProgress;

    public PetCardLayout(String petKey, JSONObject petJson, String petType, int weeklyTarget, int weekProgress) {
        this.petKey = petKey;
        this.petJson = petJson;
        this.petType = petType;
        this.weeklyTarget = weeklyTarget;
        this.weekProgress = weekProgress;
    }

    @Override
    public final Object i(Object a, Object b, Object c) {
        try {
            s.t_2 scope = (s.t_2) a;
            I.o_2 composer = (I.o_2) b;
            int flags = ((Number) c).intValue();
            S1.j_2.e(scope, "$this$PetCard");
            // Drawing is skipped through composer.T() only when flags masked with 0x11 equal
            // exactly 16 and composer.C() is true; flags 16 can skip, while 17 or 0 always draw.
            if ((flags & 0x11) == 16 && composer.C()) {
                composer.T();
            } else {
                String vitalityKey = (String) ((Map) BondingText.vitalityLabels).get((String) this.petKey);
                // A petKey with no vitalityLabels entry shows an empty label rather than failing.
                if (vitalityKey == null) {
                    vitalityKey = "";
                }
                I.S0_2 typographyKey = F.d3.a;
                E0.N_2 headlineStyle = ((F.c3) composer.k(typographyKey)).g;
                F.W2.b(vitalityKey, null, ChatStyle.color0, 0L, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196992, 0, 65498);
                // The hour comes from the device's local clock and feeds resolveVitality, so the
                // same JSON can give a different status line at different times of day.
                int hour = LocalTime.now().getHour();
                JSONObject pet = this.petJson;
                String petType = (String) this.petType;
                // petType must be non-null because equals is called on it; any type other than cat
                // or mia gets the third emote.
                String emote = petType.equals("cat") ? "喵" : petType.equals("mia") ? "\u5471" : "咕";
                String toneStyle = pet.getString("tone");
                int weekProgressDays = pet.getInt("week_progress_days");
                int weeklyTargetDays = pet.getInt("weekly_target");
                // Low-pressure mode overrides every vitality state; otherwise resolveVitality
                // picks the branch, and tone changes the wording only in at_risk, sulking and the
                // default branch.
                String statusMessage = pet.getBoolean("low_pressure_active") ? B1.a.m("休息模式开启中，按自己的节奏慢慢来，连胜我帮你守着（", emote, "）") : switch ((String) BondingText.resolveVitality(pet, hour)) {
                    // The gentle at_risk line shows the days still needed, clamped to at least 1:
                    // a target of 5 with progress 5 would give 0 and is shown as 1.
                    case "at_risk" -> S1.j_2.a((String) toneStyle, "gentle") ? B1.a.j("天快黑啦，本周还差 ", Math.max(1, weeklyTargetDays - weekProgressDays), " 天推进，今晚做件 15 分钟的小事吧？") : S1.j_2.a((String) toneStyle, "playful") ? emote + "！都晚上 8 点了今天火苗还没亮，再不动手我就要委屈给你看啦。" : "今晚火苗告急！完成 1 步有效推进，就能稳住本周进度（" + weekProgressDays + "/" + weeklyTargetDays + "）";
                    case "tired" ->
                            B1.a.m("这周有点没力气，陪我完成 1 次 15 分钟小任务就能恢复精神（", emote, "）");
                    case "sulking" -> S1.j_2.a((String) toneStyle, "gentle") ? "两天没见你推进啦，我一直在等你，今天一起做个小开头吧。" : S1.j_2.a((String) toneStyle, "playful") ? emote + "，连续两天没投喂推进，我都快假装不认识你了——快做 15 分钟哄哄我！" : "耳朵耷拉下来了…今天完成 1 步有效推进，我就立刻满血复活！";
                    case "hibernating" ->
                            "我先打个盹…回来陪我做 15 分钟第一步，我就马上醒过来。";
                    // The streak count is clamped in the same way, so a weekly_streak of 0 reads
                    // as 1; when the goal is not met, today_valid_progress and then a playful tone
                    // choose the message.
                    default -> pet.getBoolean("week_goal_met") ? "本周 " + weekProgressDays + "/" + weeklyTargetDays + " 已达标！连续第 " + Math.max(1, pet.getInt("weekly_streak")) + " 周稳稳拿下（" + emote + "）" : pet.getBoolean("today_valid_progress") ? B1.a.j("今日火苗已点亮！本周已推进 ", weekProgressDays, " 天，节奏很稳。") : S1.j_2.a((String) toneStyle, "playful") ? emote + "！别光摸鱼看我，快推进一件事给我加加餐！" : B1.a.j("本周已推进 ", weekProgressDays, " 天，挑件最顺手的待办点亮今天吧！");
                };
                E0.N_2 bodyStyle = ((F.c3) composer.k(typographyKey)).k;
                I.S0_2 buttonKey = F.g0_2.a;
                F.W2.b(statusMessage, null, ((F.e0_2) composer.k(buttonKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                U.n_2 spacing = U.n_2.a;
                s.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(spacing, 4));
                int weekProgressValue = this.weekProgress;
                int weeklyTargetValue = this.weeklyTarget;
                // A target of zero or less drops the denominator: progress 3 with target 0 gives
                // the count-only form, while target 5 gives the 3 / 5 form.
                String progressText = weeklyTargetValue > 0 ? "本周推进 " + weekProgressValue + " / " + weeklyTargetValue + " 天" : B1.a.j("本周已推进 ", weekProgressValue, " 天");
                E0.N_2 progressStyle = ((F.c3) composer.k(typographyKey)).m;
                long progressColor = ChatStyle.ColorWhite;
                F.W2.b(progressText, null, progressColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 384, 0, 65530);
                // Each composer.Z call here is closed by a composer.p(false): the inner one inside
                // the branch, and this outer one after it whether or not the bar is drawn.
                composer.Z (-384161591);
                if (weeklyTargetValue > 0) {
                    composer.Z (-1633490746);
                    // The ProgressFraction is rebuilt when either count reports a change through
                    // composer.e, or when composer.N() returns I.k_2.a; otherwise the stored one
                    // is reused.
                    boolean shouldRecompose = composer.e(weekProgressValue) | composer.e(weeklyTargetValue);
                    Object progressFraction = composer.N();
                    if (shouldRecompose || progressFraction == I.k_2.a) {
                        progressFraction = new ProgressFraction(weekProgressValue, weeklyTargetValue);
                        composer.j0 (progressFraction);
                    }
                    R1.a progressAction = (R1.a) progressFraction;
                    composer.p(false);
                    F.X1_2.b(progressAction, androidx.compose.foundation.layout.c_2.d (spacing, 1.0F), progressColor, ChatStyle.color2, 0, 0.0f, null, composer, 3504, 112);
                }
                composer.p(false);
                int weeklyStreak = pet.getInt("weekly_streak");
                int bestWeeklyStreak = pet.getInt("best_weekly_streak");
                int freezesRemaining = pet.getInt("freezes_remaining");
                String streakText = B1.a.p(new StringBuilder("连续 ").append(weeklyStreak).append(" 周 · 最长 ").append(bestWeeklyStreak).append(" 周 · 补签卡 "), freezesRemaining, " 张");
                E0.N_2 footerStyle = ((F.c3) composer.k(typographyKey)).l;
                F.W2.b(streakText, null, ((F.e0_2) composer.k(buttonKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            }
            return E1.o_2.a;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from a missing key, propagates as it was
            // thrown; rethrow only lets the checked type pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

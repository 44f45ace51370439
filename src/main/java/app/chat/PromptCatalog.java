/*
 * Holds fixed Chinese prompt data as static fields: four questions each paired with its answer
 * options, lists of suggested tasks keyed by area and pace, and display labels for five English
 * word keys.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class PromptCatalog {
    /**
     * The four questions have 4, 3, 3 and 2 options. The first asks which area to focus on first,
     * and the last asks whether to plan a tiny first step or a weekly rhythm.
     */
    public static final List questionSets = F1.m_2.I0(new E1.h_2[]{new E1.h_2("现在最想先顾哪一块？", F1.m_2.I0(new String[]{"学习", "工作或项目", "日常习惯", "还不确定"})), new E1.h_2("最近的状态更像哪种？", F1.m_2.I0(new String[]{"有明确目标", "有方向但理不清", "没什么动力，不知道从哪开始"})), new E1.h_2("每周大概能拿出多少时间？", F1.m_2.I0(new String[]{"每天几分钟", "每周两三次", "这周先试试"})), new E1.h_2("更希望计划是哪种？", F1.m_2.I0(new String[]{"一个很小的第一步", "一周节奏"}))});
    /**
     * Keys combine an area (study, work, habit, unsure) with tiny or week and hold three
     * suggestions each, while the low-<area> keys hold a single suggestion.
     */
    public static final Object taskPrompts = F1.z_2.B0(new E1.h_2[]{new E1.h_2("study-tiny", F1.m_2.I0(new String[]{"今天只读 10 分钟", "列出要学的第一节", "先背 5 个词开个头"})), new E1.h_2("study-week", F1.m_2.I0(new String[]{"这周每天学 20 分钟", "本周过完一章练习", "订一个本周日的复习节点"})), new E1.h_2("work-tiny", F1.m_2.I0(new String[]{"写下这件事的下一小步", "今天只推进 15 分钟", "写一段今天能完成的范围"})), new E1.h_2("work-week", F1.m_2.I0(new String[]{"本周完成一个可交付的小部分", "每天花一点时间推进项目", "周五前整理一份进展笔记"})), new E1.h_2("habit-tiny", F1.m_2.I0(new String[]{"今晚按时睡觉", "今天走 10 分钟", "提前 10 分钟放下手机"})), new E1.h_2("habit-week", F1.m_2.I0(new String[]{"这周运动三次，每次 15 分钟", "连续 5 天早睡 20 分钟", "这周每天留 10 分钟空白"})), new E1.h_2("unsure-tiny", F1.m_2.I0(new String[]{"写下此刻最在意的一件小事", "列出三件最近在意的事", "今天做一件让自己舒服的小事"})), new E1.h_2("unsure-week", F1.m_2.I0(new String[]{"这周每天记下一件想做的事", "选一件小事，连续做三天", "周末花 20 分钟想想下一步"})), new E1.h_2("low-study", F1.o_2.Z("打开课本，只读一页")), new E1.h_2("low-work", F1.o_2.Z("写下这件事的下一小步")), new E1.h_2("low-habit", F1.o_2.Z("今晚提前 10 分钟放下手机")), new E1.h_2("low-unsure", F1.o_2.Z("写下此刻最在意的一件小事"))});
    public static final LinkedHashMap wordLabels = F1.z_2.z0(new E1.h_2("memory", "回忆"), new E1.h_2("journey", "旅行"), new E1.h_2("book", "书籍"), new E1.h_2("film", "电影"), new E1.h_2("note", "笔记"));
}

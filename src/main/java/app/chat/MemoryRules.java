package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * MemoryStore's names for the memory rules in MemoryUtils. MemoryStore reads them with the real
 * Kotlin types (Regex, Pair, Map), so the patterns and pairs are handed over unwrapped.
 */
public final class MemoryRules {
    public static final Map LABELS = (Map) MemoryUtils.LABELS;
    public static final Map KIND_PATTERNS = unwrap((Map) MemoryUtils.CATEGORY_PATTERNS);
    public static final Regex TEMPORARY_PATTERN = MemoryUtils.TEMPORARY_PATTERN.real;

    private MemoryRules() {
    }

    // Keeps the key order, so the first matching kind still wins.
    private static Map unwrap(Map patterns) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : patterns.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.put(entry.getKey(), ((a2.h_2) entry.getValue()).real);
        }
        return result;
    }

    public static String normalize(String text) {
        return MemoryUtils.normalizeText(text);
    }

    public static boolean isStorable(String text) {
        return MemoryUtils.isValidMemory(text);
    }

    public static String extractException(String text) {
        return MemoryUtils.extractTemporaryRemainder(text);
    }

    public static Pair parseValidity(String text) {
        return MemoryUtils.parseDateRange(text).toPair();
    }

    public static ArrayList selectRelevant(ArrayList facts, String projectId, String query) {
        return MemoryUtils.selectMemories(facts, projectId, query);
    }

    public static List mergeFacts(List base, List incoming) {
        return MemoryUtils.mergeMemories(base, incoming);
    }
}

/*
 * Turns a JSON reply that lists facts into DialogueFact entries and hands them to client.checkLog
 * on the given context. Each fact must appear in a sentence of the first, user-authored turn, and
 * its dates come from that sentence.
 */
package app.chat

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CheckLog.factsParser(input: String,
    client: AiClient?,
    turns: List<ChatTurn>,
    context: CoroutineContext
) {
    // A null client ends the call before any parsing.
    client ?: return
    // A missing or non-user first turn gives empty text, so there are no sentences and every fact
    // is dropped.
    val text = turns.firstOrNull()?.takeIf { it.role == "user" }?.content ?: ""
    // Size is counted in UTF-8 bytes, so 1500 three-byte characters make 4500 bytes, which is over
    // the 4000 limit and gives an empty list.
    val extra = input.toByteArray(Charsets.UTF_8).let { raw ->
        if (raw.size > 4000) emptyList() else runCatching {
            JSONObject(input).getJSONArray("facts")
        }.getOrNull()?.let { facts ->
            // Sentences of the user's message; a fact is kept only if one of them contains it
            val lines = Regex("[^。！？.!?\\n]+[。！？.!?]?").findAll(text)
                .map { it.value }.filter { it.isNotBlank() }.toList()
            buildList {
                // Only the first six entries are read.
                for (index in 0 until minOf(6, facts.length())) {
                    val item = facts.optJSONObject(index) ?: continue
                    val type = (item.opt("kind") as? String)
                        ?.lowercase(Locale.ROOT) ?: continue
                    val value = (item.opt("text") as? String)?.trim() ?: continue
                    val allowed = (MemoryUtils.CATEGORY_PATTERNS as Map<*, *>)[type] as? a2.h_2 ?: continue
                    val matched = lines.firstOrNull { it.contains(value, ignoreCase = true) && allowed.a(it) }
                    val small = value.length in 1..120
                    val unsafe = value.any { it.isISOControl() || it in "<>{}" }
                    if (!small || MemoryUtils.normalizeText(value).isEmpty() ||
                        unsafe || MemoryUtils.containsDate(value) || matched == null
                    ) continue
                    val dates = MemoryUtils.parseDateRange(matched).toPair()
                    add(DialogueFact(type, value, null, null, 0, null, dates.first as String, dates.second as String, 0x11C))
                }
            }
        } ?: emptyList()
    }
    withContext(context) { client.checkLog(extra) }
}

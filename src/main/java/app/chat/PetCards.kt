package app.chat

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// Pieces of the pet and bonding cards that the Java content lambdas call. The Java composables
// they use in turn (namedIcon, rememberPetLook, showAccountPet) get the composer through I.o_2.of.

/** The rounded, bordered card the pet screens put their sections in. */
@Composable
fun PetCard(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = Color(CommunityPaperKt.textColor.toULong()),
        border = BorderStroke(1.dp, Color(ChatStyle.ColorBorder.toULong())),
    ) {
        Column(
            Modifier.padding(horizontal = 18.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/** A section's named icon (see ButtonsKt.drawNamedIcon) on a tinted tile, at the head of its row. */
@Composable
fun SectionIcon(name: String) {
    Box(
        Modifier.size(38.dp).background(Color(ChatStyle.color2.toULong()), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        ButtonsKt.namedIcon(name, ChatStyle.color0, null, I.o_2.of(currentComposer), 0, 4)
    }
}

/**
 * The account's pet with its line for scene beside it in a bubble: the scene's entry for the pet in
 * pets/lines.json ("aiWorking", "reviewNotice", ...), or its "idle" line when the scene has none
 * ("home"). A count above 0 (how many things the line is about) follows the line.
 */
@Composable
fun PetSpeech(account: String, scene: String, count: Int = 0) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("owl_plans", Context.MODE_PRIVATE) }
    val species = PetPickerKt.rememberPetLook(prefs, account, I.o_2.of(currentComposer), 0).d as String
    val line = remember(species, scene) {
        val lines = context.assets.open("pets/lines.json").bufferedReader().use { JSONObject(it.readText()) }
            .getJSONObject(species)
        lines.optString(scene).ifEmpty { lines.getString("idle") }
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PetPickerKt.showAccountPet(account, U.q_2.of(Modifier.size(44.dp)), I.o_2.of(currentComposer), 0)
        Surface(shape = RoundedCornerShape(14.dp), color = Color(ChatStyle.color2.toULong())) {
            Text(
                if (count > 0) "$line（$count）" else line,
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color(ChatStyle.color0.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}


package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The title, fields and buttons of the introduction dialog that
// IntroductionScreens.DisplayIntroduction puts together. skip is true for the first-run prompt,
// where leaving the dialog is remembered.

@Composable
fun IntroTitle(skip: Boolean) {
    Text(if (skip) "先认识一下你" else "个人介绍")
}

/**
 * One field per profile part, with the limits PersonalProfile.toJson enforces (name 24,
 * occupation 120, the rest 400). A save error is shown below the fields.
 */
@Composable
fun IntroContent(
    values: MutableState<PersonalProfile>,
    skip: Boolean,
    hasContent: Boolean,
    message: MutableState<String>,
) {
    val profile = values.value
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (skip) {
            Text("填写后，Owl 回答和安排计划时会参考这些信息。每项都可以留空，之后也能在记忆设置里修改。")
        }
        IntroductionScreens.ValidatedTextField("怎么称呼你", profile.name, 24, singleLine = true) {
            values.value = PersonalProfile(it, profile.occupation, profile.interests, profile.goals, profile.support)
        }
        IntroductionScreens.ValidatedTextField(
            "职业或身份",
            profile.occupation,
            120,
            singleLine = true,
            suggestions = listOf("学生", "上班族", "自由职业"),
        ) {
            values.value = PersonalProfile(profile.name, it, profile.interests, profile.goals, profile.support)
        }
        IntroductionScreens.ValidatedTextField("兴趣爱好", profile.interests, 400) {
            values.value = PersonalProfile(profile.name, profile.occupation, it, profile.goals, profile.support)
        }
        IntroductionScreens.ValidatedTextField("最近想达成的目标", profile.goals, 400) {
            values.value = PersonalProfile(profile.name, profile.occupation, profile.interests, it, profile.support)
        }
        IntroductionScreens.ValidatedTextField(
            "希望 Owl 怎样支持你",
            profile.support,
            400,
            suggestions = listOf("多鼓励我", "直接指出问题", "帮我拆成小步骤"),
        ) {
            values.value = PersonalProfile(profile.name, profile.occupation, profile.interests, profile.goals, it)
        }
        if (!hasContent && !skip) {
            Text("至少填写一项后才能保存。", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (message.value.isNotEmpty()) {
            Text(message.value, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * Saves the profile and marks the introduction done in one store write (ActionLambda kind 3
 * records each changed field first). A failure, such as an over-long field, stays in the dialog
 * as the message.
 */
@Composable
fun IntroConfirmButton(
    hasContent: Boolean,
    skip: Boolean,
    memory: MemoryStore,
    values: MutableState<PersonalProfile>,
    message: MutableState<String>,
    context: Context,
    onFinished: () -> Unit,
) {
    TextButton(
        onClick = {
            val saved = try {
                memory.save(ActionLambda(3, memory, values.value))
                true
            } catch (error: Exception) {
                message.value = error.message ?: "保存失败，请重试"
                false
            }
            if (saved) {
                message.value = ""
                if (!skip) {
                    Toast.makeText(context, "个人介绍已保存", Toast.LENGTH_SHORT).show()
                }
                onFinished()
            }
        },
        enabled = hasContent,
    ) {
        Text("保存")
    }
}

@Composable
fun IntroSkipButton(skip: Boolean, memory: MemoryStore, context: Context, onFinished: () -> Unit) {
    TextButton(onClick = { IntroductionScreens.skipIntroduction(skip, memory, context, onFinished) }) {
        Text(if (skip) "跳过" else "取消")
    }
}

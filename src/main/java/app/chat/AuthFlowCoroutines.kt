package app.chat

import android.net.Uri
import app.chat.runAccountAction as runAccountActionFor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks started by the community and sign-in screens, picked by kind: 1 opens the post,
 * 2 adds the picked image to the pending post, 3 registers the unbound WeChat account, 4 starts
 * Apple sign-in, any other kind runs the account action for the key. completion is the
 * continuation the compiled call site hands a new block; the one invoke runs in is used.
 */
internal class AuthFlowCoroutine(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(target: Any?, completion: Continuation<Unit>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke() {
        when (kind) {
            1 -> (target as CommunityViewModel).loadPostDetail((argument as CommunityPost).postId)
            // A post store takes neither a parent nor an existing image.
            2 -> (target as PendingMediaStore).addImage(argument as Uri, null, null)
            3 -> (target as ChatViewModel).registerWechat()
            4 -> (target as ChatViewModel).startAppleLogin()
            // The member runAccountAction(String) would shadow the suspend extension of that name.
            else -> (target as ChatViewModel).runAccountActionFor(argument as String)
        }
    }
}

/** A block as LaunchedEffect takes it, with the scope receiver that the block doesn't use. */
fun launchedEffectBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { block() }

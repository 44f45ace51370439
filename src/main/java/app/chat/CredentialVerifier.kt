/*
 * Sends the account deletion for the id and token, then passes the result to
 * finishAccountDeletion.
 */
package app.chat

// 提交删除请求后按结果清理本地账号。
internal suspend fun verifyCredentials(chat: ChatViewModel, id: String, token: String) {
    val deleted = chat.accountSession.deleteAccount(id, token)
    chat.finishAccountDeletion(id, deleted)
}

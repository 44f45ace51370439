/*
 * Deletes an account using the WeChat proof from the reply data.
 */
package app.chat

import org.json.JSONObject

// 用微信凭证提交删除请求后按结果清理本地账号。
private suspend fun verifyWechatProof(chat: ChatViewModel, req: WechatReply, data: JSONObject) {
    val id = req.owner
    // getString throws if wechat_proof is missing, so nothing is sent.
    val proof = data.getString("wechat_proof")
    val deleted = chat.accountSession.verifyProof(
        id,
        LoginMethod.WECHAT,
        proof,
    )
    chat.finishAccountDeletion(id, deleted)
}
